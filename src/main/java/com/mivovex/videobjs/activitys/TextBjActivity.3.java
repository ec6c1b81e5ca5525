package com.mivovex.videobjs.activitys;

import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import com.mivovex.videocut.R;
import databinding.ActivityTextBjBinding;
import app.config.PopupController;

public class TextBjActivity extends BaseActivity {

    private ActivityTextBjBinding binding;
    private float flowCounter = -1.0F;

    // Creates the loading popup on first use, then starts the text watermark merge.
    private void showLoading(View v) {
        // Built only while loadingPopup is null, so later calls reuse the existing popup and skip
        // this setup.
        if (loadingPopup == null) {
            loadingPopup = new PopupController.Builder(context, 9)
                                              .setLayoutId(8, R.layout.layout_popup_loading)
                                              .setOutsideTouchable(false, 8)
                                              .setFocusable(false, 8)
                                              .build(8)
                                              .showAtLocation(8, binding.getRoot(), 17, 0, 0);
            // progressView is looked up once, from the content view of the popup built here.
            progressView = (TextView) loadingPopup.getContentView(10).findViewById(R.id.tvProgress);
        }
        // Runs on every call, whether the popup is new or reused.
        mergeTextWatermark();
    }
}
