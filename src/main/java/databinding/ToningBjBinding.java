/*
 * Binds the views of the activity_toning_bj layout. inflate builds the tree with no parent. The
 * constructor looks up the player surface, the toning seek view, the hue, saturation and
 * brightness labels and the close and confirm texts by id once. It keeps them in final fields, and
 * getRoot returns the tree's root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivovex.videobjs.views.BJGLSurfaceView;
import com.mivovex.videobjs.views.BJToningSeekView;
import com.mivovex.videocut.R;

import holder.ContentHolder;

/** Views of activity_toning_bj.xml. */
public final class ToningBjBinding implements ContentHolder {
    private final View root;
    public final BJGLSurfaceView playerView;
    public final BJToningSeekView seekView;
    public final TextView tvHue;
    public final TextView tvSaturation;
    public final TextView tvBrightness;
    public final TextView tvClose;
    public final TextView tvConfirm;

    private ToningBjBinding(View root) {
        this.root = root;
        playerView = root.findViewById(R.id.playerView);
        seekView = root.findViewById(R.id.seekView);
        tvHue = root.findViewById(R.id.tvHue);
        tvSaturation = root.findViewById(R.id.tvSaturation);
        tvBrightness = root.findViewById(R.id.tvBrightness);
        tvClose = root.findViewById(R.id.tvClose);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    /**
     * Inflated without a parent, so layout_ attributes on the root apply only after a container
     * adds it. Any id absent from the layout leaves its field null.
     */
    public static ToningBjBinding inflate(LayoutInflater inflater) {
        return new ToningBjBinding(inflater.inflate(R.layout.activity_toning_bj, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
