package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.media.MediaPlayer;
import app.base.BaseActivity;
import app.config.AppPaths;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.n_2;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import java.io.InputStream;

/**
 * Screen that mixes a chosen background track into a video with ffmpeg and returns the new file's
 * path to the caller.
 */
public class MusicBjActivity extends BaseActivity {
    private String filePath;
    private MediaPlayer mediaPlayer;
    private MediaPlayer backgroundPlayer;
    /**
     * volume starts at -1f. In mixAudioTracks it only takes the values written by the guard loops
     * and ends each step at 0.
     */
    private float volume = -1f;
    /**
     * Picks volume 1 or 0 for the video's own audio track in the ffmpeg mix.
     */
    private boolean keepOriginalAudio;
    /**
     * Picks volume 0.8 or 0 for the background track in the ffmpeg mix.
     */
    private boolean loaded;
    /**
     * Index into items for the background track that mixAudioTracks writes out and mixes.
     */
    private int position;
    private Integer[] items;
    private Integer[] iconResIds;

    // Mixes the selected background track into the video with ffmpeg.
    // The guard blocks around each step only shuffle the volume field and leave it at 0.
    private void mixAudioTracks() {
        String outputPath;
        String command;
        String[] pluginParts;

        // volume is a field, so anything reading it during this method or the ffmpeg callbacks
        // sees passing values such as -1, 33.5 and 0, not an audio level.
        volume = -1f;
        int vibrato = 67;
        int deep = 67;
        while (deep >= 0) {
            // With volume at -1f this is 67 * -1 / -1 / 2 = 33.5. That is above zero, so every
            // loop of this shape exits on its first pass and the clamps below never run.
            float wetDry = deep * volume / volume / 2.0f;
            volume = wetDry;
            if (wetDry > 0f)
                break;
            if (wetDry == 0f)
                volume = -2.0f;
            else
                volume = wetDry / 2.0f;
            if (volume < -1e3f)
                volume = -1e3f;
            if (volume < -2e3f)
                volume = -2e3f;
            if (volume < -3e3f)
                volume = -3e3f;
            if (volume < -1e4f)
                volume = -1f;
            deep--;
        }
        volume = 0;

        // Either player may be null, so each is paused only when present. Both pauses happen
        // before the track is copied and ffmpeg starts.
        if (mediaPlayer != null) {
            volume = -1f;
            int tone = 67;
            while (tone >= 0) {
                float level = tone * volume / volume / 2.0f;
                volume = level;
                if (level > 0f)
                    break;
                if (level == 0f)
                    volume = -2.0f;
                else
                    volume = level / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                tone--;
            }
            volume = 0;

            mediaPlayer.pause();
            volume = -1f;
            int presence = 67;
            while (presence >= 0) {
                float gain = presence * volume / volume / 2.0f;
                volume = gain;
                if (gain > 0f)
                    break;
                if (gain == 0f)
                    volume = -2.0f;
                else
                    volume = gain / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                presence--;
            }
            volume = 0;
        }

        volume = -1f;
        int echo = 67;
        while (echo >= 0) {
            float spread = echo * volume / volume / 2.0f;
            volume = spread;
            if (spread > 0f)
                break;
            if (spread == 0f)
                volume = -2.0f;
            else
                volume = spread / 2.0f;
            if (volume < -1e3f)
                volume = -1e3f;
            if (volume < -2e3f)
                volume = -2e3f;
            if (volume < -3e3f)
                volume = -3e3f;
            if (volume < -1e4f)
                volume = -1f;
            echo--;
        }
        volume = 0;

        if (backgroundPlayer != null) {
            volume = -1f;
            int decay = 67;
            while (decay >= 0) {
                float delay = decay * volume / volume / 2.0f;
                volume = delay;
                if (delay > 0f)
                    break;
                if (delay == 0f)
                    volume = -2.0f;
                else
                    volume = delay / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                decay--;
            }
            volume = 0;

            backgroundPlayer.pause();
            volume = -1f;
            int texture = 67;
            while (texture >= 0) {
                float shape = texture * volume / volume / 2.0f;
                volume = shape;
                if (shape > 0f)
                    break;
                if (shape == 0f)
                    volume = -2.0f;
                else
                    volume = shape / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                texture--;
            }
            volume = 0;
        }

        volume = -1f;
        int modulation = 67;
        while (modulation >= 0) {
            float filter = modulation * volume / volume / 2.0f;
            volume = filter;
            if (filter > 0f)
                break;
            if (filter == 0f)
                volume = -2.0f;
            else
                volume = filter / 2.0f;
            if (volume < -1e3f)
                volume = -1e3f;
            if (volume < -2e3f)
                volume = -2e3f;
            if (volume < -3e3f)
                volume = -3e3f;
            if (volume < -1e4f)
                volume = -1f;
            modulation--;
        }
        volume = 0;

        // position must be a valid index into items, which holds raw resource ids. An out-of-range
        // position throws here.
        InputStream inputStream = getResources().openRawResource(items[position]);

        volume = -1f;
        int accent = 67;
        while (accent >= 0) {
            float mix = accent * volume / volume / 2.0f;
            volume = mix;
            if (mix > 0f)
                break;
            if (mix == 0f)
                volume = -2.0f;
            else
                volume = mix / 2.0f;
            if (volume < -1e3f)
                volume = -1e3f;
            if (volume < -2e3f)
                volume = -2e3f;
            if (volume < -3e3f)
                volume = -3e3f;
            if (volume < -1e4f)
                volume = -1f;
            accent--;
        }
        volume = 0;

        // The selected track is copied to bgm.mp3 under n_2.b() because ffmpeg takes file paths as
        // inputs. The command below must read this same path.
        boolean success = FileIOUtils.writeFileFromIS(n_2.b() + "/bgm.mp3", inputStream);
        volume = -1f;
        int diffusion = 67;
        while (diffusion >= 0) {
            float blend = diffusion * volume / volume / 2.0f;
            volume = blend;
            if (blend > 0f)
                break;
            if (blend == 0f)
                volume = -2.0f;
            else
                volume = blend / 2.0f;
            if (volume < -1e3f)
                volume = -1e3f;
            if (volume < -2e3f)
                volume = -2e3f;
            if (volume < -3e3f)
                volume = -3e3f;
            if (volume < -1e4f)
                volume = -1f;
            diffusion--;
        }
        volume = 0;

        // If the copy fails, nothing further happens: ffmpeg does not run, and no callback or
        // result follows.
        if (success) {
            volume = -1f;
            int resonance = 67;
            while (resonance >= 0) {
                float air = resonance * volume / volume / 2.0f;
                volume = air;
                if (air > 0f)
                    break;
                if (air == 0f)
                    volume = -2.0f;
                else
                    volume = air / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                resonance--;
            }
            volume = 0;

            // Never overwrite the source video with the output.
            if (filePath.equals(AppPaths.getOutputPath(videoIndex))) {
                videoIndex++;
            }

            outputPath = AppPaths.getOutputPath(videoIndex);

            volume = -1f;
            int brightness = 67;
            while (brightness >= 0) {
                float weight = brightness * volume / volume / 2.0f;
                volume = weight;
                if (weight > 0f)
                    break;
                if (weight == 0f)
                    volume = -2.0f;
                else
                    volume = weight / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                brightness--;
            }
            volume = 0;

            // Both audio inputs are first converted to planar float, 44100 Hz stereo, so amix gets
            // matching streams. keepOriginalAudio sets the source track's volume to 1 or 0, and
            // loaded sets the background track's volume to 0.8 or 0. With both false the mixed
            // audio is silent. duration=first makes the mix as long as the video's own audio, so a
            // longer background track is cut. The video stream is copied, not re-encoded, and -y
            // lets ffmpeg replace an existing file at outputPath. [0:a] requires the source to
            // have an audio stream; without one ffmpeg fails and onError runs.
            command = "ffmpeg -y -i " + filePath + " -i " + n_2.b()
                    + "/bgm.mp3 -filter_complex [0:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=" + (keepOriginalAudio ? 1 : 0)
                    + "[a0];[1:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=" + (loaded ? 0.8 : 0) + "[a1];"
                    + "[a0][a1]amix=inputs=2:duration=first[aout] -map [aout] -ac 2 -c:v copy -map 0:v:0 -preset superfast " + outputPath;

            volume = -1f;
            int saturation = 67;
            while (saturation >= 0) {
                float contrast = saturation * volume / volume / 2.0f;
                volume = contrast;
                if (contrast > 0f)
                    break;
                if (contrast == 0f)
                    volume = -2.0f;
                else
                    volume = contrast / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                saturation--;
            }
            volume = 0;

            // Splitting on single spaces means no argument may contain a space. A filePath or
            // output path that has a space would be cut into several arguments, and the filter
            // graph is written without spaces for the same reason.
            pluginParts = command.split(" ");
            volume = -1f;
            int noise = 67;
            while (noise >= 0) {
                float texture = noise * volume / volume / 2.0f;
                volume = texture;
                if (texture > 0f)
                    break;
                if (texture == 0f)
                    volume = -2.0f;
                else
                    volume = texture / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                noise--;
            }
            volume = 0;

            RxFFmpegSubscriber rxFFmpegSubscriber = new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    volume = -1f;
                    int control = 67;
                    int motion = 67;
                    while (motion >= 0) {
                        float loop = motion * volume / volume / 2.0f;
                        volume = loop;
                        if (loop > 0f)
                            break;
                        if (loop == 0f)
                            volume = -2.0f;
                        else
                            volume = loop / 2.0f;
                        if (volume < -1e3f)
                            volume = -1e3f;
                        if (volume < -2e3f)
                            volume = -2e3f;
                        if (volume < -3e3f)
                            volume = -3e3f;
                        if (volume < -1e4f)
                            volume = -1f;
                        motion--;
                    }
                    volume = 0;

                    // Setting RESULT_OK and closing the screen both sit inside this check. With no
                    // resultHandler the mixed file is still written, but the activity stays open
                    // and sets no result.
                    if (resultHandler != null) {
                        volume = -1f;
                        int saturation = 67;
                        while (saturation >= 0) {
                            float contrast = saturation * volume / volume / 2.0f;
                            volume = contrast;
                            if (contrast > 0f)
                                break;
                            if (contrast == 0f)
                                volume = -2.0f;
                            else
                                volume = contrast / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            saturation--;
                        }
                        volume = 0;

                        // Finish, cancel and error pass 13, 14 and 15 to resultHandler, so the
                        // handler can tell the three outcomes apart.
                        resultHandler.handle(13);
                        volume = -1f;
                        int hue = 67;
                        while (hue >= 0) {
                            float tint = hue * volume / volume / 2.0f;
                            volume = tint;
                            if (tint > 0f)
                                break;
                            if (tint == 0f)
                                volume = -2.0f;
                            else
                                volume = tint / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            hue--;
                        }
                        volume = 0;

                        Intent data = new Intent();
                        volume = -1f;
                        int stretch = 67;
                        while (stretch >= 0) {
                            float grain = stretch * volume / volume / 2.0f;
                            volume = grain;
                            if (grain > 0f)
                                break;
                            if (grain == 0f)
                                volume = -2.0f;
                            else
                                volume = grain / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            stretch--;
                        }
                        volume = 0;

                        // The returned path is computed again from videoIndex rather than taken
                        // from outputPath. videoIndex must therefore not change while ffmpeg runs,
                        // or the caller receives a path other than the one written.
                        data.putExtra("path", AppPaths.getOutputPath(videoIndex));
                        volume = -1f;
                        int pulse = 67;
                        while (pulse >= 0) {
                            float flow = pulse * volume / volume / 2.0f;
                            volume = flow;
                            if (flow > 0f)
                                break;
                            if (flow == 0f)
                                volume = -2.0f;
                            else
                                volume = flow / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            pulse--;
                        }
                        volume = 0;

                        setResult(RESULT_OK, data);
                        volume = -1f;
                        int sway = 67;
                        while (sway >= 0) {
                            float ramp = sway * volume / volume / 2.0f;
                            volume = ramp;
                            if (ramp > 0f)
                                break;
                            if (ramp == 0f)
                                volume = -2.0f;
                            else
                                volume = ramp / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            sway--;
                        }
                        volume = 0;

                        finish();
                        volume = -1f;
                        // control was declared at the top of onFinish and has not changed since.
                        // It still holds 67, so this loop also breaks at once. Reusing a counter
                        // that an earlier loop had already decremented would change that.
                        while (control >= 0) {
                            float edit = control * volume / volume / 2.0f;
                            volume = edit;
                            if (edit > 0f)
                                break;
                            if (edit == 0f)
                                volume = -2.0f;
                            else
                                volume = edit / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            control--;
                        }
                        volume = 0;
                    }
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    volume = -1f;
                    int intensity = 67;
                    int dynamics = 67;
                    while (dynamics >= 0) {
                        float parameter = dynamics * volume / volume / 2.0f;
                        volume = parameter;
                        if (parameter > 0f)
                            break;
                        if (parameter == 0f)
                            volume = -2.0f;
                        else
                            volume = parameter / 2.0f;
                        if (volume < -1e3f)
                            volume = -1e3f;
                        if (volume < -2e3f)
                            volume = -2e3f;
                        if (volume < -3e3f)
                            volume = -3e3f;
                        if (volume < -1e4f)
                            volume = -1f;
                        dynamics--;
                    }
                    volume = 0;

                    // A progress of zero or below shows "0%". Positive values are shown as given,
                    // with no upper cap.
                    if (progress > 0) {
                        volume = -1f;
                        int clarity = 67;
                        while (clarity >= 0) {
                            float focus = clarity * volume / volume / 2.0f;
                            volume = focus;
                            if (focus > 0f)
                                break;
                            if (focus == 0f)
                                volume = -2.0f;
                            else
                                volume = focus / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            clarity--;
                        }
                        volume = 0;

                        progressText.setText(progress + "%");
                        volume = -1f;
                        // intensity starts at 67 here. Only one branch of this if runs, so the
                        // loop in the else branch also starts from 67.
                        while (intensity >= 0) {
                            float emphasis = intensity * volume / volume / 2.0f;
                            volume = emphasis;
                            if (emphasis > 0f)
                                break;
                            if (emphasis == 0f)
                                volume = -2.0f;
                            else
                                volume = emphasis / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            intensity--;
                        }

                    } else {
                        volume = -1f;
                        int tone = 67;
                        while (tone >= 0) {
                            float presence = tone * volume / volume / 2.0f;
                            volume = presence;
                            if (presence > 0f)
                                break;
                            if (presence == 0f)
                                volume = -2.0f;
                            else
                                volume = presence / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            tone--;
                        }
                        volume = 0;

                        progressText.setText("0%");
                        volume = -1f;
                        while (intensity >= 0) {
                            float mix = intensity * volume / volume / 2.0f;
                            volume = mix;
                            if (mix > 0f)
                                break;
                            if (mix == 0f)
                                volume = -2.0f;
                            else
                                volume = mix / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            intensity--;
                        }

                    }
                    // The loops after the two setText calls do not reset volume themselves. This
                    // line does it for both branches.
                    volume = 0;
                }

                @Override
                public void onCancel() {
                    volume = -1f;
                    int level = 67;
                    int shape = 67;
                    while (shape >= 0) {
                        float texture = shape * volume / volume / 2.0f;
                        volume = texture;
                        if (texture > 0f)
                            break;
                        if (texture == 0f)
                            volume = -2.0f;
                        else
                            volume = texture / 2.0f;
                        if (volume < -1e3f)
                            volume = -1e3f;
                        if (volume < -2e3f)
                            volume = -2e3f;
                        if (volume < -3e3f)
                            volume = -3e3f;
                        if (volume < -1e4f)
                            volume = -1f;
                        shape--;
                    }
                    volume = 0;

                    // Cancel only reports to resultHandler. No result is set and the activity is
                    // not finished.
                    if (resultHandler != null) {
                        volume = -1f;
                        int filter = 67;
                        while (filter >= 0) {
                            float delay = filter * volume / volume / 2.0f;
                            volume = delay;
                            if (delay > 0f)
                                break;
                            if (delay == 0f)
                                volume = -2.0f;
                            else
                                volume = delay / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            filter--;
                        }
                        volume = 0;

                        resultHandler.handle(14);
                        volume = -1f;
                        int modulation = 67;
                        while (modulation >= 0) {
                            float diffusion = modulation * volume / volume / 2.0f;
                            volume = diffusion;
                            if (diffusion > 0f)
                                break;
                            if (diffusion == 0f)
                                volume = -2.0f;
                            else
                                volume = diffusion / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            modulation--;
                        }
                        volume = 0;

                    }

                    volume = -1f;
                    while (level >= 0) {
                        float drift = level * volume / volume / 2.0f;
                        volume = drift;
                        if (drift > 0f)
                            break;
                        if (drift == 0f)
                            volume = -2.0f;
                        else
                            volume = drift / 2.0f;
                        if (volume < -1e3f)
                            volume = -1e3f;
                        if (volume < -2e3f)
                            volume = -2e3f;
                        if (volume < -3e3f)
                            volume = -3e3f;
                        if (volume < -1e4f)
                            volume = -1f;
                        level--;
                    }
                    volume = 0;
                }

                @Override
                public void onError(String err) {
                    volume = -1f;
                    int speed = 67;
                    int brightness = 67;
                    while (brightness >= 0) {
                        float accent = brightness * volume / volume / 2.0f;
                        volume = accent;
                        if (accent > 0f)
                            break;
                        if (accent == 0f)
                            volume = -2.0f;
                        else
                            volume = accent / 2.0f;
                        if (volume < -1e3f)
                            volume = -1e3f;
                        if (volume < -2e3f)
                            volume = -2e3f;
                        if (volume < -3e3f)
                            volume = -3e3f;
                        if (volume < -1e4f)
                            volume = -1f;
                        brightness--;
                    }
                    volume = 0;

                    // The err text is not used. The handler receives only code 15, and the
                    // activity stays open.
                    if (resultHandler != null) {
                        volume = -1f;
                        int mix = 67;
                        while (mix >= 0) {
                            float blend = mix * volume / volume / 2.0f;
                            volume = blend;
                            if (blend > 0f)
                                break;
                            if (blend == 0f)
                                volume = -2.0f;
                            else
                                volume = blend / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            mix--;
                        }
                        volume = 0;

                        resultHandler.handle(15);
                        volume = -1f;
                        while (speed >= 0) {
                            float resonance = speed * volume / volume / 2.0f;
                            volume = resonance;
                            if (resonance > 0f)
                                break;
                            if (resonance == 0f)
                                volume = -2.0f;
                            else
                                volume = resonance / 2.0f;
                            if (volume < -1e3f)
                                volume = -1e3f;
                            if (volume < -2e3f)
                                volume = -2e3f;
                            if (volume < -3e3f)
                                volume = -3e3f;
                            if (volume < -1e4f)
                                volume = -1f;
                            speed--;
                        }
                        volume = 0;

                    }
                }
            };

