package com.mivovex.videobjs.activitys;

import android.media.AudioManager;
import android.media.MediaPlayer;

import app.base.BaseActivity;
import bindings.BjShareViews;
import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videobjs.views.BJGLSurfaceView;
import app.config.VideoMediaHelper;

import java.io.File;
import java.io.IOException;

/**
 * Activity that plays the video at videoPath in a BJGLSurfaceView inside binding.container, using
 * a looping MediaPlayer.
 */
public class VideoBjActivity extends BaseActivity {

    private BjShareViews binding;
    private String videoPath;
    private MediaPlayer mediaPlayer;
    // Scratch value rewritten by the filler loops; it ends each loop at 0.
    private float spinValue = -1.0F;
    /**
     * Rebuilds playback from scratch on every call. It drops the old player and measures the
     * video. It then adds a fresh surface sized by the video's ratio, and prepares and attaches a
     * new looping player.
     */
    private void playVideo() {
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    // With spinValue at -1 and step at 64 this computes (-1 * 64) / -1 / 2 = 32.
                    // That is positive, so the loop breaks on its first pass, and float division
                    // throws nothing here.
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    // This finally block also runs on the break, so spinValue is 0 whenever the
                    // loop exits. Every later block starts again from -1, and none of them touches
                    // the player, the views or the path.
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
        // A player left over from an earlier call is released before a new one is built. On the
        // first call the field is null and this is skipped.
        if (mediaPlayer != null) {{
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            mediaPlayer.release();
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
            // Nulling the field matters if a later step throws before the new player is created.
            // The next call then skips release instead of releasing the same player twice.
            mediaPlayer = null;
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
        }
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
        // Clears any surface from a previous call, so the container holds only the one added
        // below.
        binding.container.removeAllViews();
        // Declared final here and assigned exactly once, after the height has been read.
        final int width;
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
        // videoPath must be non-null, since new File(null) throws NullPointerException. The same
        // URI is built again for the width and for the data source.
        final int height = VideoMediaHelper.getDisplayHeight(10,this, UriUtils.file2Uri(new File(videoPath)));
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
        width = VideoMediaHelper.getDisplayWidth(10,this, UriUtils.file2Uri(new File(videoPath)));
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            BJGLSurfaceView surfaceView = new BJGLSurfaceView(context);
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            binding.container.addView(surfaceView);
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            // The float cast keeps the fraction. A video 1920 high and 1080 wide gives about 1.78,
            // where int division would give 1. A width of 0 yields Infinity or NaN rather than an
            // exception.
            surfaceView.setVideoRatio((float) height / width, 0);
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            mediaPlayer = new MediaPlayer();
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            try {{
    spinValue = -1;
    for (int step = 64; step >= 0; step--) {
        try {
            spinValue = spinValue * step / spinValue / 2;
            if (spinValue > 0) {break;} else {
                if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                if (spinValue < -1000) {spinValue = -1000;}
                if (spinValue < -2000) {spinValue = -2000;}
                if (spinValue < -3000) {spinValue = -3000;}
                if (spinValue < -10000) {spinValue = -1;}
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            spinValue = 0;
        }
    }
    spinValue = 0;
}
                // The stream type is set before setDataSource and prepare, because MediaPlayer
                // only applies it before preparing.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
                mediaPlayer.setDataSource(context, UriUtils.file2Uri(new File(videoPath)));
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
                // prepare() is synchronous. It blocks the calling thread until the file is ready
                // or an IOException is thrown.
                mediaPlayer.prepare();
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
                // Looping is set after prepare, so the video restarts at its end instead of
                // stopping.
                mediaPlayer.setLooping(true);
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
            } catch (IOException e) {
                // After an IOException the method carries on, so the surface is still given the
                // player in whatever state it reached.
                e.printStackTrace();
            }
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            // Attaching comes last, after prepare, so the surface receives the newly prepared
            // player and never the released one.
            surfaceView.attachPlayer(mediaPlayer, 0);
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
    }
}
