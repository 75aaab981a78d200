/*
 * A distance held as a Double, where equality compares the value.
 */
package dev.obdezo.ui

public data class Dp(val value: Double)
