package com.mivovex.videobjs.activitys;

import android.content.Intent;
import app.base.BaseActivity;

/**
 * Screen that shows download progress and, at exactly 100, hands the downloaded path to
 * VideoBjActivity and closes itself.
 */
public class XzVideoActivity extends BaseActivity{

    // Scratch value that the counting loops below keep overwriting; it carries no state of its own.
    private float fillerValue = -1.0F;

    // Shows the download progress and, once it reaches 100, opens the editor for the given path.
    private void onProgress(String path,Integer progress) {
        // Every Throwable from the body, including a NullPointerException from a null progress,
        // ends in the outer catch and goes through rethrow$.
        try {
            // Each counting block starts from -1 and is followed by a reset to 0, so no block
            // depends on what an earlier one left in fillerValue.
            fillerValue = -1.0F;
            // Worked run: i=15 and i=14 take the default branch (15, then 14). i=13 gives
            // (14+13)*13 = 351 and i=12 gives (351+12)*12 = 4356. The value keeps growing until
            // i=0 takes the default branch again and sets 0. Every identical loop in this method
            // ends the same way.
            for (int i=15;i>=0;i--) {
                try {
                    // Only 1 to 13 have their own case. The loop also reaches 0, 14 and 15, and
                    // those fall through to default, which stores i itself.
                    switch (i) {
                        case 1:
                            fillerValue = (fillerValue + i) * 1.0F;
                            break;
                        case 2:
                            fillerValue = (fillerValue + i) * 2.0F;
                            break;
                        case 3:
                            fillerValue = (fillerValue + i) * 3.0F;
                            break;
                        case 4:
                            fillerValue = (fillerValue + i) * 4.0F;
                            break;
                        case 5:
                            fillerValue = (fillerValue + i) * 5.0F;
                            break;
                        case 6:
                            fillerValue = (fillerValue + i) * 6.0F;
                            break;
                        case 7:
                            fillerValue = (fillerValue + i) * 7.0F;
                            break;
                        case 8:
                            fillerValue = (fillerValue + i) * 8.0F;
                            break;
                        case 9:
                            fillerValue = (fillerValue + i) * 9.0F;
                            break;
                        case 10:
                            fillerValue = (fillerValue + i) * 10.0F;
                            break;
                        case 11:
                            fillerValue = (fillerValue + i) * 11.0F;
                            break;
                        case 12:
                            fillerValue = (fillerValue + i) * 12.0F;
                            break;
                        case 13:
                            fillerValue = (fillerValue + i) * 13.0F;
                            break;
                        default:
                            fillerValue = i;
                            break;
                    }
                } catch (Exception e) {
                    // An Exception from one step is printed and ends only this loop. The statement
                    // after the loop still runs, and so does the rest of the method.
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        // If printing the stack trace itself throws, the value is reset before the
                        // throw so the field is never left at a partial result.
                        fillerValue = 0.0F;
                        throw t;
                    }
                    // Leaving the loop early is harmless, since the line after the loop sets
                    // fillerValue to 0 either way.
                    break;
                } catch (Throwable e) {
                    // Errors and other non-Exception throwables are not swallowed here. They reset
                    // the value and pass to the outer catch, so the progress text or the
                    // navigation below is skipped.
                    fillerValue = 0.0F;
                    throw e;
                }
            }
            fillerValue = 0.0F;
            // progress is an Integer, so string concatenation turns null into "null%" instead of
            // failing. The failure for null comes later, at intValue().
            progressText.setText(progress+"%");
            fillerValue = -1.0F;
            for (int i=15;i>=0;i--) {
                try {
                    switch (i) {
                        case 1:
                            fillerValue = (fillerValue + i) * 1.0F;
                            break;
                        case 2:
                            fillerValue = (fillerValue + i) * 2.0F;
                            break;
                        case 3:
                            fillerValue = (fillerValue + i) * 3.0F;
                            break;
                        case 4:
                            fillerValue = (fillerValue + i) * 4.0F;
                            break;
                        case 5:
                            fillerValue = (fillerValue + i) * 5.0F;
                            break;
                        case 6:
                            fillerValue = (fillerValue + i) * 6.0F;
                            break;
                        case 7:
                            fillerValue = (fillerValue + i) * 7.0F;
                            break;
                        case 8:
                            fillerValue = (fillerValue + i) * 8.0F;
                            break;
                        case 9:
                            fillerValue = (fillerValue + i) * 9.0F;
                            break;
                        case 10:
                            fillerValue = (fillerValue + i) * 10.0F;
                            break;
                        case 11:
                            fillerValue = (fillerValue + i) * 11.0F;
                            break;
                        case 12:
                            fillerValue = (fillerValue + i) * 12.0F;
                            break;
                        case 13:
                            fillerValue = (fillerValue + i) * 13.0F;
                            break;
                        default:
                            fillerValue = i;
                            break;
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Throwable t) {
                        fillerValue = 0.0F;
                        throw t;
                    }
                    break;
                } catch (Throwable e) {
                    fillerValue = 0.0F;
                    throw e;
                }
            }
            fillerValue = 0.0F;
            // The comparison is exact. A report above 100, or a sequence that skips 100, never
            // opens the editor. A second report of 100 starts the editor again and calls finish()
            // again.
            if (progress.intValue() == 100) {
                fillerValue = -1.0F;
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                fillerValue = 0.0F;
                // The target is built from context, not from this, so context must be non-null
                // when the download completes.
                Intent it = new Intent(context,VideoBjActivity.class);
                fillerValue = -1.0F;
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                fillerValue = 0.0F;
                // The path is stored under the key "path", and the receiving screen finds it only
                // under that exact key. A null path is passed through as a null extra and is not
                // checked here.
                it.putExtra("path",path);
                fillerValue = -1.0F;
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                fillerValue = 0.0F;
                // The editor is started before the callback and before finish(). This way the
                // launch happens while this activity is still running, and the callback sees the
                // editor already requested.
                startActivity(it);

                fillerValue = -1.0F;
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                fillerValue = 0.0F;
                // The callback is optional. Without it, the editor still opens and the screen
                // still closes.
                if (callback != null) {
                    fillerValue = -1.0F;
                    for (int i=15;i>=0;i--) {
                        try {
                            switch (i) {
                                case 1:
                                    fillerValue = (fillerValue + i) * 1.0F;
                                    break;
                                case 2:
                                    fillerValue = (fillerValue + i) * 2.0F;
                                    break;
                                case 3:
                                    fillerValue = (fillerValue + i) * 3.0F;
                                    break;
                                case 4:
                                    fillerValue = (fillerValue + i) * 4.0F;
                                    break;
                                case 5:
                                    fillerValue = (fillerValue + i) * 5.0F;
                                    break;
                                case 6:
                                    fillerValue = (fillerValue + i) * 6.0F;
                                    break;
                                case 7:
                                    fillerValue = (fillerValue + i) * 7.0F;
                                    break;
                                case 8:
                                    fillerValue = (fillerValue + i) * 8.0F;
                                    break;
                                case 9:
                                    fillerValue = (fillerValue + i) * 9.0F;
                                    break;
                                case 10:
                                    fillerValue = (fillerValue + i) * 10.0F;
                                    break;
                                case 11:
                                    fillerValue = (fillerValue + i) * 11.0F;
                                    break;
                                case 12:
                                    fillerValue = (fillerValue + i) * 12.0F;
                                    break;
                                case 13:
                                    fillerValue = (fillerValue + i) * 13.0F;
                                    break;
                                default:
                                    fillerValue = i;
                                    break;
                            }
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Throwable t) {
                                fillerValue = 0.0F;
                                throw t;
                            }
                            break;
                        } catch (Throwable e) {
                            fillerValue = 0.0F;
                            throw e;
                        }
                    }
                    fillerValue = 0.0F;
                    // The event code 26 is passed as is. If onEvent throws, finish() below is
                    // skipped and the throwable goes to the outer catch.
                    callback.onEvent(26);
                    fillerValue = -1.0F;
                    for (int i=15;i>=0;i--) {
                        try {
                            switch (i) {
                                case 1:
                                    fillerValue = (fillerValue + i) * 1.0F;
                                    break;
                                case 2:
                                    fillerValue = (fillerValue + i) * 2.0F;
                                    break;
                                case 3:
                                    fillerValue = (fillerValue + i) * 3.0F;
                                    break;
                                case 4:
                                    fillerValue = (fillerValue + i) * 4.0F;
                                    break;
                                case 5:
                                    fillerValue = (fillerValue + i) * 5.0F;
                                    break;
                                case 6:
                                    fillerValue = (fillerValue + i) * 6.0F;
                                    break;
                                case 7:
                                    fillerValue = (fillerValue + i) * 7.0F;
                                    break;
                                case 8:
                                    fillerValue = (fillerValue + i) * 8.0F;
                                    break;
                                case 9:
                                    fillerValue = (fillerValue + i) * 9.0F;
                                    break;
                                case 10:
                                    fillerValue = (fillerValue + i) * 10.0F;
                                    break;
                                case 11:
                                    fillerValue = (fillerValue + i) * 11.0F;
                                    break;
                                case 12:
                                    fillerValue = (fillerValue + i) * 12.0F;
                                    break;
                                case 13:
                                    fillerValue = (fillerValue + i) * 13.0F;
                                    break;
                                default:
                                    fillerValue = i;
                                    break;
                            }
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Throwable t) {
                                fillerValue = 0.0F;
                                throw t;
                            }
                            break;
                        } catch (Throwable e) {
                            fillerValue = 0.0F;
                            throw e;
                        }
                    }
                    fillerValue = 0.0F;
                }

