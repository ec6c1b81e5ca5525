/*
 * Wraps a PopupWindow built from a layout through Builder. Each setter returns the builder. build
 * inflates the layout and sizes the window from its root's layout params. The controller then
 * shows the window, exposes its content view and dismisses it.
 */
package app.config;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class PopupController {
    private final PopupWindow popupWindow;

    private PopupController(Builder builder) {
        // Inflated against a parent, so that the popup keeps its layout's own size.
        View contentView = LayoutInflater.from(builder.context).inflate(builder.layoutId,
                new FrameLayout(builder.context), false);
        // The window takes the width and height declared on the layout's root, which may be
        // MATCH_PARENT or WRAP_CONTENT as well as pixel sizes.
        popupWindow = new PopupWindow(contentView, contentView.getLayoutParams().width,
                contentView.getLayoutParams().height, builder.focusable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
    }

    public PopupController showAtLocation(int flag, View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
        // Returns itself so that creating and showing can be chained.
        return this;
    }

    public View getContentView(int flag) {
        return popupWindow.getContentView();
    }

    public void dismiss(int flag) {
        popupWindow.dismiss();
    }

    public static class Builder {
        private final Context context;
        /**
         * Unset fields stay at 0 and false: no layout id, not outside touchable, not focusable.
         */
        private int layoutId;
        private boolean outsideTouchable;
        private boolean focusable;

        public Builder(Context context, int flag) {
            this.context = context;
        }

        public Builder setLayoutId(int flag, int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable, int flag) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setFocusable(boolean focusable, int flag) {
            this.focusable = focusable;
            return this;
        }

        public PopupController build(int flag) {
            return new PopupController(this);
        }
    }
}
