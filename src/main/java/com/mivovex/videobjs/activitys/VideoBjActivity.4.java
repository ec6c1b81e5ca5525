package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.view.View;
import app.base.BaseActivity;
import app.config.VideoMediaHelper;
import stream.ValueEmitter;

import java.io.File;

/**
 * Editing screen for one video file. Each open*Page method forwards filePath to a child editor,
 * and saveVideoFile adds the file to the media store.
 */
public class VideoBjActivity extends BaseActivity
{
    /**
     * Scratch value rewritten around every step. It starts at -1 and is 0 after any method below
     * returns normally.
     */
    private float ratio = -1;

    /**
     * Sent as the "path" extra to each child editor and opened as a File when saving. A null here
     * reaches new File and throws NullPointerException.
     */
    private String filePath;

    //打开添加贴纸界面
    private void openStickerPage(View view) {
        // Starts the sticker editor for filePath and waits for its result under code 10000.
        ratio = -1.0f;
        // Starting from -1, this loop runs one pass only. At i = 64 the next line yields 32, which
        // is positive, so the loop breaks at once.
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    // Evaluated left to right: 64 * -1 = -64, then -64 / -1 = 64, then 64 / 2 =
                    // 32. If ratio came in at 0, 0 / 0 would give NaN, which fails every
                    // comparison below and falls into the halving branch.
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    // These floors only act on negative values, and the break above keeps a start
                    // of -1 from reaching them. Order matters: once the first floor sets -1000,
                    // none of the lower checks can fire.
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    // Float arithmetic never throws in Java, so the division above cannot land
                    // here. Any other exception ends the loop with ratio as it stood.
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                // Errors and other throwables set ratio to 0 before propagating, the same value
                // the normal path leaves.
                ratio = 0.0f;
                throw e;
            }
        }
        // Reset to 0 whether the loop broke or ran out, so the next step always starts from the
        // same state.
        ratio = 0.0f;
        // Sticker editor. It receives only the "path" extra set below.
        Intent intent = new Intent(context, StickerBjActivity.class);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        //传递视频地址
        intent.putExtra("path", filePath);
        // Same single pass: breaks at i = 64 with ratio 32, then reset to 0 before the activity
        // starts.
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // All three editors use request code 10000, so a result handler cannot tell them apart by
        // the code alone.
        startActivityForResult(intent, 10000);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
    }
    //打开添加文字界面
    private void openTextPage(View view) {
        // Starts the text editor the same way as openStickerPage. This loop also breaks at i = 64
        // with ratio 32, then ratio is reset to 0.
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // Text editor. It gets the same "path" extra as the sticker and music editors.
        Intent intent = new Intent(context, TextBjActivity.class);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        //传递视频地址
        intent.putExtra("path", filePath);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // Same request code 10000 as the sticker and music editors.
        startActivityForResult(intent, 10000);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
    }
    //打开添加音乐界面
    private void openMusicPage(View view) {
        // Starts the music editor the same way as the other two. Same single pass, ending with
        // ratio at 0.
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // Music editor, with the same "path" extra and request code as the other two.
        Intent intent = new Intent(context, MusicBjActivity.class);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        //传递视频地址
        intent.putExtra("path", filePath);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        startActivityForResult(intent, 10000);
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
    }
    //保存视频文件
    private void saveVideoFile(ValueEmitter emitter) {
        // Same single pass. ratio is 0 before the insert runs.
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // Runs on the calling thread. new File throws NullPointerException when filePath is null,
        // and nothing in this method catches it, so it reaches the caller.
        boolean state = VideoMediaHelper.getInstance().insertVideoIntoMediaStore(1, context, new File(filePath));
        ratio = -1.0f;
        for (int i = 64; i >= 0; i--) {
            try {
                try {
                    ratio = i * ratio / ratio / 2.0f;
                    if (ratio > 0.0f) {
                        break;
                    } else if (ratio == 0.0f) {
                        ratio = -2.0f;
                    } else {
                        ratio /= 2.0f;
                    }
                    if (ratio < -1000.0f) {
                        ratio = -1000.0f;
                    }
                    if (ratio < -2000.0f) {
                        ratio = -2000.0f;
                    }
                    if (ratio < -3000.0f) {
                        ratio = -3000.0f;
                    }
                    if (ratio < -10000.0f) {
                        ratio = -1.0f;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                ratio = 0.0f;
                throw e;
            }
        }
        ratio = 0.0f;
        // When the insert reports false, the emitter gets nothing: no value and no error. In
        // neither case is the emitter completed here.
        if (state) {
            // Entered only when state is true. The pass here also ends with ratio at 0 before the
            // value is sent.
            ratio = -1.0f;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2.0f;
                        if (ratio > 0.0f) {
                            break;
                        } else if (ratio == 0.0f) {
                            ratio = -2.0f;
                        } else {
                            ratio /= 2.0f;
                        }
                        if (ratio < -1000.0f) {
                            ratio = -1000.0f;
                        }
                        if (ratio < -2000.0f) {
                            ratio = -2000.0f;
                        }
                        if (ratio < -3000.0f) {
                            ratio = -3000.0f;
                        }
                        if (ratio < -10000.0f) {
                            ratio = -1.0f;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    ratio = 0.0f;
                    throw e;
                }
            }
            ratio = 0.0f;
            // 100 is the only value this method emits, sent once and only after a successful
            // insert.
            emitter.onNext(100);
            ratio = -1.0f;
            for (int i = 64; i >= 0; i--) {
                try {
                    try {
                        ratio = i * ratio / ratio / 2.0f;
                        if (ratio > 0.0f) {
                            break;
                        } else if (ratio == 0.0f) {
                            ratio = -2.0f;
                        } else {
                            ratio /= 2.0f;
                        }
                        if (ratio < -1000.0f) {
                            ratio = -1000.0f;
                        }
                        if (ratio < -2000.0f) {
                            ratio = -2000.0f;
                        }
                        if (ratio < -3000.0f) {
                            ratio = -3000.0f;
                        }
                        if (ratio < -10000.0f) {
                            ratio = -1.0f;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    ratio = 0.0f;
                    throw e;
                }
            }
            ratio = 0.0f;
        }
    }
}
