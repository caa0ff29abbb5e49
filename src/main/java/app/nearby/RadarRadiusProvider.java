/*
 * Computes a radar spacing value from a RadarView's current size on each call.
 */
package app.nearby;

import com.lordevo.location.feature.nearby.RadarView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RadarRadiusProvider extends Lambda implements Function0 {

  public final RadarView view;

  public RadarRadiusProvider(RadarView view) {
    super(0);
    this.view = view;
  }

  @NotNull
  public Object invoke() {
    // Half the view size minus the circle size, divided by four. For example, a view size of 400
    // and a circle size of 40 give (200 - 40) / 4 = 40.
    return (this.view.viewSize / 2 - this.view.getCircleSize()) / 4;
  }
}
