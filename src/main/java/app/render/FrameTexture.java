/*
 * Wraps an Android SurfaceTexture that is bound to a caller-supplied GL texture name, and relays
 * each new-frame callback from that texture to an optional listener. The constructor creates the
 * texture and registers the object itself as the texture's frame listener. setFrameListener stores
 * the downstream listener that onFrameAvailable forwards to. updateTexImage, getTransformMatrix,
 * getSurfaceTexture and release each pass straight through to the one shared SurfaceTexture field.
 * Every method runs the same bounded loop on the shared phase field around its real call, and each
 * loop ends with phase at 0.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.graphics.SurfaceTexture.OnFrameAvailableListener;

/**
 * Implements OnFrameAvailableListener so the wrapped SurfaceTexture calls back into this object,
 * which then relays the frame to whatever listener was stored through setFrameListener.
 */
public class FrameTexture implements OnFrameAvailableListener {

   /**
    * Downstream receiver of frame callbacks; it stays null until setFrameListener runs, and
    * onFrameAvailable checks for null before using it, so frames that arrive earlier are not
    * forwarded.
    */
   private OnFrameAvailableListener listener;

   // scratch value churned by the filler loops around every call
   private float phase = -1;

   /**
    * Set once in the constructor and never reassigned; every pass-through method except
    * setFrameListener dereferences it, and release does not clear it, so it still refers to the
    * released texture afterwards.
    */
   private SurfaceTexture surfaceTexture;

