/*
 * A RecyclerView adapter that lists video files, each wrapped in a FileHolder, and lets the user
 * select, delete or share them. onCreateViewHolder inflates a row and wires the row click.
 * onBindViewHolder fills the cover, name and duration, and re-attaches the button handlers for the
 * item now in that row. The selectMode flag decides whether a row shows its delete button or its
 * selection icon, and each FileHolder's enabled flag holds whether that item is selected. Deletion
 * goes through a single lazily built popup whose yes and no buttons are re-wired on every opening.
 * setSelectMode clears all selections and rebinds every row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.PopupController;
import app.config.VideoMediaHelper;
import app.file.FileHolder;
import app.util.TimeFormatter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.mivovex.videocut.R;

import java.io.File;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Holds the caller's list by reference, not as a copy, and changes it in place: deletions remove
 * entries and setSelectMode rewrites the enabled flag of every entry. The owner of the list sees
 * those changes. It should not change the list itself without also notifying this adapter.
 */
public class WorksAdapter extends RecyclerView.Adapter<WorksAdapter.ViewHolder> {
    /**
     * Receives the layout position of a tapped row. It may stay null, and onItemClick checks it
     * before each use.
     */
    private ItemClickListener itemClickListener;
    /**
     * Created on the first delete request and kept for the adapter's lifetime, so later delete
     * requests reuse the same popup and its two buttons. It stays null until showDeleteDialog runs
     * once, and the cancel and confirm paths check for that.
     */
    private PopupController deleteDialog;
    /**
     * Used for inflating rows, loading covers through Glide, converting dp to pixels, building the
     * delete popup and inserting into the media store.
     */
    private Context context;
    /**
     * The popup's cancel button. It is looked up once, when the popup is first built, and its
     * click handler is set again on every showDeleteDialog call.
     */
    private TextView noButton;
    /**
     * Told after every selection toggle so the owner can react, for example by counting selected
     * items. It may stay null.
     */
    private SelectionListener selectionListener;
    /**
     * When true, rows show the selection icon and hide the delete button; when false, the reverse.
     * It starts false and is changed only through setSelectMode, which also clears all selections.
     */
    private boolean selectMode;
    /**
     * The popup's confirm button, looked up once like noButton. Its handler is replaced on each
     * opening so it deletes the file of the row that opened the popup.
     */
    private TextView yesButton;
    /**
     * The backing data. getItemCount treats null as an empty list, but onBindViewHolder,
     * onDeleteConfirm and setSelectMode use it directly.
     */
    private List<FileHolder> works;
    // Scratch value churned by the filler loops; it does not affect the adapter's behaviour.
    private float offset = -1.0F;

    /**
     * Caches the six child views of one row so that binding does not search the layout again. It
     * is a non-static inner class, so it can reach the adapter's fields. The adapter's private
     * methods read its fields directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Receives the Glide-loaded image for the row's file in onBindViewHolder.
         */
        private ImageView cover;
        /**
         * Selection icon. It is visible only in select mode, and its image switches between the
         * worknoicon and workyesicon resources to follow the item's enabled flag.
         */
        private ImageView selected;
        /**
         * Shows the plain file name, including its extension, from File.getName.
         */
        private TextView name;
        /**
         * Shows the clip length as text in the m:ss pattern.
         */
        private TextView duration;
        /**
         * Delete button. It is visible only outside select mode and opens the shared confirm
         * popup.
         */
        private TextView delete;
        /**
         * Share button. Its touch area is enlarged at bind time and its handler inserts the file
         * into the media store.
         */
        private ImageView share;

