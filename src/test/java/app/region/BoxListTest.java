package app.region;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.geometry.Dimensions;

@RunWith(RobolectricTestRunner.class)
public class BoxListTest {
  private static final CoordTransform<String> AS_TEXT = new CoordTransform<String>() {
    @Override public String convert(RectF rect, int quality) {
      return quality + ":" + rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
    }
    @Override public PointF mapPoint(PointF point) {
      return new PointF(-point.x, point.y * 2);
    }
  };

  @Test
  public void createAroundCentresRegionsOnThePointAndTakeTopOrdersByScore() {
    BoxList boxes = BoxList.createAround(new Dimensions(1000, 800), new PointF(500, 400), 1000);
    // 5% of each side around the point, then a 1.5 times bigger box with a tenth of the score
    assertEquals(List.of("1000:475.0,380.0,525.0,420.0", "100:462.5,370.0,537.5,430.0"),
        boxes.takeTop(5, AS_TEXT));
    assertEquals(List.of("1000:475.0,380.0,525.0,420.0"), boxes.takeTop(1, AS_TEXT));
  }

  @Test
  public void boxesAreClippedToTheFrameAndTransformedByTheirCorners() {
    BoxList boxes = BoxList.create(new Dimensions(100, 100), new RectF(90, 90, 110, 110), 10, false);
    assertEquals(List.of("10:90.0,90.0,100.0,100.0"), boxes.takeTop(1, AS_TEXT));
    // x is mirrored and y doubled: the bounding box of the mapped corners
    assertEquals(List.of("10:-100.0,180.0,-90.0,200.0"), boxes.transform(AS_TEXT).takeTop(1, AS_TEXT));
  }
}
