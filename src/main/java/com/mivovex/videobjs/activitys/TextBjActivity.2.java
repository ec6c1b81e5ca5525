package com.mivovex.videobjs.activitys;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.base.BaseActivity;

import databinding.TextBjBinding;
import com.mivovex.videocut.R;

import widget.ColorPicker;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Activity that keeps a color picker and a row of color swatches in step. The selected swatch is
 * tracked only by colorIndex, so colors, the children of colorList and colorIndex must stay in the
 * same order.
 */
public class TextBjActivity extends BaseActivity {

    private TextBjBinding binding;
    private ColorPicker colorPicker;

    /**
     * Each entry goes through Color.parseColor, so it must be a form that method accepts, such as
     * "#RRGGBB". A string it cannot parse throws IllegalArgumentException at the first call that
     * reads it.
     */
    private String[] colors;
    /**
     * Index into both colors and colorList. It starts at 0 unless set elsewhere, so before any
     * selection the first swatch is treated as selected.
     */
    private int colorIndex;

    // Scratch value churned between steps; it is always reset to 0 and has no visible effect.
    private float progress = -1.0F;

    // Selects the background color at index i: applies it to the picker and to bjView,
    // and gives the previously selected swatch its unselected border again.
    private void selectColor(int i, View bjView, View top) {
        // Trace of one pass. Indices 19 down to 14 take the default branch, leaving progress at
        // 14. Index 13 then gives (14+13)*13 = 351, 12 gives 4356 and 11 gives 48037, and the
        // value keeps growing. Index 0 takes the default branch again, so progress is already 0
        // when the loop ends, before the finally runs.
        progress = -1.0F;
        try
        {
            // The float never overflows here. The largest value is about 1.7e11, far below the
            // float limit. It loses whole-number exactness once it passes 2^24 (16,777,216), which
            // happens around index 7.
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
            // Nothing in the loop throws, so this handler is never reached. Any exception raised
            // by the view code after the loop is not caught here.
            e.printStackTrace();
        }
        finally
        {
            // The value is already 0 from the index-0 pass. This assignment only guarantees it.
            progress = 0;
        }

        // With no picker, the call does nothing at all. No view changes, and colorIndex keeps its
        // old value. The picker must exist before the first selection takes effect.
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

            // Selecting the swatch that is already current returns without redrawing. Its border
            // and bjView keep whatever styling they already have, and the picker is not reset.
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

                // This early return leaves colorIndex unchanged, so the caller sees no state
                // change.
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

            // This is the first visible change, and the same entry is parsed again for bjView
            // below. If colors[i] is out of range or cannot be parsed, the method throws here,
            // before bjView or any swatch is touched. The second argument is passed through as
            // given.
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

            // This drawable becomes the background of bjView. A separate drawable is created later
            // for the old swatch, so the two views never share one object.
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

            // The fill is the newly chosen color, parsed from the same entry the picker received.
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

            // The radius is 11 dp, converted to pixels for the current screen. For example, at a
            // density of 2.0 this is 22 px.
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

            // A 1.5 dp border in R.color.white marks bjView as showing the selected color. At a
            // density of 2.0 the border is 3 px wide.
            shape.setStroke(AutoSizeUtils.dp2px(this, 1.5F), u.a_2.b(this, R.color.white));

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

            // After this point bjView holds a reference to shape. Changing shape again would also
            // change how bjView looks, which is why it is replaced on the next step instead of
            // being reused.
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

            // A fresh drawable is needed for the old swatch. Restyling the object just given to
            // bjView would repaint bjView with the old color and border.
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

            // colorIndex still names the previously selected swatch at this point. That is the
            // swatch being restored. This must run before colorIndex is assigned below; otherwise
            // the new swatch would get the unselected styling.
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

            // The radius matches bjView's 11 dp, so selected and unselected shapes differ only in
            // fill and border color.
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

            // The unselected border uses R.color.split_line at the same 1.5 dp width as the
            // selected border. Only the color changes, so the swatch keeps its size when it loses
            // selection.
            shape.setStroke(AutoSizeUtils.dp2px(this, 1.5F), u.a_2.b(this, R.color.split_line));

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

            // This assumes colorList has a child at colorIndex and that the child contains
            // R.id.vColor. If either lookup finds nothing, the chained call or the setBackground
            // below fails. bjView and the picker have already been updated by then, while
            // colorIndex still holds the old value.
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

            // Only the previously selected swatch is restyled here. The newly chosen swatch in
            // colorList is not touched by this method, so any selected look it needs comes from
            // bjView or elsewhere.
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

            // The index is updated last, after the old swatch has been restored using the previous
            // value. On the next call, this swatch is the one that gets the unselected border.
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
                // On normal exit, progress is always 0, matching its value after every other step.
                progress = 0;
            }
        }
    }
}
