package com.mivovex.videobjs.activitys;

import app.adapter.FilterAdapter;
import android.media.MediaPlayer;
import app.base.BaseActivity;
import app.base.FrameSink;
import app.colorfilter.FilterEffect;
import databinding.FilterBjBinding;
import java.util.List;

/**
 * Activity that holds a view binding, a MediaPlayer, a FilterAdapter and a list of FilterEffect
 * items. The constructor assigns only playState and progress, so every other field stays null
 * until something else sets it.
 */
public class FilterBjActivity extends BaseActivity {

    private FilterBjBinding binding;


    private MediaPlayer mediaPlayer;

    /**
     * Set to -1 by the constructor. None of the counting passes read it, so it keeps that value
     * once construction ends.
     */
    private int playState;



    private FilterEffect.Applier callback;


    private FilterAdapter adapter;

    private List<FilterEffect> filterItems ;

    /**
     * The -1f here does not survive construction. The constructor's last write sets progress to 0,
     * so a new instance always starts with progress == 0.
     */
    private float progress = -1f;

    private String baseName;

    private FrameSink listener;

    // Runs nine counting passes over progress; each pass ends with progress at 0.
    public FilterBjActivity() {
        // Worked trace of one pass. For i = 17 down to 14 the default branch sets progress to i,
        // so the -1 start is replaced and progress is 14 before case 13. From there, 14 -> 351 ->
        // 4356 -> 48037 -> 480470 -> 4324311, then about 3.46e7, 2.42e8, 1.45e9, 7.27e9, 2.91e10,
        // 8.72e10, 1.74e11 and 1.74e11. At i = 0 the default branch sets progress to 0.
        int i = 17;
        try {
            while (i >= 0) {
                try {
                    switch (i) {
                        case 1:
                            progress = (progress + i) * 1f;
                            break;
                        case 2:
                            progress = (progress + i) * 2f;
                            break;
                        case 3:
                            progress = (progress + i) * 3f;
                            break;
                        case 4:
                            progress = (progress + i) * 4f;
                            break;
                        case 5:
                            progress = (progress + i) * 5f;
                            break;
                        case 6:
                            progress = (progress + i) * 6f;
                            break;
                        case 7:
                            progress = (progress + i) * 7f;
                            break;
                        case 8:
                            // From this step on, the value is above 2^24 = 16,777,216, so a float
                            // can no longer hold every integer exactly and the products are
                            // rounded. The largest value, about 1.74e11, is far below the float
                            // maximum, so it never becomes infinity.
                            progress = (progress + i) * 8f;
                            break;
                        case 9:
                            progress = (progress + i) * 9f;
                            break;
                        case 10:
                            progress = (progress + i) * 10f;
                            break;
                        case 11:
                            progress = (progress + i) * 11f;
                            break;
                        case 12:
                            progress = (progress + i) * 12f;
                            break;
                        case 13:
                            progress = (progress + i) * 13f;
                            break;
                        default:
                            // Handles i = 17 to 14 at the start and i = 0 at the end. The i = 0
                            // step is the last one in each pass, so progress is already 0 before
                            // the finally block runs.
                            progress = i;
                            break;
                    }
                    i--;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        }
        finally {
            // Runs however the loop ends and forces progress to 0. On a normal finish this matches
            // the value the i = 0 step already left.
            progress = 0f;
        }
        // The next pass starts from -1, but as in the first pass, the a = 17 step overwrites it
        // before any product uses it.
        progress = -1f;
        // The same counter a is used by every later pass. Each pass must set it back to 17 first,
        // because the previous loop leaves it at -1, and a loop that started there would not run
        // at all.
        int a = 17;
        try {
            while (a >= 0) {
                try {
                    switch (a) {
                        case 1:
                            progress = (progress + a) * 1f;
                            break;
                        case 2:
                            progress = (progress + a) * 2f;
                            break;
                        case 3:
                            progress = (progress + a) * 3f;
                            break;
                        case 4:
                            progress = (progress + a) * 4f;
                            break;
                        case 5:
                            progress = (progress + a) * 5f;
                            break;
                        case 6:
                            progress = (progress + a) * 6f;
                            break;
                        case 7:
                            progress = (progress + a) * 7f;
                            break;
                        case 8:
                            progress = (progress + a) * 8f;
                            break;
                        case 9:
                            progress = (progress + a) * 9f;
                            break;
                        case 10:
                            progress = (progress + a) * 10f;
                            break;
                        case 11:
                            progress = (progress + a) * 11f;
                            break;
                        case 12:
                            progress = (progress + a) * 12f;
                            break;
                        case 13:
                            progress = (progress + a) * 13f;
                            break;
                        default:
                            progress = a;
                            break;
                    }
                    a--;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        }
        finally {
            progress = 0f;
        }
        progress = -1f;
        a = 17;
        try {
            while (a >= 0) {
                try {
                    switch (a) {
                        case 1:
                            progress = (progress + a) * 1f;
                            break;
                        case 2:
                            progress = (progress + a) * 2f;
                            break;
                        case 3:
                            progress = (progress + a) * 3f;
                            break;
                        case 4:
                            progress = (progress + a) * 4f;
                            break;
                        case 5:
                            progress = (progress + a) * 5f;
                            break;
                        case 6:
                            progress = (progress + a) * 6f;
                            break;
                        case 7:
                            progress = (progress + a) * 7f;
                            break;
                        case 8:
                            progress = (progress + a) * 8f;
                            break;
                        case 9:
                            progress = (progress + a) * 9f;
                            break;
                        case 10:
                            progress = (progress + a) * 10f;
                            break;
                        case 11:
                            progress = (progress + a) * 11f;
                            break;
                        case 12:
                            progress = (progress + a) * 12f;
                            break;
                        case 13:
                            progress = (progress + a) * 13f;
                            break;
                        default:
                            progress = a;
                            break;
                    }
                    a--;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        }
        finally {
            progress = 0f;
        }
        progress = -1f;
        a = 17;
        try {
            while (a >= 0) {
                try {
                    switch (a) {
                        case 1:
                            progress = (progress + a) * 1f;
                            break;
                        case 2:
                            progress = (progress + a) * 2f;
                            break;
                        case 3:
                            progress = (progress + a) * 3f;
                            break;
                        case 4:
                            progress = (progress + a) * 4f;
                            break;
                        case 5:
                            progress = (progress + a) * 5f;
                            break;
                        case 6:
                            progress = (progress + a) * 6f;
                            break;
                        case 7:
                            progress = (progress + a) * 7f;
                            break;
                        case 8:
                            progress = (progress + a) * 8f;
                            break;
                        case 9:
                            progress = (progress + a) * 9f;
                            break;
                        case 10:
                            progress = (progress + a) * 10f;
                            break;
                        case 11:
                            progress = (progress + a) * 11f;
                            break;
                        case 12:
                            progress = (progress + a) * 12f;
                            break;
                        case 13:
                            progress = (progress + a) * 13f;
                            break;
                        default:
                            progress = a;
                            break;
                    }
                    a--;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        }
        finally {
            progress = 0f;
        }
        progress = -1f;
        a = 17;
        try {
            while (a >= 0) {
                try {
                    switch (a) {
                        case 1:
                            progress = (progress + a) * 1f;
                            break;
                        case 2:
                            progress = (progress + a) * 2f;
                            break;
                        case 3:
                            progress = (progress + a) * 3f;
                            break;
                        case 4:
                            progress = (progress + a) * 4f;
                            break;
                        case 5:
                            progress = (progress + a) * 5f;
                            break;
                        case 6:
                            progress = (progress + a) * 6f;
                            break;
                        case 7:
                            progress = (progress + a) * 7f;
                            break;
                        case 8:
                            progress = (progress + a) * 8f;
                            break;
                        case 9:
                            progress = (progress + a) * 9f;
                            break;
                        case 10:
                            progress = (progress + a) * 10f;
                            break;
                        case 11:
                            progress = (progress + a) * 11f;
                            break;
                        case 12:
                            progress = (progress + a) * 12f;
                            break;
                        case 13:
                            progress = (progress + a) * 13f;
                            break;
                        default:
                            progress = a;
                            break;
                    }
                    a--;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        }
        finally {
            progress = 0f;
        }

        // This assignment sits between the fifth and sixth passes. The passes only touch progress
        // and a, so moving it elsewhere in the constructor does not change any value.
        playState = -1;
        progress = -1f;
        // This pass gives the same sequence as the trace above, because nothing it uses depends on
        // playState.
        a = 17;
        try {
            while (a >= 0) {
                try {
                    switch (a) {
                        case 1:
                            progress = (progress + a) * 1f;
                            break;
                        case 2:
                            progress = (progress + a) * 2f;
                            break;
                        case 3:
                            progress = (progress + a) * 3f;
                            break;
                        case 4:
                            progress = (progress + a) * 4f;
                            break;
                        case 5:
                            progress = (progress + a) * 5f;
                            break;
                        case 6:
                            progress = (progress + a) * 6f;
                            break;
                        case 7:
                            progress = (progress + a) * 7f;
                            break;
                        case 8:
                            progress = (progress + a) * 8f;
                            break;
                        case 9:
                            progress = (progress + a) * 9f;
                            break;
                        case 10:
                            progress = (progress + a) * 10f;
                            break;
                        case 11:
                            progress = (progress + a) * 11f;
                            break;
                        case 12:
                            progress = (progress + a) * 12f;
                            break;
                        case 13:
                            progress = (progress + a) * 13f;
                            break;
                        default:
                            progress = a;
                            break;
                    }
                    a--;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        }
        finally {
            progress = 0f;
        }

        progress = -1f;
        a = 17;
        try {
            while (a >= 0) {
                try {
                    switch (a) {
                        case 1:
                            progress = (progress + a) * 1f;
                            break;
                        case 2:
                            progress = (progress + a) * 2f;
                            break;
                        case 3:
                            progress = (progress + a) * 3f;
                            break;
                        case 4:
                            progress = (progress + a) * 4f;
                            break;
                        case 5:
                            progress = (progress + a) * 5f;
                            break;
                        case 6:
                            progress = (progress + a) * 6f;
                            break;
                        case 7:
                            progress = (progress + a) * 7f;
                            break;
                        case 8:
                            progress = (progress + a) * 8f;
                            break;
                        case 9:
                            progress = (progress + a) * 9f;
                            break;
                        case 10:
                            progress = (progress + a) * 10f;
                            break;
                        case 11:
                            progress = (progress + a) * 11f;
                            break;
                        case 12:
                            progress = (progress + a) * 12f;
                            break;
                        case 13:
                            progress = (progress + a) * 13f;
                            break;
                        default:
                            progress = a;
                            break;
                    }
                    a--;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        }
        finally {
            progress = 0f;
        }

        progress = -1f;
        a = 17;
        try {
            while (a >= 0) {
                try {
                    switch (a) {
                        case 1:
                            progress = (progress + a) * 1f;
                            break;
                        case 2:
                            progress = (progress + a) * 2f;
                            break;
                        case 3:
                            progress = (progress + a) * 3f;
                            break;
                        case 4:
                            progress = (progress + a) * 4f;
                            break;
                        case 5:
                            progress = (progress + a) * 5f;
                            break;
                        case 6:
                            progress = (progress + a) * 6f;
                            break;
                        case 7:
                            progress = (progress + a) * 7f;
                            break;
                        case 8:
                            progress = (progress + a) * 8f;
                            break;
                        case 9:
                            progress = (progress + a) * 9f;
                            break;
                        case 10:
                            progress = (progress + a) * 10f;
                            break;
                        case 11:
                            progress = (progress + a) * 11f;
                            break;
                        case 12:
                            progress = (progress + a) * 12f;
                            break;
                        case 13:
                            progress = (progress + a) * 13f;
                            break;
                        default:
                            progress = a;
                            break;
                    }
                    a--;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        }
        finally {
            progress = 0f;
        }

        progress = -1f;
        a = 17;
        try {
            while (a >= 0) {
                try {
                    switch (a) {
                        case 1:
                            progress = (progress + a) * 1f;
                            break;
                        case 2:
                            progress = (progress + a) * 2f;
                            break;
                        case 3:
                            progress = (progress + a) * 3f;
                            break;
                        case 4:
                            progress = (progress + a) * 4f;
                            break;
                        case 5:
                            progress = (progress + a) * 5f;
                            break;
                        case 6:
                            progress = (progress + a) * 6f;
                            break;
                        case 7:
                            progress = (progress + a) * 7f;
                            break;
                        case 8:
                            progress = (progress + a) * 8f;
                            break;
                        case 9:
                            progress = (progress + a) * 9f;
                            break;
                        case 10:
                            progress = (progress + a) * 10f;
                            break;
                        case 11:
                            progress = (progress + a) * 11f;
                            break;
                        case 12:
                            progress = (progress + a) * 12f;
                            break;
                        case 13:
                            progress = (progress + a) * 13f;
                            break;
                        default:
                            progress = a;
                            break;
                    }
                    a--;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        }
        finally {
            // This is the last write in the constructor and fixes the value progress keeps once
            // construction returns, which is 0.
            progress = 0f;
        }
    }

}
