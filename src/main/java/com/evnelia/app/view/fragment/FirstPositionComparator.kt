/*
 * Orders integers ascending, for sorting first visible grid positions.
 */
package com.evnelia.app.view.fragment

internal class FirstPositionComparator : Comparator<Int> {
    override fun compare(o1: Int, o2: Int): Int {
        return Integer.compare(o1, o2)
    }
}
