/*
 * Tagged value whose kind byte decides what its two Object fields and four flags mean. For kinds 0
 * and 1, firstValue is the previous ActiveRoute and trialEndDateOrRoute the current one; for every
 * other kind, firstValue is a DonationStatus and trialEndDateOrRoute a String trial end date that
 * may be null. equals, hashCode and toString each branch on kind and cast the fields to match, so
 * the objects passed in must fit the kind they are built with.
 */
package unnamed;

public final class PreviewResult {
    /**
     * 0 and 1 are the two route forms; any other value takes the donation and trial branch in
     * equals, hashCode and toString alike.
     */
    public final byte kind;
    public final boolean infiniteTrial;
    public final Object trialEndDateOrRoute;
    public final boolean hasNonUsbReloadReason;
    public final boolean hasUsbReloadReason;
    public final boolean canCancelForUsbAlias;
    public final Object firstValue;

    /**
     * Argument order differs from field order: the first Object becomes trialEndDateOrRoute, the
     * second firstValue, and the four booleans go to infiniteTrial, hasNonUsbReloadReason,
     * hasUsbReloadReason and canCancelForUsbAlias in that order.
     */
    public PreviewResult(byte b, Object obj, Object obj2, boolean z, boolean z2, boolean z3, boolean z4) {
        this.kind = b;
        this.infiniteTrial = z;
        this.trialEndDateOrRoute = obj;
        this.hasNonUsbReloadReason = z2;
        this.hasUsbReloadReason = z3;
        this.canCancelForUsbAlias = z4;
        this.firstValue = obj2;
    }

    public final boolean isInfiniteTrial() {
        return this.infiniteTrial;
    }

    /**
     * Reads the same field as isInfiniteTrial.
     */
    public final boolean isTrialInfinite() {
        return this.infiniteTrial;
    }

    /**
     * Casts without regard to kind, so it is meant for kinds 0 and 1, where this field holds an
     * ActiveRoute.
     */
    public final ActiveRoute getCurrentRoute() {
        return this.kind != 0 ? (ActiveRoute) this.trialEndDateOrRoute : (ActiveRoute) this.trialEndDateOrRoute;
    }

    public final boolean isNonUsbReloadReason() {
        return this.hasNonUsbReloadReason;
    }

    public final boolean isUsbReloadReason() {
        return this.hasUsbReloadReason;
    }

    public final boolean isCanCancelForUsbAlias() {
        return this.canCancelForUsbAlias;
    }

