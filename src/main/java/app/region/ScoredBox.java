/*
 * Pairs a rectangle with an integer score and orders boxes so that higher scores sort first.
 * Clipping and transforming each build a new box that keeps the same score.
 */
package app.region;

import android.graphics.PointF;
import android.graphics.RectF;

import app.geometry.Dimensions;

class ScoredBox implements Comparable<ScoredBox> {
  final RectF bounds;
  final int score;

  ScoredBox(RectF bounds, int score) {
    this.bounds = bounds;
    this.score = score;
  }

  private void expandToInclude(RectF box, PointF point) {
    box.left = Math.min(box.left, point.x);
    box.top = Math.min(box.top, point.y);
    box.right = Math.max(box.right, point.x);
    box.bottom = Math.max(box.bottom, point.y);
  }

  ScoredBox intersect(RectF clip) {
    RectF thisIntersection = new RectF();
    // When the rects do not overlap, the result has left greater than right or top greater than
    // bottom.
    thisIntersection.set(Math.max(clip.left, bounds.left), Math.max(clip.top, bounds.top),
        Math.min(clip.right, bounds.right), Math.min(clip.bottom, bounds.bottom));
    return new ScoredBox(thisIntersection, score);
  }

  ScoredBox clipTo(Dimensions clipRight) {
    return intersect(new RectF(0, 0, clipRight.width(), clipRight.height()));
  }

  @Override
  public int compareTo(ScoredBox other) {
    // Negation reverses the natural order. Scores 1000 and 100 compare as -1, so 1000 sorts first.
    return -Integer.valueOf(score).compareTo(other.score);
  }

  ScoredBox transform(CoordTransform coordTransform) {
    // Starting inverted at the float extremes means the first expandToInclude call collapses the
    // rect onto the first mapped point.
    RectF transformed = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
    PointF point = new PointF();
    point.set(bounds.left, bounds.top);
    // All four corners are mapped because a rotation can make any corner the extreme one. The
    // result is the axis-aligned bounding box of the mapped corners.
    point = coordTransform.mapPoint(point);
    expandToInclude(transformed, point);
    point.set(bounds.right, bounds.top);
    point = coordTransform.mapPoint(point);
    expandToInclude(transformed, point);
    point.set(bounds.right, bounds.bottom);
    point = coordTransform.mapPoint(point);
    expandToInclude(transformed, point);
    point.set(bounds.left, bounds.bottom);
    point = coordTransform.mapPoint(point);
    expandToInclude(transformed, point);
    return new ScoredBox(transformed, score);
  }
}
