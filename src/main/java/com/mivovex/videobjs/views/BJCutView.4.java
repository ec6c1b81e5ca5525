package com.mivovex.videobjs.views;

import android.graphics.RectF;
import android.view.View;

/**
 * A View holding two full-height edge rectangles, sized from the view on the first layout that
 * sees a nonzero width. Both rectangle fields stay null until the first layout.
 */
public class BJCutView extends View {
    /**
     * Static, so every instance writes the same value. Only the counting loops touch it; the
     * layout values never read it.
     */
    private static float scratch;
    private int cutPosition;
    private RectF cutRect;
    private int cutY;
    private RectF clipRect;
    private int activeHandle;

    // On the first layout, sets up the two edge rectangles from the view size and the handle width.
    // The counting loops between the statements only churn the static scratch value and leave it at 0.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        scratch = -1.0f;
        // Stays at 69 until the last loop, which counts it down instead of i.
        int multiplier = 69;
        int i = 69;
        // With scratch at -1 and i at 69, the first pass computes (-1*69)/-1/2 = 34.5. That is
        // positive, so this loop and every copy below exits on its first iteration. The clamps and
        // the reset to -2 would only run if i started at 0, where the quotient is 0.
        while (i >= 0) {
            try {
                try {
                    scratch = (scratch * ((float) i)) / scratch / 2.0f;
                    if (scratch > 0.0f) {
                        break;
                    }
                    if (scratch == 0.0f) {
                        scratch = -2.0f;
                    } else {
                        scratch /= 2.0f;
                    }
                    if (scratch < -1000.0f) {
                        scratch = -1000.0f;
                    }
                    if (scratch < -2000.0f) {
                        scratch = -2000.0f;
                    }
                    if (scratch < -3000.0f) {
                        scratch = -3000.0f;
                    }
                    if (scratch < -10000.0f) {
                        scratch = -1.0f;
                    }
                    i += -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        super.onLayout(changed, left, top, right, bottom);
        scratch = -1.0f;
        i = 69;
        while (i >= 0) {
            try {
                try {
                    scratch = (scratch * ((float) i)) / scratch / 2.0f;
                    if (scratch > 0.0f) {
                        break;
                    }
                    if (scratch == 0.0f) {
                        scratch = -2.0f;
                    } else {
                        scratch /= 2.0f;
                    }
                    if (scratch < -1000.0f) {
                        scratch = -1000.0f;
                    }
                    if (scratch < -2000.0f) {
                        scratch = -2000.0f;
                    }
                    if (scratch < -3000.0f) {
                        scratch = -3000.0f;
                    }
                    if (scratch < -10000.0f) {
                        scratch = -1.0f;
                    }
                    i += -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        // Zero marks the rectangles as not set up. This block runs on the first layout and again
        // on any layout while the width is still 0, each time replacing both rectangles. Once the
        // width is nonzero, later resizes never reach it, so the rectangles keep their first size.
        if (cutPosition == 0) {
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // Right edge in pixels, and also the "set up" flag checked above. For example, a
            // 1080x200 view gives cutPosition 1080 and cutY 200.
            cutPosition = getWidth();
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            cutY = getHeight();
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // Left strip, from x=0 to the handle width, full height. With activeHandle 40 and the
            // sizes above, it is (0, 0, 40, 200).
            clipRect = new RectF();
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            clipRect.left = 0.0f;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            clipRect.top = 0.0f;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // Uses activeHandle as it is at this layout; a later change to it does not move either
            // strip.
            clipRect.right = (float) activeHandle;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            clipRect.bottom = (float) cutY;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // Right strip, one handle width wide, ending at the right edge, e.g. (1040, 0, 1080,
            // 200). If activeHandle is larger than the width, left goes negative; if activeHandle
            // is 0, both strips have zero width.
            cutRect = new RectF();
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // The subtraction is done in int before the float cast, so 1080 - 40 becomes 1040.0.
            cutRect.left = (float) (cutPosition - activeHandle);
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            cutRect.top = 0.0f;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            cutRect.right = (float) cutPosition;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            cutRect.bottom = (float) cutY;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
        }
        scratch = -1.0f;
        // The same single-pass loop, counted by multiplier.
        while (multiplier >= 0) {
            try {
                try {
                    scratch = (scratch * ((float) multiplier)) / scratch / 2.0f;
                    if (scratch > 0.0f) {
                        break;
                    }
                    if (scratch == 0.0f) {
                        scratch = -2.0f;
                    } else {
                        scratch /= 2.0f;
                    }
                    if (scratch < -1000.0f) {
                        scratch = -1000.0f;
                    }
                    if (scratch < -2000.0f) {
                        scratch = -2000.0f;
                    }
                    if (scratch < -3000.0f) {
                        scratch = -3000.0f;
                    }
                    if (scratch < -10000.0f) {
                        scratch = -1.0f;
                    }
                    multiplier += -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        // On normal return scratch is 0, and the rectangles hold whatever the first nonzero-width
        // layout set.
        scratch = 0.0f;
    }
}
