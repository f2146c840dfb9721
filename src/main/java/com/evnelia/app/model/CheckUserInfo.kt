/*
 * Serializable holder for a single integer flag, hasBeenSet, which defaults to 0.
 */
package com.evnelia.app.model

import java.io.Serializable

class CheckUserInfo : Serializable {
    var hasBeenSet = 0
}
