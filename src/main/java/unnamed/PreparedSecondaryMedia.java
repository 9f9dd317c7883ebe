/*
 * Value holder for a secondary media item prepared for playback. It holds the item, a pipeline
 * mode, an active UUID, smart-fade and smart-mix flags, and fade-out and fade-in settings, each
 * given as a mode plus a duration. Equality compares all nine fields, using a null-safe helper for
 * item and activeUuid and identity for mode. Hashing mixes the same nine fields in declaration
 * order, multiplying by 31 at each step.
 */
package unnamed;

public final class PreparedSecondaryMedia {
    public final PlayableMediaItem item;

    public final PlaybackPipelineMode mode;

    /**
     * May be null: both equals and hashCode handle a null value here.
     */
    public final String activeUuid;

    public final boolean smartFades;

    public final boolean smartMixes;

    public final int fadeOutMode;

    public final long fadeOutDuration;

    public final int fadeInMode;

    public final long fadeInDuration;

    public PreparedSecondaryMedia(PlayableMediaItem item, PlaybackPipelineMode mode, String activeUuid, boolean smartFades, boolean smartMixes, int fadeOutMode, long fadeOutDuration, int fadeInMode, long fadeInDuration) {
        this.item = item;
        this.mode = mode;
        this.activeUuid = activeUuid;
        this.smartFades = smartFades;
        this.smartMixes = smartMixes;
        this.fadeOutMode = fadeOutMode;
        this.fadeOutDuration = fadeOutDuration;
        this.fadeInMode = fadeInMode;
        this.fadeInDuration = fadeInDuration;
    }

    public final PlayableMediaItem getItem() {
        return item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedSecondaryMedia)) return false;
        PreparedSecondaryMedia that = (PreparedSecondaryMedia) other;
        return EqualityHelpers.nullSafeEquals(this.item, that.item)
                && this.mode == that.mode
                && EqualityHelpers.nullSafeEquals(this.activeUuid, that.activeUuid)
                && this.smartFades == that.smartFades
                && this.smartMixes == that.smartMixes
                && this.fadeOutMode == that.fadeOutMode
                && this.fadeOutDuration == that.fadeOutDuration
                && this.fadeInMode == that.fadeInMode
                && this.fadeInDuration == that.fadeInDuration;
    }

    @Override
    public final int hashCode() {
        // item and mode are dereferenced with no null check, so hashing needs both to be non-null
        // even though equals accepts a null item.
        int result = item.hashCode() * 31;
        result = (mode.hashCode() + result) * 31;
        // A null activeUuid adds 0, and the two flags are then folded in one after the other with
        // factor 31.
        result = StringFormat.hashBoolean(StringFormat.hashBoolean((result + (activeUuid == null ? 0 : activeUuid.hashCode())) * 31, 31, smartFades), 31, smartMixes);
        result = MiscUtils2.combineHash(fadeOutMode, result, 31);
        result = BuilderHelper.hashLong(fadeOutDuration, result, 31);
        result = MiscUtils2.combineHash(fadeInMode, result, 31);
        return Long.hashCode(fadeInDuration) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreparedSecondaryMedia(item=").append(item);
        sb.append(", mode=").append(mode);
        sb.append(", activeUuid=");
        // Each label passed to a helper names the field appended after it, so the output keeps
        // declaration order and ends with ")".
        CommonUtils2.appendAll(activeUuid, ", smartFades=", ", smartMixes=", sb, smartFades);
        StringFormat.appendFields(fadeOutMode, ", fadeOutMode=", ", fadeOutDuration=", sb, smartMixes);
        BuilderHelper.appendLongAndString(sb, fadeOutDuration, ", fadeInMode=", fadeInMode);
        return StringBuilderUtils.appendLabeledLong(sb, fadeInDuration, ", fadeInDuration=", ")");
    }
}
