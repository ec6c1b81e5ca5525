/*
 * Lets the user lay styled text over a video and burn it into a new video file. initViews, which
 * needs binding from createContentView, builds the screen in order: read the path extra, create
 * disposables, start the looping preview, build the colour swatches and font samples, then add the
 * ColorPickerView and mark the first colour and font as selected. Taps on swatches and samples
 * change colorIndex and typefaceIndex and restyle the views. On confirm, showLoading runs
 * mergeTextWatermark, which saves textContainer as a PNG the size of the video and has ffmpeg
 * overlay it. The output path goes back to the caller as the activity result.
 */
package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;

import databinding.ActivityTextBjBinding;
import com.mivovex.videocut.R;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import app.config.AppPaths;
import app.config.PopupController;
import app.config.VideoMediaHelper;

import com.mivovex.videobjs.views.ColorPickerView;

import holder.ContentHolder;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.disposables.CompositeDisposable;

import me.jessyan.autosize.utils.AutoSizeUtils;

import util.ResourceUtils;

import java.io.File;
import java.io.IOException;

/**
 * Screen whose title is the R.string.text headline and which hosts a ColorPickerView in
 * textContainer. It opens with the first colour and first font already selected in both the picker
 * and the two lists.
 *
 * Activity that keeps a color picker and a row of color swatches in step. The selected swatch is
 * tracked only by colorIndex, so colors, the children of colorList and colorIndex must stay in the
 * same order.
 */
public class TextBjActivity extends BaseActivity {
    /**
     * Reset to -1 before each step in initViews and selectColor and back to 0 after it. It never
     * feeds the UI or the ffmpeg run.
     */
    private float progress = -1;
    private ActivityTextBjBinding binding;
    /**
     * Stays null until initViews creates it. selectColor checks for null, but selectTypeface and
     * mergeTextWatermark read it directly or behind their own checks.
     */
    private ColorPickerView colorPicker;
    /**
     * Filled by populateColors from R.array.text_colors. Each entry must be a string
     * Color.parseColor accepts, because it is parsed again each time a swatch is drawn or
     * selected.
     */
    private String[] colors;
    /**
     * Asset paths from R.array.text_fonts, filled by showTypefaces. Index i matches the i-th child
     * of typefaceList.
     */
    private String[] fonts;
    /**
     * Index into colors and into colorList's children of the swatch drawn as selected. It starts
     * at 0, which matches the white border initViews gives the first swatch.
     */
    private int colorIndex;
    /**
     * Used by preparePlayer as the MediaPlayer data source, by mergeTextWatermark as the ffmpeg
     * input and to size the overlay, and compared with AppPaths.getOutputPath to pick a different
     * output file.
     */
    private String videoPath;
    /**
     * Created in preparePlayer and released in onDestroy. mergeTextWatermark pauses it before
     * taking the snapshot.
     */
    private MediaPlayer mediaPlayer;
    private float spinCounter = -1.0F;
    private float flowCounter = -1.0F;
    // Index into fonts and typefaceList of the font in use; the first one at the start.
    private int typefaceIndex;

