/*
 * Connects Compose to a widget tree. RedwoodComposeNode wraps each factory-made widget in a
 * WidgetNode, and Children emits the parent widget's child list as its own node. WidgetApplier
 * adds widgets to whichever list is current. It also collects widgets that record changes, then
 * calls onEndChanges once on each after an applied batch.
 */
@file:Suppress("UNCHECKED_CAST")

package dev.obdezo.compose

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import dev.obdezo.Modifier
import dev.obdezo.widget.Widget

@Composable
public fun <F : Any, W : Widget<V>, V : Any> RedwoodComposeNode(
  factory: (F) -> W,
  update: Updater<WidgetNode<W>>.() -> Unit,
  content: @Composable RedwoodComposeContent<W>.() -> Unit,
) {
  // The cast needs composition to run under a WidgetApplier, and its widgetSystem reaches factory
  // as an unchecked F.
  val applier = currentComposer.applier as WidgetApplier
  ComposeNode<WidgetNode<W>, WidgetApplier>(
    factory = { WidgetNode(applier, factory(applier.widgetSystem as F)) },
    update = update,
    content = { RedwoodComposeContent<W>().content() },
  )
}

public class RedwoodComposeContent<W : Widget<*>> {
  /** Emits the list [accessor] takes from the parent widget, as the node [content] fills. */
  @Composable
  public fun Children(accessor: (W) -> MutableList<*>, content: @Composable () -> Unit) {
    val applier = currentComposer.applier as WidgetApplier
    ComposeNode<MutableList<*>, WidgetApplier>(
      factory = { accessor((applier.current as WidgetNode<W>).widget) },
      update = {},
      content = content,
    )
  }
}

public class WidgetNode<out W : Widget<*>>(private val applier: WidgetApplier, public val widget: W) {
  public fun recordChanged() {
    // Because the target is a set, recording twice in one batch still gives a single onEndChanges
    // call.
    applier.changedWidgets += widget
  }

  public companion object {
    /**
     * Update lambda for Updater.set that stores the new Modifier on the wrapped widget.
     */
    public val SetModifiers: WidgetNode<*>.(Modifier) -> Unit = { widget.modifier = it }
  }
}

/** Each node is a [WidgetNode] or the children list of one. */
public class WidgetApplier(public val widgetSystem: Any, root: MutableList<*>) : AbstractApplier<Any>(root) {
  /**
   * Keeps insertion order, so onEndChanges runs in first-recorded order.
   */
  internal val changedWidgets = LinkedHashSet<Widget<*>>()

  override fun insertTopDown(index: Int, instance: Any) {
    // Children-list nodes are skipped because their list already belongs to the parent widget, so
    // only WidgetNode widgets are added to the current list.
    if (instance is WidgetNode<*>) (current as MutableList<Any>).add(index, instance.widget)
  }

  override fun insertBottomUp(index: Int, instance: Any) {}

  override fun remove(index: Int, count: Int) {
    (current as MutableList<Any>).remove(index, count)
  }

  override fun move(from: Int, to: Int, count: Int) {
    (current as MutableList<Any>).move(from, to, count)
  }

  override fun onClear() {}

  override fun onEndChanges() {
    changedWidgets.forEach { it.onEndChanges() }
    // Emptying the set lets the next batch start with no recorded widgets.
    changedWidgets.clear()
  }
}
