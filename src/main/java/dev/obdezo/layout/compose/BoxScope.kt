/*
 * Defines the modifier extensions that Box children can call inside BoxScope. Each one combines
 * the receiver Modifier through then with one small data-class element holding its arguments.
 * Calls can therefore be chained, such as width followed by margin.
 */
package dev.obdezo.layout.compose

import androidx.compose.runtime.Stable
import dev.obdezo.LayoutScopeMarker
import dev.obdezo.Modifier
import dev.obdezo.layout.api.CrossAxisAlignment
import dev.obdezo.ui.Dp
import dev.obdezo.ui.Margin

@LayoutScopeMarker
public interface BoxScope {
  @Stable
  public fun Modifier.width(width: Dp): Modifier = then(WidthImpl(width))

  @Stable
  public fun Modifier.height(height: Dp): Modifier = then(HeightImpl(height))

  @Stable
  public fun Modifier.size(
    width: Dp,
    height: Dp,
  ): Modifier = then(SizeImpl(width, height))

  @Stable
  public fun Modifier.margin(margin: Margin): Modifier = then(MarginImpl(margin))

  @Stable
  public fun Modifier.horizontalAlignment(alignment: CrossAxisAlignment): Modifier =
      then(HorizontalAlignmentImpl(alignment))

  @Stable
  public fun Modifier.verticalAlignment(alignment: CrossAxisAlignment): Modifier =
      then(VerticalAlignmentImpl(alignment))
}

/**
 * Data classes get a generated equals, so two elements built from equal arguments compare equal.
 * SizeImpl keeps width and height in one element rather than two.
 */
public data class WidthImpl(val width: Dp) : Modifier

public data class HeightImpl(val height: Dp) : Modifier

public data class SizeImpl(val width: Dp, val height: Dp) : Modifier

public data class MarginImpl(val margin: Margin) : Modifier

public data class HorizontalAlignmentImpl(val alignment: CrossAxisAlignment) : Modifier

public data class VerticalAlignmentImpl(val alignment: CrossAxisAlignment) : Modifier
