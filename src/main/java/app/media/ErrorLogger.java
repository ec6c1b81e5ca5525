package app.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the formats and samples of the video and audio tracks to a MediaMuxer. Samples that come
 * before the muxer has started wait here, copied, until dispatchEvent starts it.
 */
public class ErrorLogger {
    public enum TrackType { BJ_VIDEO, BJ_AUDIO }

    private final MediaMuxer muxer;
    private MediaFormat videoFormat;
    private MediaFormat audioFormat;
    private int videoTrack;
    private int audioTrack;
    private boolean started;
    private final List<Object[]> pending = new ArrayList<>();

    public ErrorLogger(MediaMuxer muxer) {
        this.muxer = muxer;
    }

    public void setOutputFormat(TrackType type, MediaFormat format, int n) {
        if (type == TrackType.BJ_VIDEO) {
            videoFormat = format;
        } else {
            audioFormat = format;
        }
    }

    /** Adds the tracks whose formats are set, starts the muxer and writes the samples that waited. */
    public void dispatchEvent(int n) {
        videoTrack = muxer.addTrack(videoFormat);
        if (audioFormat != null) {
            audioTrack = muxer.addTrack(audioFormat);
        }
        muxer.start();
        started = true;
        for (Object[] sample : pending) {
            muxer.writeSampleData(track((TrackType) sample[0]), (ByteBuffer) sample[1], (MediaCodec.BufferInfo) sample[2]);
        }
        pending.clear();
    }

    public void writeSampleData(TrackType type, ByteBuffer buffer, MediaCodec.BufferInfo info, int n) {
        if (started) {
            muxer.writeSampleData(track(type), buffer, info);
            return;
        }
        ByteBuffer copy = ByteBuffer.allocate(info.size);
        buffer.limit(info.offset + info.size).position(info.offset);
        copy.put(buffer).flip();
        MediaCodec.BufferInfo copyInfo = new MediaCodec.BufferInfo();
        copyInfo.set(0, info.size, info.presentationTimeUs, info.flags);
        pending.add(new Object[] {type, copy, copyInfo});
    }

    private int track(TrackType type) {
        return type == TrackType.BJ_VIDEO ? videoTrack : audioTrack;
    }
}
