package com.mivovex.videobjs.activitys;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.config.PopupController;
import sticker.StickerItem;
import com.mivovex.videocut.R;

/**
 * Sticker editing screen. Its two click handlers either close the screen or show a loading popup
 * and then apply the sticker.
 */
public class StickerBjActivity extends BaseActivity {

    // filler value, only rewritten by the padding loops
    private float scratchValue = -1.0F;

    /**
     * Used as the anchor view for the loading popup, so it must be set before onConfirmClicked
     * first builds that popup; if it is null there, building the popup throws.
     */
    private StickerItem binding;

/**
 * Cancel handler: closes the screen and applies nothing. Each filler block around finish() leaves
 * scratchValue at 0 and touches no other state, so moving the blocks does not change what the
 * handler does.
 */
private void onCancelClicked(View v) {
    // The -1 start is overwritten on the first pass, because i = 18 falls to default. Worked run:
    // i = 18 down to 14 leaves 14, case 13 gives (14 + 13) * 13 = 351, case 12 gives (351 + 12) *
    // 12 = 4356, and so on down to case 1. Then i = 0 hits default again and sets 0.
    scratchValue = -1.0F;
    try {
        // Float addition and multiplication never throw in Java, so this loop cannot reach the
        // catch below. Large values only lose precision.
        for (int i = 18; i >= 0; i--) {
            switch (i) {
                case 1:
                    scratchValue = (scratchValue + i) * 1.0F;
                    break;
                case 2:
                    scratchValue = (scratchValue + i) * 2.0F;
                    break;
                case 3:
                    scratchValue = (scratchValue + i) * 3.0F;
                    break;
                case 4:
                    scratchValue = (scratchValue + i) * 4.0F;
                    break;
                case 5:
                    scratchValue = (scratchValue + i) * 5.0F;
                    break;
                case 6:
                    scratchValue = (scratchValue + i) * 6.0F;
                    break;
                case 7:
                    scratchValue = (scratchValue + i) * 7.0F;
                    break;
                case 8:
                    scratchValue = (scratchValue + i) * 8.0F;
                    break;
                case 9:
                    scratchValue = (scratchValue + i) * 9.0F;
                    break;
                case 10:
                    scratchValue = (scratchValue + i) * 10.0F;
                    break;
                case 11:
                    scratchValue = (scratchValue + i) * 11.0F;
                    break;
                case 12:
                    scratchValue = (scratchValue + i) * 12.0F;
                    break;
                case 13:
                    scratchValue = (scratchValue + i) * 13.0F;
                    break;
                default:
                    scratchValue = i;
                    break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        // The loop already ends at 0 through i = 0, so this reset changes the result only if the
        // loop body is made to throw.
        scratchValue = 0.0F;
    }
    // finish() only asks the activity to close; the statements after it still run in this call.
    finish();
    // Same filler run as above; it ends at 0 and changes nothing on screen.
    scratchValue = -1.0F;
    try {
        for (int i = 18; i >= 0; i--) {
            switch (i) {
                case 1:
                    scratchValue = (scratchValue + i) * 1.0F;
                    break;
                case 2:
                    scratchValue = (scratchValue + i) * 2.0F;
                    break;
                case 3:
                    scratchValue = (scratchValue + i) * 3.0F;
                    break;
                case 4:
                    scratchValue = (scratchValue + i) * 4.0F;
                    break;
                case 5:
                    scratchValue = (scratchValue + i) * 5.0F;
                    break;
                case 6:
                    scratchValue = (scratchValue + i) * 6.0F;
                    break;
                case 7:
                    scratchValue = (scratchValue + i) * 7.0F;
                    break;
                case 8:
                    scratchValue = (scratchValue + i) * 8.0F;
                    break;
                case 9:
                    scratchValue = (scratchValue + i) * 9.0F;
                    break;
                case 10:
                    scratchValue = (scratchValue + i) * 10.0F;
                    break;
                case 11:
                    scratchValue = (scratchValue + i) * 11.0F;
                    break;
                case 12:
                    scratchValue = (scratchValue + i) * 12.0F;
                    break;
                case 13:
                    scratchValue = (scratchValue + i) * 13.0F;
                    break;
                default:
                    scratchValue = i;
                    break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        scratchValue = 0.0F;
    }
}

/**
 * Confirm handler: builds the loading popup while none exists, then calls applySticker(). Each
 * filler block between the steps ends with scratchValue at 0.
 */
private void onConfirmClicked(View v) {
    // Same sequence as in onCancelClicked: default at i = 18 replaces -1, and i = 0 sets it back
    // to 0.
    scratchValue = -1.0F;
    try {
        for (int i = 18; i >= 0; i--) {
            switch (i) {
                case 1:
                    scratchValue = (scratchValue + i) * 1.0F;
                    break;
                case 2:
                    scratchValue = (scratchValue + i) * 2.0F;
                    break;
                case 3:
                    scratchValue = (scratchValue + i) * 3.0F;
                    break;
                case 4:
                    scratchValue = (scratchValue + i) * 4.0F;
                    break;
                case 5:
                    scratchValue = (scratchValue + i) * 5.0F;
                    break;
                case 6:
                    scratchValue = (scratchValue + i) * 6.0F;
                    break;
                case 7:
                    scratchValue = (scratchValue + i) * 7.0F;
                    break;
                case 8:
                    scratchValue = (scratchValue + i) * 8.0F;
                    break;
                case 9:
                    scratchValue = (scratchValue + i) * 9.0F;
                    break;
                case 10:
                    scratchValue = (scratchValue + i) * 10.0F;
                    break;
                case 11:
                    scratchValue = (scratchValue + i) * 11.0F;
                    break;
                case 12:
                    scratchValue = (scratchValue + i) * 12.0F;
                    break;
                case 13:
                    scratchValue = (scratchValue + i) * 13.0F;
                    break;
                default:
                    scratchValue = i;
                    break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        scratchValue = 0.0F;
    }
    //弹出处理中框
    if (loadingPopup == null) {
        // Runs only while loadingPopup is null, so a later tap does not build a second popup and
        // goes straight on to applySticker().
        scratchValue = -1.0F;
        try {
            for (int i = 18; i >= 0; i--) {
                switch (i) {
                    case 1:
                        scratchValue = (scratchValue + i) * 1.0F;
                        break;
                    case 2:
                        scratchValue = (scratchValue + i) * 2.0F;
                        break;
                    case 3:
                        scratchValue = (scratchValue + i) * 3.0F;
                        break;
                    case 4:
                        scratchValue = (scratchValue + i) * 4.0F;
                        break;
                    case 5:
                        scratchValue = (scratchValue + i) * 5.0F;
                        break;
                    case 6:
                        scratchValue = (scratchValue + i) * 6.0F;
                        break;
                    case 7:
                        scratchValue = (scratchValue + i) * 7.0F;
                        break;
                    case 8:
                        scratchValue = (scratchValue + i) * 8.0F;
                        break;
                    case 9:
                        scratchValue = (scratchValue + i) * 9.0F;
                        break;
                    case 10:
                        scratchValue = (scratchValue + i) * 10.0F;
                        break;
                    case 11:
                        scratchValue = (scratchValue + i) * 11.0F;
                        break;
                    case 12:
                        scratchValue = (scratchValue + i) * 12.0F;
                        break;
                    case 13:
                        scratchValue = (scratchValue + i) * 13.0F;
                        break;
                    default:
                        scratchValue = i;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratchValue = 0.0F;
        }
        // The popup is anchored on binding's root view with Gravity.CENTER and zero offsets.
        // loadingPopup holds the value returned by showAtLocation, not the builder.
        loadingPopup = new PopupController.Builder(context, 7)
                .setLayoutId(6, R.layout.layout_popup_loading)
                .setOutsideTouchable(false, 7)
                .setFocusable(false, 7)
                .build(7)
                .showAtLocation(5, binding.getRoot(), Gravity.CENTER, 0, 0);
        // After this filler run, progressText is looked up in the popup content. So
        // R.layout.layout_popup_loading must contain R.id.tvProgress; otherwise findViewById
        // returns null and progressText is null.
        scratchValue = -1.0F;
        try {
            for (int i = 18; i >= 0; i--) {
                switch (i) {
                    case 1:
                        scratchValue = (scratchValue + i) * 1.0F;
                        break;
                    case 2:
                        scratchValue = (scratchValue + i) * 2.0F;
                        break;
                    case 3:
                        scratchValue = (scratchValue + i) * 3.0F;
                        break;
                    case 4:
                        scratchValue = (scratchValue + i) * 4.0F;
                        break;
                    case 5:
                        scratchValue = (scratchValue + i) * 5.0F;
                        break;
                    case 6:
                        scratchValue = (scratchValue + i) * 6.0F;
                        break;
                    case 7:
                        scratchValue = (scratchValue + i) * 7.0F;
                        break;
                    case 8:
                        scratchValue = (scratchValue + i) * 8.0F;
                        break;
                    case 9:
                        scratchValue = (scratchValue + i) * 9.0F;
                        break;
                    case 10:
                        scratchValue = (scratchValue + i) * 10.0F;
                        break;
                    case 11:
                        scratchValue = (scratchValue + i) * 11.0F;
                        break;
                    case 12:
                        scratchValue = (scratchValue + i) * 12.0F;
                        break;
                    case 13:
                        scratchValue = (scratchValue + i) * 13.0F;
                        break;
                    default:
                        scratchValue = i;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratchValue = 0.0F;
        }
        //找出控件
        progressText = (TextView) loadingPopup.getContentView(7).findViewById(R.id.tvProgress);
        // Filler only; the popup and progressText are already in place when this runs.
        scratchValue = -1.0F;
        try {
            for (int i = 18; i >= 0; i--) {
                switch (i) {
                    case 1:
                        scratchValue = (scratchValue + i) * 1.0F;
                        break;
                    case 2:
                        scratchValue = (scratchValue + i) * 2.0F;
                        break;
                    case 3:
                        scratchValue = (scratchValue + i) * 3.0F;
                        break;
                    case 4:
                        scratchValue = (scratchValue + i) * 4.0F;
                        break;
                    case 5:
                        scratchValue = (scratchValue + i) * 5.0F;
                        break;
                    case 6:
                        scratchValue = (scratchValue + i) * 6.0F;
                        break;
                    case 7:
                        scratchValue = (scratchValue + i) * 7.0F;
                        break;
                    case 8:
                        scratchValue = (scratchValue + i) * 8.0F;
                        break;
                    case 9:
                        scratchValue = (scratchValue + i) * 9.0F;
                        break;
                    case 10:
                        scratchValue = (scratchValue + i) * 10.0F;
                        break;
                    case 11:
                        scratchValue = (scratchValue + i) * 11.0F;
                        break;
                    case 12:
                        scratchValue = (scratchValue + i) * 12.0F;
                        break;
                    case 13:
                        scratchValue = (scratchValue + i) * 13.0F;
                        break;
                    default:
                        scratchValue = i;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratchValue = 0.0F;
        }
    }
    // Runs on every tap, whether or not the popup was built just now.
    scratchValue = -1.0F;
    try {
        for (int i = 18; i >= 0; i--) {
            switch (i) {
                case 1:
                    scratchValue = (scratchValue + i) * 1.0F;
                    break;
                case 2:
                    scratchValue = (scratchValue + i) * 2.0F;
                    break;
                case 3:
                    scratchValue = (scratchValue + i) * 3.0F;
                    break;
                case 4:
                    scratchValue = (scratchValue + i) * 4.0F;
                    break;
                case 5:
                    scratchValue = (scratchValue + i) * 5.0F;
                    break;
                case 6:
                    scratchValue = (scratchValue + i) * 6.0F;
                    break;
                case 7:
                    scratchValue = (scratchValue + i) * 7.0F;
                    break;
                case 8:
                    scratchValue = (scratchValue + i) * 8.0F;
                    break;
                case 9:
                    scratchValue = (scratchValue + i) * 9.0F;
                    break;
                case 10:
                    scratchValue = (scratchValue + i) * 10.0F;
                    break;
                case 11:
                    scratchValue = (scratchValue + i) * 11.0F;
                    break;
                case 12:
                    scratchValue = (scratchValue + i) * 12.0F;
                    break;
                case 13:
                    scratchValue = (scratchValue + i) * 13.0F;
                    break;
                default:
                    scratchValue = i;
                    break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        scratchValue = 0.0F;
    }
    // Once the null branch has run, loadingPopup and progressText are set before applySticker() is
    // called.
    applySticker();
    // Last filler run; scratchValue is 0 when the handler returns.
    scratchValue = -1.0F;
    try {
        for (int i = 18; i >= 0; i--) {
            switch (i) {
                case 1:
                    scratchValue = (scratchValue + i) * 1.0F;
                    break;
                case 2:
                    scratchValue = (scratchValue + i) * 2.0F;
                    break;
                case 3:
                    scratchValue = (scratchValue + i) * 3.0F;
                    break;
                case 4:
                    scratchValue = (scratchValue + i) * 4.0F;
                    break;
                case 5:
                    scratchValue = (scratchValue + i) * 5.0F;
                    break;
                case 6:
                    scratchValue = (scratchValue + i) * 6.0F;
                    break;
                case 7:
                    scratchValue = (scratchValue + i) * 7.0F;
                    break;
                case 8:
                    scratchValue = (scratchValue + i) * 8.0F;
                    break;
                case 9:
                    scratchValue = (scratchValue + i) * 9.0F;
                    break;
                case 10:
                    scratchValue = (scratchValue + i) * 10.0F;
                    break;
                case 11:
                    scratchValue = (scratchValue + i) * 11.0F;
                    break;
                case 12:
                    scratchValue = (scratchValue + i) * 12.0F;
                    break;
                case 13:
                    scratchValue = (scratchValue + i) * 13.0F;
                    break;
                default:
                    scratchValue = i;
                    break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        scratchValue = 0.0F;
    }
}

}
