/*
 * Mutable description of one timeline window: its media item, manifest, timing values, seek and
 * dynamic flags, live configuration and period range. set fills an instance and resets the
 * identity and placeholder fields along the way. Instances compare by value, because equals and
 * hashCode cover the same fields. The shared uid and default media item from the static block are
 * the starting values until set runs.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlinx.collections.immutable.ImmutableList;

public final class TimelineWindow {
    /**
     * Shared identity object. Every window starts with it and set restores it, so uids match
     * unless uid is assigned directly.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public static final PlaybackConfig3 PLACEHOLDER_TIMELINE;
    public Object manifest;
    public long presentationStartMs;
    public long windowStartMs;
    public long realtimeOffsetMs;
    public boolean seekable;
    public boolean dynamic;
    public MediaItemHolder liveConfig;
    public boolean placeholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    /**
     * uid and mediaItem start non-null, and hashCode depends on that because it calls their
     * hashCode without a null check.
     */
    public Object uid = TimelineWindow.PLACEHOLDER_UID;
    public PlaybackConfig3 mediaItem = TimelineWindow.PLACEHOLDER_TIMELINE;

    static {
        TimestampPair clippingBuilder = new TimestampPair();
        new ConfigBuilder();
        List list = Collections.EMPTY_LIST;
        boolean assertionsOff = Checks.$assertionsOff;
        ImmutableList emptyList = ImmutableList.EMPTY;
        HolderBuilder holderBuilder = new HolderBuilder();
        NoneValue requestInfo = NoneValue.INSTANCE;
        Uri uri = Uri.EMPTY;
        MediaItemKey2 key = uri != null ? new MediaItemKey2(uri, null, list, emptyList, -9223372036854775807L) : null;
        // The default media item is built once from empty values, with an empty Uri in its key.
        PLACEHOLDER_TIMELINE = new PlaybackConfig3("androidx.media3.common.Timeline", new DefaultSetup(clippingBuilder), key,
                new MediaItemHolder(holderBuilder), MediaDetails.EMPTY, requestInfo);
        int platformVersion = Platform.version;
    }

    /**
     * A window is live exactly when it has a live configuration.
     */
    public final boolean isLive() {
        return liveConfig != null;
    }

    /**
     * Fields that are not parameters are reset here: uid goes to the shared object,
     * firstPeriodIndex to 0 and placeholder to false. A null mediaItem becomes the default item.
     */
    public final void set(PlaybackConfig3 mediaItem, Object manifest, long presentationStartMs, long windowStartMs,
            long realtimeOffsetMs, boolean seekable, boolean dynamic, MediaItemHolder liveConfig,
            long defaultPositionUs, long durationUs, int lastPeriodIndex, long positionInFirstPeriodUs) {
        uid = PLACEHOLDER_UID;
        this.mediaItem = mediaItem == null ? PLACEHOLDER_TIMELINE : mediaItem;
        this.manifest = manifest;
        this.presentationStartMs = presentationStartMs;
        this.windowStartMs = windowStartMs;
        this.realtimeOffsetMs = realtimeOffsetMs;
        this.seekable = seekable;
        this.dynamic = dynamic;
        this.liveConfig = liveConfig;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        firstPeriodIndex = 0;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        placeholder = false;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            // Requires the exact same class and compares all fifteen fields, the same set that
            // hashCode combines, so equal windows hash alike.
            if (o != null && TimelineWindow.class.equals(o.getClass())) {
                TimelineWindow other = (TimelineWindow) o;
                if (Objects.equals(uid, other.uid) && Objects.equals(mediaItem, other.mediaItem)
                        && Objects.equals(manifest, other.manifest) && Objects.equals(liveConfig, other.liveConfig)
                        && presentationStartMs == other.presentationStartMs && windowStartMs == other.windowStartMs
                        && realtimeOffsetMs == other.realtimeOffsetMs && seekable == other.seekable
                        && dynamic == other.dynamic && placeholder == other.placeholder
                        && defaultPositionUs == other.defaultPositionUs && durationUs == other.durationUs
                        && firstPeriodIndex == other.firstPeriodIndex && lastPeriodIndex == other.lastPeriodIndex
                        && positionInFirstPeriodUs == other.positionInFirstPeriodUs) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // (hash + 217) * 31 is the same as seeding with 7, since 217 = 7 * 31; each later step
        // adds one field and multiplies by 31, with null manifest and liveConfig adding 0.
        int uidHash = (uid.hashCode() + 217) * 31;
        int itemHash = (mediaItem.hashCode() + uidHash) * 31;
        Object manifest = this.manifest;
        int manifestHash = (itemHash + (manifest == null ? 0 : manifest.hashCode())) * 31;
        MediaItemHolder liveConfig = this.liveConfig;
        int liveHash = (manifestHash + (liveConfig != null ? liveConfig.hashCode() : 0)) * 31;
        int presentationHash = BuilderHelper.hashLong(presentationStartMs, liveHash, 31);
        int windowStartHash = BuilderHelper.hashLong(windowStartMs, presentationHash, 31);
        // Booleans add 1 or 0, and long fields are folded in by BuilderHelper.hashLong with the
        // running hash and 31.
        int flagsHash = (((BuilderHelper.hashLong(realtimeOffsetMs, windowStartHash, 31) + (seekable ? 1 : 0)) * 31
                + (dynamic ? 1 : 0)) * 31 + (placeholder ? 1 : 0)) * 31;
        int positionHash = BuilderHelper.hashLong(defaultPositionUs, flagsHash, 31);
        int periodHash = ((BuilderHelper.hashLong(durationUs, positionHash, 31) + firstPeriodIndex) * 31 + lastPeriodIndex) * 31;
        // The last field is added without a further multiply.
        return Long.hashCode(positionInFirstPeriodUs) + periodHash;
    }
}
