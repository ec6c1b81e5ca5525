// Stand-in for io.microshow.rxffmpeg.RxFFmpegInvoke (no registry serves it): hands each command to
// the ffmpeg binary on the PATH (Debian's /usr/bin/ffmpeg) and reports the share of the first
// input's duration that ffmpeg's stderr gives as time=. Callbacks come on the main looper.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs each command as a separate ffmpeg process and reads its progress from stderr, emitting long
 * arrays of percent and processed milliseconds; the RxFFmpeg library instead runs ffmpeg inside
 * the app through its own native library and emits RxFFmpegProgress objects.
 */
public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** Emits {progress percent, processed time in ms}; completes when ffmpeg exits 0, else fails with its last line. */
    public Flowable<long[]> runCommandRxJava(String[] command) {
        return Flowable.<long[]>create(emitter -> {
            List<String> args = new ArrayList<>(Arrays.asList(command));
            if (args.isEmpty() || !args.get(0).equals("ffmpeg")) {
                args.add(0, "ffmpeg");
            }
            Process process = new ProcessBuilder(args).redirectInput(new File("/dev/null")).start();
            emitter.setCancellable(process::destroy);
            BufferedReader err = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            long durationMs = -1;
            long lastPercent = -1;
            String last = "";
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = err.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                last = line.toString();
                line.setLength(0);
                Matcher m = DURATION.matcher(last);
                if (durationMs < 0 && m.find()) {
                    durationMs = millis(m);
                }
                m = TIME.matcher(last);
                if (durationMs > 0 && m.find()) {
                    long timeMs = millis(m);
                    long percent = Math.min(100, timeMs * 100 / durationMs);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        emitter.onNext(new long[] {percent, timeMs});
                    }
                }
            }
            int exit = process.waitFor();
            if (exit != 0) {
                emitter.tryOnError(new RuntimeException("ffmpeg exit " + exit + ": " + last));
                return;
            }
            if (lastPercent != 100) {
                emitter.onNext(new long[] {100, Math.max(durationMs, 0)});
            }
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
    }

    private static long millis(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
