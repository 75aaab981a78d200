/*
 * Emits a Box layout node into the composition. The factory builds the widget from the owner's
 * redwoodLayout factory. The update block forwards the size, margin, alignment and modifier values
 * to the widget. Children are composed into the widget's children with BoxScope as their receiver.
 */
package dev.obdezo.layout.compose

import androidx.compose.runtime.Composable
import dev.obdezo.Modifier
import dev.obdezo.compose.RedwoodComposeNode
import dev.obdezo.compose.WidgetNode
import dev.obdezo.layout.api.Constraint
import dev.obdezo.layout.api.CrossAxisAlignment
import dev.obdezo.layout.widget.Box
import dev.obdezo.layout.widget.RedwoodLayoutWidgetFactoryOwner
import dev.obdezo.ui.Margin

/**
 * Width and height default to Wrap, margin to Zero and both alignments to Start, so a bare Box()
 * needs only its children.
 */
@Composable
public fun Box(
    width: Constraint = Constraint.Wrap,
    height: Constraint = Constraint.Wrap,
    margin: Margin = Margin.Zero,
    horizontalAlignment: CrossAxisAlignment = CrossAxisAlignment.Start,
    verticalAlignment: CrossAxisAlignment = CrossAxisAlignment.Start,
    modifier: Modifier = Modifier,
    children: @Composable BoxScope.() -> Unit,
) {
  // Each property has its own set block that calls recordChanged before writing to the widget,
  // while modifiers go through WidgetNode.SetModifiers.
  RedwoodComposeNode<RedwoodLayoutWidgetFactoryOwner<Any>, Box<Any>, Any>(
      factory = { it.redwoodLayout.Box() },
      update = {
        set(width) { recordChanged(); widget.width(it) }
        set(height) { recordChanged(); widget.height(it) }
        set(margin) { recordChanged(); widget.margin(it) }
        set(horizontalAlignment) { recordChanged(); widget.horizontalAlignment(it) }
        set(verticalAlignment) { recordChanged(); widget.verticalAlignment(it) }
        set(modifier, WidgetNode.SetModifiers)
      },
      content = {
        Children(Box<Any>::children) { children(BoxScopeImpl) }
      },
  )
}
