/*
 * Binds the views of the music_bj layout. inflate builds the tree with no parent. The constructor
 * looks up the visualizer surface, the two check icons, the music list container and the close and
 * confirm icons by id once. It exposes them as final fields, and getRoot returns the tree's root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivovex.videobjs.views.BJGLSurfaceView;
import com.mivovex.videocut.R;

import holder.ContentHolder;

/** Views of music_bj.xml. */
public final class MusicBjBinding implements ContentHolder {
    private final View root;
    public final BJGLSurfaceView visualizer;
    public final ImageView originalAudioCheck;
    public final ImageView muteCheckIcon;
    public final LinearLayout musicList;
    public final ImageView close;
    public final ImageView confirm;

    private MusicBjBinding(View root) {
        this.root = root;
        visualizer = root.findViewById(R.id.visualizer);
        originalAudioCheck = root.findViewById(R.id.originalAudioCheck);
        muteCheckIcon = root.findViewById(R.id.muteCheckIcon);
        musicList = root.findViewById(R.id.musicList);
        close = root.findViewById(R.id.close);
        confirm = root.findViewById(R.id.confirm);
    }

    /**
     * Inflated without a parent, so the root's layout_ attributes only take effect once some
     * container adds it. Any id missing from the layout leaves its field null rather than failing
     * here.
     */
    public static MusicBjBinding inflate(LayoutInflater inflater) {
        return new MusicBjBinding(inflater.inflate(R.layout.music_bj, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
