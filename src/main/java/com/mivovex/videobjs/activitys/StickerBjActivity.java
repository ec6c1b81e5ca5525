/*
 * Lets the user place sticker images over a looping video and bake them into a new video file.
 * createContentView inflates the layout into binding. initViews reads the "path" extra, starts the
 * looping player and fills a six-column grid from twelve icon resources, and bindListeners then
 * routes grid taps to addSticker. Each tap adds a full-size sticker view to stickerContainer and
 * records it in stickers and selectedIndices. Confirm shows a progress popup, renders the sticker
 * layer to a PNG at the video's size and runs an ffmpeg overlay; on success the output path goes
 * back to the caller under "path" with RESULT_OK.
 */
package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.StickerAdapter;
import app.base.BaseActivity;
import app.config.AppPaths;
import app.config.PopupController;
import app.config.VideoMediaHelper;
import app.zoom.LoadingHelper;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videocut.R;
import databinding.StickerItem;
import holder.ContentHolder;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Sticker editing screen. Its two click handlers either close the screen or show a loading popup
 * and then apply the sticker.
 *
 * Sets up the views, the sticker grid and its adapter, and fills the list of sticker icons.
 *
 * Activity whose constructor sets up only progress and the sticker list. binding, videoPath,
 * mediaPlayer, adapter, currentSticker and selectedIndices are still null after construction and
 * must be assigned before any code uses them.
 */
public class StickerBjActivity extends BaseActivity {

    /**
     * Source of titleBar and recyclerView. This method reads it but never assigns it, so it must
     * be set before initViews runs.
     * Used as the anchor view for the loading popup, so it must be set before onConfirmClicked
     * first builds that popup; if it is null there, building the popup throws.
     */
    private StickerItem binding;

    /**
     * Input video path, read from the "path" intent extra in initViews. initMediaPlayer and
     * applySticker each turn it into a file Uri, and applySticker also passes it to ffmpeg as the
     * first input and compares it with the current output path.
     */
    private String videoPath;
    /**
     * Created in initMediaPlayer and attached to videoView. applySticker pauses it before the
     * capture and onDestroy releases it. It is assigned even when preparing fails, because the
     * object is created before the try block there.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Built in initViews over list. bindListeners calls setItemClickListener on it, so initViews
     * has to have run before bindListeners or that call dereferences null.
     */
    private StickerAdapter adapter;
    /**
     * Icon entries for the grid in display order. addSticker passes list.get(position) to
     * setImageResource, so a grid position and its list index must stay aligned.
     */
    private ArrayList<Integer> list;

    // filler value, only rewritten by the padding loops
    private float scratchValue = -1.0F;

    /**
     * Java runs this initializer before the constructor body, so -1 is only the value present as
     * the first pass begins. The constructor replaces it before finishing.
     */
    // Scratch value; in this method only the filler loops change it.
    private float progress = -1;

    /**
     * Most recently added sticker view, null until the first tap. addSticker calls
     * updateState(false, 0) on the previous value before replacing it.
     */
    private LoadingHelper currentSticker;
    /**
     * Every sticker view added so far, in tap order, including the current one. applySticker calls
     * updateState(false, 0) on each of them before rendering the layer. The constructor creates
     * it, so it is non-null for the activity's whole life.
     */
    private ArrayList<LoadingHelper> stickers;
    /**
     * Grid positions in tap order, one per entry in stickers, so index k of both lists describes
     * the same tap. Tapping the same icon twice stores its position twice. It is created in
     * bindListeners, so addSticker relies on that having run.
     */
    private ArrayList<Integer> selectedIndices;

