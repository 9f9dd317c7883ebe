/*
 * Holds three booleans and a variant byte that picks how the object prints and whether it compares
 * by value. Variants 1 to 4 compare and hash the three booleans and differ only in the type name
 * and labels that toString prints. Any other variant falls back to Object's identity equals,
 * hashCode and toString. The int constructor always produces variant 4.
 */
package unnamed;

public final class ProviderMaintenanceUiState {
    public final boolean clearPlaybackHistory;
    public final boolean clearScrapedData;
    public final boolean clearTagCache;
    /**
     * Can be reassigned after construction; equals, hashCode and toString each switch on its
     * current value.
     */
    public byte variant;

    public ProviderMaintenanceUiState(int kind) {
        // The four-argument constructor takes clearTagCache first, so this sets clearTagCache and
        // clearPlaybackHistory to false and clearScrapedData to kind == 5. Kind 5 gives
        // clearScrapedData true; kind 3 gives all three false.
        this(false, false, kind == 5, (byte) 4);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean tagCache = this.clearTagCache;
        boolean scrapedData = this.clearScrapedData;
        boolean playbackHistory = this.clearPlaybackHistory;
        switch (this.variant) {
            case 1:
                if (this != obj) {
                    boolean sameType = obj instanceof ProviderMaintenanceUiState;
                    // The other object must be this class, and its variant must pass
                    // Checks.matches against this branch's variant, before any boolean is
                    // compared; variants 2 to 4 repeat the same steps.
                    if (sameType ? !Checks.matches(((ProviderMaintenanceUiState) obj).variant, 1) : !sameType) {
                        return false;
                    }
                    ProviderMaintenanceUiState other = (ProviderMaintenanceUiState) obj;
                    // All three booleans must match, and a single difference returns false.
                    if (playbackHistory != other.clearPlaybackHistory || scrapedData != other.clearScrapedData || tagCache != other.clearTagCache) {
                        return false;
                    }
                }
                break;
            case 2:
                if (this != obj) {
                    boolean sameType = obj instanceof ProviderMaintenanceUiState;
                    if (sameType ? !Checks.matches(((ProviderMaintenanceUiState) obj).variant, 2) : !sameType) {
                        return false;
                    }
                    ProviderMaintenanceUiState other = (ProviderMaintenanceUiState) obj;
                    if (playbackHistory != other.clearPlaybackHistory || scrapedData != other.clearScrapedData || tagCache != other.clearTagCache) {
                        return false;
                    }
                }
                break;
            case 3:
                if (this != obj) {
                    boolean sameType = obj instanceof ProviderMaintenanceUiState;
                    if (sameType ? !Checks.matches(((ProviderMaintenanceUiState) obj).variant, 3) : !sameType) {
                        return false;
                    }
                    ProviderMaintenanceUiState other = (ProviderMaintenanceUiState) obj;
                    if (playbackHistory != other.clearPlaybackHistory || scrapedData != other.clearScrapedData || tagCache != other.clearTagCache) {
                        return false;
                    }
                }
                break;
            case 4:
                if (this != obj) {
                    boolean sameType = obj instanceof ProviderMaintenanceUiState;
                    if (sameType ? !Checks.matches(((ProviderMaintenanceUiState) obj).variant, 4) : !sameType) {
                        return false;
                    }
                    ProviderMaintenanceUiState other = (ProviderMaintenanceUiState) obj;
                    if (playbackHistory != other.clearPlaybackHistory || scrapedData != other.clearScrapedData || tagCache != other.clearTagCache) {
                        return false;
                    }
                }
                break;
            default:
                // Variants outside 1 to 4, including 0 and negatives, compare by reference.
                return super.equals(obj);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 1:
                // All four variants use the same formula, and the variant itself is not hashed, so
                // equal booleans give equal hashes across variants while equals still tells them
                // apart. Boolean.hashCode gives 1231 for true and 1237 for false, so a false
                // clearPlaybackHistory starts at 1237 * 31 = 38347. StringFormat.hashBoolean then
                // folds in clearScrapedData, and clearTagCache's hash is added last.
                return Boolean.hashCode(this.clearTagCache) + StringFormat.hashBoolean(Boolean.hashCode(this.clearPlaybackHistory) * 31, 31, this.clearScrapedData);
            case 2:
                return Boolean.hashCode(this.clearTagCache) + StringFormat.hashBoolean(Boolean.hashCode(this.clearPlaybackHistory) * 31, 31, this.clearScrapedData);
            case 3:
                return Boolean.hashCode(this.clearTagCache) + StringFormat.hashBoolean(Boolean.hashCode(this.clearPlaybackHistory) * 31, 31, this.clearScrapedData);
            case 4:
                return Boolean.hashCode(this.clearTagCache) + StringFormat.hashBoolean(Boolean.hashCode(this.clearPlaybackHistory) * 31, 31, this.clearScrapedData);
            default:
                // Other variants hash by identity, in step with their equals.
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        byte variant = this.variant;
        switch (variant) {
            case 1:
                // Each variant prints its own type name and labels, but the values come in the
                // order clearPlaybackHistory, clearScrapedData, clearTagCache. In variant 1,
                // persistentImageCache shows clearPlaybackHistory. finishWithBoolean receives the
                // closing text first and clearTagCache last.
                return BuilderHelper.finishWithBoolean(")", StringFormat.startBuilder("CacheImagesWorkspaceSnapshot(persistentImageCache=", this.clearPlaybackHistory, ", downloadImagesWifiOnly=", this.clearScrapedData, ", highestImageQuality="), this.clearTagCache);
            case 2:
                return BuilderHelper.finishWithBoolean(")", StringFormat.startBuilder("ExpandedTextEditorVisibility(selection=", this.clearPlaybackHistory, ", details=", this.clearScrapedData, ", customActions="), this.clearTagCache);
            case 3:
                return BuilderHelper.finishWithBoolean(")", StringFormat.startBuilder("OutputDeviceReplayGainVisibility(controls=", this.clearPlaybackHistory, ", castingProcessor=", this.clearScrapedData, ", settings="), this.clearTagCache);
            case 4:
                return BuilderHelper.finishWithBoolean(")", StringFormat.startBuilder("ProviderMaintenanceUiState(clearPlaybackHistory=", this.clearPlaybackHistory, ", clearScrapedData=", this.clearScrapedData, ", clearTagCache="), this.clearTagCache);
            default:
                return super.toString();
        }
    }

    /**
     * Parameter order is clearTagCache, clearPlaybackHistory, clearScrapedData, which differs from
     * the print order, so positional calls need care.
     */
    public ProviderMaintenanceUiState(boolean clearTagCache, boolean clearPlaybackHistory, boolean clearScrapedData, byte variant) {
        this.variant = variant;
        this.clearTagCache = clearTagCache;
        this.clearPlaybackHistory = clearPlaybackHistory;
        this.clearScrapedData = clearScrapedData;
    }
}