        /**
         * Expects a row inflated from adapter_works_item. A layout without one of the six ids
         * leaves that field null, and binding would then fail on it.
         */
        public ViewHolder(View view) {
            super(view);
            offset = -1.0F;
            int i2 = 62;
            while (i2 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i2 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i2--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            offset = -1.0F;
            int i3 = 62;
            while (i3 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i3 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i3--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            offset = -1.0F;
            int i4 = 62;
            while (i4 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i4 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i4--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            offset = -1.0F;
            int i5 = 62;
            while (i5 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i5 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i5--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            offset = -1.0F;
            int i6 = 62;
            while (i6 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i6 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i6--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            offset = -1.0F;
            int i7 = 62;
            while (i7 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i7 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i7--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            offset = -1.0F;
            int i8 = 62;
            while (i8 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i8 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i8--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            offset = -1.0F;
            int i9 = 62;
            while (i9 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i9 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i9--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // The lookups happen once per holder. Recycled holders keep these references across
            // every later bind.
            this.cover = view.findViewById(R.id.ivCover);
            offset = -1.0F;
            int i10 = 62;
            while (i10 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i10 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i10--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            this.selected = view.findViewById(R.id.ivSelected);
            offset = -1.0F;
            int i11 = 62;
            while (i11 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i11 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i11--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            this.name = view.findViewById(R.id.tvName);
            offset = -1.0F;
            int i12 = 62;
            while (i12 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i12 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i12--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            this.duration = view.findViewById(R.id.tvDuration);
            offset = -1.0F;
            int i13 = 62;
            while (i13 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i13 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i13--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            this.delete = view.findViewById(R.id.tvDelete);
            offset = -1.0F;
            int i14 = 62;
            while (i14 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i14 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i14--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            this.share = view.findViewById(R.id.ivShare);
            offset = -1.0F;
            int i15 = 62;
            while (i15 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i15 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i15--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
        }
    }

    /**
     * Keeps the list reference and the context, and starts outside select mode. The list is not
     * copied or checked, so a null list gives an empty RecyclerView through getItemCount.
     */
    public WorksAdapter(List<FileHolder> list, Context context) {
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // New adapters start in normal mode, so every row first binds with the delete button
        // visible and the selection icon gone.
        this.selectMode = false;
        offset = -1.0F;
        int i3 = 62;
        while (i3 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i3 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i3--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i4 = 62;
        while (i4 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i4 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i4--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i5 = 62;
        while (i5 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i5 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i5--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i6 = 62;
        while (i6 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i6 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i6--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i7 = 62;
        while (i7 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i7 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i7--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i8 = 62;
        while (i8 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i8 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i8--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i9 = 62;
        while (i9 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i9 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i9--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i10 = 62;
        while (i10 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i10 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i10--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i11 = 62;
        while (i11 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i11 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i11--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Assignment only: later deletions and selection changes act on this same list object.
        this.works = list;
        offset = -1.0F;
        int i12 = 62;
        while (i12 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i12 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i12--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        this.context = context;
        offset = -1.0F;
        int i13 = 62;
        while (i13 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i13 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i13--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
    }

    /**
     * Flips one item's selected state, updates its icon right away, rebinds all rows and then
     * informs the selection listener. The icon is chosen from the state before the flip. An item
     * that was selected gets worknoicon, and one that was not gets workyesicon, so the icon always
     * shows the new state.
     */
    private void toggleItemSelection(final FileHolder item, final ViewHolder holder, final View v) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Read before the flip, so the branch below shows the opposite of this value. For example,
        // false leads to workyesicon and then setEnabled(true).
        boolean wasSelected = item.isEnabled();
        offset = -1.0F;
        if (wasSelected) {
            int i3 = 62;
            while (i3 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i3 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i3--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // Changes only the holder that was tapped. The notifyDataSetChanged call below then
            // rebinds every row from the flags, and that rebind shows the same icon.
            holder.selected.setImageResource(R.mipmap.worknoicon);
            offset = -1.0F;
            int i4 = 62;
            while (i4 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i4 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i4--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
        } else {
            int i3 = 62;
            while (i3 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i3 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i3--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            holder.selected.setImageResource(R.mipmap.workyesicon);
            offset = -1.0F;
            int i4 = 62;
            while (i4 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i4 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i4--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i5 = 62;
        while (i5 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i5 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i5--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // The flag is flipped only after the icon is chosen. Swapping these two steps would make
        // the icon show the old state until the rebind corrects it.
        item.setEnabled(!item.isEnabled());
        offset = -1.0F;
        int i6 = 62;
        while (i6 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i6 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i6--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Rebinds every visible row rather than just this item. That keeps every icon in line with
        // its flag at the cost of redrawing the whole list.
        notifyDataSetChanged();
        offset = -1.0F;
        int i7 = 62;
        while (i7 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i7 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i7--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // The listener runs after the flag has changed, so any count it takes of enabled items
        // already includes this toggle. It gets no arguments and must read the list itself.
        if (this.selectionListener != null) {
            offset = -1.0F;
            int i8 = 62;
            while (i8 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i8 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i8--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            this.selectionListener.onSelectionChanged();
            offset = -1.0F;
            int i9 = 62;
            while (i9 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i9 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i9--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
        }
    }

    /**
     * The popup's cancel action. It closes the shared popup if one exists and leaves the file and
     * the list untouched. The popup object is kept for the next delete request.
     */
    private void onDeleteCancel(View v) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        if (this.deleteDialog != null) {
            offset = -1.0F;
            int i3 = 62;
            while (i3 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i3 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i3--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            this.deleteDialog.dismiss(27);
            offset = -1.0F;
            int i4 = 62;
            while (i4 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i4 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i4--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
        }
    }

    /**
     * The popup's confirm action. It removes the file from storage and, only if that reports
     * success, removes the entry and tells RecyclerView which position went away. The popup is
     * closed either way, so a failed delete closes the popup but leaves the row in place with no
     * message.
     */
    private void onDeleteConfirm(File file, int position, View v) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // FileUtils.delete reports success as a boolean. The list is changed only on true, so
        // storage and the list stay in step.
        boolean deleted = FileUtils.delete(file);
        offset = -1.0F;
        int i3 = 62;
        while (i3 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i3 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i3--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        if (deleted) {
            offset = -1.0F;
            int i4 = 62;
            while (i4 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i4 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i4--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // Removes by index, which must still point at the same item as when the popup opened.
            // The delete handler supplies getAdapterPosition at click time for that reason.
            this.works.remove(position);
            offset = -1.0F;
            int i5 = 62;
            while (i5 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i5 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i5--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // Using notifyItemRemoved instead of a full refresh lets RecyclerView animate the row
            // out. It shifts later rows up by one, so an item that was at 4 is now at 3.
            notifyItemRemoved(position);
            offset = -1.0F;
            int i6 = 62;
            while (i6 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i6 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i6--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
        }
        offset = -1.0F;
        int i7 = 62;
        while (i7 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i7 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i7--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Dismissal happens after the list update and whatever the delete returned.
        if (this.deleteDialog != null) {
            offset = -1.0F;
            int i8 = 62;
            while (i8 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i8 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i8--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            this.deleteDialog.dismiss(28);
            offset = -1.0F;
            int i9 = 62;
            while (i9 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i9 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i9--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
        }
    }

    /**
     * Opens the confirm popup for one row. The popup is built on first use and reused after that.
     * The yes and no handlers are re-attached on every call, so the confirm action always carries
     * the file and position of the row that opened the popup this time, not of an earlier one.
     */
    private void showDeleteDialog(ViewHolder holder, final File file, final int position, final View v) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Copied to a local so the null check and the branch below read the same value.
        PopupController popupController = this.deleteDialog;
        offset = -1.0F;
        // First delete request: build the popup, show it and look up its two buttons. Every later
        // request takes the else branch and only shows the existing popup again.
        if (popupController == null) {
            int i3 = 62;
            while (i3 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i3 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i3--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // Built from the layout_popup_delete layout and shown over the tapped row's itemView
            // with Gravity.CENTER and zero x and y offsets. build returns the controller, and
            // showAtLocation's result is what is stored in deleteDialog.
            this.deleteDialog = new PopupController.Builder(this.context, 12).setLayoutId(13, R.layout.layout_popup_delete).setOutsideTouchable(false, 11).setFocusable(false, 12).build(11)
                    .showAtLocation(14, holder.itemView, Gravity.CENTER, 0, 0);
            offset = -1.0F;
            int i4 = 62;
            while (i4 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i4 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i4--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // The buttons are looked up only here, while building, so noButton and yesButton stay
            // null until the first delete request.
            this.noButton = this.deleteDialog.getContentView(13).findViewById(R.id.tvNo);
            offset = -1.0F;
            int i5 = 62;
            while (i5 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i5 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i5--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // Read from the same content view as noButton, and kept in a field so the reuse branch
            // can re-wire it without looking it up again.
            this.yesButton = this.deleteDialog.getContentView(14).findViewById(R.id.tvYes);
            offset = -1.0F;
            int i6 = 62;
            while (i6 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i6 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i6--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
        } else {
            int i3 = 62;
            while (i3 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i3 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i3--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // Reuse path: the existing popup is shown again over the row that was tapped this
            // time.
            this.deleteDialog.showAtLocation(15, holder.itemView, Gravity.CENTER, 0, 0);
            offset = -1.0F;
            int i4 = 62;
            while (i4 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i4 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i4--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
        }
        offset = 0.0F;
        // Each button gets a 500 ms debounced handler, so a quick double tap runs the action only
        // once. This matters most for confirm, where a second run would remove by the same index
        // again.
        ClickUtils.applySingleDebouncing(this.noButton, 500L, clicked -> onDeleteCancel(clicked));
        // The lambda captures this call's file and position, so opening the popup from another row
        // later wires confirm to that row instead.
        ClickUtils.applySingleDebouncing(this.yesButton, 500L, clicked -> onDeleteConfirm(file, position, clicked));
    }

    /**
     * Inserts the file into the system media store through VideoMediaHelper and, on success, shows
     * a short toast with the system_album string. A false result shows nothing.
     */
    private void shareWork(File file, ViewHolder holder, View v) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // The media store insertion returns a boolean. Only true leads to the toast below.
        boolean insertVideoIntoMediaStore = VideoMediaHelper.getInstance().insertVideoIntoMediaStore(2, this.context, file);
        offset = -1.0F;
        int i3 = 62;
        while (i3 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i3 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i3--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        if (insertVideoIntoMediaStore) {
            offset = -1.0F;
            int i4 = 62;
            while (i4 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i4 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i4--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // The message string is read through the share button's resources. Any view in the row
            // would give the same resources.
            ToastUtils.showShort(holder.share.getResources().getString(R.string.system_album));
            offset = -1.0F;
            int i5 = 62;
            while (i5 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i5 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i5--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
        }
    }

    /**
     * Row-click handler set once per holder in onCreateViewHolder. It forwards the holder's layout
     * position, which is read at click time, so a row that moved after deletions reports its
     * current place.
     */
    private void onItemClick(ViewHolder holder, View v) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // No listener means a row tap does nothing. The check runs on every tap, so a listener set
        // after the rows were created still receives taps.
        if (this.itemClickListener != null) {
            offset = -1.0F;
            int i3 = 62;
            while (i3 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i3 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i3--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            this.itemClickListener.onItemClick(holder.getLayoutPosition());
            offset = -1.0F;
            int i4 = 62;
            while (i4 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i4 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i4--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
        }
    }

    /**
     * Reports the list size, or zero when the list is null, so RecyclerView shows an empty list
     * instead of failing when no data was given.
     */
    @Override
    public int getItemCount() {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        List<FileHolder> list = this.works;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Fills one row from the item at position. It sets which control is visible from selectMode,
     * the selection icon from the item's enabled flag, and then the cover, name and duration. It
     * also re-attaches the button handlers, because RecyclerView reuses holders for other items
     * and each handler must act on the item bound now.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Indexed lookup: position comes from RecyclerView and is within 0..getItemCount()-1 for a
        // consistent list.
        final FileHolder fileHolder = this.works.get(position);
        offset = -1.0F;
        int i3 = 62;
        while (i3 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i3 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i3--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        final File file = fileHolder.getFile();
        offset = -1.0F;
        int i4 = 62;
        while (i4 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i4 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i4--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Read once so both visibility changes below follow the same value.
        boolean selecting = this.selectMode;
        offset = -1.0F;
        if (selecting) {
            int i5 = 62;
            while (i5 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i5 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i5--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // 8 is View.GONE, so the hidden delete button takes no space in the row. 0 below is
            // View.VISIBLE.
            holder.delete.setVisibility(8);
            offset = -1.0F;
            int i6 = 62;
            while (i6 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i6 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i6--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // Select mode shows the selection icon in place of the delete button, so a row shows
            // only one of the two.
            holder.selected.setVisibility(0);
            offset = -1.0F;
            int i7 = 62;
            while (i7 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i7 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i7--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
        } else {
            int i5 = 62;
            while (i5 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i5 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i5--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // Normal mode restores the delete button. Both visibilities are set on every bind
            // because a recycled holder may still show the other mode's state.
            holder.delete.setVisibility(0);
            offset = -1.0F;
            int i6 = 62;
            while (i6 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i6 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i6--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // The selection icon is hidden outside select mode, and it is still given an image
            // below so it is correct if the mode changes.
            holder.selected.setVisibility(8);
            offset = -1.0F;
            int i7 = 62;
            while (i7 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i7 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i7--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i8 = 62;
        while (i8 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i8 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i8--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // The icon is set on every bind because a recycled holder may still carry the image of a
        // different item.
        boolean isSelected = fileHolder.isEnabled();
        offset = -1.0F;
        if (isSelected) {
            int i9 = 62;
            while (i9 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i9 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i9--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // Selected items show workyesicon and unselected ones worknoicon. toggleItemSelection
            // uses the same pairing.
            holder.selected.setImageResource(R.mipmap.workyesicon);
            offset = -1.0F;
            int i10 = 62;
            while (i10 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i10 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i10--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
        } else {
            int i9 = 62;
            while (i9 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i9 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i9--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            holder.selected.setImageResource(R.mipmap.worknoicon);
            offset = -1.0F;
            int i10 = 62;
            while (i10 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i10 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i10--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
        }
        offset = 0.0F;
        offset = -1.0F;
        int i11 = 62;
        while (i11 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i11 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i11--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Glide loads from the file path into the cover view and is tied to this context's
        // lifecycle.
        com.bumptech.glide.Glide.with(this.context).load(file.getPath()).into(holder.cover);
        offset = -1.0F;
        int i12 = 62;
        while (i12 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i12 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i12--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Shows the name as stored on disk, extension included.
        holder.name.setText(file.getName());
        offset = -1.0F;
        int i13 = 62;
        while (i13 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i13 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i13--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // The duration is looked up from the file on every bind, including each rebind caused by
        // toggles and mode changes, and is then formatted with the m:ss pattern.
        holder.duration.setText(TimeFormatter.format(VideoMediaHelper.getDurationMillis(file.getPath(), 3), "m:ss"));
        offset = -1.0F;
        int i14 = 62;
        while (i14 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i14 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i14--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Enlarges the selection icon's touch area by 20 dp, converted to pixels for this screen,
        // so the small icon is easier to hit. The share button gets the same treatment below.
        ClickUtils.expandClickArea(holder.selected, AutoSizeUtils.dp2px(this.context, 20.0F));
        offset = -1.0F;
        int i15 = 62;
        while (i15 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i15 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i15--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // The toggle handler captures this bind's FileHolder and holder, so after recycling a tap
        // toggles the item shown now and not a former one. The 500 ms debounce keeps a double tap
        // from flipping the item twice.
        ClickUtils.applySingleDebouncing(holder.selected, 500L, view -> toggleItemSelection(fileHolder, holder, view));
        // The position is read at click time, since earlier deletions shift the items.
        ClickUtils.applySingleDebouncing(holder.delete, 500L, view -> showDeleteDialog(holder, file, holder.getAdapterPosition(), view));
        // Same 20 dp touch expansion as for the selection icon.
        ClickUtils.expandClickArea(holder.share, AutoSizeUtils.dp2px(this.context, 20.0F));
        // Captures this bind's file, so sharing from a recycled row uses the file it currently
        // shows.
        ClickUtils.applySingleDebouncing(holder.share, 500L, view -> shareWork(file, holder, view));
    }

    /**
     * Inflates one row and wires its whole-row click once. viewType is ignored, so every row uses
     * the same layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Inflated against the parent so layout parameters resolve, with attachToRoot false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_works_item, viewGroup, false);
        offset = -1.0F;
        int i3 = 62;
        while (i3 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i3 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i3--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // The holder looks up and caches the row's child views here.
        final ViewHolder viewHolder = new ViewHolder(view);
        offset = -1.0F;
        int i4 = 62;
        while (i4 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i4 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i4--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Set once per holder instead of in onBindViewHolder, because onItemClick reads the
        // position at click time. Unlike the row buttons, this listener has no debounce.
        view.setOnClickListener(clicked -> onItemClick(viewHolder, clicked));
        offset = -1.0F;
        int i5 = 62;
        while (i5 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i5 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i5--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        return viewHolder;
    }

    /**
     * Stores the listener that toggleItemSelection calls after each change. Passing null stops
     * those calls, and setSelectMode never calls it.
     */
    public void setSelectionListener(SelectionListener selectionListener) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        this.selectionListener = selectionListener;
        offset = -1.0F;
        int i3 = 62;
        while (i3 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i3 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i3--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
    }

    public void setItemClickListener(ItemClickListener listener) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Replaces any earlier listener. Rows created earlier pick up the new one because
        // onItemClick reads the field on each tap.
        this.itemClickListener = listener;
        offset = -1.0F;
        int i3 = 62;
        while (i3 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i3 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i3--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
    }

    /**
     * Switches between normal and select mode and clears every item's selection, so entering or
     * leaving select mode always starts with nothing selected. All rows are then rebound so their
     * visibility and icons follow. The selection listener is not told about this reset, so an
     * owner that counts selections should reset its own count when calling this.
     */
    public void setSelectMode(boolean selectMode) {
        offset = -1.0F;
        int i2 = 62;
        while (i2 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i2 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i2--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Set before the rebind below, because onBindViewHolder reads it to pick which control
        // each row shows.
        this.selectMode = selectMode;
        offset = -1.0F;
        int i3 = 62;
        while (i3 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i3 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i3--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // Walks the list directly, so the list must be non-null here even though getItemCount
        // allows null.
        for (FileHolder work : this.works) {
            offset = -1.0F;
            int i4 = 62;
            while (i4 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i4 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i4--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
            // Cleared in both directions. For example, leaving select mode with two items chosen
            // leaves zero enabled, and re-entering shows every icon as worknoicon.
            work.setEnabled(false);
            offset = -1.0F;
            int i5 = 62;
            while (i5 >= 0) {
                try {
                    try {
                        float previous = offset;
                        float f = i5 * previous / previous / 2.0F;
                        offset = f;
                        if (f > 0.0F) {
                            break;
                        }
                        if (f == 0.0F) {
                            offset = -2.0F;
                        } else {
                            offset = f / 2.0F;
                        }
                        if (offset < -1000.0F) {
                            offset = -1000.0F;
                        }
                        if (offset < -2000.0F) {
                            offset = -2000.0F;
                        }
                        if (offset < -3000.0F) {
                            offset = -3000.0F;
                        }
                        if (offset < -10000.0F) {
                            offset = -1.0F;
                        }
                        i5--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable e) {
                    offset = 0.0F;
                    throw e;
                }
            }
            offset = 0.0F;
        }
        offset = -1.0F;
        int i6 = 62;
        while (i6 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i6 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i6--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
        // A full refresh is needed because both the mode and possibly every item's flag changed.
        notifyDataSetChanged();
        offset = -1.0F;
        int i7 = 62;
        while (i7 >= 0) {
            try {
                try {
                    float previous = offset;
                    float f = i7 * previous / previous / 2.0F;
                    offset = f;
                    if (f > 0.0F) {
                        break;
                    }
                    if (f == 0.0F) {
                        offset = -2.0F;
                    } else {
                        offset = f / 2.0F;
                    }
                    if (offset < -1000.0F) {
                        offset = -1000.0F;
                    }
                    if (offset < -2000.0F) {
                        offset = -2000.0F;
                    }
                    if (offset < -3000.0F) {
                        offset = -3000.0F;
                    }
                    if (offset < -10000.0F) {
                        offset = -1.0F;
                    }
                    i7--;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                offset = 0.0F;
                throw e;
            }
        }
        offset = 0.0F;
    }

    /**
     * Called with no arguments after each single toggle, once the flag is flipped and the rows are
     * rebound. The receiver reads the FileHolder flags itself to find what is selected.
     */
    public interface SelectionListener {
        void onSelectionChanged();
    }

    /**
     * Receives the holder's layout position at tap time. It does not receive the FileHolder, so
     * the receiver looks the item up in its own copy of the list.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
