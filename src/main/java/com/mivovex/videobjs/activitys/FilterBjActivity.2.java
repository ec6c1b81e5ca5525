package com.mivovex.videobjs.activitys;

import android.media.AudioManager;
import android.media.MediaPlayer;

import app.base.BaseActivity;
import app.config.VideoMediaHelper;
import databinding.FilterBjBinding;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.IOException;

/**
 * Activity that plays the video file at baseName on a loop in binding.playerView. The view's
 * aspect ratio is taken from the file's display height and width before the player is attached.
 */
public class FilterBjActivity extends BaseActivity {
    private FilterBjBinding binding;

    /**
     * Scratch value that each step block in setupPlayer sets to -1 and finishes at 0. Between the
     * real setup steps it always holds 0.0f, so no step reads a value left by an earlier block.
     */
    private float progress = -1;

    private MediaPlayer mediaPlayer;
    /**
     * Path of the video to play. It must be set before setupPlayer runs, because new File(null)
     * throws NullPointerException. That exception would reach the Throwable catch at the end of
     * setupPlayer.
     */
    private String baseName;

    /**
     * Runs the setup in a fixed order: read the display height, read the display width, set the
     * view ratio, then create, configure and prepare the MediaPlayer, and finally attach it to the
     * view. Each real call is separated by a block that works only on progress.
     */
    private void setupPlayer() {
        try {
            // Each block like this one starts progress at -1, runs 18 passes from 17 down to 0,
            // and ends with progress at 0.0f. Nothing inside the switch throws, so the inner catch
            // is never reached and every block runs all 18 passes.
            progress = -1;
            try {
                // Worked numbers for one block. Passes 17, 16, 15 and 14 go to default, leaving
                // 14. Pass 13 gives (14 + 13) * 13 = 351, pass 12 gives (351 + 12) * 12 = 4356,
                // and pass 11 gives (4356 + 11) * 11 = 48037. The value keeps growing and passes
                // about 2^24, where float stops holding every integer exactly. It still stays far
                // below Float.MAX_VALUE, so it never becomes infinite.
                for (int it = 17; it >= 0; it--) {
                    try {
                        switch (it) {
                            case 1: {
                                progress = (progress + it) * 1;
                                break;
                            }
                            case 2: {
                                progress = (progress + it) * 2;
                                break;
                            }
                            case 3: {
                                progress = (progress + it) * 3;
                                break;
                            }
                            case 4: {
                                progress = (progress + it) * 4;
                                break;
                            }
                            case 5: {
                                progress = (progress + it) * 5;
                                break;
                            }
                            case 6: {
                                progress = (progress + it) * 6;
                                break;
                            }
                            case 7: {
                                progress = (progress + it) * 7;
                                break;
                            }
                            case 8: {
                                progress = (progress + it) * 8;
                                break;
                            }
                            case 9: {
                                progress = (progress + it) * 9;
                                break;
                            }
                            case 10: {
                                progress = (progress + it) * 10;
                                break;
                            }
                            case 11: {
                                progress = (progress + it) * 11;
                                break;
                            }
                            case 12: {
                                progress = (progress + it) * 12;
                                break;
                            }
                            case 13: {
                                progress = (progress + it) * 13;
                                break;
                            }
                            // Takes pass 0 and passes 14 to 17. Pass 0 is the last one, so the
                            // loop itself already leaves progress at 0.
                            default: {
                                progress = it;
                                break;
                            }
                        }// switch
                    }// try
                    catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                // Runs even if the loop exits through break or an exception, so progress is 0.0f
                // after every block whatever happened inside it.
                progress = 0.0f;
            }
            // Height and width are read by two separate calls, and each one builds its own Uri
            // from baseName. If the file is missing or unreadable, both calls are affected the
            // same way.
            final int videoHeight = VideoMediaHelper.getDisplayHeight(3,
                    this, UriUtils.file2Uri(new File(baseName)));
            progress = -1;
            try {
                for (int ipt = 17; ipt >= 0; ipt--) {
                    try {
                        switch (ipt) {
                            case 1: {
                                progress = (progress + ipt) * 1;
                                break;
                            }
                            case 2: {
                                progress = (progress + ipt) * 2;
                                break;
                            }
                            case 3: {
                                progress = (progress + ipt) * 3;
                                break;
                            }
                            case 4: {
                                progress = (progress + ipt) * 4;
                                break;
                            }
                            case 5: {
                                progress = (progress + ipt) * 5;
                                break;
                            }
                            case 6: {
                                progress = (progress + ipt) * 6;
                                break;
                            }
                            case 7: {
                                progress = (progress + ipt) * 7;
                                break;
                            }
                            case 8: {
                                progress = (progress + ipt) * 8;
                                break;
                            }
                            case 9: {
                                progress = (progress + ipt) * 9;
                                break;
                            }
                            case 10: {
                                progress = (progress + ipt) * 10;
                                break;
                            }
                            case 11: {
                                progress = (progress + ipt) * 11;
                                break;
                            }
                            case 12: {
                                progress = (progress + ipt) * 12;
                                break;
                            }
                            case 13: {
                                progress = (progress + ipt) * 13;
                                break;
                            }
                            default: {
                                progress = ipt;
                                break;
                            }
                        }// switch
                    }// try
                    catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                progress = 0.0f;
            }
            final int videoWidth = VideoMediaHelper.getDisplayWidth(3,
                    this, UriUtils.file2Uri(new File(baseName)));
            progress = -1;
            try {
                for (int i = 17; i >= 0; i--) {
                    try {
                        switch (i) {
                            case 1: {
                                progress = (progress + i) * 1;
                                break;
                            }
                            case 2: {
                                progress = (progress + i) * 2;
                                break;
                            }
                            case 3: {
                                progress = (progress + i) * 3;
                                break;
                            }
                            case 4: {
                                progress = (progress + i) * 4;
                                break;
                            }
                            case 5: {
                                progress = (progress + i) * 5;
                                break;
                            }
                            case 6: {
                                progress = (progress + i) * 6;
                                break;
                            }
                            case 7: {
                                progress = (progress + i) * 7;
                                break;
                            }
                            case 8: {
                                progress = (progress + i) * 8;
                                break;
                            }
                            case 9: {
                                progress = (progress + i) * 9;
                                break;
                            }
                            case 10: {
                                progress = (progress + i) * 10;
                                break;
                            }
                            case 11: {
                                progress = (progress + i) * 11;
                                break;
                            }
                            case 12: {
                                progress = (progress + i) * 12;
                                break;
                            }
                            case 13: {
                                progress = (progress + i) * 13;
                                break;
                            }
                            default: {
                                progress = i;
                                break;
                            }
                        }// switch
                    }// try
                    catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                progress = 0.0f;
            }
            // The cast to float happens before the division. Without it the integer division would
            // drop the fraction: a 1920-high, 1080-wide video gives 1.7777778 here but would give
            // 1 as int. A width of 0 makes the result Infinity, or NaN when the height is also 0,
            // and no exception is raised.
            float videoProportion = (float) videoHeight / videoWidth;
            // The ratio is applied to the view before any player exists, so it does not depend on
            // whether the later MediaPlayer steps succeed.
            binding.playerView.setRatio(videoProportion, 2);
            progress = -1;
            try {
                for (int i1 = 17; i1 >= 0; i1--) {
                    try {
                        switch (i1) {
                            case 1: {
                                progress = (progress + i1) * 1;
                                break;
                            }
                            case 2: {
                                progress = (progress + i1) * 2;
                                break;
                            }
                            case 3: {
                                progress = (progress + i1) * 3;
                                break;
                            }
                            case 4: {
                                progress = (progress + i1) * 4;
                                break;
                            }
                            case 5: {
                                progress = (progress + i1) * 5;
                                break;
                            }
                            case 6: {
                                progress = (progress + i1) * 6;
                                break;
                            }
                            case 7: {
                                progress = (progress + i1) * 7;
                                break;
                            }
                            case 8: {
                                progress = (progress + i1) * 8;
                                break;
                            }
                            case 9: {
                                progress = (progress + i1) * 9;
                                break;
                            }
                            case 10: {
                                progress = (progress + i1) * 10;
                                break;
                            }
                            case 11: {
                                progress = (progress + i1) * 11;
                                break;
                            }
                            case 12: {
                                progress = (progress + i1) * 12;
                                break;
                            }
                            case 13: {
                                progress = (progress + i1) * 13;
                                break;
                            }
                            default: {
                                progress = i1;
                                break;
                            }
                        }// switch
                    }// try
                    catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                progress = 0.0f;
            }
            // A new MediaPlayer is created on every call and stored in the field, replacing any
            // earlier reference. The steps below depend on this new instance being in its initial
            // idle state.
            mediaPlayer = new MediaPlayer();
            progress = -1;
            try {
                for (int in = 17; in >= 0; in--) {
                    try {
                        switch (in) {
                            case 1: {
                                progress = (progress + in) * 1;
                                break;
                            }
                            case 2: {
                                progress = (progress + in) * 2;
                                break;
                            }
                            case 3: {
                                progress = (progress + in) * 3;
                                break;
                            }
                            case 4: {
                                progress = (progress + in) * 4;
                                break;
                            }
                            case 5: {
                                progress = (progress + in) * 5;
                                break;
                            }
                            case 6: {
                                progress = (progress + in) * 6;
                                break;
                            }
                            case 7: {
                                progress = (progress + in) * 7;
                                break;
                            }
                            case 8: {
                                progress = (progress + in) * 8;
                                break;
                            }
                            case 9: {
                                progress = (progress + in) * 9;
                                break;
                            }
                            case 10: {
                                progress = (progress + in) * 10;
                                break;
                            }
                            case 11: {
                                progress = (progress + in) * 11;
                                break;
                            }
                            case 12: {
                                progress = (progress + in) * 12;
                                break;
                            }
                            case 13: {
                                progress = (progress + in) * 13;
                                break;
                            }
                            default: {
                                progress = in;
                                break;
                            }
                        }// switch
                    }// try
                    catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                progress = 0.0f;
            }
            // Only IOException is caught here, and it can come from setDataSource or prepare. If
            // either one throws, the remaining configuration steps in this try are skipped.
            try {
                progress = -1;
                try {
                    for (int out = 17; out >= 0; out--) {
                        try {
                            switch (out) {
                                case 1: {
                                    progress = (progress + out) * 1;
                                    break;
                                }
                                case 2: {
                                    progress = (progress + out) * 2;
                                    break;
                                }
                                case 3: {
                                    progress = (progress + out) * 3;
                                    break;
                                }
                                case 4: {
                                    progress = (progress + out) * 4;
                                    break;
                                }
                                case 5: {
                                    progress = (progress + out) * 5;
                                    break;
                                }
                                case 6: {
                                    progress = (progress + out) * 6;
                                    break;
                                }
                                case 7: {
                                    progress = (progress + out) * 7;
                                    break;
                                }
                                case 8: {
                                    progress = (progress + out) * 8;
                                    break;
                                }
                                case 9: {
                                    progress = (progress + out) * 9;
                                    break;
                                }
                                case 10: {
                                    progress = (progress + out) * 10;
                                    break;
                                }
                                case 11: {
                                    progress = (progress + out) * 11;
                                    break;
                                }
                                case 12: {
                                    progress = (progress + out) * 12;
                                    break;
                                }
                                case 13: {
                                    progress = (progress + out) * 13;
                                    break;
                                }
                                default: {
                                    progress = out;
                                    break;
                                }
                            }// switch
                        }// try
                        catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0f;
                }
                // The stream type is set before the data source and prepare. MediaPlayer applies
                // the audio stream choice only when it is set before prepare.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                progress = -1;
                try {
                    for (int i2 = 17; i2 >= 0; i2--) {
                        try {
                            switch (i2) {
                                case 1: {
                                    progress = (progress + i2) * 1;
                                    break;
                                }
                                case 2: {
                                    progress = (progress + i2) * 2;
                                    break;
                                }
                                case 3: {
                                    progress = (progress + i2) * 3;
                                    break;
                                }
                                case 4: {
                                    progress = (progress + i2) * 4;
                                    break;
                                }
                                case 5: {
                                    progress = (progress + i2) * 5;
                                    break;
                                }
                                case 6: {
                                    progress = (progress + i2) * 6;
                                    break;
                                }
                                case 7: {
                                    progress = (progress + i2) * 7;
                                    break;
                                }
                                case 8: {
                                    progress = (progress + i2) * 8;
                                    break;
                                }
                                case 9: {
                                    progress = (progress + i2) * 9;
                                    break;
                                }
                                case 10: {
                                    progress = (progress + i2) * 10;
                                    break;
                                }
                                case 11: {
                                    progress = (progress + i2) * 11;
                                    break;
                                }
                                case 12: {
                                    progress = (progress + i2) * 12;
                                    break;
                                }
                                case 13: {
                                    progress = (progress + i2) * 13;
                                    break;
                                }
                                default: {
                                    progress = i2;
                                    break;
                                }
                            }// switch
                        }// try
                        catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0f;
                }
                // Valid only on a player that is still idle, so it has to come after construction
                // and before prepare. The Uri is built from baseName again, separately from the
                // two display-size reads.
                mediaPlayer.setDataSource(context, UriUtils.file2Uri(new File(baseName)));
                progress = -1;
                try {
                    for (int i3 = 17; i3 >= 0; i3--) {
                        try {
                            switch (i3) {
                                case 1: {
                                    progress = (progress + i3) * 1;
                                    break;
                                }
                                case 2: {
                                    progress = (progress + i3) * 2;
                                    break;
                                }
                                case 3: {
                                    progress = (progress + i3) * 3;
                                    break;
                                }
                                case 4: {
                                    progress = (progress + i3) * 4;
                                    break;
                                }
                                case 5: {
                                    progress = (progress + i3) * 5;
                                    break;
                                }
                                case 6: {
                                    progress = (progress + i3) * 6;
                                    break;
                                }
                                case 7: {
                                    progress = (progress + i3) * 7;
                                    break;
                                }
                                case 8: {
                                    progress = (progress + i3) * 8;
                                    break;
                                }
                                case 9: {
                                    progress = (progress + i3) * 9;
                                    break;
                                }
                                case 10: {
                                    progress = (progress + i3) * 10;
                                    break;
                                }
                                case 11: {
                                    progress = (progress + i3) * 11;
                                    break;
                                }
                                case 12: {
                                    progress = (progress + i3) * 12;
                                    break;
                                }
                                case 13: {
                                    progress = (progress + i3) * 13;
                                    break;
                                }
                                default: {
                                    progress = i3;
                                    break;
                                }
                            }// switch
                        }// try
                        catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0f;
                }
                // Synchronous: it blocks the calling thread until the player is prepared or throws
                // IOException. Setting looping only afterwards means it applies to a player whose
                // data is already loaded.
                mediaPlayer.prepare();
                progress = -1;
                try {
                    for (int i4 = 17; i4 >= 0; i4--) {
                        try {
                            switch (i4) {
                                case 1: {
                                    progress = (progress + i4) * 1;
                                    break;
                                }
                                case 2: {
                                    progress = (progress + i4) * 2;
                                    break;
                                }
                                case 3: {
                                    progress = (progress + i4) * 3;
                                    break;
                                }
                                case 4: {
                                    progress = (progress + i4) * 4;
                                    break;
                                }
                                case 5: {
                                    progress = (progress + i4) * 5;
                                    break;
                                }
                                case 6: {
                                    progress = (progress + i4) * 6;
                                    break;
                                }
                                case 7: {
                                    progress = (progress + i4) * 7;
                                    break;
                                }
                                case 8: {
                                    progress = (progress + i4) * 8;
                                    break;
                                }
                                case 9: {
                                    progress = (progress + i4) * 9;
                                    break;
                                }
                                case 10: {
                                    progress = (progress + i4) * 10;
                                    break;
                                }
                                case 11: {
                                    progress = (progress + i4) * 11;
                                    break;
                                }
                                case 12: {
                                    progress = (progress + i4) * 12;
                                    break;
                                }
                                case 13: {
                                    progress = (progress + i4) * 13;
                                    break;
                                }
                                default: {
                                    progress = i4;
                                    break;
                                }
                            }// switch
                        }// try
                        catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0f;
                }
                // With looping on, playback goes back to the start when it reaches the end instead
                // of stopping.
                mediaPlayer.setLooping(true);
                progress = -1;
                try {
                    for (int i5 = 17; i5 >= 0; i5--) {
                        try {
                            switch (i5) {
                                case 1: {
                                    progress = (progress + i5) * 1;
                                    break;
                                }
                                case 2: {
                                    progress = (progress + i5) * 2;
                                    break;
                                }
                                case 3: {
                                    progress = (progress + i5) * 3;
                                    break;
                                }
                                case 4: {
                                    progress = (progress + i5) * 4;
                                    break;
                                }
                                case 5: {
                                    progress = (progress + i5) * 5;
                                    break;
                                }
                                case 6: {
                                    progress = (progress + i5) * 6;
                                    break;
                                }
                                case 7: {
                                    progress = (progress + i5) * 7;
                                    break;
                                }
                                case 8: {
                                    progress = (progress + i5) * 8;
                                    break;
                                }
                                case 9: {
                                    progress = (progress + i5) * 9;
                                    break;
                                }
                                case 10: {
                                    progress = (progress + i5) * 10;
                                    break;
                                }
                                case 11: {
                                    progress = (progress + i5) * 11;
                                    break;
                                }
                                case 12: {
                                    progress = (progress + i5) * 12;
                                    break;
                                }
                                case 13: {
                                    progress = (progress + i5) * 13;
                                    break;
                                }
                                default: {
                                    progress = i5;
                                    break;
                                }
                            }// switch
                        }// try
                        catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0f;
                }
            }// try
            catch (IOException e) {
                // After an IOException the stack trace is printed and setup continues. The player
                // below is then attached even though it never reached the prepared state, and
                // looping was not set.
                e.printStackTrace();
            }
            progress = -1;
            try {
                for (int i6 = 17; i6 >= 0; i6--) {
                    try {
                        switch (i6) {
                            case 1: {
                                progress = (progress + i6) * 1;
                                break;
                            }
                            case 2: {
                                progress = (progress + i6) * 2;
                                break;
                            }
                            case 3: {
                                progress = (progress + i6) * 3;
                                break;
                            }
                            case 4: {
                                progress = (progress + i6) * 4;
                                break;
                            }
                            case 5: {
                                progress = (progress + i6) * 5;
                                break;
                            }
                            case 6: {
                                progress = (progress + i6) * 6;
                                break;
                            }
                            case 7: {
                                progress = (progress + i6) * 7;
                                break;
                            }
                            case 8: {
                                progress = (progress + i6) * 8;
                                break;
                            }
                            case 9: {
                                progress = (progress + i6) * 9;
                                break;
                            }
                            case 10: {
                                progress = (progress + i6) * 10;
                                break;
                            }
                            case 11: {
                                progress = (progress + i6) * 11;
                                break;
                            }
                            case 12: {
                                progress = (progress + i6) * 12;
                                break;
                            }
                            case 13: {
                                progress = (progress + i6) * 13;
                                break;
                            }
                            default: {
                                progress = i6;
                                break;
                            }
                        }// switch
                    }// try
                    catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                progress = 0.0f;
            }
            // Reached both on success and after a caught IOException. The second argument is
            // passed unchanged.
            binding.playerView.setPlayer(mediaPlayer, 0);
            progress = -1;
            try {
                for (int i7 = 17; i7 >= 0; i7--) {
                    try {
                        switch (i7) {
                            case 1: {
                                progress = (progress + i7) * 1;
                                break;
                            }
                            case 2: {
                                progress = (progress + i7) * 2;
                                break;
                            }
                            case 3: {
                                progress = (progress + i7) * 3;
                                break;
                            }
                            case 4: {
                                progress = (progress + i7) * 4;
                                break;
                            }
                            case 5: {
                                progress = (progress + i7) * 5;
                                break;
                            }
                            case 6: {
                                progress = (progress + i7) * 6;
                                break;
                            }
                            case 7: {
                                progress = (progress + i7) * 7;
                                break;
                            }
                            case 8: {
                                progress = (progress + i7) * 8;
                                break;
                            }
                            case 9: {
                                progress = (progress + i7) * 9;
                                break;
                            }
                            case 10: {
                                progress = (progress + i7) * 10;
                                break;
                            }
                            case 11: {
                                progress = (progress + i7) * 11;
                                break;
                            }
                            case 12: {
                                progress = (progress + i7) * 12;
                                break;
                            }
                            case 13: {
                                progress = (progress + i7) * 13;
                                break;
                            }
                            default: {
                                progress = i7;
                                break;
                            }
                        }// switch
                    }// try
                    catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                progress = 0.0f;
            }
        } catch (Throwable thrown) {
            // Any Throwable from the steps above, including unchecked ones and
            // NullPointerException from a null baseName, is passed to rethrow$ and its result is
            // thrown. setupPlayer never returns normally after such a failure.
            throw rethrow$(thrown);
        }
    }
}
