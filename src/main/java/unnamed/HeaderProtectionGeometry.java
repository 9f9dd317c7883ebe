/*
 * Holds five pixel measurements as an immutable value with field-wise equality, a hash built by a
 * multiply-by-31 chain and a readable toString. Only overSlotsHeightPx may be null, and equals,
 * hashCode and toString each handle that case.
 */
package unnamed;

public final class HeaderProtectionGeometry {
    public final float containerHeightPx;
    public final float statusBarBottomPx;
    public final float topBarBottomPx;
    /**
     * Boxed so it can be null; a null value equals only another null and adds 0 to the hash.
     */
    public final Float overSlotsHeightPx;
    public final float slotContentTopPx;

    public HeaderProtectionGeometry(float containerHeightPx, float statusBarBottomPx, float topBarBottomPx, Float overSlotsHeightPx, float slotContentTopPx) {
        this.containerHeightPx = containerHeightPx;
        this.statusBarBottomPx = statusBarBottomPx;
        this.topBarBottomPx = topBarBottomPx;
        this.overSlotsHeightPx = overSlotsHeightPx;
        this.slotContentTopPx = slotContentTopPx;
    }

    public final float getContainerHeightPx() {
        return this.containerHeightPx;
    }

    public final Float getOverSlotsHeightPx() {
        return this.overSlotsHeightPx;
    }

    public final float getSlotContentTopPx() {
        return this.slotContentTopPx;
    }

    public final float getStatusBarBottomPx() {
        return this.statusBarBottomPx;
    }

    public final float getTopBarBottomPx() {
        return this.topBarBottomPx;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderProtectionGeometry)) {
            return false;
        }
        HeaderProtectionGeometry headerProtectionGeometry = (HeaderProtectionGeometry) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // matches how Float.hashCode treats those values, so equal objects hash alike.
        return Float.compare(this.containerHeightPx, headerProtectionGeometry.containerHeightPx) == 0 && Float.compare(this.statusBarBottomPx, headerProtectionGeometry.statusBarBottomPx) == 0 && Float.compare(this.topBarBottomPx, headerProtectionGeometry.topBarBottomPx) == 0 && EqualityHelpers.nullSafeEquals(this.overSlotsHeightPx, headerProtectionGeometry.overSlotsHeightPx) && Float.compare(this.slotContentTopPx, headerProtectionGeometry.slotContentTopPx) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Float.hashCode(this.containerHeightPx) * 31;
        int combined = StringFormat.combineHash(this.topBarBottomPx, StringFormat.combineHash(this.statusBarBottomPx, hashCode, 31), 31);
        Float overSlots = this.overSlotsHeightPx;
        // The nullable field's hash joins the running total before the last multiply by 31;
        // slotContentTopPx is then added without a multiplier.
        return Float.hashCode(this.slotContentTopPx) + ((combined + (overSlots == null ? 0 : overSlots.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The helper starts the text with the first two fields; the rest are appended in
        // declaration order, and a null overSlotsHeightPx prints as null.
        StringBuilder builder = StringFormat.startBuilder(
                "HeaderProtectionGeometry(containerHeightPx=",
                this.containerHeightPx,
                ", statusBarBottomPx=",
                this.statusBarBottomPx,
                ", topBarBottomPx=");
        builder.append(this.topBarBottomPx);
        builder.append(", overSlotsHeightPx=");
        builder.append(this.overSlotsHeightPx);
        builder.append(", slotContentTopPx=");
        builder.append(this.slotContentTopPx);
        builder.append(")");
        return builder.toString();
    }
}
