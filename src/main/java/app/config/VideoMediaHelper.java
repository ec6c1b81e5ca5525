/*
 * Provides helpers for video files: it keeps one integer in private SharedPreferences, registers a
 * video file in the system video collection, reads a video's display width, height and duration,
 * and finds a video track. insertVideoIntoMediaStore registers the file, and on API level Q and
 * later, for apps targeting Q, it copies the file's bytes into the new entry through
 * copyFileToStream before sending a scan broadcast. The size getters wrap MediaMetadataRetriever
 * and swap width and height for 90 or 270 degree rotation. getDurationMillis relies on
 * findVideoTrack. Every method shares the static scratch float, and each block that writes to it
 * leaves it at 0.
 */
package app.config;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Mixes static utilities with two instance methods. Only insertVideoIntoMediaStore and its private
 * helper copyFileToStream need an object. The constructor is public, so objects can be created
 * apart from getInstance, and they carry no fields of their own.
 */
public class VideoMediaHelper {
    /**
     * Static float shared by every method and every object, read and written without locking. Each
     * block that uses it starts by setting it to -1 and ends by setting it to 0. No returned value
     * or other field is computed from it.
     */
    private static float scratch;
    /**
     * Holds the lazily created shared object. volatile makes the double-checked locking in
     * getInstance publish a fully built object to other threads, so a thread that sees a non-null
     * value also sees the finished constructor's writes.
     */
    private static volatile VideoMediaHelper instance;
    /**
     * Name of the private SharedPreferences file used by saveSavedValue and getSavedValue. It is a
     * mutable static, so both methods read whatever value it holds at call time; changing it
     * between a save and a load would read a different file.
     */
    private static String prefsName = "OneCutData";
    /**
     * Key of the one int stored in the preferences file. Like prefsName it is read on each call,
     * so the save and load methods stay paired only while it keeps the same value.
     */
    private static String prefsKey = "appIntA";

