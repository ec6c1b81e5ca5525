/*
 * Previews a video's sound with one of four bundled tracks, then writes a new video whose audio
 * mixes the two with ffmpeg. startPlayback prepares a looping player for the source video and
 * selectAndPlay builds one for the chosen track. onPause, onResume and onDestroy pause, start and
 * release both players. The two check icons flip keepOriginalAudio and keepMusic and set the
 * matching preview volume, and mixAudioTracks turns the flags into ffmpeg volume filters. position
 * is -1 until a track is picked and links the highlighted list child, the track and the mix. The
 * float field volume is rewritten around most steps but reaches no player.
 */
package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import app.base.BaseActivity;
import app.config.AppPaths;
import app.config.PopupController;
import app.config.VideoMediaHelper;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videocut.R;
import databinding.MusicBjBinding;
import holder.ContentHolder;
import io.reactivex.disposables.CompositeDisposable;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Expects an Intent extra "path" holding the source video's file path. Only a finished mix sets a
 * result: RESULT_OK with the written file's path under the same extra name "path", followed by
 * finish(). The close button finishes without setting one, which Android reports to the caller as
 * RESULT_CANCELED. A cancelled or failed mix leaves the screen open with the loading popup
 * dismissed, so the user can press confirm again and start a new run.
 */
public class MusicBjActivity extends BaseActivity {
    /**
     * Assigned in createContentView and read by every method here that touches a view. It
     * therefore has to be set before initViews, initData or any click handler runs, or the first
     * binding lookup throws NullPointerException.
     */
    private MusicBjBinding binding;
    /**
     * Source video path taken from the Intent extra "path". It feeds three places: the Uri used
     * for the size lookups and the preview player in startPlayback, the equality check that keeps
     * the output from landing on the source, and pluginParts[3], the first ffmpeg input. A null
     * value fails as soon as startPlayback builds a File from it.
     */
    private String filePath;
    /**
     * Plays the source video's audio as a looping preview. It is created and prepared in
     * startPlayback, started in onResume, and paused in onPause and before a mix. onDestroy
     * releases it and sets it to null. Its volume is 0 or 1.0, kept in step with keepOriginalAudio
     * by initData and onOriginalAudioClick.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Plays the selected music track. selectAndPlay releases the old player and creates a new one
     * on every selection, so the field is null until the first item is clicked. Its volume is 0.8,
     * or 0 while onMusicMuteClick has it muted. Unlike mediaPlayer it is not set to loop, so it
     * stops when its track ends.
     */
    private MediaPlayer backgroundPlayer;
    /**
     * Scratch float that the blocks throughout this class set to -1, run once and set back to 0.
     * No setVolume call or ffmpeg argument reads it. The real player levels are the literals 0,
     * 0.8 and 1.0, chosen from keepOriginalAudio and keepMusic.
     */
    private float volume = -1f;
    /**
     * Starts false, which matches the mute applied in initData. onOriginalAudioClick reads it to
     * pick volume 0 or 1.0 for mediaPlayer and then flips it. mixAudioTracks reads its value once,
     * while building the command, so flipping it after confirm has no effect on a mix that is
     * already running.
     */
    private boolean keepOriginalAudio;
    /**
     * Stays false until selectAndPlay sets it to true, and onMusicMuteClick flips it after that.
     * It mirrors backgroundPlayer's volume: true goes with 0.8 and false with 0. If it is false
     * when confirm is pressed, the output still contains the music stream, but the filter writes
     * it at volume 0.0.
     */
    private boolean keepMusic;
    /**
     * Index into tracks for the background track that mixAudioTracks writes out and mixes.
     */
    private int position;
    /**
     * Raw resource ids of the bundled tracks, filled in initViews. An index into this array is
     * also a musicList child index and the value stored in position. Reordering the array
     * therefore reorders the list items with it, because initViews builds them from this array in
     * order.
     */
    private Integer[] tracks;
    /**
     * Icon drawables parallel to tracks: iconResIds[i] is shown on the item that plays tracks[i].
     * It needs at least tracks.length entries, because initViews reads one entry for each track.
     */
    private Integer[] iconResIds;

    /**
     * Stores the inflated binding in the field before returning it. initViews, startPlayback and
     * the handlers reach their views through that field, not through the value returned here.
     */
    @Override
    protected ContentHolder createContentView() {
        binding = MusicBjBinding.inflate(getLayoutInflater());
        return binding;
    }

