/*
 * Holds values for two variants that share the volume, rating, showRemaining and infoType slots
 * under different meanings. The variant-1 constructor validates ranges and is the one copy uses.
 * The variant-0 constructor skips all checks and also fills showTranslations and bottomSpacing.
 * equals, hashCode and toString each branch on variant first and use only the fields that variant
 * fills.
 */
package unnamed;

// Variant 1 describes the expanded workspace preview controls, variant 0 a lyrics row layout
public final class PreviewControlState {
    public final byte variant;
    public final int volume; // 0..100
    public final float rating; // 0f..5f
    public final boolean showRemaining;
    public final int infoType; // 0..8
    /**
     * Set only by the variant-1 constructor and left null in variant 0; variant-1 equals and
     * hashCode call methods on it, so variant 1 needs it non-null.
     */
    public NowPlayingSettings2 extraInfo;
    public boolean showTranslations;
    /**
     * This field and showTranslations are written only by the variant-0 constructor and stay false
     * and 0 in variant 1.
     */
    public float bottomSpacing;

    public PreviewControlState(int volume, float rating, boolean showRemaining, int infoType, NowPlayingSettings2 extraInfo) {
        this.variant = 1;
        this.volume = volume;
        this.rating = rating;
        this.showRemaining = showRemaining;
        this.infoType = infoType;
        this.extraInfo = extraInfo;

        if (volume < 0 || volume >= 101) {
            BlendModeUtils.fail("Failed requirement.");
            throw null;
        }
        // NaN fails every comparison and infinities exceed Float.MAX_VALUE, so only finite ratings
        // from 0 to 5 inclusive pass; 5.0 passes and 5.01 fails.
        if (!(Math.abs(rating) <= Float.MAX_VALUE) || !(0.0f <= rating) || !(rating <= 5.0f)) {
            BlendModeUtils.fail("Failed requirement.");
            throw null;
        }
        if (infoType < 0 || infoType >= 9) {
            BlendModeUtils.fail("Failed requirement.");
            throw null;
        }
    }

    /**
     * Each set mask bit keeps the source field instead of the argument: 1 volume, 2 rating, 4
     * showRemaining, 8 infoType, 16 extraInfo. With mask 5, volume and showRemaining come from src
     * and the rest come from the arguments. The result is always built by the validating variant-1
     * constructor, so a variant-0 source yields variant 1 and loses its showTranslations and
     * bottomSpacing.
     */
    public static PreviewControlState copy(PreviewControlState src, int volume, float rating, boolean showRemaining,
                                           int infoType, NowPlayingSettings2 extraInfo, int mask) {
        int newVolume = (mask & 1) != 0 ? src.volume : volume;
        float newRating = (mask & 2) != 0 ? src.rating : rating;
        boolean newShowRemaining = (mask & 4) != 0 ? src.showRemaining : showRemaining;
        int newInfoType = (mask & 8) != 0 ? src.infoType : infoType;
        NowPlayingSettings2 newExtraInfo = (mask & 16) != 0 ? src.extraInfo : extraInfo;
        return new PreviewControlState(newVolume, newRating, newShowRemaining, newInfoType, newExtraInfo);
    }

    @Override
    public final boolean equals(Object o) {
        byte variant = this.variant;
        int infoType = this.infoType;
        boolean showRemaining = this.showRemaining;
        float rating = this.rating;
        int volume = this.volume;
        boolean result = false;
        if (variant != 0) {
            if (this != o) {
                boolean sameType = o instanceof PreviewControlState;

                // Any object that is not a PreviewControlState returns false; one of that type
                // also returns false unless Checks.matches accepts its variant against 1.
                if (sameType ? !Checks.matches(((PreviewControlState) o).variant, 1) : !sameType) {
                    return result;
                }

                PreviewControlState other = (PreviewControlState) o;

                // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
                if (volume != other.volume || Float.compare(rating, other.rating) != 0 || showRemaining != other.showRemaining || infoType != other.infoType || !this.extraInfo.equals(other.extraInfo)) {
                    return result;
                }
            }
        } else if (this != o) {

            boolean sameType = o instanceof PreviewControlState;

            if (sameType ? !Checks.matches(((PreviewControlState) o).variant, 0) : !sameType) {
                return result;
            }

            PreviewControlState other = (PreviewControlState) o;

            // Variant 0 compares showTranslations and bottomSpacing in place of extraInfo.
            if (volume != other.volume || infoType != other.infoType || showRemaining != other.showRemaining || this.showTranslations != other.showTranslations || Float.compare(rating, other.rating) != 0 || Float.compare(this.bottomSpacing, other.bottomSpacing) != 0) {
                return result;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int infoType = this.infoType;
        boolean showRemaining = this.showRemaining;
        float rating = this.rating;

        byte variant = this.variant;
        int volume = this.volume;

        int hash;
        if (variant != 0) {
            // Folds volume, rating, showRemaining and infoType through the helpers with multiplier
            // 31, then adds extraInfo's hash.
            int partial = MiscUtils2.combineHash(infoType, StringFormat.hashBoolean(BuilderHelper.hashLong(rating, Integer.hashCode(volume) * 31, 31), 31, showRemaining), 31);
            hash = this.extraInfo.hashCode() + partial;
        } else {

            int partial = BuilderHelper.hashLong(rating, StringFormat.hashBoolean(StringFormat.hashBoolean(MiscUtils2.combineHash(infoType, Integer.hashCode(volume) * 31, 31), 31, showRemaining), 31, this.showTranslations), 31);
            int withSpacing = (Float.hashCode(this.bottomSpacing) + partial) * 31;
            // The constant 640 matches the fixed focusMillis=640 that toString prints for this
            // variant.
            hash = withSpacing + 640;
        }

        return hash;
    }

    @Override
    public final String toString() {
        int infoType = this.infoType;
        boolean showRemaining = this.showRemaining;
        float rating = this.rating;

        byte variant = this.variant;
        int volume = this.volume;

        String s;
        // In both outputs the printed labels differ from the field names, so log text has to be
        // matched against the labels and not the fields.
        if (variant != 0) {
            StringBuilder builder = new StringBuilder("ExpandedWorkspacePreviewControlState(volume=");
            builder.append(volume);
            builder.append(", rating=");
            builder.append(rating);
            builder.append(", showRemaining=");
            StringFormat.appendBooleanAndInt(infoType, ", additionalInfoType=", ", booleans=", builder, showRemaining);
            s = builder.append(this.extraInfo).append(")").toString();
        } else {

            StringBuilder builder = StringUtils2.buildIntPair(volume, infoType, "LyricsRowLayout(timePosition=", ", lineSpacing=", ", centerText=");

            BuilderHelper.appendPair(builder, showRemaining, ", translationsSpacing=", this.showTranslations, ", topSpacing=");
            s = ArcHelper.appendFloats(builder, rating, ", bottomSpacing=", this.bottomSpacing, ", focusMillis=640)");
        }

        return s;
    }

    /**
     * No range checks run here, and extraInfo stays null.
     */
    public PreviewControlState(float rating, float bottomSpacing, int volume, int infoType, boolean showRemaining,
                               boolean showTranslations) {
        this.variant = 0;
        this.volume = volume;
        this.infoType = infoType;
        this.showRemaining = showRemaining;
        this.showTranslations = showTranslations;
        this.rating = rating;
        this.bottomSpacing = bottomSpacing;
    }
}
