/*
 * Base widget contract: a settable Modifier plus an end-of-batch hook that does nothing by
 * default.
 */
package dev.obdezo.widget

import dev.obdezo.Modifier

public interface Widget<W : Any> {
  public var modifier: Modifier

  /** Called once after each applied composition in which this widget recorded a change. */
  public fun onEndChanges() {}
}
