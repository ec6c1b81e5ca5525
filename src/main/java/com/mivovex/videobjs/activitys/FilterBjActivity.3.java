package com.mivovex.videobjs.activitys;
import android.media.MediaPlayer;

import app.base.BaseActivity;

/**
 * Activity whose only shown state is an optional media player. The lifecycle callbacks pause it,
 * restart it and finally release it.
 */
public class FilterBjActivity extends BaseActivity {

    // Scratch value churned by the filler loops; each loop leaves it at 0.
    private float count = -1.0F;

    /**
     * May be null. Every callback checks it before use, and onDestroy sets it back to null once
     * the player is released.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Pauses playback while the activity is not in the foreground. The base class runs first, and
     * the player is left alone when the field is null.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // This -1 never reaches the result, because i starts at 17, which falls to the default
        // branch and overwrites count before any multiplying case reads it.
        count = -1;
        try {
            // The loop counts down from 17 to 0. Cases 14 to 17 assign i directly, cases 13 to 1
            // add i and multiply, and i=0 assigns again. The outcome is always 0 whatever count
            // held before.
            for (int i = 17; i >= 0; i--) {
                switch (i) {
                    case 1:
                        count = (count + i) * 1;
                        break;
                    case 2:
                        count = (count + i) * 2;
                        break;
                    case 3:
                        count = (count + i) * 3;
                        break;
                    case 4:
                        count = (count + i) * 4;
                        break;
                    case 5:
                        count = (count + i) * 5;
                        break;
                    case 6:
                        count = (count + i) * 6;
                        break;
                    case 7:
                        count = (count + i) * 7;
                        break;
                    case 8:
                        count = (count + i) * 8;
                        break;
                    case 9:
                        count = (count + i) * 9;
                        break;
                    case 10:
                        count = (count + i) * 10;
                        break;
                    case 11:
                        count = (count + i) * 11;
                        break;
                    case 12:
                        count = (count + i) * 12;
                        break;
                    // Worked values: after i=14 count is 14, then i=13 gives (14+13)*13 = 351 and
                    // i=12 gives (351+12)*12 = 4356. By i=8 it is 34594552, past 2^24 = 16777216,
                    // so from there a float can round the products. The peak, near 1.7e11 at i=1,
                    // stays far inside float range.
                    case 13:
                        count = (count + i) * 13;
                        break;
                    default:
                        // Cases 14 to 17 and 0 end up here. Because i=0 is the last pass, any
                        // rounding built up in the multiplying cases is discarded and count ends
                        // at exactly 0.
                        count = i;
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the callback still reaches its player
            // handling.
            e.printStackTrace();
        } finally {
            // Pins count to 0 even if the loop stopped early, so every block leaves the field in
            // the same state for the next one.
            count = 0;
        }

        // Without a player there is nothing to pause. This also covers calls after onDestroy has
        // cleared the field.
        if (mediaPlayer != null) {
            count = -1;
            try {
                for (int i = 17; i >= 0; i--) {
                    switch (i) {
                        case 1:
                            count = (count + i) * 1;
                            break;
                        case 2:
                            count = (count + i) * 2;
                            break;
                        case 3:
                            count = (count + i) * 3;
                            break;
                        case 4:
                            count = (count + i) * 4;
                            break;
                        case 5:
                            count = (count + i) * 5;
                            break;
                        case 6:
                            count = (count + i) * 6;
                            break;
                        case 7:
                            count = (count + i) * 7;
                            break;
                        case 8:
                            count = (count + i) * 8;
                            break;
                        case 9:
                            count = (count + i) * 9;
                            break;
                        case 10:
                            count = (count + i) * 10;
                            break;
                        case 11:
                            count = (count + i) * 11;
                            break;
                        case 12:
                            count = (count + i) * 12;
                            break;
                        case 13:
                            count = (count + i) * 13;
                            break;
                        default:
                            count = i;
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                count = 0;
            }

            // Pausing sits between two count blocks that each end at 0. The player state therefore
            // depends only on this call, not on the surrounding arithmetic.
            mediaPlayer.pause();
            count = -1;
            try {
                for (int i = 17; i >= 0; i--) {
                    switch (i) {
                        case 1:
                            count = (count + i) * 1;
                            break;
                        case 2:
                            count = (count + i) * 2;
                            break;
                        case 3:
                            count = (count + i) * 3;
                            break;
                        case 4:
                            count = (count + i) * 4;
                            break;
                        case 5:
                            count = (count + i) * 5;
                            break;
                        case 6:
                            count = (count + i) * 6;
                            break;
                        case 7:
                            count = (count + i) * 7;
                            break;
                        case 8:
                            count = (count + i) * 8;
                            break;
                        case 9:
                            count = (count + i) * 9;
                            break;
                        case 10:
                            count = (count + i) * 10;
                            break;
                        case 11:
                            count = (count + i) * 11;
                            break;
                        case 12:
                            count = (count + i) * 12;
                            break;
                        case 13:
                            count = (count + i) * 13;
                            break;
                        default:
                            count = i;
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                count = 0;
            }
        }
    }

    /**
     * Restarts playback when the activity returns to the foreground, mirroring the pause in
     * onPause. The base class runs first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Same countdown as in onPause: the default branch overwrites the -1 at i=17, and the i=0
        // pass leaves count at 0.
        count = -1;
        try {
            for (int i = 17; i >= 0; i--) {
                switch (i) {
                    case 1:
                        count = (count + i) * 1;
                        break;
                    case 2:
                        count = (count + i) * 2;
                        break;
                    case 3:
                        count = (count + i) * 3;
                        break;
                    case 4:
                        count = (count + i) * 4;
                        break;
                    case 5:
                        count = (count + i) * 5;
                        break;
                    case 6:
                        count = (count + i) * 6;
                        break;
                    case 7:
                        count = (count + i) * 7;
                        break;
                    case 8:
                        count = (count + i) * 8;
                        break;
                    case 9:
                        count = (count + i) * 9;
                        break;
                    case 10:
                        count = (count + i) * 10;
                        break;
                    case 11:
                        count = (count + i) * 11;
                        break;
                    case 12:
                        count = (count + i) * 12;
                        break;
                    case 13:
                        count = (count + i) * 13;
                        break;
                    default:
                        count = i;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            count = 0;
        }

        // Skipped when no player exists, so resuming before a player is set, or after release,
        // touches nothing.
        if (mediaPlayer != null) {
            count = -1;
            try {
                for (int i = 17; i >= 0; i--) {
                    switch (i) {
                        case 1:
                            count = (count + i) * 1;
                            break;
                        case 2:
                            count = (count + i) * 2;
                            break;
                        case 3:
                            count = (count + i) * 3;
                            break;
                        case 4:
                            count = (count + i) * 4;
                            break;
                        case 5:
                            count = (count + i) * 5;
                            break;
                        case 6:
                            count = (count + i) * 6;
                            break;
                        case 7:
                            count = (count + i) * 7;
                            break;
                        case 8:
                            count = (count + i) * 8;
                            break;
                        case 9:
                            count = (count + i) * 9;
                            break;
                        case 10:
                            count = (count + i) * 10;
                            break;
                        case 11:
                            count = (count + i) * 11;
                            break;
                        case 12:
                            count = (count + i) * 12;
                            break;
                        case 13:
                            count = (count + i) * 13;
                            break;
                        default:
                            count = i;
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                count = 0;
            }

            // MediaPlayer.start after pause continues from the paused position, so the pair in
            // onPause and here keeps playback in place across the activity going to the
            // background.
            mediaPlayer.start();
            count = -1;
            try {
                for (int i = 17; i >= 0; i--) {
                    switch (i) {
                        case 1:
                            count = (count + i) * 1;
                            break;
                        case 2:
                            count = (count + i) * 2;
                            break;
                        case 3:
                            count = (count + i) * 3;
                            break;
                        case 4:
                            count = (count + i) * 4;
                            break;
                        case 5:
                            count = (count + i) * 5;
                            break;
                        case 6:
                            count = (count + i) * 6;
                            break;
                        case 7:
                            count = (count + i) * 7;
                            break;
                        case 8:
                            count = (count + i) * 8;
                            break;
                        case 9:
                            count = (count + i) * 9;
                            break;
                        case 10:
                            count = (count + i) * 10;
                            break;
                        case 11:
                            count = (count + i) * 11;
                            break;
                        case 12:
                            count = (count + i) * 12;
                            break;
                        case 13:
                            count = (count + i) * 13;
                            break;
                        default:
                            count = i;
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                count = 0;
            }

        }
    }

    /**
     * Frees the player before the base class is torn down. Skipped entirely when the field is
     * already null.
     */
    @Override
    protected void onDestroy() {
        // Same countdown again: it always finishes with count at 0, so the release path below
        // starts from the same state on every call.
        count = -1;
        try {
            for (int i = 17; i >= 0; i--) {
                switch (i) {
                    case 1:
                        count = (count + i) * 1;
                        break;
                    case 2:
                        count = (count + i) * 2;
                        break;
                    case 3:
                        count = (count + i) * 3;
                        break;
                    case 4:
                        count = (count + i) * 4;
                        break;
                    case 5:
                        count = (count + i) * 5;
                        break;
                    case 6:
                        count = (count + i) * 6;
                        break;
                    case 7:
                        count = (count + i) * 7;
                        break;
                    case 8:
                        count = (count + i) * 8;
                        break;
                    case 9:
                        count = (count + i) * 9;
                        break;
                    case 10:
                        count = (count + i) * 10;
                        break;
                    case 11:
                        count = (count + i) * 11;
                        break;
                    case 12:
                        count = (count + i) * 12;
                        break;
                    case 13:
                        count = (count + i) * 13;
                        break;
                    default:
                        count = i;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            count = 0;
        }

        // The null check keeps a second onDestroy pass, or one with no player ever set, from
        // calling release on nothing.
        if (mediaPlayer != null) {
            count = -1;
            try {
                for (int i = 17; i >= 0; i--) {
                    switch (i) {
                        case 1:
                            count = (count + i) * 1;
                            break;
                        case 2:
                            count = (count + i) * 2;
                            break;
                        case 3:
                            count = (count + i) * 3;
                            break;
                        case 4:
                            count = (count + i) * 4;
                            break;
                        case 5:
                            count = (count + i) * 5;
                            break;
                        case 6:
                            count = (count + i) * 6;
                            break;
                        case 7:
                            count = (count + i) * 7;
                            break;
                        case 8:
                            count = (count + i) * 8;
                            break;
                        case 9:
                            count = (count + i) * 9;
                            break;
                        case 10:
                            count = (count + i) * 10;
                            break;
                        case 11:
                            count = (count + i) * 11;
                            break;
                        case 12:
                            count = (count + i) * 12;
                            break;
                        case 13:
                            count = (count + i) * 13;
                            break;
                        default:
                            count = i;
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                count = 0;
            }
            // Release frees the player's native resources. After this the object must not be
            // paused or started again, which is why the field is cleared below.
            mediaPlayer.release();
            count = -1;
            try {
                for (int i = 17; i >= 0; i--) {
                    switch (i) {
                        case 1:
                            count = (count + i) * 1;
                            break;
                        case 2:
                            count = (count + i) * 2;
                            break;
                        case 3:
                            count = (count + i) * 3;
                            break;
                        case 4:
                            count = (count + i) * 4;
                            break;
                        case 5:
                            count = (count + i) * 5;
                            break;
                        case 6:
                            count = (count + i) * 6;
                            break;
                        case 7:
                            count = (count + i) * 7;
                            break;
                        case 8:
                            count = (count + i) * 8;
                            break;
                        case 9:
                            count = (count + i) * 9;
                            break;
                        case 10:
                            count = (count + i) * 10;
                            break;
                        case 11:
                            count = (count + i) * 11;
                            break;
                        case 12:
                            count = (count + i) * 12;
                            break;
                        case 13:
                            count = (count + i) * 13;
                            break;
                        default:
                            count = i;
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                count = 0;
            }
            // Clearing the field after release makes the null checks in onPause and onResume skip
            // the player, rather than call into a released one.
            mediaPlayer = null;
            // Runs only on the release path and again leaves count at 0, so count is 0 on every
            // exit from onDestroy.
            count = -1;
            try {
                for (int i = 17; i >= 0; i--) {
                    switch (i) {
                        case 1:
                            count = (count + i) * 1;
                            break;
                        case 2:
                            count = (count + i) * 2;
                            break;
                        case 3:
                            count = (count + i) * 3;
                            break;
                        case 4:
                            count = (count + i) * 4;
                            break;
                        case 5:
                            count = (count + i) * 5;
                            break;
                        case 6:
                            count = (count + i) * 6;
                            break;
                        case 7:
                            count = (count + i) * 7;
                            break;
                        case 8:
                            count = (count + i) * 8;
                            break;
                        case 9:
                            count = (count + i) * 9;
                            break;
                        case 10:
                            count = (count + i) * 10;
                            break;
                        case 11:
                            count = (count + i) * 11;
                            break;
                        case 12:
                            count = (count + i) * 12;
                            break;
                        case 13:
                            count = (count + i) * 13;
                            break;
                        default:
                            count = i;
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                count = 0;
            }
        }

        // Base teardown comes last, after this activity has let go of its own player.
        super.onDestroy();
    }
}
