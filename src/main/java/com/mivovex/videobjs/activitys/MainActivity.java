/*
 * Start screen that lists the saved works and imports new videos. onResume rebuilds the list from
 * AppPaths.SAVE_DIR each time it runs, sorted by file name in descending order, and turns select
 * mode off. Tapping a row opens VideoBjActivity with that file's path and isWork set to true. The
 * import button asks the system for a video through ACTION_GET_CONTENT and passes the returned Uri
 * to XzVideoActivity as its intent data.
 */
package com.mivovex.videobjs.activitys;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.WorksAdapter;
import app.base.BaseActivity;
import app.config.AppPaths;
import app.file.FileHolder;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.mivovex.videocut.R;
import databinding.ActivityMainBinding;
import holder.ContentHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: the saved works of AppPaths.SAVE_DIR, newest name first. The batch view toggles
 * select mode; the import button picks a video and hands its Uri to XzVideoActivity.
 */
public class MainActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks to recognise the picker's result.
     */
    private static final int REQUEST_PICK = 1;
    private ActivityMainBinding binding;
    private WorksAdapter adapter;
    /**
     * The list backing the adapter; openWork indexes into it, so it must be the same list the
     * adapter was built with.
     */
    private List<FileHolder> works;
    private boolean selectMode;

    @Override
    protected ContentHolder createContentView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initViews() {
        binding.titleBar.setBjHeadline(getResources().getString(R.string.app_name));
        binding.titleBar.setBjShareVisibility(View.GONE);
        binding.titleBar.getBjBatchView().setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void bindListeners() {
        // Toggles select mode on the current adapter. onResume creates a new adapter with select
        // mode off, so the mode does not survive leaving the screen.
        ClickUtils.applySingleDebouncing(binding.titleBar.getBjBatchView(), 500L, v -> {
            selectMode = !selectMode;
            adapter.setSelectMode(selectMode);
        });
        ClickUtils.applySingleDebouncing(binding.tvImport, 500L, v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_PICK));
    }

    // Reloads on every return, so a work saved by VideoBjActivity shows up.
    @Override
    protected void onResume() {
        super.onResume();
        works = new ArrayList<>();
        // The comparator compares b to a, which reverses name order, so "b.mp4" lists before
        // "a.mp4".
        for (File file : FileUtils.listFilesInDir(AppPaths.SAVE_DIR, (a, b) -> b.getName().compareTo(a.getName()))) {
            works.add(new FileHolder(file, false));
        }
        selectMode = false;
        // A new adapter each time also drops any selection made before.
        adapter = new WorksAdapter(works, this);
        adapter.setItemClickListener(this::openWork);
        binding.recyclerView.setAdapter(adapter);
    }

    private void openWork(int position) {
        Intent intent = new Intent(this, VideoBjActivity.class);
        intent.putExtra("path", works.get(position).getFile().getPath());
        intent.putExtra("isWork", true);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent leaves the screen as it is.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            startActivity(new Intent(this, XzVideoActivity.class)
                    .setData(data.getData()));
        }
    }
}
