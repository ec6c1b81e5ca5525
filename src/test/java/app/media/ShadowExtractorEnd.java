package app.media;

import android.media.MediaExtractor;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's MediaExtractor, plus what the real one does once the samples are used up:
 * getSampleTrackIndex() answers -1 (Robolectric keeps answering the selected track).
 */
@Implements(MediaExtractor.class)
public class ShadowExtractorEnd extends ShadowMediaExtractor {
    @Implementation
    @Override
    protected int getSampleTrackIndex() {
        int track = super.getSampleTrackIndex();
        if (track < 0) {
            return track;
        }
        int[] read = ReflectionHelpers.getField(this, "trackSampleReadPositions");
        List<Object> tracks = ReflectionHelpers.getField(this, "tracks");
        byte[] data = ReflectionHelpers.getField(tracks.get(track), "sampleData");
        return read[track] < data.length ? track : -1;
    }
}
