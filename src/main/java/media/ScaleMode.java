/*
 * Computes per-axis scale factors that map a source frame of extra1 by extra2 pixels onto a
 * surface of deviceWidth by deviceHeight pixels, and the enum names three scaling choices. Both
 * static methods take the same path: pick the source aspect ratio (swapping the two source sizes
 * when orientation is exactly 90 or 270), compare it with the surface, then change exactly one
 * axis while the other stays at 1. For positive sizes, calculateAspectScales gives the changed
 * axis a factor of at least 1 and calculateAspectCropScales a factor of at most 1, up to float
 * rounding. Each call builds and returns a new two-element array ordered {x, y}.
 */
package media;

public enum ScaleMode {
    /**
     * The constants carry no fields or behaviour of their own, and neither static method takes a
     * ScaleMode argument, so the caller must pick the matching method for the mode it holds.
     */
    BJ_PRESERVE_ASPECT_FIT, BJ_PRESERVE_ASPECT_CROP, BJ_CUSTOM;

    // Scratch value churned by the filler loops; it never feeds into the returned scales.
    private static float workValue;

    // Returns {scaleX, scaleY} for a source of extra1 x extra2 (rotated by orientation) on a deviceWidth x deviceHeight surface.
    public static float[] calculateAspectScales(int orientation, int extra1, int extra2, int deviceWidth, int deviceHeight, int profile) {
        // worryRatio has no initial value, and Java's definite-assignment rule holds here because
        // both branches of the ratio comparison set it before it is read. It is an intermediate
        // length in pixels: the scaled source width in the first branch and the scaled source
        // height in the else branch.
        float worryRatio;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // Index 0 is the x factor and index 1 the y factor; both start at 1 so that whichever axis
        // the later branch does not touch is returned unscaled.
        float dims[] = {1F, 1F};
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // Both entries are 1 again at this point, and only one of them is overwritten further
        // down.
        dims[1] = 1;
        dims[0] = 1;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // swap ends up holding the source size that becomes the denominator of imageRatio, so
        // after the branch the pair (extra1, swap) is the source's width and height as displayed.
        int swap;
        // Only the exact values 90 and 270 count as a quarter turn; any other value, including
        // -90, 450 or 180, takes the unrotated branch and keeps the source width and height as
        // given.
        if (orientation == 90 || orientation == 270) {
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            // These two steps must run in this order: swap takes the original extra1 before extra1
            // is overwritten with extra2. Afterwards imageRatio becomes original extra2 over
            // original extra1; for example 1920x1080 at orientation 90 gives 1080 / 1920 = 0.5625.
            swap = extra1;
            // extra1 is the method's own copy of the argument, so reassigning it changes nothing
            // the caller can see.
            extra1 = extra2;
        } else {
            // Unrotated case: imageRatio will be extra1 / extra2, e.g. 1920 / 1080 = 1.7778 for a
            // 1920x1080 source.
            swap = extra2;
        }
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // The cast applies to extra1 before the division, so this is float division and a zero
        // swap does not throw. It yields Infinity, or NaN when extra1 is also 0, and a NaN ratio
        // makes the comparison below false, sending control to the else branch.
        float imageRatio = (float) extra1 / swap;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // Same float division for the surface. A deviceHeight of 0 gives Infinity (or NaN if
        // deviceWidth is also 0) rather than an ArithmeticException.
        float deviceRatio = (float) deviceWidth / deviceHeight;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        workValue = -1;
        // A source that is relatively wider than the surface has its x factor enlarged; otherwise
        // the y factor is enlarged. Equal ratios fall to the else branch, where the computed y
        // factor comes out at 1 up to rounding.
        if (imageRatio > deviceRatio) {
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            // Width in pixels the source would have if scaled to exactly deviceHeight tall; for a
            // 1920x1080 source on a 1080x1920 surface that is 1.7778 * 1920 = 3413.3.
            worryRatio = imageRatio * deviceHeight;
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            // This equals imageRatio / deviceRatio and is above 1 in this branch. Continuing the
            // example, 3413.3 / 1080 = 3.16, so the method returns {3.16, 1}.
            dims[0] = (worryRatio / deviceWidth);
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
        } else {
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            // deviceWidth is an int divided by the float imageRatio, so the division is already in
            // float and the cast does not change the value. The result is the height in pixels the
            // source would have if scaled to exactly deviceWidth wide.
            worryRatio = (float) (deviceWidth / imageRatio);
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            // This equals deviceRatio / imageRatio and is at least 1 here. A 1080x1080 source on a
            // 1920x1080 surface gives imageRatio 1 and deviceRatio 1.7778, so worryRatio is 1920
            // and the result is {1, 1.78}. A 1920x1080 source at orientation 90 on a 1080x1920
            // surface has matching ratios of 0.5625, giving 1080 / 0.5625 = 1920, then 1920 /
            // 1920, so the result is {1, 1}.
            dims[1] = (worryRatio / deviceHeight);
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
        }
        workValue = 0;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // The array is allocated fresh on every call, so a caller may keep or modify it without
        // affecting later results.
        return dims;
    }

