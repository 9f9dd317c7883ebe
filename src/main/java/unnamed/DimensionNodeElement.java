/*
 * Carries a scale amount and an enabled flag into a PlaybackStyle. createSession builds a new
 * style with both values, and attachSession copies them onto an existing one. equals and hashCode
 * compare the same two fields, so elements with equal values match.
 */
package unnamed;

public final class DimensionNodeElement extends SessionHost {
    public final float amount;
    public final boolean enabled;

    public DimensionNodeElement(float f, boolean z) {
        this.amount = f;
        this.enabled = z;
    }

    @Override
    public final BaseViewHolder createSession() {
        PlaybackStyle playbackStyle = new PlaybackStyle();
        playbackStyle.scale = this.amount;
        playbackStyle.enabled = this.enabled;
        return playbackStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            DimensionNodeElement dimensionNodeElement = obj instanceof DimensionNodeElement ? (DimensionNodeElement) obj : null;
            if (dimensionNodeElement == null || this.amount != dimensionNodeElement.amount || this.enabled != dimensionNodeElement.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.amount) * 31);
    }

    @Override
    public final void attachSession(BaseViewHolder baseViewHolder) {
        // The cast throws ClassCastException unless the holder is a PlaybackStyle, such as one
        // made by createSession.
        PlaybackStyle playbackStyle = (PlaybackStyle) baseViewHolder;
        playbackStyle.scale = this.amount;
        playbackStyle.enabled = this.enabled;
    }
}
