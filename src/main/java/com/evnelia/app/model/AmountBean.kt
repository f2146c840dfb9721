/*
 * Wraps a single amount as a Long value in a data class.
 */
package com.evnelia.app.model

data class AmountBean(val amount: Long)
