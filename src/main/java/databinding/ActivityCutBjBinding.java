/*
 * Inflates the cut screen's layout and looks up the player view, the handle view and the close and
 * confirm buttons once, in the constructor. inflate creates the root without a parent, and getRoot
 * returns it as the activity's content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivovex.videobjs.views.BJCutView;
import com.mivovex.videobjs.views.BJGLSurfaceView;
import com.mivovex.videocut.R;

import holder.ContentHolder;

/** Views of activity_cut_bj.xml. */
public final class ActivityCutBjBinding implements ContentHolder {
    /**
     * With no parent at inflate time, the root's XML layout attributes wait until it is attached.
     */
    private final View root;
    public final BJGLSurfaceView videoView;
    public final BJCutView cutView;
    public final TextView tvClose;
    public final TextView tvConfirm;

    private ActivityCutBjBinding(View root) {
        this.root = root;
        videoView = root.findViewById(R.id.videoView);
        // The field is null if the layout has no view with this id.
        cutView = root.findViewById(R.id.cutView);
        tvClose = root.findViewById(R.id.tvClose);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    public static ActivityCutBjBinding inflate(LayoutInflater inflater) {
        return new ActivityCutBjBinding(inflater.inflate(R.layout.activity_cut_bj, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
