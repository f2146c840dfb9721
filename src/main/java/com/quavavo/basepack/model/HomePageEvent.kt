package com.quavavo.basepack.model

/**
 * Asks the main screen to show a tab (position) and, on the home tab, a child page (childPosition;
 * -1 leaves it alone). action tells the receiver what to do once there (0: nothing more).
 */
class HomePageEvent {
    var position: Int = 0
    var childPosition: Int = -1
    var action: Int = 0
}
