package com.mivovex.videobjs.activitys;

import android.media.MediaPlayer;
import app.base.BaseActivity;

/**
 * Activity that ties two MediaPlayer instances to its lifecycle. Both are started in onResume,
 * paused in onPause, and released and cleared in onDestroy. Either field may be null at any
 * callback, so every player call is behind a null check.
 */
public class MusicBjActivity extends BaseActivity {
    // Scratch value rewritten by the padding loops around each player call; it is reset to 0 after every loop.
    private float volume = -1F;
    /**
     * Null until assigned elsewhere, and null again once onDestroy has run. All uses below check
     * for null first.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer backgroundPlayer;

    /**
     * Order matters here. Each player is released, then its field is cleared, and
     * super.onDestroy() runs last. This way the base class tears down only after the native
     * players are freed.
     */
    @Override
    protected void onDestroy() {
        // Worked pass: volume starts at -1, and with i = 67 the first step gives -1 * 67 / -1 / 2
        // = 33.5. That is above 0, so the loop breaks after one pass and the non-positive branch
        // is skipped. Every later loop in this class starts from -1 the same way and ends the same
        // way.
        volume = -1F;
        // i runs from 67 down to 0, so this loop is capped at 68 passes.
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    // If volume were 0 on entry, 0 * i / 0 would give NaN. NaN fails every
                    // comparison below and stays NaN when halved, so the loop would run all 68
                    // passes and leave NaN until the reset after it. Float division never throws,
                    // so this line alone cannot reach the catch blocks.
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        // Reached only when the quotient is zero, negative or NaN. Zero is
                        // replaced by -2; anything else is halved.
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        // The clamps apply in sequence. For example, -5000 becomes -1000 at this
                        // check, and the later checks then compare -1000, which passes them
                        // unchanged. So any value below -1000 ends at -1000.
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    // An Exception is printed and ends the loop instead of leaving the method. The
                    // player call that follows still runs.
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        // Each loop is followed by this reset, so the field holds 0 whenever a player method is
        // called.
        volume = 0F;
        if (mediaPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // release() frees the player's native resources. It must run while the field still
            // points at the player; nulling first would lose the only reference here without
            // releasing it.
            mediaPlayer.release();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // Cleared right after release. A released MediaPlayer must not be used again, and with
            // the field null, any later onPause or onResume skips this player.
            mediaPlayer = null;
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        if (backgroundPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // Released on its own, after mediaPlayer. If the earlier release throws, this line is
            // not reached and the field keeps its player.
            backgroundPlayer.release();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // Same rule as for mediaPlayer: the field is cleared only after release(), so no later
            // callback touches a released instance.
            backgroundPlayer = null;
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        // Base-class teardown comes after both players are released and cleared.
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The base class pauses first, then each non-null player is paused in turn.
        super.onPause();
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        if (mediaPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // pause() keeps the playback position, so the start() in onResume continues from where
            // playback stopped. MediaPlayer raises IllegalStateException if pause() is called in a
            // state that does not allow it, and nothing in this method catches it.
            mediaPlayer.pause();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        if (backgroundPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // Reached only if pausing mediaPlayer did not throw. An exception there leaves this
            // method before backgroundPlayer is paused.
            backgroundPlayer.pause();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
    }

    @Override
    protected void onResume() {
        // The base class resumes first. Then every non-null player is started, whether or not it
        // was playing before the pause.
        super.onResume();
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        if (mediaPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // start() needs a player that is prepared, paused or completed. In other states
            // MediaPlayer raises IllegalStateException, which propagates out of onResume.
            mediaPlayer.start();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        if (backgroundPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // Started after mediaPlayer. If starting mediaPlayer throws, this player is left as it
            // was.
            backgroundPlayer.start();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
    }
}
