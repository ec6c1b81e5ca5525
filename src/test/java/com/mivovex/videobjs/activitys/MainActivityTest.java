/*
 * Robolectric tests for the main list of saved works. Before each test the save directory is
 * emptied, so the rows are only the videos a test makes there. The long test makes three videos,
 * installs the MediaStore stub and starts MainActivity, then walks the row ordering and durations,
 * batch marks, the delete popup's yes and no, sharing, and opening a row. It ends with importing a
 * picked video. The helpers row, text and mark read rows through the RecyclerView's view holders,
 * so start must run first to set list.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppPaths;
import com.blankj.utilcode.util.FileUtils;
import com.mivovex.videocut.R;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by start(); row, text and the item counts read it.
     */
    private RecyclerView list;

    @Before
    public void emptySaveDir() {
        FileUtils.deleteAllInDir(AppPaths.SAVE_DIR);
    }

    @Test
    public void listsWorksAndActsOnThem() {
        File dir = new File(AppPaths.SAVE_DIR);
        TestVideos.make(dir, "a.mp4", 2, 64, 48, false);
        TestVideos.make(dir, "b.mp4", 3, 64, 48, false);
        // 65 s shows as "1:05": 65/60 = 1 minute, and 65%60 = 5 seconds padded to two digits.
        File c = TestVideos.make(dir, "c.mp4", 65, 32, 32, false);
        TestVideos.MediaStoreStub.install();
        MainActivity activity = start();
        // newest name first
        assertEquals("c.mp4", text(0, R.id.tvName));
        assertEquals("1:05", text(0, R.id.tvDuration));
        assertEquals("b.mp4", text(1, R.id.tvName));
        assertEquals("0:03", text(1, R.id.tvDuration));
        assertEquals("0:02", text(2, R.id.tvDuration));

        // batch shows the marks instead of delete; a mark toggles
        click(activity.findViewById(R.id.batchView));
        // In batch mode row 0 shows its mark and hides its delete button.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.tvDelete).getVisibility());
        click(row(1).findViewById(R.id.ivSelected));
        // Only the tapped row changes; row 0 keeps the unmarked icon.
        assertEquals(R.mipmap.workyesicon, mark(1));
        assertEquals(R.mipmap.worknoicon, mark(0));
        click(row(1).findViewById(R.id.ivSelected));
        assertEquals(R.mipmap.worknoicon, mark(1));
        click(activity.findViewById(R.id.batchView));
        assertEquals(View.GONE, row(0).findViewById(R.id.ivSelected).getVisibility());

        // delete, then yes: file and row go; delete, then no: both stay
        click(row(1).findViewById(R.id.tvDelete));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // the popup keeps its layout's 240 dp: "Cancel" on one line
        assertEquals(240 * activity.getResources().getDisplayMetrics().density, popup.getContentView().getWidth(), 1);
        assertEquals(1, ((TextView) popup.getContentView().findViewById(R.id.tvNo)).getLineCount());
        click(popup.getContentView().findViewById(R.id.tvYes));
        // Yes deletes b.mp4 from disk. a.mp4 then moves up from position 2 to 1.
        assertFalse(new File(dir, "b.mp4").exists());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("a.mp4", text(1, R.id.tvName));
        click(row(0).findViewById(R.id.tvDelete));
        // The same popup object shows again, so it is reused between deletes.
        assertTrue(popup.isShowing());
        click(popup.getContentView().findViewById(R.id.tvNo));
        assertFalse(popup.isShowing());
        // No leaves c.mp4 on disk and the list at two rows.
        assertTrue(c.exists());
        assertEquals(2, list.getAdapter().getItemCount());

        // share adds the work to the media store and toasts
        click(row(0).findViewById(R.id.ivShare));
        // MediaStoreStub.rows collects the inserts, so one share gives one row.
        assertEquals(1, TestVideos.MediaStoreStub.rows.size());
        // The toast's text is read from its view's standard message TextView.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.system_album), toast.getText().toString());

        // a row opens the editor with the work
        click(row(1));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.mivovex.videobjs.activitys.VideoBjActivity", started.getComponent().getClassName());
        assertEquals(new File(dir, "a.mp4").getPath(), started.getStringExtra("path"));
        assertTrue(started.getBooleanExtra("isWork", false));

        // import picks a video and hands its Uri to XzVideoActivity
        click(activity.findViewById(R.id.tvImport));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals("video/*", pick.getType());
        Uri picked = Uri.parse("content://media/external/video/media/7");
        // receiveResult delivers the picker's result to the activity as if the picker had returned
        // it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.mivovex.videobjs.activitys.XzVideoActivity", started.getComponent().getClassName());
        // The picked Uri is handed on unchanged as the intent's data.
        assertEquals(picked, started.getData());
    }

    @Test
    public void emptySaveDirShowsEmptyList() {
        start();
        assertEquals(0, list.getAdapter().getItemCount());
        // No items and no child views either.
        assertEquals(0, list.getChildCount());
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.recyclerView);
        return activity;
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition returns null for a position without a bound holder,
        // which would throw here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private int mark(int position) {
        // getCreatedFromResId gives the resource the mark's drawable was made from, to compare
        // with the two mipmap icons.
        return shadowOf(((ImageView) row(position).findViewById(R.id.ivSelected)).getDrawable()).getCreatedFromResId();
    }

    // ClickUtils drops a second click on one view within 500 ms: let the clock pass first.
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
