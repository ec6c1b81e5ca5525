/*
 * Shows a video in a looping MediaPlayer preview and lets the user tap an entry in a horizontal
 * filter list to see that filter on the frames. On confirm it transcodes the file through that
 * filter and returns the output under the "path" extra. createContentView inflates the binding,
 * initData reads the input path, builds the list and adapter and prepares the player, and
 * bindListeners wires the taps, so initData must run before bindListeners. onFilterSelected sets
 * selectedPosition, applier and filter together, and onConfirmClick relies on them. The lifecycle
 * methods start, pause and release whatever player mediaPlayer holds, and counting passes between
 * steps rewrite the scratch fields progress and count.
 */
package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapter.FilterAdapter;
import android.media.MediaPlayer;
import app.base.BaseActivity;
import app.base.FrameSink;
import app.colorfilter.FilterEffect;
import app.config.AppPaths;
import app.config.PopupController;
import app.config.VideoMediaHelper;
import app.media.Transcoder;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videocut.R;
import databinding.FilterBjBinding;
import holder.ContentHolder;
import io.reactivex.disposables.CompositeDisposable;
import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Activity that holds a view binding, a MediaPlayer, a FilterAdapter and a list of FilterEffect
 * items. The constructor assigns only selectedPosition and progress, so every other field stays
 * null until something else sets it.
 */
public class FilterBjActivity extends BaseActivity {

    /**
     * Set by createContentView and read by initData, setupPlayer and both click handlers, so any
     * of those running before createContentView would find it null.
     */
    private FilterBjBinding binding;

    // Scratch value churned by the filler loops; each loop leaves it at 0.
    private float count = -1.0F;

    /**
     * Null until setupPlayer prepares a player. It is set back to null when setup fails with
     * IOException, and again in onDestroy after release. onPause, onResume and onConfirmClick each
     * check for null before using it.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Holds the adapter position of the last tapped filter. The value -1, stored by the
     * constructor, means nothing was tapped, and confirm then closes the screen without a result.
     * Within this class it is only set to -1 or to a position passed to onFilterSelected.
     */
    private int selectedPosition;



    /**
     * Built by onFilterSelected for the tapped effect and used again by onConfirmClick on a fresh
     * sink. Confirm calls it without a null check, relying on a filter having been tapped first.
     */
    private FilterEffect.Applier applier;


    /**
     * Created in initData over filterItems. bindListeners registers the tap handler on it and
     * throws NullPointerException if initData has not run.
     */
    private FilterAdapter adapter;

    /**
     * Indexed by the positions the adapter reports. onFilterSelected and onConfirmClick both look
     * effects up here, so the adapter, which is built over this same list, has to keep its order.
     */
    private List<FilterEffect> filterItems ;

    /**
     * Scratch value for the counting passes in the constructor and setupPlayer. Every pass stores
     * -1 first and leaves 0 once its finally block has run.
     */
    private float progress = -1f;

    /**
     * The "path" extra of the starting intent, which setupPlayer and onConfirmClick turn into a
     * File. A missing extra leaves it null, and new File(null) then throws NullPointerException
     * inside setupPlayer.
     */
    private String videoPath;

    /**
     * The preview sink attached to playerView. Each tap replaces it with a new one, and confirm
     * builds a separate sink instead of reusing this one.
     */
    private FrameSink filter;

