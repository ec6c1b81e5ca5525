package media;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ScaleModeTest {
  @Test
  public void fitStretchesOneSideToKeepTheAspectRatio() {
    // a wide source on a tall surface: x grows by imageRatio / deviceRatio
    assertArrayEquals(new float[] {1920f / 1080 * 1920 / 1080, 1},
        ScaleMode.calculateAspectScales(0, 1920, 1080, 1080, 1920, 0), 1e-4f);
    // a quarter turn makes it a tall source on a wide surface: y grows
    assertArrayEquals(new float[] {1, 1920f / 1080 * 1920 / 1080},
        ScaleMode.calculateAspectScales(90, 1920, 1080, 1920, 1080, 0), 1e-4f);
    // 180 degrees counts as unrotated
    assertArrayEquals(new float[] {1, 1}, ScaleMode.calculateAspectScales(180, 1280, 720, 1280, 720, 0), 1e-4f);
  }

  @Test
  public void cropShrinksOneSideToKeepTheAspectRatio() {
    assertArrayEquals(new float[] {1, 1080f * 1080 / 1920 / 1920},
        ScaleMode.calculateAspectCropScales(0, 1920, 1080, 1080, 1920, 0), 1e-4f);
    assertArrayEquals(new float[] {1080f * 1080 / 1920 / 1920, 1},
        ScaleMode.calculateAspectCropScales(270, 1920, 1080, 1920, 1080, 0), 1e-4f);
  }
}
