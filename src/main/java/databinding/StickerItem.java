/*
 * Binds the views of the activity_sticker_bj layout. inflate builds the tree with no parent, and
 * the constructor looks up each view by id once. These are the title bar, the video surface, the
 * FrameLayout that stickers are placed in, the sticker list and the close and confirm texts. They
 * are exposed as final fields, and getRoot returns the tree's root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovex.videobjs.views.BJGLSurfaceView;
import com.mivovex.videobjs.views.BJToolBarView;
import com.mivovex.videocut.R;

import holder.ContentHolder;

/** Views of activity_sticker_bj.xml. */
public final class StickerItem implements ContentHolder {
    private final View root;
    public final BJToolBarView titleBar;
    public final BJGLSurfaceView videoView;
    public final FrameLayout stickerContainer;
    public final RecyclerView recyclerView;
    public final TextView tvClose;
    public final TextView tvConfirm;

    private StickerItem(View root) {
        this.root = root;
        titleBar = root.findViewById(R.id.titleBar);
        videoView = root.findViewById(R.id.videoView);
        stickerContainer = root.findViewById(R.id.stickerContainer);
        recyclerView = root.findViewById(R.id.recyclerView);
        tvClose = root.findViewById(R.id.tvClose);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    /**
     * A null parent means the root's layout_ attributes are ignored until it is added to a
     * container. findViewById returns null for an id the layout lacks, so such a field would stay
     * null.
     */
    public static StickerItem inflate(LayoutInflater inflater) {
        return new StickerItem(inflater.inflate(R.layout.activity_sticker_bj, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
