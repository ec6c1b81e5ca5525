package app.zoom;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that works out points from its image matrix: the centre of the drawn bitmap, and a
 * touch-derived point. The two methods here read matrix and bitmap2, and write mode, center and
 * scale.
 */
public class LoadingHelper extends AppCompatImageView {
    private int mode;

    /**
     * Must be non-null when computeImageCenter runs. Its width and height give the bottom-right
     * corner that is mapped through the matrix.
     */
    private Bitmap bitmap2;

    private Rect contentRect;
    private Rect dstRect;

    private int iconHeight;

    private int dragMode;

    /**
     * Starts at -1, but each method below resets it to 0 many times and returns with it at 0. Code
     * reading it after either call sees 0, never -1 or 33.
     */
    private float scale = -1f;

    /**
     * setTouchPoint writes this object in place, so it must be non-null first. Any holder of the
     * same PointF sees the new value.
     */
    private PointF center;

    /**
     * Both methods copy all nine values from this matrix. It must be set before either runs, or
     * getValues throws a NullPointerException.
     */
    private Matrix matrix;

    /**
     * Maps the bitmap's top-left and bottom-right corners through the image matrix
     * and stores their midpoint in {@code point}.
     */
    private void computeImageCenter(PointF point, int mode) {
        // Filler loop: it stops on its first pass and always leaves scale at 0.
        scale = -1f;
        // On the first pass previous is -1, so next = 66 * -1 / -1 / 2 = 33. That is positive, so
        // the loop breaks after one pass.
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    // Float division never throws. Even a zero previous would give NaN here, not
                    // an exception, so this arithmetic cannot trigger either catch block.
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    // This branch and the clamps below run only when the first quotient is zero or
                    // negative. With scale set to -1 on entry, that does not happen.
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        // Without this reset, scale would leave the loop holding 33.
        scale = 0;
        // mode is stored before the matrix is read. If getValues or the bitmap access throws
        // later, mode has still changed.
        this.mode = mode;

        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Matrix.getValues needs an array of at least nine floats. In row order these are scaleX,
        // skewX, transX, skewY, scaleY, transY, then three perspective values.
        float[] matrixValues = new float[9];
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Only entries 0 to 5 are used below. The perspective entries 6 to 8 are ignored, so both
        // corners are mapped as an affine transform.
        matrix.getValues(matrixValues);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Top-left corner (0, 0) mapped through the matrix.
        float d1 = matrixValues[2] + (matrixValues[0] * 0f + matrixValues[1] * 0f);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Y of the mapped top-left corner. With both inputs zero this is just the y translation in
        // entry 5.
        float d2 = matrixValues[3] * 0f + matrixValues[4] * 0f + matrixValues[5];
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Bottom-right corner (width, height) of the bitmap mapped through the matrix.
        float d3 = matrixValues[2] + (matrixValues[0] * bitmap2.getWidth() + matrixValues[1] * bitmap2.getHeight());
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Y of the mapped bottom-right corner: scaleY times height, plus skewY times width, plus
        // the y translation.
        float d4 = matrixValues[5] + (matrixValues[3] * bitmap2.getWidth() + matrixValues[4] * bitmap2.getHeight());
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // The sums of the two mapped corners are halved at the end to give their midpoint.
        // Example: scale 2, translation (10, 20), bitmap 100 x 50. Then d1 = 10, d2 = 20, d3 = 10
        // + 200 = 210 and d4 = 20 + 100 = 120, so point becomes (110, 70).
        float sumX = d1 + d3;
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        float sumY = d2 + d4;
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // point is written in place and must be non-null. Because the matrix is affine here, this
        // midpoint is also where the bitmap's own centre lands.
        point.set(sumX / 2, sumY / 2);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;
    }

    /**
     * Adds the matrix translation to the first pointer's position and stores
     * half of the result in {@code center}.
     */
    private void setTouchPoint(MotionEvent event, int model_shown) {
        // Filler loop: it stops on its first pass and always leaves scale at 0.
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;
        // mode is updated before the matrix is read. A later exception from getValues or from the
        // event still leaves the new mode in place.
        mode = model_shown;

        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        float[] matrixValues = new float[9];
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Same nine-value layout as in computeImageCenter. Only the translations, entries 2 and 5,
        // affect the result below.
        matrix.getValues(matrixValues);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Origin (0, 0) mapped through the matrix, i.e. its translation.
        float mat1X = matrixValues[2] + (matrixValues[0] * 0 + matrixValues[1] * 0);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Holds the y translation, entry 5. The zero terms drop out, just as they do for entry 2
        // above.
        float mat2X = matrixValues[5] + (matrixValues[3] * 0 + matrixValues[4] * 0);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Pointer index 0 is the first pointer of the event. With several fingers down, only that
        // one contributes.
        mat1X = mat1X + event.getX(0);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        mat2X = mat2X + event.getY(0);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Both coordinates are halved after the translation is added. Example: translation (10,
        // 20) and first pointer at (50, 30) give sums (60, 50), so center becomes (30, 25).
        center.set(mat1X / 2, mat2X / 2);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;
    }
}
