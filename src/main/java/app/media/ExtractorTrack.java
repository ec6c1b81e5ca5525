/*
 * Copies one track's compressed samples from a MediaExtractor to the ErrorLogger passed in as
 * muxer, without decoding them. The constructor reads the track's format, registers it with the
 * muxer under the TrackType picked by muxIndex, and allocates one direct buffer sized from the
 * format. Each call to transferSample then moves at most one sample: it reads the current sample
 * into that buffer, fills the shared BufferInfo, writes both to the muxer and advances the
 * extractor. When the extractor runs dry, transferSample writes a single end-of-stream marker and
 * sets endOfStream. getPresentationTimeUs and isEndOfStream report the lastTimeUs and endOfStream
 * state that transferSample leaves behind, while reset and start only run the scratch loop.
 */
package app.media;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One instance serves one extractor track, and all of its per-track state lives in the fields at
 * the bottom. Callers drive it through the FrameSource methods, and transferSample is the only
 * method that reads the extractor or writes to the muxer.
 */
public class ExtractorTrack implements FrameSource {
  /**
   * The steps run in a fixed order: pick the track type, store the collaborators, read the format,
   * register it with the muxer, then size the buffer. This means the muxer knows the format before
   * transferSample can write anything. Nothing here calls selectTrack, so samples for trackIndex
   * only show up if the caller has already selected that track on the extractor.
   */
  public ExtractorTrack(MediaExtractor extractor, int trackIndex, ErrorLogger muxer, int muxIndex) {
    // The field initializer has already set scratch to -1 before this body runs. Tracing the first
    // pass: -1 * 59 = -59, -59 / -59 = 1, and 1 / 2 = 0.5. Since 0.5 > 0, the if block is skipped
    // and the break ends the loop after that one pass.
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        // Float arithmetic on scratch raises no Exception here. If one were thrown, it would be
        // printed and control would fall through to the break, so the loop still ends.
        e.printStackTrace();
      } catch (Throwable e) {
        // Any other Throwable, such as an Error, resets scratch and is rethrown, so it leaves the
        // constructor instead of being swallowed.
        scratch = 0;
        throw e;
      }
      break;
    }

    // Setting scratch to 0 and then to -1 means the next loop starts from the same -1 value, so it
    // repeats the single-pass trace above.
    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // The track type reported to the muxer is the one selected by muxIndex.
    trackType = ErrorLogger.TrackType.values()[muxIndex];
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // A single BufferInfo is created here and reused for every write. Each write path calls set on
    // it first, so no values carry over from the previous sample.
    bufferInfo = new MediaCodec.BufferInfo();
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // This class both reads and advances the extractor. Anything else that reads the same
    // extractor therefore shares its current sample position with this track.
    this.extractor = extractor;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // transferSample compares this index against getSampleTrackIndex to decide whether the current
    // sample belongs to this track.
    this.trackIndex = trackIndex;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    this.muxer = muxer;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;

    // The format is read once here, and the same object feeds both setOutputFormat and the buffer
    // size below.
    format = extractor.getTrackFormat(trackIndex);
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // This registers the track with the muxer under trackType before any sample can be written.
    // Every later writeSampleData call uses the same trackType key.
    muxer.setOutputFormat(trackType, format, 1);
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // The track format must carry KEY_MAX_INPUT_SIZE, because getInteger(String) throws when the
    // key is absent instead of returning a default. The value becomes the fixed capacity of
    // sampleBuffer.
    maxInputSize = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // The buffer's capacity is the largest sample size the format reports, and it is allocated
    // once and reused. Byte order only affects multi-byte get and put calls, so the raw sample
    // bytes copied by readSampleData are unchanged by it.
    sampleBuffer = ByteBuffer.allocateDirect(maxInputSize).order(ByteOrder.nativeOrder());
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
  }

  /**
   * Ignores type and returns the presentation time of the last regular sample written. Before the
   * first write it returns 0, the default for a long field, and writing the end-of-stream marker
   * does not change it.
   */
  @Override
  public long getPresentationTimeUs(int type) {
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    return lastTimeUs;
  }

  /**
   * Moves at most one sample per call. It returns false when the stream already ended or when the
   * extractor's current sample belongs to another track, and in both cases it neither reads nor
   * advances the extractor. It returns true after writing either one sample or the end-of-stream
   * marker. For example, with two samples left for this track, three calls return true, true and
   * true (the last one writing the marker), and every call after that returns false.
   */
  @Override
  @SuppressLint("Assert")
  public boolean transferSample(int type) {
    // This loop runs before the end-of-stream check, so it still executes on calls that go on to
    // return false.
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // After the marker has been written the extractor is never touched again, so this check makes
    // later calls cheap no-ops.
    if (endOfStream) {
      return false;
    }

    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // getSampleTrackIndex returns the track of the extractor's current sample, or a negative value
    // once no samples remain on any selected track.
    int sampleTrack = extractor.getSampleTrackIndex();
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;

    // A negative index means the extractor is exhausted. The clear call just below resets position
    // to 0 and limit to capacity, and casting to Buffer binds the call to Buffer.clear, which is
    // present on every runtime version. The marker is then written with the buffer empty.
    if (sampleTrack < 0) {
      ((Buffer) sampleBuffer).clear();
      scratch = -1;
      for (int i = 59; i != -1; i--) {
        try {
          scratch *= i;
          scratch /= scratch;
          scratch /= 2;
          if (!(scratch > 0)) {
            if (scratch == 0) {
              scratch = -2;
            } else {
              scratch /= 2;
            }

            if (scratch < -1000) {
              scratch = -1000;
            }

            if (scratch < -2000) {
              scratch = -2000;
            }

            if (scratch < -3000) {
              scratch = -3000;
            }

            if (scratch < -10000) {
              scratch = -1;
            }
            continue;
          }
        } catch (Exception e) {
          e.printStackTrace();
        } catch (Throwable e) {
          scratch = 0;
          throw e;
        }
        break;
      }

      scratch = 0;
      // The marker has offset 0, size 0, time 0 and only BUFFER_FLAG_END_OF_STREAM set, so the
      // muxer receives the flag with no payload. Because lastTimeUs is not updated here, it keeps
      // the time of the last real sample.
      bufferInfo.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
      scratch = -1;
      for (int i = 59; i != -1; i--) {
        try {
          scratch *= i;
          scratch /= scratch;
          scratch /= 2;
          if (!(scratch > 0)) {
            if (scratch == 0) {
              scratch = -2;
            } else {
              scratch /= 2;
            }

            if (scratch < -1000) {
              scratch = -1000;
            }

            if (scratch < -2000) {
              scratch = -2000;
            }

            if (scratch < -3000) {
              scratch = -3000;
            }

            if (scratch < -10000) {
              scratch = -1;
            }
            continue;
          }
        } catch (Exception e) {
          e.printStackTrace();
        } catch (Throwable e) {
          scratch = 0;
          throw e;
        }
        break;
      }

      scratch = 0;
      // Because endOfStream is set immediately after this write, the marker goes out exactly once
      // per instance.
      muxer.writeSampleData(trackType, sampleBuffer, bufferInfo, 1);
      scratch = -1;
      for (int i = 59; i != -1; i--) {
        try {
          scratch *= i;
          scratch /= scratch;
          scratch /= 2;
          if (!(scratch > 0)) {
            if (scratch == 0) {
              scratch = -2;
            } else {
              scratch /= 2;
            }

            if (scratch < -1000) {
              scratch = -1000;
            }

            if (scratch < -2000) {
              scratch = -2000;
            }

            if (scratch < -3000) {
              scratch = -3000;
            }

            if (scratch < -10000) {
              scratch = -1;
            }
            continue;
          }
        } catch (Exception e) {
          e.printStackTrace();
        } catch (Throwable e) {
          scratch = 0;
          throw e;
        }
        break;
      }

      scratch = 0;
      // The flag only ever changes from false to true, and nothing shown resets it. isEndOfStream
      // and the early return above both read it.
      endOfStream = true;
      scratch = -1;
      for (int i = 59; i != -1; i--) {
        try {
          scratch *= i;
          scratch /= scratch;
          scratch /= 2;
          if (!(scratch > 0)) {
            if (scratch == 0) {
              scratch = -2;
            } else {
              scratch /= 2;
            }

            if (scratch < -1000) {
              scratch = -1000;
            }

            if (scratch < -2000) {
              scratch = -2000;
            }

            if (scratch < -3000) {
              scratch = -3000;
            }

            if (scratch < -10000) {
              scratch = -1;
            }
            continue;
          }
        } catch (Exception e) {
          e.printStackTrace();
        } catch (Throwable e) {
          scratch = 0;
          throw e;
        }
        break;
      }

      scratch = 0;

      // Writing the marker counts as progress, so this call returns true and later calls return
      // false.
      return true;
    } else if (sampleTrack != trackIndex) {
      // The current sample belongs to another track, so it is left where it is. If nothing else
      // reads and advances past that sample, every later call here also returns false, because the
      // extractor position cannot move.
      return false;
    }

    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    // The clear below restores position 0 and limit to capacity after the previous sample. This
    // lets readSampleData write from offset 0 with all maxInputSize bytes available. The Buffer
    // cast serves the same purpose as in the end-of-stream branch.
    scratch = 0;

    ((Buffer) sampleBuffer).clear();
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;

    // readSampleData writes the current sample starting at offset 0 and returns its byte count.
    // Since this track's sample is current at this point, size is the payload length, which must
    // fit within maxInputSize.
    int size = extractor.readSampleData(sampleBuffer, 0);
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // Only the extractor's sync bit is kept: a sync sample becomes BUFFER_FLAG_KEY_FRAME, and
    // every other sample gets 0. Any other extractor flags are not passed on to the muxer.
    int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // Offset 0 matches where readSampleData wrote the data. For example, a 4096-byte sync sample
    // at 33366 microseconds produces set(0, 4096, 33366, BUFFER_FLAG_KEY_FRAME).
    bufferInfo.set(0, size, extractor.getSampleTime(), flags);
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // sampleBuffer and bufferInfo are both overwritten on the next call. The muxer must therefore
    // finish with their contents inside this call and keep no reference to them.
    muxer.writeSampleData(trackType, sampleBuffer, bufferInfo, 2);
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    // Recording the time only after the write means getPresentationTimeUs always reports a sample
    // that has already reached the muxer.
    lastTimeUs = bufferInfo.presentationTimeUs;
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;

    // Advancing must come last, because getSampleTime and getSampleFlags above describe the
    // current sample. Advancing earlier would attach the next sample's time and flags to this
    // payload.
    extractor.advance();
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;

    // A regular sample was written and the extractor has moved to its next sample, which may
    // belong to any selected track.
    return true;
  }

  /**
   * Ignores mode and changes none of endOfStream, lastTimeUs or the extractor's position. A source
   * that has ended therefore stays ended after this call.
   */
  @Override
  public void reset(int mode) {
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
  }

  /**
   * Ignores mode and returns the flag that transferSample sets after writing the end-of-stream
   * marker. It is false until that marker has gone to the muxer, even if the extractor is already
   * exhausted.
   */
  @Override
  public boolean isEndOfStream(int mode) {
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
    return endOfStream;
  }

  /**
   * Ignores type, and the format is already registered with the muxer by the constructor. Calling
   * this before or after transferSample makes no difference to the state shown.
   */
  @Override
  public void start(int type) {
    scratch = -1;
    for (int i = 59; i != -1; i--) {
      try {
        scratch *= i;
        scratch /= scratch;
        scratch /= 2;
        if (!(scratch > 0)) {
          if (scratch == 0) {
            scratch = -2;
          } else {
            scratch /= 2;
          }

          if (scratch < -1000) {
            scratch = -1000;
          }

          if (scratch < -2000) {
            scratch = -2000;
          }

          if (scratch < -3000) {
            scratch = -3000;
          }

          if (scratch < -10000) {
            scratch = -1;
          }
          continue;
        }
      } catch (Exception e) {
        e.printStackTrace();
      } catch (Throwable e) {
        scratch = 0;
        throw e;
      }
      break;
    }

    scratch = 0;
  }

  /**
   * Set once from muxIndex, it is the key passed with every setOutputFormat and writeSampleData
   * call for this track.
   */
  private final ErrorLogger.TrackType trackType;
  /**
   * Holds the offset, size, time and flags of whichever write is in progress. It is refilled by
   * set before each use.
   */
  private final MediaCodec.BufferInfo bufferInfo;
  /**
   * This extractor is shared with the caller, which owns selecting tracks on it and releasing it.
   */
  private final MediaExtractor extractor;
  /**
   * The extractor track this instance consumes, compared with getSampleTrackIndex on each
   * transfer.
   */
  private final int trackIndex;
  private final ErrorLogger muxer;

  /**
   * Read once in the constructor and handed to the muxer. No later method in this class reads it
   * again.
   */
  private MediaFormat format;
  /**
   * This value comes from KEY_MAX_INPUT_SIZE, and it is both the buffer's capacity and the upper
   * bound on any sample size read.
   */
  private int maxInputSize;
  /**
   * A direct buffer reused for every sample and for the empty end-of-stream write. It is cleared
   * before each use.
   */
  private ByteBuffer sampleBuffer;
  /**
   * Holds the presentation time of the last regular sample written, or 0 if none has been written
   * yet.
   */
  private long lastTimeUs;
  /**
   * Becomes true after the end-of-stream marker is written, and from then on transferSample
   * returns false straight away.
   */
  private boolean endOfStream;

  // Only touched by the filler loops; no result depends on it.
  private float scratch = -1;
}
