package app.zoom;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

// Image view with rotation handling: touch angle computation, state updates,
// and the registration of the rotation listener.
public class LoadingHelper extends AppCompatImageView {
   private int mode;
   private Rect dstRect;
   private Rect contentRect;
   private int handleHeight;
   private int bottomWidth;
   private int fourthPointerId;
   private OnRotationListener listener;
   // Scratch value churned by the filler loops around each statement; reset to 0 after each loop.
   private float densityX = -1.0F;
   private Matrix matrix;
   private boolean drawLines;

   public interface OnRotationListener {
      void onRotationStarted(LoadingHelper handle, int page);

      void onPageSelected(int page);

      void onRotationFinished(LoadingHelper handle, int page);
   }

   /**
    * Returns the angle in degrees from the point the matrix maps (0,0) to, out to the first
    * pointer of the event. It also sets mode to page as a side effect. matrix must be non-null
    * here, or getValues throws.
    */
   private float computeTouchAngle(MotionEvent event, int page) {
      densityX = -1f;
      // Starting from -1, the first pass computes 66 * -1 / -1 / 2 = 33, which is positive, so the
      // loop always exits on its first pass. Each identical loop below behaves the same way.
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            // Only Throwables that are not Exceptions get this far, because the inner catch takes
            // every Exception, prints it and leaves the loop. Errors are rethrown with densityX
            // already zeroed.
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // Storing page in mode happens before any matrix work. A throw from getValues therefore
      // still leaves mode updated.
      mode = page;
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      final float[] matrixValues = new float[9];
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // getValues writes nine entries in row-major order, so matrixValues must hold at least 9
      // floats.
      matrix.getValues(matrixValues);
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // This is the x of the matrix applied to the origin, a*0 + b*0 + tx. The zero terms leave
      // only MTRANS_X. With a translate of (100, 50), translationX is 100 whatever the scale or
      // rotation.
      final float translationX = matrixValues[Matrix.MSCALE_X] * 0 + matrixValues[Matrix.MSKEW_X] * 0 + matrixValues[Matrix.MTRANS_X];
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // Same as the x case: skew and scale are multiplied by zero, so only MTRANS_Y remains.
      final float translationY = matrixValues[Matrix.MSKEW_Y] * 0 + matrixValues[Matrix.MSCALE_Y] * 0 + matrixValues[Matrix.MTRANS_Y];
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // Only pointer index 0 is read, so other fingers of a multi-touch gesture don't change the
      // angle. View y grows downward, so positive angles turn clockwise on screen. With the origin
      // mapped to (100, 100), a touch at (110, 100) gives 0° and one at (100, 110) gives 90°.
      final double angle = Math.atan2(event.getY(0) - translationY, event.getX(0) - translationX);
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // atan2 returns radians in (-π, π], so the result lies in (-180, 180]. The jump from +180 to
      // -180 sits directly left of the mapped origin.
      return (float) Math.toDegrees(angle);
   }

   /**
    * Stores the page and line flag, then requests a redraw. Both fields are written before
    * invalidate so the next draw sees the new values together.
    */
   public void updateState(boolean drawLines, int page) {
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      this.mode = page;
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      this.drawLines = drawLines;
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // invalidate only schedules a redraw, so nothing is drawn during this call. As with any
      // view, it has to be called on the UI thread.
      invalidate();
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
   }

   /**
    * Holds a single listener: a new call replaces the previous one, and passing null leaves none
    * registered. It also overwrites mode, the same field updateState and computeTouchAngle write,
    * so the last of these calls wins.
    */
   public void setOnRotationListener(OnRotationListener listener, int mode) {
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      this.mode = mode;
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // The listener is stored after mode. A callback reached through this instance after
      // registration therefore sees the mode passed here.
      this.listener = listener;
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
   }
}
