/*
 * Drives TextBjActivity under Robolectric with native graphics. Each test builds a short video,
 * opens the screen with its path as the "path" extra, and confirms by tapping the title bar's
 * share view. confirm then polls the main looper until the activity finishes, and checks that it
 * returned RESULT_OK with a different file whose first video stream keeps the input's size.
 * differingPixels compares grey frames taken at 1 s by ffmpeg through frame, to tell whether text
 * was burned in. The second test also reads the text.png layer from the app cache after
 * confirming, and matches its opaque columns with where the text sat over the preview.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.blankj.utilcode.util.ImageUtils;
import com.mivovex.videobjs.views.ColorPickerView;
import com.mivovex.videobjs.views.BJToolBarView;
import com.mivovex.videocut.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextBjActivityTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void typedTextInChosenColourAndFontIsDrawnOntoTheVideo() throws Exception {
    File in = TestVideos.make(tmp.getRoot(), "in.mp4", 2, 320, 240, false);
    TextBjActivity activity = open(in);
    // The text input is the first child of textContainer, and it is read and typed into like a
    // TextView.
    ColorPickerView picker = (ColorPickerView) activity.<android.widget.FrameLayout>findViewById(R.id.textContainer).getChildAt(0);
    LinearLayout fonts = activity.findViewById(R.id.typefaceList);
    // Before any choice, the text is white, the first font sample is white and the second is not.
    assertEquals(Color.WHITE, picker.getCurrentTextColor());
    assertEquals(Color.WHITE, fontSample(fonts, 0).getCurrentTextColor());
    assertNotEquals(Color.WHITE, fontSample(fonts, 1).getCurrentTextColor());

    picker.setText("HELLO");
    // Snapshot of the typed text before the colour and font change, compared with a second
    // snapshot afterwards.
    Bitmap typed = ImageUtils.view2Bitmap(picker);
    // The third colour swatch is expected to give #F44336. Clicking the second font row moves the
    // white highlight from sample 0 to sample 1.
    activity.<LinearLayout>findViewById(R.id.colorList).getChildAt(2).performClick();
    fonts.getChildAt(1).performClick();
    assertEquals(Color.parseColor("#F44336"), picker.getCurrentTextColor());
    assertEquals(Color.WHITE, fontSample(fonts, 1).getCurrentTextColor());
    assertNotEquals(Color.WHITE, fontSample(fonts, 0).getCurrentTextColor());
    // sameAs false means the new colour or font changed the pixels the view draws.
    assertFalse(typed.sameAs(ImageUtils.view2Bitmap(picker)));

    File out = confirm(activity, in, "320 240");
    // More than 100 grey pixels differing by over 60 at 1 s show the text reached the output
    // frames.
    assertTrue(differingPixels(in, out) > 100);
  }

  @Test
  public void theDrawnLayerIsTheShownVideoWithTheTextAlone() throws Exception {
    File in = TestVideos.make(tmp.getRoot(), "tall.mp4", 2, 144, 256, false);
    TextBjActivity activity = open(in);
    ColorPickerView picker = (ColorPickerView) activity.<android.widget.FrameLayout>findViewById(R.id.textContainer).getChildAt(0);
    picker.setText("Good morning all");
    // Focus and a partial selection stay in place through confirm, and the layer scan below still
    // requires every visible pixel to be near white.
    picker.requestFocus();
    picker.setSelection(0, 4);   // as a drag over the text selects part of it
    // Idling lets layout and the selection settle before window positions are read.
    shadowOf(Looper.getMainLooper()).idle();
    android.view.View shown = activity.findViewById(R.id.videoView);
    int[] video = new int[2];
    int[] text = new int[2];
    // Window coordinates of the preview and the text view, from which the text's offset inside the
    // video is derived.
    shown.getLocationInWindow(video);
    picker.getLocationInWindow(text);
    confirm(activity, in, "144 256");
    // The layer is read from text.png in utilcode's internal app cache folder once confirm has
    // returned.
    byte[] png = Files.readAllBytes(new File(com.blankj.utilcode.util.PathUtils.getInternalAppCachePath(), "text.png").toPath());
    Bitmap layer = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
    int left = layer.getWidth();
    int right = 0;
    // Columns are visited in increasing x, so left ends as the smallest column holding any alpha
    // and right as one past the largest.
    for (int x = 0; x < layer.getWidth(); x++) {
      for (int y = 0; y < layer.getHeight(); y++) {
        int c = layer.getPixel(x, y);
        if (Color.alpha(c) > 0) {
          left = Math.min(left, x);
          right = x + 1;
          // Every pixel with alpha must have all three channels above 200: white text only, with
          // no video or selection colour in the layer.
          assertTrue("white text only", Color.red(c) > 200 && Color.green(c) > 200 && Color.blue(c) > 200);
        }
      }
    }
    // the text spans the same part of the video as it does on the screen
    android.text.Layout lines = picker.getLayout();
    float from = shown.getWidth();
    float to = 0;
    // from and to become the leftmost and rightmost extent over all laid-out lines, in the text
    // view's content coordinates.
    for (int i = 0; i < lines.getLineCount(); i++) {
      from = Math.min(from, lines.getLineLeft(i));
      to = Math.max(to, lines.getLineRight(i));
    }
    // x0 is the content's left edge measured from the preview: the text view's window x, plus its
    // left padding, minus the preview's window x.
    float x0 = text[0] + picker.getTotalPaddingLeft() - video[0];
    // Edges are compared as fractions of width, so the layer and preview may differ in size. For
    // example, x0 + from = 50 on a 500 px preview gives 0.1, which needs left near 14 on a 144 px
    // wide layer, within 0.03.
    assertEquals((x0 + from) / shown.getWidth(), left / (float) layer.getWidth(), 0.03);
    assertEquals((x0 + to) / shown.getWidth(), right / (float) layer.getWidth(), 0.03);
  }

  @Test
  public void emptyTextStillGivesTheVideo() throws Exception {
    File in = TestVideos.make(tmp.getRoot(), "in.mp4", 2, 320, 240, false);
    // With nothing typed, confirming still has to produce a RESULT_OK video of the same size.
    File out = confirm(open(in), in, "320 240");
    // Fewer than 100 strongly differing pixels means the frame at 1 s stays close to the input's.
    assertTrue(differingPixels(in, out) < 100);
  }

  private TextBjActivity open(File video) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextBjActivity.class)
        .putExtra("path", video.getPath());
    // setup runs create, start and resume before the activity is returned.
    return Robolectric.buildActivity(TextBjActivity.class, intent).setup().get();
  }

  private static TextView fontSample(LinearLayout fonts, int i) {
    // Sample i is the tvTypeface text view inside the i-th row of the font list.
    return fonts.getChildAt(i).findViewById(R.id.tvTypeface);
  }

  /** Taps confirm, waits for ffmpeg, checks the result is a new .mp4 of the input's size. */
  private static File confirm(TextBjActivity activity, File in, String size) throws Exception {
    // The share view of BJToolBarView serves as this screen's confirm button.
    activity.<BJToolBarView>findViewById(R.id.titleBar).getBjShareView().performClick();
    long end = System.currentTimeMillis() + 30000;
    // Waits up to 30 s, idling the main looper every 20 ms so that work posted back from the
    // background run reaches the activity.
    while (!activity.isFinishing() && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // If the wait ran out before the activity finished, this result code check fails.
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    File out = new File(shadowOf(activity).getResultIntent().getStringExtra("path"));
    assertNotEquals(in, out);
    // The width and height returned by probe are joined as "w h" and compared with size, e.g. "320
    // 240".
    assertEquals(size, String.join(" ", TestVideos.probe(out, "stream=width,height", "v:0")));
    return out;
  }

  /** Pixels of the frames at 1 s whose grey level differs by more than 60. */
  private int differingPixels(File a, File b) throws Exception {
    byte[] fa = frame(a);
    byte[] fb = frame(b);
    int n = 0;
    // The gray format stores one byte per pixel. Masking with 0xFF reads each byte as 0..255
    // rather than as a signed value.
    for (int i = 0; i < fa.length; i++) {
      n += Math.abs((fa[i] & 0xFF) - (fb[i] & 0xFF)) > 60 ? 1 : 0;
    }
    return n;
  }

  private byte[] frame(File video) throws Exception {
    File raw = tmp.newFile();
    // Seeks to 1 s, decodes one frame and writes raw 8-bit grey pixels to a fresh temp file, so
    // the bytes number width times height.
    TestVideos.run("ffmpeg", "-y", "-loglevel", "error", "-ss", "1", "-i", video.getPath(), "-frames:v", "1",
        "-f", "rawvideo", "-pix_fmt", "gray", raw.getPath());
    return Files.readAllBytes(raw.toPath());
  }
}
