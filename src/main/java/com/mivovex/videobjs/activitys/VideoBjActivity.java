/*
 * Hosts a video editing screen: it reads a video path and an "isWork" flag from the starting
 * intent, plays that video on loop in a GL surface view, and opens one of seven editor screens for
 * the path. Every editor is started with request code 10000. Any result carrying RESULT_OK and
 * data replaces videoPath, shows the share view and rebuilds the player through playVideo. The
 * share view runs a media-store insert on an io thread behind a loading popup, then shows a share
 * popup whose two buttons copy a working-folder video into the save folder and then either hide
 * the share view or empty the app cache and finish. binding, mediaPlayer, videoPath and controller
 * are shared across these paths, while ratio and spinValue are scratch floats that each small loop
 * sets to -1, takes to 32 in one pass and resets to 0, and that no other code reads.
 */
package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.config.AppPaths;
import app.config.PopupController;
import app.config.VideoMediaHelper;
import app.util.TimeFormatter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videobjs.views.BJGLSurfaceView;
import com.mivovex.videocut.R;
import databinding.BjShareViews;
import holder.ContentHolder;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

/**
 * Shows the video named by the "path" extra, with buttons for cut, crop, filter, toning, sticker,
 * text and music. The title bar's share view is shown for a work ("isWork" true) and after an edit.
 */
public class VideoBjActivity extends BaseActivity {
    /**
     * Created by createContentView and read afterwards by initData, playVideo and the click
     * handlers. initData dereferences it straight away, so createContentView must have run before
     * initData for the headline and share-view calls to work.
     */
    private BjShareViews binding;
    /**
     * The one player for the current video. playVideo releases any previous player before creating
     * the next, so at most one is held. It is null before the first playVideo, after a failed
     * prepare and after onDestroy, which is why onPause, onResume and onDestroy check it.
     * playVideo prepares it but never starts it; start is only called from onResume.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The share popup. showSharePopup builds it only while this is null, so a second save reuses a
     * popup that is still set. onSaveClick dismisses it and sets it back to null; onShareClick
     * dismisses it and finishes the activity without clearing it.
     */
    private PopupController controller;
    /**
     * Path of the video on screen: first the "path" extra, later the "path" of each successful
     * editor result. It must be non-null whenever playVideo, onSaveClick, onShareClick or
     * saveVideoFile run, because each either builds a File from it or calls contains on it.
     */
    private String videoPath;
    // Scratch value rewritten by the filler loops; it ends each loop at 0.
    private float spinValue = -1.0F;

    /**
     * Scratch float for the loops in every method except playVideo, which uses spinValue. Each
     * loop expects -1 on entry: -1 times 64 is -64, divided by -1 is 64, halved is 32, which is
     * positive, so the loop ends in its first pass. Starting from 0 would give 0 divided by 0,
     * which is NaN in float arithmetic and is neither positive nor zero.
     */
    private float ratio = -1f;

