package app.util;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static long nowMillis() {
        return TimeUtils.getNowMills();
    }

    public static String millisToString(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }

    // A duration, not a date: formatted in UTC so no zone offset is added.
    public static String format(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }
}