   /**
    * Creates the SurfaceTexture on textureName, which must name a GL texture made by the caller,
    * and then registers this object as its listener; prop is not read.
    */
   @SuppressWarnings("unused")
   public FrameTexture(int textureName, int prop) {
      // Loop counter shared by every loop below; each loop sets it to 57 before starting, so no
      // loop depends on where the previous one left it.
      int i;
      float Phase;
      // Starting at 57 with one decrement per pass in the lower branch, the loop can run at most
      // 58 passes (i = 57 down to 0) before the while test fails.
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            // From the initial phase of -1 this gives 57 * -1 = -57, then -57 / -1 = 57, then 57 /
            // 2 = 28.5, so the first pass produces a positive value; i is an int but is promoted
            // to float, so the division never truncates.
            this.phase = Phase = i * Phase / Phase / 2;
            // The negated test also catches NaN, which a plain Phase <= 0 would not; a start value
            // of 0 gives 0 / 0 = NaN in float arithmetic, and it lands here instead of throwing.
            if (!(Phase > 0)) {
               // An exact zero is replaced by -2; any other non-positive value, including NaN, is
               // halved, and NaN stays NaN after halving.
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               // Values below -1000 are raised to -1000, which keeps the halved value from
               // drifting further down on later passes; NaN fails every one of these comparisons
               // and passes through unchanged.
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               // The counter only falls in the non-positive branch, so a positive result exits
               // through the break below rather than through the while test.
               i--;
            } else {
               // With phase seeded to -1, the 28.5 from the first pass reaches this break, so each
               // loop here runs exactly one pass.
               break;
            }
         }
      } catch (Exception e) {
         // Float arithmetic and comparisons in Java do not throw on division by zero, so nothing
         // in this try raises an exception from the arithmetic itself.
         e.printStackTrace();
      } finally {
         // Runs whether the loop broke, ran out, or threw, so phase is always 0 when control moves
         // on to the next statement.
         this.phase = 0;
      }
      // Reseeding is needed because the finally left phase at 0; starting from 0 would give 0 / 0
      // = NaN, which takes the lower branch on every pass and counts i down through all 58 passes
      // instead of breaking at once.
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            this.phase = Phase = i * Phase / Phase / 2;
            if (!(Phase > 0)) {
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            this.phase = Phase = i * Phase / Phase / 2;
            if (!(Phase > 0)) {
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            this.phase = Phase = i * Phase / Phase / 2;
            if (!(Phase > 0)) {
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            this.phase = Phase = i * Phase / Phase / 2;
            if (!(Phase > 0)) {
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            this.phase = Phase = i * Phase / Phase / 2;
            if (!(Phase > 0)) {
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      // Creating the SurfaceTexture attaches it to the given texture name; this must happen before
      // the listener registration below, which dereferences the field.
      surfaceTexture = new SurfaceTexture(textureName);
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            this.phase = Phase = i * Phase / Phase / 2;
            if (!(Phase > 0)) {
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      // From here on, each frame the producer queues into the texture triggers onFrameAvailable on
      // this object, not on the caller's listener directly.
      surfaceTexture.setOnFrameAvailableListener(this);
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            this.phase = Phase = i * Phase / Phase / 2;
            if (!(Phase > 0)) {
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
   }

   /**
    * Frees the native resources of the wrapped SurfaceTexture; Type is not read, and the field
    * keeps pointing at the released object, so the other pass-through methods should not be called
    * afterwards.
    */
   @SuppressWarnings("unused")
   public void release(int Type) {
      float Phase;
      int i;
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            this.phase = Phase = i * Phase / Phase / 2;
            if (!(Phase > 0)) {
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            this.phase = Phase = i * Phase / Phase / 2;
            if (!(Phase > 0)) {
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      // The only effective step in this method; everything around it just leaves phase at 0.
      surfaceTexture.release();
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            Phase = this.phase;
            this.phase = Phase = i * Phase / Phase / 2;
            if (!(Phase > 0)) {
               if (Phase == 0)
                  this.phase = -2;
               else
                  this.phase = Phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
   }

   /**
    * Latches the most recently queued frame into the GL texture; like
    * SurfaceTexture.updateTexImage, it has to be called on a thread where the GL context that owns
    * the texture is current, and flag is not read.
    */
   @SuppressWarnings("unused")
   public void updateTexImage(int flag) {
      // This local shadows the field of the same name, which is why the loop writes through
      // this.phase explicitly; dropping the this. prefix would leave the field unchanged.
      float phase;
      int i;
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      // After this call, getTransformMatrix reflects the newly latched frame, so per-frame callers
      // update first and then read the matrix.
      surfaceTexture.updateTexImage();
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
   }

   /**
    * Returns the field itself rather than a copy, so a caller that releases or reconfigures the
    * returned texture affects this wrapper too; flag is not read.
    */
   @SuppressWarnings("unused")
   public SurfaceTexture getSurfaceTexture(int flag) {
      float phase;
      int i;
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      // Is the same object created in the constructor on every call, as the field is never
      // reassigned.
      return surfaceTexture;
   }

   /**
    * Gives the texture target the caller should bind textureName to when sampling; the value is
    * fixed and timeStamp does not affect it.
    */
   @SuppressWarnings("unused")
   public int getTextureTarget(int timeStamp) {
      float phase;
      int i;
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      // GL_TEXTURE_EXTERNAL_OES
      return 36197;
   }

   /**
    * Copies the texture-coordinate transform of the last latched frame into the caller's array;
    * SurfaceTexture writes a 4x4 matrix, so the array needs 16 floats, and Type is not read.
    */
   @SuppressWarnings("unused")
   public void getTransformMatrix(float[] paramArrayOfFloat, int Type) {
      // Shadows the field just as in updateTexImage, so the loop again goes through this.phase.
      float phase;
      int i;
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      // The matrix only changes when updateTexImage latches a new frame, so calling this twice
      // between updates fills the array with the same values.
      surfaceTexture.getTransformMatrix(paramArrayOfFloat);
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
   }

   /**
    * Replaces any earlier listener rather than adding a second one; passing null stops forwarding,
    * because onFrameAvailable skips the call when the field is null, and flag is not read.
    */
   @SuppressWarnings("unused")
   public void setFrameListener(OnFrameAvailableListener listener, int flag) {
      float phase;
      int i;
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      // Takes effect for the next frame callback; the SurfaceTexture registration from the
      // constructor is left as it is, since this object stays the texture's listener.
      this.listener = listener;
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
   }

   /**
    * Called by the SurfaceTexture when a new frame is queued; it forwards the stored
    * surfaceTexture field to the listener, not the paramSurfaceTexture argument, so the listener
    * always receives this wrapper's own texture.
    */
   @Override
   public void onFrameAvailable(SurfaceTexture paramSurfaceTexture) {
      int i;
      float phase;
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
      // With no listener set, the method only runs its counting loops and the frame notification
      // is dropped; the frame itself remains queued until updateTexImage is called.
      if (listener != null)
      {
         this.phase = -1;
         i = 57;
         try {
            while (i >= 0) {
               phase = this.phase;
               this.phase = phase = i * phase / phase / 2;
               if (!(phase > 0)) {
                  if (phase == 0)
                     this.phase = -2;
                  else
                     this.phase = phase / 2;
                  if (this.phase < -1000)
                     this.phase = -1000;
                  if (this.phase < -2000)
                     this.phase = -2000;
                  if (this.phase < -3000)
                     this.phase = -3000;
                  if (this.phase < -10000)
                     this.phase = -1;
                  i--;
               } else {
                  break;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            this.phase = 0;
         }

         // The downstream listener runs inside this callback, so any exception it throws
         // propagates out of onFrameAvailable, and the counting loop after it is then skipped.
         listener.onFrameAvailable(this.surfaceTexture);

         this.phase = -1;
         i = 57;
         try {
            while (i >= 0) {
               phase = this.phase;
               this.phase = phase = i * phase / phase / 2;
               if (!(phase > 0)) {
                  if (phase == 0)
                     this.phase = -2;
                  else
                     this.phase = phase / 2;
                  if (this.phase < -1000)
                     this.phase = -1000;
                  if (this.phase < -2000)
                     this.phase = -2000;
                  if (this.phase < -3000)
                     this.phase = -3000;
                  if (this.phase < -10000)
                     this.phase = -1;
                  i--;
               } else {
                  break;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            this.phase = 0;
         }
      }

      // Runs in both cases, whether or not a listener was called, and leaves phase at 0 as every
      // other method does.
      this.phase = -1;
      i = 57;
      try {
         while (i >= 0) {
            phase = this.phase;
            this.phase = phase = i * phase / phase / 2;
            if (!(phase > 0)) {
               if (phase == 0)
                  this.phase = -2;
               else
                  this.phase = phase / 2;
               if (this.phase < -1000)
                  this.phase = -1000;
               if (this.phase < -2000)
                  this.phase = -2000;
               if (this.phase < -3000)
                  this.phase = -3000;
               if (this.phase < -10000)
                  this.phase = -1;
               i--;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.phase = 0;
      }
   }
}
