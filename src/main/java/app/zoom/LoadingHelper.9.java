package app.zoom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that keeps its own decoded copy of a drawable resource in bitmap2 and positions it
 * with its own Matrix instead of the one ImageView manages.
 */
public class LoadingHelper extends AppCompatImageView {

    private int mode;

    private double baseSpan;
    private float bitmapWidth;
    private float minScale2;
    private float maxScale;

    private float scale = -1;
    private Bitmap bitmap, bitmap2;
    private Bitmap closeIcon;

    private Rect dstRect, contentRect, clipRect;

    private Matrix matrix;

    /**
     * Callbacks for rotation start and finish, which carry the view and an orientation value, and
     * for page selection by position.
     */
    public interface OnRotationListener {
        void onRotationStarted(LoadingHelper imageView, int orientation);
        void onPageSelected(int position);
        void onRotationFinished(LoadingHelper imageView, int orientation);
    }


    /**
     * Does not call the superclass method, so the ImageView's own drawable is left unchanged. The
     * resource only lands in bitmap2 and the matrix state.
     */
    @Override
    public void setImageResource(int resId) {
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // BitmapFactory.decodeResource returns null when the resource cannot be decoded. The
        // getWidth call that follows then throws NullPointerException.
        bitmap2 = BitmapFactory.decodeResource(getResources(), resId);
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // The matrix must already be assigned when this method runs, or this call throws
        // NullPointerException.
        matrix.reset();
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // baseSpan is half the bitmap's diagonal in pixels. For a 300x400 bitmap, hypot gives 500,
        // so baseSpan is 250.
        baseSpan = Math.hypot(bitmap2.getWidth(), bitmap2.getHeight()) / 2;
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // Runs only after bitmap2 and baseSpan hold values for the new resource.
        setupLayout(mode);
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // This local int shadows the float field of the same name. The field is only updated
        // further down, from this value.
        int bitmapWidth = bitmap2.getWidth();
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        int bitmapHeight = bitmap2.getHeight();
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // Copies the pixel width into the field, where it is stored as a float.
        this.bitmapWidth = bitmapWidth;
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // The scale factor is one eighth of the sum of the two bounds. With minScale2 = 1 and
        // maxScale = 3 it is 0.5. If neither field has been set, both are 0 and the factor is 0.
        float mValue = (minScale2 + maxScale) / 8;
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }

        // The pivot is the bitmap centre. The halves use int division, so a 301x201 bitmap pivots
        // at (150, 100).
        matrix.postScale(mValue, mValue, bitmapWidth / 2, bitmapHeight / 2);
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // setTranslate replaces the whole matrix rather than composing with it. After this line
        // the matrix holds only a translation of 50 by 50, and the scale applied above does not
        // carry over.
        matrix.setTranslate(50, 50);
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // Requests a redraw so the new bitmap and matrix take effect on the next draw pass.
        invalidate();
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
    }

}
