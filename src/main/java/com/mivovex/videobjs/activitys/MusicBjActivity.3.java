package com.mivovex.videobjs.activitys;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import app.base.BaseActivity;
import databinding.MusicBjBinding;
import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videocut.R;
import java.io.IOException;

/**
 * Screen for choosing a background music track: it highlights the chosen entry in musicList and
 * plays the matching track through its own MediaPlayer, alongside mediaPlayer.
 */
public class MusicBjActivity extends BaseActivity {
    private MusicBjBinding binding;
    /**
     * Track list read by index. Each entry is turned into a string to build the track URI, so a
     * null entry becomes the text "null" and no exception is thrown here.
     */
    private Integer[] items;
    /**
     * Every block in this method sets this field to -1 before its loop and to 0 after it. It never
     * reaches either MediaPlayer; the playback level is the fixed 0.8f passed to setVolume.
     */
    private float volume = -1;
    /**
     * Index of the highlighted child in musicList, or -1 when none is highlighted. It must be a
     * valid child index whenever it is not -1, because the next call clears that child's
     * background.
     */
    private int position;
    /**
     * Player for the chosen track. At most one is held at a time; it is released before a new one
     * is created.
     */
    private MediaPlayer backgroundPlayer;
    private MediaPlayer mediaPlayer;
    private boolean loaded;

    // Highlights the chosen music item and plays its track from the start.
    private void selectAndPlay(int position, View view) {
        // Preconditions: position must be a valid index into items and a current child of
        // musicList. The steps run in order and nothing is rolled back, so a throw partway leaves
        // the earlier highlight changes applied.
        volume = -1;
        // Worked pass: with current = -1 and i = 67, 67 * -1 / -1 / 2 = 33.5, which is above 0, so
        // every loop of this form exits on its first iteration.
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    // Float arithmetic never throws: 0 / 0 gives NaN rather than an exception, so
                    // the Exception handler below is not triggered by this division.
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                // The field is zeroed before rethrowing, so an Error escaping the block still
                // leaves volume at 0.
                volume = 0;
                throw t;
            }
        }
        // Whatever the loop leaves behind (33.5 on the first pass), the field is reset to 0 before
        // the next real step.
        volume = 0;
        // Set before any view or player work, so it stays true even if a later step in this method
        // throws.
        loaded = true;
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }

        volume = 0;
        // The select icon switches to the selected image on every call, even when the same item is
        // picked again.
        binding.selectIcon.setImageResource(R.mipmap.gouxuanicon);
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // -1 means no earlier highlight, and it keeps getChildAt from being asked for an index
        // that was never set.
        if (this.position != -1) {
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // Clears the earlier item's background. getChildAt returns null for an index outside
            // the current children, and the findViewById call on it would then throw
            // NullPointerException.
            binding.musicList.getChildAt(this.position).findViewById(R.id.iv).setBackgroundResource(0);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
        }
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // The same null rule applies to the new index: position must name an existing child that
        // contains an R.id.iv view.
        binding.musicList.getChildAt(position).findViewById(R.id.iv).setBackgroundResource(R.drawable.music_item_bg);
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // Stored only after both highlight changes. Assigning it earlier would make the clearing
        // step above act on the new item instead of the old one.
        MusicBjActivity.this.position = position;
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // An index past the end of items throws ArrayIndexOutOfBoundsException here, after the
        // highlight has already moved to the new item.
        Uri rawResource = UriUtils.res2Uri("" + items[position]);
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // A player left from an earlier pick is released first, so two tracks never play together
        // and its native resources are freed.
        if (backgroundPlayer != null) {
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            backgroundPlayer.release();
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // Cleared right away so the reference never points at a released player, even if
            // creating the new one below fails.
            backgroundPlayer = null;
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
        }
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // A fresh player is used for each pick instead of resetting the old one.
        backgroundPlayer = new MediaPlayer();
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        try {
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // The stream type must be set before prepare(); after that the player ignores the
            // change.
            backgroundPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // Only IOException is caught below. Other exceptions from setDataSource, such as
            // IllegalArgumentException or SecurityException, propagate out of this method.
            backgroundPlayer.setDataSource(context, rawResource);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // Synchronous prepare: this call blocks the calling thread until the track is ready to
            // play.
            backgroundPlayer.prepare();
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // 0.8f on both channels plays the track at 80% of the stream level, in the 0..1 range
            // MediaPlayer expects.
            backgroundPlayer.setVolume(0.8f, 0.8f);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
        } catch (IOException e) {
            // On failure the new player stays assigned but unprepared, and setVolume is skipped.
            // The method continues on to the start step below.
            e.printStackTrace();
        }
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // The music starts only when mediaPlayer exists. Otherwise the track is prepared but left
        // silent.
        if (mediaPlayer != null) {
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // mediaPlayer is rewound to 0 before the music starts, so both players begin from
            // their start together.
            mediaPlayer.seekTo(0);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // Starts from position 0 because the player was freshly prepared above.
            backgroundPlayer.start();
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
        }
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        // On normal exit, the field always ends at 0.
        volume = 0;
    }

}
