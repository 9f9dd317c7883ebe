package unnamed;

/**
 * Written: declared nowhere; Compose's AnimationVector3D, the three-value kind of FloatTrack beside
 * SingleFloatVector and FourFloatVector. Worked out from its callers: AudioComposeUtils builds the
 * three-value infinity bounds, AnimatableState tests the velocity vector for it to pick them.
 */
public final class ThreeFloatVector extends FloatTrack {
    public float v1;
    public float v2;
    public float v3;

    public ThreeFloatVector(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override // unnamed.FloatTrack
    public final float getValue(int i) {
        // Indices outside 0 to 2 read as 0 and writes to them are ignored, as SingleFloatVector does.
        return i == 0 ? this.v1 : i == 1 ? this.v2 : i == 2 ? this.v3 : 0.0f;
    }

    @Override // unnamed.FloatTrack
    public final void setValue(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else if (i == 2) {
            this.v3 = f;
        }
    }

    @Override // unnamed.FloatTrack
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // unnamed.FloatTrack
    public final int getCount() {
        return 3;
    }

    @Override // unnamed.FloatTrack
    public final FloatTrack createAlternate() {
        return new ThreeFloatVector(0.0f, 0.0f, 0.0f);
    }
}
