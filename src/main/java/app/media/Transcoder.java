/*
 * transcode returns at once, and run does the work on the new thread. It opens two extractors on
 * the same file and a muxer, finds the video track and the first audio track, derives the output
 * format, then pumps both tracks until each reports end of stream, posting progress as it goes.
 * Only a normal return stops the muxer and posts onCompleted; any exception posts onFailed
 * instead. The finally block releases every opened object either way.
 */
package app.media;

import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import app.base.FrameSink;
import app.config.VideoMediaHelper;
import media.ScaleMode;

/**
 * Transcodes a video file into an .mp4 on a thread of its own: the video track is decoded, drawn
 * through a FrameSink and encoded again as H.264 (CodecPipeline), the audio track is copied as it
 * is (ExtractorTrack); each track has an extractor of its own. The listener hears of it on the
 * main thread.
 */
public class Transcoder {

    public interface Listener {
        void onProgress(int percent);

        void onCompleted(String outputPath);

        void onFailed(Exception e);
    }

    public static void transcode(String inputPath, String outputPath, FrameSink sink, Listener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                run(inputPath, outputPath, sink, listener, main);
                // Posted only after run has returned, so the muxer has already been stopped and
                // released.
                main.post(() -> listener.onCompleted(outputPath));
            } catch (Exception e) {
                main.post(() -> listener.onFailed(e));
            }
        }, "transcode").start();
    }

    private static void run(String inputPath, String outputPath, FrameSink sink, Listener listener, Handler main) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaExtractor audioExtractor = null;
        MediaMuxer muxer = null;
        CodecPipeline video = null;
        FrameSource audio = null;
        try {
            extractor.setDataSource(inputPath);
            audioExtractor = new MediaExtractor();
            audioExtractor.setDataSource(inputPath);
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int videoTrack = VideoMediaHelper.findVideoTrack(1, extractor);
            int audioTrack = -1;
            // Takes the first track whose mime starts with audio/. Without one, audioTrack stays
            // -1, audio stays null and the loop waits on video alone.
            for (int i = 0; i < extractor.getTrackCount() && audioTrack < 0; i++) {
                if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    audioTrack = i;
                }
            }
            MediaFormat input = extractor.getTrackFormat(videoTrack);
            int degrees = input.containsKey(MediaFormat.KEY_ROTATION) ? input.getInteger(MediaFormat.KEY_ROTATION) : 0;
            long durationUs = input.containsKey(MediaFormat.KEY_DURATION) ? input.getLong(MediaFormat.KEY_DURATION) : 0;
            Size inputSize = new Size(input.getInteger(MediaFormat.KEY_WIDTH), input.getInteger(MediaFormat.KEY_HEIGHT));
            // A rotation of 90 or 270 swaps the sides, so 1920x1080 at 90 degrees is encoded as
            // 1080x1920.
            Size outputSize = degrees % 180 == 0 ? inputSize : new Size(inputSize.getHeight(), inputSize.getWidth());
            MediaFormat output = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, outputSize.getWidth(), outputSize.getHeight());
            // About 0.25 bits per pixel at 30 fps: 1280x720 gives 7.5 * 921600 = 6912000 bits per
            // second.
            output.setInteger(MediaFormat.KEY_BIT_RATE, (int) (0.25 * 30 * outputSize.getWidth() * outputSize.getHeight()));
            output.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
            output.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            output.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);

            ErrorLogger mux = new ErrorLogger(muxer);
            video = new CodecPipeline(extractor, videoTrack, output, mux);
            if (audioTrack >= 0) {
                audio = new ExtractorTrack(audioExtractor, audioTrack, mux, 1);
                audio.start(1);
                audioExtractor.selectTrack(audioTrack);
            }
            // The rotation index is degrees / 90 mod 4: 90 gives BJ_ROTATION_90, 270 gives
            // BJ_ROTATION_270 and 360 gives BJ_NORMAL.
            video.transcode(sink, Rotation.values()[degrees / 90 % 4], outputSize, inputSize,
                    ScaleMode.BJ_PRESERVE_ASPECT_FIT, null, false, false, 1);
            int reported = -1;
            // Loops until video and, if present, audio both report end of stream; a track that has
            // already ended is still called on each pass.
            while (!(video.isEndOfStream(1) && (audio == null || audio.isEndOfStream(1)))) {
                boolean worked = video.doWork(1);
                if (audio != null) {
                    worked |= audio.transferSample(1);
                }
                if (durationUs > 0) {
                    // Progress follows the slower track, and an ended track counts as the full
                    // duration. With a 10 s duration, video at 2.5 s and audio at 3 s give 25
                    // percent.
                    long doneUs = video.isEndOfStream(1) ? durationUs : Math.min(video.getTimestamp(1), durationUs);
                    if (audio != null) {
                        doneUs = Math.min(doneUs, audio.isEndOfStream(1) ? durationUs : audio.getPresentationTimeUs(1));
                    }
                    int percent = (int) (doneUs * 100 / durationUs);
                    // Posted only when the whole percent changes, so the main thread does not
                    // receive repeated equal values.
                    if (percent != reported) {
                        reported = percent;
                        main.post(() -> listener.onProgress(percent));
                    }
                }
                // When neither track moved data in this pass, waits 10 ms instead of spinning.
                if (!worked) {
                    Thread.sleep(10);
                }
            }
            // Reached only when the loop ends normally; on an exception the finally block releases
            // the muxer without stopping it.
            muxer.stop();
        } finally {
            if (video != null) {
                video.releaseAll(1);
            }
            if (audio != null) {
                audio.reset(1);
            }
            extractor.release();
            if (audioExtractor != null) {
                audioExtractor.release();
            }
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
