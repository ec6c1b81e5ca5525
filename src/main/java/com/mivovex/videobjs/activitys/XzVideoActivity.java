/*
 * Copies a picked video into a new cache file while showing the copied percentage, then opens the
 * editor screen on the copy. initData builds an RxJava stream that runs copyUriToFile on the io
 * scheduler. copyUriToFile reads the source through a content-resolver file descriptor in 4 KiB
 * chunks and emits the ratio of output size to input size after each chunk. Each value is posted
 * to the main looper and reaches onProgress, which updates the text and, at exactly 100, starts
 * VideoBjActivity with the file path, dismisses the loading popup if there is one, and finishes. A
 * stream error prints the trace and closes the screen.
 */
package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import app.base.BaseActivity;
import app.config.AppPaths;
import com.mivovex.videocut.R;
import holder.ContentHolder;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * The fields progressText, context, disposables and loadingPopup are inherited rather than
 * declared here. createContentView has to run before the first onProgress call, because onProgress
 * writes to progressText without a null check. The two float fields are each written from one
 * thread only: progress on the copy thread and fillerValue on the main looper.
 */
public class XzVideoActivity extends BaseActivity {
    // Scratch value stirred by the filler loops below; each loop leaves it at 0.
    private float progress = -1.0F;
    // Scratch value that the counting loops below keep overwriting; it carries no state of its own.
    private float fillerValue = -1.0F;

    /**
     * Inflates with a null parent and attachToRoot false, so the root takes no layout params from
     * a parent at this point. The text view is looked up once here, and the same root is handed
     * back through the returned holder.
     */
    @Override
    protected ContentHolder createContentView() {
        View root = getLayoutInflater().inflate(R.layout.activity_xz_video, null, false);
        // Cached for every later percentage update in onProgress. If the layout lacks tvProgress,
        // findViewById returns null and the first update fails inside onProgress's outer catch.
        progressText = root.findViewById(R.id.tvProgress);
        // ContentHolder is used as a functional interface whose single method returns the view.
        // Because the lambda captures root, repeated calls return the same inflated tree and never
        // inflate again.
        return () -> root;
    }

