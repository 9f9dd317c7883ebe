package unnamed;

/**
 * Written: declared nowhere; Compose's AnimationVector4D, the four-value kind of FloatTrack beside
 * SingleFloatVector. Worked out from its callers: ModelMapper kinds 0 and 1 (the Rect2 converter pair,
 * ComposeHelpers' ninth q3f, where the name stood as BoundsRect) build it from a rect's four edges and read
 * them back as left, top, right and bottom; AudioComposeUtils builds the four-value infinity bounds that
 * AnimatableState takes as a FloatTrack.
 */
public final class FourFloatVector extends FloatTrack {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FourFloatVector(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // unnamed.FloatTrack
    public final float getValue(int i) {
        // Indices outside 0 to 3 read as 0 and writes to them are ignored, as SingleFloatVector does.
        return i == 0 ? this.left : i == 1 ? this.top : i == 2 ? this.right : i == 3 ? this.bottom : 0.0f;
    }

    @Override // unnamed.FloatTrack
    public final void setValue(int i, float f) {
        if (i == 0) {
            this.left = f;
        } else if (i == 1) {
            this.top = f;
        } else if (i == 2) {
            this.right = f;
        } else if (i == 3) {
            this.bottom = f;
        }
    }

    @Override // unnamed.FloatTrack
    public final void reset() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    @Override // unnamed.FloatTrack
    public final int getCount() {
        return 4;
    }

    @Override // unnamed.FloatTrack
    public final FloatTrack createAlternate() {
        return new FourFloatVector(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
