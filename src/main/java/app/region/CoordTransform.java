/*
 * Maps single points between coordinate spaces and turns a rect and its score into a result type
 * the caller chooses.
 */
package app.region;

import android.graphics.PointF;
import android.graphics.RectF;

public interface CoordTransform<T> {
  T convert(RectF rect, int quality);

  PointF mapPoint(PointF point);
}
