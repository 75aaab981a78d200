/*
 * Alignment values that Box accepts for horizontal and vertical placement.
 */
package dev.obdezo.layout.api

public enum class CrossAxisAlignment { Start, Center, End, Stretch }
