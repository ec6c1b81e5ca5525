/*
 * Binds the views of the activity_filter_bj layout. inflate builds the tree with no parent. The
 * constructor looks up the player surface, the filter list and the close and confirm texts by id
 * once and exposes them as final fields. getRoot hands back the tree's root for use as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovex.videobjs.views.BJGLSurfaceView;
import com.mivovex.videocut.R;

import holder.ContentHolder;

/** Views of activity_filter_bj.xml. */
public final class FilterBjBinding implements ContentHolder {
    private final View root;
    public final BJGLSurfaceView playerView;
    public final RecyclerView rvFilter;
    public final TextView tvClose;
    public final TextView tvConfirm;

    private FilterBjBinding(View root) {
        this.root = root;
        playerView = root.findViewById(R.id.playerView);
        rvFilter = root.findViewById(R.id.rvFilter);
        tvClose = root.findViewById(R.id.tvClose);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    /**
     * With a null parent the inflater ignores the root's layout_ attributes until a container adds
     * the view.
     */
    public static FilterBjBinding inflate(LayoutInflater inflater) {
        return new FilterBjBinding(inflater.inflate(R.layout.activity_filter_bj, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
