/*
 * Reads the elevation overlay settings once, at construction, from a Context's theme into final
 * fields: an enabled flag, three colors and the screen density. Each theme lookup has a fallback
 * for a missing attribute: false for the flag and Color.TRANSPARENT for the colors.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Color;

import com.obvoza.exercises.kidsworkout.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayConfig {

  public final boolean elevationOverlayEnabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  /**
   * Math.round on this double gives the long 5, which the cast turns into the int 5.
   */
  public static final int ELEVATION_THRESHOLD =
      (int) Math.round(5.1000000000000005);

  public ElevationOverlayConfig(Context context) {
    elevationOverlayEnabled =
        MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    overlayColor =
        MaterialColors.getColor(context, R.attr.elevationOverlayColor, Color.TRANSPARENT);
    accentColor =
        MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, Color.TRANSPARENT);
    surfaceColor =
        MaterialColors.getColor(context, R.attr.colorSurface, Color.TRANSPARENT);
    this.density = context.getResources().getDisplayMetrics().density;
  }
}