    /**
     * Only touches ratio. The field initializer has already set it to -1 when this body begins, so
     * the first loop's first pass reaches 32 and breaks, and the constructor leaves ratio at 0.
     */
    public VideoBjActivity() {
        // Five scaling passes; each pass stops at the first positive value or caught exception.
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    // Evaluated left to right as ((i * ratio) / ratio) / 2, with i widened to
                    // float. For any nonzero finite ratio the two divisions by and multiplication
                    // with ratio cancel, leaving i / 2, which is 32 when i is 64.
                    ratio = i * ratio / ratio / 2f;
                    if (ratio > 0f) break;
                    if (ratio == 0f) {
                        // If a pass ever produced 0, setting -2 makes the next pass divide by a
                        // nonzero value: with i at 63 it computes 63 * -2 / -2 / 2 = 31.5, which
                        // is positive and breaks.
                        ratio = -2f;
                    }else {
                        // Halving keeps a negative value negative and nonzero, for example -8
                        // becomes -4, so the next pass still divides by a nonzero number.
                        ratio = ratio / 2f;
                    }
                    // The lower bounds are tested in order against the value as it stands. For
                    // example, -1500 is raised to -1000 by this first test, and the tests after it
                    // then compare -1000.
                    if (ratio < -1000f) {
                        ratio = -1000f;
                    }
                    if (ratio < -2000f) {
                        ratio = -2000f;
                    }
                    if (ratio < -3000f) {
                        ratio = -3000f;
                    }
                    if (ratio < -10000f) {
                        // Below -10000 the value returns to -1, the start value that makes the
                        // next pass yield a positive result.
                        ratio = -1f;
                    }
                } catch (Exception e) {
                    // An Exception raised in the pass is printed and ends this loop through the
                    // break below; ratio keeps whatever the pass last assigned, and the reset
                    // after the loop sets it to 0.
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                // Any Throwable that is not an Exception, such as an Error, resets ratio to 0 and
                // leaves the constructor by being rethrown. The compiler accepts the rethrow
                // without a throws clause because the try body can only throw unchecked types.
                ratio = 0f;
                throw e;
            }
        }
        // The reset between loops: 0 once a loop has ended, then -1 so that the next loop again
        // starts from the value that breaks on its first pass.
        ratio = 0f;
        ratio = -1f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2f;
                    if (ratio > 0f) break;
                    if (ratio == 0f) {
                        ratio = -2f;
                    }else {
                        ratio = ratio / 2f;
                    }
                    if (ratio < -1000f) {
                        ratio = -1000f;
                    }
                    if (ratio < -2000f) {
                        ratio = -2000f;
                    }
                    if (ratio < -3000f) {
                        ratio = -3000f;
                    }
                    if (ratio < -10000f) {
                        ratio = -1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0f;
                throw e;
            }
        }
        ratio = 0f;
        ratio = -1f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2f;
                    if (ratio > 0f) break;
                    if (ratio == 0f) {
                        ratio = -2f;
                    }else {
                        ratio = ratio / 2f;
                    }
                    if (ratio < -1000f) {
                        ratio = -1000f;
                    }
                    if (ratio < -2000f) {
                        ratio = -2000f;
                    }
                    if (ratio < -3000f) {
                        ratio = -3000f;
                    }
                    if (ratio < -10000f) {
                        ratio = -1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0f;
                throw e;
            }
        }
        ratio = 0f;
        ratio = -1f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2f;
                    if (ratio > 0f) break;
                    if (ratio == 0f) {
                        ratio = -2f;
                    }else {
                        ratio = ratio / 2f;
                    }
                    if (ratio < -1000f) {
                        ratio = -1000f;
                    }
                    if (ratio < -2000f) {
                        ratio = -2000f;
                    }
                    if (ratio < -3000f) {
                        ratio = -3000f;
                    }
                    if (ratio < -10000f) {
                        ratio = -1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0f;
                throw e;
            }
        }
        ratio = 0f;
        ratio = -1f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2f;
                    if (ratio > 0f) break;
                    if (ratio == 0f) {
                        ratio = -2f;
                    }else {
                        ratio = ratio / 2f;
                    }
                    if (ratio < -1000f) {
                        ratio = -1000f;
                    }
                    if (ratio < -2000f) {
                        ratio = -2000f;
                    }
                    if (ratio < -3000f) {
                        ratio = -3000f;
                    }
                    if (ratio < -10000f) {
                        ratio = -1f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0f;
                throw e;
            }
        }
        // The constructor ends with ratio at 0, the value that every method in this class leaves
        // it at on a normal return.
        ratio = 0f;
    }

    /**
     * Reads both extras, creates the disposable container that onProcessClick needs, sets the
     * headline, picks the share view's visibility from isWork and then builds the player.
     * playVideo comes last because it needs both videoPath and binding. Each step sits between
     * ratio loops that leave ratio at 0.
     */
    @Override
    protected void initData() {
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    // The loop reads the field once into current, so the division current /
                    // current uses that single copy. With current at -1, next is 64 * -1 / -1 / 2
                    // = 32 on the first pass.
                    float current = ratio;
                    float next = i * current / current / 2.0F;
                    ratio = next;
                    if (next > 0.0F) {
                        break;
                    }
                    if (next == 0.0F) {
                        ratio = -2.0F;
                    } else {
                        ratio = next / 2.0F;
                    }
                    if (ratio < -1000.0F) {
                        ratio = -1000.0F;
                    }
                    if (ratio < -2000.0F) {
                        ratio = -2000.0F;
                    }
                    if (ratio < -3000.0F) {
                        ratio = -3000.0F;
                    }
                    if (ratio < -10000.0F) {
                        ratio = -1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0;
                throw e;
            }
        }
        ratio = 0;
        // getStringExtra returns null when the starting intent has no "path". playVideo, called at
        // the end of this method, then passes that value to new File, which throws
        // NullPointerException for a null path.
        videoPath = getIntent().getStringExtra("path");
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    float current = ratio;
                    float next = i * current / current / 2.0F;
                    ratio = next;
                    if (next > 0.0F) {
                        break;
                    }
                    if (next == 0.0F) {
                        ratio = -2.0F;
                    } else {
                        ratio = next / 2.0F;
                    }
                    if (ratio < -1000.0F) {
                        ratio = -1000.0F;
                    }
                    if (ratio < -2000.0F) {
                        ratio = -2000.0F;
                    }
                    if (ratio < -3000.0F) {
                        ratio = -3000.0F;
                    }
                    if (ratio < -10000.0F) {
                        ratio = -1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0;
                throw e;
            }
        }
        ratio = 0;
        // Defaults to false, so an intent without "isWork" starts with the share view gone until
        // an editor returns a result.
        boolean isWork = getIntent().getBooleanExtra("isWork", false);
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    float current = ratio;
                    float next = i * current / current / 2.0F;
                    ratio = next;
                    if (next > 0.0F) {
                        break;
                    }
                    if (next == 0.0F) {
                        ratio = -2.0F;
                    } else {
                        ratio = next / 2.0F;
                    }
                    if (ratio < -1000.0F) {
                        ratio = -1000.0F;
                    }
                    if (ratio < -2000.0F) {
                        ratio = -2000.0F;
                    }
                    if (ratio < -3000.0F) {
                        ratio = -3000.0F;
                    }
                    if (ratio < -10000.0F) {
                        ratio = -1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0;
                throw e;
            }
        }
        ratio = 0;
        // onProcessClick adds its save subscription to this container, so a share click needs
        // initData to have run first.
        this.disposables = new CompositeDisposable();
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    float current = ratio;
                    float next = i * current / current / 2.0F;
                    ratio = next;
                    if (next > 0.0F) {
                        break;
                    }
                    if (next == 0.0F) {
                        ratio = -2.0F;
                    } else {
                        ratio = next / 2.0F;
                    }
                    if (ratio < -1000.0F) {
                        ratio = -1000.0F;
                    }
                    if (ratio < -2000.0F) {
                        ratio = -2000.0F;
                    }
                    if (ratio < -3000.0F) {
                        ratio = -3000.0F;
                    }
                    if (ratio < -10000.0F) {
                        ratio = -1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0;
                throw e;
            }
        }
        ratio = 0;
        // The headline text comes from the video_editing string resource and is set once; nothing
        // else in this class changes it.
        binding.titleBar.setBjHeadline(getResources().getString(R.string.video_editing));
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    float current = ratio;
                    float next = i * current / current / 2.0F;
                    ratio = next;
                    if (next > 0.0F) {
                        break;
                    }
                    if (next == 0.0F) {
                        ratio = -2.0F;
                    } else {
                        ratio = next / 2.0F;
                    }
                    if (ratio < -1000.0F) {
                        ratio = -1000.0F;
                    }
                    if (ratio < -2000.0F) {
                        ratio = -2000.0F;
                    }
                    if (ratio < -3000.0F) {
                        ratio = -3000.0F;
                    }
                    if (ratio < -10000.0F) {
                        ratio = -1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0;
                throw e;
            }
        }
        ratio = 0;
        ratio = -1;
        // isWork only sets the share view's starting visibility. onActivityResult later shows the
        // view after any successful edit, whatever this flag was, and onSaveClick hides it again.
        if (isWork) {
            // In both branches a ratio loop runs before and after the visibility call. This branch
            // starts from the -1 assigned just above the if.
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        float current = ratio;
                        float next = i * current / current / 2.0F;
                        ratio = next;
                        if (next > 0.0F) {
                            break;
                        }
                        if (next == 0.0F) {
                            ratio = -2.0F;
                        } else {
                            ratio = next / 2.0F;
                        }
                        if (ratio < -1000.0F) {
                            ratio = -1000.0F;
                        }
                        if (ratio < -2000.0F) {
                            ratio = -2000.0F;
                        }
                        if (ratio < -3000.0F) {
                            ratio = -3000.0F;
                        }
                        if (ratio < -10000.0F) {
                            ratio = -1.0F;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    ratio = 0;
                    throw e;
                }
            }
            ratio = 0;
            binding.titleBar.setBjShareVisibility(View.VISIBLE);
            ratio = -1;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        float current = ratio;
                        float next = i * current / current / 2.0F;
                        ratio = next;
                        if (next > 0.0F) {
                            break;
                        }
                        if (next == 0.0F) {
                            ratio = -2.0F;
                        } else {
                            ratio = next / 2.0F;
                        }
                        if (ratio < -1000.0F) {
                            ratio = -1000.0F;
                        }
                        if (ratio < -2000.0F) {
                            ratio = -2000.0F;
                        }
                        if (ratio < -3000.0F) {
                            ratio = -3000.0F;
                        }
                        if (ratio < -10000.0F) {
                            ratio = -1.0F;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    ratio = 0;
                    throw e;
                }
            }
        } else {
            // ratio is still -1 from the assignment before the if, so this loop also ends in its
            // first pass at 32.
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        float current = ratio;
                        float next = i * current / current / 2.0F;
                        ratio = next;
                        if (next > 0.0F) {
                            break;
                        }
                        if (next == 0.0F) {
                            ratio = -2.0F;
                        } else {
                            ratio = next / 2.0F;
                        }
                        if (ratio < -1000.0F) {
                            ratio = -1000.0F;
                        }
                        if (ratio < -2000.0F) {
                            ratio = -2000.0F;
                        }
                        if (ratio < -3000.0F) {
                            ratio = -3000.0F;
                        }
                        if (ratio < -10000.0F) {
                            ratio = -1.0F;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    ratio = 0;
                    throw e;
                }
            }
            ratio = 0;
            // GONE rather than INVISIBLE, so the share view takes no layout space in the title bar
            // until it is shown.
            binding.titleBar.setBjShareVisibility(View.GONE);
            ratio = -1;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        float current = ratio;
                        float next = i * current / current / 2.0F;
                        ratio = next;
                        if (next > 0.0F) {
                            break;
                        }
                        if (next == 0.0F) {
                            ratio = -2.0F;
                        } else {
                            ratio = next / 2.0F;
                        }
                        if (ratio < -1000.0F) {
                            ratio = -1000.0F;
                        }
                        if (ratio < -2000.0F) {
                            ratio = -2000.0F;
                        }
                        if (ratio < -3000.0F) {
                            ratio = -3000.0F;
                        }
                        if (ratio < -10000.0F) {
                            ratio = -1.0F;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    ratio = 0;
                    throw e;
                }
            }
        }
        ratio = 0;
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    float current = ratio;
                    float next = i * current / current / 2.0F;
                    ratio = next;
                    if (next > 0.0F) {
                        break;
                    }
                    if (next == 0.0F) {
                        ratio = -2.0F;
                    } else {
                        ratio = next / 2.0F;
                    }
                    if (ratio < -1000.0F) {
                        ratio = -1000.0F;
                    }
                    if (ratio < -2000.0F) {
                        ratio = -2000.0F;
                    }
                    if (ratio < -3000.0F) {
                        ratio = -3000.0F;
                    }
                    if (ratio < -10000.0F) {
                        ratio = -1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0;
                throw e;
            }
        }
        ratio = 0;
        // Called last, after videoPath is set and binding exists. It builds the surface, attaches
        // a prepared looping player and leaves starting playback to onResume.
        playVideo();
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    float current = ratio;
                    float next = i * current / current / 2.0F;
                    ratio = next;
                    if (next > 0.0F) {
                        break;
                    }
                    if (next == 0.0F) {
                        ratio = -2.0F;
                    } else {
                        ratio = next / 2.0F;
                    }
                    if (ratio < -1000.0F) {
                        ratio = -1000.0F;
                    }
                    if (ratio < -2000.0F) {
                        ratio = -2000.0F;
                    }
                    if (ratio < -3000.0F) {
                        ratio = -3000.0F;
                    }
                    if (ratio < -10000.0F) {
                        ratio = -1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0;
                throw e;
            }
        }
        ratio = 0;
    }

    /**
     * Each button is wrapped in a 500 ms single-view debounce from ClickUtils, so a second tap on
     * the same view within that window is dropped. For example, a quick double tap on btnCut opens
     * one cut screen, not two.
     */
    @Override
    protected void bindListeners() {
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    float current = ratio;
                    float next = i * current / current / 2.0F;
                    ratio = next;
                    if (next > 0.0F) {
                        break;
                    }
                    if (next == 0.0F) {
                        ratio = -2.0F;
                    } else {
                        ratio = next / 2.0F;
                    }
                    if (ratio < -1000.0F) {
                        ratio = -1000.0F;
                    }
                    if (ratio < -2000.0F) {
                        ratio = -2000.0F;
                    }
                    if (ratio < -3000.0F) {
                        ratio = -3000.0F;
                    }
                    if (ratio < -10000.0F) {
                        ratio = -1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0;
                throw e;
            }
        }
        ratio = 0;

        ClickUtils.applySingleDebouncing(binding.btnCut, 500L, this::onCutClick);
        ClickUtils.applySingleDebouncing(binding.btnCrop, 500L, this::onCropClick);
        ClickUtils.applySingleDebouncing(binding.btnFilter, 500L, this::onFilterClick);
        ClickUtils.applySingleDebouncing(binding.btnToning, 500L, this::onToningClick);
        ClickUtils.applySingleDebouncing(binding.btnSticker, 500L, this::openStickerPage);
        ClickUtils.applySingleDebouncing(binding.btnText, 500L, this::openTextPage);
        ClickUtils.applySingleDebouncing(binding.btnMusic, 500L, this::openMusicPage);
        // The title bar's share view starts the save-and-share flow. It can only be tapped while
        // visible: after a successful edit, or from the start when isWork was true.
        ClickUtils.applySingleDebouncing(binding.titleBar.getBjShareView(), 500L, this::onProcessClick);
    }

    /**
     * Inflates the layout binding with the activity's inflater, stores it in the binding field and
     * returns that same instance as the content holder, so all later view access goes through the
     * stored object.
     */
    @Override
    protected ContentHolder createContentView() {
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    float current = ratio;
                    float next = i * current / current / 2.0F;
                    ratio = next;
                    if (next > 0.0F) {
                        break;
                    }
                    if (next == 0.0F) {
                        ratio = -2.0F;
                    } else {
                        ratio = next / 2.0F;
                    }
                    if (ratio < -1000.0F) {
                        ratio = -1000.0F;
                    }
                    if (ratio < -2000.0F) {
                        ratio = -2000.0F;
                    }
                    if (ratio < -3000.0F) {
                        ratio = -3000.0F;
                    }
                    if (ratio < -10000.0F) {
                        ratio = -1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0;
                throw e;
            }
        }
        ratio = 0;
        binding = BjShareViews.inflate(getLayoutInflater());
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    float current = ratio;
                    float next = i * current / current / 2.0F;
                    ratio = next;
                    if (next > 0.0F) {
                        break;
                    }
                    if (next == 0.0F) {
                        ratio = -2.0F;
                    } else {
                        ratio = next / 2.0F;
                    }
                    if (ratio < -1000.0F) {
                        ratio = -1000.0F;
                    }
                    if (ratio < -2000.0F) {
                        ratio = -2000.0F;
                    }
                    if (ratio < -3000.0F) {
                        ratio = -3000.0F;
                    }
                    if (ratio < -10000.0F) {
                        ratio = -1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0;
                throw e;
            }
        }
        ratio = 0;
        // The instance returned here is the one kept in the field, so views reached through
        // binding are the views shown on screen.
        return binding;
    }

    /**
     * Rebuilds playback for the current videoPath. It releases any old player, clears the
     * container, reads the display height and width for the video's file Uri, adds a fresh
     * BJGLSurfaceView sized by their ratio, then creates, configures and prepares a new
     * MediaPlayer and hands it to the surface. Called from initData and after each successful
     * editor result, so each edit replaces the surface and the player rather than adding more.
     */
    private void playVideo() {
        {
            // spinValue is this method's own scratch field. Each block sets it to -1, the first
            // pass computes -1 * 64 / -1 / 2 = 32 and breaks, and the finally clause sets it to 0.
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    // The finally clause runs on every pass, including the one that breaks, so
                    // spinValue is already 0 when control reaches the reset after the loop.
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
        // On the first call, from initData, the player is still null and this block is skipped. On
        // later calls the old player is released and cleared before a new one is built.
        if (mediaPlayer != null) {{
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            // Releases the native resources of the previous player. The reference is dropped just
            // after, so the null checks in onPause, onResume and onDestroy treat it as gone.
            mediaPlayer.release();
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
            mediaPlayer = null;
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
        }
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
        // Removes the previous surface view, so the container holds only the one added below.
        binding.container.removeAllViews();
        final int width;
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
        // Height and width both come from VideoMediaHelper for the file Uri of videoPath. Height
        // is read first; width is declared final above and assigned once, just after.
        final int height = VideoMediaHelper.getDisplayHeight(10,this, UriUtils.file2Uri(new File(videoPath)));
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
        width = VideoMediaHelper.getDisplayWidth(10,this, UriUtils.file2Uri(new File(videoPath)));
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            // The surface is created with the activity context and added to the container before
            // its aspect ratio and its player are set.
            BJGLSurfaceView surfaceView = new BJGLSurfaceView(context);
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            binding.container.addView(surfaceView);
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            // The float cast keeps the fraction. A video 1920 wide and 1080 high gives about 1.78,
            // where int division would give 1. A height of 0 yields Infinity or NaN rather than an
            // exception.
            surfaceView.setAspectRatio((float) width / height, 0);
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            // A new player for every call. It is set to the music stream, given the video's Uri,
            // prepared synchronously and set to loop, and only then handed to the surface.
            mediaPlayer = new MediaPlayer();
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            // Everything from here to the catch shares one IOException handler, so a failure in
            // setDataSource skips prepare and setLooping and goes straight to the release in the
            // catch.
            try {{
    spinValue = -1;
    for (int step = 64; step >= 0; step--) {
        try {
            spinValue = spinValue * step / spinValue / 2;
            if (spinValue > 0) {break;} else {
                if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                if (spinValue < -1000) {spinValue = -1000;}
                if (spinValue < -2000) {spinValue = -2000;}
                if (spinValue < -3000) {spinValue = -3000;}
                if (spinValue < -10000) {spinValue = -1;}
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            spinValue = 0;
        }
    }
    spinValue = 0;
}
                // The stream type is set before prepare, while the player is still unprepared, so
                // that it applies to this playback.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
                // setDataSource and prepare are the calls in this try that declare IOException;
                // the file Uri is built from videoPath the same way as for the size lookup above.
                mediaPlayer.setDataSource(context, UriUtils.file2Uri(new File(videoPath)));
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
                // prepare is synchronous. It returns only once the player is prepared, which the
                // start call in onResume needs.
                mediaPlayer.prepare();
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
                // With looping on, playback restarts from the beginning when it reaches the end
                // instead of stopping.
                mediaPlayer.setLooping(true);
            {
                spinValue = -1;
                for (int step = 64; step >= 0; step--) {
                    try {
                        spinValue = spinValue * step / spinValue / 2;
                        if (spinValue > 0) {break;} else {
                            if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                            if (spinValue < -1000) {spinValue = -1000;}
                            if (spinValue < -2000) {spinValue = -2000;}
                            if (spinValue < -3000) {spinValue = -3000;}
                            if (spinValue < -10000) {spinValue = -1;}
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        spinValue = 0;
                    }
                }
                spinValue = 0;
            }
            } catch (IOException e) {
                // After an IOException the player is released and nothing is attached to the
                // surface.
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }
        {
            // Reached only when prepare succeeded, because the catch above returns.
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
            // The player is attached to the surface only on the success path, after prepare has
            // completed.
            surfaceView.setMediaPlayer(mediaPlayer, 0);
        {
            spinValue = -1;
            for (int step = 64; step >= 0; step--) {
                try {
                    spinValue = spinValue * step / spinValue / 2;
                    if (spinValue > 0) {break;} else {
                        if (spinValue == 0) {spinValue=-2;} else {spinValue /= 2;}
                        if (spinValue < -1000) {spinValue = -1000;}
                        if (spinValue < -2000) {spinValue = -2000;}
                        if (spinValue < -3000) {spinValue = -3000;}
                        if (spinValue < -10000) {spinValue = -1;}
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    spinValue = 0;
                }
            }
            spinValue = 0;
        }
    }

    /**
     * Opens the cut editor only when the value VideoMediaHelper returns for videoPath is at least
     * 2000. A smaller value returns quietly, with no message. For example, 1500 stops here, while
     * 2000 or 4500 opens CutBjActivity with the path under request code 10000.
     */
    private void onCutClick(View view) {
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    // Same arithmetic as the other loops, but a positive result skips the if body
                    // and reaches the break at the end of the loop, so the loop still ends after
                    // one pass with ratio at 32.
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
                    // This catch does not break, yet control then falls to the break after the
                    // try, so an Exception also ends the loop.
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                ratio = 0;
                throw t;
            }
            // Reached only when the pass produced a positive value or an Exception was caught; a
            // non-positive value takes the continue inside the if instead.
            break;
        }
        ratio = 0;
        // cutEnd is only compared with 2000 below; it is not passed to the cut screen.
        long cutEnd = VideoMediaHelper.getDurationMillis(videoPath, 2);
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
        ratio = -1;
        if (cutEnd < 2000) {
            // The early-exit branch still runs a ratio loop and resets ratio to 0 before
            // returning, so ratio ends at 0 on both exits.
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
            return;
        }
        // Entered with ratio at -1 from the assignment before the if, so this loop breaks on its
        // first pass.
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
        // CutBjActivity receives only the "path" extra added next; the duration checked above is
        // not forwarded.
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
        // Request code 10000 is shared by every editor. onActivityResult does not read the code,
        // so a result from any editor is handled the same way.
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
     * Opens CropBjActivity for videoPath under request code 10000. Unlike onCutClick it checks no
     * duration, so any video can be cropped.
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
        // The explicit intent names CropBjActivity; its result comes back to onActivityResult,
        // like the result of every other editor.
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
     * Same launch pattern as crop, for FilterBjActivity, with no scratch loops around the calls.
     */
    private void onFilterClick(View view) {
        Intent intent = new Intent(context, FilterBjActivity.class);
        intent.putExtra("path", videoPath);
        startActivityForResult(intent, 10000);
    }

    /**
     * Launches ToningBjActivity for videoPath under request code 10000. If it returns RESULT_OK
     * with data, its "path" replaces videoPath.
     */
    private void onToningClick(View view) {
        Intent intent = new Intent(context, ToningBjActivity.class);
        intent.putExtra("path", videoPath);
        startActivityForResult(intent, 10000);
    }

    //打开添加贴纸界面
    private void openStickerPage(View view) {
        // Starts the sticker editor for videoPath and waits for its result under code 10000.
        ratio = -1.0f;
        // This else-if chain tests the positive case first, so the first pass, at 32, breaks
        // before any halving or bounds check.
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // The intent names StickerBjActivity explicitly; the "path" extra added below is the only
        // extra this screen puts on it.
        Intent intent = new Intent(context, StickerBjActivity.class);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        //传递视频地址
        intent.putExtra("path", videoPath);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        startActivityForResult(intent, 10000);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
    }
    //打开添加文字界面
    private void openTextPage(View view) {
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // TextBjActivity receives videoPath under "path". If it returns RESULT_OK with data, its
        // "path" extra becomes the new videoPath and is played at once.
        Intent intent = new Intent(context, TextBjActivity.class);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        //传递视频地址
        intent.putExtra("path", videoPath);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        startActivityForResult(intent, 10000);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
    }
    //打开添加音乐界面
    private void openMusicPage(View view) {
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // MusicBjActivity follows the same contract as the other editors: "path" goes in, and on
        // RESULT_OK a new "path" comes back.
        Intent intent = new Intent(context, MusicBjActivity.class);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        //传递视频地址
        intent.putExtra("path", videoPath);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // startActivityForResult rather than startActivity, so that the edited file comes back
        // through onActivityResult.
        startActivityForResult(intent, 10000);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
    }
    /**
     * An editor that returns RESULT_OK hands back the edited video under "path": it becomes the
     * video of this screen, plays, and can be saved through the share view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass is called first, before any of this class's state changes.
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are canceled or carry no data leave videoPath, the share view and the
        // current player as they are.
        if (resultCode == RESULT_OK && data != null) {
            // The editor must put a non-null "path" in its result, because playVideo builds a File
            // from the value taken here.
            videoPath = data.getStringExtra("path");
            binding.titleBar.setBjShareVisibility(View.VISIBLE);
            // Rebuilds the surface and player for the new path. Android delivers onActivityResult
            // before onResume, so the onResume that follows starts the new player.
            playVideo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is null before the first playVideo and after a failed prepare. Pausing keeps
        // the playback position, so the start in onResume continues from there.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The only place playback begins: it starts whichever player playVideo last prepared, when
        // the screen first appears and again after each return from an editor.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, and the field is cleared so that no later
        // call acts on the released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Adds the video to the media store off the main thread behind the loading popup, then shows
     * the share popup.
     */
    private void onProcessClick(View view) {
        // The loading popup is kept in loadingPopup so that showSharePopup or onSaveError can
        // dismiss it. It is centered over the binding root and is neither outside-touchable nor
        // focusable.
        loadingPopup = new PopupController.Builder(context, 2)
                .setLayoutId(12, R.layout.layout_popup_loading)
                .setOutsideTouchable(false, 2)
                .setFocusable(false, 2)
                .build(2)
                .showAtLocation(12, binding.getRoot(), Gravity.CENTER, 0, 0);
        // saveVideoFile runs on an io thread through subscribeOn. observeOn uses the post method
        // of a main-looper Handler as its executor, so showSharePopup and onSaveError both run on
        // the main thread. The disposable joins the container created in initData.
        disposables.add(Observable.create(this::saveVideoFile)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(this::showSharePopup, this::onSaveError));
    }

    //保存视频文件
    private void saveVideoFile(ObservableEmitter<Integer> emitter) {
        // This method runs on the io scheduler, yet it writes the same ratio field as the methods
        // running on the main thread. The loop is entered at -1 and leaves ratio at 0.
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // Runs on the calling thread. new File throws NullPointerException when videoPath is null,
        // and nothing in this method catches it, so it reaches the caller.
        boolean state = VideoMediaHelper.getInstance().insertVideoIntoMediaStore(1, context, new File(videoPath));
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // When the insert reports false, the emitter gets an error instead of a value. In
        // neither case is the emitter completed here.
        if (state) {
            ratio = -1.0f;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2.0f;
                        if (ratio > 0.0f) {
                            break;
                        } else if (ratio == 0.0f) {
                            ratio = -2.0f;
                        } else {
                            ratio /= 2.0f;
                        }
                        if (ratio < -1000.0f) {
                            ratio = -1000.0f;
                        }
                        if (ratio < -2000.0f) {
                            ratio = -2000.0f;
                        }
                        if (ratio < -3000.0f) {
                            ratio = -3000.0f;
                        }
                        if (ratio < -10000.0f) {
                            ratio = -1.0f;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    ratio = 0.0f;
                    throw e;
                }
            }
            ratio = 0.0f;
            // 100 is the only value emitted, and it reaches showSharePopup as its argument on the
            // main thread.
            emitter.onNext(100);
            ratio = -1.0f;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2.0f;
                        if (ratio > 0.0f) {
                            break;
                        } else if (ratio == 0.0f) {
                            ratio = -2.0f;
                        } else {
                            ratio /= 2.0f;
                        }
                        if (ratio < -1000.0f) {
                            ratio = -1000.0f;
                        }
                        if (ratio < -2000.0f) {
                            ratio = -2000.0f;
                        }
                        if (ratio < -3000.0f) {
                            ratio = -3000.0f;
                        }
                        if (ratio < -10000.0f) {
                            ratio = -1.0f;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    ratio = 0.0f;
                    throw e;
                }
            }
            ratio = 0.0f;
        } else {
            emitter.onError(new IOException("insert into media store failed"));
        }
    }

    /**
     * Runs on the main thread for the IOException from a failed insert, or for any exception
     * thrown inside saveVideoFile, which the create operator routes to onError. It dismisses the
     * loading popup with 1 and shows the editor_save_failed toast; no share popup appears.
     */
    private void onSaveError(Throwable error) {
        error.printStackTrace();
        if (loadingPopup != null) {
            loadingPopup.dismiss(1);
        }
        ToastUtils.showShort(R.string.editor_save_failed);
    }

    /**
     * Dismisses the loading popup, then, if no share popup exists, builds one and wires its tvEdit
     * view to onSaveClick and its tvHome view to onShareClick, each with a 500 ms debounce. When
     * controller is already set, for example after a second save made before either popup button
     * was tapped, nothing new is built and the old popup is not shown again here.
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
        // Checked for null before dismissing, as in onSaveError.
        if (loadingPopup != null) {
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
            loadingPopup.dismiss(1);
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
        // The share popup is built at most once while controller is set; onSaveClick clears it so
        // that the next save builds and wires a fresh one.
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
            // Centered over the binding root, and neither outside-touchable nor focusable, like
            // the loading popup.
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
            // Both buttons are looked up in the popup's content view after it has been shown, so
            // the layout_popup_share layout must contain tvEdit and tvHome.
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
            // Both handlers get the same 500 ms debounce as the screen's buttons, so a double tap
            // on the popup runs its handler once.
            ClickUtils.applySingleDebouncing(editView, 500L, v -> onSaveClick(v));
            ClickUtils.applySingleDebouncing(homeView, 500L, v -> onShareClick(v));
        }
    }

    	/**
    	 * Copies the current video into SAVE_DIR when its path contains CACHE_DIR. It then hides
    	 * the share view and, if a share popup exists, dismisses it with 2 and clears controller,
    	 * so the next save builds a fresh popup. A path outside CACHE_DIR is not copied, but the
    	 * share view is still hidden and the popup still closed.
    	 */
    	private void onSaveClick(View view){
			ratio = -1.00f;
			for(int i = 64;i >= 0;i--){
				try {
					// Here ratio is multiplied by i before the division by ratio; with ratio at -1
					// and i at 64 the result is still 32.
					ratio = ratio * i / ratio / 2.00f;
					if(!(ratio > 0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					// A positive result skips the if body and reaches this break; a non-positive
					// result takes the continue and moves to the next i.
					break;
				} catch (Exception e) {
					// An Exception is printed and ends the loop. Any other Throwable falls to the
					// next clause, which resets ratio to 0 and rethrows it.
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			
    		ratio = 0.00f;
    		// only a video from the working folder is copied to the save folder
    		if(videoPath.contains(AppPaths.CACHE_DIR)){
    			ratio = -1.00f;
    			for(int i = 64;i >= 0;i--){
    				try {
    					ratio = ratio * i / ratio / 2.00f;
    					if(!(ratio>0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
    			}
    			ratio = 0.00f;
    			// The file name is the current time in the pattern
    			// year.month.day.hour:minute:second, so two saves within the same second produce
    			// the same target name.
    			String _name = TimeFormatter.millisToString(TimeFormatter.nowMillis(), "yyyy.MM.dd.HH:mm:ss");
    			ratio = -1.00f;
    			for(int _i1 = 64;_i1 >= 0;_i1--){
    				try {
    					ratio = ratio * _i1 / ratio / 2.00f;
    					if(!(ratio>0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
    			}
    			ratio = 0.00f;
    			// The target joins SAVE_DIR, the time-based name and ".mp4" with no separator in
    			// between, so SAVE_DIR must already end with one for the file to land inside that
    			// folder.
    			FileUtils.copy(videoPath, AppPaths.SAVE_DIR + (_name) + ".mp4");
    			ratio = -1.00f;
    			for(int _i2 = 64;_i2 >= 0;_i2--){
    				try {
    					ratio = ratio * _i2 / ratio / 2.00f;
    					if(!(ratio > 0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
			}
    			ratio = 0.00f;
    		}
    		
			ratio = -1.00f;
			for(int i = 64;i >= 0;i--){
				try {
					ratio = ratio * i / ratio / 2.00f;
					if(!(ratio>0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			ratio = 0.00f;
			// Hiding the share view blocks another save until an editor returns RESULT_OK and
			// onActivityResult shows it again.
			binding.titleBar.getBjShareView().setVisibility(View.GONE);
			ratio = -1.00f;
			for(int _j1 = 64;_j1 >= 0;_j1--){
				try {
					ratio = ratio * _j1 / ratio / 2.00f;
					if(!(ratio > 0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			ratio = 0.00f;
			
			// The popup is only dismissed and cleared when it exists; with controller null, the
			// copy and the hidden share view are the only effects.
			if(controller!=null){
				ratio = -1.00f;
				for(int _j2 = 64;_j2 >= 0;_j2--){
					try {
						ratio = ratio * _j2 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
				controller.dismiss(2);
				ratio = -1.00f;
				for(int _j3 = 64;_j3 >= 0;_j3--){
					try {
						ratio = ratio * _j3 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
				// Clearing controller makes the next showSharePopup build and wire a new popup
				// instead of skipping that step.
				controller = null;
			
				ratio = -1.00f;
				for(int _j5 = 64;_j5 >= 0;_j5--){
					try {
						ratio = ratio * _j5 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
			}
		}

		/**
		 * Share runs the same conditional copy as save, then empties the app cache folder. Unlike save, it does not
		 * hide the share view or clear the controller. It dismisses with 3 instead of 2 and then
		 * finishes the activity.
		 */
		private void onShareClick(View view){
			// Entered with ratio at 0 from any earlier method, so this assignment to -1 is what
			// lets the first pass reach 32.
			ratio = -1.00f;
			for(int i = 64;i >= 0;i--){
				try {
					ratio = ratio * i / ratio / 2.00f;
					if(!(ratio > 0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			
    		ratio = 0.00f;
    		// only a video from the working folder is copied to the save folder
    		if(videoPath.contains(AppPaths.CACHE_DIR)){
    			ratio = -1.00f;
    			for(int i = 64;i >= 0;i--){
    				try {
    					ratio = ratio * i / ratio / 2.00f;
    					if(!(ratio>0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
    			}
    			ratio = 0.00f;
    			String _name = TimeFormatter.millisToString(TimeFormatter.nowMillis(), "yyyy.MM.dd.HH:mm:ss");
    			ratio = -1.00f;
    			for(int _i1 = 64;_i1 >= 0;_i1--){
    				try {
    					ratio = ratio * _i1 / ratio / 2.00f;
    					if(!(ratio > 0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
    			}
    			ratio = 0.00f;
    			// Same target rule as in onSaveClick: SAVE_DIR plus the time-based name plus
    			// ".mp4", joined directly.
    			FileUtils.copy(videoPath, AppPaths.SAVE_DIR + (_name) + ".mp4");
    			ratio = -1.00f;
    			for(int _i2 = 64;_i2 >= 0;_i2--){
    				try {
    					ratio = ratio * _i2 / ratio / 2.00f;
    					if(!(ratio > 0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
    			}
    			ratio = 0.00f;
    		}
    		
			ratio = -1.00f;
			for(int i = 64;i >= 0;i--){
				try {
					ratio = ratio * i / ratio / 2.00f;
					if(!(ratio > 0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			ratio = 0.00f;
			// Deletes the contents of the internal app cache directory. The copy above runs first,
			// which matters whenever videoPath lies under that directory.
			FileUtils.deleteAllInDir(PathUtils.getInternalAppCachePath());
			ratio = -1.00f;
			for(int _j1 = 64;_j1 >= 0;_j1--){
				try {
					ratio = ratio * _j1 / ratio / 2.00f;
					if(!(ratio > 0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			ratio = 0.00f;
			// finish is only reached when controller is set. The share view and the controller
			// field are left as they are, since the activity is ending.
			if(controller!=null){
				ratio = -1.00f;
				for(int _j2 = 64;_j2 >= 0;_j2--){
					try {
						ratio = ratio * _j2 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
				// dismiss gets 3 here where onSaveClick passes 2; the popup closes before finish
				// is called.
				controller.dismiss(3);
				ratio = -1.00f;
				for(int _j3 = 64;_j3 >= 0;_j3--){
					try {
						ratio = ratio * _j3 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
				// finish ends the screen, and the onDestroy that follows releases the player.
				finish();
			
				ratio = -1.00f;
				for(int _j5 = 64;_j5 >= 0;_j5--){
					try {
						ratio = ratio * _j5 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
			}
		}
}
