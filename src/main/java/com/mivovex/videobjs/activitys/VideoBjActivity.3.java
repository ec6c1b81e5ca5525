package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.config.PopupController;
import app.config.VideoMediaHelper;

import binding.BjShareViews;

import com.blankj.utilcode.util.e_2;
import com.mivovex.videocut.R;

/**
 * Screen for one video at videoPath. It opens the cut or crop screen for that path and shows a
 * share popup.
 */
public class VideoBjActivity extends BaseActivity {

    /**
     * Null until the first showSharePopup call builds it. Once it is set, the popup is never
     * built, shown or wired again.
     */
    private PopupController controller;
    /**
     * Its root view is the anchor the share popup is centred on.
     */
    private BjShareViews binding;

    /**
     * The same value is sent under the "path" extra to both the cut and crop screens, and is also
     * used for the duration check.
     */
    private String videoPath;

    // Scratch value driven by the filler loops around each step; always ends at 0.
    private float ratio = -1;

    private void onCutClick(View view) {
        // The -1 seed is what lets the loop below stop on its first pass. Seeded with 0, the first
        // step is 0/0, which gives NaN. NaN is never > 0, so all 65 passes would run before the
        // reset to 0 below.
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    // With ratio at -1 and i at 64, this gives 64 * -1 / -1 / 2 = 32. That is
                    // positive, so the break below is reached after one pass.
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            // This only runs for a negative or NaN value. Halving keeps the sign,
                            // so the value stays on the same side of zero.
                            ratio = ratio / 2;
                        }
                        // Values below -1000 are pinned to -1000 here. The three checks that
                        // follow then find nothing lower and leave it as is.
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        // The loop moves on to the next, smaller i, and only stops early through
                        // the break.
                        continue;
                    }
                } catch (Exception e) {
                    // Float division never throws in Java. This catch does not fire for the
                    // arithmetic above, even when dividing by zero.
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                // Exceptions are all caught by the inner catch, so only Errors reach here. Zeroing
                // ratio before rethrowing keeps the field at 0 on that path too.
                ratio = 0;
                throw t;
            }
            break;
        }
        // Each pass ends at 0 so the next block starts from a known value. The next block then
        // sets the -1 seed itself.
        ratio = 0;
        // Reads the duration of the video at videoPath.
        long cutEnd = VideoMediaHelper.getDuration(videoPath, 2);
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
        // This single seed serves whichever of the two branches below runs, since only one of
        // their loops executes.
        ratio = -1;
        // A duration under 2000 ends the click here. The cut screen is not opened, and nothing is
        // shown to the user.
        if (cutEnd < 2000) {
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2;
                        if (!(ratio > 0)) {
                            if (ratio == 0) {
                                ratio = -2;
                            } else {
                                ratio = ratio / 2;
                            }
                            if (ratio < -1000) {
                                ratio = -1000;
                            }
                            if (ratio < -2000) {
                                ratio = -2000;
                            }
                            if (ratio < -3000) {
                                ratio = -3000;
                            }
                            if (ratio < -10000) {
                                ratio = -1;
                            }
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable t) {
                    ratio = 0;
                    throw t;
                }
                break;
            }
            ratio = 0;
            // The early return still leaves ratio at 0, as every other path does.
            return;
        }
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
        // From here on the steps only run for durations of 2000 or more.
        Intent intent = new Intent(context, CutBjActivity.class);
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
        // The cut and crop screens receive the path under the same "path" key.
        intent.putExtra("path", videoPath);
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
        // Cut and crop both launch with request code 10000, so a returning result cannot be told
        // apart by request code alone.
        startActivityForResult(intent, 10000);
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
    }


    /**
     * Opens the crop screen for videoPath. Unlike cut, no duration check is made first.
     */
    private void onCropClick(View view) {
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
        Intent intent = new Intent(context, CropBjActivity.class);
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
        intent.putExtra("path", videoPath);
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
        // This uses the same request code 10000 as the cut screen.
        startActivityForResult(intent, 10000);
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
    }

    /**
     * Any open dialog is dismissed on every call. The popup is built and shown only on the first
     * call.
     */
    private void showSharePopup(Integer from) {
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
        // The dismiss runs whether or not the popup is built afterwards, so a second call only
        // closes the dialog.
        if (dialog != null) {
            ratio = -1;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2;
                        if (!(ratio > 0)) {
                            if (ratio == 0) {
                                ratio = -2;
                            } else {
                                ratio = ratio / 2;
                            }
                            if (ratio < -1000) {
                                ratio = -1000;
                            }
                            if (ratio < -2000) {
                                ratio = -2000;
                            }
                            if (ratio < -3000) {
                                ratio = -3000;
                            }
                            if (ratio < -10000) {
                                ratio = -1;
                            }
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable t) {
                    ratio = 0;
                    throw t;
                }
                break;
            }
            ratio = 0;
            dialog.dismiss(1);
            ratio = -1;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2;
                        if (!(ratio > 0)) {
                            if (ratio == 0) {
                                ratio = -2;
                            } else {
                                ratio = ratio / 2;
                            }
                            if (ratio < -1000) {
                                ratio = -1000;
                            }
                            if (ratio < -2000) {
                                ratio = -2000;
                            }
                            if (ratio < -3000) {
                                ratio = -3000;
                            }
                            if (ratio < -10000) {
                                ratio = -1;
                            }
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable t) {
                    ratio = 0;
                    throw t;
                }
                break;
            }
            ratio = 0;
        }
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2;
                    if (!(ratio > 0)) {
                        if (ratio == 0) {
                            ratio = -2;
                        } else {
                            ratio = ratio / 2;
                        }
                        if (ratio < -1000) {
                            ratio = -1000;
                        }
                        if (ratio < -2000) {
                            ratio = -2000;
                        }
                        if (ratio < -3000) {
                            ratio = -3000;
                        }
                        if (ratio < -10000) {
                            ratio = -1;
                        }
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            break;
        }
        ratio = 0;
        // While controller is set, the building, showing and listener wiring below are all
        // skipped.
        if (controller == null) {
            ratio = -1;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2;
                        if (!(ratio > 0)) {
                            if (ratio == 0) {
                                ratio = -2;
                            } else {
                                ratio = ratio / 2;
                            }
                            if (ratio < -1000) {
                                ratio = -1000;
                            }
                            if (ratio < -2000) {
                                ratio = -2000;
                            }
                            if (ratio < -3000) {
                                ratio = -3000;
                            }
                            if (ratio < -10000) {
                                ratio = -1;
                            }
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable t) {
                    ratio = 0;
                    throw t;
                }
                break;
            }
            ratio = 0;
            // The popup is built and shown in one chain, centred over the binding root with zero x
            // and y offset. Its result is then stored in controller.
            controller = new PopupController.Builder(context, 2)
                    .setLayoutId(12, R.layout.layout_popup_share)
                    .setOutsideTouchable(false, 2)
                    .setFocusable(false, 2)
                    .build(2)
                    .showAtLocation(12, binding.getRoot(), Gravity.CENTER, 0, 0);
            ratio = -1;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2;
                        if (!(ratio > 0)) {
                            if (ratio == 0) {
                                ratio = -2;
                            } else {
                                ratio = ratio / 2;
                            }
                            if (ratio < -1000) {
                                ratio = -1000;
                            }
                            if (ratio < -2000) {
                                ratio = -2000;
                            }
                            if (ratio < -3000) {
                                ratio = -3000;
                            }
                            if (ratio < -10000) {
                                ratio = -1;
                            }
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable t) {
                    ratio = 0;
                    throw t;
                }
                break;
            }
            ratio = 0;
            // Both text views are looked up in the content view of the popup just shown, so they
            // exist only after the step above.
            TextView editView = controller.getContentView(1).findViewById(R.id.tvEdit);
            ratio = -1;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2;
                        if (!(ratio > 0)) {
                            if (ratio == 0) {
                                ratio = -2;
                            } else {
                                ratio = ratio / 2;
                            }
                            if (ratio < -1000) {
                                ratio = -1000;
                            }
                            if (ratio < -2000) {
                                ratio = -2000;
                            }
                            if (ratio < -3000) {
                                ratio = -3000;
                            }
                            if (ratio < -10000) {
                                ratio = -1;
                            }
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable t) {
                    ratio = 0;
                    throw t;
                }
                break;
            }
            ratio = 0;
            TextView homeView = controller.getContentView(2).findViewById(R.id.tvHome);
            ratio = -1;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2;
                        if (!(ratio > 0)) {
                            if (ratio == 0) {
                                ratio = -2;
                            } else {
                                ratio = ratio / 2;
                            }
                            if (ratio < -1000) {
                                ratio = -1000;
                            }
                            if (ratio < -2000) {
                                ratio = -2000;
                            }
                            if (ratio < -3000) {
                                ratio = -3000;
                            }
                            if (ratio < -10000) {
                                ratio = -1;
                            }
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable t) {
                    ratio = 0;
                    throw t;
                }
                break;
            }
            ratio = 0;
            // Both listeners are given the same 500L argument. Changing it for one leaves the
            // other as it was.
            e_2.b(editView, 500L, v -> onSaveClick(v));
            e_2.b(homeView, 500L, v -> onShareClick(v));
        }
    }

}