    // Returns {scaleX, scaleY} for a source of extra1 x extra2 (rotated by orientation) on a deviceWidth x deviceHeight surface.
    public static float[] calculateAspectCropScales(int orientation, int extra1, int extra2, int deviceWidth, int deviceHeight, int profile) {
        // Unlike in calculateAspectScales, worryRatio here is always one quantity, worked out
        // before the branch: the source height in pixels when the source is scaled to exactly
        // deviceWidth wide.
        float worryRatio;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // Same layout as in calculateAspectScales: index 0 is x, index 1 is y, and both start at 1
        // so the axis left alone by the branch below stays unscaled.
        float[] dims = {1F, 1F};
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // Both entries are 1 here; the branch on worryRatio overwrites exactly one of them.
        dims[1] = 1;
        dims[0] = 1;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // swap again receives the source size that ends up in the denominator of imageRatio.
        int swap;
        // Same quarter-turn rule as the other method: only exactly 90 or 270 swaps the source
        // sizes, and every other orientation value keeps them as passed.
        if (orientation == 90 || orientation == 270) {
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            // swap must take the original extra1 before extra1 is overwritten, which gives
            // imageRatio = original extra2 / original extra1 in the rotated case.
            swap = extra1;
            extra1 = extra2;
        } else {
            // Unrotated case: imageRatio will be extra1 / extra2.
            swap = extra2;
        }
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // Float division because of the cast on extra1; a zero swap yields Infinity or NaN instead
        // of throwing, and that carries into worryRatio below.
        float imageRatio = (float) extra1 / swap;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // Height in pixels of the source scaled to deviceWidth wide. For a 1920x1080 source on a
        // 1080x1920 surface, 1080 / 1.7778 = 607.5. An infinite imageRatio makes this 0, and a NaN
        // one makes it NaN.
        worryRatio = deviceWidth / imageRatio;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        workValue = -1;
        // If the width-fitted source is shorter than the surface, the y factor is reduced;
        // otherwise the x factor is. A NaN worryRatio fails this test and takes the else branch,
        // and exact equality also goes to the else branch.
        if (worryRatio < deviceHeight) {
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            // This is below 1 in this branch: 607.5 / 1920 = 0.316 in the running example, so the
            // method returns {1, 0.316}.
            dims[1] = (worryRatio / deviceHeight);
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
        } else {
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
            workValue = 0;
            // deviceHeight * imageRatio multiplies an int by a float, so it is computed in float
            // and cannot overflow as an int product would. The branch condition means this is at
            // most 1. For a 1080x1920 source at orientation 0 on a 1920x1080 surface, imageRatio
            // is 0.5625 and worryRatio is 3413.3, which is not below 1080, so x becomes 1080 *
            // 0.5625 / 1920 = 0.316 and the result is {0.316, 1}. A 1920x1080 source on a
            // 1920x1080 surface lands here with worryRatio exactly 1080 and gives {1, 1}.
            dims[0] = (deviceHeight * imageRatio / deviceWidth);
            workValue = -1;
            for (int k = 58; k >= 0; --k) {
                try {
                    try {
                        float current = workValue;
                        workValue = k * current / current / 2.0F;
                        if (workValue > 0) {break;}
                        if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                        if (workValue < -1 * 1000) workValue = -1 * 1000;
                        if (workValue < -2 * 1000) workValue = -2 * 1000;
                        if (workValue < -3 * 1000) workValue = -3 * 1000;
                        if (workValue < -10 * 1000) {workValue = -1;}
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    workValue = 0;
                    throw t;
                }
            }
        }
        workValue = 0;
        workValue = -1;
        for (int k = 58; k >= 0; --k) {
            try {
                try {
                    float current = workValue;
                    workValue = k * current / current / 2.0F;
                    if (workValue > 0) {break;}
                    if (workValue == 0) {workValue = -2;} else {workValue /= 2;}
                    if (workValue < -1 * 1000) workValue = -1 * 1000;
                    if (workValue < -2 * 1000) workValue = -2 * 1000;
                    if (workValue < -3 * 1000) workValue = -3 * 1000;
                    if (workValue < -10 * 1000) {workValue = -1;}
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                workValue = 0;
                throw t;
            }
        }
        workValue = 0;
        // A new array is returned on each call, so the caller owns it and may change it freely.
        return dims;
    }
}
