/*
 * Inflates the editor screen's layout and keeps its title bar, container and seven tool buttons,
 * one each for cut, crop, filter, toning, sticker, text and music, all looked up by id once in the
 * constructor. inflate creates the root without a parent, and getRoot returns it as the activity's
 * content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivovex.videobjs.views.BJToolBarView;
import com.mivovex.videocut.R;

import holder.ContentHolder;

/** Views of bj_share_views.xml (the editor screen). */
public final class BjShareViews implements ContentHolder {
    /**
     * Inflated with a null parent, so the root's layout attributes apply only once attached.
     */
    private final View root;
    public final BJToolBarView titleBar;
    public final LinearLayout container;
    public final TextView btnCut;
    public final TextView btnCrop;
    public final TextView btnFilter;
    public final TextView btnToning;
    public final TextView btnSticker;
    public final TextView btnText;
    public final TextView btnMusic;

    private BjShareViews(View root) {
        this.root = root;
        titleBar = root.findViewById(R.id.titleBar);
        container = root.findViewById(R.id.container);
        // Every tool button is a plain TextView; a field is null if the layout lacks its id.
        btnCut = root.findViewById(R.id.btnCut);
        btnCrop = root.findViewById(R.id.btnCrop);
        btnFilter = root.findViewById(R.id.btnFilter);
        btnToning = root.findViewById(R.id.btnToning);
        btnSticker = root.findViewById(R.id.btnSticker);
        btnText = root.findViewById(R.id.btnText);
        btnMusic = root.findViewById(R.id.btnMusic);
    }

    public static BjShareViews inflate(LayoutInflater inflater) {
        return new BjShareViews(inflater.inflate(R.layout.bj_share_views, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
