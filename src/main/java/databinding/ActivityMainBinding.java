/*
 * Inflates the start screen's layout and keeps its title bar, works list and import button, looked
 * up by id once in the constructor. inflate creates the root without a parent, and getRoot returns
 * it as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovex.videobjs.views.BJToolBarView;
import com.mivovex.videocut.R;

import holder.ContentHolder;

public final class ActivityMainBinding implements ContentHolder {
    /**
     * Inflated with a null parent, so the root's layout attributes apply only once attached.
     */
    private final View rootView;
    public final BJToolBarView titleBar;
    public final RecyclerView recyclerView;
    public final TextView tvImport;

    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        titleBar = rootView.findViewById(R.id.titleBar);
        // The field is null if the layout has no view with this id; MainActivity gives this list
        // its layout manager and adapter.
        recyclerView = rootView.findViewById(R.id.recyclerView);
        tvImport = rootView.findViewById(R.id.tvImport);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