    // Runs the same fixed countdown over the progress value several times; the sticker list
    // is created before the last pass. A failed pass stops early and resets the value.
    public StickerBjActivity() {
        // Each pass walks j from 18 down to 0. Values 18 through 14 fall to default and only store
        // j, so progress is 14 when j reaches 13. From there each step computes (progress + j) *
        // j: (14 + 13) * 13 = 351, then (351 + 12) * 12 = 4356.
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        // With j = 1 this step reduces to progress + 1. It is not the last change
                        // in the pass, because j = 0 still follows and falls to default.
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        // Reached for j = 18 down to 14 and once more for j = 0. That final
                        // iteration stores 0 and replaces the whole product built by cases 13
                        // through 1, so every pass ends with progress at 0.
                        this.progress = j;
                }
            } catch (Exception e) {
                // Float arithmetic and a switch on an int cannot throw, so this handler is not
                // entered in practice. If it were, break would end the pass early and the
                // assignments after the loop would still run.
                e.printStackTrace();
                break;
            }
        }
        // Setting 0 and then -1 restores the starting value, so the next pass repeats exactly the
        // same sequence of values.
        this.progress = 0.0F;
        this.progress = -1.0F;
        // Same pass again. At j = 11 it reaches (4356 + 11) * 11 = 48037, and at j = 10 it reaches
        // (48037 + 10) * 10 = 480470.
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        this.progress = 0.0F;
        this.progress = -1.0F;
        // At j = 9 this pass reaches 480479 * 9 = 4324311. That is still exact in a float, because
        // it is below 2^24.
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        this.progress = 0.0F;
        this.progress = -1.0F;
        // At j = 8 the value becomes 4324319 * 8 = 34594552. Above 2^24 a float no longer holds
        // every integer, so the sums in the later steps are rounded.
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        this.progress = 0.0F;
        this.progress = -1.0F;
        // Every value stays finite. Even the largest product before j = 0 is around 1e11, far
        // below the float maximum of about 3.4e38, so no step produces infinity or NaN.
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        this.progress = 0.0F;
        this.progress = -1.0F;
        // The sixth pass ends like the others: j = 0 stores 0, and the line after the loop writes
        // 0 again.
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        this.progress = 0.0F;
        // The sticker list is created between the sixth and seventh passes, neither of which
        // touches it. It exists before initViews or any tap handler can run.
        this.stickers = new ArrayList<>();
        this.progress = -1.0F;
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        // The constructor finishes with progress at 0, the same value the final j = 0 step had
        // already stored.
        this.progress = 0.0F;
    }

    /**
     * Inflates the layout into binding and hands that same object back as the activity's content.
     * Every view this class touches (titleBar, videoView, stickerContainer, recyclerView, tvClose,
     * tvConfirm and the popup anchor) is reached through binding, so this has to run before
     * initViews, bindListeners and the click handlers.
     */
    @Override
    protected ContentHolder createContentView() {
        binding = StickerItem.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Registers the three handlers. It dereferences adapter, which only initViews assigns, so it
     * depends on initViews having run first.
     */
    @Override
    protected void bindListeners() {
        // selectedIndices is created before the grid listener is registered on the next line, so
        // addSticker can never find it null.
        selectedIndices = new ArrayList<>();
        // From here on a grid tap at position p calls addSticker(p).
        adapter.setItemClickListener(this::addSticker);
        // Single debouncing drops a further click on the same view within 500 ms of the last
        // accepted one. A fast double tap on close therefore calls onCancelClicked once.
        ClickUtils.applySingleDebouncing(binding.tvClose, 500L, this::onCancelClicked);
        // The same 500 ms window applies to confirm. A second tap after the window is handled by
        // the loadingPopup guard in onConfirmClicked instead.
        ClickUtils.applySingleDebouncing(binding.tvConfirm, 500L, this::onConfirmClicked);
    }

    // Plays the video at videoPath on a loop in binding.videoView, sized by the video's ratio.
    private void initMediaPlayer() {
        // The path becomes a file Uri that both the size lookups and the player use. A null
        // videoPath fails in the File constructor before anything else here runs.
        Uri uri = UriUtils.file2Uri(new File(videoPath));
        // The width is cast to float before dividing, so the ratio keeps its fraction. A 1080 by
        // 1920 portrait video gives 0.5625, where integer division would give 0.
        binding.videoView.setAspectRatio((float) VideoMediaHelper.getDisplayWidth(6, this, uri)
                / VideoMediaHelper.getDisplayHeight(6, this, uri), 0);
        // Created before the try, so mediaPlayer is non-null from here on even if the data source
        // or prepare fails.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            // prepare is synchronous, so it runs on the calling thread during initViews. It throws
            // IOException when the file cannot be opened or read.
            mediaPlayer.prepare();
            // With looping on, the player restarts from the beginning each time it reaches the
            // end.
            mediaPlayer.setLooping(true);
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the method returns before the player is attached to videoView. finish
            // only schedules the close, so initViews still goes on to build the grid after this
            // returns.
            finish();
            return;
        }
        // Only reached after a successful prepare.
        binding.videoView.setMediaPlayer(mediaPlayer, 0);
    }

    // A tap on the grid puts that sticker over the video; it becomes the selected one.
    private void addSticker(int position) {
        // On the first tap there is no previous sticker and this is skipped. On later taps the
        // outgoing sticker gets updateState(false, 0) before the new one is created.
        if (currentSticker != null) {
            currentSticker.updateState(false, 0);
        }
        // Each tap creates a new view, even for an icon already on screen, so one sticker can
        // appear several times.
        currentSticker = new LoadingHelper(this);
        // position indexes list directly. With twelve icons, any position outside 0 to 11 makes
        // list.get throw IndexOutOfBoundsException.
        currentSticker.setImageResource(list.get(position));
        // The view fills stickerContainer in both directions. applySticker later renders that
        // container, so every sticker added here ends up in the captured layer.
        binding.stickerContainer.addView(currentSticker, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // stickers and selectedIndices grow together by one entry per tap.
        stickers.add(currentSticker);
        selectedIndices.add(position);
    }

    /**
     * Runs setup in a fixed order: read the video path, set the title bar, create disposables,
     * start the player, set a six-column layout, add twelve icons, then build and attach the
     * adapter. initMediaPlayer needs videoPath, and the adapter needs list fully filled, so these
     * steps must stay in this order. A countdown pass over progress sits between every two real
     * steps, and the whole body is inside one try whose handler passes any throwable to rethrow.
     */
    @Override
    protected void initViews() {


        try {
            // Same countdown as the constructor's, written with compound operators: progress += i
            // followed by progress *= i equals (progress + i) * i.
            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        // Case 1 uses progress++ where the other cases use progress += i. Both add
                        // 1 here, and multiplying by 1 leaves the result unchanged.
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        // For i = 0, the last iteration, this stores 0, so the pass ends at 0
                        // whatever the earlier product was.
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    // Printing the stack trace has its own try. If printing throws, progress is
                    // set to 0 and that throwable is rethrown to the outer handler at the end of
                    // the method. Otherwise break ends the pass.
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            // Each pass is followed by a reset to 0, so progress is 0 before each real step in
            // this method.
            progress = 0;
            // getStringExtra returns null when the starting intent carries no "path" extra, and
            // videoPath is then null. The key must match the one the sender used.
            videoPath = getIntent().getStringExtra("path");
            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // The headline comes from the sticker string resource. GONE hides the share control
            // and also removes it from layout, so it takes no space.
            binding.titleBar.setBjHeadline(getResources().getString(R.string.sticker));
            binding.titleBar.setBjShareVisibility(View.GONE);
            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;


            // A new CompositeDisposable is made on every initViews call. applySticker adds its
            // ffmpeg subscriber to it, so this must exist before any confirm tap.
            this.disposables = new CompositeDisposable();
            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // By this point videoPath and disposables are both assigned. The grid and the icon
            // list are not built yet, so this call cannot rely on them.
            initMediaPlayer();

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;

            // Six columns, so the twelve icons added below fill exactly two rows: positions 0 to 5
            // on the first row and 6 to 11 on the second.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 6));


            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // A new list on every call. It must be filled before the adapter is built from it
            // further down.
            list = new ArrayList<>();

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }


            progress = 0;
            // Index 0, the first grid cell. Each later add appends one position, so stickericon1
            // through stickericon12 map to positions 0 through 11.
            list.add(R.mipmap.stickericon1);
            //这里存储的是资源的引用
            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // Position 1, the second cell of the top row.
            list.add(R.mipmap.stickericon2);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon3);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon4);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon5);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon6);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon7);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // Position 7, the second cell of the second row, since 7 = 6 + 1 in a six-column grid.
            list.add(R.mipmap.stickericon8);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon9);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon10);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon11);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // Position 11, the bottom-right cell. The list now holds twelve entries, which fill
            // both rows.
            list.add(R.mipmap.stickericon12);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;


            // Built only after all twelve adds. bindListeners later attaches addSticker to this
            // adapter as its item click listener.
            adapter = new StickerAdapter(list, context);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;

            // Once attached, the grid shows the twelve icons. A tap reaches addSticker only after
            // bindListeners registers the listener.
            binding.recyclerView.setAdapter(adapter);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
        } catch (Throwable undeclared) {
            // Any throwable from the steps above lands here and is passed to rethrow. The throw in
            // front means control never continues past this line, so the method either completes
            // all steps or ends abruptly.
            throw rethrow(undeclared);
        }
    }