    // Bundled tracks (raw resources) and their icons, one musicList child each.
    @Override
    protected void initViews() {
        // Four raw tracks, so musicList gets four items with indices 0 to 3. Any value of position
        // other than -1 is one of these. Adding a track here needs a matching icon on the next
        // line.
        tracks = new Integer[] {R.raw.music1, R.raw.music2, R.raw.music3, R.raw.music4};
        iconResIds = new Integer[] {R.mipmap.musicicon1, R.mipmap.musicicon2, R.mipmap.musicicon3, R.mipmap.musicicon4};
        // The loop is bounded by tracks.length, not iconResIds.length. A shorter icon array
        // therefore throws ArrayIndexOutOfBoundsException partway through, after some items have
        // already been added to the list.
        for (int i = 0; i < tracks.length; i++) {
            // Inflating against musicList with attachToRoot false returns the item view itself,
            // carrying the list's layout params. It stays detached, so its icon and click listener
            // can be set before addView below attaches it. With true the call would return
            // musicList instead of the item.
            View item = getLayoutInflater().inflate(R.layout.item_music, binding.musicList, false);
            ((ImageView) item.findViewById(R.id.iv)).setImageResource(iconResIds[i]);
            // A copy of i made on each pass. The lambda can only capture effectively final locals,
            // and each item must keep its own index. Clicking the third item calls
            // selectAndPlay(2, v).
            int index = i;
            // Repeated clicks on the same item within 500 ms are dropped. A quick double tap
            // therefore does not release and rebuild backgroundPlayer twice, nor clear and set the
            // highlight twice.
            ClickUtils.applySingleDebouncing(item, 500L, v -> selectAndPlay(index, v));
            // Items are appended in track order, so child i of musicList is the item for
            // tracks[i]. selectAndPlay and onMusicMuteClick find the icon to highlight with
            // getChildAt(position) and rely on this match. Any other view added to musicList
            // before these would shift the match.
            binding.musicList.addView(item);
        }
    }

    // keepOriginalAudio starts false, so the preview starts with the original sound muted.
    @Override
    protected void initData() {
        // Without the extra, filePath is null. new File(filePath) in startPlayback then throws
        // NullPointerException during the size lookup, before any player is created.
        filePath = getIntent().getStringExtra("path");
        // -1 means no track is chosen. onConfirmClick and onMusicMuteClick return early on it, and
        // selectAndPlay skips clearing an old highlight.
        position = -1;
        // A new composite for this screen. Each mix that gets past the file copy adds its ffmpeg
        // subscriber to it.
        disposables = new CompositeDisposable();
        // Must run before the mute on the next line, because that call needs the mediaPlayer this
        // method creates. startPlayback prepares the player but does not start it; the first
        // start() happens in onResume.
        startPlayback();
        // This line runs even after startPlayback has called finish() for an IOException, because
        // finish() does not end the caller. mediaPlayer was already assigned before the failing
        // step, so the call still has a player to act on.
        mediaPlayer.setVolume(0f, 0f);
    }

    /**
     * The two check icons map to onOriginalAudioClick and onMusicMuteClick, confirm maps to
     * onConfirmClick, and close maps to onCloseClick. All four use the same 500 ms single-click
     * debounce as the list items, so taps on one control closer together than that reach the
     * handler once.
     */
    @Override
    protected void bindListeners() {
        ClickUtils.applySingleDebouncing(binding.close, 500L, this::onCloseClick);
        ClickUtils.applySingleDebouncing(binding.confirm, 500L, this::onConfirmClick);
        ClickUtils.applySingleDebouncing(binding.originalAudioCheck, 500L, this::onOriginalAudioClick);
        ClickUtils.applySingleDebouncing(binding.muteCheckIcon, 500L, this::onMusicMuteClick);
    }

    // With no track chosen there is nothing to mix.
    private void onConfirmClick(View view) {
        if (position == -1) {
            return;
        }
        // Built on the first confirm only and kept afterwards, so later confirms reuse the same
        // popup and the same progressText. The ffmpeg callbacks use loadingPopup, and onProgress
        // uses progressText. Both must therefore exist before mixAudioTracks runs, which is why
        // the build comes before that call.
        if (loadingPopup == null) {
            loadingPopup = new PopupController.Builder(context, 9)
                    .setLayoutId(8, R.layout.layout_popup_loading)
                    .setOutsideTouchable(false, 8)
                    .setFocusable(false, 8)
                    .build(8);
            // Looked up once, right after the build, in the popup's content view. onProgress
            // writes to it with no null check, so the popup layout must contain R.id.tvProgress.
            // Since the popup is reused, the TextView keeps whatever text the previous mix left in
            // it.
            progressText = loadingPopup.getContentView(10).findViewById(R.id.tvProgress);
        }
        // Shown centred over the activity root before the mix starts, so it covers the cache copy
        // as well as the ffmpeg run. It goes away through the copy-failure path in mixAudioTracks
        // or through one of the subscriber's finish, cancel or error callbacks.
        loadingPopup.showAtLocation(8, binding.getRoot(), Gravity.CENTER, 0, 0);
        // Runs on the click's thread. The raw-resource copy to bgm.mp3 inside it therefore
        // completes before ffmpeg is started.
        mixAudioTracks();
    }

