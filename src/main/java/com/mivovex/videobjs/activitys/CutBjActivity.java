/*
 * Lets the user keep the stretch of a video between two handles and writes it to a new file with
 * FFmpeg. initData reads the path, sizes the preview, reads the duration, prepares a looping
 * MediaPlayer and registers the activity as the cut view's listener. Handle positions are in view
 * pixels, and toMillis maps them onto the duration. When a touch state of 2 arrives, the preview
 * seeks to the start. onConfirmClick turns both edges into -ss and -t arguments and returns the
 * new path once FFmpeg finishes.
 */
package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import app.base.BaseActivity;
import app.config.AppPaths;
import app.config.PopupController;
import app.config.VideoMediaHelper;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videobjs.views.BJCutView;
import com.mivovex.videocut.R;
import databinding.ActivityCutBjBinding;
import holder.ContentHolder;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

/**
 * Cut screen: plays the video at "path" with a BJCutView over its length; confirm keeps the part
 * between the two handles and returns its "path".
 */
public class CutBjActivity extends BaseActivity implements BJCutView.CutListener {
    private ActivityCutBjBinding binding;
    private String videoPath;
    private MediaPlayer mediaPlayer;
    /**
     * Source length in milliseconds; toMillis scales handle positions by it.
     */
    private long duration;

    @Override
    protected ContentHolder createContentView() {
        binding = ActivityCutBjBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initData() {
        videoPath = getIntent().getStringExtra("path");
        disposables = new CompositeDisposable();
        Uri uri = UriUtils.file2Uri(new File(videoPath));
        binding.videoView.setAspectRatio((float) VideoMediaHelper.getDisplayWidth(1, this, uri)
                / VideoMediaHelper.getDisplayHeight(1, this, uri), 0);
        duration = VideoMediaHelper.getDurationMillis(videoPath, 1);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
            mediaPlayer.setLooping(true);
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        binding.videoView.setMediaPlayer(mediaPlayer, 0);
        binding.cutView.setCutListener(this, 0);
    }

    @Override
    protected void bindListeners() {
        ClickUtils.applySingleDebouncing(binding.tvClose, 500L, v -> finish());
        ClickUtils.applySingleDebouncing(binding.tvConfirm, 500L, this::onConfirmClick);
    }

    // Handle edge in view pixels to a time in the video.
    private long toMillis(int x) {
        // With a 60000 ms video in a 1200-pixel view, x = 300 gives 60000*300/1200 = 15000 ms.
        // Multiplying first keeps precision in long arithmetic; a view width of 0 would throw
        // ArithmeticException.
        return duration * x / binding.cutView.getWidth();
    }

    private void onConfirmClick(View view) {
        if (loadingPopup == null) {
            loadingPopup = new PopupController.Builder(context, 1)
                    .setLayoutId(1, R.layout.layout_popup_loading)
                    .setOutsideTouchable(false, 1)
                    .setFocusable(false, 1)
                    .build(1);
            progressText = loadingPopup.getContentView(1).findViewById(R.id.tvProgress);
        }
        loadingPopup.showAtLocation(1, binding.getRoot(), Gravity.CENTER, 0, 0);
        mediaPlayer.pause();
        // The edges are read fresh at confirm time rather than cached from onCropChanged.
        long start = toMillis(binding.cutView.computeLeftEdge(0));
        long end = toMillis(binding.cutView.computeRightEdge(0));
        // When the input is the file at the current output slot, the next slot is used, so FFmpeg
        // never overwrites its own input.
        if (videoPath.equals(AppPaths.getOutputPath(outputIndex))) {
            outputIndex++;
        }
        // Placing -ss before -i seeks the input before decoding, and -t sets the length. Edges at
        // 15000 and 45000 ms give -ss 15000ms -t 30000ms. With no codec copy the clip is
        // re-encoded, using the superfast preset.
        String[] commands = new String[] {
                "ffmpeg", "-y", "-ss", start + "ms", "-i", videoPath, "-t", (end - start) + "ms",
                "-preset", "superfast", AppPaths.getOutputPath(outputIndex)
        };
        // onFinish returns the path for the current outputIndex, the slot the command wrote to;
        // cancel and error only close the popup and leave the screen paused.
        RxFFmpegSubscriber subscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                loadingPopup.dismiss(1);
                Intent intent = new Intent();
                intent.putExtra("path", AppPaths.getOutputPath(outputIndex));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                progressText.setText(progress + "%");
            }

            @Override
            public void onCancel() {
                loadingPopup.dismiss(1);
            }

            @Override
            public void onError(String message) {
                loadingPopup.dismiss(1);
            }
        };
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(subscriber);
        // Because the subscriber is in disposables, disposing that container stops its callbacks.
        disposables.add(subscriber);
    }

    /**
     * Handle drags are not followed here: the preview seeks only in onTouchStateChanged, and
     * confirm reads the edges again.
     */
    @Override
    public void onCropChanged(float left, float right, int pointerId) {
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    // After a handle moved, the preview jumps to the new start.
    @Override
    public void onTouchStateChanged(int state, int pointerId) {
        if (state == 2) {
            // seekTo takes int milliseconds, hence the cast of the long time.
            mediaPlayer.seekTo((int) toMillis(binding.cutView.computeLeftEdge(0)));
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources; the player must not be used after this.
        mediaPlayer.release();
        super.onDestroy();
    }
}
