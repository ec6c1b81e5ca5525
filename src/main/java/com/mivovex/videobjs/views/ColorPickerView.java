package com.mivovex.videobjs.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.mivovex.videocut.R;

/**
 * The user's text over the video: typed in place, dragged to move, shown in the colour and font
 * TextBjActivity picks. While not playing (before it is drawn into the video) it hides its hint and cursor.
 */
public class ColorPickerView extends AppCompatEditText {
    private float lastX;
    private float lastY;

    public ColorPickerView(Context context, Typeface typeface) {
        super(context);
        setTypeface(typeface);
        setBackground(null);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        setHint(R.string.text_hint);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setColor(int color, int flag) {
        setTextColor(color);
        setHintTextColor(color & 0x80FFFFFF);
    }

    public void setPlaying(boolean playing, int flag) {
        setCursorVisible(playing);
        setHint(playing ? getContext().getString(R.string.text_hint) : null);
        if (!playing) {
            // no selection highlight in the drawn text
            setSelection(length());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return super.onTouchEvent(event);
    }
}