    /**
     * Builds an object with no state of its own. The body runs three identical scratch blocks one
     * after another and leaves scratch at 0, so creating an object has no visible effect beyond
     * that field.
     */
    public VideoMediaHelper() {
        // Each block starts from -1 so the first pass has a known value. With i = 54 the
        // expression evaluates left to right: 54 * -1 = -54, -54 / -1 = 54, 54 / 2 = 27.
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                // The operands are float, so a zero divisor does not throw. If another thread had
                // set scratch to 0 between the -1 and this line, 54 * 0 / 0 gives NaN. Every
                // comparison with NaN is false, so the loop would run its full 55 passes and still
                // end at 0.
                scratch = i * scratch / scratch / 2;
                // The starting value -1 gives 27, which is positive, so the else branch breaks out
                // on the first pass. The negative branch handles only values written by another
                // thread.
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    // The three clamps are checked in order, each against a lower bound than the
                    // last. A value below -1000 is raised to -1000 by the first one, so none of
                    // the later conditions can be true after it.
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                // finally runs even after the break, so scratch is reset to 0 at the end of every
                // pass, including the one that breaks.
                scratch = 0;
            }
        }
        // Setting 0 and then -1 here prepares the second block, which must start from the same
        // value as the first so that it also exits after a single pass.
        scratch = 0;
        scratch = -1;
        // Second copy of the same block. It runs once and leaves scratch at 0, exactly as traced
        // above.
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        scratch = -1;
        // Third copy. Starting again from -1, it exits after one pass at i = 54.
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        // The constructor ends with scratch at 0, the same state every other method leaves it in.
        scratch = 0;
    }

    /**
     * 获取实例
     */
    public static VideoMediaHelper getInstance() {
        // Returns the shared object and creates it on first use. The fast path reads the volatile
        // field without locking. The slow path locks the class object and checks again, so two
        // threads racing on the first call build only one object. The scratch blocks around each
        // step only reset scratch to 0.
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // First, unlocked check. Once the field is set, later calls skip the lock and go straight
        // to the return.
        if (instance == null) {
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Locking on the class object serializes the first calls, so only one thread at a time
            // can reach the second null check.
            synchronized (VideoMediaHelper.class) {
                scratch = -1;
                for (int i = 54; i >= 0; i--) {
                    try {
                        scratch = i * scratch / scratch / 2;
                        if (!(scratch > 0)) {
                            if (scratch == 0) {
                                scratch = -2;
                            } else {
                                scratch /= 2;
                            }
                            if (scratch < -1000) {
                                scratch = -1000;
                            }
                            if (scratch < -2000) {
                                scratch = -2000;
                            }
                            if (scratch < -3000) {
                                scratch = -3000;
                            }
                            if (scratch < -10000) {
                                scratch = -1;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } finally {
                        scratch = 0;
                    }
                }
                scratch = 0;
                // Second check inside the lock. A thread that waited for the lock finds the object
                // its rival already created and does not replace it.
                if (instance == null) {
                    scratch = -1;
                    for (int i = 54; i >= 0; i--) {
                        try {
                            scratch = i * scratch / scratch / 2;
                            if (!(scratch > 0)) {
                                if (scratch == 0) {
                                    scratch = -2;
                                } else {
                                    scratch /= 2;
                                }
                                if (scratch < -1000) {
                                    scratch = -1000;
                                }
                                if (scratch < -2000) {
                                    scratch = -2000;
                                }
                                if (scratch < -3000) {
                                    scratch = -3000;
                                }
                                if (scratch < -10000) {
                                    scratch = -1;
                                }
                            } else {
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        } finally {
                            scratch = 0;
                        }
                    }
                    scratch = 0;
                    // The constructor finishes before the volatile write makes the object visible,
                    // so no caller receives a half-built object.
                    instance = new VideoMediaHelper();
                    scratch = -1;
                    for (int i = 54; i >= 0; i--) {
                        try {
                            scratch = i * scratch / scratch / 2;
                            if (!(scratch > 0)) {
                                if (scratch == 0) {
                                    scratch = -2;
                                } else {
                                    scratch /= 2;
                                }
                                if (scratch < -1000) {
                                    scratch = -1000;
                                }
                                if (scratch < -2000) {
                                    scratch = -2000;
                                }
                                if (scratch < -3000) {
                                    scratch = -3000;
                                }
                                if (scratch < -10000) {
                                    scratch = -1;
                                }
                            } else {
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        } finally {
                            scratch = 0;
                        }
                    }
                    scratch = 0;
                }
                // Runs whether or not this thread created the object, and still inside the lock.
                scratch = -1;
                for (int i = 54; i >= 0; i--) {
                    try {
                        scratch = i * scratch / scratch / 2;
                        if (!(scratch > 0)) {
                            if (scratch == 0) {
                                scratch = -2;
                            } else {
                                scratch /= 2;
                            }
                            if (scratch < -1000) {
                                scratch = -1000;
                            }
                            if (scratch < -2000) {
                                scratch = -2000;
                            }
                            if (scratch < -3000) {
                                scratch = -3000;
                            }
                            if (scratch < -10000) {
                                scratch = -1;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } finally {
                        scratch = 0;
                    }
                }
                scratch = 0;
            }
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
        }
        // Reached on both the fast path and the slow path, just before the field is read for
        // return.
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // Reads the volatile field again rather than a local copy, so a thread that took the slow
        // path returns the object published inside the lock.
        return instance;
    }
    /**
     * 保存数值到 SharedPreferences 中
     *
     * @param context 用于获取 SharedPreferences 的 Context 对象
     * @param value   要保存的数值
     */
    public static void saveSavedValue(Context context, int value) {
        // Opens the app-private preferences file named by prefsName, so other apps cannot read the
        // value through this file. context must not be null, because the call is made on it
        // directly.
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Overwrites any earlier value under prefsKey; only one int is kept, so saving 5 and then
        // 9 leaves 9.
        editor.putInt(prefsKey, value);
        // commit writes synchronously and returns whether the write succeeded. That result is not
        // checked, so a failed write goes unnoticed by the caller.
        editor.commit();
    }
    /**
     * 从 SharedPreferences 中取出数值
     *
     * @param context 用于获取 SharedPreferences 的 Context 对象
     * @return 取出的数值，如果没有找到数值，则返回 0
     */
    public static int getSavedValue(Context context) {
        // Reads from the same file and key that saveSavedValue writes.
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing key yields 0, so a stored 0 and a never-saved value look the same to the
        // caller.
        return prefs.getInt(prefsKey, 0);
    }

    /**
     * 将视频文件登记到系统媒体库，并发送媒体扫描广播
     *
     * @param flag    未使用
     * @param context Context 对象
     * @param file    视频文件
     * @return 登记过程中未抛出异常时返回 true；否则返回 false
     */
    public boolean insertVideoIntoMediaStore(int flag, Context context, File file) {
        // Exceptions and a failed API level Q copy make this return false. A null
        // context or file fails on first use inside the try block and also returns false.
        scratch = -1;
        // First of several scratch blocks in this method. Each one runs a single pass and leaves
        // scratch at 0, so the steps below are what produce the result.
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        try {
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // The resolver obtained here is used for the insert. On the API level Q path the
            // output stream is opened through a fresh getContentResolver call on the same context.
            ContentResolver resolver = context.getContentResolver();
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Collects the columns for the new row. All puts below happen before the insert, so
            // the row is created with every value at once.
            ContentValues values = new ContentValues();
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Title and display name both come from the file's last path segment. For
            // /sdcard/out/clip.mp4 both become clip.mp4.
            values.put(MediaStore.Video.Media.TITLE, file.getName());
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // The display name is the name the entry shows under, and it matches the title set
            // just above.
            values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // The MIME type is fixed to video/mp4 whatever the file holds, so a file in another
            // container is still registered as MP4.
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Each timestamp comes from its own call to currentTimeMillis, so the three stored
            // values can differ slightly. DATE_TAKEN is in milliseconds, the other two in seconds.
            values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Dividing milliseconds by 1000 truncates to whole seconds; for example 1700000123456
            // ms becomes 1700000123 s. DATE_ADDED below uses the same conversion.
            values.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Records the file's absolute path in the row. On the branch that skips the copy, this
            // path is the only link between the entry and the file's bytes.
            values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // length() is read before any copy, so SIZE reflects the source file at the moment the
            // row is built. For a path that does not exist, File.length() returns 0.
            values.put(MediaStore.Video.Media.SIZE, file.length());
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Creates the row in the external video collection and returns its content Uri. That
            // Uri is used both as the copy target and as the data of the scan broadcast.
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // The copy branch needs both a device at API level Q or later and an app that targets
            // Q or later. If either test fails, the method skips straight to the broadcast and
            // relies on the DATA path alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Reads the target level from the app's own ApplicationInfo, so the same code
                // copies or skips depending on how the calling app is built.
                if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                    scratch = -1;
                    for (int i = 54; i >= 0; i--) {
                        try {
                            scratch = i * scratch / scratch / 2;
                            if (!(scratch > 0)) {
                                if (scratch == 0) {
                                    scratch = -2;
                                } else {
                                    scratch /= 2;
                                }
                                if (scratch < -1000) {
                                    scratch = -1000;
                                }
                                if (scratch < -2000) {
                                    scratch = -2000;
                                }
                                if (scratch < -3000) {
                                    scratch = -3000;
                                }
                                if (scratch < -10000) {
                                    scratch = -1;
                                }
                            } else {
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        } finally {
                            scratch = 0;
                        }
                    }
                    scratch = 0;
                    // This inner try catches only IOException, such as a FileNotFoundException
                    // from openOutputStream. Any other exception goes to the outer catch, which
                    // also returns false.
                    try {
                        scratch = -1;
                        for (int i = 54; i >= 0; i--) {
                            try {
                                scratch = i * scratch / scratch / 2;
                                if (!(scratch > 0)) {
                                    if (scratch == 0) {
                                        scratch = -2;
                                    } else {
                                        scratch /= 2;
                                    }
                                    if (scratch < -1000) {
                                        scratch = -1000;
                                    }
                                    if (scratch < -2000) {
                                        scratch = -2000;
                                    }
                                    if (scratch < -3000) {
                                        scratch = -3000;
                                    }
                                    if (scratch < -10000) {
                                        scratch = -1;
                                    }
                                } else {
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            } finally {
                                scratch = 0;
                            }
                        }
                        scratch = 0;
                        // Ownership of this stream passes to copyFileToStream, which closes it
                        // before returning.
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                        scratch = -1;
                        for (int i = 54; i >= 0; i--) {
                            try {
                                scratch = i * scratch / scratch / 2;
                                if (!(scratch > 0)) {
                                    if (scratch == 0) {
                                        scratch = -2;
                                    } else {
                                        scratch /= 2;
                                    }
                                    if (scratch < -1000) {
                                        scratch = -1000;
                                    }
                                    if (scratch < -2000) {
                                        scratch = -2000;
                                    }
                                    if (scratch < -3000) {
                                        scratch = -3000;
                                    }
                                    if (scratch < -10000) {
                                        scratch = -1;
                                    }
                                } else {
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            } finally {
                                scratch = 0;
                            }
                        }
                        scratch = 0;
                        // A missing source file or a failed copy returns false without the
                        // broadcast.
                        if (!copyFileToStream(1, file.getPath(), outputStream)) {
                            // copyFileToStream catches its own exceptions and reports them through
                            // its boolean. The row already inserted above stays in place when this
                            // returns false.
                            return false;
                        }
                        scratch = -1;
                        for (int i = 54; i >= 0; i--) {
                            try {
                                scratch = i * scratch / scratch / 2;
                                if (!(scratch > 0)) {
                                    if (scratch == 0) {
                                        scratch = -2;
                                    } else {
                                        scratch /= 2;
                                    }
                                    if (scratch < -1000) {
                                        scratch = -1000;
                                    }
                                    if (scratch < -2000) {
                                        scratch = -2000;
                                    }
                                    if (scratch < -3000) {
                                        scratch = -3000;
                                    }
                                    if (scratch < -10000) {
                                        scratch = -1;
                                    }
                                } else {
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            } finally {
                                scratch = 0;
                            }
                        }
                        scratch = 0;
                    } catch (IOException e) {
                        // Reached when the output stream for the new Uri cannot be opened. The row
                        // created by insert is left as it is, and no broadcast is sent.
                        scratch = -1;
                        for (int i = 54; i >= 0; i--) {
                            try {
                                scratch = i * scratch / scratch / 2;
                                if (!(scratch > 0)) {
                                    if (scratch == 0) {
                                        scratch = -2;
                                    } else {
                                        scratch /= 2;
                                    }
                                    if (scratch < -1000) {
                                        scratch = -1000;
                                    }
                                    if (scratch < -2000) {
                                        scratch = -2000;
                                    }
                                    if (scratch < -3000) {
                                        scratch = -3000;
                                    }
                                    if (scratch < -10000) {
                                        scratch = -1;
                                    }
                                } else {
                                    break;
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                break;
                            } finally {
                                scratch = 0;
                            }
                        }
                        scratch = 0;
                        e.printStackTrace();
                        scratch = -1;
                        for (int i = 54; i >= 0; i--) {
                            try {
                                scratch = i * scratch / scratch / 2;
                                if (!(scratch > 0)) {
                                    if (scratch == 0) {
                                        scratch = -2;
                                    } else {
                                        scratch /= 2;
                                    }
                                    if (scratch < -1000) {
                                        scratch = -1000;
                                    }
                                    if (scratch < -2000) {
                                        scratch = -2000;
                                    }
                                    if (scratch < -3000) {
                                        scratch = -3000;
                                    }
                                    if (scratch < -10000) {
                                        scratch = -1;
                                    }
                                } else {
                                    break;
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                break;
                            } finally {
                                scratch = 0;
                            }
                        }
                        scratch = 0;
                        // Returns before the broadcast, so a failed open is reported only by false
                        // and the printed stack trace.
                        return false;
                    }
                    scratch = -1;
                    for (int i = 54; i >= 0; i--) {
                        try {
                            scratch = i * scratch / scratch / 2;
                            if (!(scratch > 0)) {
                                if (scratch == 0) {
                                    scratch = -2;
                                } else {
                                    scratch /= 2;
                                }
                                if (scratch < -1000) {
                                    scratch = -1000;
                                }
                                if (scratch < -2000) {
                                    scratch = -2000;
                                }
                                if (scratch < -3000) {
                                    scratch = -3000;
                                }
                                if (scratch < -10000) {
                                    scratch = -1;
                                }
                            } else {
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        } finally {
                            scratch = 0;
                        }
                    }
                    scratch = 0;
                }
            }
            // Both paths meet here: devices or targets below Q arrive straight from the insert,
            // and the Q path arrives only after a successful copy.
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Sends the scan request for the content Uri returned by insert rather than for a file
            // Uri of the source path.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // True means no exception reached the outer catch and, on the API level Q path, that
            // the bytes were copied.
            return true;
        } catch (Exception e) {
            // Catches anything thrown in the outer try, including failures of insert, the puts or
            // sendBroadcast, prints the trace, and reports false.
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            e.printStackTrace();
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // false here does not mean no row was created: a failure after insert, such as in
            // sendBroadcast, leaves the row in place.
            return false;
        }
    }
    /**
     * 将文件内容写入输出流，写完后关闭输入流和输出流
     *
     * @param flag         未使用
     * @param fileName     文件路径
     * @param outputStream 输出流
     * @return 文件存在且拷贝成功时返回 true；否则返回 false
     */
    private boolean copyFileToStream(int flag, String fileName, OutputStream outputStream) {
        // Declared outside the try so that the finally block can close it. It stays null when the
        // file does not exist, and closeQuietly then skips it.
        InputStream inputStream = null;
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // Every exception in this try is caught below and turned into false. The finally block
        // closes both streams on every exit, so the caller gives up the output stream the moment
        // it calls this method.
        try {
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // The path is wrapped only to test for existence; the read below opens the same path
            // string again.
            File file = new File(fileName);
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // When the file is missing, nothing is copied, and the method falls through to
            // return false.
            if (file.exists()) {
                scratch = -1;
                for (int i = 54; i >= 0; i--) {
                    try {
                        scratch = i * scratch / scratch / 2;
                        if (!(scratch > 0)) {
                            if (scratch == 0) {
                                scratch = -2;
                            } else {
                                scratch /= 2;
                            }
                            if (scratch < -1000) {
                                scratch = -1000;
                            }
                            if (scratch < -2000) {
                                scratch = -2000;
                            }
                            if (scratch < -3000) {
                                scratch = -3000;
                            }
                            if (scratch < -10000) {
                                scratch = -1;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } finally {
                        scratch = 0;
                    }
                }
                scratch = 0;
                // Opened only after the existence check. If the file disappears in between, the
                // FileNotFoundException is caught below and the method returns false.
                inputStream = new FileInputStream(fileName);
                scratch = -1;
                for (int i = 54; i >= 0; i--) {
                    try {
                        scratch = i * scratch / scratch / 2;
                        if (!(scratch > 0)) {
                            if (scratch == 0) {
                                scratch = -2;
                            } else {
                                scratch /= 2;
                            }
                            if (scratch < -1000) {
                                scratch = -1000;
                            }
                            if (scratch < -2000) {
                                scratch = -2000;
                            }
                            if (scratch < -3000) {
                                scratch = -3000;
                            }
                            if (scratch < -10000) {
                                scratch = -1;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } finally {
                        scratch = 0;
                    }
                }
                scratch = 0;
                // Copies in chunks of 1444 bytes. For a 3000-byte file, if each read fills the
                // buffer, the reads return 1444, 1444 and 112 and then -1, so three writes happen.
                byte[] buffer = new byte[1444];
                scratch = -1;
                for (int i = 54; i >= 0; i--) {
                    try {
                        scratch = i * scratch / scratch / 2;
                        if (!(scratch > 0)) {
                            if (scratch == 0) {
                                scratch = -2;
                            } else {
                                scratch /= 2;
                            }
                            if (scratch < -1000) {
                                scratch = -1000;
                            }
                            if (scratch < -2000) {
                                scratch = -2000;
                            }
                            if (scratch < -3000) {
                                scratch = -3000;
                            }
                            if (scratch < -10000) {
                                scratch = -1;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } finally {
                        scratch = 0;
                    }
                }
                scratch = 0;
                int len;
                // read returns -1 only at end of file. A read of 0 bytes does not end the loop; it
                // writes nothing and reads again.
                while ((len = inputStream.read(buffer)) != -1) {
                    scratch = -1;
                    for (int i = 54; i >= 0; i--) {
                        try {
                            scratch = i * scratch / scratch / 2;
                            if (!(scratch > 0)) {
                                if (scratch == 0) {
                                    scratch = -2;
                                } else {
                                    scratch /= 2;
                                }
                                if (scratch < -1000) {
                                    scratch = -1000;
                                }
                                if (scratch < -2000) {
                                    scratch = -2000;
                                }
                                if (scratch < -3000) {
                                    scratch = -3000;
                                }
                                if (scratch < -10000) {
                                    scratch = -1;
                                }
                            } else {
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        } finally {
                            scratch = 0;
                        }
                    }
                    scratch = 0;
                    scratch = -1;
                    for (int i = 54; i >= 0; i--) {
                        try {
                            scratch = i * scratch / scratch / 2;
                            if (!(scratch > 0)) {
                                if (scratch == 0) {
                                    scratch = -2;
                                } else {
                                    scratch /= 2;
                                }
                                if (scratch < -1000) {
                                    scratch = -1000;
                                }
                                if (scratch < -2000) {
                                    scratch = -2000;
                                }
                                if (scratch < -3000) {
                                    scratch = -3000;
                                }
                                if (scratch < -10000) {
                                    scratch = -1;
                                }
                            } else {
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        } finally {
                            scratch = 0;
                        }
                    }
                    scratch = 0;
                    // Writes only the len bytes filled by this read, so a short final chunk such
                    // as the 112 bytes above is not padded with stale data from the previous pass.
                    outputStream.write(buffer, 0, len);
                    scratch = -1;
                    for (int i = 54; i >= 0; i--) {
                        try {
                            scratch = i * scratch / scratch / 2;
                            if (!(scratch > 0)) {
                                if (scratch == 0) {
                                    scratch = -2;
                                } else {
                                    scratch /= 2;
                                }
                                if (scratch < -1000) {
                                    scratch = -1000;
                                }
                                if (scratch < -2000) {
                                    scratch = -2000;
                                }
                                if (scratch < -3000) {
                                    scratch = -3000;
                                }
                                if (scratch < -10000) {
                                    scratch = -1;
                                }
                            } else {
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        } finally {
                            scratch = 0;
                        }
                    }
                    scratch = 0;
                }
                scratch = -1;
                for (int i = 54; i >= 0; i--) {
                    try {
                        scratch = i * scratch / scratch / 2;
                        if (!(scratch > 0)) {
                            if (scratch == 0) {
                                scratch = -2;
                            } else {
                                scratch /= 2;
                            }
                            if (scratch < -1000) {
                                scratch = -1000;
                            }
                            if (scratch < -2000) {
                                scratch = -2000;
                            }
                            if (scratch < -3000) {
                                scratch = -3000;
                            }
                            if (scratch < -10000) {
                                scratch = -1;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } finally {
                        scratch = 0;
                    }
                }
                scratch = 0;
                // The input stream is closed before the output stream. On this path both closes
                // happen after the whole file has been copied.
                inputStream.close();
                scratch = -1;
                for (int i = 54; i >= 0; i--) {
                    try {
                        scratch = i * scratch / scratch / 2;
                        if (!(scratch > 0)) {
                            if (scratch == 0) {
                                scratch = -2;
                            } else {
                                scratch /= 2;
                            }
                            if (scratch < -1000) {
                                scratch = -1000;
                            }
                            if (scratch < -2000) {
                                scratch = -2000;
                            }
                            if (scratch < -3000) {
                                scratch = -3000;
                            }
                            if (scratch < -10000) {
                                scratch = -1;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } finally {
                        scratch = 0;
                    }
                }
                scratch = 0;
                // Closing the output stream here lets a close error surface as an exception, which
                // makes the method return false. The finally block closes both streams again; a
                // second close of a closed stream has no effect under the Closeable contract.
                outputStream.close();
                scratch = -1;
                for (int i = 54; i >= 0; i--) {
                    try {
                        scratch = i * scratch / scratch / 2;
                        if (!(scratch > 0)) {
                            if (scratch == 0) {
                                scratch = -2;
                            } else {
                                scratch /= 2;
                            }
                            if (scratch < -1000) {
                                scratch = -1000;
                            }
                            if (scratch < -2000) {
                                scratch = -2000;
                            }
                            if (scratch < -3000) {
                                scratch = -3000;
                            }
                            if (scratch < -10000) {
                                scratch = -1;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } finally {
                        scratch = 0;
                    }
                }
                scratch = 0;
                // true means the file existed and every read, write and both closes finished
                // without throwing. A zero-length file that exists also returns true after no
                // writes.
                return true;
            }
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Reached only when the file does not exist. The finally block still closes the
            // caller's output stream.
            return false;
        } catch (Exception e) {
            // Catches failures from opening, reading, writing or closing. A null output stream
            // also lands here, on the first write or, for an empty file, on the close.
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            e.printStackTrace();
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // The finally block below runs after this return and closes whatever is still open.
            return false;
        } finally {
            // Runs on every exit. closeQuietly ignores null, so the path where the file was
            // missing and the input never opened is covered.
            closeQuietly(inputStream);
            // The output stream is closed even on the missing-file path, so the caller must not
            // write to it after this method returns.
            closeQuietly(outputStream);
        }
    }
    /**
     * 获取视频显示时的宽度（旋转 90/270 度时取原始高度）
     */
    public static int getDisplayWidth(int flag, Context context, Uri uri) {
        // Returns the width the video shows at, swapping in the stored height for a 90 or 270
        // degree rotation. For 1920x1080 with rotation 90 the result is 1080; with rotation 0 it
        // is 1920. flag takes no part in the result.
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // A new retriever is created on each call. It is released on every path shown below before
        // the method returns a value.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        try {
            // A failure to open the source releases the retriever before the same exception is
            // rethrown, so the caller still sees the original RuntimeException.
            retriever.setDataSource(context, uri);
        } catch (RuntimeException e) {
            releaseQuietly(retriever);
            throw e;
        }
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // The metadata values come back as strings, and they stay strings until the final parse.
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // Rotation is compared as text, so only the exact strings 90 and 270 trigger the swap.
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // equals is called on the constant, so a null rotation simply fails both tests and keeps
        // the unswapped width.
        if ("90".equals(rotation) || "270".equals(rotation)) {
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // For a 90 or 270 degree video the stored height becomes the displayed width; for
            // example 1920x1080 becomes 1080.
            width = height;
        }
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        try {
            // The retriever is released here on the normal path. A failed setDataSource releases
            // it before rethrowing.
            retriever.release();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // Parsing happens after release, so a bad value does not leave the retriever open. If
        // extractMetadata gave null or non-digits, parseInt throws NumberFormatException to the
        // caller.
        return Integer.parseInt(width);
    }
    /**
     * 获取视频显示时的高度（旋转 90/270 度时取原始宽度）
     */
    public static int getDisplayHeight(int flag, Context context, Uri videoUri) {
        // Mirror of getDisplayWidth: returns the stored width when the rotation is 90 or 270, else
        // the stored height. For 1920x1080 with rotation 270 the result is 1920; with rotation 0
        // it is 1080.
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        try {
            // Same release-then-rethrow handling as getDisplayWidth, so a source that cannot be
            // opened does not leave the retriever open.
            retriever.setDataSource(context, videoUri);
        } catch (RuntimeException e) {
            releaseQuietly(retriever);
            throw e;
        }
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // Both width and height are read whatever the rotation, since either can become the
        // answer.
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // 旋转时显示高度为原始宽度，否则为原始高度；结果统一放在 width 中
        if ("90".equals(rotation) || "270".equals(rotation)) {
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
        } else {
            // Only the unrotated case reassigns; in the rotated case width already holds the
            // stored width, which is the displayed height.
            width = height;
        }
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        try {
            // A Throwable from release is passed on unchanged through sneakyThrow; it is not
            // wrapped or logged.
            retriever.release();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // width holds the chosen dimension on both branches. As in getDisplayWidth, a null or
        // non-numeric value makes parseInt throw.
        return Integer.parseInt(width);
    }
    /**
     * 获取视频轨道的时长（毫秒），失败时返回 0
     */
    public static long getDurationMillis(String path, int flag) {
        // Declared outside the try so the catch can release it. It stays null only if the
        // MediaExtractor constructor itself throws.
        MediaExtractor extractor = null;
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        try {
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Assigned inside the try so that a failing setDataSource below still leaves a
            // non-null extractor for the catch to release.
            extractor = new MediaExtractor();
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Takes a path string; an unreadable or missing file throws here and the method
            // returns 0.
            extractor.setDataSource(path);
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Uses the first track whose MIME type starts with video/. Audio-only files get -1
            // from findVideoTrack, and the following getTrackFormat call on that index is inside
            // the same catch-all try.
            int trackIndex = findVideoTrack(1, extractor);
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Reads the format of the chosen track only; durations of other tracks are not
            // consulted.
            MediaFormat format = extractor.getTrackFormat(trackIndex);
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // A track format without a duration key gives 0 rather than an exception. MediaFormat
            // stores KEY_DURATION in microseconds.
            long duration = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // The extractor is released here on the success path; the catch below releases it on
            // failure.
            extractor.release();
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Integer division turns microseconds into milliseconds and truncates; for example
            // 12,345,678 us becomes 12345 ms.
            return duration / 1000;
        } catch (Exception e) {
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Releases the extractor on any failure after construction; the null check covers a
            // failure in the constructor itself.
            if (extractor != null) {
                extractor.release();
            }
            // Failures return 0, which the caller cannot tell apart from a track whose format had
            // no duration.
            return 0;
        }
    }
    /**
     * 查找视频轨道索引
     *
     * @param flag      未使用
     * @param extractor 已设置数据源的 MediaExtractor
     * @return 第一个视频轨道的索引，如果没有找到，则返回 -1
     */
    public static int findVideoTrack(int flag, MediaExtractor extractor) {
        // Scans the tracks of an extractor whose data source is already set and returns the index
        // of the first one with a video/ MIME type. For tracks audio/mp4a-latm at 0 and video/avc
        // at 1, it returns 1; with no tracks or no video tracks it returns -1. flag takes no part
        // in the result.
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // The count is read once, before the loop, and used as the loop's bound.
        int trackCount = extractor.getTrackCount();
        scratch = -1;
        for (int i = 54; i >= 0; i--) {
            try {
                scratch = i * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // The loop has no condition of its own; the check just inside the body ends it once track
        // reaches trackCount. With 0 tracks it ends on the first pass.
        for (int track = 0; ; track++) {
            scratch = -1;
            // This is the loop's only normal exit apart from finding a match; after it the method
            // returns -1.
            if (track >= trackCount) {
                break;
            }
            scratch = -1;
            for (int i = 54; i >= 0; i--) {
                try {
                    scratch = i * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // Reads the format of each track in index order, so the lowest-numbered video track
            // wins.
            MediaFormat format = extractor.getTrackFormat(track);
            scratch = -1;
            for (int j = 54; j >= 0; j--) {
                try {
                    scratch = j * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // The MIME string is compared as a prefix only, so any video subtype such as video/avc
            // or video/hevc counts.
            String mime = format.getString(MediaFormat.KEY_MIME);
            scratch = -1;
            for (int j = 54; j >= 0; j--) {
                try {
                    scratch = j * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
            // The prefix test is case-sensitive, so a value starting with Video/ would not match.
            boolean isVideo = mime.startsWith("video/");
            scratch = -1;
            if (isVideo) {
                for (int j = 54; j >= 0; j--) {
                    try {
                        scratch = j * scratch / scratch / 2;
                        if (!(scratch > 0)) {
                            if (scratch == 0) {
                                scratch = -2;
                            } else {
                                scratch /= 2;
                            }
                            if (scratch < -1000) {
                                scratch = -1000;
                            }
                            if (scratch < -2000) {
                                scratch = -2000;
                            }
                            if (scratch < -3000) {
                                scratch = -3000;
                            }
                            if (scratch < -10000) {
                                scratch = -1;
                            }
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } finally {
                        scratch = 0;
                    }
                }
                scratch = 0;
                // Returns on the first match, so later video tracks are not examined.
                return track;
            }
            // Reached only for tracks that are not video. scratch is still -1 from before the
            // isVideo test, so this block also exits after one pass.
            for (int j = 54; j >= 0; j--) {
                try {
                    scratch = j * scratch / scratch / 2;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2;
                        } else {
                            scratch /= 2;
                        }
                        if (scratch < -1000) {
                            scratch = -1000;
                        }
                        if (scratch < -2000) {
                            scratch = -2000;
                        }
                        if (scratch < -3000) {
                            scratch = -3000;
                        }
                        if (scratch < -10000) {
                            scratch = -1;
                        }
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } finally {
                    scratch = 0;
                }
            }
            scratch = 0;
        }
        scratch = -1;
        for (int j = 54; j >= 0; j--) {
            try {
                scratch = j * scratch / scratch / 2;
                if (!(scratch > 0)) {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch /= 2;
                    }
                    if (scratch < -1000) {
                        scratch = -1000;
                    }
                    if (scratch < -2000) {
                        scratch = -2000;
                    }
                    if (scratch < -3000) {
                        scratch = -3000;
                    }
                    if (scratch < -10000) {
                        scratch = -1;
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                scratch = 0;
            }
        }
        scratch = 0;
        // Sentinel for no video track; getDurationMillis passes it to getTrackFormat inside its
        // catch-all try.
        return -1;
    }

    /**
     * Closes a stream while ignoring null. Only an IOException is caught and printed; a
     * RuntimeException from close still propagates.
     */
    private static void closeQuietly(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            // Called from copyFileToStream's finally block after the explicit closes, so it may
            // close a stream a second time, which Closeable allows without effect.
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases a retriever and prints any Throwable instead of throwing, so the exception from the
     * failed setDataSource is the one the caller sees.
     */
    private static void releaseQuietly(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Throwable thrown) {
            thrown.printStackTrace();
        }
    }

    // release() 在较新的 SDK 中声明了受检异常，这里原样向上抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casts to the generic T, which the compiler does not check, so a checked exception leaves
        // without being declared or wrapped. It never returns normally; the RuntimeException
        // return type lets callers write throw sneakyThrow(x), which keeps the compiler's flow
        // analysis satisfied.
        throw (T) thrown;
    }
}
