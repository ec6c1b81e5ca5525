/*
 * Builds scored candidate rectangles around a rect or a click point and clips them to the image
 * dimensions. It can also map every candidate through a CoordTransform into a new list and return
 * the best-scoring ones in the converter's output type. Candidates keep their scores through
 * clipping and transforming, so takeTop's ranking reflects the scores set at creation.
 */
package app.region;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.geometry.Dimensions;

public class BoxList {
  private BoxList(List<ScoredBox> boxes) {
    this.boxes = boxes;
  }

  /**
   * takeTop sorts this list in place, so its order changes after that call.
   */
  final List<ScoredBox> boxes;

  private static RectF centeredRect(PointF point, float width, float height) {
    float halfWidth = width / 2.0f, halfHeight = height / 2.0f;
    return new RectF(point.x - halfWidth, point.y - halfHeight, point.x + halfWidth,
        point.y + halfHeight);
  }

  /**
   * The rect itself is always a candidate. If range is set, an additional candidate that is
   * 50% bigger, with a tenth of the score, is added.
   *
   * @param clipRight bounds to clip the boxes to.
   */
  public static BoxList create(Dimensions clipRight, RectF rect, int initialScore, boolean range) {
    List<ScoredBox> boxes = new ArrayList<>();
    PointF center = new PointF(rect.centerX(), rect.centerY());
    float originalWidth = rect.width(), originalHeight = rect.height();

    boxes.add(new ScoredBox(rect, initialScore));

    if (range) {
      // A 10x20 rect centered at (50,50) becomes 15x30, spanning (42.5,35) to (57.5,65).
      RectF biggerRect = centeredRect(center, originalWidth * 1.5f, originalHeight * 1.5f);
      // A score of 1000 gives this candidate 100, so it ranks below the original rect.
      boxes.add(new ScoredBox(biggerRect, Math.round(initialScore * 0.1f)));
    }

    List<ScoredBox> clipped = new ArrayList<>();
    for (ScoredBox i : boxes) {
      // Clipping happens after enlarging, so near the image edges the bigger candidate is cut and
      // can end up smaller than 1.5 times the original.
      clipped.add(i.clipTo(clipRight));
    }
    return new BoxList(clipped);
  }

  public static BoxList createDefault(Dimensions dimensions, PointF clickCenter) {
    return createAround(dimensions, clickCenter, 1000);
  }

  public static BoxList createAround(Dimensions dimensions, PointF clickCenter, int initialScore) {
    // On a 1000x800 image, this gives a 50x40 box centered on the click.
    return create(dimensions,
        centeredRect(clickCenter, dimensions.width() * 0.05f, dimensions.height() * 0.05f), initialScore,
        true); // RANGE on!
  }

  public <T> List<T> takeTop(int n, CoordTransform<T> converter) {
    List<T> out = new ArrayList<>();
    Collections.sort(boxes); // by decreasing (!!) quality score
    for (ScoredBox box : boxes) {
      out.add(converter.convert(box.bounds, box.score));
    }
    // Every box is converted before the list is truncated. An n larger than the list returns all
    // of the boxes.
    return out.subList(0, Math.min(n, out.size()));
  }

  public BoxList transform(CoordTransform coordTransform) {
    List<ScoredBox> out = new ArrayList<>();
    for (ScoredBox box : boxes) {
      out.add(box.transform(coordTransform));
    }
    return new BoxList(out);
  }

}
