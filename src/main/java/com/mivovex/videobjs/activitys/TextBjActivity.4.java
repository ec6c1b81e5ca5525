package com.mivovex.videobjs.activitys;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;

import databinding.ActivityTextBjBinding;
import com.mivovex.videocut.R;

import widget.ColorPickerView;

import disposable.DisposableContainer;

import me.jessyan.autosize.utils.AutoSizeUtils;

import util.ResourceUtils;

/**
 * Screen whose title is the R.string.text headline and which hosts a ColorPickerView in
 * textContainer. It opens with the first colour and first font already selected in both the picker
 * and the two lists.
 */
public class TextBjActivity extends BaseActivity {
    /**
     * Starts at -1 and is set back to -1 before every counting loop in initViews. Each loop ends
     * with it at 0, so no later step depends on the value a loop built up.
     */
    private float progress = -1;
    /**
     * Must be assigned before initViews runs, because initViews dereferences it without a null
     * check.
     */
    private ActivityTextBjBinding binding;
    private ColorPickerView colorPicker;
    /**
     * Read at index 0 in initViews, so it must be non-null and non-empty by the time the calls
     * before that index return. Each entry must be a string Color.parseColor accepts, such as
     * "#RRGGBB" or "#AARRGGBB", or parsing throws IllegalArgumentException.
     */
    private String[] colors;
    /**
     * Entries are asset paths passed to Typeface.createFromAsset. Index 0 is read in initViews, so
     * this too must be non-null and non-empty by then.
     */
    private String[] fonts;
    /**
     * Value of the "path" intent extra. It is null when the starting intent carries no such extra.
     */
    private String filePath;

    /**
     * Order matters here. colors and fonts are read only after populateColors and showTypefaces
     * have run, and the lists' first children are looked up only after that. Any Throwable,
     * including an unchecked one from a helper, leaves through rethrowUnchecked at the end.
     */
    @Override
    protected void initViews() {
        try {
            progress = -1;
            int i1=19;
            // Worked run from -1: values 19 down to 14 hit default, leaving 14. Then 13 gives
            // (14+13)*13 = 351, 12 gives (351+12)*12 = 4356, and later steps peak near 1.7e11 at 2
            // and 1. That peak is far inside float range, so nothing becomes infinity or NaN.
            // Value 0 hits default and sets 0.
            while(i1>=0) {
                try {
                    // Case order inside the switch has no effect. The countdown alone decides
                    // which case runs at each step.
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
                    // The decrement sits inside the try, after the switch. An exception thrown
                    // before it is handled by the break below, so the loop cannot spin on the same
                    // value.
                    i1--;
                    continue;
                }catch (Exception e){
                    // An Exception ends this loop early instead of leaving initViews. The reset to
                    // 0 after the loop still runs.
                    e.printStackTrace();
                    break;
                }catch (Throwable t){
                    // Errors are not swallowed. The value is reset to 0 first, then the same
                    // Throwable propagates to the outer catch. Precise rethrow lets t be thrown
                    // here because the try body throws no checked exception.
                    progress=0;
                    throw t;
                }
            }
            progress=0;
            // getStringExtra gives null when the extra is missing. Nothing in initViews
            // dereferences filePath, so a null here does not stop setup.
            filePath = getIntent().getStringExtra("path");
            progress=-1;
            // Same shape as the while loop above, with the decrement in the for header. An
            // Exception breaks out, an Error resets to 0 and rethrows, and a full run ends at 0.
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
            // First use of binding. It throws NullPointerException if binding was not assigned
            // before initViews.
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
            // Replaces whatever container the field held before. Anything registered in an older
            // container is no longer reachable through this field.
            disposables = new DisposableContainer();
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
            // Must leave colors non-empty. colors[0] is read for both the picker and the first
            // swatch below.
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
            // Must leave fonts non-empty and give typefaceList at least one child containing
            // R.id.tvTypeface. Both are read at index 0 below.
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
            // The picker is built with the first font, matching the typeface entry that is
            // highlighted further down. createFromAsset fails at runtime if fonts[0] names no
            // asset.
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
            // The picker must exist before it is added. Adding it again while it already has a
            // parent would throw IllegalStateException.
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
            // Same colors[0] that fills the first swatch below, so the picker and the list start
            // on the same colour. Throws IllegalArgumentException if the string cannot be parsed.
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
            // getChildAt(0) returns null when typefaceList has no children, which makes this line
            // throw NullPointerException. It relies on showTypefaces having added its items
            // synchronously.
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
            // White text marks the first typeface as the current choice, matching the font passed
            // to the picker.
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

            // Same precondition as the typeface lookup. colorList needs at least one child with
            // R.id.vColor at this point, or getChildAt(0) yields null.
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
            // A fresh drawable for this swatch only. Sharing one GradientDrawable between views
            // would make any later change to it show on all of them.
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
            // The fill matches colors[0], so the swatch shows the colour the picker starts with.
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
            // 11 dp is converted to pixels for the current screen, for example about 33 px at 3x
            // density. The corner then looks the same size on every screen.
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
            // The white 1.5 dp outline, about 4 to 5 px at 3x density, marks this swatch as
            // selected. Stroke and fill are independent, so this call keeps the colour set above.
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

            // Replaces the swatch's existing background entirely, so any shape the layout gave it
            // is dropped for this first item only.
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
            // Every step has run by here: the title is set, the picker is added and coloured, and
            // the first font and colour are marked in the lists.
            progress=0;

        }catch(Throwable t){
            // The throw keyword lets the compiler treat this path as ending. The catch covers
            // Errors as well as Exceptions, so nothing leaves initViews except through
            // rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }
}
