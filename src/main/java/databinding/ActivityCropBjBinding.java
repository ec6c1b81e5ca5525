/*
 * Inflates the crop screen's layout and looks up the player view, crop view and two buttons by id
 * once, in the constructor. inflate builds the root with no parent, and getRoot hands it to the
 * activity as its content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivovex.videobjs.views.BJCropView;
import com.mivovex.videobjs.views.BJGLSurfaceView;
import com.mivovex.videocut.R;

import holder.ContentHolder;

/** Views of activity_crop_bj.xml. */
public final class ActivityCropBjBinding implements ContentHolder {
    /**
     * Inflated with a null parent, so the XML root's layout attributes only take effect once it is
     * attached.
     */
    private final View root;
    public final BJGLSurfaceView videoView;
    public final BJCropView cropView;
    public final TextView tvClose;
    public final TextView tvConfirm;

    private ActivityCropBjBinding(View root) {
        this.root = root;
        // findViewById gives null for an id the layout lacks, so a missing view shows up as a null
        // field, not at inflate time.
        videoView = root.findViewById(R.id.videoView);
        cropView = root.findViewById(R.id.cropView);
        tvClose = root.findViewById(R.id.tvClose);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    public static ActivityCropBjBinding inflate(LayoutInflater inflater) {
        return new ActivityCropBjBinding(inflater.inflate(R.layout.activity_crop_bj, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
