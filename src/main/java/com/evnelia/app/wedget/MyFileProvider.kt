/*
 * Declares an empty FileProvider subclass with no behavior of its own.
 */
package com.evnelia.app.wedget

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
