package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;

import app.base.BaseActivity;

import databinding.ActivityTextBjBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.n_2;
import com.blankj.utilcode.util.q_2;

import app.config.AppPaths;
import app.config.PopupController;
import app.config.VideoMediaHelper;

import views.ColorPickerView;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;

public class TextBjActivity extends BaseActivity {

	private ActivityTextBjBinding binding;
	private String videoPath;
	private MediaPlayer mediaPlayer;
	private ColorPickerView colorPicker;
	private PopupController popupController;
	private float spinCounter = -1.0F;

	// Renders the text layer to a PNG and overlays it on the video with ffmpeg.
	private void mergeTextWatermark() {
		if(colorPicker != null) {
			colorPicker.setPlaying(false, 1);
		}
		if(mediaPlayer != null) {
			mediaPlayer.pause();
		}
		Bitmap textBmp = ImageUtils.view2Bitmap(binding.textContainer);
		Bitmap scaledBmp = ImageUtils.scale(textBmp,
				VideoMediaHelper.scaleWidth(8, this, q_2.a(new File(videoPath))),
				VideoMediaHelper.scaleHeight(67, this, q_2.a(new File(videoPath))), true);
		// ffmpeg runs only if the PNG was written; on failure the method returns with no progress
		// state set.
		boolean saved = ImageUtils.save(scaledBmp, n_2.b() + "/text.png", Bitmap.CompressFormat.PNG, true);
		if(saved) {
			int index;
			// Avoid writing over the input file
			if(videoPath.equals(AppPaths.outputPath(outputIndex))) {
				// Advancing outputIndex here keeps onFinish, which reads outputIndex, pointing at
				// the file ffmpeg writes.
				index = outputIndex + 1;
				outputIndex = index;
			} else {
				// Otherwise the current slot is reused, and "-y" overwrites any earlier output at
				// that path.
				index = outputIndex;
			}
			String outputPath = AppPaths.outputPath(index);
			// overlay with no coordinates places the PNG at the video's top-left corner.
			String[] commands = new String[] {
					"ffmpeg", "-y", "-i", videoPath, "-i", n_2.b() + "/text.png",
					"-filter_complex", "overlay", "-preset", "superfast", outputPath
			};
			RxFFmpegSubscriber subscriber = new RxFFmpegSubscriber() {
				@Override
				public void onCancel() {
					if(progressView != null) {
						progressView.setState(21);
					}
				}

				@Override
				public void onError(String message) {
					if(progressView != null) {
						progressView.setState(22);
					}
				}

				@Override
				public void onFinish() {
					if(progressView != null) {
						progressView.setState(20);
						Intent intent = new Intent();
						intent.putExtra("path", AppPaths.outputPath(outputIndex));
						// -1 is Activity.RESULT_OK.
						setResult(-1, intent);
						finish();
					}
				}

				@Override
				public void onProgress(int progress, long progressTime) {
					// Zero or negative progress is shown as "0%".
					if(progress > 0) {
						progressText.setText(progress + "%");
					} else {
						progressText.setText("0%");
					}
				}
			};
			RxFFmpegInvoke.getInstance().runCommandRxJava(commands).j(subscriber);
			subscriptions.add(subscriber);
		}
	}
}
