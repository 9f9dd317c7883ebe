package unnamed;

/**
 * Written: declared nowhere; Compose's AnimationVector2D, the two-value kind of FloatTrack beside
 * SingleFloatVector and FourFloatVector. Worked out from its callers: AudioComposeUtils builds the
 * two-value infinity bounds, AnimatableState tests the velocity vector for it to pick them. The
 * pending TypeConverter cases 20-28 build and read the same vector as Vector2(x, y) (declared
 * nowhere either): their lines join here when they land.
 */
public final class TwoFloatVector extends FloatTrack {
    public float x;
    public float y;

    public TwoFloatVector(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override // unnamed.FloatTrack
    public final float getValue(int i) {
        // Indices outside 0 and 1 read as 0 and writes to them are ignored, as SingleFloatVector does.
        return i == 0 ? this.x : i == 1 ? this.y : 0.0f;
    }

    @Override // unnamed.FloatTrack
    public final void setValue(int i, float f) {
        if (i == 0) {
            this.x = f;
        } else if (i == 1) {
            this.y = f;
        }
    }

    @Override // unnamed.FloatTrack
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    @Override // unnamed.FloatTrack
    public final int getCount() {
        return 2;
    }

    @Override // unnamed.FloatTrack
    public final FloatTrack createAlternate() {
        return new TwoFloatVector(0.0f, 0.0f);
    }
}
