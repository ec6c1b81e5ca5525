/*
 * Activity base that fixes the start-up order: context is set, the subclass's holder supplies the
 * content root, then initViews, initData and bindListeners run in that order. Disposables that a
 * subclass creates are disposed when the activity is destroyed.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.config.PopupController;
import holder.ContentHolder;
import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected PopupController loadingPopup;
    protected TextView progressText;
    protected CompositeDisposable disposables;
    protected int outputIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(createContentView().getRoot());
        initViews();
        initData();
        bindListeners();
    }

    protected abstract ContentHolder createContentView();

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void bindListeners() {
    }

    @Override
    protected void onDestroy() {
        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves unchanged; the return type
     * lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
