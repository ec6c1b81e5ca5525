/*
 * Lists the selectable color modes and builds the matching frame filter for each one, plus a
 * helper that scales a percentage onto a float range.
 */
package app.colorfilter;

import android.content.Context;

import app.filter.BrightnessFilter;
import app.filter.HueFilter;
import app.filter.SaturationFilter;

import app.base.FrameSink;

public enum ColorMode {
  ORIGINAL, HUE, SATURATION, BRIGHTNESS;

  // Maps a percentage in [0, 100] onto [min, max].
  public static float interpolate(int value, float min, float max, int maxValue) {
    // For example, value 50 with min 0.5 and max 1.5 gives 1.0 × 50 / 100 + 0.5 = 1.0.
    return (max - min) * value / 100.0f + min;
  }

  public static FrameSink createFilter(ColorMode colorMode, Context context, int rotation) {
    switch (colorMode) {
      case HUE:
        return new HueFilter();
      case BRIGHTNESS:
        return new BrightnessFilter();
      case SATURATION:
        return new SaturationFilter(1);
    }
    // ORIGINAL matches no case, so it falls through to a plain FrameSink.
    return new FrameSink(1);
  }
}
