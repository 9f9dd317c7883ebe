/*
 * Immutable value holding a packed position and five float parameters for a glass interaction
 * effect. Equality, hashing and the text form each cover all six fields. The one-argument
 * constructor fills in fixed starting values for the floats.
 */
package unnamed;

public final /* data */ class GlassInteractionRenderState {
    public final long position;
    public final float lightingIntensity;
    public final float refractionMultiplier;
    public final float whitePointDelta;
    public final float scaleX;
    public final float scaleY;

    public GlassInteractionRenderState(long position) {
        // Starting values: lightingIntensity 0, refractionMultiplier 1, whitePointDelta 0, and
        // scaleX and scaleY both 1.
        this(position, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f);
    }

    public GlassInteractionRenderState(long position, float lightingIntensity, float refractionMultiplier, float whitePointDelta, float scaleX, float scaleY) {
        this.position = position;
        this.lightingIntensity = lightingIntensity;
        this.refractionMultiplier = refractionMultiplier;
        this.whitePointDelta = whitePointDelta;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassInteractionRenderState)) {
            return false;
        }
        GlassInteractionRenderState state = (GlassInteractionRenderState) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f. This matches how Float.hashCode behaves, which keeps equals and hashCode
        // consistent. The position is compared through PackedOffset2.isSame rather than by raw
        // value.
        return PackedOffset2.isSame(this.position, state.position) && Float.compare(this.lightingIntensity, state.lightingIntensity) == 0 && Float.compare(this.refractionMultiplier, state.refractionMultiplier) == 0 && Float.compare(this.whitePointDelta, state.whitePointDelta) == 0 && Float.compare(this.scaleX, state.scaleX) == 0 && Float.compare(this.scaleY, state.scaleY) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from position's hash times 31, folds the middle floats in one by one,
        // and adds scaleY's hash last.
        return Float.hashCode(this.scaleY) + BuilderHelper.hashLong(this.scaleX, BuilderHelper.hashLong(this.whitePointDelta, BuilderHelper.hashLong(this.refractionMultiplier, BuilderHelper.hashLong(this.lightingIntensity, Long.hashCode(this.position) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GlassInteractionRenderState(position=");
        sb.append(PackedOffset2.formatOffset(this.position));
        sb.append(", lightingIntensity=");
        sb.append(this.lightingIntensity);
        sb.append(", refractionMultiplier=");
        // The remaining labels and values are handed to helpers in field order, and the text ends
        // with ')'.
        BuilderHelper.appendPair(sb, this.refractionMultiplier, ", whitePointDelta=", this.whitePointDelta, ", scaleX=");
        return StringFormat.appendAndBuild(sb, this.scaleX, ", scaleY=", this.scaleY, ")");
    }
}
