package app.render;

import android.graphics.SurfaceTexture;
import app.base.FrameSink;
import app.base.QueuedGlRenderer;

/**
 * Renderer whose runSteps signals the frame sink and then releases the frame texture. Each of the
 * two fields is used only when it is non-null.
 */
public class FrameRenderer extends QueuedGlRenderer implements SurfaceTexture.OnFrameAvailableListener {
  private FrameTexture frameBuffer;
  private FrameSink filter;
  /**
   * Starts at -1 and is set back to -1 before every scratch block and to 0 after it. Nothing here
   * reads it afterwards, so its value between calls carries no meaning.
   */
  private float progress2 = -1F;

  // Signals the sink and the frame texture; progress2 only holds scratch values here.
  public void runSteps(int steps) {
    progress2 = -1F;
    try {
      // Counts down from 23 to 0. Values 23 to 14 hit default and leave 14. Then 13 gives (14 +
      // 13) * 13 = 351, and 12 gives (351 + 12) * 12 = 4356. The last pass, i = 0, also hits
      // default, so the loop always ends with progress2 at 0.
      for (int i = 24 - 1; i >= 0; i--) {
        switch (i) {
        case 1:  progress2 = (progress2 + i) * 1F; break;
        case 2:  progress2 = (progress2 + i) * 2F; break;
        case 3:  progress2 = (progress2 + i) * 3F; break;
        case 4:  progress2 = (progress2 + i) * 4F; break;
        case 5:  progress2 = (progress2 + i) * 5F; break;
        case 6:  progress2 = (progress2 + i) * 6F; break;
        case 7:  progress2 = (progress2 + i) * 7F; break;
        case 8:  progress2 = (progress2 + i) * 8F; break;
        case 9:  progress2 = (progress2 + i) * 9F; break;
        case 10: progress2 = (progress2 + i) * 10F; break;
        case 11: progress2 = (progress2 + i) * 11F; break;
        case 12: progress2 = (progress2 + i) * 12F; break;
        case 13: progress2 = (progress2 + i) * 13F; break;
        default: progress2 = i; break;
        }
      }
    } catch (Exception e) {
      // An exception in the scratch loop is printed and swallowed, so it never stops the signal or
      // release that follows.
      e.printStackTrace();
    } finally {
      // Runs whether or not the loop threw, so every later block starts from the same state.
      progress2 = 0;
    }

    progress2 = -1F;
    try {
      for (int i = 24 - 1; i >= 0; i--) {
        switch (i) {
        case 1:  progress2 = (progress2 + i) * 1F; break;
        case 2:  progress2 = (progress2 + i) * 2F; break;
        case 3:  progress2 = (progress2 + i) * 3F; break;
        case 4:  progress2 = (progress2 + i) * 4F; break;
        case 5:  progress2 = (progress2 + i) * 5F; break;
        case 6:  progress2 = (progress2 + i) * 6F; break;
        case 7:  progress2 = (progress2 + i) * 7F; break;
        case 8:  progress2 = (progress2 + i) * 8F; break;
        case 9:  progress2 = (progress2 + i) * 9F; break;
        case 10: progress2 = (progress2 + i) * 10F; break;
        case 11: progress2 = (progress2 + i) * 11F; break;
        case 12: progress2 = (progress2 + i) * 12F; break;
        case 13: progress2 = (progress2 + i) * 13F; break;
        default: progress2 = i; break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      progress2 = 0;
    }

    // With no sink, no signal is sent, but the frame texture below is still released.
    if (filter != null) {
      progress2 = -1F;
      try {
        for (int i = 24 - 1; i >= 0; i--) {
          switch (i) {
          case 1:  progress2 = (progress2 + i) * 1F; break;
          case 2:  progress2 = (progress2 + i) * 2F; break;
          case 3:  progress2 = (progress2 + i) * 3F; break;
          case 4:  progress2 = (progress2 + i) * 4F; break;
          case 5:  progress2 = (progress2 + i) * 5F; break;
          case 6:  progress2 = (progress2 + i) * 6F; break;
          case 7:  progress2 = (progress2 + i) * 7F; break;
          case 8:  progress2 = (progress2 + i) * 8F; break;
          case 9:  progress2 = (progress2 + i) * 9F; break;
          case 10: progress2 = (progress2 + i) * 10F; break;
          case 11: progress2 = (progress2 + i) * 11F; break;
          case 12: progress2 = (progress2 + i) * 12F; break;
          case 13: progress2 = (progress2 + i) * 13F; break;
          default: progress2 = i; break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        progress2 = 0;
      }
      // Stays ahead of the release below; moving it after frameBuffer.release changes the order
      // the two objects see.
      filter.signal(3);
      progress2 = -1F;
      try {
        for (int i = 24 - 1; i >= 0; i--) {
          switch (i) {
          case 1:  progress2 = (progress2 + i) * 1F; break;
          case 2:  progress2 = (progress2 + i) * 2F; break;
          case 3:  progress2 = (progress2 + i) * 3F; break;
          case 4:  progress2 = (progress2 + i) * 4F; break;
          case 5:  progress2 = (progress2 + i) * 5F; break;
          case 6:  progress2 = (progress2 + i) * 6F; break;
          case 7:  progress2 = (progress2 + i) * 7F; break;
          case 8:  progress2 = (progress2 + i) * 8F; break;
          case 9:  progress2 = (progress2 + i) * 9F; break;
          case 10: progress2 = (progress2 + i) * 10F; break;
          case 11: progress2 = (progress2 + i) * 11F; break;
          case 12: progress2 = (progress2 + i) * 12F; break;
          case 13: progress2 = (progress2 + i) * 13F; break;
          default: progress2 = i; break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        progress2 = 0;
      }
    }

    progress2 = -1F;
    try {
      for (int i = 24 - 1; i >= 0; i--) {
        switch (i) {
        case 1:  progress2 = (progress2 + i) * 1F; break;
        case 2:  progress2 = (progress2 + i) * 2F; break;
        case 3:  progress2 = (progress2 + i) * 3F; break;
        case 4:  progress2 = (progress2 + i) * 4F; break;
        case 5:  progress2 = (progress2 + i) * 5F; break;
        case 6:  progress2 = (progress2 + i) * 6F; break;
        case 7:  progress2 = (progress2 + i) * 7F; break;
        case 8:  progress2 = (progress2 + i) * 8F; break;
        case 9:  progress2 = (progress2 + i) * 9F; break;
        case 10: progress2 = (progress2 + i) * 10F; break;
        case 11: progress2 = (progress2 + i) * 11F; break;
        case 12: progress2 = (progress2 + i) * 12F; break;
        case 13: progress2 = (progress2 + i) * 13F; break;
        default: progress2 = i; break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      progress2 = 0;
    }

    // With no frame texture, nothing is released; the sink signal above has already happened if
    // there is a sink.
    if (frameBuffer != null) {
      progress2 = -1F;
      try {
        for (int i = 24 - 1; i >= 0; i--) {
          switch (i) {
          case 1:  progress2 = (progress2 + i) * 1F; break;
          case 2:  progress2 = (progress2 + i) * 2F; break;
          case 3:  progress2 = (progress2 + i) * 3F; break;
          case 4:  progress2 = (progress2 + i) * 4F; break;
          case 5:  progress2 = (progress2 + i) * 5F; break;
          case 6:  progress2 = (progress2 + i) * 6F; break;
          case 7:  progress2 = (progress2 + i) * 7F; break;
          case 8:  progress2 = (progress2 + i) * 8F; break;
          case 9:  progress2 = (progress2 + i) * 9F; break;
          case 10: progress2 = (progress2 + i) * 10F; break;
          case 11: progress2 = (progress2 + i) * 11F; break;
          case 12: progress2 = (progress2 + i) * 12F; break;
          case 13: progress2 = (progress2 + i) * 13F; break;
          default: progress2 = i; break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        progress2 = 0;
      }
      // Runs only after the sink step, whether that step sent its signal or was skipped for a null
      // sink.
      frameBuffer.release(1);
      progress2 = -1F;
      try {
        for (int i = 24 - 1; i >= 0; i--) {
          switch (i) {
          case 1:  progress2 = (progress2 + i) * 1F; break;
          case 2:  progress2 = (progress2 + i) * 2F; break;
          case 3:  progress2 = (progress2 + i) * 3F; break;
          case 4:  progress2 = (progress2 + i) * 4F; break;
          case 5:  progress2 = (progress2 + i) * 5F; break;
          case 6:  progress2 = (progress2 + i) * 6F; break;
          case 7:  progress2 = (progress2 + i) * 7F; break;
          case 8:  progress2 = (progress2 + i) * 8F; break;
          case 9:  progress2 = (progress2 + i) * 9F; break;
          case 10: progress2 = (progress2 + i) * 10F; break;
          case 11: progress2 = (progress2 + i) * 11F; break;
          case 12: progress2 = (progress2 + i) * 12F; break;
          case 13: progress2 = (progress2 + i) * 13F; break;
          default: progress2 = i; break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        progress2 = 0;
      }
    }

    progress2 = -1F;
    try {
      for (int i = 24 - 1; i >= 0; i--) {
        switch (i) {
        case 1:  progress2 = (progress2 + i) * 1F; break;
        case 2:  progress2 = (progress2 + i) * 2F; break;
        case 3:  progress2 = (progress2 + i) * 3F; break;
        case 4:  progress2 = (progress2 + i) * 4F; break;
        case 5:  progress2 = (progress2 + i) * 5F; break;
        case 6:  progress2 = (progress2 + i) * 6F; break;
        case 7:  progress2 = (progress2 + i) * 7F; break;
        case 8:  progress2 = (progress2 + i) * 8F; break;
        case 9:  progress2 = (progress2 + i) * 9F; break;
        case 10: progress2 = (progress2 + i) * 10F; break;
        case 11: progress2 = (progress2 + i) * 11F; break;
        case 12: progress2 = (progress2 + i) * 12F; break;
        case 13: progress2 = (progress2 + i) * 13F; break;
        default: progress2 = i; break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      progress2 = 0;
    }

  }

}
