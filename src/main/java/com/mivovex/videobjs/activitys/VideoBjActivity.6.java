package com.mivovex.videobjs.activitys;

import android.media.MediaPlayer;
import android.view.View;

import databinding.BjShareViews;

import com.blankj.utilcode.util.ClickUtils;
import com.mivovex.videocut.R;

import app.config.PopupController;
import app.base.BaseActivity;
import disposables.CompositeDisposable;
import holder.ContentHolder;

/**
 * Shows the video named by the "path" extra, with buttons for cut, crop, filter, toning, sticker,
 * text and music. The title bar's share view is shown only when "isWork" is true.
 */
public class VideoBjActivity extends BaseActivity {
    private BjShareViews binding;
    private MediaPlayer mediaPlayer;
    private PopupController controller;
    private String videoPath;
    // Working value of the padding loops; each loop leaves it at 0.
    private float ratio = -1;
    /**
     * Reads the intent extras, sets the title and share visibility, then starts playback. Each
     * step is wrapped in a padding loop that resets ratio to 0 afterwards.
     */
    @Override
    protected void initData() {
        // ratio must be nonzero before the loop. Starting from 0, the first pass computes 0 * 0 /
        // 0 = NaN. Every comparison with NaN is false, so the loop would run all 65 passes and end
        // with ratio as NaN.
        ratio = -1;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    float current = ratio;
                    // Worked example: with ratio at -1 and i = 64, (64 * -1) / -1 = 64, then 64 /
                    // 2 = 32. That is positive, so the break below fires on the first pass and
                    // ratio is left at 32. The same holds for every copy of this loop that starts
                    // from -1.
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
                // The field is set to 0 before any Error or unchecked throwable leaves the loop,
                // so the padding value is never left at 32 or below zero.
                ratio = 0;
                throw e;
            }
        }
        // This reset is what keeps the field at 0 between steps. The loop itself exits with 32
        // when it breaks on its first pass.
        ratio = 0;
        // getStringExtra returns null when the intent has no "path" extra, so videoPath can be
        // null when playVideo runs.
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
        // An absent "isWork" extra reads as false, which hides the share view below.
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
        // A new CompositeDisposable is assigned each time initData runs.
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
        // binding is assigned only in createContentView. That must run before initData, or this
        // line fails with a NullPointerException.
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
        // This single -1 serves the first loop of whichever arm runs below, so it must stay ahead
        // of the if.
        ratio = -1;
        if (isWork) {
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
            // Shown only for entries opened with isWork set to true.
            binding.titleBar.setBjShareVisibility(View.VISIBLE);
            // Every loop needs ratio nonzero on entry; this -1 sets it for the loop that follows.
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
            // Without isWork, the share view stays in the layout but takes no space.
            binding.titleBar.setBjShareVisibility(View.GONE);
            // Every loop needs ratio nonzero on entry; this -1 sets it for the loop that follows.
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
        // One reset covers both arms. Each arm's last loop leaves ratio at 32.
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
        // playVideo runs last in initData, after videoPath, isWork and the title bar have been set
        // up.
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
     * Binds every edit button and the title bar's share view. Needs binding already set by
     * createContentView.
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

        // All eight controls pass the same 500L value; change them together so every button reacts
        // alike.
        ClickUtils.b(binding.btnCut, 500L, this::onCutClick);
        ClickUtils.b(binding.btnCrop, 500L, this::onCropClick);
        ClickUtils.b(binding.btnFilter, 500L, this::onFilterClick);
        ClickUtils.b(binding.btnToning, 500L, this::onToningClick);
        ClickUtils.b(binding.btnSticker, 500L, this::openStickerPage);
        ClickUtils.b(binding.btnText, 500L, this::openTextPage);
        ClickUtils.b(binding.btnMusic, 500L, this::openMusicPage);
        // The share view gets its listener whatever isWork was, including when initData set it to
        // View.GONE.
        ClickUtils.b(binding.titleBar.getBjShareView(), 500L, this::onProcessClick);
    }

    /**
     * Inflates the layout and keeps the binding in a field for initData and bindListeners.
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
        // binding is assigned only here. initData and bindListeners both read it, so this method
        // must run first.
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
        // The instance returned is the same one kept in the field, so later calls through binding
        // act on these inflated views.
        return binding;
    }

}
