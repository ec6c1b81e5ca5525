/*
 * Previews a video through one colour adjustment, hue, saturation or brightness, and writes a
 * filtered copy with Transcoder. initData prepares a looping MediaPlayer for the player view and
 * selects hue. Choosing an adjustment builds a new preview filter and its applier from
 * FilterEffect. Seek-bar moves push the shared progress value through the applier into that
 * filter. Confirm builds a second filter of the same kind with the same value for the transcoding
 * pipeline and returns the output path. Playback follows the activity's pause and resume, and the
 * player is released in onDestroy.
 */
package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import androidx.core.content.ContextCompat;
import app.base.BaseActivity;
import app.base.FrameSink;
import app.colorfilter.FilterEffect;
import app.config.AppPaths;
import app.config.PopupController;
import app.config.VideoMediaHelper;
import app.media.Transcoder;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videocut.R;
import databinding.ToningBjBinding;
import holder.ContentHolder;
import io.reactivex.disposables.CompositeDisposable;
import java.io.File;
import java.io.IOException;

/**
 * Toning screen: plays the video at "path" through a hue, saturation or brightness filter that
 * BJToningSeekView adjusts (50 % leaves it unchanged); confirm applies it and returns its "path".
 */
public class ToningBjActivity extends BaseActivity {

    private ToningBjBinding binding;

    private MediaPlayer mediaPlayer;

    private String videoPath;

    /**
     * The adjustment in use; confirm builds the export filter from it.
     */
    private FilterEffect effect;

    /**
     * Turns a seek value into settings for the current effect's filter; replaced on every effect
     * change.
     */
    private FilterEffect.Applier applier;

    /**
     * The filter the preview draws through; replaced on every effect change.
     */
    private FrameSink filter;

    /**
     * Last seek value, starting at 50. The same value is applied to whichever effect is chosen and
     * is also passed to the seek view in bindListeners.
     */
    private int progress = 50;

    @Override
    protected ContentHolder createContentView() {
        binding = ToningBjBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initData() {
        videoPath = getIntent().getStringExtra("path");
        disposables = new CompositeDisposable();
        Uri uri = UriUtils.file2Uri(new File(videoPath));
        binding.playerView.setAspectRatio((float) VideoMediaHelper.getDisplayWidth(1, this, uri)
                / VideoMediaHelper.getDisplayHeight(1, this, uri), 0);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
            mediaPlayer.setLooping(true);
        } catch (IOException e) {
            e.printStackTrace();
            finish();
        }
        binding.playerView.setMediaPlayer(mediaPlayer, 0);
        // applier and filter are null until this runs, and onProgressChanged uses both.
        onEffectSelected(FilterEffect.HUE);
    }

    @Override
    protected void bindListeners() {
        binding.seekView.setOnProgressListener(this::onProgressChanged, progress);
        // Effect taps are not debounced; each tap builds a new filter and applier.
        binding.tvHue.setOnClickListener(v -> onEffectSelected(FilterEffect.HUE));
        binding.tvSaturation.setOnClickListener(v -> onEffectSelected(FilterEffect.SATURATION));
        binding.tvBrightness.setOnClickListener(v -> onEffectSelected(FilterEffect.BRIGHTNESS));
        ClickUtils.applySingleDebouncing(binding.tvClose, 500L, v -> finish());
        ClickUtils.applySingleDebouncing(binding.tvConfirm, 500L, this::onConfirmClick);
    }

    // The seek bar's place carries over to the newly chosen adjustment.
    private void onEffectSelected(FilterEffect effect) {
        this.effect = effect;
        applier = FilterEffect.createApplier(effect);
        filter = FilterEffect.createFilter(effect, context);
        // The value is set before setFrameSink, so the first frame through the new filter already
        // uses it.
        applier.apply(filter, progress);
        binding.playerView.setFrameSink(filter, 0);
        // Exactly one of the three labels gets the accent colour; the other two are white.
        binding.tvHue.setTextColor(ContextCompat.getColor(context,
                effect == FilterEffect.HUE ? R.color.bj_accent : R.color.white));
        binding.tvSaturation.setTextColor(ContextCompat.getColor(context,
                effect == FilterEffect.SATURATION ? R.color.bj_accent : R.color.white));
        binding.tvBrightness.setTextColor(ContextCompat.getColor(context,
                effect == FilterEffect.BRIGHTNESS ? R.color.bj_accent : R.color.white));
    }

    // The filter on the preview takes the new value on its next frame.
    private void onProgressChanged(int progress, int mode) {
        this.progress = progress;
        // Only the preview filter changes here; the export filter is built on confirm from the
        // stored value.
        applier.apply(filter, progress);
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
        // When the input is the file at the current output slot, the next slot is used, so the
        // transcode never writes over its own input.
        if (videoPath.equals(AppPaths.getOutputPath(outputIndex))) {
            outputIndex++;
        }
        // The pipeline gets a filter of its own, as on the filter screen.
        FrameSink sink = FilterEffect.createFilter(effect, context);
        // The export filter gets the same effect and value as the preview.
        applier.apply(sink, progress);
        // The listener's percent updates the popup label, and onCompleted returns the path that
        // Transcoder passes back.
        Transcoder.transcode(videoPath, AppPaths.getOutputPath(outputIndex), sink, new Transcoder.Listener() {
            @Override
            public void onProgress(int percent) {
                progressText.setText(percent + "%");
            }

            @Override
            public void onCompleted(String outputPath) {
                loadingPopup.dismiss(1);
                setResult(RESULT_OK, new Intent().putExtra("path", outputPath));
                finish();
            }

            @Override
            public void onFailed(Exception e) {
                e.printStackTrace();
                loadingPopup.dismiss(1);
            }
        });
    }

    @Override
    protected void onPause() {
        // Pausing with the activity stops playback while the screen is hidden; onResume starts it
        // again whenever the screen returns.
        super.onPause();
        mediaPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources; the player must not be used after this.
        mediaPlayer.release();
        super.onDestroy();
    }
}
