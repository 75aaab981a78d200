/*
 * Modifiers combine with then into nested Chain pairs, and the companion acts as the empty
 * modifier by returning the other one unchanged.
 */
package dev.obdezo

public interface Modifier {
  public infix fun then(other: Modifier): Modifier = Chain(this, other)

  public data class Chain(val outer: Modifier, val inner: Modifier) : Modifier

  public companion object : Modifier {
    override fun then(other: Modifier): Modifier = other
  }
}
