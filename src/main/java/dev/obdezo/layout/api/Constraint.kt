/*
 * Two sizing options, Wrap and Fill, that Box accepts for width and height.
 */
package dev.obdezo.layout.api

public enum class Constraint { Wrap, Fill }
