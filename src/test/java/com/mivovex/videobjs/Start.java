/*
 * Starts the app's launcher activity under Robolectric, using native graphics on a 360 x 640 dp
 * xhdpi screen, after filling the save directory with two generated clips. It then draws the
 * window's decor view into a bitmap and writes it as a PNG at the path named by the screenshot key
 * in start.properties.
 */
package com.mivovex.videobjs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.config.AppPaths;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testutil.TestVideos;

/**
 * The README's start command (mvn -B test -Dtest=Start; the name keeps it out of the plain test run):
 * starts the app's launcher activity under Robolectric, with two works saved, and leaves a screenshot
 * in target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        File dir = new File(AppPaths.SAVE_DIR);
        // Emptying the save directory first means the screen lists exactly the two clips made
        // below, whatever earlier runs left there.
        FileUtils.deleteAllInDir(dir);
        TestVideos.make(dir, "2024.05.01.10:30:00.mp4", 4, 320, 240, true);
        TestVideos.make(dir, "2024.05.02.18:45:12.mp4", 75, 320, 240, true);

        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity. A null result, with
        // no launcher declared, would fail at getComponent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create and resume and makes the activity visible, so
        // the decor view is laid out.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Twenty rounds of 50 ms real sleep plus 100 ms of looper time each. This lets work from
        // other threads arrive and lets posted or delayed main-thread work run before the capture.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, which is what an unlaid-out decor view
        // would give.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Properties properties = new Properties();
        properties.load(Start.class.getResourceAsStream("start.properties"));
        File png = new File(properties.getProperty("screenshot"));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen: " + png);
    }
}
