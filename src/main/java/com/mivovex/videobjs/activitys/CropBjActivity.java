/*
 * Lets the user mark a rectangle on a video and writes a cropped copy with FFmpeg. initData reads
 * the source path from the intent, sizes the preview to the video's aspect ratio and prepares a
 * looping MediaPlayer for the GL view. onConfirmClick scales the crop view's rectangle from view
 * pixels to video pixels and builds a crop filter from it. It then runs FFmpeg and, when FFmpeg
 * finishes, returns the output path as the result. The player is released in onDestroy.
 */
package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.graphics.RectF;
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
import com.mivovex.videocut.R;
import databinding.ActivityCropBjBinding;
import holder.ContentHolder;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

/**
 * Crop screen: plays the video at "path" with a BJCropView over it; confirm crops the video to the
 * frame and returns its "path".
 */
public class CropBjActivity extends BaseActivity {
    private ActivityCropBjBinding binding;
    private String videoPath;
    private MediaPlayer mediaPlayer;
    /**
     * Source size in video pixels, used both for the preview aspect ratio and for scaling the crop
     * rectangle.
     */
    private int videoWidth;
    private int videoHeight;

    @Override
    protected ContentHolder createContentView() {
        binding = ActivityCropBjBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initData() {
        videoPath = getIntent().getStringExtra("path");
        disposables = new CompositeDisposable();
        Uri uri = UriUtils.file2Uri(new File(videoPath));
        videoWidth = VideoMediaHelper.getDisplayWidth(1, this, uri);
        videoHeight = VideoMediaHelper.getDisplayHeight(1, this, uri);
        // Width over height: 1920×1080 gives about 1.78. A height of 0 would make this float
        // division infinite, or NaN if both are 0.
        binding.videoView.setAspectRatio((float) videoWidth / videoHeight, 0);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            // prepare is synchronous and blocks the UI thread while the file opens; on an
            // IOException the screen finishes before the view gets a player.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(true);
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        binding.videoView.setMediaPlayer(mediaPlayer, 0);
        // The crop view lies exactly over the video: no margins, once it has the video's size.
        binding.cropView.post(() -> binding.cropView.setCropBounds(0, 0, 0, 0, 0));
    }

    @Override
    protected void bindListeners() {
        // The 500 ms debounce drops repeated taps, so a double tap on confirm starts only one
        // FFmpeg run.
        ClickUtils.applySingleDebouncing(binding.tvClose, 500L, v -> finish());
        ClickUtils.applySingleDebouncing(binding.tvConfirm, 500L, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // The popup and its progress label are built on the first confirm and reused on later
        // ones.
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
        // Frame in view pixels to video pixels; the encoder needs even sizes.
        RectF rect = binding.cropView.getCropRect();
        // If a 1080-wide video sits in a 540-pixel-wide view, scaleX is 2.0, so a rectangle 201.6
        // view pixels wide covers 403.2 video pixels.
        float scaleX = (float) videoWidth / binding.cropView.getWidth();
        float scaleY = (float) videoHeight / binding.cropView.getHeight();
        // Integer / and * bind before string +, so each size is truncated and then rounded down to
        // even: 403.2 becomes 403, then 402. The offsets are only truncated. The result has the
        // form crop=w:h:x:y.
        String crop = "crop=" + (int) (rect.width() * scaleX) / 2 * 2 + ":" + (int) (rect.height() * scaleY) / 2 * 2
                + ":" + (int) (rect.left * scaleX) + ":" + (int) (rect.top * scaleY);
        // When the input is already the file at the current output slot, the next slot is used, so
        // FFmpeg does not read and write the same file.
        if (videoPath.equals(AppPaths.getOutputPath(outputIndex))) {
            outputIndex++;
        }
        // -y overwrites an existing output file; -preset superfast favours encoding speed over
        // output size.
        String[] commands = new String[] {
                "ffmpeg", "-y", "-i", videoPath, "-vf", crop,
                "-preset", "superfast", AppPaths.getOutputPath(outputIndex)
        };
        // onFinish rebuilds the path from outputIndex, the same slot the command wrote to.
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

            // On cancel or error only the popup closes; the screen stays open with the video
            // paused, and confirm can be pressed again.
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

    @Override
    protected void onDestroy() {
        // Frees the player's native resources; the player must not be used after this.
        mediaPlayer.release();
        super.onDestroy();
    }
}
