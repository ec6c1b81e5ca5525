package app.media;

/** How far the frames of a video are turned, clockwise. */
public enum Rotation {
    BJ_NORMAL(0), BJ_ROTATION_90(90), BJ_ROTATION_180(180), BJ_ROTATION_270(270);

    private final int degrees;

    Rotation(int degrees) {
        this.degrees = degrees;
    }

    /** The angle in degrees. */
    public int b(int n) {
        return degrees;
    }
}
