/*
 * Binds the views of the bj_toolbar layout. inflate builds the view tree and, on request, adds it
 * to a parent. The private constructor looks up the back, batch and share icons and the headline
 * text by id once, so callers reach them through final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivovex.videocut.R;

import holder.ContentHolder;

public final class BjToolbarBinding implements ContentHolder {
    private final View rootView;
    public final ImageView backView;
    public final ImageView batchView;
    public final ImageView shareView;
    public final TextView headlineView;

    private BjToolbarBinding(View rootView) {
        this.rootView = rootView;
        backView = rootView.findViewById(R.id.backView);
        batchView = rootView.findViewById(R.id.batchView);
        shareView = rootView.findViewById(R.id.shareView);
        headlineView = rootView.findViewById(R.id.headlineView);
    }

    /**
     * Inflates with attachToParent false and adds the root itself when asked, so the returned
     * binding always wraps the layout's own root and never the parent. Passing parent still lets
     * the inflater build layout params. With attachToParent true, a null parent makes addView
     * throw.
     */
    public static BjToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bj_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BjToolbarBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