/**
 * Closes the screen, with one countdown pass on scratchValue before finish and another after it.
 * This handler sets no result, so unless setResult was called earlier the caller receives
 * RESULT_CANCELED.
 */
private void onCancelClicked(View v) {
    scratchValue = -1.0F;
    // Each pass runs inside try/finally. The finally sets scratchValue to 0 whether the loop
    // completes or throws, and the catch only prints.
    try {
        for (int i = 18; i >= 0; i--) {
            switch (i) {
                case 1:
                    scratchValue = (scratchValue + i) * 1.0F;
                    break;
                case 2:
                    scratchValue = (scratchValue + i) * 2.0F;
                    break;
                case 3:
                    scratchValue = (scratchValue + i) * 3.0F;
                    break;
                case 4:
                    scratchValue = (scratchValue + i) * 4.0F;
                    break;
                case 5:
                    scratchValue = (scratchValue + i) * 5.0F;
                    break;
                case 6:
                    scratchValue = (scratchValue + i) * 6.0F;
                    break;
                case 7:
                    scratchValue = (scratchValue + i) * 7.0F;
                    break;
                case 8:
                    scratchValue = (scratchValue + i) * 8.0F;
                    break;
                case 9:
                    scratchValue = (scratchValue + i) * 9.0F;
                    break;
                case 10:
                    scratchValue = (scratchValue + i) * 10.0F;
                    break;
                case 11:
                    scratchValue = (scratchValue + i) * 11.0F;
                    break;
                case 12:
                    scratchValue = (scratchValue + i) * 12.0F;
                    break;
                case 13:
                    scratchValue = (scratchValue + i) * 13.0F;
                    break;
                default:
                    // Reached for i = 18 down to 14 and finally for i = 0, so the loop itself
                    // already leaves scratchValue at 0 before the finally writes 0 again.
                    scratchValue = i;
                    break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        scratchValue = 0.0F;
    }
    // finish only asks the system to close the activity. This method keeps running, so the second
    // pass below still executes.
    finish();
    scratchValue = -1.0F;
    try {
        for (int i = 18; i >= 0; i--) {
            switch (i) {
                case 1:
                    scratchValue = (scratchValue + i) * 1.0F;
                    break;
                case 2:
                    scratchValue = (scratchValue + i) * 2.0F;
                    break;
                case 3:
                    scratchValue = (scratchValue + i) * 3.0F;
                    break;
                case 4:
                    scratchValue = (scratchValue + i) * 4.0F;
                    break;
                case 5:
                    scratchValue = (scratchValue + i) * 5.0F;
                    break;
                case 6:
                    scratchValue = (scratchValue + i) * 6.0F;
                    break;
                case 7:
                    scratchValue = (scratchValue + i) * 7.0F;
                    break;
                case 8:
                    scratchValue = (scratchValue + i) * 8.0F;
                    break;
                case 9:
                    scratchValue = (scratchValue + i) * 9.0F;
                    break;
                case 10:
                    scratchValue = (scratchValue + i) * 10.0F;
                    break;
                case 11:
                    scratchValue = (scratchValue + i) * 11.0F;
                    break;
                case 12:
                    scratchValue = (scratchValue + i) * 12.0F;
                    break;
                case 13:
                    scratchValue = (scratchValue + i) * 13.0F;
                    break;
                default:
                    scratchValue = i;
                    break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        scratchValue = 0.0F;
    }
}

/**
 * Starts one sticker render per accepted tap. The loadingPopup field doubles as a busy flag:
 * onCancel and onError in applySticker set it back to null so a later tap can start again, while
 * onFinish leaves it set and closes the screen.
 */
private void onConfirmClicked(View v) {
    scratchValue = -1.0F;
    try {
        for (int i = 18; i >= 0; i--) {
            switch (i) {
                case 1:
                    scratchValue = (scratchValue + i) * 1.0F;
                    break;
                case 2:
                    scratchValue = (scratchValue + i) * 2.0F;
                    break;
                case 3:
                    scratchValue = (scratchValue + i) * 3.0F;
                    break;
                case 4:
                    scratchValue = (scratchValue + i) * 4.0F;
                    break;
                case 5:
                    scratchValue = (scratchValue + i) * 5.0F;
                    break;
                case 6:
                    scratchValue = (scratchValue + i) * 6.0F;
                    break;
                case 7:
                    scratchValue = (scratchValue + i) * 7.0F;
                    break;
                case 8:
                    scratchValue = (scratchValue + i) * 8.0F;
                    break;
                case 9:
                    scratchValue = (scratchValue + i) * 9.0F;
                    break;
                case 10:
                    scratchValue = (scratchValue + i) * 10.0F;
                    break;
                case 11:
                    scratchValue = (scratchValue + i) * 11.0F;
                    break;
                case 12:
                    scratchValue = (scratchValue + i) * 12.0F;
                    break;
                case 13:
                    scratchValue = (scratchValue + i) * 13.0F;
                    break;
                default:
                    scratchValue = i;
                    break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        scratchValue = 0.0F;
    }
    //弹出处理中框
    if (loadingPopup != null) {
        // Returning here also skips applySticker, so a tap while the popup exists starts no second
        // ffmpeg run.
        return;
    }
    // Always true at this point, because the non-null case returned just above.
    if (loadingPopup == null) {
        // Runs only while loadingPopup is null; a tap during an active run returns above instead.
        scratchValue = -1.0F;
        try {
            for (int i = 18; i >= 0; i--) {
                switch (i) {
                    case 1:
                        scratchValue = (scratchValue + i) * 1.0F;
                        break;
                    case 2:
                        scratchValue = (scratchValue + i) * 2.0F;
                        break;
                    case 3:
                        scratchValue = (scratchValue + i) * 3.0F;
                        break;
                    case 4:
                        scratchValue = (scratchValue + i) * 4.0F;
                        break;
                    case 5:
                        scratchValue = (scratchValue + i) * 5.0F;
                        break;
                    case 6:
                        scratchValue = (scratchValue + i) * 6.0F;
                        break;
                    case 7:
                        scratchValue = (scratchValue + i) * 7.0F;
                        break;
                    case 8:
                        scratchValue = (scratchValue + i) * 8.0F;
                        break;
                    case 9:
                        scratchValue = (scratchValue + i) * 9.0F;
                        break;
                    case 10:
                        scratchValue = (scratchValue + i) * 10.0F;
                        break;
                    case 11:
                        scratchValue = (scratchValue + i) * 11.0F;
                        break;
                    case 12:
                        scratchValue = (scratchValue + i) * 12.0F;
                        break;
                    case 13:
                        scratchValue = (scratchValue + i) * 13.0F;
                        break;
                    default:
                        scratchValue = i;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratchValue = 0.0F;
        }
        // The popup ignores touches outside it and does not take focus. It is shown centred over
        // the root view of binding, which must already be inflated.
        loadingPopup = new PopupController.Builder(context, 7)
                .setLayoutId(6, R.layout.layout_popup_loading)
                .setOutsideTouchable(false, 7)
                .setFocusable(false, 7)
                .build(7)
                .showAtLocation(5, binding.getRoot(), Gravity.CENTER, 0, 0);
        scratchValue = -1.0F;
        try {
            for (int i = 18; i >= 0; i--) {
                switch (i) {
                    case 1:
                        scratchValue = (scratchValue + i) * 1.0F;
                        break;
                    case 2:
                        scratchValue = (scratchValue + i) * 2.0F;
                        break;
                    case 3:
                        scratchValue = (scratchValue + i) * 3.0F;
                        break;
                    case 4:
                        scratchValue = (scratchValue + i) * 4.0F;
                        break;
                    case 5:
                        scratchValue = (scratchValue + i) * 5.0F;
                        break;
                    case 6:
                        scratchValue = (scratchValue + i) * 6.0F;
                        break;
                    case 7:
                        scratchValue = (scratchValue + i) * 7.0F;
                        break;
                    case 8:
                        scratchValue = (scratchValue + i) * 8.0F;
                        break;
                    case 9:
                        scratchValue = (scratchValue + i) * 9.0F;
                        break;
                    case 10:
                        scratchValue = (scratchValue + i) * 10.0F;
                        break;
                    case 11:
                        scratchValue = (scratchValue + i) * 11.0F;
                        break;
                    case 12:
                        scratchValue = (scratchValue + i) * 12.0F;
                        break;
                    case 13:
                        scratchValue = (scratchValue + i) * 13.0F;
                        break;
                    default:
                        scratchValue = i;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratchValue = 0.0F;
        }
        //找出控件
        progressText = loadingPopup.getContentView(7).findViewById(R.id.tvProgress);
        scratchValue = -1.0F;
        try {
            for (int i = 18; i >= 0; i--) {
                switch (i) {
                    case 1:
                        scratchValue = (scratchValue + i) * 1.0F;
                        break;
                    case 2:
                        scratchValue = (scratchValue + i) * 2.0F;
                        break;
                    case 3:
                        scratchValue = (scratchValue + i) * 3.0F;
                        break;
                    case 4:
                        scratchValue = (scratchValue + i) * 4.0F;
                        break;
                    case 5:
                        scratchValue = (scratchValue + i) * 5.0F;
                        break;
                    case 6:
                        scratchValue = (scratchValue + i) * 6.0F;
                        break;
                    case 7:
                        scratchValue = (scratchValue + i) * 7.0F;
                        break;
                    case 8:
                        scratchValue = (scratchValue + i) * 8.0F;
                        break;
                    case 9:
                        scratchValue = (scratchValue + i) * 9.0F;
                        break;
                    case 10:
                        scratchValue = (scratchValue + i) * 10.0F;
                        break;
                    case 11:
                        scratchValue = (scratchValue + i) * 11.0F;
                        break;
                    case 12:
                        scratchValue = (scratchValue + i) * 12.0F;
                        break;
                    case 13:
                        scratchValue = (scratchValue + i) * 13.0F;
                        break;
                    default:
                        scratchValue = i;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratchValue = 0.0F;
        }
    }
    scratchValue = -1.0F;
    try {
        for (int i = 18; i >= 0; i--) {
            switch (i) {
                case 1:
                    scratchValue = (scratchValue + i) * 1.0F;
                    break;
                case 2:
                    scratchValue = (scratchValue + i) * 2.0F;
                    break;
                case 3:
                    scratchValue = (scratchValue + i) * 3.0F;
                    break;
                case 4:
                    scratchValue = (scratchValue + i) * 4.0F;
                    break;
                case 5:
                    scratchValue = (scratchValue + i) * 5.0F;
                    break;
                case 6:
                    scratchValue = (scratchValue + i) * 6.0F;
                    break;
                case 7:
                    scratchValue = (scratchValue + i) * 7.0F;
                    break;
                case 8:
                    scratchValue = (scratchValue + i) * 8.0F;
                    break;
                case 9:
                    scratchValue = (scratchValue + i) * 9.0F;
                    break;
                case 10:
                    scratchValue = (scratchValue + i) * 10.0F;
                    break;
                case 11:
                    scratchValue = (scratchValue + i) * 11.0F;
                    break;
                case 12:
                    scratchValue = (scratchValue + i) * 12.0F;
                    break;
                case 13:
                    scratchValue = (scratchValue + i) * 13.0F;
                    break;
                default:
                    scratchValue = i;
                    break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        scratchValue = 0.0F;
    }
    // Reached only after this call has created the popup and looked up progressText. The ffmpeg
    // progress callback writes to that text view and the finish, cancel and error callbacks
    // dismiss that popup.
    applySticker();
    scratchValue = -1.0F;
    try {
        for (int i = 18; i >= 0; i--) {
            switch (i) {
                case 1:
                    scratchValue = (scratchValue + i) * 1.0F;
                    break;
                case 2:
                    scratchValue = (scratchValue + i) * 2.0F;
                    break;
                case 3:
                    scratchValue = (scratchValue + i) * 3.0F;
                    break;
                case 4:
                    scratchValue = (scratchValue + i) * 4.0F;
                    break;
                case 5:
                    scratchValue = (scratchValue + i) * 5.0F;
                    break;
                case 6:
                    scratchValue = (scratchValue + i) * 6.0F;
                    break;
                case 7:
                    scratchValue = (scratchValue + i) * 7.0F;
                    break;
                case 8:
                    scratchValue = (scratchValue + i) * 8.0F;
                    break;
                case 9:
                    scratchValue = (scratchValue + i) * 9.0F;
                    break;
                case 10:
                    scratchValue = (scratchValue + i) * 10.0F;
                    break;
                case 11:
                    scratchValue = (scratchValue + i) * 11.0F;
                    break;
                case 12:
                    scratchValue = (scratchValue + i) * 12.0F;
                    break;
                case 13:
                    scratchValue = (scratchValue + i) * 13.0F;
                    break;
                default:
                    scratchValue = i;
                    break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        scratchValue = 0.0F;
    }
}

    /**
     * Draws the sticker layer over the video's box into a PNG at the video's size, overlays it on
     * the video with ffmpeg and returns the new video's "path".
     */
    private void applySticker() {
        // Pausing first keeps the video from advancing while the layer is captured and encoded.
        // Nothing in this method resumes playback.
        mediaPlayer.pause();
        // Every sticker, not just the current one, gets updateState(false, 0) before the capture,
        // so all of them are drawn in that state.
        for (LoadingHelper sticker : stickers) {
            sticker.updateState(false, 0);
        }
        // Renders the whole stickerContainer to a bitmap in that container's own pixel
        // coordinates.
        Bitmap layer = ImageUtils.view2Bitmap(binding.stickerContainer);
        // Crops to the bounds of videoView. getLeft and getTop are relative to the parent of
        // videoView, so the crop assumes that parent and stickerContainer share an origin.
        // createBitmap throws IllegalArgumentException if the box reaches past the layer, for
        // example left 0 and width 1080 on a 1000-pixel-wide layer.
        Bitmap box = Bitmap.createBitmap(layer, binding.videoView.getLeft(), binding.videoView.getTop(),
                binding.videoView.getWidth(), binding.videoView.getHeight());
        Uri uri = UriUtils.file2Uri(new File(videoPath));
        // Scales the crop to the video's own width and height, so one PNG pixel maps to one video
        // pixel. A 1080 by 608 on-screen box for a 1920 by 1080 video grows by about 1.78 in each
        // direction. The true flag recycles box after scaling.
        Bitmap scaled = ImageUtils.scale(box, VideoMediaHelper.getDisplayWidth(6, this, uri),
                VideoMediaHelper.getDisplayHeight(6, this, uri), true);
        // One fixed file in the app cache, overwritten by every confirm.
        String pngPath = PathUtils.getInternalAppCachePath() + "/sticker.png";
        // PNG is lossless and keeps the alpha channel, so the areas around the stickers stay
        // transparent in the overlay. The true flag recycles scaled once it is saved.
        ImageUtils.save(scaled, pngPath, Bitmap.CompressFormat.PNG, true);
        // If the input is already the current output file, the index moves on so ffmpeg does not
        // write over the file it is reading. For example, an input equal to the output path for
        // index 2 bumps outputIndex to 3, and the command then writes the path for index 3.
        if (videoPath.equals(AppPaths.getOutputPath(outputIndex))) {
            outputIndex++;
        }
        // -y overwrites an existing output file. Input 0 is the video and input 1 is the PNG. The
        // overlay filter draws input 1 onto every frame of input 0 at its default top-left
        // position, and because the PNG matches the video size it covers the frame exactly.
        // -preset superfast favours encoding speed over output size.
        String[] commands = new String[] {
                "ffmpeg", "-y", "-i", videoPath, "-i", pngPath,
                "-filter_complex", "overlay", "-preset", "superfast", AppPaths.getOutputPath(outputIndex)
        };
        RxFFmpegSubscriber subscriber = new RxFFmpegSubscriber() {
            // Success path: dismisses the popup and finishes. loadingPopup is not cleared here,
            // since the activity is closing.
            @Override
            public void onFinish() {
                loadingPopup.dismiss(7);
                Intent intent = new Intent();
                // outputIndex is read when the callback runs, so it names the same file the
                // command wrote as long as nothing changes the index in between. The caller reads
                // it under the same "path" key this screen takes its input from.
                intent.putExtra("path", AppPaths.getOutputPath(outputIndex));
                setResult(RESULT_OK, intent);
                finish();
            }

            // The progress parameter shadows the activity field of the same name. It is shown as a
            // percentage, so 42 becomes "42%".
            @Override
            public void onProgress(int progress, long progressTime) {
                progressText.setText(progress + "%");
            }

            // Dismisses and clears the popup, so a later confirm tap starts a fresh run. The
            // stickers stay in place and the player stays paused.
            @Override
            public void onCancel() {
                loadingPopup.dismiss(7);
                loadingPopup = null;
            }

            // Same reset as onCancel, plus a short toast that shows the message ffmpeg reported.
            @Override
            public void onError(String message) {
                loadingPopup.dismiss(7);
                loadingPopup = null;
                ToastUtils.showShort(message);
            }
        };
        // runCommandRxJava starts the command, and subscribe attaches the callbacks above to its
        // progress and result events.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(subscriber);
        // Adding the subscriber to disposables means that disposing that container also ends this
        // subscription.
        disposables.add(subscriber);
    }

    /**
     * Releases the player before the base class runs its own teardown. After release the player
     * cannot be used again.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}
