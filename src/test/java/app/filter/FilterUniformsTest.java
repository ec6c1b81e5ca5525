/*
 * Checks that the hue, saturation, brightness and threshold filters each declare a float uniform
 * in their fragment shader and upload the last set value on every draw. A Robolectric shadow
 * replaces three GLES20 calls. It hands out uniform locations as indices into a name list and
 * records glUniform1f values by name, so drawn can read back what one draw uploaded.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLES20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.FrameSink;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FilterUniformsTest.ShadowGles.class)
public class FilterUniformsTest {

  /** Records the float uniforms a draw uploads, by name. */
  @Implements(GLES20.class)
  public static class ShadowGles {
    /**
     * Static and never cleared, so the list grows across draws. A name asked for twice gets two
     * locations that both map back to the same name.
     */
    static final List<String> names = new ArrayList<>();
    static final Map<String, Float> uniforms = new HashMap<>();

    @Implementation
    protected static int glGetAttribLocation(int program, String name) {
      // -1 reports every attribute as absent.
      return -1;
    }

    @Implementation
    protected static int glGetUniformLocation(int program, String name) {
      names.add(name);
      return names.size() - 1;
    }

    @Implementation
    protected static void glUniform1f(int location, float x) {
      // The location is an index into names, so only locations handed out by glGetUniformLocation
      // above resolve.
      uniforms.put(names.get(location), x);
    }
  }

  // The filter's fragment shader declares the uniform, and a draw uploads its value.
  private static float drawn(FrameSink filter, String uniform) {
    // Reads the private fragmentShader field by reflection. The contains check needs the exact
    // text: a space before float, then the name and a semicolon.
    String fragment = ReflectionHelpers.getField(filter, "fragmentShader");
    assertTrue(fragment.contains(" float " + uniform + ";"));
    // Cleared so that a value left by an earlier draw cannot answer the lookup. If the draw
    // uploads no such uniform, get gives null and unboxing it to float throws.
    ShadowGles.uniforms.clear();
    filter.prepare(0);
    filter.bindOutput(1, null, 0);
    return ShadowGles.uniforms.get(uniform);
  }

  @Test
  public void eachDrawUploadsTheValueAsSet() {
    HueFilter hue = new HueFilter();
    assertEquals(0f, drawn(hue, "hue"), 1e-6);
    hue.setHue(90f, 0);
    // setHue takes degrees, while the uploaded uniform is in radians: 90 degrees becomes pi / 2.
    assertEquals((float) Math.PI / 2, drawn(hue, "hue"), 1e-6);

    SaturationFilter saturation = new SaturationFilter(1);
    assertEquals(1f, drawn(saturation, "saturation"), 1e-6);
    saturation.setSaturation(0.25f, 0);
    assertEquals(0.25f, drawn(saturation, "saturation"), 1e-6);

    BrightnessFilter brightness = new BrightnessFilter();
    brightness.setBrightness(-0.5f, 0);
    assertEquals(-0.5f, drawn(brightness, "brightness"), 1e-6);

    // ThresholdFilter is never set, so 0.5 is the value it starts with.
    assertEquals(0.5f, drawn(new ThresholdFilter(), "threshold"), 1e-6);
  }
}
