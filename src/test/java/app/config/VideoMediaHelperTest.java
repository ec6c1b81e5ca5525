/*
 * Checks VideoMediaHelper under Robolectric against files made by TestVideos. It reads display
 * sizes, duration and the video track index from a generated mp4, and a rotation tag must swap the
 * displayed width and height. It also checks that insertVideoIntoMediaStore records the name, size
 * and second-based dates in a stubbed media store and copies the file's bytes, and that the saved
 * value round-trips.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videocut.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
public class VideoMediaHelperTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void appResourcesResolveThroughR() {
    assertEquals("Video Cut", app.getString(R.string.app_name));
  }

  @Test
  public void readsSizesDurationAndVideoTrackOfARealFile() throws Exception {
    // A 2 second, 320 x 240 clip, matching the size and duration checks that follow.
    File video = TestVideos.make(app.getCacheDir(), "v.mp4", 2, 320, 240, true);
    assertEquals(320, VideoMediaHelper.getDisplayWidth(1, app, UriUtils.file2Uri(video)));
    assertEquals(240, VideoMediaHelper.getDisplayHeight(1, app, UriUtils.file2Uri(video)));
    // The 100 ms delta lets the measured duration differ a little from the 2000 ms asked for.
    assertEquals(2000, VideoMediaHelper.getDurationMillis(video.getPath(), 1), 100);
    MediaExtractor extractor = new MediaExtractor();
    extractor.setDataSource(video.getPath());
    // the audio track comes first, the video track second
    assertEquals(1, VideoMediaHelper.findVideoTrack(1, extractor));
    // A file that does not exist yields 0 instead of an exception.
    assertEquals(0, VideoMediaHelper.getDurationMillis(new File(app.getCacheDir(), "none.mp4").getPath(), 1));

    // a quarter turn swaps the displayed sides
    ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, UriUtils.file2Uri(video)),
        MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
    // The rotation was registered for this exact data source, so only reads through the same Uri
    // see it. The earlier reads above ran before it was set and saw the unrotated sides.
    assertEquals(240, VideoMediaHelper.getDisplayWidth(1, app, UriUtils.file2Uri(video)));
    assertEquals(320, VideoMediaHelper.getDisplayHeight(1, app, UriUtils.file2Uri(video)));
  }

  @Test
  public void addsAWorkToTheMediaStoreAndKeepsTheSavedValue() {
    File video = TestVideos.make(app.getFilesDir(), "work.mp4", 1, 160, 120, false);
    // Installed before the insert so that the rows it records land in MediaStoreStub.rows, which
    // the checks below read.
    TestVideos.MediaStoreStub.install();
    assertTrue(VideoMediaHelper.getInstance().insertVideoIntoMediaStore(1, app, video));
    ContentValues row = TestVideos.MediaStoreStub.rows.get(0);
    assertEquals("work.mp4", row.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
    assertEquals(video.length(), (long) row.getAsLong(MediaStore.Video.Media.SIZE));
    // the store keeps these two dates in seconds
    assertEquals(System.currentTimeMillis() / 1000, (long) row.getAsLong(MediaStore.Video.Media.DATE_ADDED), 5);
    // The 5 second delta covers the time that passes between the insert and these checks.
    assertEquals(System.currentTimeMillis() / 1000, (long) row.getAsLong(MediaStore.Video.Media.DATE_MODIFIED), 5);
    // the file's bytes are copied into the store
    assertEquals(video.length(), new File(app.getCacheDir(), "media-1").length());
    // Round trip: the 7 written by saveSavedValue must come back from getSavedValue through the
    // same application context.
    VideoMediaHelper.saveSavedValue(app, 7);
    assertEquals(7, VideoMediaHelper.getSavedValue(app));
  }
}
