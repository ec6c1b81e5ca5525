/*
 * Makes real MPEG-4 test clips by running ffmpeg, reads their size, rotation, duration and audio
 * presence back with ffprobe, and registers those values with Robolectric's media shadows so code
 * under test sees the clip's real metadata. make builds a clip and then calls register; register
 * calls probe three times, and both make and probe go through run. MediaStoreStub is installed as
 * the MediaStore provider: it records inserted values in a static list that install clears, and
 * backs each row with a cache file named from its id. ffmpeg and ffprobe must be on the PATH.
 */
package testutil;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.blankj.utilcode.util.UriUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Real videos made with Debian's ffmpeg, and what ffprobe reads of them registered with Robolectric. */
public final class TestVideos {
  private TestVideos() {}

  /** Makes a seconds-long w x h .mp4 (test pattern, and a 440 Hz tone when audio) and registers it. */
  public static File make(File dir, String name, double seconds, int w, int h, boolean audio) {
    dir.mkdirs();
    File out = new File(dir, name);
    // -y overwrites an earlier file of the same name, so make can be called again with the same
    // name; the lavfi testsrc input draws a w x h pattern at 15 frames a second for the given
    // seconds.
    List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error",
        "-f", "lavfi", "-i", "testsrc=size=" + w + "x" + h + ":rate=15:duration=" + seconds));
    if (audio) {
      // Audio is a second lavfi input encoded as AAC, so the output gets one video and one audio
      // stream.
      cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-c:a", "aac"));
    }
    // Output options must come after every input and before the output path: mpeg4 video at fixed
    // quality 5 in 4:2:0, matching the video/mp4v-es track that register declares.
    cmd.addAll(Arrays.asList("-c:v", "mpeg4", "-q:v", "5", "-pix_fmt", "yuv420p", out.getPath()));
    run(cmd.toArray(new String[0]));
    register(out);
    return out;
  }

  /** Registers what ffprobe reads of file (size, rotation, duration, tracks) for path, file:// and content:// sources. */
  public static void register(File file) {
    // v holds width and height, plus a third value only when the stream has a rotate tag; an
    // untagged 1920x1080 clip gives {"1920","1080"}, so rotation falls back to "0" below.
    String[] v = probe(file, "stream=width,height:stream_tags=rotate", "v:0");
    // ffprobe prints the duration in seconds as a decimal, so 2.000000 becomes 2000 ms; an empty
    // result throws ArrayIndexOutOfBoundsException on index 0.
    long ms = Math.round(Double.parseDouble(probe(file, "format=duration", null)[0]) * 1000);
    // ffprobe prints one codec_type per stream that the selector a matches, so any audio stream
    // counts.
    boolean audio = probe(file, "stream=codec_type", "a").length > 0;
    Context context = RuntimeEnvironment.getApplication();
    List<DataSource> sources = Arrays.asList(DataSource.toDataSource(file.getPath()),
        DataSource.toDataSource(context, Uri.fromFile(file)),
        DataSource.toDataSource(context, UriUtils.file2Uri(file)));
    for (DataSource source : sources) {
      ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, v[0]);
      ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, v[1]);
      ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION,
          v.length > 2 ? v[2] : "0");
      ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + ms);
      // The MediaInfo gets the duration in ms and a preparation delay of 0.
      ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo((int) ms, 0));
    }
    if (audio) {
      // Extractor tracks go on the path source only; the audio format is a fixed 44.1 kHz mono
      // description, not read from the file, and KEY_DURATION is in microseconds, hence ms * 1000.
      MediaFormat a = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
      a.setLong(MediaFormat.KEY_DURATION, ms * 1000);
      a.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 65536);
      ShadowMediaExtractor.addTrack(sources.get(0), a, new byte[0]);
    }
    // The video track is added after the audio track, so when the clip has audio, audio is track 0
    // and video is track 1.
    MediaFormat f = MediaFormat.createVideoFormat("video/mp4v-es", Integer.parseInt(v[0]), Integer.parseInt(v[1]));
    f.setLong(MediaFormat.KEY_DURATION, ms * 1000);
    ShadowMediaExtractor.addTrack(sources.get(0), f, new byte[0]);
  }

  /** ffprobe's plain values for entries, of the selected streams (null: the container). */
  public static String[] probe(File file, String entries, String select) {
    List<String> cmd = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error", "-show_entries", entries,
        "-of", "default=noprint_wrappers=1:nokey=1"));
    if (select != null) {
      // Without a selector the entries apply to the whole container, as format=duration needs.
      cmd.addAll(Arrays.asList("-select_streams", select));
    }
    cmd.add(file.getPath());
    String out = run(cmd.toArray(new String[0])).trim();
    // Empty output, such as for a clip with no audio stream, gives an empty array rather than a
    // one-element array holding "".
    return out.isEmpty() ? new String[0] : out.split("\\s+");
  }

  /**
   * The device's media store, standing in for Robolectric's, which refuses the _data column:
   * keeps each inserted row in {@link MediaStoreStub#rows}, and the bytes written to it in a file.
   */
  public static class MediaStoreStub extends ContentProvider {
    /**
     * The list is static and shared across tests, so install must run in each test to drop earlier
     * rows; a row's id is its 1-based position in the list.
     */
    public static final List<ContentValues> rows = new ArrayList<>();

    public static void install() {
      rows.clear();
      Robolectric.setupContentProvider(MediaStoreStub.class, MediaStore.AUTHORITY);
    }

    @Override public boolean onCreate() { return true; }
    @Override public Uri insert(Uri uri, ContentValues values) {
      rows.add(values);
      // The id is the row count after adding, so the first insert returns uri/1 and the second
      // uri/2.
      return ContentUris.withAppendedId(uri, rows.size());
    }
    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) {
      try {
        // The file is named from the Uri's last segment, so ids from insert map to media-1,
        // media-2 and so on in the cache directory; parseMode("w") includes create and truncate,
        // so writing makes the file.
        File file = new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
      } catch (IOException e) {
        // An IOException, for example from opening a file for reading before anything was written
        // to it, fails the test.
        throw new AssertionError(e);
      }
    }
    /**
     * Queries return null, and delete and update report no rows changed; only insert and openFile
     * have an effect.
     */
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  /** Runs a command, returns its standard output; fails on a non-zero exit. */
  public static String run(String... cmd) {
    try {
      // stderr goes straight to the test's own stderr and only stdout is captured; stdout is read
      // to its end before waitFor, so the child cannot block on a full pipe.
      Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      if (p.waitFor() != 0) {
        throw new AssertionError("failed: " + String.join(" ", cmd));
      }
      return out;
    } catch (IOException | InterruptedException e) {
      throw new AssertionError(e);
    }
  }
}
