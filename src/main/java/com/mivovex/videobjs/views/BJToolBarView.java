/*
 * A custom toolbar built on RelativeLayout. When constructed, it inflates its layout into itself
 * through a binding object. It then gives the back, batch and share icons a 20dp wider touch area
 * on every side, and wires the back icon to the host Activity's back handling with debounced
 * clicks. Other code reaches the toolbar only through the public methods below: they hand out the
 * batch and share icons so callers can attach their own behaviour, set the headline text, and show
 * or hide the share icon. Every one of these methods reads the binding, so it needs the full
 * three-argument constructor to have completed.
 */
package com.mivovex.videobjs.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import databinding.BjToolbarBinding;

import com.blankj.utilcode.util.ClickUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * A final toolbar view that is meant to be declared in XML, since both constructors take an
 * AttributeSet. It keeps no state of its own beyond the inflated binding and the construction
 * context.
 */
public final class BJToolBarView extends RelativeLayout {

    /**
     * Holds the inflated child views (back, batch, share and headline). It is set once in the
     * three-argument constructor and never reassigned. Each public accessor and setter
     * dereferences it, so none of them may run before inflation.
     */
    private BjToolbarBinding binding;
    /**
     * The context passed at construction, kept so that initViews can convert dp to pixels. It is
     * the same object that getContext() returns, because the super constructor stores the argument
     * it is given.
     */
    private Context context;
    // Only written by the padding loops below; never read.
    private float scratch = -1.0f;
    /**
     * The constructor the layout inflater uses for XML declarations. It delegates to the
     * three-argument constructor with defStyleAttr 0, so no default style attribute is applied.
     * Inflation and click wiring are therefore already finished when the delegated call returns.
     */
    public BJToolBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
    }

    /**
     * Does all of the real setup, in an order that matters. It first stores the context, then
     * inflates the binding, and only then calls initViews. initViews needs both the binding (for
     * the icon views) and the context (for dp2px), so moving the inflate call or the context
     * assignment below initViews would cause a NullPointerException during construction.
     */
    public BJToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        // Must be assigned before initViews runs, because the dp2px calls there read this field
        // rather than getContext().
        this.context = context;
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        // The final argument, true, attaches the inflated layout directly to this RelativeLayout,
        // so the toolbar's children are the layout's views and no separate addView call is needed.
        // The inflater is taken from getContext(), which is the same context saved just above.
        binding = BjToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        // Runs last in construction, once binding and context are both non-null, so that the touch
        // areas and the click listener are in place before the view is handed back to its parent.
        initViews();
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
    }

    /**
     * Sets up touch behaviour for the three icon views. The batch and share icons only get a
     * larger hit area here; their click handling is left to callers through the getters. The back
     * icon gets both a larger hit area and a listener.
     */
    private void initViews() {
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        // Grows the back icon's touchable area by 20dp, converted to pixels for the current screen
        // density, on each side. At a density of 3.0, for example, dp2px returns 60, so the tap
        // target extends 60px beyond the icon's drawn bounds in every direction. This lets a small
        // icon be tapped easily without changing its layout size.
        ClickUtils.expandClickArea(binding.backView, AutoSizeUtils.dp2px(context, 20f));
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        // The batch and share icons get the same 20dp expansion as the back icon. Their listeners
        // are attached elsewhere through getBjBatchView and getBjShareView, and the wider area
        // still applies to those listeners.
        ClickUtils.expandClickArea(binding.batchView, AutoSizeUtils.dp2px(context, 20f));
        ClickUtils.expandClickArea(binding.shareView, AutoSizeUtils.dp2px(context, 20f));
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        // The back icon accepts at most one click per 500 ms. A quick double tap therefore
        // triggers onBackClick only once, which keeps a second back press from reaching the
        // Activity while the first one is still being handled.
        ClickUtils.applySingleDebouncing(binding.backView, 500L, this::onBackClick);
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
    }

    /**
     * Turns a back-icon tap into the host Activity's own back handling, so the toolbar behaves
     * like the system back button. The view parameter is not used. Precondition: the context the
     * toolbar was created with must be an Activity; any other context makes the cast throw
     * ClassCastException on tap.
     */
    private void onBackClick(View unused) {
        ((Activity) getContext()).onBackPressed();
    }

    /**
     * Returns the batch icon from the binding so a caller can set its click listener or image. The
     * 20dp touch expansion from initViews already applies to it. The same view instance is
     * returned on every call.
     */
    public ImageView getBjBatchView() {
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        return binding.batchView;
    }

    /**
     * Returns the share icon in the same way as the batch getter, with the same 20dp expanded hit
     * area. It is also the view whose visibility setBjShareVisibility changes, so a listener
     * attached here stops receiving taps while the icon is hidden with GONE or INVISIBLE.
     */
    public ImageView getBjShareView() {
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        return binding.shareView;
    }

    /**
     * Writes the given text into the headline view. A null argument is shown by TextView as empty
     * text. The text is not stored elsewhere, so the headline view is the only place it lives, and
     * a later call replaces it.
     */
    public void setBjHeadline(String headline) {
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        binding.headlineView.setText(headline);
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
    }

    /**
     * Passes the value straight to the share icon's setVisibility, so callers should use
     * View.VISIBLE, View.INVISIBLE or View.GONE. With GONE, the icon takes up no space inside the
     * RelativeLayout, and siblings positioned relative to it may shift. With INVISIBLE, it keeps
     * its space but is not drawn.
     */
    public void setBjShareVisibility(int visibility) {
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        binding.shareView.setVisibility(visibility);
        scratch = -1.0f;
        for (int i = 17; i >= 0; i--) {
            try {
                if (i != 17) {
                    switch (i) {
                        case 1:
                            scratch = (scratch + i) * 1.0f;
                            break;
                        case 2:
                            scratch = (scratch + i) * 2.0f;
                            break;
                        case 3:
                            scratch = (scratch + i) * 3.0f;
                            break;
                        case 4:
                            scratch = (scratch + i) * 4.0f;
                            break;
                        case 5:
                            scratch = (scratch + i) * 5.0f;
                            break;
                        case 6:
                            scratch = (scratch + i) * 6.0f;
                            break;
                        case 7:
                            scratch = (scratch + i) * 7.0f;
                            break;
                        case 8:
                            scratch = (scratch + i) * 8.0f;
                            break;
                        case 9:
                            scratch = (scratch + i) * 9.0f;
                            break;
                        case 10:
                            scratch = (scratch + i) * 10.0f;
                            break;
                        case 11:
                            scratch = (scratch + i) * 11.0f;
                            break;
                        case 12:
                            scratch = (scratch + i) * 12.0f;
                            break;
                        default:
                            scratch = i;
                            break;
                    }
                } else {
                    scratch = (scratch + i) * 17;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
    }
}
