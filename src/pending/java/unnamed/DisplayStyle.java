/*
 * Immutable holder of five ints and one object. The kind byte decides how equals, hashCode and
 * toString read those values. Every method tests kind against zero, so any non-zero kind takes the
 * terminal-write branch, and only kind 0 takes the waveform-bar branch. Equality compares all six
 * values after checking the other object's kind against the branch.
 */
package unnamed;

// Kind 1 holds terminal write semantics (textProtection is an Integer alignment),
// kind 0 holds a waveform bar style (textProtection is a DimensionStyle).
public final class DisplayStyle {
    public final int spacing;
    public final int reflectionGap;
    public final Object textProtection;
    public final int width;
    public final int reflectionIntensity;
    public final int reflectionSize;
    public final byte kind;

    /**
     * The parameters come in a different order from the fields: gap, intensity, size, spacing,
     * textProtection, width, kind.
     */
    public DisplayStyle(int reflectionGap, int reflectionIntensity, int reflectionSize, int spacing, Object textProtection, int width, byte kind) {
        this.kind = kind;
        this.reflectionGap = reflectionGap;
        this.reflectionIntensity = reflectionIntensity;
        this.reflectionSize = reflectionSize;
        this.spacing = spacing;
        this.textProtection = textProtection;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (kind != 0) {
            if (this == obj) {
                return true;
            }
            // Even when this instance has a non-zero kind other than 1, the other object is still
            // checked against kind 1.
            if (!(obj instanceof DisplayStyle) || !Checks.matches(((DisplayStyle) obj).kind, 1)) {
                return false;
            }
            DisplayStyle displayStyle = (DisplayStyle) obj;
            // Here textProtection is an Integer compared null-tolerantly; hashCode likewise maps a
            // null alignment to 0.
            if (this.width != displayStyle.width || this.spacing != displayStyle.spacing || this.reflectionSize != displayStyle.reflectionSize || !NowPlayingUtilsKt.nullSafeEquals((Integer) this.textProtection, (Integer) displayStyle.textProtection) || this.reflectionIntensity != displayStyle.reflectionIntensity || this.reflectionGap != displayStyle.reflectionGap) {
                return false;
            }
            return true;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayStyle) || !Checks.matches(((DisplayStyle) obj).kind, 0)) {
            return false;
        }
        DisplayStyle displayStyle2 = (DisplayStyle) obj;
        // Kind 0 calls equals on its own DimensionStyle, so its textProtection must be non-null.
        if (this.width != displayStyle2.width || this.spacing != displayStyle2.spacing || this.reflectionSize != displayStyle2.reflectionSize || this.reflectionIntensity != displayStyle2.reflectionIntensity || this.reflectionGap != displayStyle2.reflectionGap || !((DimensionStyle) this.textProtection).equals((DimensionStyle) displayStyle2.textProtection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 0) {
            // Folds width, spacing, reflectionSize, alignment, intensity and gap in that order
            // with multiplier 31, counting a null alignment as 0. These are the same six values
            // equals compares.
            int partial = BuilderHelper.hashLong(this.reflectionSize, BuilderHelper.hashLong(this.spacing, Strings.enumHash(this.width) * 31, 31), 31);
            Integer alignment = (Integer) this.textProtection;
            int combined = BuilderHelper.hashLong(this.reflectionIntensity, (partial + (alignment == null ? 0 : alignment.hashCode())) * 31, 31);
            int gapHash = Strings.enumHash(this.reflectionGap);
            return gapHash + combined;
        }
        // Combines the same six values as kind-0 equals, starting from width*31, and adds the
        // DimensionStyle hash last; a null textProtection throws here as well.
        int combined2 = MiscUtils2.combineHash(this.reflectionGap, MiscUtils2.combineHash(this.reflectionIntensity, MiscUtils2.combineHash(this.reflectionSize, MiscUtils2.combineHash(this.spacing, Integer.hashCode(this.width) * 31, 31), 31), 31), 31);
        return ((DimensionStyle) this.textProtection).hashCode() + combined2;
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            StringBuilder sb = new StringBuilder("TerminalWriteSemantics(byteBufferOwnership=");
            // Each int field is printed through an EnumNames lookup rather than as a raw number.
            // The labels differ from the field names: width appears as byteBufferOwnership and gap
            // as positionOwner.
            sb.append(EnumNames.bufferOwnershipName(this.width));
            sb.append(", partialWrites=");
            sb.append(EnumNames.sinkModeName(this.spacing));
            sb.append(", backpressure=");
            sb.append(EnumNames.readinessName(this.reflectionSize));
            sb.append(", frameAlignmentBytes=");
            sb.append((Integer) this.textProtection);
            sb.append(", prePlayBuffering=");
            sb.append(EnumNames.pcmPathName(this.reflectionIntensity));
            sb.append(", positionOwner=");
            sb.append(EnumNames.positionOwnerName(this.reflectionGap));
            sb.append(")");
            return sb.toString();
        }
        // Kind 0 prints raw numbers. pairBuilder and appendPair each add two labelled values, and
        // gap and textProtection are appended by hand afterwards.
        StringBuilder sb2 = CommonUtils2.pairBuilder(this.width, this.spacing, "ExpandedPlayerWaveformBarStyle(widthDp=", ", spacingDp=", ", reflectionSizePercent=");
        StringBuilders.appendPair(this.reflectionSize, this.reflectionIntensity, ", reflectionIntensityPercent=", ", reflectionGapDp=", sb2);
        sb2.append(this.reflectionGap);
        sb2.append(", textProtection=");
        sb2.append((DimensionStyle) this.textProtection);
        sb2.append(")");
        return sb2.toString();
    }
}
