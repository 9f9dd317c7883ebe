/*
 * Immutable value type that packs three different UI states into one class, selected by the kind
 * byte. Kind 0 holds a SettingsContributionSnapshot, a PersistentList and a SinkScope; kind 1
 * holds a SettingsState, a GainValues and a Boolean; any other kind, as built by copyPurchase with
 * 2, holds a StageFactory, an AppUtils2 and a String label. equals, hashCode and toString each
 * branch on kind and cast first, second and third to that kind's types, so mismatched contents
 * fail with ClassCastException there. In both copy helpers a set mask bit keeps the source value.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;

public final class PurchaseState {
    /**
     * Selects the field layout. Apart from the same reference, equals accepts only another
     * PurchaseState whose kind passes Checks.matches against this one's kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean isLoading;
    public final Object third;
    public final int index;
    public final boolean isActive;

    public PurchaseState(byte kind, int index, Object first, Object second, Object third, boolean isLoading, boolean isActive) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.isLoading = isLoading;
        this.third = third;
        this.index = index;
        this.isActive = isActive;
    }

    /**
     * Default-style copy: for each set bit of mask the source value is kept, otherwise the
     * argument is used. Bits 1, 2, 4, 8, 16 and 32 cover index, active, label, loading, purchase
     * and restore in that order, so mask 62 replaces only the index. The result is kind 2 whatever
     * the source kind.
     */
    public static PurchaseState copyPurchase(PurchaseState purchaseScreenStateAd, int index, boolean active, String label, boolean loading, StageFactory purchase, AppUtils2 restore, int mask) {
        int newIndex = (mask & 1) != 0 ? purchaseScreenStateAd.index : index;
        boolean newActive = (mask & 2) != 0 ? purchaseScreenStateAd.isActive : active;
        String newLabel = (mask & 4) != 0 ? (String) purchaseScreenStateAd.third : label;
        boolean newLoading = (mask & 8) != 0 ? purchaseScreenStateAd.isLoading : loading;
        StageFactory stageFactory = (mask & 16) != 0 ? (StageFactory) purchaseScreenStateAd.first : purchase;
        AppUtils2 restoreState = (mask & 32) != 0 ? (AppUtils2) purchaseScreenStateAd.second : restore;
        purchaseScreenStateAd.getClass();
        return new PurchaseState((byte) 2, newIndex, stageFactory, restoreState, newLabel, newLoading, newActive);
    }

    /**
     * Keeps first and second from the source, stores documentScannerMode as third, and produces
     * kind 0. Bits 8, 16 and 32 keep index, active and loading. With bit 32 clear, loading becomes
     * false regardless of the source.
     */
    public static PurchaseState copyProvider(PurchaseState defaultLocalDeviceEditUiState, SinkScope documentScannerMode, int index, boolean active, int mask) {
        SettingsContributionSnapshot contributionMetadata = (SettingsContributionSnapshot) defaultLocalDeviceEditUiState.first;
        PersistentList immutableList = (PersistentList) defaultLocalDeviceEditUiState.second;
        int newIndex = (mask & 8) != 0 ? defaultLocalDeviceEditUiState.index : index;
        boolean newActive = (mask & 16) != 0 ? defaultLocalDeviceEditUiState.isActive : active;
        boolean newLoading = (mask & 32) != 0 ? defaultLocalDeviceEditUiState.isLoading : false;
        defaultLocalDeviceEditUiState.getClass();
        return new PurchaseState((byte) 0, newIndex, contributionMetadata, immutableList, documentScannerMode, newLoading, newActive);
    }

    public final String getLabel() {
        return (String) this.third;
    }

    @Override
    public final boolean equals(Object obj) {
        Object second = this.second;
        Object first = this.first;
        boolean loading = this.isLoading;
        Object third = this.third;
        boolean active = this.isActive;
        int index = this.index;
        byte kind = this.kind;
        // For kind 0 the same-reference case falls through to the final return true; kind 2 is
        // handled the same way, and kind 1 checks identity first.
        if (kind == 0) {
            if (this != obj) {
                boolean sameClass = obj instanceof PurchaseState;
                if (sameClass ? !Checks.matches(((PurchaseState) obj).kind, 0) : !sameClass) {
                    return false;
                }
                PurchaseState other = (PurchaseState) obj;
                // The three object fields are compared before the index and both flags.
                if (!((SinkScope) third).equals((SinkScope) other.third) || !NowPlayingUtilsKt.nullSafeEquals((SettingsContributionSnapshot) first, (SettingsContributionSnapshot) other.first) || !NowPlayingUtilsKt.nullSafeEquals((PersistentList) second, (PersistentList) other.second)) {
                    return false;
                }
                return index == other.index && active == other.isActive && loading == other.isLoading;
            }
        } else {
            if (kind == 1) {
                if (this == obj) {
                    return true;
                }
                boolean sameClass = obj instanceof PurchaseState;
                if (sameClass ? !Checks.matches(((PurchaseState) obj).kind, 1) : !sameClass) {
                    return false;
                }
                PurchaseState other = (PurchaseState) obj;
                // Kind 1 requires index, the Boolean, the SettingsState, the GainValues and both
                // flags to match.
                return index == other.index && NowPlayingUtilsKt.nullSafeEquals((Boolean) third, (Boolean) other.third) && NowPlayingUtilsKt.nullSafeEquals((SettingsState) first, (SettingsState) other.first) && ((GainValues) second).equals((GainValues) other.second) && active == other.isActive && loading == other.isLoading;
            }
            if (this != obj) {
                boolean sameClass = obj instanceof PurchaseState;
                if (sameClass ? !Checks.matches(((PurchaseState) obj).kind, 2) : !sameClass) {
                    return false;
                }
                PurchaseState psa = (PurchaseState) obj;
                // Any other kind compares index, active, label, loading, purchase and restore; the
                // first mismatch returns false.
                if (index != psa.index || active != psa.isActive || !NowPlayingUtilsKt.nullSafeEquals((String) third, (String) psa.third) || loading != psa.isLoading || !NowPlayingUtilsKt.nullSafeEquals((StageFactory) first, (StageFactory) psa.first)) {
                    return false;
                }
                if (!NowPlayingUtilsKt.nullSafeEquals((AppUtils2) second, (AppUtils2) psa.second)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        boolean loading = this.isLoading;
        Object value = this.third;
        boolean active = this.isActive;
        byte kind = this.kind;
        if (kind == 0) {
            // The SinkScope contributes the identity hash of its B field rather than a value hash.
            // Each later part is folded in by multiplying by 31.
            int identityHash = System.identityHashCode(((SinkScope) value).B) * 31;
            SettingsContributionSnapshot contributionMetadata = (SettingsContributionSnapshot) first;
            int withMetadata = (identityHash + (contributionMetadata == null ? 0 : contributionMetadata.hashCode())) * 31;
            PersistentList immutableList = (PersistentList) second;
            // A zero index contributes 0 and other indices go through Strings.classifyToken; the
            // kind 1 branch applies classifyToken to every index.
            return StringFormat.hashBoolean(((withMetadata + (immutableList == null ? 0 : immutableList.hashCode())) * 31 + (index != 0 ? Strings.classifyToken(index) : 0)) * 31, 31, active) + Boolean.hashCode(loading);
        }
        if (kind != 1) {
            int withActive = StringFormat.hashBoolean(Integer.hashCode(index) * 31, 31, active);
            // Here the index contributes its plain Integer.hashCode, and the label is folded in
            // through MiscUtils2.hashString.
            int withLoading = StringFormat.hashBoolean(MiscUtils2.hashString((String) value, withActive, 31), 31, loading);
            int withPurchase = (((StageFactory) first).hashCode() + withLoading) * 31;
            return ((AppUtils2) second).hashCode() + withPurchase;
        }
        int withPermission = (Strings.classifyToken(index) * 31 + (value == null ? 0 : ((Boolean) value).hashCode())) * 31;
        SettingsState folderScanUiState = (SettingsState) first;
        int withFolderScan = (withPermission + (folderScanUiState != null ? folderScanUiState.hashCode() : 0)) * 31;
        return StringFormat.hashBoolean((((GainValues) second).hashCode() + withFolderScan) * 31, 31, active) + Boolean.hashCode(loading);
    }

    @Override
    public final String toString() {
        int index = this.index;
        boolean loading = this.isLoading;
        boolean active = this.isActive;
        byte kind = this.kind;
        if (kind == 0) {
            // Kind 0 prints under the name ApplicationSettingsVisibleProjection. It shows index
            // through RejectionCategories.e, active as sourceFailure and loading as
            // currentGenerationReady.
            return BuilderHelper.finishWithBoolean(")",
                new StringBuilder("ApplicationSettingsVisibleProjection(rejectionCategory=").append(RejectionCategories.e(index))
                    .append(", sourceFailure=").append(active).append(", currentGenerationReady="), loading);
        }
        if (kind != 1) {
            String trialId = (String) this.third;
            StageFactory purchaseState = (StageFactory) this.first;
            AppUtils2 restoreState = (AppUtils2) this.second;
            // The label strings go to ShapeHelpers.s and CommonUtils2.appendAll, which build the
            // start of the text. purchaseState and restoreState are appended directly afterwards.
            StringBuilder sbT = ShapeHelpers.s(index, "PurchaseScreenState(trialState=", ", isPurchasing=", ", trialId=", active);
            CommonUtils2.appendAll(trialId, ", haveLogs=", ", purchaseState=", sbT, loading);
            sbT.append(purchaseState);
            sbT.append(", restoreState=");
            sbT.append(restoreState);
            sbT.append(")");
            return sbT.toString();
        }
        Boolean audioPermissionGranted = (Boolean) this.third;
        SettingsState folderScan = (SettingsState) this.first;
        GainValues sections = (GainValues) this.second;
        // Index 1 prints MediaStore, 2 prints CustomMediaStore, 3 prints Folders, and any other
        // value prints the text "null".
        String scannerMode = index != 1 ? index != 2 ? index != 3 ? "null" : "Folders" : "CustomMediaStore" : "MediaStore";
        return StringKit.endWithFlags(new StringBuilder("ProviderLocalDeviceEditUiState(scannerMode=").append(scannerMode)
            .append(", audioPermissionGranted=").append(audioPermissionGranted).append(", folderScan=").append(folderScan)
            .append(", sections=").append(sections).append(", hasUnsavedChanges="), ", checking=", active, ")", loading);
    }
}
