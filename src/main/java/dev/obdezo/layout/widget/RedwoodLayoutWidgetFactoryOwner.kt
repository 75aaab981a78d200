/*
 * Exposes a factory that creates Box widgets for the value type W.
 */
package dev.obdezo.layout.widget

public interface RedwoodLayoutWidgetFactoryOwner<W : Any> {
  public val redwoodLayout: RedwoodLayoutWidgetFactory<W>
}

public interface RedwoodLayoutWidgetFactory<W : Any> {
  public fun Box(): Box<W>
}
