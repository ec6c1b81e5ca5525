package com.mivovex.videobjs.views;

import android.view.MotionEvent;
import android.view.View;

/**
 * Crop frame view. The frame is the rectangle cropLeft, cropTop, cropRight, cropBottom. Touches
 * either move one horizontal edge, one vertical edge, or both (a corner), or they shift the whole
 * frame. The frame is kept inside margins measured from the view's own width and height.
 */
public class BJCropView extends View {

    private static float scratchValue;
    /**
     * viewWidth and viewHeight are the far limits for the right and bottom margins. The right edge
     * is held at or below viewWidth - cornerY, and the bottom edge at or below viewHeight -
     * bottom.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * cornerSize has two jobs. It is the hit radius for grabbing an edge, and half of the smallest
     * width or height an edge drag may leave. If it is 0, no edge can ever be hit and every touch
     * shifts the whole frame.
     */
    private int cornerSize;
    /**
     * cornerX is the lowest value cropLeft may take, and cornerY is the gap kept between cropRight
     * and viewWidth.
     */
    private float cornerX;
    private float cornerY;
    /**
     * endX is the lowest value cropTop may take, and bottom is the gap kept between cropBottom and
     * viewHeight.
     */
    private float endX;
    private float bottom;
    /**
     * boundLeft and boundTop hold the previous touch position. ACTION_DOWN sets them, and every
     * ACTION_MOVE advances them, so each move is applied as a delta from the last event rather
     * than from the start of the gesture.
     */
    private float boundLeft;
    private float boundTop;
    /**
     * boundRight and boundBottom are added to every horizontal and vertical delta. They are never
     * changed in this handler.
     */
    private float boundRight;
    private float boundBottom;
    /**
     * The four edge flags are set by ACTION_DOWN and cleared only on ACTION_UP or ACTION_CANCEL.
     * draggingLeft moves cropLeft, draggingTop moves cropRight, draggingRight moves cropTop, and
     * draggingBottom moves cropBottom; the flag names do not match the edge each one moves. At
     * most one flag from each pair is set, so one horizontal and one vertical edge can move
     * together.
     */
    private boolean draggingLeft;
    private boolean draggingTop;
    private boolean draggingRight;
    private boolean draggingBottom;
    /**
     * dragging means the whole frame moves. It is set only when no edge flag is set, so the two
     * modes never run together.
     */
    private boolean dragging;
    /**
     * The crop edges are in view pixels. The edge-drag branches keep cropRight - cropLeft and
     * cropBottom - cropTop at least 2 * cornerSize where they can.
     */
    private float cropLeft;
    private float cropRight;
    private float cropTop;
    private float cropBottom;
    private int activeHandle;