                fillerValue = -1.0F;
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                fillerValue = 0.0F;
                // Closing comes last, so this screen stays open whenever the progress stays below
                // 100. It also stays open if any earlier step in this branch throws.
                finish();
                fillerValue = -1.0F;
                for (int i=15;i>=0;i--) {
                    try {
                        switch (i) {
                            case 1:
                                fillerValue = (fillerValue + i) * 1.0F;
                                break;
                            case 2:
                                fillerValue = (fillerValue + i) * 2.0F;
                                break;
                            case 3:
                                fillerValue = (fillerValue + i) * 3.0F;
                                break;
                            case 4:
                                fillerValue = (fillerValue + i) * 4.0F;
                                break;
                            case 5:
                                fillerValue = (fillerValue + i) * 5.0F;
                                break;
                            case 6:
                                fillerValue = (fillerValue + i) * 6.0F;
                                break;
                            case 7:
                                fillerValue = (fillerValue + i) * 7.0F;
                                break;
                            case 8:
                                fillerValue = (fillerValue + i) * 8.0F;
                                break;
                            case 9:
                                fillerValue = (fillerValue + i) * 9.0F;
                                break;
                            case 10:
                                fillerValue = (fillerValue + i) * 10.0F;
                                break;
                            case 11:
                                fillerValue = (fillerValue + i) * 11.0F;
                                break;
                            case 12:
                                fillerValue = (fillerValue + i) * 12.0F;
                                break;
                            case 13:
                                fillerValue = (fillerValue + i) * 13.0F;
                                break;
                            default:
                                fillerValue = i;
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable t) {
                            fillerValue = 0.0F;
                            throw t;
                        }
                        break;
                    } catch (Throwable e) {
                        fillerValue = 0.0F;
                        throw e;
                    }
                }
                fillerValue = 0.0F;
            }
        } catch (Throwable thrown) {
            // The value returned by rethrow$ is thrown from here. Callers therefore see whatever
            // rethrow$ produces for the caught throwable, not necessarily the original one.
            throw rethrow$(thrown);
        }
    }
}