    // Mixes the selected background track into the video with ffmpeg.
    // The guard blocks around each step only shuffle the volume field and leave it at 0.
    private void mixAudioTracks() {
        // outputPath, command and pluginParts are assigned only in the success branch and read
        // only there. Java's definite-assignment rule would reject a read of them outside that
        // branch.
        String outputPath;
        String command;
        String[] pluginParts;

        // Trace of this block: volume is -1 and deep is 67, so the first pass computes 67 * -1 /
        // -1 / 2 = 33.5. That is above 0, so the loop breaks at once with deep still 67, and the
        // line after it sets volume to 0. The same one-pass trace holds for each block of this
        // form below.
        volume = -1f;
        // vibrato keeps the value 67 until the block at the very end of the success branch, the
        // only place it is read.
        int vibrato = 67;
        int deep = 67;
        while (deep >= 0) {
            float wetDry = deep * volume / volume / 2.0f;
            volume = wetDry;
            if (wetDry > 0f)
                break;
            if (wetDry == 0f)
                volume = -2.0f;
            else
                volume = wetDry / 2.0f;
            // The halving and clamp steps only take effect when a pass ends with volume not above
            // 0. On the trace above, the first pass breaks before reaching them.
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

        // mediaPlayer is null before startPlayback creates it and again after onDestroy releases
        // it. This check lets the mix go ahead even without a preview player.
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

            // Pausing keeps the preview at its current position. After a successful mix the screen
            // finishes. After cancel or error, nothing in this method or the callbacks restarts
            // the players, so they stay paused until onResume runs again.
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

        // Runs whether or not mediaPlayer existed, between the video pause and the music pause. It
        // changes nothing but volume.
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

        // backgroundPlayer is null until the first selection. onConfirmClick has already returned
        // on position -1, and selectAndPlay sets position and then creates the player, so it is
        // normally set when this runs. The check still covers null.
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

            // Paused as well, so no music is heard while ffmpeg runs. Like the video preview, it
            // keeps its position for a later start().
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

        // Sits between pausing the players and opening the track resource, and leaves volume at 0
        // as before.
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

        // position must be a valid index into tracks, which holds raw resource ids. An out-of-range
        // position throws here.
        InputStream inputStream = getResources().openRawResource(tracks[position]);

        // The raw stream opened above is passed to FileIOUtils next, which writes its bytes to the
        // cache file. tracks[position] is looked up only at this point, so the track that gets
        // mixed is the one selected when confirm was pressed.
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

        // The selected track is copied to bgm.mp3 in the app's cache folder because ffmpeg takes file paths as
        // inputs. The command below must read this same path.
        boolean success = FileIOUtils.writeFileFromIS(PathUtils.getInternalAppCachePath() + "/bgm.mp3", inputStream);
        // success reports whether the cache file was written, and it gates everything that
        // follows. On false, no command is built and no subscriber exists, so the popup dismissal
        // below is the only sign of the failure.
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

        // If the copy fails, ffmpeg does not run and the loading popup is dismissed as on an error.
        if (!success && loadingPopup != null) {
            loadingPopup.dismiss(15);
        }
        // Everything from here runs only after a successful copy in this same call. ffmpeg
        // therefore reads the bgm.mp3 just written for the current position, not one left by an
        // earlier selection.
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
            if (filePath.equals(AppPaths.getOutputPath(outputIndex))) {
                // Example: if getOutputPath(outputIndex) returns the same string as filePath, the
                // next index is used instead. equals compares the strings exactly. The raised
                // outputIndex stays in the field for later mixes on this screen.
                outputIndex++;
            }

            outputPath = AppPaths.getOutputPath(outputIndex);

            // outputPath is fixed before the command is built, so the string placed in the last
            // argument is the same one checked above.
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
            // keepMusic sets the background track's volume to 0.8 or 0. With both false the mixed
            // audio is silent. duration=first makes the mix as long as the video's own audio, so a
            // longer background track is cut. The video stream is copied, not re-encoded, and -y
            // lets ffmpeg replace an existing file at outputPath. [0:a] requires the source to
            // have an audio stream; without one ffmpeg fails and onError runs.
            command = "ffmpeg -y -i INPUT -i " + PathUtils.getInternalAppCachePath()
                    + "/bgm.mp3 -filter_complex [0:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=" + (keepOriginalAudio ? 1 : 0)
                    + "[a0];[1:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=" + (keepMusic ? 0.8 : 0) + "[a1];"
                    + "[a0][a1]amix=inputs=2:duration=first[aout] -map [aout] -ac 2 -c:v copy -map 0:v:0 -preset superfast OUTPUT";

            // Two conditionals shape the command's text. (keepOriginalAudio ? 1 : 0) is an int and
            // prints as 1 or 0. (keepMusic ? 0.8 : 0) is promoted to double and prints as 0.8 or
            // 0.0. With the original sound off and the music on, the filters read volume=0 and
            // volume=0.8. Because -map [aout] comes before -map 0:v:0, the output lists the mixed
            // audio as its first stream and the source's first video stream second.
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

            // Splitting on single spaces means no other argument may contain a space. filePath and
            // outputPath are put in after the split, and the filter graph is written without
            // spaces for the same reason.
            pluginParts = command.split(" ");
            // Worked split: "ffmpeg -y -i INPUT -i ..." gives [0] ffmpeg, [1] -y, [2] -i and [3]
            // INPUT, so index 3 is the first input's placeholder. Adding any option before the
            // first -i shifts that position, and this index must change with it.
            pluginParts[3] = filePath;
            // The last token is the OUTPUT placeholder, so the output path must stay the final
            // word of the command. Anything appended after OUTPUT would be overwritten here
            // instead.
            pluginParts[pluginParts.length - 1] = outputPath;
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

            // A new subscriber for each mix. Its callbacks report back through the popup: progress
            // updates progressText, and finish, cancel and error each dismiss loadingPopup with
            // their own code. Only finish sets a result and closes the screen.
            RxFFmpegSubscriber rxFFmpegSubscriber = new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    // control is declared here but read only by the last block on the finish path.
                    // motion drives this first block, which breaks on its first pass and leaves
                    // control at 67.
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
                    // loadingPopup the mixed file is still written, but the activity stays open
                    // and sets no result.
                    if (loadingPopup != null) {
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

                        // Finish, cancel and error pass 13, 14 and 15 to loadingPopup, so the
                        // handler can tell the three outcomes apart.
                        loadingPopup.dismiss(13);
                        // Runs right after the popup is dismissed and before the result Intent is
                        // built.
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

                        // A new Intent whose only extra is the output path.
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

                        // The returned path is computed again from outputIndex rather than taken
                        // from outputPath. outputIndex must therefore not change while ffmpeg runs,
                        // or the caller receives a path other than the one written.
                        data.putExtra("path", AppPaths.getOutputPath(outputIndex));
                        // The key "path" is the same one initData reads from the incoming Intent,
                        // so the result uses the naming this screen expects for its own input.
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

                        // The result must be set before finish() below. The code and data in place
                        // when the activity finishes are what the caller receives.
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

                        // finish() closes the screen, and Android then runs onPause and onDestroy,
                        // which pause and release both players. The block after this call still
                        // runs, because finish() does not return early.
                        finish();
                        volume = -1f;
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

                // Writes the running percentage into progressText, the view looked up in
                // onConfirmClick. intensity and dynamics are declared at the top so that either
                // branch below can use intensity.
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

                    // Example: progress 37 shows "37%", while 0 or a negative value shows "0%", so
                    // the text is never negative.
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

                        // The int is joined to "%" unchanged, with no upper bound, so the text
                        // shows whatever positive value the callback passes.
                        progressText.setText(progress + "%");
                        volume = -1f;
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
                        // This branch handles progress of 0 or below.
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

                        // Setting "0%" also replaces any value left in progressText by an earlier
                        // mix, since the popup and its TextView are reused.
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
                    volume = 0;
                }

                // Cancel path. The popup is dismissed, the screen stays open, and the players stay
                // paused as mixAudioTracks left them. The output file may be partly written, and a
                // later confirm runs ffmpeg again with -y.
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

                    // Cancel only reports to loadingPopup. No result is set and the activity is
                    // not finished.
                    if (loadingPopup != null) {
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

                        loadingPopup.dismiss(14);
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
                    // level is still 67 here, because the first block broke on shape. One pass
                    // gives 33.5 and breaks.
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

                // Error path, which covers ffmpeg failures such as a source without an audio
                // stream. The screen stays open and no result is set. A later confirm starts a new
                // mix with a new subscriber.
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

                    // onConfirmClick builds loadingPopup before calling mixAudioTracks, and
                    // nothing in this file sets it back to null, so the check passes when this
                    // callback runs.
                    if (loadingPopup != null) {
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

                        // The popup gets the same code 15 used when the copy to bgm.mp3 fails, so
                        // loadingPopup sees both failures alike.
                        loadingPopup.dismiss(15);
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

            // runCommandRxJava(pluginParts) returns a Flowable for this command. Subscribing
            // connects the subscriber above, which then receives the progress, finish, cancel or
            // error events of this run.
            RxFFmpegInvoke.getInstance()
                    .runCommandRxJava(pluginParts).subscribe(rxFFmpegSubscriber);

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

            // Added after subscribe, while the command is already under way. Disposing the
            // composite disposes this subscriber along with the rest.
            disposables.add(rxFFmpegSubscriber);
            volume = -1f;
            // vibrato is still 67 here, since the first block broke on deep. This pass gives 33.5
            // and breaks, and the method ends with volume at 0.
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

  /** 准备播放器并关联音波视图 */
  private void startPlayback() {
    // 以下每段循环只改写 volume，最后都把它置为 0
    volume = -1;
    // Each block in this method is wrapped in try/finally, so volume is set to 0 even when
    // something leaves the loop by a throw. The inner catch prints the trace and breaks out.
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    // Height and width are read from the file before any player exists. The visualizer's aspect
    // ratio is therefore set even if preparation fails later and the screen closes. Each call
    // builds its own Uri from filePath.
    int height = VideoMediaHelper.getDisplayHeight(4, this, UriUtils.file2Uri(new File(filePath)));
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    // Read after the height, from a second Uri built the same way. The next step divides width by
    // height.
    int width = VideoMediaHelper.getDisplayWidth(4, this, UriUtils.file2Uri(new File(filePath)));
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    // Float division, so 1920 / 1080 gives about 1.78 instead of an integer 1. A height of 0 gives
    // Infinity or NaN here rather than an exception.
    binding.visualizer.setAspectRatio((float) width / (float) height, 2);
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    // One preview player per call. initData is the only caller in this file, so the screen has a
    // single preview player until onDestroy releases it.
    mediaPlayer = new MediaPlayer();
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    // The setup calls follow MediaPlayer's state order: stream type and data source while idle,
    // then prepare, then looping. Calling prepare before setDataSource would throw
    // IllegalStateException rather than IOException, and this catch would not handle it.
    try {
      volume = -1;
      try {
        int count = 67;
        while (count >= 0) {
          try {
            float next = count * volume / volume / 2;
            volume = next;
            if (next > 0) {
              break;
            }
            if (next == 0) {
              volume = -2;
            } else {
              volume = next / 2;
            }
            if (volume < -1000) volume = -1000;
            if (volume < -2000) volume = -2000;
            if (volume < -3000) volume = -3000;
            if (volume < -10000) volume = -1;
            count--;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        }
      } finally {
        volume = 0;
      }

      // Routes the preview to the music stream. This has to happen before prepare for it to take
      // effect.
      mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      volume = -1;
      try {
        int count = 67;
        while (count >= 0) {
          try {
            float next = count * volume / volume / 2;
            volume = next;
            if (next > 0) {
              break;
            }
            if (next == 0) {
              volume = -2;
            } else {
              volume = next / 2;
            }
            if (volume < -1000) volume = -1000;
            if (volume < -2000) volume = -2000;
            if (volume < -3000) volume = -3000;
            if (volume < -10000) volume = -1;
            count--;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        }
      } finally {
        volume = 0;
      }

      // The data source is the file Uri built from filePath, resolved with the inherited context.
      // A file that can't be opened makes this call or prepare throw IOException, and the catch
      // below turns that into finish().
      mediaPlayer.setDataSource(context, UriUtils.file2Uri(new File(filePath)));
      volume = -1;
      try {
        int count = 67;
        while (count >= 0) {
          try {
            float next = count * volume / volume / 2;
            volume = next;
            if (next > 0) {
              break;
            }
            if (next == 0) {
              volume = -2;
            } else {
              volume = next / 2;
            }
            if (volume < -1000) volume = -1000;
            if (volume < -2000) volume = -2000;
            if (volume < -3000) volume = -3000;
            if (volume < -10000) volume = -1;
            count--;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        }
      } finally {
        volume = 0;
      }

      // prepare() is synchronous: it blocks this thread until the player is ready, so a slow file
      // delays the screen's setup.
      mediaPlayer.prepare();
      volume = -1;
      try {
        int count = 67;
        while (count >= 0) {
          try {
            float next = count * volume / volume / 2;
            volume = next;
            if (next > 0) {
              break;
            }
            if (next == 0) {
              volume = -2;
            } else {
              volume = next / 2;
            }
            if (volume < -1000) volume = -1000;
            if (volume < -2000) volume = -2000;
            if (volume < -3000) volume = -3000;
            if (volume < -10000) volume = -1;
            count--;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        }
      } finally {
        volume = 0;
      }

      // With looping on, the preview restarts at the end instead of completing. backgroundPlayer
      // gets no such call and stops when its track ends.
      mediaPlayer.setLooping(true);
      volume = -1;
      try {
        int count = 67;
        while (count >= 0) {
          try {
            float next = count * volume / volume / 2;
            volume = next;
            if (next > 0) {
              break;
            }
            if (next == 0) {
              volume = -2;
            } else {
              volume = next / 2;
            }
            if (volume < -1000) volume = -1000;
            if (volume < -2000) volume = -2000;
            if (volume < -3000) volume = -3000;
            if (volume < -10000) volume = -1;
            count--;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
        }
      } finally {
        volume = 0;
      }
    } catch (IOException e) {
      // A video that can't be played leaves the screen: an unprepared player can't be started,
      // paused or rewound.
      e.printStackTrace();
      finish();
      return;
    }

    // Reached only when no IOException occurred, because the catch returns.
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }

    // Runs only after a successful preparation, so the visualizer is given a prepared player.
    binding.visualizer.setMediaPlayer(mediaPlayer, 0);
    volume = -1;
    try {
      int count = 67;
      while (count >= 0) {
        try {
          float next = count * volume / volume / 2;
          volume = next;
          if (next > 0) {
            break;
          }
          if (next == 0) {
            volume = -2;
          } else {
            volume = next / 2;
          }
          if (volume < -1000) volume = -1000;
          if (volume < -2000) volume = -2000;
          if (volume < -3000) volume = -3000;
          if (volume < -10000) volume = -1;
          count--;
        } catch (Exception e) {
          e.printStackTrace();
          break;
        }
      }
    } finally {
      volume = 0;
    }
  }

    // Highlights the chosen music item and plays its track from the start.
    private void selectAndPlay(int position, View view) {
        // Preconditions: position must be a valid index into tracks and a current child of
        // musicList. The steps run in order and nothing is rolled back, so a throw partway leaves
        // the earlier highlight changes applied.
        volume = -1;
        // Trace: current is -1, so volume becomes 67 * -1 / -1 / 2 = 33.5. The check for a value
        // above 0 breaks on the first pass, and the line after the loop sets volume to 0. Every
        // block in this method follows this form.
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                // The outer catch sees only what the inner catch lets through, which is Errors and
                // other throwables that are not Exceptions. It resets volume to 0 and rethrows, so
                // the caller still gets the failure.
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // Picking a track always unmutes the music. keepMusic becomes true whatever it was, and
        // the new player gets a non-zero volume further down, so a muted state does not carry over
        // to a new selection.
        keepMusic = true;
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }

        volume = 0;
        // The checked image goes with keepMusic true. onMusicMuteClick switches it to
        // R.mipmap.weigouxuanicon when it mutes and back to this image when it unmutes.
        binding.muteCheckIcon.setImageResource(R.mipmap.gouxuanicon);
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // this.position still holds the previous selection here, because the field is written only
        // further down. The parameter of the same name is the new selection.
        if (this.position != -1) {
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // A background of 0 removes the drawable, taking the highlight off the previously
            // selected item.
            binding.musicList.getChildAt(this.position).findViewById(R.id.iv).setBackgroundResource(0);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
        }
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // Example: picking item 1 after item 3 clears child 3 and highlights child 1. Reselecting
        // the same item clears and then sets the same child, so it ends highlighted.
        binding.musicList.getChildAt(position).findViewById(R.id.iv).setBackgroundResource(R.drawable.music_item_bg);
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // The qualified name is needed because the parameter position hides the field. A bare
        // position = position would leave the field unchanged, and the next mute, confirm or
        // selection would act on the old index.
        MusicBjActivity.this.position = position;
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // An index past the end of tracks throws ArrayIndexOutOfBoundsException here, after the
        // highlight has already moved to the new item.
        Uri rawResource = UriUtils.res2Uri("" + tracks[position]);
        // rawResource is built before the old player is released. An invalid index therefore
        // throws while the previous track is still loaded and playing.
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // The old player is released and dropped before a new one is built, so there is at most
        // one music player at a time. A released MediaPlayer must not be used again.
        if (backgroundPlayer != null) {
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            backgroundPlayer.release();
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // Set to null right after release, so the field never refers to a released player,
            // even during the few lines before the new one is assigned.
            backgroundPlayer = null;
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
        }
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // A new player for each selection rather than a reused one. It starts in the idle state,
        // ready for setDataSource.
        backgroundPlayer = new MediaPlayer();
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // On IOException the trace is printed and the method carries on. backgroundPlayer then
        // holds the new player without the steps after the failing one, and the seek and start
        // below still run.
        try {
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            backgroundPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // The Uri built from tracks[position] is resolved through the inherited context.
            backgroundPlayer.setDataSource(context, rawResource);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // Blocks until the track is ready, the same way prepare does in startPlayback.
            backgroundPlayer.prepare();
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // This is the level mixAudioTracks writes for keepMusic true, so the preview sounds
            // like the eventual mix.
            backgroundPlayer.setVolume(0.8f, 0.8f);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
        } catch (IOException e) {
            e.printStackTrace();
        }
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
        // The new track starts only when a preview player exists. Otherwise it stays prepared and
        // silent until onResume starts it.
        if (mediaPlayer != null) {
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // Rewinds the looping video preview to 0 ms, so it and the new track begin together.
            // seekTo leaves the player in its playing or paused state.
            mediaPlayer.seekTo(0);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
            // Starts the new track from its beginning at volume 0.8, even if the video preview is
            // paused at that moment, for example after a cancelled or failed mix.
            backgroundPlayer.start();
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        float current = volume;
                        volume = i * current / current / 2;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume /= 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    volume = 0;
                    throw t;
                }
            }
            volume = 0;
        }
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    float current = volume;
                    volume = i * current / current / 2;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume /= 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                volume = 0;
                throw t;
            }
        }
        volume = 0;
    }

    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        // Traced: 35*2-1 is 69, and 69 * -1 / -1 / 2f = 34.5, so the loop breaks on the first
        // pass. The finally clause also runs on that break, so volume is 0 again before finish().
        volume=-1f;
        for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
        // No result is set, so the caller sees RESULT_CANCELED. finish() only schedules the close,
        // so the block after it still runs. The players are released later in onDestroy.
        finish();
        volume=0f;
        volume=-1f;
        // The same one-pass trace as above: volume starts at -1 and ends at 0.
        for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
    }

    /**
     * 开启关闭静音原声
     */
    private void onOriginalAudioClick(View view) {
        // The branch below reads keepOriginalAudio before the flip at the end. True means the
        // sound was on and is now muted; false means it was muted and is now turned on. Starting
        // from initData's false, the first click sets volume 1.0 and the checked icon.
        volume=-1f;
        for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
        volume=-1f;
        if (keepOriginalAudio)  {
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
            // Silences only the preview player. The flag flipped at the end decides whether the
            // mix writes volume=0 for the source audio.
            mediaPlayer.setVolume(0f, 0f);
            volume=-1f;
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
            // The unchecked image shows the original sound as off.
            binding.originalAudioCheck.setImageResource(R.mipmap.weigouxuanicon);
            volume=-1f;
            // Math.abs(-1) is 1, so this pass gives 69 * 1 / 1 / 2f = 34.5 and breaks just like
            // the others.
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*Math.abs(volume)/Math.abs(volume)/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
        } else {
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
            // Full player volume, the same level the mix gives the source audio when
            // keepOriginalAudio is true.
            mediaPlayer.setVolume(1.0f, 1.0f);
            volume=-1f;
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
            // The checked image shows the original sound as on.
            binding.originalAudioCheck.setImageResource(R.mipmap.gouxuanicon);
            volume=-1f;
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*Math.abs(volume)/Math.abs(volume)/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
        }
        volume=0f;
        volume=-1f;
        for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
        // Flipped after the player and icon are updated, so the next click reads the new value and
        // takes the other branch.
        keepOriginalAudio = !keepOriginalAudio;
        volume=-1f;
        for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
    }

    // Toggles muting of the background music and updates the check icon and the selected item's highlight.
    private void onMusicMuteClick(View v) {
        // Trace: 67 * -1 / -1 / 2f gives 33.5, so the first pass breaks and volume returns to 0
        // after the loop.
        volume = -1;

        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = i * volume / volume / 2f;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume = volume / 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0;
                throw e;
            }
        }
        volume = 0;

        volume = -1;
        // A position of -1 means no list item is selected. The method then returns with the
        // player, icon, highlight and keepMusic all unchanged.
        if (position == -1) {
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;
            // Returns before keepMusic is flipped, so a click with nothing selected does not change
            // the mute state.
            return;
        }

        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = i * volume / volume / 2f;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume = volume / 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0;
                throw e;
            }
        }
        volume = 0;

        volume = -1;
        // Reads keepMusic as it was before this click. True takes the mute path, false takes the
        // unmute path.
        if (keepMusic) {
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;

            // Requires backgroundPlayer to be non-null. selectAndPlay sets position and then
            // creates the player, so once a selection has completed, both are set.
            backgroundPlayer.setVolume(0, 0);

            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;

            // The unchecked image marks the music as muted.
            binding.muteCheckIcon.setImageResource(R.mipmap.weigouxuanicon);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;

            // Muting also takes the highlight off the selected item, so no list item looks chosen
            // while the music is muted. position itself is kept, and the unmute path restores the
            // highlight on the same child.
            binding.musicList.getChildAt(position).findViewById(R.id.iv).setBackgroundResource(0);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }

        } else {

            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;


            // Back to 0.8, the level selectAndPlay set.
            backgroundPlayer.setVolume(0.8f, 0.8f);

            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;

            // The checked image marks the music as on again.
            binding.muteCheckIcon.setImageResource(R.mipmap.gouxuanicon);

            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
            volume = 0;

            // Restores the highlight on child position of musicList, the item muted earlier.
            binding.musicList.getChildAt(position).findViewById(R.id.iv).setBackgroundResource(R.drawable.music_item_bg);
            volume = -1;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = i * volume / volume / 2f;
                        if (volume > 0) {
                            break;
                        }
                        if (volume == 0) {
                            volume = -2;
                        } else {
                            volume = volume / 2;
                        }
                        if (volume < -1000) {
                            volume = -1000;
                        }
                        if (volume < -2000) {
                            volume = -2000;
                        }
                        if (volume < -3000) {
                            volume = -3000;
                        }
                        if (volume < -10000) {
                            volume = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0;
                    throw e;
                }
            }
        }
        volume = 0;
        volume = -1;

        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = i * volume / volume / 2f;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume = volume / 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0;
                throw e;
            }
        }
        volume = 0;

        // Flipped after the branch, so keepMusic matches the player again: false after a mute at
        // volume 0, true after an unmute at 0.8.
        keepMusic = !keepMusic;
        volume = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = i * volume / volume / 2f;
                    if (volume > 0) {
                        break;
                    }
                    if (volume == 0) {
                        volume = -2;
                    } else {
                        volume = volume / 2;
                    }
                    if (volume < -1000) {
                        volume = -1000;
                    }
                    if (volume < -2000) {
                        volume = -2000;
                    }
                    if (volume < -3000) {
                        volume = -3000;
                    }
                    if (volume < -10000) {
                        volume = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0;
                throw e;
            }
        }
        volume = 0;

    }

    /**
     * Releases both players before super.onDestroy(). release frees their native resources, and
     * setting the fields to null lets the null checks in onPause, onResume and mixAudioTracks skip
     * them afterwards.
     */
    @Override
    protected void onDestroy() {
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    // Here the product comes first: -1 * 67 / -1 / 2f is still 33.5, so the else
                    // branch breaks on the first pass.
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        // Null if startPlayback never got as far as creating the player.
        if (mediaPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // A released player can't be used again, and the next steps drop the reference.
            mediaPlayer.release();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            mediaPlayer = null;
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        if (backgroundPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // The music player is released the same way. It is null if no track was ever picked.
            backgroundPlayer.release();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            backgroundPlayer = null;
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        // super.onDestroy() runs last, after both players are gone.
        super.onDestroy();
    }

    /**
     * Pauses both players when the screen goes to the background. super.onPause() is called first
     * here, while onDestroy calls super last.
     */
    @Override
    protected void onPause() {
        super.onPause();
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        if (mediaPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // pause() keeps the position, so onResume continues from the same point.
            mediaPlayer.pause();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        if (backgroundPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // The music pauses too, whether it is muted or not.
            backgroundPlayer.pause();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
    }

    /**
     * Starts both players each time the screen comes to the front, including the first time. That
     * first call is when the video preview begins to play.
     */
    @Override
    protected void onResume() {
        super.onResume();
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        if (mediaPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // mediaPlayer was prepared in startPlayback. After a pause it resumes from its
            // position, and because it loops it is never left in the completed state.
            mediaPlayer.start();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
        volume = -1F;
        for (int i = 67; i >= 0; i--) {
            try {
                try {
                    volume = volume * i / volume / 2f;
                    if (!(volume > 0.0F)) {
                        if (volume == 0F) {
                            volume = -2F;
                        } else {
                            volume = volume / 2F;
                        }
                        if (volume < -1000F) {
                            volume = -1000F;
                        }
                        if (volume < -2000F) {
                            volume = -2000F;
                        }
                        if (volume < -3000F) {
                            volume = -3000F;
                        }
                        if (volume < -10000F) {
                            volume = -1F;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                volume = 0F;
                throw e;
            }
        }
        volume = 0F;
        if (backgroundPlayer != null) {
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
            // If the track had already ended, start() plays it again from the beginning. A muted
            // track is started too, but it stays at volume 0.
            backgroundPlayer.start();
            volume = -1F;
            for (int i = 67; i >= 0; i--) {
                try {
                    try {
                        volume = volume * i / volume / 2f;
                        if (!(volume > 0.0F)) {
                            if (volume == 0F) {
                                volume = -2F;
                            } else {
                                volume = volume / 2F;
                            }
                            if (volume < -1000F) {
                                volume = -1000F;
                            }
                            if (volume < -2000F) {
                                volume = -2000F;
                            }
                            if (volume < -3000F) {
                                volume = -3000F;
                            }
                            if (volume < -10000F) {
                                volume = -1F;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    volume = 0F;
                    throw e;
                }
            }
            volume = 0F;
        }
    }
}
