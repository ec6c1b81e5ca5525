/*
 * Lets any view binding hand over the root of its inflated tree.
 */
package holder;

import android.view.View;

public interface ContentHolder {
    View getRoot();
}