    // Runs nine counting passes over progress; each pass ends with progress at 0.
    public FilterBjActivity() {
        // Worked trace of one pass. For counters 17 down to 14 the default branch stores the
        // counter, so progress is 14 when the counter reaches 13. From there each case adds the
        // counter and multiplies: (14+13)*13=351, (351+12)*12=4356, (4356+11)*11=48037, then
        // 480470, 4324311, and 34594552 at 8. Past that, float rounding drops the small additions,
        // so 34594552+7 becomes 34594560. The value peaks near 1.74e11, well inside float range,
        // and at counter 0 the default branch stores 0.
        int i = 17;
        // The finally block runs whether the loop ends normally or through the break in the catch,
        // so progress is 0 after the pass in every case.
        try {
            // The counter starts at 17 and the loop runs while it is at least 0, so the body
            // executes 18 times, the last one with the counter at 0.
            while (i >= 0) {
                try {
                    // Only counters 1 to 13 have their own case. Counters 17, 16, 15, 14 and 0
                    // fall to default, which is why the growth begins only at 13.
                    switch (i) {
                        case 1:
                            // At 1 the multiplier is 1, so this step only adds 1. At about 1.74e11
                            // that addition is below float precision and leaves the value
                            // unchanged.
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
                            // Reached with progress at 1452971520. Adding 5 is lost to rounding,
                            // and multiplying by 5 gives 7264857600.
                            progress = (progress + i) * 5f;
                            break;
                        case 6:
                            progress = (progress + i) * 6f;
                            break;
                        case 7:
                            progress = (progress + i) * 7f;
                            break;
                        case 8:
                            progress = (progress + i) * 8f;
                            break;
                        case 9:
                            // Reached with progress at 480470, so this step gives
                            // (480470+9)*9=4324311. The result is still exact because it is below
                            // 2^24.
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
                            // The first case reached in each pass; with progress at 14 it yields
                            // (14+13)*13=351.
                            progress = (progress + i) * 13f;
                            break;
                        default:
                            // Stores the counter and discards whatever progress held, so the -1
                            // set before the pass is gone after the first iteration.
                            progress = i;
                            break;
                    }
                    // The decrement sits inside the try, after the switch. If the switch threw,
                    // the catch's break would end the loop, so the loop never repeats with an
                    // undecremented counter.
                    i--;
                }
                catch (Exception e){
                    // Float addition and multiplication throw nothing, so each pass runs all 18
                    // iterations. This catch would print the trace and stop the pass, and the
                    // finally would still write 0.
                    e.printStackTrace();
                    break;
                }
            }
        }
        finally {
            // Runs after the counter-0 iteration has already stored 0, so on the normal path it
            // writes the same value again.
            progress = 0f;
        }
        // Each later pass starts again from -1 and repeats the trace exactly, since it reads only
        // progress and its own counter.
        progress = -1f;
        // A new local serves this pass and the seven after it. Each pass reassigns it to 17 before
        // looping, so no pass inherits the previous one's final counter.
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
        // The reset is needed because the previous loop exited with a at -1, which would fail the
        // a >= 0 test at once and skip the pass.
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
        // Again 18 iterations with the same values, ending with progress at 0 like the passes
        // before it.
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
        // Fifth pass, ending with progress at 0 just before selectedPosition is assigned.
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

        // Without this store the int field would hold Java's default 0. That is a valid list
        // index, and onConfirmClick would treat it as a selection.
        selectedPosition = -1;
        progress = -1f;
        // This pass gives the same sequence as the trace above, because nothing it uses depends on
        // selectedPosition.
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
        // Seventh pass; like the rest it begins by storing 17 through the default branch, since 17
        // has no case.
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
        // The constructor's passes run once per instance, before any lifecycle method can be
        // called on it.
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
        // Last pass of the constructor. After its finally block the constructor returns with
        // progress at 0 rather than the -1 of the field initializer.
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
    }

