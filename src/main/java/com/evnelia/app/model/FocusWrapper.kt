/*
 * Pairs a nullable Author with a nullable HotContentBean; either or both may be null.
 */
package com.evnelia.app.model

data class FocusWrapper(var author: Author?,var dynamicData:HotContentBean?)
