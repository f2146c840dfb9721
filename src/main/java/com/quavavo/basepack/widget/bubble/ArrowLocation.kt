/*
 * Lists the four sides a bubble arrow can sit on, each paired with a stored integer.
 */
package com.quavavo.basepack.widget.bubble

enum class ArrowLocation(val intValue: Int) {
    LEFT(0), RIGHT(1), TOP(2), BOTTOM(3);

    companion object {

        /**
         * Any unmatched integer, for example 7, falls back to LEFT.
         */
        fun mapIntToValue(value: Int): ArrowLocation {
            for (arrowLocation in ArrowLocation.values()) {
                if (value == arrowLocation.intValue) {
                    return arrowLocation
                }
            }

            return getDefault()
        }

        fun getDefault(): ArrowLocation {
            return LEFT
        }
    }
}
