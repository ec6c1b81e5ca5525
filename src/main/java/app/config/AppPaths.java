/*
 * Fixes the cache and save directories and creates both once, when the class is first loaded.
 */
package app.config;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public final class AppPaths {
    public static final String CACHE_DIR = PathUtils.getInternalAppCachePath() + "/";
    public static final String SAVE_DIR = PathUtils.getInternalAppFilesPath() + "/works/";

    static {
        new File(CACHE_DIR).mkdirs();
        new File(SAVE_DIR).mkdirs();
    }

    private AppPaths() {
    }

    public static String getOutputPath(int index) {
        // Index 3 gives CACHE_DIR + "output3.mp4".
        return CACHE_DIR + "output" + index + ".mp4";
    }
}
