/*
 * Checks ColorMode under Robolectric. createFilter must build the filter class that belongs to
 * each mode, with ORIGINAL giving a plain FrameSink. interpolate must map a 0 to 100 percent value
 * linearly onto a min to max range.
 */
package app.colorfilter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.FrameSink;
import app.filter.BrightnessFilter;
import app.filter.HueFilter;
import app.filter.SaturationFilter;

@RunWith(RobolectricTestRunner.class)
public class ColorModeTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void eachModeMakesItsFilter() {
    assertEquals(HueFilter.class, ColorMode.createFilter(ColorMode.HUE, app, 0).getClass());
    assertEquals(SaturationFilter.class, ColorMode.createFilter(ColorMode.SATURATION, app, 0).getClass());
    assertEquals(BrightnessFilter.class, ColorMode.createFilter(ColorMode.BRIGHTNESS, app, 0).getClass());
    assertEquals(FrameSink.class, ColorMode.createFilter(ColorMode.ORIGINAL, app, 0).getClass());
  }

  @Test
  public void interpolateMapsAPercentOntoTheRange() {
    assertEquals(0f, ColorMode.interpolate(0, 0f, 2f, 0), 1e-6);
    assertEquals(1f, ColorMode.interpolate(50, 0f, 2f, 0), 1e-6);
    assertEquals(2f, ColorMode.interpolate(100, 0f, 2f, 0), 1e-6);
    // Worked: 25 percent of the span from -1 to 1 is 0.5, so the result is -1 + 0.5 = -0.5.
    // Likewise, 50 percent of 0 to 360 is 180.
    assertEquals(-0.5f, ColorMode.interpolate(25, -1f, 1f, 0), 1e-6);
    assertEquals(180f, ColorMode.interpolate(50, 0f, 360f, 0), 1e-6);
  }
}
