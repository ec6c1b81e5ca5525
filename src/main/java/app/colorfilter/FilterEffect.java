package app.colorfilter;

import android.content.Context;

import app.base.FrameSink;
import app.filter.BrightnessFilter;
import app.filter.HueFilter;
import app.filter.InvertFilter;
import app.filter.SaturationFilter;
import app.filter.ThresholdFilter;
import com.mivovex.videocut.R;

import java.util.Arrays;
import java.util.List;

/**
 * The filters of the filter row: their name, how each one is made (app.filter's, or ColorMode's)
 * and adjusted (a percentage 0..100 mapped by ColorMode.interpolate), and the percentage the row
 * uses for it.
 */
public enum FilterEffect {
    ORIGINAL(R.string.filter_original, 50),
    INVERT(R.string.filter_invert, 50),
    THRESHOLD(R.string.filter_threshold, 50),
    HUE(R.string.filter_hue, 25),
    SATURATION(R.string.filter_grey, 0),
    BRIGHTNESS(R.string.filter_bright, 75);

    public final int nameId;
    public final int percent;

    FilterEffect(int nameId, int percent) {
        this.nameId = nameId;
        this.percent = percent;
    }

    public static List<FilterEffect> createFilterList() {
        return Arrays.asList(values());
    }

    public static FrameSink createFilter(FilterEffect effect, Context context) {
        switch (effect) {
            case INVERT:
                return new InvertFilter();
            case THRESHOLD:
                return new ThresholdFilter();
            case HUE:
                return ColorMode.createFilter(ColorMode.HUE, context, 0);
            case SATURATION:
                return ColorMode.createFilter(ColorMode.SATURATION, context, 0);
            case BRIGHTNESS:
                return ColorMode.createFilter(ColorMode.BRIGHTNESS, context, 0);
        }
        return ColorMode.createFilter(ColorMode.ORIGINAL, context, 0);
    }

    // 50 %, where the toning cursor starts, leaves the picture as it is.
    public static Applier createApplier(FilterEffect effect) {
        switch (effect) {
            case HUE:
                return (filter, percent) -> ((HueFilter) filter).setHue(ColorMode.interpolate(percent, -180f, 180f, 0), 0);
            case SATURATION:
                return (filter, percent) -> ((SaturationFilter) filter).setSaturation(ColorMode.interpolate(percent, 0f, 2f, 0), 0);
            case BRIGHTNESS:
                return (filter, percent) -> ((BrightnessFilter) filter).setBrightness(ColorMode.interpolate(percent, -1f, 1f, 0), 0);
        }
        // The other filters have nothing to adjust.
        return (filter, percent) -> { };
    }

    public interface Applier {
        void apply(FrameSink filter, int percent);
    }
}
