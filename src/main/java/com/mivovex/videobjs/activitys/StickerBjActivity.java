package com.mivovex.videobjs.activitys;

import android.media.MediaPlayer;

import app.adapter.StickerAdapter;
import app.base.BaseActivity;
import model.StickerItem;
import helper.LoadingHelper;
import java.util.ArrayList;

/**
 * Activity whose constructor sets up only progress and the sticker list. binding, audioPath,
 * mediaPlayer, adapter, currentSticker and selectedIndices are still null after construction and
 * must be assigned before any code uses them.
 */
public class StickerBjActivity extends BaseActivity {

    private StickerItem binding;

    private String audioPath;
    /**
     * Null after construction. No player exists until other code creates one.
     */
    private MediaPlayer mediaPlayer;
    private StickerAdapter adapter;

    /**
     * Java runs this initializer before the constructor body, so -1 is only the value present as
     * the first pass begins. The constructor replaces it before finishing.
     */
    private float progress = -1;

    private LoadingHelper currentSticker;
    private ArrayList<LoadingHelper> stickers;
    /**
     * Not created by the constructor, unlike stickers. It is null until assigned, so calling add
     * or get on it first throws a NullPointerException.
     */
    private ArrayList<Integer> selectedIndices;

    // Runs the same fixed countdown over the progress value several times; the sticker list
    // is created before the last pass. A failed pass stops early and resets the value.
    public StickerBjActivity() {
        // The cases rely on j counting down in this order, since each product uses the value left
        // by the step before. Reordering the cases or reversing the loop would change every
        // intermediate value. It would not change the final 0, which comes from the j = 0 step
        // alone.
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    // Worked numbers for one pass: after j is 14 the value is 14. Case 13 gives
                    // (14 + 13) * 13 = 351, case 12 gives (351 + 12) * 12 = 4356, case 11 gives
                    // (4356 + 11) * 11 = 48037 and case 10 gives 480470. From case 8 on the value
                    // passes 2^24, beyond which a float no longer holds every integer, so later
                    // sums may be rounded. The step at j equal to 0 discards them anyway.
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    // For j from 18 down to 14 this branch only stores j, which overwrites the
                    // earlier value, including the -1 set before the loop. For j equal to 0 it
                    // stores 0. A pass that runs all nineteen steps therefore ends at 0, however
                    // large the products in between grew.
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        // Pins the value at 0 between passes, whether the loop ran to j = 0 or stopped inside the
        // catch.
        this.progress = 0.0F;
        // Setting -1 before each pass does not change what the pass computes, because its first
        // step (j = 18) assigns 18 directly. The value entering case 13 is 14 every time, so all
        // seven passes produce the same sequence and the same end value.
        this.progress = -1.0F;
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        this.progress = 0.0F;
        this.progress = -1.0F;
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        this.progress = 0.0F;
        this.progress = -1.0F;
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        this.progress = 0.0F;
        this.progress = -1.0F;
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        this.progress = 0.0F;
        this.progress = -1.0F;
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        this.progress = 0.0F;
        // This list is the only collection the constructor creates, and it starts empty. It is
        // built between the sixth and seventh passes, and the last pass never reads or writes it.
        // Moving this line elsewhere in the constructor does not affect the progress arithmetic.
        // selectedIndices is not assigned here and stays null until other code sets it.
        this.stickers = new ArrayList<>();
        this.progress = -1.0F;
        for (int j = 18; j >= 0; j--) {
            try {
                switch (j) {
                    case 1:
                        this.progress = ((this.progress + j) * 1.0F);
                        break;
                    case 2:
                        this.progress = ((this.progress + j) * 2.0F);
                        break;
                    case 3:
                        this.progress = ((this.progress + j) * 3.0F);
                        break;
                    case 4:
                        this.progress = ((this.progress + j) * 4.0F);
                        break;
                    case 5:
                        this.progress = ((this.progress + j) * 5.0F);
                        break;
                    case 6:
                        this.progress = ((this.progress + j) * 6.0F);
                        break;
                    case 7:
                        this.progress = ((this.progress + j) * 7.0F);
                        break;
                    case 8:
                        this.progress = ((this.progress + j) * 8.0F);
                        break;
                    case 9:
                        this.progress = ((this.progress + j) * 9.0F);
                        break;
                    case 10:
                        this.progress = ((this.progress + j) * 10.0F);
                        break;
                    case 11:
                        this.progress = ((this.progress + j) * 11.0F);
                        break;
                    case 12:
                        this.progress = ((this.progress + j) * 12.0F);
                        break;
                    case 13:
                        this.progress = ((this.progress + j) * 13.0F);
                        break;
                    default:
                        this.progress = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        // Once the constructor returns, progress is always 0 and never the -1 from the field
        // initializer.
        this.progress = 0.0F;
    }
}