    /**
     * Same precondition as getCurrentRoute: firstValue holds an ActiveRoute only for kinds 0 and
     * 1.
     */
    public final ActiveRoute getPreviousRoute() {
        return this.kind != 0 ? (ActiveRoute) this.firstValue : (ActiveRoute) this.firstValue;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = this.infiniteTrial;
        Object obj2 = this.trialEndDateOrRoute;
        Object obj3 = this.firstValue;
        boolean z2 = this.canCancelForUsbAlias;
        boolean z3 = this.hasNonUsbReloadReason;
        boolean z4 = this.hasUsbReloadReason;
        byte b = this.kind;
        // Identity returns true in every branch; otherwise the other object must be a
        // PreviewResult whose kind passes Checks.matches against this branch's number, and then
        // every field is compared.
        if (b != 0) {
            if (b != 1) {
                if (this != obj) {
                    if (!(obj instanceof PreviewResult ? Checks.matches(((PreviewResult) obj).kind, 2) : false) || z4 != ((PreviewResult) obj).hasUsbReloadReason || z3 != ((PreviewResult) obj).hasNonUsbReloadReason || z2 != ((PreviewResult) obj).canCancelForUsbAlias || !NowPlayingUtilsKt.nullSafeEquals((DonationStatus) obj3, (DonationStatus) ((PreviewResult) obj).firstValue) || !NowPlayingUtilsKt.nullSafeEquals((String) obj2, (String) ((PreviewResult) obj).trialEndDateOrRoute) || z != ((PreviewResult) obj).infiniteTrial) {
                        return false;
                    }
                }
            } else if (this != obj) {
                // Kind 1 compares routes through NowPlayingUtilsKt.nullSafeEquals instead of
                // calling equals on them as kind 0 does.
                if (!(obj instanceof PreviewResult ? Checks.matches(((PreviewResult) obj).kind, 1) : false) || !NowPlayingUtilsKt.nullSafeEquals((ActiveRoute) obj3, (ActiveRoute) ((PreviewResult) obj).firstValue) || !NowPlayingUtilsKt.nullSafeEquals((ActiveRoute) obj2, (ActiveRoute) ((PreviewResult) obj).trialEndDateOrRoute) || z4 != ((PreviewResult) obj).hasUsbReloadReason || z3 != ((PreviewResult) obj).hasNonUsbReloadReason || z2 != ((PreviewResult) obj).canCancelForUsbAlias || z != ((PreviewResult) obj).infiniteTrial) {
                    return false;
                }
            }
        } else if (this != obj) {
            // Kind 0 calls ActiveRoute.equals on this object's own route fields, so both must be
            // non-null for a kind-0 value.
            if (!(obj instanceof PreviewResult ? Checks.matches(((PreviewResult) obj).kind, 0) : false) || !((ActiveRoute) obj3).equals((ActiveRoute) ((PreviewResult) obj).firstValue) || !((ActiveRoute) obj2).equals((ActiveRoute) ((PreviewResult) obj).trialEndDateOrRoute) || z4 != ((PreviewResult) obj).hasUsbReloadReason || z3 != ((PreviewResult) obj).hasNonUsbReloadReason || z2 != ((PreviewResult) obj).canCancelForUsbAlias || z != ((PreviewResult) obj).infiniteTrial) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.infiniteTrial;
        Object obj = this.trialEndDateOrRoute;
        Object obj2 = this.firstValue;
        boolean z2 = this.canCancelForUsbAlias;
        boolean z3 = this.hasNonUsbReloadReason;
        boolean z4 = this.hasUsbReloadReason;
        byte b = this.kind;
        // Kind is not mixed into the hash and kinds 0 and 1 share one formula, so a kind-0 and a
        // kind-1 value with the same fields hash alike while equals keeps them apart, which the
        // hashCode contract allows.
        if (b != 0 && b != 1) {
            // The donation branch starts from hasUsbReloadReason and folds in
            // hasNonUsbReloadReason, then canCancelForUsbAlias, through StringFormat.combineHash
            // with multiplier 31, before adding the DonationStatus hash.
            int flagsHash = StringFormat.combineHash(StringFormat.combineHash(Boolean.hashCode(z4) * 31, 31, z3), 31, z2);
            int i = (((DonationStatus) obj2).hashCode() + flagsHash) * 31;
            String str = (String) obj;
            // A null trial end date contributes 0.
            int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
            return Boolean.hashCode(z) + i2;
        }
        // Route branch: previous route hash times 31 plus current route hash, times 31, then the
        // three flags folded in and infiniteTrial's hash added last; both routes are hashed
        // directly, so they must be non-null.
        int i3 = ((ActiveRoute) obj2).hashCode() * 31;
        return StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash((((ActiveRoute) obj).hashCode() + i3) * 31, 31, z4), 31, z3), 31, z2) + Boolean.hashCode(z);
    }

    @Override
    public final String toString() {
        String str;
        boolean z = this.infiniteTrial;
        Object obj = this.trialEndDateOrRoute;
        Object obj2 = this.firstValue;
        boolean z2 = this.canCancelForUsbAlias;
        boolean z3 = this.hasNonUsbReloadReason;
        boolean z4 = this.hasUsbReloadReason;
        byte b = this.kind;
        // The same boolean fields print under different labels depending on kind.
        if (b != 0) {
            if (b != 1) {
                DonationStatus donationStatus = (DonationStatus) obj2;
                String str3 = (String) obj;
                // In the donation form hasUsbReloadReason prints as unlocked,
                // hasNonUsbReloadReason as donationProgramAvailable and canCancelForUsbAlias as
                // showDonationRequest.
                StringBuilder q = BuilderHelper.builderOf("ApplicationSettingsRootRuntimeSnapshot(unlocked=", z4, ", donationProgramAvailable=", z3, ", showDonationRequest=");
                q.append(z2);
                q.append(", donationStatus=");
                q.append(donationStatus);
                q.append(", trialEndDate=");
                q.append(str3);
                q.append(", infiniteTrial=");
                q.append(z);
                q.append(")");
                str = q.toString();
            } else {
                ActiveRoute previousRoute = (ActiveRoute) obj2;
                ActiveRoute activeRoute = (ActiveRoute) obj;
                StringBuilder sb = new StringBuilder("PendingRendererReloadState(previousRoute=");
                sb.append(previousRoute);
                sb.append(", currentRoute=");
                sb.append(activeRoute);
                sb.append(", hasUsbReloadReason=");
                BuilderHelper.appendPair(sb, z4, ", hasNonUsbReloadReason=", z3, ", hasUsbTopologyChangeOrigin=");
                str = ComposeHelpers5.appendBooleanString(sb, ", canCancelForUsbMediaButtonAlias=", z2, ")", z);
            }
        } else {
            ActiveRoute previousRoute2 = (ActiveRoute) obj2;
            ActiveRoute activeRoute2 = (ActiveRoute) obj;
            // Kind 0 prints like kind 1 except for its type name and the label given to
            // canCancelForUsbAlias.
            StringBuilder sb2 = new StringBuilder("PendingRendererReloadRequest(previousRoute=");
            sb2.append(previousRoute2);
            sb2.append(", currentRoute=");
            sb2.append(activeRoute2);
            sb2.append(", hasUsbReloadReason=");
            BuilderHelper.appendPair(sb2, z4, ", hasNonUsbReloadReason=", z3, ", hasUsbTopologyChangeOrigin=");
            str = ComposeHelpers5.appendBooleanString(sb2, ", canMarkAsMediaButtonAliasRelease=", z2, ")", z);
        }
        return str;
    }
}
