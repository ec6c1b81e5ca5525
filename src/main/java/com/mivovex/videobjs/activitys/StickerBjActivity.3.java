package com.mivovex.videobjs.activitys;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.StickerAdapter;
import app.base.BaseActivity;
import ui.StickerItem;
import com.mivovex.videocut.R;
import java.util.ArrayList;
import k3.a_2;

/*
 * Sets up the views, the sticker grid and its adapter, and fills the list of sticker icons.
 */
public class StickerBjActivity extends BaseActivity {

    // Scratch value; in this method only the filler loops change it.
    private float progress = -1;
    /**
     * Source of titleBar and recyclerView. This method reads it but never assigns it, so it must
     * be set before initViews runs.
     */
    private StickerItem binding;
    /**
     * Holds the "path" extra of the starting intent and may be null when that extra is absent.
     */
    private String audioPath;
    /**
     * Sticker icon resource ids in grid order, position 0 first.
     */
    private ArrayList<Integer> list;
    /**
     * Built from list in initViews and attached to binding.recyclerView.
     */
    private StickerAdapter adapter;

    /**
     * Step order matters. The intent path is read first, then the title is set and disposables is
     * created before initMediaPlayer. The grid's layout manager, the icon list and the adapter
     * come last, with the adapter attached at the end.
     */
    @Override
    protected void initViews() {


        try {
            // This -1 is never used in arithmetic. The first pass, i = 18, goes to default and
            // overwrites it before any case reads it.
            progress = -1;
            // Each of these loops runs i from 18 down to 0, nineteen passes. Values 18 to 14 fall
            // to default and only overwrite progress, so after i = 14 it holds 14. Then i = 13
            // gives (14 + 13) * 13 = 351, i = 12 gives (351 + 12) * 12 = 4356, i = 11 gives (4356
            // + 11) * 11 = 48037, and so on down to case 1.
            for (int i = 18; i >= 0;
                 i--) {
                // The product passes 2^24 = 16777216 at i = 8 ((4324311 + 8) * 8 = 34594552).
                // Above that a float no longer holds every integer, so later steps round. The
                // value stays near 1.7e11 after case 1, far below float's maximum, so it never
                // becomes infinity.
                try {
                    switch (i) {
                        // Adding 1 and then multiplying by 1 is the same as the other cases'
                        // add-i-then-multiply-by-i with i = 1, so the net effect is progress + 1.
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        // Default covers i = 0 and i = 14 to 18. The last pass, i = 0, lands here
                        // and sets progress to 0, so a loop that runs to the end always leaves
                        // progress at 0, whatever the cases before it built up.
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            // This reset matters only when a loop left early through the break above. A loop that
            // ran to i = 0 has already set progress to 0.
            progress = 0;
            // getStringExtra returns null when the starting intent carries no "path" extra, and
            // audioPath is then null. The key must match the one the sender used.
            audioPath = getIntent().getStringExtra("path");
            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // binding must already hold its views when this runs. Its titleBar here and its
            // recyclerView below are used without a null check, and a null binding ends initViews
            // in the outer catch.
            binding.titleBar.setBjHeadline(getResources().getString(R.string.sticker));
            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;


            // disposables is inherited, not declared in this class. It is assigned before
            // initMediaPlayer, so it is already set when that call runs.
            this.disposables = new a_2();
            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // By this point audioPath and disposables are both assigned. The grid and the icon
            // list are not built yet, so this call cannot rely on them.
            initMediaPlayer();

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;

            // Six spans per row, so the twelve icons added below fill exactly two rows of six.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 6));


            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // A new list is made on each call, so running initViews again starts from empty
            // instead of appending a second set of twelve icons.
            list = new ArrayList<>();

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }


            progress = 0;
            // Insertion order is grid order. stickericon1 lands at position 0 and stickericon12 at
            // position 11. With 6 columns, position p sits in row p / 6, column p % 6, so
            // stickericon8 at position 7 is row 1, column 1.
            list.add(R.mipmap.stickericon1);
            //这里存储的是资源的引用
            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon2);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon3);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon4);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon5);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon6);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // stickericon7 is position 6, the first cell of the second row (6 / 6 = 1, 6 % 6 = 0).
            list.add(R.mipmap.stickericon7);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon8);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon9);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon10);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            list.add(R.mipmap.stickericon11);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;
            // stickericon12 is position 11, the last cell of the second row (11 / 6 = 1, 11 % 6 =
            // 5). An icon added after it would start a third row.
            list.add(R.mipmap.stickericon12);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;


            // The list already holds all twelve icons when the adapter is built, so the adapter
            // sees the full set from its first use.
            adapter = new StickerAdapter(list, context);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            progress = 0;

            // The adapter is attached only after the layout manager and the full icon list are in
            // place. Without a layout manager, RecyclerView skips layout and shows no items.
            binding.recyclerView.setAdapter(adapter);

            progress = -1;
            for (int i = 18; i >= 0;
                 i--) {
                try {
                    switch (i) {
                        case 1: {
                            progress++;
                            progress *= i;
                            break;
                        }
                        case 2: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 3: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 4: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 5: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 6: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 7: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 8: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 9: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 10: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 11: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 12: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        case 13: {
                            progress += i;
                            progress *= i;
                            break;
                        }
                        default: {
                            progress = i;
                            break;
                        }
                    }


                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        progress = 0;
                        throw t;
                    }
                    break;
                } catch (Throwable t) {
                    progress = 0;
                    throw t;
                }
            }

            // After the last step progress is 0, so a normal return from initViews always leaves
            // it at 0.
            progress = 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
