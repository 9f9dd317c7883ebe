/*
 * Mutable holder whose three untyped fields change meaning with the method used. The resolve and
 * update methods keep TaggedPair2 values in primary and secondary, reading the key from first and
 * the DirectPcmOutputConfig from second, and a key String in backendName. build reads primary as
 * byte[] and secondary as Priority, and kind 4 compares String, String and List. Every method
 * casts without checking, so one instance must stick to one layout.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import android.net.Uri;
import kotlin.text.StringsKt;

public final class BackendConfigBuilder {

    public final byte kind;
    public Object primary;
    public Object backendName;
    public Object secondary;

    public BackendConfigBuilder(byte kindTag) {
        this.kind = kindTag;
    }

    /**
     * Stores item as primary and returns ApplyDirectPcm(newConfig) whenever the old and new
     * configs differ, even on fallback. backendName gets the item's key only for a real change
     * with isFallback false. Examples: old A, new B, fallback: backendName null, ApplyDirectPcm(B)
     * returned; old A, new A: both null.
     */
    public final ApplyDirectPcm resolveUpdate(TaggedPair2 item, boolean isFallback) {
        TaggedPair2 prevPrimary = (TaggedPair2) this.primary;
        DirectPcmOutputConfig prevConfig = (prevPrimary != null) ? ((DirectPcmOutputConfig) prevPrimary.second) : null;
        DirectPcmOutputConfig newConfig = (item != null) ? ((DirectPcmOutputConfig) item.second) : null;
        boolean configChanged = !isFallback && !NowPlayingUtilsKt.nullSafeEquals(prevConfig, newConfig);
        this.primary = item;
        boolean needsBackendRestart = configChanged && item != null;
        this.backendName = needsBackendRestart ? (String) item.first : null;
        return !NowPlayingUtilsKt.nullSafeEquals(prevConfig, newConfig) ? new ApplyDirectPcm(newConfig) : null;
    }

    /**
     * Each null required field appends its label, so with both missing the message ends "
     * backendName priority"; secondary is reported under the label priority.
     */
    public final TaggedRecord2 build() {
        String missingFields = "";
        if (this.backendName == null) missingFields = missingFields + " backendName";
        if (this.secondary == null) missingFields = missingFields + " priority";
        if (!missingFields.isEmpty()) {
            BlendModeUtils.throwIllegalState("Missing required properties:" + missingFields);
            return null;
        }
        return new TaggedRecord2((String) this.backendName, (byte[]) this.primary, (Priority) this.secondary, (byte) 3);
    }

    /**
     * Unlike resolveUpdate it returns nothing. backendName is set only when no reset is pending,
     * the config really changed and the new item exists. secondary is always cleared.
     */
    public final void update(PlayableMediaItem mediaItem, boolean pendingReset, DirectPcmOutputConfig pcmConfig) {
        TaggedPair2 newPrimary = BackendConfigBuilder.createItemMetadata(mediaItem, pcmConfig);
        DirectPcmOutputConfig oldConfig = (this.primary != null) ? ((DirectPcmOutputConfig) ((TaggedPair2) this.primary).second) : null;
        DirectPcmOutputConfig newConfig = (newPrimary != null) ? ((DirectPcmOutputConfig) newPrimary.second) : null;
        this.primary = newPrimary;
        this.backendName = pendingReset || NowPlayingUtilsKt.nullSafeEquals(oldConfig, newConfig) || newPrimary == null
                ? null
                : (String) newPrimary.first;
        this.secondary = null;
    }

    /**
     * A null name is reported, and the previous backendName stays.
     */
    public final void setBackendName(String backendName) {
        if (backendName != null) {
            this.backendName = backendName;
        } else {
            NullValueErrors.report("Null backendName");
        }
    }

    public final TargetSnapshot buildPair() {
        TaggedPair2 primary = (TaggedPair2) this.primary;
        TaggedState4 primaryState = (primary != null)
                ? new TaggedState4((String) primary.first, (DirectPcmOutputConfig) primary.second, (byte) 4)
                : null;
        TaggedPair2 secondary = (TaggedPair2) this.secondary;
        TaggedState4 secondaryState = (secondary != null)
                ? new TaggedState4((String) secondary.first, (DirectPcmOutputConfig) secondary.second, (byte) 4)
                : null;
        return new TargetSnapshot(primaryState, (String) this.backendName, secondaryState);
    }

    @Override
    public final boolean equals(Object other) {
        // Only kind 4 gets value equality; every other kind keeps Object identity, and hashCode
        // follows the same split.
        if (this.kind != 4) return super.equals(other);
        if (this == other) return true;
        if (!(other instanceof BackendConfigBuilder) || !Checks.matches(((BackendConfigBuilder) other).kind, 4))
            return false;
        BackendConfigBuilder that = (BackendConfigBuilder) other;
        if (!Objects.equals((String) this.backendName, (String) that.backendName)) return false;
        if (!Objects.equals((String) this.primary, (String) that.primary)) return false;
        return Objects.equals((List) this.secondary, (List) that.secondary);
    }

    @Override
    public final int hashCode() {
        if (this.kind != 4) return super.hashCode();
        return Objects.hash((String) this.backendName, (String) this.primary, (List) this.secondary);
    }

    /**
     * Weighs the old and new media items against the stored state. If there is no new item,
     * secondary is dropped and the old item is reconsidered. A new item with no backendName is
     * applied at once. If backendName names the old item, or there is no old item, the new item
     * only waits in secondary, unless it equals primary.
     */
    public final ApplyDirectPcm resolveChange(PlayableMediaItem oldMediaItem, PlayableMediaItem newMediaItem, DirectPcmOutputConfig oldConfig, DirectPcmOutputConfig newConfig) {
        TaggedPair2 oldItem = BackendConfigBuilder.createItemMetadata(oldMediaItem, oldConfig);
        TaggedPair2 newItem = BackendConfigBuilder.createItemMetadata(newMediaItem, newConfig);
        if (newItem == null) {
            TaggedPair2 prevSecondary = (TaggedPair2) this.secondary;
            this.secondary = null;
            if (this.backendName == null) {
                return resolveUpdate(oldItem, true);
            }
            // Nothing changes when the old item is gone or is already the one backendName names.
            if (oldItem == null || ((String) this.backendName).equals((String) oldItem.first)) {
                return null;
            }
            // An old item that was waiting in secondary is applied as a full update. Any other old
            // item goes through as a fallback, which never sets backendName.
            if (oldItem.equals(prevSecondary)) {
                return resolveUpdate(oldItem, false);
            }
            return resolveUpdate(oldItem, true);
        }
        if (this.backendName == null) {
            return resolveUpdate(newItem, false);
        }
        if (oldItem == null) {
            if (!newItem.equals((TaggedPair2) this.primary)) {
                this.secondary = newItem;
                return null;
            }
            this.secondary = null;
            return null;
        }
        if (((String) this.backendName).equals((String) oldItem.first)) {
            if (newItem.equals((TaggedPair2) this.primary)) {
                this.secondary = null;
                return null;
            }
            this.secondary = newItem;
            return null;
        }
        // backendName names some other item: with nothing waiting, it is cleared and the new item
        // applied directly.
        if ((TaggedPair2) this.secondary == null) {
            this.backendName = null;
            return resolveUpdate(newItem, false);
        }
        this.secondary = null;
        // Something was waiting, so the old item is applied first. If that leaves backendName on
        // it, the new item waits in secondary; otherwise the new item is applied and its result
        // returned.
        ApplyDirectPcm updateResult = resolveUpdate(oldItem, false);
        if (NowPlayingUtilsKt.nullSafeEquals((String) this.backendName, (String) oldItem.first)) {
            this.secondary = newItem;
            return updateResult;
        }
        return resolveUpdate(newItem, false);
    }

    /**
     * A null outputConfig falls back to the item's own config; a null item gives null.
     */
    public static final TaggedPair2 createItemMetadata(PlayableMediaItem item, DirectPcmOutputConfig outputConfig) {
        TaggedPair2 metadata;
        if (item != null) {
            String itemKey = item.itemKey;
            DirectPcmOutputConfig config = outputConfig == null ? item.outputConfig : outputConfig;
            metadata = new TaggedPair2(config, itemKey, (byte) 5);
        } else {
            metadata = null;
        }
        return metadata;
    }

    public static final String resolvePlaybackUrl(PlayableMediaItem playableMediaItem) {
        boolean preferTranscode = playableMediaItem.preferTranscode;
        String directUrl = playableMediaItem.directUrl;
        String url = playableMediaItem.transcodeUrl;
        if ((!preferTranscode || url.length() <= 0) && directUrl.length() > 0) {
            url = directUrl;
        }
        return StringsKt.startsWith(url, "/", false) ? StringConcat.concat("file:///", Uri.encode(url)) : url;
    }
}