    @Override
    protected ContentHolder createContentView() {
        // The binding is kept in the field and also returned as the ContentHolder, so the caller
        // and this activity work on the same inflated views.
        binding = FilterBjBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initData() {
        // Read from the intent that started the activity; setupPlayer, called at the end of this
        // method, relies on it.
        videoPath = getIntent().getStringExtra("path");
        // disposables is not declared here. A new CompositeDisposable replaces whatever it held.
        disposables = new CompositeDisposable();
        // The adapter and both tap handlers index this one list, which is created here and not
        // replaced later in this class.
        filterItems = FilterEffect.createFilterList();
        adapter = new FilterAdapter(filterItems, context);
        // Horizontal and not reversed, so position 0 is the leftmost filter.
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFilter.setAdapter(adapter);
        // Runs after binding and videoPath are set, since it needs both. An IOException inside it
        // leaves mediaPlayer null while initData returns normally, and any other failure
        // propagates out of initData.
        setupPlayer();
    }

    @Override
    protected void bindListeners() {
        // The handler receives the adapter position of the tapped row. adapter is created by
        // initData, so this line must run after it.
        adapter.setItemClickListener(this::onFilterSelected);
        // applySingleDebouncing drops further taps on the view within 500 ms, so a quick double
        // tap calls finish once.
        ClickUtils.applySingleDebouncing(binding.tvClose, 500L, v -> finish());
        // The same 500 ms debounce keeps a quick double tap from entering onConfirmClick twice.
        ClickUtils.applySingleDebouncing(binding.tvConfirm, 500L, this::onConfirmClick);
    }

    /**
     * Reads the video's display size to set the view's aspect ratio, then builds a MediaPlayer on
     * the same file. It prepares the player synchronously with looping on and hands it to
     * playerView, but does not start playback; onResume does that. An IOException from the data
     * source or prepare is handled inside, and anything else ends in rethrow.
     */
    private void setupPlayer() {
        try {
            // Each pass in this method follows the same trace as the constructor's and ends with
            // progress at 0. It touches neither the player nor the binding.
            progress = -1;
            try {
                // Written as a for loop, but it steps through the same counter values, 17 down to
                // 0, as the constructor's while loops.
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
                // Leaves progress at 0 before the height read; no value from the pass reaches the
                // media calls.
                progress = 0.0f;
            }
            // Height and width are read by two separate calls, and each one builds its own Uri
            // from videoPath. If the file is missing or unreadable, both calls are affected the
            // same way.
            final int videoHeight = VideoMediaHelper.getDisplayHeight(3,
                    this, UriUtils.file2Uri(new File(videoPath)));
            // Runs between the height and width reads and changes nothing either read takes as
            // input.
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
                    this, UriUtils.file2Uri(new File(videoPath)));
            // Third pass of the method, between the width read and the ratio. At counter 10 it
            // computes (48037+10)*10=480470, as every pass does.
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
            // drop the fraction: a 1920-wide, 1080-high video gives 1.7777778 here but would give
            // 1 as int. A height of 0 makes the result Infinity, or NaN when the width is also 0,
            // and no exception is raised.
            float videoProportion = (float) videoWidth / videoHeight;
            // The ratio from above goes to the view unchanged; for a 1280-wide, 720-high file it
            // is 1.7777778. The second argument 2 is passed as is.
            binding.playerView.setAspectRatio(videoProportion, 2);
            // Runs after the view has its aspect ratio and before any player exists.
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
            // Constructed before the inner try, so inside the IOException handler mediaPlayer is
            // already non-null and can be released.
            mediaPlayer = new MediaPlayer();
            // Sits between constructing the player and the inner try; the player is still idle and
            // has no data source.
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
            // Only IOException is caught by this try. Other exceptions from the calls inside it go
            // to the outer Throwable catch at the end of the method.
            try {
                // Inside the IOException try, but nothing in the pass throws IOException. Any
                // unchecked exception here is caught by the pass's own inner catch first.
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
                // The stream type has to be set before prepare, which is why it comes first among
                // the player calls.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // At counter 6 the value 242161920 plus 6 rounds back to 242161920, because float
                // spacing there is 16. Multiplying by 6 then gives 1452971520.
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
                // and before prepare. The Uri is built from videoPath again, separately from the
                // two display-size reads.
                mediaPlayer.setDataSource(context, UriUtils.file2Uri(new File(videoPath)));
                // Between setDataSource and prepare. At counter 3 the product 29059430400 times 3
                // is rounded to 87178289152, the nearest float.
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
                // A synchronous prepare blocks the calling thread until the file is ready and
                // throws IOException if it cannot be read. Once it returns, the player can be
                // started.
                mediaPlayer.prepare();
                // After prepare. At counter 4 the step multiplies 7264857600 by 4, which is exact
                // because multiplying by a power of two only changes the exponent.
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
                // With looping on, playback restarts from the beginning at the end of the file
                // instead of stopping.
                mediaPlayer.setLooping(true);
                // Runs after looping is turned on and is still inside the IOException try;
                // reaching the end of this pass means setup succeeded.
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
                // After an IOException the stack trace is printed, the unprepared player is
                // released and cleared, the user is told, and setup stops without attaching it.
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                // A short toast with the filter_load_failed string; afterwards onResume, onPause
                // and onDestroy skip the null player.
                ToastUtils.showShort(R.string.filter_load_failed);
                return;
            }
            // First statement after the inner try, reached only when no IOException occurred.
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
            // Reached only on success; a caught IOException returns earlier. The second argument is
            // passed unchanged.
            binding.playerView.setMediaPlayer(mediaPlayer, 0);
            // After this pass the method returns normally with a prepared, looping player attached
            // to playerView.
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
            // NullPointerException from a null videoPath, is passed to rethrow and its result is
            // thrown. setupPlayer never returns normally after such a failure.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        // super.onPause runs first and the player is paused after it; the passes in between only
        // rewrite count.
        super.onPause();
        // Same trace as the progress passes, applied to count. Here the try wraps the whole for
        // loop, so an exception would end the pass at once. With only float arithmetic inside none
        // is thrown, and counter 0 stores 0 before the finally.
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

        // mediaPlayer is null here when setupPlayer failed with IOException or after onDestroy
        // cleared it.
        if (mediaPlayer != null) {
            // Guarded by the null check, so this pass runs only while a player exists.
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

            // Pausing keeps the current position, so the next start in onResume continues from
            // here rather than from the beginning.
            mediaPlayer.pause();
            // After pause; the pass leaves count at 0, as every pass does.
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

    @Override
    protected void onResume() {
        // Playback starts each time the activity comes to the foreground, and onPause stops it
        // again.
        super.onResume();
        // count starts at -1, the same value as its field initializer, and the first step replaces
        // it with 17.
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

        // Skipped when setup failed and left the field null.
        if (mediaPlayer != null) {
            // At counter 13 count becomes (14+13)*13=351 here, as in every pass.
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

            // start on a paused player resumes from the paused position; on a freshly prepared one
            // it begins at the start of the file.
            mediaPlayer.start();
            // At counter 2 count becomes about 1.74e11 and stays there through counter 1, then
            // counter 0 stores 0.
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

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, so the base class's teardown runs with
        // the player already freed.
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

        // Skipped when no player was set up or it has already been cleared.
        if (mediaPlayer != null) {
            // At counter 8 count becomes (4324311+8)*8=34594552, the last exact product before
            // float rounding sets in.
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
            // release frees the player's native resources, and the object cannot be used
            // afterwards, which is why the field is cleared next.
            mediaPlayer.release();
            // Runs after release and touches only count, never the released player.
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
            // Clearing the field makes the null checks in onPause, onResume and onConfirmClick
            // skip the released player.
            mediaPlayer = null;
            // Last pass in the class; it ends with count at 0.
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

        // Called last, after the player has been released.
        super.onDestroy();
    }

    // Makes the tapped filter, adjusts it to the row's percentage and shows it on the playing video.
    private void onFilterSelected(int position) {
        // Stored first so confirm can find the effect again by index. The value comes straight
        // from the adapter, and filterItems.get throws IndexOutOfBoundsException for a position
        // outside the list.
        selectedPosition = position;
        FilterEffect effect = filterItems.get(position);
        // A new applier per tap replaces the previous one; confirm later reuses this instance.
        applier = FilterEffect.createApplier(effect);
        // A new preview sink per tap; the field drops its reference to the previous one.
        filter = FilterEffect.createFilter(effect, context);
        // effect.percent sets the strength. Tapping the same row twice repeats all three steps
        // with the same percent.
        applier.apply(filter, effect.percent);
        // The second argument 0 is passed unchanged.
        binding.playerView.setFrameSink(filter, 0);
    }

    /**
     * Runs the video through the chosen filter into a new file and returns its "path". The pipeline
     * gets a filter of its own: a filter holds the GL program of the context it was prepared on.
     */
    private void onConfirmClick(View view) {
        // With no tap recorded, the screen closes without setResult, so the caller gets Activity's
        // default RESULT_CANCELED and no "path" extra.
        if (selectedPosition == -1) {
            finish();
            return;
        }
        // The popup and its progress TextView are created on the first confirm only and reused
        // afterwards. Both fields are inherited rather than declared here, and the builder turns
        // outside touch and focus off.
        if (loadingPopup == null) {
            loadingPopup = new PopupController.Builder(context, 1)
                    .setLayoutId(1, R.layout.layout_popup_loading)
                    .setOutsideTouchable(false, 1)
                    .setFocusable(false, 1)
                    .build(1);
            // Looked up once from the built popup's content view; onProgress writes into it on
            // every update.
            progressText = loadingPopup.getContentView(1).findViewById(R.id.tvProgress);
        }
        // Shown centred over the root view before the transcode starts; only onCompleted and
        // onFailed dismiss it.
        loadingPopup.showAtLocation(1, binding.getRoot(), Gravity.CENTER, 0, 0);
        // Stops the preview so it does not keep playing during the transcode; the null check
        // covers a failed setup.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        // If the input is the file the current index would write to, the index moves on so the
        // transcode is not pointed at its own input. With outputIndex 2 and videoPath equal to
        // getOutputPath(2), the index becomes 3 and the output goes to getOutputPath(3). Only one
        // step is taken, and outputIndex keeps the new value for later confirms.
        if (videoPath.equals(AppPaths.getOutputPath(outputIndex))) {
            outputIndex++;
        }
        // Looked up by the stored position, which gives the same effect the applier was built for
        // in onFilterSelected.
        FilterEffect effect = filterItems.get(selectedPosition);
        FrameSink sink = FilterEffect.createFilter(effect, context);
        // Same strength as the preview, since both use effect.percent.
        applier.apply(sink, effect.percent);
        // Reads videoPath and writes to the path for the possibly advanced outputIndex. The
        // listener methods below report progress and the outcome.
        Transcoder.transcode(videoPath, AppPaths.getOutputPath(outputIndex), sink, new Transcoder.Listener() {
            @Override
            public void onProgress(int percent) {
                // The value is shown with a percent sign, so 42 becomes "42%".
                progressText.setText(percent + "%");
            }

            @Override
            public void onCompleted(String outputPath) {
                // Dismisses the popup before finishing. The caller receives RESULT_OK with
                // outputPath under the same "path" key this activity reads its input from.
                loadingPopup.dismiss(1);
                setResult(RESULT_OK, new Intent().putExtra("path", outputPath));
                finish();
            }

            @Override
            public void onFailed(Exception e) {
                // On failure the popup closes, but no result is set and the activity stays open,
                // with the preview still paused from before the transcode.
                e.printStackTrace();
                loadingPopup.dismiss(1);
            }
        });
    }
}
