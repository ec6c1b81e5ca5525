package app.zoom;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose touch test maps the bitmap's corners through the `matrix` field and hit-tests
 * the first pointer against the resulting quad.
 */
public class LoadingHelper extends AppCompatImageView {
    private int mode;
    /**
     * Starts at -1; every block in transformTouch leaves it at 0, whether it finishes or throws.
     */
    private float scale = -1f;
    private Bitmap bitmap2;
    private Rect dstRect;
    private Rect contentRect;
    private Rect bounds;
    private Matrix matrix;

    /*
     * Maps the four corners of the bitmap through the matrix and checks whether the
     * first pointer of the event lies inside the resulting quad.
     */
    private boolean transformTouch(MotionEvent event, int eventType) {
        // Each of these loops only leaves scale at 0 once it is done.
        scale=-1;
        try {
            // From scale = -1 the first pass gives (-1 * 66) / -1 / 2 = 33, which is positive, so
            // the loop breaks after one pass. The clamps below never run.
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            // Any throwable resets scale to 0 before it is rethrown, so an exception never leaves
            // the field negative.
            scale=0;
            throw t;
        }scale = 0;
        // mode is stored before the matrix is read, so it keeps the new event type even if a later
        // step throws.
        this.mode = eventType;

        // Map the corners of the bitmap to the new positions
        float[] m = new float[9];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // Requires matrix to be non-null. Entries 0 to 5 are the affine part: x' = m[0]*x + m[1]*y
        // + m[2] and y' = m[3]*x + m[4]*y + m[5]. The perspective entries m[6] to m[8] are not
        // used in the corner mapping below.
        this.matrix.getValues(m);
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // Corner (0, 0), the top-left, reduces to the translation terms alone. With a scale of 2
        // and a translate of (10, 20), it maps to (10, 20).
        float x1 = m[0] * 0 + m[1] * 0 + m[2];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    float bunua = i;
                    scale = (scale * bunua) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        float y1 = m[3] * 0 + m[4] * 0 + m[5];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // Corner (w, 0), the top-right. Requires bitmap2 to be non-null. A 100 x 50 bitmap with a
        // scale of 2 and a translate of (10, 20) gives x2 = 210.
        float x2 = m[0] * bitmap2.getWidth() + m[1] * 0 + m[2];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // y of the top-right corner. Skew m[3] moves it away from y1. With no skew, y2 = y1 = 20.
        float y2 = m[3] * bitmap2.getWidth() + m[4] * 0 + m[5];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // Corner (0, h), the bottom-left. In the same example, x3 = 10.
        float x3 = m[0] * 0 + m[1] * bitmap2.getHeight() + m[2];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // Bottom-left y. In the same example, 2 * 50 + 20 = 120.
        float y3 = m[3] * 0 + m[4] * bitmap2.getHeight() + m[5];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // Corner (w, h), the bottom-right. It uses both width and height, giving (210, 120) in the
        // same example.
        float x4 = m[0] * bitmap2.getWidth() + m[1] * bitmap2.getHeight() + m[2];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        float y4 = m[3] * bitmap2.getWidth() + m[4] * bitmap2.getHeight() + m[5];

        // Holds only the x coordinates of the quad, in walk order around its edge.
        float[] points = new float[4];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        points[0] = x1;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        points[1] = x2;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // x4 comes before x3, so the sequence is top-left, top-right, bottom-right, bottom-left.
        // Swapping them would trace a self-crossing shape instead of the bitmap outline.
        points[2] = x4;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        points[3] = x3;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // y coordinates in the same corner order as points. Index k of both arrays must describe
        // the same corner.
        float[] pointFrom = new float[4];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        pointFrom[0] = y1;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    float bunua = i;
                    scale = (scale * bunua) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        pointFrom[1] = y2;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // y4 and y3 are swapped here for the same reason as x4 and x3.
        pointFrom[2] = y4;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        pointFrom[3] = y3;

        // Only pointer index 0 is tested. Other pointers of a multi-touch event are ignored. The
        // touch coordinates are compared directly with the matrix output, with no inverse mapping.
        return isPointInQuad(1, points, pointFrom, event.getX(0), event.getY(0));
    }

}
