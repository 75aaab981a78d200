/*
 * Contract for a container widget. It holds child widgets in a mutable list and receives width,
 * height, margin and per-axis alignment through setter calls.
 */
package dev.obdezo.layout.widget

import dev.obdezo.layout.api.Constraint
import dev.obdezo.layout.api.CrossAxisAlignment
import dev.obdezo.ui.Margin
import dev.obdezo.widget.Widget

public interface Box<W : Any> : Widget<W> {
  public val children: MutableList<Widget<W>>

  public fun width(width: Constraint)

  public fun height(height: Constraint)

  public fun margin(margin: Margin)

  public fun horizontalAlignment(horizontalAlignment: CrossAxisAlignment)

  public fun verticalAlignment(verticalAlignment: CrossAxisAlignment)
}
