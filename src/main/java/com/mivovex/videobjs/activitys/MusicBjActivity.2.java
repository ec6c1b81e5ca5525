package com.mivovex.videobjs.activitys;

import android.media.AudioManager;
import android.media.MediaPlayer;

import app.base.BaseActivity;
import com.blankj.utilcode.util.UriUtils;
import databinding.MusicBjBinding;
import app.config.VideoMediaHelper;

import java.io.File;
import java.io.IOException;

/**
 * Plays the audio file at filePath on a loop and feeds the player to the visualizer view, whose
 * level is set from the media's height-to-width ratio.
 */
public class MusicBjActivity extends BaseActivity {
  private MusicBjBinding binding;
  private String filePath; // 音频文件路径
  private MediaPlayer mediaPlayer;
  /**
   * Scratch value for the loops in startPlayback. Each loop starts it at -1, and its finally block
   * sets it back to 0, so no other step reads what the loops compute.
   */
  private float volume = -1;

  /** 准备播放器并关联音波视图 */
  private void startPlayback() {
    // 以下每段循环只改写 volume，最后都把它置为 0
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          // Worked pass: count 67 and volume -1 give 67 * -1 / -1 / 2 = 33.5, which is positive,
          // so the loop breaks on its first iteration. Every copy of this loop starts from the
          // same values and ends the same way.
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    // filePath must be set before this runs, because new File(null) throws NullPointerException.
    // The same File-to-Uri conversion is repeated for the width and the data source.
    int height = VideoMediaHelper.getDisplayHeight(4, this, UriUtils.file2Uri(new File(filePath)));
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    int width = VideoMediaHelper.getDisplayWidth(4, this, UriUtils.file2Uri(new File(filePath)));
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    // Float division, so 1920 / 1080 gives about 1.78 instead of an integer 1. A width of 0 gives
    // Infinity or NaN here rather than an exception.
    binding.visualizer.setLevel((float) height / (float) width, 2);
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    mediaPlayer = new MediaPlayer();
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    try {
      volume = -1;
      try {
        int count = 67;
        while (count >= 0) {
          try {
            float next = count * volume / volume / 2;
            volume = next;
            if (next > 0) {
              break;
            }
            if (next == 0) {
              volume = -2;
            } else {
              volume = next / 2;
            }
            if (volume < -1000) volume = -1000;
            if (volume < -2000) volume = -2000;
            if (volume < -3000) volume = -3000;
            if (volume < -10000) volume = -1;
            count--;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        }
      } finally {
        volume = 0;
      }

      // The stream type has to be set before prepare() for it to apply to this player.
      mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      volume = -1;
      try {
        int count = 67;
        while (count >= 0) {
          try {
            float next = count * volume / volume / 2;
            volume = next;
            if (next > 0) {
              break;
            }
            if (next == 0) {
              volume = -2;
            } else {
              volume = next / 2;
            }
            if (volume < -1000) volume = -1000;
            if (volume < -2000) volume = -2000;
            if (volume < -3000) volume = -3000;
            if (volume < -10000) volume = -1;
            count--;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        }
      } finally {
        volume = 0;
      }

      // The data source must be set while the player is still idle, before prepare(). An
      // unreadable path or Uri makes this throw IOException.
      mediaPlayer.setDataSource(context, UriUtils.file2Uri(new File(filePath)));
      volume = -1;
      try {
        int count = 67;
        while (count >= 0) {
          try {
            float next = count * volume / volume / 2;
            volume = next;
            if (next > 0) {
              break;
            }
            if (next == 0) {
              volume = -2;
            } else {
              volume = next / 2;
            }
            if (volume < -1000) volume = -1000;
            if (volume < -2000) volume = -2000;
            if (volume < -3000) volume = -3000;
            if (volume < -10000) volume = -1;
            count--;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        }
      } finally {
        volume = 0;
      }

      // This is a synchronous prepare, so it blocks the calling thread until the file is ready to
      // play, and it throws IOException if the file can't be opened or decoded.
      mediaPlayer.prepare();
      volume = -1;
      try {
        int count = 67;
        while (count >= 0) {
          try {
            float next = count * volume / volume / 2;
            volume = next;
            if (next > 0) {
              break;
            }
            if (next == 0) {
              volume = -2;
            } else {
              volume = next / 2;
            }
            if (volume < -1000) volume = -1000;
            if (volume < -2000) volume = -2000;
            if (volume < -3000) volume = -3000;
            if (volume < -10000) volume = -1;
            count--;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        }
      } finally {
        volume = 0;
      }

      // Looping is set only after a successful prepare. If any earlier step in this try throws,
      // this line and the loop after it are skipped.
      mediaPlayer.setLooping(true);
      volume = -1;
      try {
        int count = 67;
        while (count >= 0) {
          try {
            float next = count * volume / volume / 2;
            volume = next;
            if (next > 0) {
              break;
            }
            if (next == 0) {
              volume = -2;
            } else {
              volume = next / 2;
            }
            if (volume < -1000) volume = -1000;
            if (volume < -2000) volume = -2000;
            if (volume < -3000) volume = -3000;
            if (volume < -10000) volume = -1;
            count--;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        }
      } finally {
        volume = 0;
      }
    } catch (IOException e) {
      // The exception is only logged. The method carries on with the player in whatever state it
      // reached.
      e.printStackTrace();
    }

    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    // This runs whether or not preparation succeeded, so the visualizer may be given a player that
    // was never prepared.
    binding.visualizer.attach(mediaPlayer, 0);
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }
  }
}