    // ACTION_DOWN picks the frame edge under the finger (or the whole frame when no edge is hit),
    // ACTION_MOVE drags it and keeps the frame inside its margins. The scratchValue countdown
    // loops do not touch the crop state.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The return value is always true, so this view consumes every event it sees. This
        // includes events it does nothing with, such as secondary-pointer actions that fall to the
        // default branch.
        int countdown;
        scratchValue = -1.0f;
        countdown = 70;
        while (countdown >= 0) {
            try {
                try {
                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                    if (scratchValue > 0.0f) {
                        break;
                    }
                    if (scratchValue == 0.0f) {
                        scratchValue = -2.0f;
                    } else {
                        scratchValue /= 2.0f;
                    }
                    if (scratchValue < -1000.0f) {
                        scratchValue = -1000.0f;
                    }
                    if (scratchValue < -2000.0f) {
                        scratchValue = -2000.0f;
                    }
                    if (scratchValue < -3000.0f) {
                        scratchValue = -3000.0f;
                    }
                    if (scratchValue < -10000.0f) {
                        scratchValue = -1.0f;
                    }
                    countdown--;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    break;
                }
            } catch (Throwable throwable) {
                scratchValue = 0.0f;
                throw throwable;
            }
        }
        scratchValue = 0.0f;
        // The cases are the MotionEvent constants: 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is
        // ACTION_MOVE and 3 is ACTION_CANCEL. getAction() is compared without masking. A second
        // finger's down or up carries the pointer index in its upper bits, so it never equals
        // these values and reaches default. Moves still report the first pointer through getX()
        // and getY().
        switch (event.getAction()) {
            // ACTION_DOWN records the start point and picks what will move. It only ever sets
            // flags to true. Clearing them is left to UP and CANCEL, so a gesture that ends
            // without either would carry its flags into the next one.
            case 0: {
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // The start point is stored before the hit tests. The first ACTION_MOVE measures
                // its delta from here, and if it were not set the first move would jump by the
                // distance from the previous gesture's last point.
                boundLeft = event.getX();
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                boundTop = event.getY();
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // Only the x distance is tested, so a touch at any height counts if it is within
                // cornerSize of cropLeft. The test is strict: exactly cornerSize away is a miss.
                // cropLeft is checked before cropRight, so on a frame narrower than 2 * cornerSize
                // a touch near both picks the left edge.
                if (Math.abs(cropLeft - boundLeft) < cornerSize) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // During ACTION_MOVE this flag makes dx move cropLeft.
                    draggingLeft = true;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                } else if (Math.abs(cropRight - boundLeft) < cornerSize) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // A touch near cropRight sets draggingTop. In ACTION_MOVE the draggingTop
                    // branch moves cropRight, so the pairing stays consistent despite the name.
                    draggingTop = true;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                }
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // The vertical test runs on its own, after the horizontal one. A touch near both a
                // vertical and a horizontal edge sets one flag from each pair, which makes a
                // corner drag. Only the y distance is compared, with the same strict rule and the
                // same top-before-bottom priority.
                if (Math.abs(cropTop - boundTop) < cornerSize) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // A touch near cropTop sets draggingRight, and the draggingRight branch in
                    // ACTION_MOVE is the one that moves cropTop.
                    draggingRight = true;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                } else if (Math.abs(cropBottom - boundTop) < cornerSize) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // During ACTION_MOVE this flag makes dy move cropBottom.
                    draggingBottom = true;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                }
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // A touch near no edge shifts the whole frame. This applies wherever the touch
                // lands, including outside the current frame.
                if (!draggingLeft && !draggingRight && !draggingTop && !draggingBottom) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // dragging is checked first in ACTION_MOVE. Because it is set only when no
                    // edge flag is set, the edge branches and the whole-frame branch never both
                    // apply to one gesture.
                    dragging = true;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                }
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                break;
            }
            // CANCEL falls through into UP, so a gesture taken away by a parent clears the flags
            // just as a lifted finger does. Without this, the next ACTION_DOWN would start with
            // stale flags still set.
            case 3:
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // falls through
            case 1: {
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // All five flags are cleared here and nowhere else. The crop edges are left where
                // the last move put them.
                draggingLeft = false;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                draggingTop = false;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                draggingRight = false;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                draggingBottom = false;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // Once this is false, later ACTION_MOVE events without a fresh ACTION_DOWN move
                // nothing. They still invalidate and still advance boundLeft and boundTop.
                dragging = false;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                break;
            }
            // ACTION_MOVE turns the finger's travel since the last event into dx and dy. It
            // applies them to the selected edges or to the whole frame, clamps the result,
            // redraws, and then stores the current point for the next delta.
            case 2: {
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // The current point is read once and reused both for the delta and for the stored
                // position at the end. This keeps the two consistent within one event.
                float x = event.getX();
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                float y = event.getY();
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // Delta from the previous event plus the fixed boundRight offset. For example,
                // with boundLeft 100, x 112 and boundRight 3, dx is 15; with boundRight 0 it is
                // 12. dx is negative when the finger moves left.
                float dx = (x - boundLeft) + boundRight;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // Same rule for the vertical delta. With boundTop 200, y 190 and boundBottom 0, dy
                // is -10, so edges move up.
                float dy = (y - boundTop) + boundBottom;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // In whole-frame mode all four edges move by the same amounts, so width and height
                // never change here.
                if (dragging) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // Both horizontal edges move before the range check, so the check sees the
                    // frame in its new position.
                    cropLeft += dx;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    cropRight += dx;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    cropTop += dy;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    cropBottom += dy;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // If either horizontal edge would pass its margin, the horizontal move is
                    // undone for both edges rather than clamped. The frame stays where it was on
                    // this event instead of snapping to the margin. For example, with cornerX 20,
                    // cropLeft 25 and dx -10, cropLeft would be 15, so it returns to 25 and the 5
                    // pixels to the margin stay open until a smaller move fits.
                    if (cropLeft < cornerX || cropRight > viewWidth - cornerY) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The undo subtracts the same dx that was added, so it restores the exact
                        // previous positions. Only the horizontal pair is undone; a vertical move
                        // made on the same event is judged separately below.
                        cropLeft -= dx;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        cropRight -= dx;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    }
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // The vertical check is independent of the horizontal one. A diagonal drag
                    // that hits a side margin can still move up or down, and the reverse also
                    // holds.
                    if (cropTop < endX || cropBottom > viewHeight - bottom) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // As with the horizontal pair, both vertical edges go back by exactly dy,
                        // leaving the frame height unchanged.
                        cropTop -= dy;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        cropBottom -= dy;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    }
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                } else {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // Edge mode. Of the horizontal pair, only draggingLeft or draggingTop can act,
                    // through the else-if. Of the vertical pair, only draggingRight or
                    // draggingBottom can act, in the chain below. A corner drag runs one branch
                    // from each.
                    if (draggingLeft) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // Only cropLeft moves here; cropRight stays fixed, so the frame gets wider
                        // or narrower.
                        cropLeft += dx;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The margin clamp pins cropLeft at cornerX instead of undoing the move,
                        // unlike whole-frame mode. Dragging past the margin leaves the edge
                        // exactly on it.
                        if (cropLeft < cornerX) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            cropLeft = cornerX;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The minimum-width clamp runs after the margin clamp, so it wins when the
                        // two conflict. With cornerX 20, cropRight 70 and cornerSize 30, the
                        // margin clamp gives at least 20, but this one caps cropLeft at 10. The
                        // edge then ends left of the margin.
                        if (cropLeft > cropRight - cornerSize * 2) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            // With cropRight 400 and cornerSize 30, cropLeft can go no further
                            // right than 340, leaving a width of 60.
                            cropLeft = cropRight - cornerSize * 2;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    } else if (draggingTop) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // This is the branch for draggingTop, and it moves only cropRight.
                        // cropLeft stays fixed.
                        cropRight += dx;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // Pins cropRight to the right margin, viewWidth - cornerY. For example,
                        // with viewWidth 1080 and cornerY 20, cropRight stops at 1060.
                        if (cropRight > viewWidth - cornerY) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            cropRight = viewWidth - cornerY;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // As on the left edge, the minimum width is applied after the margin and
                        // overrides it. cropRight can end past viewWidth - cornerY when cropLeft
                        // sits within 2 * cornerSize of that margin.
                        if (cropRight < cropLeft + cornerSize * 2) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            // With cropLeft 100 and cornerSize 30, cropRight can go no lower than
                            // 160.
                            cropRight = cropLeft + cornerSize * 2;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    }
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // The vertical chain runs after the horizontal one on the same event, so a
                    // corner drag moves one side and one of top or bottom together. The
                    // draggingRight branch moves cropTop.
                    if (draggingRight) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // Only cropTop moves; cropBottom stays fixed, so the frame gets taller or
                        // shorter.
                        cropTop += dy;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // Pins cropTop at endX when dy would carry it above that line.
                        if (cropTop < endX) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            cropTop = endX;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The minimum height is checked after the top margin and wins over it,
                        // just as the width rule does for the horizontal edges.
                        if (cropTop > cropBottom - cornerSize * 2) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            // With cropBottom 500 and cornerSize 30, cropTop can go no lower than
                            // 440.
                            cropTop = cropBottom - cornerSize * 2;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    } else if (draggingBottom) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The draggingBottom branch moves only cropBottom.
                        cropBottom += dy;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // Pins cropBottom at viewHeight - bottom. For example, with viewHeight
                        // 1920 and bottom 40, it stops at 1880.
                        if (cropBottom > viewHeight - bottom) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            cropBottom = viewHeight - bottom;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The minimum height is checked after the bottom margin and wins over it,
                        // so cropBottom may end below viewHeight - bottom when cropTop is close to
                        // it.
                        if (cropBottom < cropTop + cornerSize * 2) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            // With cropTop 300 and cornerSize 30, cropBottom can go no higher than
                            // 360.
                            cropBottom = cropTop + cornerSize * 2;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    }
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                }
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // Redraw is requested on every move event, including ones where clamping or
                // undoing left the frame unchanged.
                invalidate();
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // The stored point is updated only after dx and dy are computed. Moving this above
                // the delta lines would make every delta equal to boundRight and boundBottom
                // alone. The stored point advances to the finger even when the move was undone, so
                // the rejected travel is dropped rather than carried into the next event.
                boundLeft = x;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                boundTop = y;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                break;
            }
            // Other actions, including secondary-pointer down and up, change nothing but are still
            // reported as handled.
            default:
                break;
        }
        scratchValue = -1.0f;
        countdown = 70;
        while (countdown >= 0) {
            try {
                try {
                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                    if (scratchValue > 0.0f) {
                        break;
                    }
                    if (scratchValue == 0.0f) {
                        scratchValue = -2.0f;
                    } else {
                        scratchValue /= 2.0f;
                    }
                    if (scratchValue < -1000.0f) {
                        scratchValue = -1000.0f;
                    }
                    if (scratchValue < -2000.0f) {
                        scratchValue = -2000.0f;
                    }
                    if (scratchValue < -3000.0f) {
                        scratchValue = -3000.0f;
                    }
                    if (scratchValue < -10000.0f) {
                        scratchValue = -1.0f;
                    }
                    countdown--;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    break;
                }
            } catch (Throwable throwable) {
                scratchValue = 0.0f;
                throw throwable;
            }
        }
        scratchValue = 0.0f;
        // Returning true for ACTION_DOWN is what makes the framework keep sending this gesture's
        // MOVE, UP and CANCEL events to this view. Returning false there would stop every drag.
        return true;
    }
}
