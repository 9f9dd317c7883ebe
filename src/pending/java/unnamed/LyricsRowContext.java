/*
 * Immutable description of one lyrics row's display state, with value equality, hashing and a
 * readable text form. The state number is printed by name through HashUtilsExt.stateName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsRowContext {
    public final boolean cuePaint;
    public final int distance;
    public final boolean haveVoices;
    public final boolean showMarkers;
    public final int state;
    public final Metadata3 translationSource;
    public final boolean translationsColor;
    public final LayerKind voice;
    public final boolean currentPaint;

    public LyricsRowContext(LayerKind voice, int state, boolean currentPaint, int distance, boolean cuePaint, boolean haveVoices, boolean translationsColor, boolean showMarkers, Metadata3 translationSource) {
        this.voice = voice;
        this.state = state;
        this.currentPaint = currentPaint;
        this.distance = distance;
        this.cuePaint = cuePaint;
        this.haveVoices = haveVoices;
        this.translationsColor = translationsColor;
        this.showMarkers = showMarkers;
        this.translationSource = translationSource;
    }

    /**
     * voice is compared by reference, while translationSource is compared with null-safe equals.
     * The remaining fields are primitives compared directly.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LyricsRowContext)) {
                return false;
            }
            LyricsRowContext other = (LyricsRowContext) obj;
            if (this.voice != other.voice || this.state != other.state || this.currentPaint != other.currentPaint || this.distance != other.distance || this.cuePaint != other.cuePaint || this.haveVoices != other.haveVoices || this.translationsColor != other.translationsColor || this.showMarkers != other.showMarkers || !Intrinsics.areEqual(this.translationSource, other.translationSource)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from voice's hash (0 when null) times 31, then folds in state,
        // currentPaint and distance. Each later flag is folded in with multiplier 31.
        // translationSource's hash, or 0 when null, is added at the end.
        int hash = ApiLevelChecks.combine(this.state, (this.voice == null ? 0 : this.voice.hashCode()) * 31, 31);
        return StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(BuilderHelper.hashLong(this.distance, StringFormat.combineHash(hash, 31, this.currentPaint), 31), 31, this.cuePaint), 31, this.haveVoices), 31, this.translationsColor), 31, this.showMarkers) + (this.translationSource != null ? this.translationSource.hashCode() : 0);
    }

    /**
     * Lists every field in declaration-like order; state appears as its name rather than its
     * number.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LyricsRowContext(voice=");
        sb.append(this.voice);
        sb.append(", state=");
        sb.append(HashUtilsExt.stateName(this.state));
        sb.append(", currentPaint=");
        sb.append(this.currentPaint);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", cuePaint=");
        sb.append(this.cuePaint);
        sb.append(", haveVoices=");
        sb.append(this.haveVoices);
        sb.append(", translationsColor=");
        sb.append(this.translationsColor);
        sb.append(", showMarkers=");
        sb.append(this.showMarkers);
        sb.append(", translationSource=");
        sb.append(this.translationSource);
        sb.append(")");
        return sb.toString();
    }
}
