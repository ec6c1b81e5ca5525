/*
 * Inflates the text screen's layout and keeps the title bar, player view, text container and the
 * colour and typeface rows, looked up by id once in the constructor. inflate creates the root
 * without a parent, and getRoot returns it for use as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mivovex.videobjs.views.BJGLSurfaceView;
import com.mivovex.videobjs.views.BJToolBarView;
import com.mivovex.videocut.R;

import holder.ContentHolder;

/** Views of activity_text_bj.xml. */
public final class ActivityTextBjBinding implements ContentHolder {
    /**
     * Inflated with a null parent, so the root's layout attributes take effect only once attached.
     */
    private final View root;
    public final BJToolBarView titleBar;
    public final BJGLSurfaceView videoView;
    /**
     * A FrameLayout, so children added with a gravity, such as a CENTER text view, are placed
     * inside it by that gravity.
     */
    public final FrameLayout textContainer;
    public final LinearLayout colorList;
    public final LinearLayout typefaceList;

    private ActivityTextBjBinding(View root) {
        this.root = root;
        titleBar = root.findViewById(R.id.titleBar);
        videoView = root.findViewById(R.id.videoView);
        textContainer = root.findViewById(R.id.textContainer);
        colorList = root.findViewById(R.id.colorList);
        typefaceList = root.findViewById(R.id.typefaceList);
    }

    public static ActivityTextBjBinding inflate(LayoutInflater inflater) {
        return new ActivityTextBjBinding(inflater.inflate(R.layout.activity_text_bj, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
