package com.mivovex.videobjs.activitys;

import android.media.MediaPlayer;

import app.base.BaseActivity;
import app.config.PopupController;
import views.BjShareViews;

public class VideoBjActivity extends BaseActivity {
    private BjShareViews binding;
    private MediaPlayer mediaPlayer;
    private PopupController controller;
    private String videoPath;

    /**
     * Every pass relies on this nonzero start, because the update divides by ratio.
     */
    private float ratio = -1f;

    public VideoBjActivity() {
        // Five scaling passes; each pass stops at the first positive value or caught exception.
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    // Left to right, a start of -1 gives (64 * -1) / -1 / 2 = 32. Any finite
                    // nonzero start gives i / 2 here, so each pass breaks on its first iteration
                    // with ratio 32.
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
        // The reset to -1 must come before the next pass. Starting at 0 would make 0 / 0 = NaN,
        // which is never positive, never equal to 0 and never below a bound, so the pass would run
        // all 65 iterations without breaking.
        ratio = 0f;
        ratio = -1f;
        // This pass repeats the first and also ends at 32 on i = 64.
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
        // Whatever the passes produced, the constructed object always holds ratio 0, not 32 or -1.
        ratio = 0f;
    }

}
