/*
 * Models three records in one class, chosen by kind. Kind 0 is a blur ramp built by the
 * four-argument float constructor, kind 1 a glass interaction topology built by the two-flag
 * constructor, and kind 2 compact protection built by the height constructors. equals, hashCode
 * and toString switch on kind, and kind 2 is also the default branch. Fields a kind's constructor
 * does not set keep their zero defaults and are left out of that kind's equality and hash.
 */
package unnamed;

public final class VisualEffectState {
    public final float firstValue;
    /**
     * The first constructor leaves this at 0; the others assign 2 or 1 before anything reads it.
     */
    public byte kind = 0;
    public final boolean visibleFlag;
    public boolean lightingFlag;
    public final float secondValue;
    public float radiusDp;

    public VisualEffectState(float value, float muted, float radiusDp, boolean vibrant) {
        this.firstValue = value;
        this.secondValue = muted;
        this.radiusDp = radiusDp;
        this.visibleFlag = vibrant;
    }

    public VisualEffectState(float height, float baseHeight, boolean visible) {
        this.kind = 2;
        this.firstValue = height;
        this.secondValue = baseHeight;
        this.visibleFlag = visible;
    }

    public VisualEffectState(float height, float baseHeight, int marker, boolean visible) {
        // Delegates to the three-argument constructor, so this also builds a kind 2 value.
        this(height, baseHeight, visible);
    }

    @Override
    public final boolean equals(Object other) {
        boolean visible = this.visibleFlag;
        switch (kind) {
            case 0:
                if (this == other) return true;


                boolean bl = other instanceof VisualEffectState;

                // A non-VisualEffectState makes bl false, so the !bl branch returns false before
                // any cast; otherwise the kinds must match.
                if (bl ? !Checks.matches(((VisualEffectState) other).kind, 0) : !bl)
                    return false;


                final VisualEffectState mutableFloatState2 = (VisualEffectState) other;
                // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from
                // -0.0f, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.firstValue, mutableFloatState2.firstValue) != 0) return false;
                if (Float.compare(this.secondValue, mutableFloatState2.secondValue) != 0) return false;
                if (Float.compare(this.radiusDp, mutableFloatState2.radiusDp) != 0) return false;
                if (visible != mutableFloatState2.visibleFlag) return false;
                return true;
            case 1:
                if (this == other) return true;


                bl = other instanceof VisualEffectState;
                if (bl ? !Checks.matches(((VisualEffectState) other).kind, 1) : !bl)
                    return false;
                // Kind 1 ignores radiusDp, which its constructor never sets.
                if (visible != ((VisualEffectState) other).visibleFlag
                        || lightingFlag != ((VisualEffectState) other).lightingFlag || Float.compare(firstValue, ((VisualEffectState) other).firstValue) != 0
                        || Float.compare(secondValue, ((VisualEffectState) other).secondValue) != 0)
                    return false;


                // Breaking out reaches the shared return true after the switch.
                break;
            case 2:
            // Any kind other than 0 and 1 is handled as kind 2.
            default:
                if (this == other) return true;


                bl = other instanceof VisualEffectState;
                if (bl ? !Checks.matches(((VisualEffectState) other).kind, 2) : !bl)
                    return false;
                // Kind 2 compares its heights through Dp.equalsFloat instead of Float.compare, and
                // ignores lightingFlag and radiusDp.
                if (!Dp.equalsFloat(firstValue, ((VisualEffectState) other).firstValue)
                        || !Dp.equalsFloat(secondValue, ((VisualEffectState) other).secondValue) || visible != ((VisualEffectState) other).visibleFlag)
                    return false;


                break;
        }
        return true;
    }

    public VisualEffectState(boolean hasRefraction, boolean hasSeparableEffect, float maxRefractionDp, float maxMagnificationX) {
        this.kind = 1;
        this.visibleFlag = hasRefraction;
        this.lightingFlag = hasSeparableEffect;
        this.firstValue = maxRefractionDp;
        this.secondValue = maxMagnificationX;
    }

    @Override
    public final int hashCode() {
        int base;
        switch (kind) {
            case 0:
                // Kind 0 folds firstValue, secondValue and radiusDp with multiplier 31, then adds
                // the flag's hash; lightingFlag is left out, as it is in equals.
                base = Float.hashCode(this.firstValue) * 31;
                base = BuilderHelper.hashLong(this.secondValue, base, 31);
                base = BuilderHelper.hashLong(this.radiusDp, base, 31);

                int variantHash = Boolean.hashCode(this.visibleFlag);
                return base + variantHash;
            case 1:
                // Kind 1 starts from visibleFlag, folds in lightingFlag and firstValue, and adds
                // secondValue's hash last.
                variantHash = Boolean.hashCode(this.visibleFlag) * 31;
                variantHash = StringFormat.hashBoolean(variantHash, 31, this.lightingFlag);
                variantHash = BuilderHelper.hashLong(this.firstValue, variantHash, 31);

                int baseVariantHash = Float.hashCode(this.secondValue);
                return variantHash + baseVariantHash;
            case 2:
            default:
                base = Float.hashCode(this.firstValue) * 31;
                base = BuilderHelper.hashLong(this.secondValue, base, 31);

                int variantHash1 = Boolean.hashCode(this.visibleFlag);
                return base + variantHash1;
        }
    }

    @Override
    public final String toString() {
        boolean visible = this.visibleFlag;
        switch (kind) {
            case 0:
                String str = "ArtworkBlurRamp(start=" + firstValue +
                        ", end=" + secondValue + ", radiusDp=" + radiusDp + ", ascending=" + visible;
                return str + ")";
            case 1:
                String str1 = "GlassInteractionTopology(hasOptics=" + visible + ", hasLighting=" + lightingFlag +
                        ", maxRefractionMultiplier=" + firstValue + ", maxScale=" + secondValue + ")";
                return str1;
            case 2:
            default:
                // Heights are rendered through Dp.formatDp, unlike the raw float concatenation
                // used by the other kinds.
                String str2 = BuilderHelper.finishWithBoolean(")", StringFormat.startBuilder("CompactProtection(height=", Dp.formatDp(firstValue),
                        ", baseHeight=", Dp.formatDp(secondValue), ", visible="), visible);
                return str2;
        }
    }

}
