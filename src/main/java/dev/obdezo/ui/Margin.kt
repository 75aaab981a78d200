/*
 * One Dp offset per edge, with Zero holding 0.0 on all four sides.
 */
package dev.obdezo.ui

public data class Margin(val start: Dp, val end: Dp, val top: Dp, val bottom: Dp) {
  public companion object {
    public val Zero: Margin = Margin(Dp(0.0), Dp(0.0), Dp(0.0), Dp(0.0))
  }
}