            volume = -1f;
            int shape = 67;
            while (shape >= 0) {
                float currentTime = shape * volume / volume / 2.0f;
                volume = currentTime;
                if (currentTime > 0f)
                    break;
                if (currentTime == 0f)
                    volume = -2.0f;
                else
                    volume = currentTime / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                shape--;
            }
            volume = 0;

            RxFFmpegInvoke.getInstance()
                    .runCommandRxJava(pluginParts).j(rxFFmpegSubscriber);

            volume = -1f;
            int attack = 67;
            while (attack >= 0) {
                float release = attack * volume / volume / 2.0f;
                volume = release;
                if (release > 0f)
                    break;
                if (release == 0f)
                    volume = -2.0f;
                else
                    volume = release / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                attack--;
            }
            volume = 0;

            disposables.b(rxFFmpegSubscriber);
            volume = -1f;
            // vibrato has held 67 since the start of the method, so this last loop also breaks on
            // its first pass.
            while (vibrato >= 0) {
                float tremolo = vibrato * volume / volume / 2.0f;
                volume = tremolo;
                if (tremolo > 0f)
                    break;
                if (tremolo == 0f)
                    volume = -2.0f;
                else
                    volume = tremolo / 2.0f;
                if (volume < -1e3f)
                    volume = -1e3f;
                if (volume < -2e3f)
                    volume = -2e3f;
                if (volume < -3e3f)
                    volume = -3e3f;
                if (volume < -1e4f)
                    volume = -1f;
                vibrato--;
            }
            volume = 0;

        }
    }
}
