package app.media;

/** A track that hands its samples to the muxer one step at a time. */
public interface FrameSource {
    void start(int type);

    boolean transferSample(int type);

    long getPresentationTimeUs(int type);

    boolean isEndOfStream(int mode);

    void reset(int mode);
}
