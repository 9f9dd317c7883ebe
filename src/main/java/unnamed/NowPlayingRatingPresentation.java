/*
 * Immutable value object holding how the now-playing star rating is shown: visibility, rating,
 * step mode, enabled flag, star size and padding, the protect flag with its alpha, and position.
 * equals, hashCode and toString all cover the same nine fields, so two instances built from
 * identical arguments compare equal and hash alike.
 */
package unnamed;

public final class NowPlayingRatingPresentation
{
    public final boolean visible;
    public final float rating;
    public final int step;
    public final boolean enabled;
    public final float starSizeDp;
    public final float starPaddingDp;
    public final boolean protect;
    public final float protectionAlpha;
    public final int position;

    public NowPlayingRatingPresentation(final boolean visible, final float rating, final int step, final boolean enabled, final float starSizeDp, final float starPaddingDp, final boolean protect, final float protectionAlpha, final int position) {
        this.visible = visible;
        this.rating = rating;
        this.step = step;
        this.enabled = enabled;
        this.starSizeDp = starSizeDp;
        this.starPaddingDp = starPaddingDp;
        this.protect = protect;
        this.protectionAlpha = protectionAlpha;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        compare: {
            if (o instanceof NowPlayingRatingPresentation) {
                final NowPlayingRatingPresentation nowPlayingRatingPresentation = (NowPlayingRatingPresentation)o;
                // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
                // So two presentations whose rating is NaN are equal, while ratings of 0.0f and
                // -0.0f are not.
                if (this.visible == nowPlayingRatingPresentation.visible && Float.compare(this.rating, nowPlayingRatingPresentation.rating) == 0 && this.step == nowPlayingRatingPresentation.step && this.enabled == nowPlayingRatingPresentation.enabled && Float.compare(this.starSizeDp, nowPlayingRatingPresentation.starSizeDp) == 0 && Float.compare(this.starPaddingDp, nowPlayingRatingPresentation.starPaddingDp) == 0 && this.protect == nowPlayingRatingPresentation.protect && Float.compare(this.protectionAlpha, nowPlayingRatingPresentation.protectionAlpha) == 0 && this.position == nowPlayingRatingPresentation.position) {
                    b = true;
                    break compare;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The hash starts from visible times 31, and each helper call folds in the next field in
        // declaration order. A field added to equals must also be added here, or equal objects
        // could hash differently.
        final int i = Boolean.hashCode(this.visible) * 31;
        final int b = BuilderHelper.hashLong(this.rating, i, 31);
        final int c = StringFormat.hashBoolean(EnumUtils.offsetScale(this.step, b, 31), 31, this.enabled);
        final int b1 = BuilderHelper.hashLong(this.starSizeDp, c, 31);
        final int c1 = StringFormat.hashBoolean(BuilderHelper.hashLong(this.starPaddingDp, b1, 31), 31, this.protect);
        final int b2 = BuilderHelper.hashLong(this.protectionAlpha, c1, 31);
        // position is folded in last through ordinalHash, added to the accumulated value.
        return EnumOrdinals.ordinalHash(this.position) + b2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NowPlayingRatingPresentation(visible=");
        sb.append(this.visible);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", step=");
        // step and position are printed through name helpers rather than as raw ints.
        sb.append(EnumNames2.wholeOrHalfName(this.step));
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", starSizeDp=");
        // appendFields writes starSizeDp, the padding label and value, and then the next label.
        // That label reads "protected=" although the field is protect.
        BuilderHelper.appendFields(sb, this.starSizeDp, ", starPaddingDp=", this.starPaddingDp, ", protected=");
        return sb.append(this.protect).append(", protectionAlpha=").append(this.protectionAlpha).append(", position=").append(EnumOrdinals.alignmentName(this.position)).append(")").toString();
    }
}