    // Copies the picked video (the intent's data) into a new file under CACHE_DIR off the main
    // thread; the progress comes back on the main thread.
    @Override
    protected void initData() {
        // The intent's data URI is the source video. It is passed unchanged to copyUriToFile,
        // which opens it read-only through the content resolver.
        Uri uri = getIntent().getData();
        // The current millisecond count plus .mp4 is appended directly to CACHE_DIR. A reading of
        // 12345 gives CACHE_DIR followed by 12345.mp4, so any path separator has to be part of
        // CACHE_DIR itself. The same string is later sent to the editor, so writer and reader
        // agree on the file.
        String path = AppPaths.CACHE_DIR + System.currentTimeMillis() + ".mp4";
        // A new container is made for each initData call and holds the copy subscription.
        // Disposing it stops further percentages from reaching onProgress, though the emitter
        // calls in copyUriToFile still run.
        disposables = new CompositeDisposable();
        // subscribeOn(io) keeps the blocking descriptor and channel calls off the main thread.
        // observeOn with an executor built from Handler.post on the main looper brings every
        // percentage back to the thread that may touch progressText. Swapping or dropping either
        // operator would move the copy or the view update onto the wrong thread.
        disposables.add(Observable.<Integer>create(emitter -> copyUriToFile(uri, path, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(percent -> onProgress(path, percent), throwable -> {
                    // Reached for an IOException that copyUriToFile passes to onError, and for any
                    // throwable that escapes copyUriToFile, which Observable.create turns into an
                    // error. Either way the trace is printed.
                    throwable.printStackTrace();
                    // The screen closes without opening the editor, and no partial percentage is
                    // shown again.
                    finish();
                }));
    }

    // Shows the download progress and, once it reaches 100, opens the editor for the given path.
    private void onProgress(String path,Integer progress) {
        // Every Throwable from the body, including a NullPointerException from a null progress,
        // ends in the outer catch and goes through rethrow.
        try {
            // Each counting block sets fillerValue to -1 and walks i from 15 down to 0. With i at
            // 15 and 14 the default case assigns i. At 13 the value becomes (14+13)*13 = 351, and
            // at 12 it becomes (351+12)*12 = 4356. The last pass, i = 0, falls to default and
            // assigns 0, so the loop ends at 0 even before the explicit reset that follows.
            fillerValue = -1.0F;
            // A break inside the switch only leaves the switch, so a full run visits all sixteen
            // values of i. Only the break in the Exception branch leaves the for loop early.
            for (int i=15;i>=0;i--) {
                try {
                    switch (i) {
                        case 1:
                            fillerValue = (fillerValue + i) * 1.0F;
                            break;
                        case 2:
                            fillerValue = (fillerValue + i) * 2.0F;
                            break;
                        case 3:
                            fillerValue = (fillerValue + i) * 3.0F;
                            break;
                        case 4:
                            fillerValue = (fillerValue + i) * 4.0F;
                            break;
                        case 5:
                            fillerValue = (fillerValue + i) * 5.0F;
                            break;
                        case 6:
                            fillerValue = (fillerValue + i) * 6.0F;
                            break;
                        case 7:
                            fillerValue = (fillerValue + i) * 7.0F;
                            break;
                        case 8:
                            fillerValue = (fillerValue + i) * 8.0F;
                            break;
                        case 9:
                            fillerValue = (fillerValue + i) * 9.0F;
                            break;
                        case 10:
                            fillerValue = (fillerValue + i) * 10.0F;
                            break;
                        case 11:
                            fillerValue = (fillerValue + i) * 11.0F;
                            break;
                        case 12:
                            fillerValue = (fillerValue + i) * 12.0F;
                            break;
                        case 13:
                            fillerValue = (fillerValue + i) * 13.0F;
                            break;
                        // Cases 1 to 13 are listed, so default takes exactly i = 15, 14 and 0. The
                        // i = 0 pass is what brings the value back to 0 at the end of a full run.
                        default:
                            fillerValue = i;
                            break;
                    }
                } catch (Exception e) {
                    // An Exception is printed and ends only this counting loop. The method then
                    // continues with the next real step, here the text update.
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        fillerValue = 0.0F;
                        throw t;
                    }
                    break;
                } catch (Throwable e) {
                    // A non-Exception throwable, such as an Error, zeroes the field and rethrows.
                    // It propagates to the outer catch, which passes it to rethrow instead of
                    // letting the text update run.
                    fillerValue = 0.0F;
                    throw e;
                }
            }
            // Set to 0 whether the loop finished or stopped at the Exception branch, so the field
            // always reads 0 between real steps.
            fillerValue = 0.0F;
            // The progress used here is the Integer parameter. For a value of 42 the view shows
            // 42%. String concatenation accepts a null and would show null%, but the intValue call
            // below would then throw.
            progressText.setText(progress+"%");
            fillerValue = -1.0F;
            // Runs after every percentage, including those below 100, so each update costs two
            // counting loops on the main thread.
            for (int i=15;i>=0;i--) {
                try {
                    switch (i) {
                        case 1:
                            fillerValue = (fillerValue + i) * 1.0F;
                            break;
                        case 2:
                            fillerValue = (fillerValue + i) * 2.0F;
                            break;
                        case 3:
                            fillerValue = (fillerValue + i) * 3.0F;
                            break;
                        case 4:
                            fillerValue = (fillerValue + i) * 4.0F;
                            break;
                        case 5:
                            fillerValue = (fillerValue + i) * 5.0F;
                            break;
                        case 6:
                            fillerValue = (fillerValue + i) * 6.0F;
                            break;
                        case 7:
                            fillerValue = (fillerValue + i) * 7.0F;
                            break;
                        case 8:
                            fillerValue = (fillerValue + i) * 8.0F;
                            break;
                        case 9:
                            fillerValue = (fillerValue + i) * 9.0F;
                            break;
                        case 10:
                            fillerValue = (fillerValue + i) * 10.0F;
                            break;
                        case 11:
                            fillerValue = (fillerValue + i) * 11.0F;
                            break;
                        case 12:
                            fillerValue = (fillerValue + i) * 12.0F;
                            break;
                        case 13:
                            fillerValue = (fillerValue + i) * 13.0F;
                            break;
                        default:
                            fillerValue = i;
                            break;
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        fillerValue = 0.0F;
                        throw t;
                    }
                    break;
                } catch (Throwable e) {
                    fillerValue = 0.0F;
                    throw e;
                }
            }
            fillerValue = 0.0F;
            // intValue unboxes the parameter, and only exactly 100 opens the editor. For a
            // 10,000-byte source, the chunk totals 4096, 8192 and 10000 give 40, 81 and 100 under
            // the integer division in copyUriToFile. Only the last of these calls enters this
            // branch.
            if (progress.intValue() == 100) {
                fillerValue = -1.0F;
                // This block and the ones up to the final reset run only on the 100 branch. Lower
                // percentages stop after the text update and its loop.
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                fillerValue = 0.0F;
                // The inherited context is the Intent's package context, and the target is the
                // editor activity. The Intent is built but not sent until its extra is set.
                Intent it = new Intent(context,VideoBjActivity.class);
                fillerValue = -1.0F;
                // Sits between building the Intent and adding its extra. The counting loop does
                // not read or change the Intent, so the two steps still see the same object.
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                fillerValue = 0.0F;
                // The extra key is path, and the value is the exact string built in initData,
                // which is the file copyUriToFile just wrote. The receiving activity has to read
                // the same key to find the copy.
                it.putExtra("path",path);
                fillerValue = -1.0F;
                // Runs after the extra is in place and before the launch, so any Error thrown here
                // stops the editor from opening.
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                // Reset just before the launch; startActivity does not depend on this field.
                fillerValue = 0.0F;
                // The editor is started before the popup is dismissed and before finish(), so the
                // launch happens while this activity is still running.
                startActivity(it);

                // Runs after the launch request has been handed off. An Error here skips the popup
                // dismissal and finish, but the editor launch has already been requested.
                fillerValue = -1.0F;
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                // The popup branch below is taken only when the inherited loadingPopup field is
                // set.
                fillerValue = 0.0F;
                // The loading popup is optional. Without it, the editor still opens and the screen
                // still closes.
                if (loadingPopup != null) {
                    // Inside the popup branch, so this counting loop runs only when a loading
                    // popup exists.
                    fillerValue = -1.0F;
                    for (int i=15;i>=0;i--) {
                        try {
                            switch (i) {
                                case 1:
                                    fillerValue = (fillerValue + i) * 1.0F;
                                    break;
                                case 2:
                                    fillerValue = (fillerValue + i) * 2.0F;
                                    break;
                                case 3:
                                    fillerValue = (fillerValue + i) * 3.0F;
                                    break;
                                case 4:
                                    fillerValue = (fillerValue + i) * 4.0F;
                                    break;
                                case 5:
                                    fillerValue = (fillerValue + i) * 5.0F;
                                    break;
                                case 6:
                                    fillerValue = (fillerValue + i) * 6.0F;
                                    break;
                                case 7:
                                    fillerValue = (fillerValue + i) * 7.0F;
                                    break;
                                case 8:
                                    fillerValue = (fillerValue + i) * 8.0F;
                                    break;
                                case 9:
                                    fillerValue = (fillerValue + i) * 9.0F;
                                    break;
                                case 10:
                                    fillerValue = (fillerValue + i) * 10.0F;
                                    break;
                                case 11:
                                    fillerValue = (fillerValue + i) * 11.0F;
                                    break;
                                case 12:
                                    fillerValue = (fillerValue + i) * 12.0F;
                                    break;
                                case 13:
                                    fillerValue = (fillerValue + i) * 13.0F;
                                    break;
                                default:
                                    fillerValue = i;
                                    break;
                            }
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Throwable t) {
                                fillerValue = 0.0F;
                                throw t;
                            }
                            break;
                        } catch (Throwable e) {
                            fillerValue = 0.0F;
                            throw e;
                        }
                    }
                    fillerValue = 0.0F;
                    // The code 26 is passed as is. If dismiss throws, finish() below is
                    // skipped and the throwable goes to the outer catch.
                    loadingPopup.dismiss(26);
                    // Runs only after a popup dismissal that returned normally.
                    fillerValue = -1.0F;
                    for (int i=15;i>=0;i--) {
                        try {
                            switch (i) {
                                case 1:
                                    fillerValue = (fillerValue + i) * 1.0F;
                                    break;
                                case 2:
                                    fillerValue = (fillerValue + i) * 2.0F;
                                    break;
                                case 3:
                                    fillerValue = (fillerValue + i) * 3.0F;
                                    break;
                                case 4:
                                    fillerValue = (fillerValue + i) * 4.0F;
                                    break;
                                case 5:
                                    fillerValue = (fillerValue + i) * 5.0F;
                                    break;
                                case 6:
                                    fillerValue = (fillerValue + i) * 6.0F;
                                    break;
                                case 7:
                                    fillerValue = (fillerValue + i) * 7.0F;
                                    break;
                                case 8:
                                    fillerValue = (fillerValue + i) * 8.0F;
                                    break;
                                case 9:
                                    fillerValue = (fillerValue + i) * 9.0F;
                                    break;
                                case 10:
                                    fillerValue = (fillerValue + i) * 10.0F;
                                    break;
                                case 11:
                                    fillerValue = (fillerValue + i) * 11.0F;
                                    break;
                                case 12:
                                    fillerValue = (fillerValue + i) * 12.0F;
                                    break;
                                case 13:
                                    fillerValue = (fillerValue + i) * 13.0F;
                                    break;
                                default:
                                    fillerValue = i;
                                    break;
                            }
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Throwable t) {
                                fillerValue = 0.0F;
                                throw t;
                            }
                            break;
                        } catch (Throwable e) {
                            fillerValue = 0.0F;
                            throw e;
                        }
                    }
                    fillerValue = 0.0F;
                }

                // Runs whether or not the popup branch was taken, so the steps leading to finish
                // are the same with and without a popup.
                fillerValue = -1.0F;
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                fillerValue = 0.0F;
                // The last real step on the 100 path. It is reached only if startActivity and the
                // optional dismiss returned normally; any earlier throwable goes through rethrow
                // and leaves this screen open.
                finish();
                // finish only marks the activity to be torn down and then returns. This counting
                // loop therefore still runs in the same call.
                fillerValue = -1.0F;
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                fillerValue = 0.0F;
            }
        } catch (Throwable thrown) {
            // The value returned by rethrow is thrown from here. Callers therefore see whatever
            // rethrow produces for the caught throwable, not necessarily the original one.
            throw rethrow(thrown);
        }
    }

    // Copies the content behind the URI into the given file and reports the copied percentage to the emitter.
    private void copyUriToFile(Uri uri, String file, ObservableEmitter<Integer> emitter) {
        // Only throwables other than IOException reach the outer catch. Failures in opening or
        // copying are printed and passed to the emitter; failures in closing are printed.
        try {
            // Uses the same counting pattern as onProgress, but on the float field progress and
            // written as a while loop. Tracing from -1: 15, 14, then (14+13)*13 = 351, (351+12)*12
            // = 4356, and so on down to i = 0, where default assigns 0.
            progress = -1.0F;
            // The counter lives outside the try, so the while condition can test it after each
            // pass; the decrement sits at the end of the try body.
            int i = 15;
            try {
                while (i >= 0) {
                    try {
                        switch (i) {
                            case 1:
                                progress = (progress + i) * 1.0F;
                                break;
                            case 2:
                                progress = (progress + i) * 2.0F;
                                break;
                            case 3:
                                progress = (progress + i) * 3.0F;
                                break;
                            case 4:
                                progress = (progress + i) * 4.0F;
                                break;
                            case 5:
                                progress = (progress + i) * 5.0F;
                                break;
                            case 6:
                                progress = (progress + i) * 6.0F;
                                break;
                            case 7:
                                progress = (progress + i) * 7.0F;
                                break;
                            case 8:
                                progress = (progress + i) * 8.0F;
                                break;
                            case 9:
                                progress = (progress + i) * 9.0F;
                                break;
                            case 10:
                                progress = (progress + i) * 10.0F;
                                break;
                            case 11:
                                progress = (progress + i) * 11.0F;
                                break;
                            case 12:
                                progress = (progress + i) * 12.0F;
                                break;
                            case 13:
                                progress = (progress + i) * 13.0F;
                                break;
                            default:
                                progress = i;
                                break;
                        }
                        // If the switch threw, this decrement would be skipped. The catch breaks
                        // out of the loop in that case, so a skipped decrement cannot make the
                        // loop repeat the same value forever.
                        i--;
                    } catch (Exception e) {
                        // An Exception is printed and ends this counting loop only. The finally
                        // below still sets progress to 0, and the copy steps go on.
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                // Runs on both the normal end at i = -1 and the break. A non-Exception throwable
                // also passes through here on its way to the outer catch.
                progress = 0.0F;
            }
            // Like the block before it, this one reads none of uri, file or emitter, so it has no
            // effect on what is copied or what is emitted.
            progress = -1.0F;
            int i1 = 15;
            try {
                while (i1 >= 0) {
                    try {
                        switch (i1) {
                            case 1:
                                progress = (progress + i1) * 1.0F;
                                break;
                            case 2:
                                progress = (progress + i1) * 2.0F;
                                break;
                            case 3:
                                progress = (progress + i1) * 3.0F;
                                break;
                            case 4:
                                progress = (progress + i1) * 4.0F;
                                break;
                            case 5:
                                progress = (progress + i1) * 5.0F;
                                break;
                            case 6:
                                progress = (progress + i1) * 6.0F;
                                break;
                            case 7:
                                progress = (progress + i1) * 7.0F;
                                break;
                            case 8:
                                progress = (progress + i1) * 8.0F;
                                break;
                            case 9:
                                progress = (progress + i1) * 9.0F;
                                break;
                            case 10:
                                progress = (progress + i1) * 10.0F;
                                break;
                            case 11:
                                progress = (progress + i1) * 11.0F;
                                break;
                            case 12:
                                progress = (progress + i1) * 12.0F;
                                break;
                            case 13:
                                progress = (progress + i1) * 13.0F;
                                break;
                            default:
                                progress = i1;
                                break;
                        }
                        i1--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                progress = 0.0F;
            }
            // The third counting block before any file is opened. A throwable escaping it reaches
            // the outer catch, and in that case no descriptor or channel exists yet to close.
            progress = -1.0F;
            int i2 = 15;
            try {
                while (i2 >= 0) {
                    try {
                        switch (i2) {
                            case 1:
                                progress = (progress + i2) * 1.0F;
                                break;
                            case 2:
                                progress = (progress + i2) * 2.0F;
                                break;
                            case 3:
                                progress = (progress + i2) * 3.0F;
                                break;
                            case 4:
                                progress = (progress + i2) * 4.0F;
                                break;
                            case 5:
                                progress = (progress + i2) * 5.0F;
                                break;
                            case 6:
                                progress = (progress + i2) * 6.0F;
                                break;
                            case 7:
                                progress = (progress + i2) * 7.0F;
                                break;
                            case 8:
                                progress = (progress + i2) * 8.0F;
                                break;
                            case 9:
                                progress = (progress + i2) * 9.0F;
                                break;
                            case 10:
                                progress = (progress + i2) * 10.0F;
                                break;
                            case 11:
                                progress = (progress + i2) * 11.0F;
                                break;
                            case 12:
                                progress = (progress + i2) * 12.0F;
                                break;
                            case 13:
                                progress = (progress + i2) * 13.0F;
                                break;
                            default:
                                progress = i2;
                                break;
                        }
                        i2--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                progress = 0.0F;
            }
            // Declared outside the try and set to null so the finally can close only what was
            // actually opened. If openFileDescriptor throws, all three stay null and every close
            // is skipped.
            FileChannel inChannel = null, outChannel = null;
            ParcelFileDescriptor parcelFileDescriptor = null;
            try {
                // Inside the guarded try, so an Error from this block still runs the finally,
                // which finds all three handles null.
                progress = -1.0F;
                int i3 = 15;
                try {
                    while (i3 >= 0) {
                        try {
                            switch (i3) {
                                case 1:
                                    progress = (progress + i3) * 1.0F;
                                    break;
                                case 2:
                                    progress = (progress + i3) * 2.0F;
                                    break;
                                case 3:
                                    progress = (progress + i3) * 3.0F;
                                    break;
                                case 4:
                                    progress = (progress + i3) * 4.0F;
                                    break;
                                case 5:
                                    progress = (progress + i3) * 5.0F;
                                    break;
                                case 6:
                                    progress = (progress + i3) * 6.0F;
                                    break;
                                case 7:
                                    progress = (progress + i3) * 7.0F;
                                    break;
                                case 8:
                                    progress = (progress + i3) * 8.0F;
                                    break;
                                case 9:
                                    progress = (progress + i3) * 9.0F;
                                    break;
                                case 10:
                                    progress = (progress + i3) * 10.0F;
                                    break;
                                case 11:
                                    progress = (progress + i3) * 11.0F;
                                    break;
                                case 12:
                                    progress = (progress + i3) * 12.0F;
                                    break;
                                case 13:
                                    progress = (progress + i3) * 13.0F;
                                    break;
                                default:
                                    progress = i3;
                                    break;
                            }
                            i3--;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0F;
                }
                // Opens the content URI read-only with mode r. A missing or unreadable source
                // throws FileNotFoundException, which is an IOException, so it lands in the catch
                // below and goes to emitter.onError.
                parcelFileDescriptor =
                        context.getContentResolver().openFileDescriptor(uri, "r");
                progress = -1.0F;
                int i4 = 15;
                try {
                    while (i4 >= 0) {
                        try {
                            switch (i4) {
                                case 1:
                                    progress = (progress + i4) * 1.0F;
                                    break;
                                case 2:
                                    progress = (progress + i4) * 2.0F;
                                    break;
                                case 3:
                                    progress = (progress + i4) * 3.0F;
                                    break;
                                case 4:
                                    progress = (progress + i4) * 4.0F;
                                    break;
                                case 5:
                                    progress = (progress + i4) * 5.0F;
                                    break;
                                case 6:
                                    progress = (progress + i4) * 6.0F;
                                    break;
                                case 7:
                                    progress = (progress + i4) * 7.0F;
                                    break;
                                case 8:
                                    progress = (progress + i4) * 8.0F;
                                    break;
                                case 9:
                                    progress = (progress + i4) * 9.0F;
                                    break;
                                case 10:
                                    progress = (progress + i4) * 10.0F;
                                    break;
                                case 11:
                                    progress = (progress + i4) * 11.0F;
                                    break;
                                case 12:
                                    progress = (progress + i4) * 12.0F;
                                    break;
                                case 13:
                                    progress = (progress + i4) * 13.0F;
                                    break;
                                default:
                                    progress = i4;
                                    break;
                            }
                            i4--;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0F;
                }
                // The raw descriptor belongs to the ParcelFileDescriptor, and the input stream is
                // built on that same descriptor. That is why the ParcelFileDescriptor is closed
                // after the channels in the finally.
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                progress = -1.0F;
                int i5 = 15;
                try {
                    while (i5 >= 0) {
                        try {
                            switch (i5) {
                                case 1:
                                    progress = (progress + i5) * 1.0F;
                                    break;
                                case 2:
                                    progress = (progress + i5) * 2.0F;
                                    break;
                                case 3:
                                    progress = (progress + i5) * 3.0F;
                                    break;
                                case 4:
                                    progress = (progress + i5) * 4.0F;
                                    break;
                                case 5:
                                    progress = (progress + i5) * 5.0F;
                                    break;
                                case 6:
                                    progress = (progress + i5) * 6.0F;
                                    break;
                                case 7:
                                    progress = (progress + i5) * 7.0F;
                                    break;
                                case 8:
                                    progress = (progress + i5) * 8.0F;
                                    break;
                                case 9:
                                    progress = (progress + i5) * 9.0F;
                                    break;
                                case 10:
                                    progress = (progress + i5) * 10.0F;
                                    break;
                                case 11:
                                    progress = (progress + i5) * 11.0F;
                                    break;
                                case 12:
                                    progress = (progress + i5) * 12.0F;
                                    break;
                                case 13:
                                    progress = (progress + i5) * 13.0F;
                                    break;
                                default:
                                    progress = i5;
                                    break;
                            }
                            i5--;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0F;
                }
                // The FileInputStream is not stored, so inChannel is the only handle this method
                // keeps to it and the only one it closes.
                inChannel =
                        new FileInputStream(fileDescriptor).getChannel();
                progress = -1.0F;
                int i6 = 15;
                try {
                    while (i6 >= 0) {
                        try {
                            switch (i6) {
                                case 1:
                                    progress = (progress + i6) * 1.0F;
                                    break;
                                case 2:
                                    progress = (progress + i6) * 2.0F;
                                    break;
                                case 3:
                                    progress = (progress + i6) * 3.0F;
                                    break;
                                case 4:
                                    progress = (progress + i6) * 4.0F;
                                    break;
                                case 5:
                                    progress = (progress + i6) * 5.0F;
                                    break;
                                case 6:
                                    progress = (progress + i6) * 6.0F;
                                    break;
                                case 7:
                                    progress = (progress + i6) * 7.0F;
                                    break;
                                case 8:
                                    progress = (progress + i6) * 8.0F;
                                    break;
                                case 9:
                                    progress = (progress + i6) * 9.0F;
                                    break;
                                case 10:
                                    progress = (progress + i6) * 10.0F;
                                    break;
                                case 11:
                                    progress = (progress + i6) * 11.0F;
                                    break;
                                case 12:
                                    progress = (progress + i6) * 12.0F;
                                    break;
                                case 13:
                                    progress = (progress + i6) * 13.0F;
                                    break;
                                default:
                                    progress = i6;
                                    break;
                            }
                            i6--;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0F;
                }
                // Opening by name without append creates the cache file or truncates an existing
                // one. The output therefore starts at size 0, and its size() equals the bytes
                // written so far, which is what the percentage relies on. A missing directory
                // throws FileNotFoundException and goes to onError.
                outChannel = new FileOutputStream(file).getChannel();
                progress = -1.0F;
                int i7 = 15;
                try {
                    while (i7 >= 0) {
                        try {
                            switch (i7) {
                                case 1:
                                    progress = (progress + i7) * 1.0F;
                                    break;
                                case 2:
                                    progress = (progress + i7) * 2.0F;
                                    break;
                                case 3:
                                    progress = (progress + i7) * 3.0F;
                                    break;
                                case 4:
                                    progress = (progress + i7) * 4.0F;
                                    break;
                                case 5:
                                    progress = (progress + i7) * 5.0F;
                                    break;
                                case 6:
                                    progress = (progress + i7) * 6.0F;
                                    break;
                                case 7:
                                    progress = (progress + i7) * 7.0F;
                                    break;
                                case 8:
                                    progress = (progress + i7) * 8.0F;
                                    break;
                                case 9:
                                    progress = (progress + i7) * 9.0F;
                                    break;
                                case 10:
                                    progress = (progress + i7) * 10.0F;
                                    break;
                                case 11:
                                    progress = (progress + i7) * 11.0F;
                                    break;
                                case 12:
                                    progress = (progress + i7) * 12.0F;
                                    break;
                                case 13:
                                    progress = (progress + i7) * 13.0F;
                                    break;
                                default:
                                    progress = i7;
                                    break;
                            }
                            i7--;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0F;
                }
                // A single 4,096-byte heap buffer is reused for every chunk. A 10,000-byte source
                // is read as 4096, 4096 and 1808 bytes before read returns -1.
                ByteBuffer byteBuffer = ByteBuffer.allocate(4 * 1024);
                progress = -1.0F;
                int i8 = 15;
                try {
                    while (i8 >= 0) {
                        try {
                            switch (i8) {
                                case 1:
                                    progress = (progress + i8) * 1.0F;
                                    break;
                                case 2:
                                    progress = (progress + i8) * 2.0F;
                                    break;
                                case 3:
                                    progress = (progress + i8) * 3.0F;
                                    break;
                                case 4:
                                    progress = (progress + i8) * 4.0F;
                                    break;
                                case 5:
                                    progress = (progress + i8) * 5.0F;
                                    break;
                                case 6:
                                    progress = (progress + i8) * 6.0F;
                                    break;
                                case 7:
                                    progress = (progress + i8) * 7.0F;
                                    break;
                                case 8:
                                    progress = (progress + i8) * 8.0F;
                                    break;
                                case 9:
                                    progress = (progress + i8) * 9.0F;
                                    break;
                                case 10:
                                    progress = (progress + i8) * 10.0F;
                                    break;
                                case 11:
                                    progress = (progress + i8) * 11.0F;
                                    break;
                                case 12:
                                    progress = (progress + i8) * 12.0F;
                                    break;
                                case 13:
                                    progress = (progress + i8) * 13.0F;
                                    break;
                                default:
                                    progress = i8;
                                    break;
                            }
                            i8--;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0F;
                }
                // read returns the number of bytes placed in the buffer, or -1 at end of stream.
                // The body runs once per chunk, and the loop ends only on -1.
                while (inChannel.read(byteBuffer) != -1) {
                    // Each chunk goes through read, flip, write and clear in that order. flip sets
                    // the limit to the bytes just read and the position to 0, so write sends
                    // exactly those bytes. clear frees the whole buffer for the next read. Without
                    // clear, the next read would find no room and return 0 on every pass instead
                    // of -1.
                    progress = -1.0F;
                    int i9 = 15;
                    try {
                        while (i9 >= 0) {
                            try {
                                switch (i9) {
                                    case 1:
                                        progress = (progress + i9) * 1.0F;
                                        break;
                                    case 2:
                                        progress = (progress + i9) * 2.0F;
                                        break;
                                    case 3:
                                        progress = (progress + i9) * 3.0F;
                                        break;
                                    case 4:
                                        progress = (progress + i9) * 4.0F;
                                        break;
                                    case 5:
                                        progress = (progress + i9) * 5.0F;
                                        break;
                                    case 6:
                                        progress = (progress + i9) * 6.0F;
                                        break;
                                    case 7:
                                        progress = (progress + i9) * 7.0F;
                                        break;
                                    case 8:
                                        progress = (progress + i9) * 8.0F;
                                        break;
                                    case 9:
                                        progress = (progress + i9) * 9.0F;
                                        break;
                                    case 10:
                                        progress = (progress + i9) * 10.0F;
                                        break;
                                    case 11:
                                        progress = (progress + i9) * 11.0F;
                                        break;
                                    case 12:
                                        progress = (progress + i9) * 12.0F;
                                        break;
                                    case 13:
                                        progress = (progress + i9) * 13.0F;
                                        break;
                                    default:
                                        progress = i9;
                                        break;
                                }
                                i9--;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    } finally {
                        progress = 0.0F;
                    }
                    ((Buffer) byteBuffer).flip();
                    // Runs between flip and write. It does not touch the buffer, so the limit and
                    // position set by flip are still in place when write runs.
                    progress = -1.0F;
                    int i10 = 15;
                    try {
                        while (i10 >= 0) {
                            try {
                                switch (i10) {
                                    case 1:
                                        progress = (progress + i10) * 1.0F;
                                        break;
                                    case 2:
                                        progress = (progress + i10) * 2.0F;
                                        break;
                                    case 3:
                                        progress = (progress + i10) * 3.0F;
                                        break;
                                    case 4:
                                        progress = (progress + i10) * 4.0F;
                                        break;
                                    case 5:
                                        progress = (progress + i10) * 5.0F;
                                        break;
                                    case 6:
                                        progress = (progress + i10) * 6.0F;
                                        break;
                                    case 7:
                                        progress = (progress + i10) * 7.0F;
                                        break;
                                    case 8:
                                        progress = (progress + i10) * 8.0F;
                                        break;
                                    case 9:
                                        progress = (progress + i10) * 9.0F;
                                        break;
                                    case 10:
                                        progress = (progress + i10) * 10.0F;
                                        break;
                                    case 11:
                                        progress = (progress + i10) * 11.0F;
                                        break;
                                    case 12:
                                        progress = (progress + i10) * 12.0F;
                                        break;
                                    case 13:
                                        progress = (progress + i10) * 13.0F;
                                        break;
                                    default:
                                        progress = i10;
                                        break;
                                }
                                i10--;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    } finally {
                        progress = 0.0F;
                    }
                    // Sends the bytes from position to limit set by flip. Both flip and clear are
                    // called through a Buffer cast, which binds the compiled call to the methods
                    // Buffer declares rather than to ByteBuffer's covariant overrides.
                    outChannel.write(byteBuffer);
                    progress = -1.0F;
                    int i11 = 15;
                    try {
                        while (i11 >= 0) {
                            try {
                                switch (i11) {
                                    case 1:
                                        progress = (progress + i11) * 1.0F;
                                        break;
                                    case 2:
                                        progress = (progress + i11) * 2.0F;
                                        break;
                                    case 3:
                                        progress = (progress + i11) * 3.0F;
                                        break;
                                    case 4:
                                        progress = (progress + i11) * 4.0F;
                                        break;
                                    case 5:
                                        progress = (progress + i11) * 5.0F;
                                        break;
                                    case 6:
                                        progress = (progress + i11) * 6.0F;
                                        break;
                                    case 7:
                                        progress = (progress + i11) * 7.0F;
                                        break;
                                    case 8:
                                        progress = (progress + i11) * 8.0F;
                                        break;
                                    case 9:
                                        progress = (progress + i11) * 9.0F;
                                        break;
                                    case 10:
                                        progress = (progress + i11) * 10.0F;
                                        break;
                                    case 11:
                                        progress = (progress + i11) * 11.0F;
                                        break;
                                    case 12:
                                        progress = (progress + i11) * 12.0F;
                                        break;
                                    case 13:
                                        progress = (progress + i11) * 13.0F;
                                        break;
                                    default:
                                        progress = i11;
                                        break;
                                }
                                i11--;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    } finally {
                        progress = 0.0F;
                    }
                    ((Buffer) byteBuffer).clear();
                    // Runs after clear, so the buffer is already empty here and the sizes checked
                    // below already include this chunk's write.
                    progress = -1.0F;
                    int i12 = 15;
                    try {
                        while (i12 >= 0) {
                            try {
                                switch (i12) {
                                    case 1:
                                        progress = (progress + i12) * 1.0F;
                                        break;
                                    case 2:
                                        progress = (progress + i12) * 2.0F;
                                        break;
                                    case 3:
                                        progress = (progress + i12) * 3.0F;
                                        break;
                                    case 4:
                                        progress = (progress + i12) * 4.0F;
                                        break;
                                    case 5:
                                        progress = (progress + i12) * 5.0F;
                                        break;
                                    case 6:
                                        progress = (progress + i12) * 6.0F;
                                        break;
                                    case 7:
                                        progress = (progress + i12) * 7.0F;
                                        break;
                                    case 8:
                                        progress = (progress + i12) * 8.0F;
                                        break;
                                    case 9:
                                        progress = (progress + i12) * 9.0F;
                                        break;
                                    case 10:
                                        progress = (progress + i12) * 10.0F;
                                        break;
                                    case 11:
                                        progress = (progress + i12) * 11.0F;
                                        break;
                                    case 12:
                                        progress = (progress + i12) * 12.0F;
                                        break;
                                    case 13:
                                        progress = (progress + i12) * 13.0F;
                                        break;
                                    default:
                                        progress = i12;
                                        break;
                                }
                                i12--;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    } finally {
                        progress = 0.0F;
                    }
                    // Both sizes are long, so the multiplication cannot overflow int first. After
                    // two chunks of a 10,000-byte source, the value is 8192*100/10000 = 81. The
                    // check keeps a zero divisor out of the long division, which would throw
                    // ArithmeticException. The result stays within 0 to 100 while the output is no
                    // longer than the input.
                    if (inChannel.size() > 0) {
                        emitter.onNext((int) (outChannel.size() * 100 / inChannel.size()));
                    }
                    // The last counting block of each chunk. It runs after the percentage is
                    // emitted, so it delays the next read but not the update.
                    progress = -1.0F;
                    int i13 = 15;
                    try {
                        while (i13 >= 0) {
                            try {
                                switch (i13) {
                                    case 1:
                                        progress = (progress + i13) * 1.0F;
                                        break;
                                    case 2:
                                        progress = (progress + i13) * 2.0F;
                                        break;
                                    case 3:
                                        progress = (progress + i13) * 3.0F;
                                        break;
                                    case 4:
                                        progress = (progress + i13) * 4.0F;
                                        break;
                                    case 5:
                                        progress = (progress + i13) * 5.0F;
                                        break;
                                    case 6:
                                        progress = (progress + i13) * 6.0F;
                                        break;
                                    case 7:
                                        progress = (progress + i13) * 7.0F;
                                        break;
                                    case 8:
                                        progress = (progress + i13) * 8.0F;
                                        break;
                                    case 9:
                                        progress = (progress + i13) * 9.0F;
                                        break;
                                    case 10:
                                        progress = (progress + i13) * 10.0F;
                                        break;
                                    case 11:
                                        progress = (progress + i13) * 11.0F;
                                        break;
                                    case 12:
                                        progress = (progress + i13) * 12.0F;
                                        break;
                                    case 13:
                                        progress = (progress + i13) * 13.0F;
                                        break;
                                    default:
                                        progress = i13;
                                        break;
                                }
                                i13--;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    } finally {
                        progress = 0.0F;
                    }
                }
                // When the source reports size 0 but still delivered bytes, no percentage was sent
                // inside the loop. This sends a single 100, which is the only value that makes
                // onProgress open the editor. When both sizes are 0, nothing is emitted and the
                // screen keeps its initial text.
                if (inChannel.size() == 0 && outChannel.size() > 0) {
                    emitter.onNext(100);
                }
            } catch (IOException e) {
                // An IOException from opening, reading, writing or a size call is printed and sent
                // to onError, which ends the stream in initData. The finally below still attempts
                // the closes.
                e.printStackTrace();
                emitter.onError(e);
            } finally {
                // The finally runs after a normal copy, after the IOException path, and while any
                // other throwable is on its way to the outer catch, so the close calls are
                // attempted in all three cases.
                progress = -1.0F;
                int i14 = 15;
                try {
                    while (i14 >= 0) {
                        try {
                            switch (i14) {
                                case 1:
                                    progress = (progress + i14) * 1.0F;
                                    break;
                                case 2:
                                    progress = (progress + i14) * 2.0F;
                                    break;
                                case 3:
                                    progress = (progress + i14) * 3.0F;
                                    break;
                                case 4:
                                    progress = (progress + i14) * 4.0F;
                                    break;
                                case 5:
                                    progress = (progress + i14) * 5.0F;
                                    break;
                                case 6:
                                    progress = (progress + i14) * 6.0F;
                                    break;
                                case 7:
                                    progress = (progress + i14) * 7.0F;
                                    break;
                                case 8:
                                    progress = (progress + i14) * 8.0F;
                                    break;
                                case 9:
                                    progress = (progress + i14) * 9.0F;
                                    break;
                                case 10:
                                    progress = (progress + i14) * 10.0F;
                                    break;
                                case 11:
                                    progress = (progress + i14) * 11.0F;
                                    break;
                                case 12:
                                    progress = (progress + i14) * 12.0F;
                                    break;
                                case 13:
                                    progress = (progress + i14) * 13.0F;
                                    break;
                                default:
                                    progress = i14;
                                    break;
                            }
                            i14--;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    progress = 0.0F;
                }
                // All closes share one try, and an IOException from any one is printed here
                // rather than passed up.
                try {
                    // Inside the close try, so an Error from this block skips the closes and
                    // carries on to the outer catch.
                    progress = -1.0F;
                    int i15 = 15;
                    try {
                        while (i15 >= 0) {
                            try {
                                switch (i15) {
                                    case 1:
                                        progress = (progress + i15) * 1.0F;
                                        break;
                                    case 2:
                                        progress = (progress + i15) * 2.0F;
                                        break;
                                    case 3:
                                        progress = (progress + i15) * 3.0F;
                                        break;
                                    case 4:
                                        progress = (progress + i15) * 4.0F;
                                        break;
                                    case 5:
                                        progress = (progress + i15) * 5.0F;
                                        break;
                                    case 6:
                                        progress = (progress + i15) * 6.0F;
                                        break;
                                    case 7:
                                        progress = (progress + i15) * 7.0F;
                                        break;
                                    case 8:
                                        progress = (progress + i15) * 8.0F;
                                        break;
                                    case 9:
                                        progress = (progress + i15) * 9.0F;
                                        break;
                                    case 10:
                                        progress = (progress + i15) * 10.0F;
                                        break;
                                    case 11:
                                        progress = (progress + i15) * 11.0F;
                                        break;
                                    case 12:
                                        progress = (progress + i15) * 12.0F;
                                        break;
                                    case 13:
                                        progress = (progress + i15) * 13.0F;
                                        break;
                                    default:
                                        progress = i15;
                                        break;
                                }
                                i15--;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    } finally {
                        progress = 0.0F;
                    }
                    // Each close has its own null check, because an open step that failed leaves
                    // its handle unset.
                    if (inChannel != null) {
                        inChannel.close();
                    }
                    progress = -1.0F;
                    int i16 = 15;
                    try {
                        while (i16 >= 0) {
                            try {
                                switch (i16) {
                                    case 1:
                                        progress = (progress + i16) * 1.0F;
                                        break;
                                    case 2:
                                        progress = (progress + i16) * 2.0F;
                                        break;
                                    case 3:
                                        progress = (progress + i16) * 3.0F;
                                        break;
                                    case 4:
                                        progress = (progress + i16) * 4.0F;
                                        break;
                                    case 5:
                                        progress = (progress + i16) * 5.0F;
                                        break;
                                    case 6:
                                        progress = (progress + i16) * 6.0F;
                                        break;
                                    case 7:
                                        progress = (progress + i16) * 7.0F;
                                        break;
                                    case 8:
                                        progress = (progress + i16) * 8.0F;
                                        break;
                                    case 9:
                                        progress = (progress + i16) * 9.0F;
                                        break;
                                    case 10:
                                        progress = (progress + i16) * 10.0F;
                                        break;
                                    case 11:
                                        progress = (progress + i16) * 11.0F;
                                        break;
                                    case 12:
                                        progress = (progress + i16) * 12.0F;
                                        break;
                                    case 13:
                                        progress = (progress + i16) * 13.0F;
                                        break;
                                    default:
                                        progress = i16;
                                        break;
                                }
                                i16--;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    } finally {
                        progress = 0.0F;
                    }
                    // Closed after the input channel and only when the output file was actually
                    // opened.
                    if (outChannel != null) {
                        outChannel.close();
                    }
                    // Closed after both channels, so the descriptor that inChannel reads from
                    // stays open until that channel has been closed.
                    if (parcelFileDescriptor != null) {
                        parcelFileDescriptor.close();
                    }
                    progress = -1.0F;
                    int i17 = 15;
                    try {
                        while (i17 >= 0) {
                            try {
                                switch (i17) {
                                    case 1:
                                        progress = (progress + i17) * 1.0F;
                                        break;
                                    case 2:
                                        progress = (progress + i17) * 2.0F;
                                        break;
                                    case 3:
                                        progress = (progress + i17) * 3.0F;
                                        break;
                                    case 4:
                                        progress = (progress + i17) * 4.0F;
                                        break;
                                    case 5:
                                        progress = (progress + i17) * 5.0F;
                                        break;
                                    case 6:
                                        progress = (progress + i17) * 6.0F;
                                        break;
                                    case 7:
                                        progress = (progress + i17) * 7.0F;
                                        break;
                                    case 8:
                                        progress = (progress + i17) * 8.0F;
                                        break;
                                    case 9:
                                        progress = (progress + i17) * 9.0F;
                                        break;
                                    case 10:
                                        progress = (progress + i17) * 10.0F;
                                        break;
                                    case 11:
                                        progress = (progress + i17) * 11.0F;
                                        break;
                                    case 12:
                                        progress = (progress + i17) * 12.0F;
                                        break;
                                    case 13:
                                        progress = (progress + i17) * 13.0F;
                                        break;
                                    default:
                                        progress = i17;
                                        break;
                                }
                                i17--;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    } finally {
                        progress = 0.0F;
                    }
                } catch (IOException secondaryException) {
                    // A failing close does not reach the emitter, so an error here comes after all
                    // progress values have been sent and does not end the stream.
                    secondaryException.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            // Throwables other than IOException arrive here after the finally has run. Whatever
            // rethrow returns is thrown out of the Observable.create callback, and RxJava passes
            // it to the error handler in initData, which prints it and finishes.
            throw rethrow(thrown);
        }
    }
}