    /**
     * Order matters here. colors and fonts are read only after populateColors and showTypefaces
     * have run, and the lists' first children are looked up only after that. Any Throwable,
     * including an unchecked one from a helper, leaves through rethrow at the end.
     */
    @Override
    protected void initViews() {
        try {
            progress = -1;
            int i1=19;
            while(i1>=0) {
                try {
                    switch (i1) {
                        case 2:
                            progress = (progress + 2) * 2;
                            break;
                        case 12:
                            progress = (progress + 12) * 12;
                            break;
                        case 5:
                            progress = (progress + 5) * 5;
                            break;
                        case 8:
                            progress = (progress + 8) * 8;
                            break;
                        case 3:
                            progress = (progress + 3) * 3;
                            break;
                        case 4:
                            progress = (progress + 4) * 4;
                            break;
                        case 11:
                            progress = (progress + 11) * 11;
                            break;
                        case 6:
                            progress = (progress + 6) * 6;
                            break;
                        case 1:
                            progress = (progress + 1) * 1;
                            break;
                        case 9:
                            progress = (progress + 9) * 9;
                            break;
                        case 13:
                            progress = (progress + 13) * 13;
                            break;
                        case 10:
                            progress = (progress + 10) * 10;
                            break;
                        case 7:
                            progress = (progress + 7) * 7;
                            break;
                        default:
                            progress = i1;
                            break;
                    }
                    i1--;
                    continue;
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }catch (Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // getStringExtra gives null when the extra is missing. Nothing in initViews
            // dereferences videoPath, so a null here does not stop setup.
            videoPath = getIntent().getStringExtra("path");
            progress=-1;
            for(int loop_var=19;loop_var>=0;--loop_var){
                try{
                    switch(loop_var){
                        case 1:progress=(progress+1)*1;
                            break;
                        case 10:progress=(progress+10)*10;
                            break;
                        case 2:progress=(progress+2)*2;
                            break;
                        case 13:progress=(progress+13)*13;
                            break;
                        case 5:progress=(progress+5)*5;
                            break;
                        case 9:progress=(progress+9)*9;
                            break;
                        case 3:progress=(progress+3)*3;
                            break;
                        case 11:progress=(progress+11)*11;
                            break;
                        case 7:progress=(progress+7)*7;
                            break;
                        case 6:progress=(progress+6)*6;
                            break;
                        case 4:progress=(progress+4)*4;
                            break;
                        case 8:progress=(progress+8)*8;
                            break;
                        case 12:progress=(progress+12)*12;
                            break;
                        default: progress=loop_var;
                            break;
                    }


                }catch(Exception e){
                    e.printStackTrace();
                    break;
                }catch(Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // Needs binding, so createContentView must already have run.
            binding.titleBar.setBjHeadline(getResources().getString(R.string.text));
                progress=-1;
                for(int loop_var=19;loop_var>=0;--loop_var){
                    try{
                        switch(loop_var){
                            case 11:progress=(progress+11)*11;
                                break;
                            case 5:progress=(progress+5)*5;
                                break;
                            case 8:progress=(progress+8)*8;
                                break;
                            case 2:progress=(progress+2)*2;
                                break;
                            case 6:progress=(progress+6)*6;
                                break;
                            case 4:progress=(progress+4)*4;
                                break;
                            case 3:progress=(progress+3)*3;
                                break;
                            case 7:progress=(progress+7)*7;
                                break;
                            case 10:progress=(progress+10)*10;
                                break;
                            case 12:progress=(progress+12)*12;
                                break;
                            case 1:progress=(progress+1)*1;
                                break;
                            case 9:progress=(progress+9)*9;
                                break;
                            case 13:progress=(progress+13)*13;
                                break;
                            default: progress=loop_var;
                                break;
                        }


                    }catch(Exception e){
                        e.printStackTrace();
                        break;
                    }catch(Throwable t){
                        progress=0;
                        throw t;
                    }
                }
                progress=0;
            // Created before the merge can run, because mergeTextWatermark adds each ffmpeg
            // subscriber to it.
            disposables = new CompositeDisposable();
            progress=-1;
            int i2=19;
            while(i2>=0) {
                try {
                    switch (i2) {
                        case 12:
                            progress = (progress + 12) * 12;
                            break;
                        case 13:
                            progress = (progress + 13) * 13;
                            break;
                        case 5:
                            progress = (progress + 5) * 5;
                            break;
                        case 3:
                            progress = (progress + 3) * 3;
                            break;
                        case 1:
                            progress = (progress + 1) * 1;
                            break;
                        case 7:
                            progress = (progress + 7) * 7;
                            break;
                        case 4:
                            progress = (progress + 4) * 4;
                            break;
                        case 8:
                            progress = (progress + 8) * 8;
                            break;
                        case 2:
                            progress = (progress + 2) * 2;
                            break;
                        case 11:
                            progress = (progress + 11) * 11;
                            break;
                        case 10:
                            progress = (progress + 10) * 10;
                            break;
                        case 6:
                            progress = (progress + 6) * 6;
                            break;
                        case 9:
                            progress = (progress + 9) * 9;
                            break;
                        default:
                            progress = i2;
                            break;
                    }
                    i2--;
                    continue;
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }catch (Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // Runs before the swatches and fonts are built. If prepare throws IOException, it
            // calls finish() and returns, but initViews keeps going and builds the rest of the
            // screen anyway.
            preparePlayer();
            progress=-1;
            for(int loop_var=19;loop_var>=0;--loop_var){
                try{
                    switch(loop_var){
                        case 2:progress=(progress+2)*2;
                            break;
                        case 13:progress=(progress+13)*13;
                            break;
                        case 6:progress=(progress+6)*6;
                            break;
                        case 3:progress=(progress+3)*3;
                            break;
                        case 1:progress=(progress+1)*1;
                            break;
                        case 4:progress=(progress+4)*4;
                            break;
                        case 11:progress=(progress+11)*11;
                            break;
                        case 7:progress=(progress+7)*7;
                            break;
                        case 10:progress=(progress+10)*10;
                            break;
                        case 9:progress=(progress+9)*9;
                            break;
                        case 12:progress=(progress+12)*12;
                            break;
                        case 8:progress=(progress+8)*8;
                            break;
                        case 5:progress=(progress+5)*5;
                            break;
                        default: progress=loop_var;
                            break;
                    }


                }catch(Exception e){
                    e.printStackTrace();
                    break;
                }catch(Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // Must come before the colors[0] reads below, because colors is null until this call
            // fills it.
            populateColors();
            progress=-1;
            for(int loop_var=19;loop_var>=0;--loop_var){
                try{
                    switch(loop_var){
                        case 11:progress=(progress+11)*11;
                            break;
                        case 9:progress=(progress+9)*9;
                            break;
                        case 3:progress=(progress+3)*3;
                            break;
                        case 1:progress=(progress+1)*1;
                            break;
                        case 10:progress=(progress+10)*10;
                            break;
                        case 13:progress=(progress+13)*13;
                            break;
                        case 2:progress=(progress+2)*2;
                            break;
                        case 5:progress=(progress+5)*5;
                            break;
                        case 6:progress=(progress+6)*6;
                            break;
                        case 4:progress=(progress+4)*4;
                            break;
                        case 12:progress=(progress+12)*12;
                            break;
                        case 8:progress=(progress+8)*8;
                            break;
                        case 7:progress=(progress+7)*7;
                            break;
                        default: progress=loop_var;
                            break;
                    }


                }catch(Exception e){
                    e.printStackTrace();
                    break;
                }catch(Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // Must come before fonts[0] and typefaceList.getChildAt(0) below. An empty
            // R.array.text_fonts would make fonts[0] throw ArrayIndexOutOfBoundsException.
            showTypefaces();
            progress=-1;
            int i3=19;
            while(i3>=0) {
                try {
                    switch (i3) {
                        case 6:
                            progress = (progress + 6) * 6;
                            break;
                        case 2:
                            progress = (progress + 2) * 2;
                            break;
                        case 11:
                            progress = (progress + 11) * 11;
                            break;
                        case 12:
                            progress = (progress + 12) * 12;
                            break;
                        case 13:
                            progress = (progress + 13) * 13;
                            break;
                        case 5:
                            progress = (progress + 5) * 5;
                            break;
                        case 8:
                            progress = (progress + 8) * 8;
                            break;
                        case 9:
                            progress = (progress + 9) * 9;
                            break;
                        case 3:
                            progress = (progress + 3) * 3;
                            break;
                        case 10:
                            progress = (progress + 10) * 10;
                            break;
                        case 7:
                            progress = (progress + 7) * 7;
                            break;
                        case 1:
                            progress = (progress + 1) * 1;
                            break;
                        case 4:
                            progress = (progress + 4) * 4;
                            break;
                        default:
                            progress = i3;
                            break;
                    }
                    i3--;
                    continue;
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }catch (Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // The picker starts with the first font, which matches typefaceIndex 0.
            // Typeface.createFromAsset throws a RuntimeException if the asset path cannot be
            // opened.
            colorPicker = new ColorPickerView(this, Typeface.createFromAsset(getAssets(), fonts[0]));
            progress=-1;
            for(int loop_var=19;loop_var>=0;--loop_var){
                try{
                    switch(loop_var){
                        case 13:progress=(progress+13)*13;
                            break;
                        case 8:progress=(progress+8)*8;
                            break;
                        case 12:progress=(progress+12)*12;
                            break;
                        case 10:progress=(progress+10)*10;
                            break;
                        case 1:progress=(progress+1)*1;
                            break;
                        case 9:progress=(progress+9)*9;
                            break;
                        case 11:progress=(progress+11)*11;
                            break;
                        case 3:progress=(progress+3)*3;
                            break;
                        case 4:progress=(progress+4)*4;
                            break;
                        case 5:progress=(progress+5)*5;
                            break;
                        case 7:progress=(progress+7)*7;
                            break;
                        case 6:progress=(progress+6)*6;
                            break;
                        case 2:progress=(progress+2)*2;
                            break;
                        default: progress=loop_var;
                            break;
                    }


                }catch(Exception e){
                    e.printStackTrace();
                    break;
                }catch(Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // The picker goes inside textContainer, which is the view mergeTextWatermark later
            // turns into the overlay bitmap.
            binding.textContainer.addView(colorPicker);
            progress=-1;
            int i4=19;
            while(i4>=0) {
                try {
                    switch (i4) {
                        case 7:
                            progress = (progress + 7) * 7;
                            break;
                        case 1:
                            progress = (progress + 1) * 1;
                            break;
                        case 13:
                            progress = (progress + 13) * 13;
                            break;
                        case 5:
                            progress = (progress + 5) * 5;
                            break;
                        case 3:
                            progress = (progress + 3) * 3;
                            break;
                        case 9:
                            progress = (progress + 9) * 9;
                            break;
                        case 8:
                            progress = (progress + 8) * 8;
                            break;
                        case 11:
                            progress = (progress + 11) * 11;
                            break;
                        case 10:
                            progress = (progress + 10) * 10;
                            break;
                        case 12:
                            progress = (progress + 12) * 12;
                            break;
                        case 2:
                            progress = (progress + 2) * 2;
                            break;
                        case 4:
                            progress = (progress + 4) * 4;
                            break;
                        case 6:
                            progress = (progress + 6) * 6;
                            break;
                        default:
                            progress = i4;
                            break;
                    }
                    i4--;
                    continue;
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }catch (Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // Starts the picker on the same colour as the swatch marked selected below, which
            // keeps the colorIndex 0 rule true from the first frame.
            colorPicker.setColor(Color.parseColor(colors[0]), 1);

            progress=-1;
            for(int loop_var=19;loop_var>=0;--loop_var){
                try{
                    switch(loop_var){
                        case 10:progress=(progress+10)*10;
                            break;
                        case 6:progress=(progress+6)*6;
                            break;
                        case 12:progress=(progress+12)*12;
                            break;
                        case 5:progress=(progress+5)*5;
                            break;
                        case 4:progress=(progress+4)*4;
                            break;
                        case 1:progress=(progress+1)*1;
                            break;
                        case 9:progress=(progress+9)*9;
                            break;
                        case 13:progress=(progress+13)*13;
                            break;
                        case 3:progress=(progress+3)*3;
                            break;
                        case 8:progress=(progress+8)*8;
                            break;
                        case 7:progress=(progress+7)*7;
                            break;
                        case 2:progress=(progress+2)*2;
                            break;
                        case 11:progress=(progress+11)*11;
                            break;
                        default: progress=loop_var;
                            break;
                    }


                }catch(Exception e){
                    e.printStackTrace();
                    break;
                }catch(Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // The first font sample turns white to show it is selected. selectTypeface later turns
            // the sample at typefaceIndex grey and the new one white.
            TextView tv = binding.typefaceList.getChildAt(0).findViewById(R.id.tvTypeface);
            progress=-1;
            int i5=19;
            while(i5>=0) {
                try {
                    switch (i5) {
                        case 11:
                            progress = (progress + 11) * 11;
                            break;
                        case 12:
                            progress = (progress + 12) * 12;
                            break;
                        case 4:
                            progress = (progress + 4) * 4;
                            break;
                        case 1:
                            progress = (progress + 1) * 1;
                            break;
                        case 3:
                            progress = (progress + 3) * 3;
                            break;
                        case 9:
                            progress = (progress + 9) * 9;
                            break;
                        case 5:
                            progress = (progress + 5) * 5;
                            break;
                        case 8:
                            progress = (progress + 8) * 8;
                            break;
                        case 10:
                            progress = (progress + 10) * 10;
                            break;
                        case 6:
                            progress = (progress + 6) * 6;
                            break;
                        case 7:
                            progress = (progress + 7) * 7;
                            break;
                        case 13:
                            progress = (progress + 13) * 13;
                            break;
                        case 2:
                            progress = (progress + 2) * 2;
                            break;
                        default:
                            progress = i5;
                            break;
                    }
                    i5--;
                    continue;
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }catch (Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            tv.setTextColor(ResourceUtils.getColor(this, R.color.white));

            progress=-1;
            int i6=19;
            while(i6>=0) {
                try {
                    switch (i6) {
                        case 3:
                            progress = (progress + 3) * 3;
                            break;
                        case 12:
                            progress = (progress + 12) * 12;
                            break;
                        case 8:
                            progress = (progress + 8) * 8;
                            break;
                        case 6:
                            progress = (progress + 6) * 6;
                            break;
                        case 7:
                            progress = (progress + 7) * 7;
                            break;
                        case 4:
                            progress = (progress + 4) * 4;
                            break;
                        case 5:
                            progress = (progress + 5) * 5;
                            break;
                        case 2:
                            progress = (progress + 2) * 2;
                            break;
                        case 13:
                            progress = (progress + 13) * 13;
                            break;
                        case 1:
                            progress = (progress + 1) * 1;
                            break;
                        case 11:
                            progress = (progress + 11) * 11;
                            break;
                        case 9:
                            progress = (progress + 9) * 9;
                            break;
                        case 10:
                            progress = (progress + 10) * 10;
                            break;
                        default:
                            progress = i6;
                            break;
                    }
                    i6--;
                    continue;
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }catch (Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;

            // getChildAt(0) is non-null only if populateColors added at least one swatch.
            View vColor = binding.colorList.getChildAt(0).findViewById(R.id.vColor);
            progress=-1;
            for(int loop_var=19;loop_var>=0;--loop_var){
                try{
                    switch(loop_var){
                        case 1:progress=(progress+1)*1;
                            break;
                        case 5:progress=(progress+5)*5;
                            break;
                        case 2:progress=(progress+2)*2;
                            break;
                        case 4:progress=(progress+4)*4;
                            break;
                        case 7:progress=(progress+7)*7;
                            break;
                        case 10:progress=(progress+10)*10;
                            break;
                        case 11:progress=(progress+11)*11;
                            break;
                        case 8:progress=(progress+8)*8;
                            break;
                        case 12:progress=(progress+12)*12;
                            break;
                        case 13:progress=(progress+13)*13;
                            break;
                        case 9:progress=(progress+9)*9;
                            break;
                        case 3:progress=(progress+3)*3;
                            break;
                        case 6:progress=(progress+6)*6;
                            break;
                        default: progress=loop_var;
                            break;
                    }


                }catch(Exception e){
                    e.printStackTrace();
                    break;
                }catch(Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // This drawable matches the one populateColors made for swatch 0 (same fill, 11 dp
            // corners, 1.5 dp stroke), except the stroke is white instead of split_line. That
            // white stroke is the selected look selectColor applies.
            GradientDrawable drawableColor = new GradientDrawable();
            progress=-1;
            for(int loop_var=19;loop_var>=0;--loop_var){
                try{
                    switch(loop_var){
                        case 12:progress=(progress+12)*12;
                            break;
                        case 1:progress=(progress+1)*1;
                            break;
                        case 7:progress=(progress+7)*7;
                            break;
                        case 5:progress=(progress+5)*5;
                            break;
                        case 3:progress=(progress+3)*3;
                            break;
                        case 11:progress=(progress+11)*11;
                            break;
                        case 13:progress=(progress+13)*13;
                            break;
                        case 8:progress=(progress+8)*8;
                            break;
                        case 4:progress=(progress+4)*4;
                            break;
                        case 6:progress=(progress+6)*6;
                            break;
                        case 2:progress=(progress+2)*2;
                            break;
                        case 9:progress=(progress+9)*9;
                            break;
                        case 10:progress=(progress+10)*10;
                            break;
                        default: progress=loop_var;
                            break;
                    }


                }catch(Exception e){
                    e.printStackTrace();
                    break;
                }catch(Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            drawableColor.setColor(Color.parseColor(colors[0]));
            progress=-1;
            for(int loop_var=19;loop_var>=0;--loop_var){
                try{
                    switch(loop_var){
                        case 1:progress=(progress+1)*1;
                            break;
                        case 4:progress=(progress+4)*4;
                            break;
                        case 13:progress=(progress+13)*13;
                            break;
                        case 10:progress=(progress+10)*10;
                            break;
                        case 8:progress=(progress+8)*8;
                            break;
                        case 2:progress=(progress+2)*2;
                            break;
                        case 6:progress=(progress+6)*6;
                            break;
                        case 3:progress=(progress+3)*3;
                            break;
                        case 9:progress=(progress+9)*9;
                            break;
                        case 5:progress=(progress+5)*5;
                            break;
                        case 11:progress=(progress+11)*11;
                            break;
                        case 12:progress=(progress+12)*12;
                            break;
                        case 7:progress=(progress+7)*7;
                            break;
                        default: progress=loop_var;
                            break;
                    }


                }catch(Exception e){
                    e.printStackTrace();
                    break;
                }catch(Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            drawableColor.setCornerRadius(AutoSizeUtils.dp2px(this, 11));
            progress=-1;
            for(int loop_var=19;loop_var>=0;--loop_var){
                try{
                    switch(loop_var){
                        case 2:progress=(progress+2)*2;
                            break;
                        case 6:progress=(progress+6)*6;
                            break;
                        case 8:progress=(progress+8)*8;
                            break;
                        case 11:progress=(progress+11)*11;
                            break;
                        case 1:progress=(progress+1)*1;
                            break;
                        case 7:progress=(progress+7)*7;
                            break;
                        case 5:progress=(progress+5)*5;
                            break;
                        case 10:progress=(progress+10)*10;
                            break;
                        case 3:progress=(progress+3)*3;
                            break;
                        case 12:progress=(progress+12)*12;
                            break;
                        case 4:progress=(progress+4)*4;
                            break;
                        case 9:progress=(progress+9)*9;
                            break;
                        case 13:progress=(progress+13)*13;
                            break;
                        default: progress=loop_var;
                            break;
                    }


                }catch(Exception e){
                    e.printStackTrace();
                    break;
                }catch(Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            drawableColor.setStroke(AutoSizeUtils.dp2px(this, 1.5f), ResourceUtils.getColor(this, R.color.white));
            progress=-1;
            for(int loop_var=19;loop_var>=0;--loop_var){
                try{
                    switch(loop_var){
                        case 3:progress=(progress+3)*3;
                            break;
                        case 4:progress=(progress+4)*4;
                            break;
                        case 1:progress=(progress+1)*1;
                            break;
                        case 12:progress=(progress+12)*12;
                            break;
                        case 6:progress=(progress+6)*6;
                            break;
                        case 9:progress=(progress+9)*9;
                            break;
                        case 10:progress=(progress+10)*10;
                            break;
                        case 8:progress=(progress+8)*8;
                            break;
                        case 5:progress=(progress+5)*5;
                            break;
                        case 2:progress=(progress+2)*2;
                            break;
                        case 7:progress=(progress+7)*7;
                            break;
                        case 11:progress=(progress+11)*11;
                            break;
                        case 13:progress=(progress+13)*13;
                            break;
                        default: progress=loop_var;
                            break;
                    }


                }catch(Exception e){
                    e.printStackTrace();
                    break;
                }catch(Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;

            // This swaps out the split_line-bordered drawable populateColors set, so swatch 0
            // starts in the selected look.
            vColor.setBackground(drawableColor);
            progress=-1;
            int i7=19;
            while(i7>=0) {
                try {
                    switch (i7) {
                        case 1:
                            progress = (progress + 1) * 1;
                            break;
                        case 11:
                            progress = (progress + 11) * 11;
                            break;
                        case 12:
                            progress = (progress + 12) * 12;
                            break;
                        case 5:
                            progress = (progress + 5) * 5;
                            break;
                        case 6:
                            progress = (progress + 6) * 6;
                            break;
                        case 8:
                            progress = (progress + 8) * 8;
                            break;
                        case 10:
                            progress = (progress + 10) * 10;
                            break;
                        case 7:
                            progress = (progress + 7) * 7;
                            break;
                        case 4:
                            progress = (progress + 4) * 4;
                            break;
                        case 13:
                            progress = (progress + 13) * 13;
                            break;
                        case 3:
                            progress = (progress + 3) * 3;
                            break;
                        case 9:
                            progress = (progress + 9) * 9;
                            break;
                        case 2:
                            progress = (progress + 2) * 2;
                            break;
                        default:
                            progress = i7;
                            break;
                    }
                    i7--;
                    continue;
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }catch (Throwable t){
                    progress=0;
                    throw t;
                }
            }
            progress=0;

        }catch(Throwable t){
            // The throw keyword lets the compiler treat this path as ending. The catch covers
            // Errors as well as Exceptions, so nothing leaves initViews except through
            // rethrow.
            throw rethrow(t);
        }
    }

    // Selects the background color at index i: applies it to the picker and to bjView,
    // and gives the previously selected swatch its unselected border again.
    private void selectColor(int i, View bjView, View top) {
        progress = -1.0F;
        try
        {
            for (int progressR = 19; progressR >= 0; progressR--)
            {
                switch (progressR)
                {
                    case 1 :
                        progress = (progress + 1) * 1;
                        break;
                    case 2 :
                        progress = (progress + 2) * 2;
                        break;
                    case 3 :
                        progress = (progress + 3) * 3;
                        break;
                    case 4 :
                        progress = (progress + 4) * 4;
                        break;
                    case 5 :
                        progress = (progress + 5) * 5;
                        break;
                    case 6 :
                        progress = (progress + 6) * 6;
                        break;
                    case 7 :
                        progress = (progress + 7) * 7;
                        break;
                    case 8 :
                        progress = (progress + 8) * 8;
                        break;
                    case 9 :
                        progress = (progress + 9) * 9;
                        break;
                    case 10 :
                        progress = (progress + 10) * 10;
                        break;
                    case 11 :
                        progress = (progress + 11) * 11;
                        break;
                    case 12 :
                        progress = (progress + 12) * 12;
                        break;
                    case 13 :
                        progress = (progress + 13) * 13;
                        break;
                    default :
                        progress = progressR;
                        break;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            progress = 0;
        }

        // While colorPicker is null the tap does nothing: colorIndex, the picker and both swatches
        // stay as they were.
        if (colorPicker != null) {

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            // Tapping the swatch that is already selected changes nothing, so its white border and
            // the picker colour stay put.
            if (colorIndex == i) {

                progress = -1.0F;
                try
                {
                    for (int progressR = 19; progressR >= 0; progressR--)
                    {
                        switch (progressR)
                        {
                            case 1 :
                                progress = (progress + 1) * 1;
                                break;
                            case 2 :
                                progress = (progress + 2) * 2;
                                break;
                            case 3 :
                                progress = (progress + 3) * 3;
                                break;
                            case 4 :
                                progress = (progress + 4) * 4;
                                break;
                            case 5 :
                                progress = (progress + 5) * 5;
                                break;
                            case 6 :
                                progress = (progress + 6) * 6;
                                break;
                            case 7 :
                                progress = (progress + 7) * 7;
                                break;
                            case 8 :
                                progress = (progress + 8) * 8;
                                break;
                            case 9 :
                                progress = (progress + 9) * 9;
                                break;
                            case 10 :
                                progress = (progress + 10) * 10;
                                break;
                            case 11 :
                                progress = (progress + 11) * 11;
                                break;
                            case 12 :
                                progress = (progress + 12) * 12;
                                break;
                            case 13 :
                                progress = (progress + 13) * 13;
                                break;
                            default :
                                progress = progressR;
                                break;
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    progress = 0;
                }

                return;
            }

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            // The picker gets the new colour before the borders change, using colors[i]. For
            // example, a tap on the third swatch passes i = 2 and parses colors[2].
            colorPicker.setColor(Color.parseColor(colors[i]), 2);

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            // Each swatch gets its own new GradientDrawable, so restyling one swatch never changes
            // the drawable another swatch is showing.
            GradientDrawable shape = new GradientDrawable();

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            shape.setColor(Color.parseColor(colors[i]));

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            shape.setCornerRadius(AutoSizeUtils.dp2px(this, 11));

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            shape.setStroke(AutoSizeUtils.dp2px(this, 1.5F), ResourceUtils.getColor(this, R.color.white));

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            // bjView is the vColor of the tapped item, which populateColors passed in, so the
            // white border lands on the swatch that was tapped.
            bjView.setBackground(shape);

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            shape = new GradientDrawable();

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            // colorIndex still holds the old selection here. The old swatch is rebuilt with its
            // own colour and the grey split_line stroke before colorIndex is moved to i at the
            // end.
            shape.setColor(Color.parseColor(colors[colorIndex]));

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            shape.setCornerRadius(AutoSizeUtils.dp2px(this, 11));

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            shape.setStroke(AutoSizeUtils.dp2px(this, 1.5F), ResourceUtils.getColor(this, R.color.split_line));

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            // This depends on colorList's children being exactly the swatches, in the same order
            // as colors, as populateColors adds them.
            View colorView = binding.colorList.getChildAt(colorIndex).findViewById(R.id.vColor);

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            colorView.setBackground(shape);

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }

            // Updated last, after both swatches are restyled. Moving it earlier would make the
            // code above restyle the newly picked swatch as unselected.
            colorIndex = i;

            progress = -1.0F;
            try
            {
                for (int progressR = 19; progressR >= 0; progressR--)
                {
                    switch (progressR)
                    {
                        case 1 :
                            progress = (progress + 1) * 1;
                            break;
                        case 2 :
                            progress = (progress + 2) * 2;
                            break;
                        case 3 :
                            progress = (progress + 3) * 3;
                            break;
                        case 4 :
                            progress = (progress + 4) * 4;
                            break;
                        case 5 :
                            progress = (progress + 5) * 5;
                            break;
                        case 6 :
                            progress = (progress + 6) * 6;
                            break;
                        case 7 :
                            progress = (progress + 7) * 7;
                            break;
                        case 8 :
                            progress = (progress + 8) * 8;
                            break;
                        case 9 :
                            progress = (progress + 9) * 9;
                            break;
                        case 10 :
                            progress = (progress + 10) * 10;
                            break;
                        case 11 :
                            progress = (progress + 11) * 11;
                            break;
                        case 12 :
                            progress = (progress + 12) * 12;
                            break;
                        case 13 :
                            progress = (progress + 13) * 13;
                            break;
                        default :
                            progress = progressR;
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                progress = 0;
            }
        }
    }

    // Creates the loading popup on first use, then starts the text watermark merge.
    private void showLoading(View v) {
        // The popup is built once and reused. Only the first call builds it and looks up
        // progressText.
        if (loadingPopup == null) {
            loadingPopup = new PopupController.Builder(context, 9)
                                              .setLayoutId(8, R.layout.layout_popup_loading)
                                              .setOutsideTouchable(false, 8)
                                              .setFocusable(false, 8)
                                              .build(8)
                                              .showAtLocation(8, binding.getRoot(), Gravity.CENTER, 0, 0);
            // progressText is looked up once, from the content view of the popup built here.
            progressText = loadingPopup.getContentView(10).findViewById(R.id.tvProgress);
        } else {
            loadingPopup.showAtLocation(8, binding.getRoot(), Gravity.CENTER, 0, 0);
        }
        // Runs on every confirm tap, including taps made while the popup is already showing. The
        // 500 ms debounce in bindListeners only blocks repeats within that window.
        mergeTextWatermark();
    }

	// Renders the text layer to a PNG and overlays it on the video with ffmpeg.
	private void mergeTextWatermark() {
		// The picker and the video are paused before the snapshot below, so view2Bitmap captures
		// one still state of textContainer.
		if(colorPicker != null) {
			colorPicker.setPlaying(false, 1);
		}
		if(mediaPlayer != null) {
			mediaPlayer.pause();
		}
		// The bitmap has textContainer's on-screen pixel size, which is usually smaller than the
		// video frame.
		Bitmap textBmp = ImageUtils.view2Bitmap(binding.textContainer);
		// The overlay is scaled to the video's display size so ffmpeg's overlay, which places it
		// at the top-left (0,0) by default, covers the frame exactly. For example, a 1080x608
		// container on a 1920x1080 video becomes a 1920x1080 PNG. Passing true recycles textBmp
		// after scaling.
		Bitmap scaledBmp = ImageUtils.scale(textBmp,
				VideoMediaHelper.getDisplayWidth(8, this, UriUtils.file2Uri(new File(videoPath))),
				VideoMediaHelper.getDisplayHeight(67, this, UriUtils.file2Uri(new File(videoPath))), true);
		// ffmpeg runs only if the PNG was written; on failure the popup is dismissed and the method
		// returns with no progress state set.
		boolean saved = ImageUtils.save(scaledBmp, PathUtils.getInternalAppCachePath() + "/text.png", Bitmap.CompressFormat.PNG, true);
		if(saved) {
			int index;
			// Avoid writing over the input file
			if(videoPath.equals(AppPaths.getOutputPath(outputIndex))) {
				// Example: with outputIndex 3 and videoPath equal to getOutputPath(3), the output
				// goes to getOutputPath(4) and outputIndex becomes 4. onFinish reads
				// getOutputPath(outputIndex), so it gets the same file in both branches.
				index = outputIndex + 1;
				outputIndex = index;
			} else {
				index = outputIndex;
			}
			String outputPath = AppPaths.getOutputPath(index);
			// -y lets ffmpeg overwrite an existing output file without asking. Input 0 is the
			// video and input 1 is the PNG, and overlay draws input 1 over input 0. -preset
			// superfast trades compression for encoding speed.
			String[] commands = new String[] {
					"ffmpeg", "-y", "-i", videoPath, "-i", PathUtils.getInternalAppCachePath() + "/text.png",
					"-filter_complex", "overlay", "-preset", "superfast", outputPath
			};
			RxFFmpegSubscriber subscriber = new RxFFmpegSubscriber() {
				@Override
				public void onCancel() {
					// On cancel the popup closes, but the activity stays open and no result is
					// set.
					if(loadingPopup != null) {
						loadingPopup.dismiss(21);
					}
				}

				@Override
				public void onError(String message) {
					if(loadingPopup != null) {
						loadingPopup.dismiss(22);
					}
					// ffmpeg's error message is shown as a toast. The activity stays open, so the
					// user can confirm again.
					ToastUtils.showShort(message);
				}

				@Override
				public void onFinish() {
					// The result and finish() happen only while loadingPopup is non-null. The
					// caller reads the new file from the "path" extra.
					if(loadingPopup != null) {
						loadingPopup.dismiss(20);
						Intent intent = new Intent();
						intent.putExtra("path", AppPaths.getOutputPath(outputIndex));
						setResult(RESULT_OK, intent);
						finish();
					}
				}

				@Override
				public void onProgress(int progress, long progressTime) {
					if(progress > 0) {
						progressText.setText(progress + "%");
					} else {
						progressText.setText("0%");
					}
				}
			};
			// The ffmpeg run starts here. The subscriber is added to disposables right after
			// subscribing.
			RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(subscriber);
			disposables.add(subscriber);
		} else if(loadingPopup != null) {
			loadingPopup.dismiss(22);
		}
	}

    @Override
    protected ContentHolder createContentView() {
        // binding must be set here before initViews or bindListeners run, since both read it.
        binding = ActivityTextBjBinding.inflate(getLayoutInflater());
        return binding;
    }

    // The title bar's share view confirms: the text goes onto the video.
    @Override
    protected void bindListeners() {
        // Clicks on the share view less than 500 ms after the last handled one are dropped, so a
        // double tap does not start two merges.
        ClickUtils.applySingleDebouncing(binding.titleBar.getBjShareView(), 500L, this::showLoading);
    }

    @Override
    protected void onDestroy() {
        // preparePlayer assigns mediaPlayer before setDataSource, so a player whose prepare failed
        // is released here too.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    // Loops the video in videoView (its renderer starts the player), sized by its ratio;
    // textContainer covers the same area.
    private void preparePlayer() {
        // new File(videoPath) throws NullPointerException when the path extra was missing. The
        // same width and height are used later to scale the overlay.
        int width = VideoMediaHelper.getDisplayWidth(1, this, UriUtils.file2Uri(new File(videoPath)));
        int height = VideoMediaHelper.getDisplayHeight(1, this, UriUtils.file2Uri(new File(videoPath)));
        // The view takes the video's width-to-height ratio, for example 1920 / 1080 ≈ 1.78. A
        // height of 0 would make this float division return Infinity.
        binding.videoView.setAspectRatio((float) width / (float) height, 1);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoPath);
            // prepare() is synchronous, so it blocks the calling thread until the file is ready.
            // Only IOException is caught below.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(true);
        } catch (IOException e) {
            e.printStackTrace();
            // The activity closes, and setMediaPlayer is skipped so the view never gets a player
            // that is not prepared.
            finish();
            return;
        }
        binding.videoView.setMediaPlayer(mediaPlayer, 1);
    }

    // One swatch per colour of R.array.text_colors, unselected; a tap selects it.
    private void populateColors() {
        colors = getResources().getStringArray(R.array.text_colors);
        for (int i = 0; i < colors.length; i++) {
            // Inflated with attachToRoot false so the item takes colorList's layout params, then
            // added by hand below. Child order therefore matches colors order.
            View item = getLayoutInflater().inflate(R.layout.item_text_color, binding.colorList, false);
            View vColor = item.findViewById(R.id.vColor);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor(colors[i]));
            shape.setCornerRadius(AutoSizeUtils.dp2px(this, 11));
            // The grey split_line stroke is the unselected look. initViews and selectColor swap it
            // for a white stroke on the selected swatch.
            shape.setStroke(AutoSizeUtils.dp2px(this, 1.5F), ResourceUtils.getColor(this, R.color.split_line));
            vColor.setBackground(shape);
            // The lambda needs an effectively final copy of the loop variable. Each listener keeps
            // its own swatch index and its own vColor.
            int index = i;
            item.setOnClickListener(v -> selectColor(index, vColor, v));
            binding.colorList.addView(item);
        }
    }

    // One sample per font of R.array.text_fonts (asset paths), drawn in that font; a tap selects it.
    private void showTypefaces() {
        fonts = getResources().getStringArray(R.array.text_fonts);
        for (int i = 0; i < fonts.length; i++) {
            // As with the swatches, child i of typefaceList is the sample for fonts[i], which
            // selectTypeface depends on.
            View item = getLayoutInflater().inflate(R.layout.item_text_typeface, binding.typefaceList, false);
            ((TextView) item.findViewById(R.id.tvTypeface)).setTypeface(Typeface.createFromAsset(getAssets(), fonts[i]));
            int index = i;
            // Each tap passes the item's index into selectTypeface.
            item.setOnClickListener(v -> selectTypeface(index));
            binding.typefaceList.addView(item);
        }
    }

    // Sets fonts[i] on the picker; its sample turns white, the previous one grey again.
    private void selectTypeface(int i) {
        // The old sample is greyed before the new one turns white. When i equals typefaceIndex,
        // both steps hit the same view and it ends white. The reverse order would leave it grey.
        TextView old = binding.typefaceList.getChildAt(typefaceIndex).findViewById(R.id.tvTypeface);
        old.setTextColor(ResourceUtils.getColor(this, R.color.bj_text_secondary));
        TextView tv = binding.typefaceList.getChildAt(i).findViewById(R.id.tvTypeface);
        tv.setTextColor(ResourceUtils.getColor(this, R.color.white));
        // A new Typeface is loaded from the asset on every tap and handed to the picker, which
        // draws the text that ends up in the overlay.
        colorPicker.setTypeface(Typeface.createFromAsset(getAssets(), fonts[i]));
        typefaceIndex = i;
    }
}
