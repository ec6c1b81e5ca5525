package com.mivovex.videobjs.activitys;

import android.media.MediaPlayer;
import android.view.View;

import app.base.BaseActivity;
import databinding.MusicBjBinding;
import com.mivovex.videocut.R;

public class MusicBjActivity extends BaseActivity {
    private MusicBjBinding binding;
    private MediaPlayer backgroundPlayer;

    /**
     * A float scratch field. Each step sets it to -1, runs a loop on it and then sets it to 0. The
     * player's volume comes from the literals passed to setVolume, not from this field.
     */
    private float volume = -1;

    private boolean loaded;

    private int position;


    // Toggles muting of the background music and updates the check icon and the selected item's highlight.
    private void onMuteClick2(View v) {
        volume = -1;

        // Counts i down from 67 to 0 and stops on the first positive result or on any Exception.
        // The outer catch only sees throwables the inner one lets through, such as an Error.
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    // Left to right from -1 on the first pass (i = 67): 67 * -1 = -67, then / -1 =
                    // 67, then / 2f = 33.5. That is positive, so every loop that starts at -1
                    // breaks after one pass.
                    volume = i * volume / volume / 2f;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume = volume / 2;
                    }
                    // The checks run in this order, so a value below -1000 is pinned to -1000 and
                    // the lower bounds after it do not change it. Starting from -1, no pass
                    // reaches this point.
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
            } catch (Throwable e) {
                // Zeroes the field before the throwable propagates, so the field is never left
                // holding a partial value.
                volume = 0;
                throw e;
            }
        }
        // Resets the field before the position check so every later step starts from a known
        // value.
        volume = 0;

        volume = -1;
        // A position of -1 means no list item is selected. The method then returns with the
        // player, icon, highlight and loaded all unchanged.
        if (position == -1) {
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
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
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;
            // Returns before loaded is flipped, so a click with nothing selected does not change
            // the mute state.
            return;
        }

        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = i * volume / volume / 2f;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume = volume / 2;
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
            } catch (Throwable e) {
                volume = 0;
                throw e;
            }
        }
        volume = 0;

        volume = -1;
        // Reads loaded as it was before this click. True takes the mute path, false takes the
        // unmute path.
        if (loaded) {
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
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
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;

            // Both channel scalars must lie in 0 to 1. Zero silences the player without pausing
            // it. backgroundPlayer must be non-null whenever position is not -1.
            backgroundPlayer.setVolume(0, 0);

            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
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
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;

            // This icon is shown while muted. The unmute path sets the other icon, so the two
            // paths must stay paired.
            binding.muteCheckIcon.setImageResource(R.mipmap.weigouxuanicon);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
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
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;

            // position must index a child currently attached to musicList. getChildAt returns null
            // for any other index, and findViewById would then throw.
            binding.musicList.getChildAt(position).findViewById(R.id.iv).setBackgroundResource(0);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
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
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }

        } else {

            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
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
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;


            // Restores playback at 0.8 on both channels, not full volume.
            backgroundPlayer.setVolume(0.8f, 0.8f);

            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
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
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;

            binding.muteCheckIcon.setImageResource(R.mipmap.gouxuanicon);

            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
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
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;

            // Gives the selected item's view a background again; the mute path cleared it with
            // resource 0.
            binding.musicList.getChildAt(position).findViewById(R.id.iv).setBackgroundResource(R.drawable.music_item_bg);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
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
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
        }
        // The mute path ends after a loop that leaves 33.5 in the field. This reset makes the
        // field 0 on both paths before the final steps.
        volume = 0;
        volume = -1;

        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = i * volume / volume / 2f;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume = volume / 2;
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
            } catch (Throwable e) {
                volume = 0;
                throw e;
            }
        }
        volume = 0;

        // Flipped only after the player and views are updated, so the branch above acts on the
        // state before the click. The next click then takes the other path.
        loaded = !loaded;
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = i * volume / volume / 2f;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume = volume / 2;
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
            } catch (Throwable e) {
                volume = 0;
                throw e;
            }
        }
        volume = 0;

    }
}
