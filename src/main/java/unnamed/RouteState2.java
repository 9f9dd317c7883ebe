/*
 * Three object slots, two longs and a kind byte, read according to kind. Non-zero kind treats the
 * slots as a system route, a legacy route, connected USB devices and two elapsed-realtime values.
 * Zero kind treats them as provider and playable UUID strings, a media type, a media id and a
 * provider id. equals, hashCode and toString each cast the slots by kind, so a caller must fill
 * them with matching types or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Collection;

/**
 * Value holder with two shapes selected by {@link #kind}: non-zero is a USB route fallback state
 * (routes, connected devices, timestamps), zero is an expanded player artwork identity.
 */
public final class RouteState2 {
    /**
     * System route when kind is non-zero; provider UUID string when kind is zero.
     */
    public final Object primary;
    /**
     * Legacy route, or playable UUID string.
     */
    public final Object secondary;
    /**
     * Collection of connected USB devices, or a MediaType.
     */
    public final Object extra;
    /**
     * Last bit-perfect USB device change elapsed realtime, or the media id.
     */
    public final long timestamp;
    /**
     * Current elapsed realtime, or the provider id.
     */
    public final long elapsed;
    public final byte kind;

    /**
     * The parameter order differs from the field order, so check positions carefully at call
     * sites.
     */
    public RouteState2(long timestamp, Object extra, Object secondary, long elapsed, Object primary, byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.extra = extra;
        this.secondary = secondary;
        this.elapsed = elapsed;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object object) {
        byte kind = this.kind;
        long elapsed = this.elapsed;
        long timestamp = this.timestamp;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        if (kind != 0) {
            if (this != object) {
                if (object instanceof RouteState2) {
                    if (!Checks.matches(((RouteState2) object).kind, 1)) {
                        return false;
                    }
                } else {
                    return false;
                }
                RouteState2 other = (RouteState2) object;
                // Both routes and the device collection are compared null-safely, then both longs
                // exactly.
                if (!EqualityHelpers.nullSafeEquals((ActiveRoute) primary, (ActiveRoute) other.primary)
                        || !EqualityHelpers.nullSafeEquals((ActiveRoute) secondary, (ActiveRoute) other.secondary)
                        || !EqualityHelpers.nullSafeEquals((Collection) extra, (Collection) other.extra)
                        || timestamp != other.timestamp || elapsed != other.elapsed) {
                    return false;
                }
            }
        } else if (this != object) {
            if (object instanceof RouteState2) {
                if (!Checks.matches(((RouteState2) object).kind, 0)) {
                    return false;
                }
            } else {
                return false;
            }
            RouteState2 other = (RouteState2) object;
            // The longs are compared first, then the strings null-safely, and the media type by
            // reference.
            if (timestamp != other.timestamp || elapsed != other.elapsed
                    || !EqualityHelpers.nullSafeEquals((String) primary, (String) other.primary)
                    || !EqualityHelpers.nullSafeEquals((String) secondary, (String) other.secondary)
                    || (MediaType) extra != (MediaType) other.extra) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        long elapsed = this.elapsed;
        long timestamp = this.timestamp;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int result;
        int last;
        if (kind != 0) {
            ActiveRoute systemRoute = (ActiveRoute) primary;
            // A null route contributes 0; with both routes null, the fold reaches the collection
            // step as 0.
            int hash = (systemRoute == null ? 0 : systemRoute.hashCode()) * 31;
            ActiveRoute legacyRoute = (ActiveRoute) secondary;
            hash = (hash + (legacyRoute != null ? legacyRoute.hashCode() : 0)) * 31;
            result = BuilderHelper.hashLong(timestamp, (((Collection) extra).hashCode() + hash) * 31, 31);
            last = Long.hashCode(elapsed);
        } else {
            // Starts from the timestamp hash, folds in elapsed and then the two strings, each with
            // multiplier 31.
            int hash = BuilderHelper.hashLong(elapsed, Long.hashCode(timestamp) * 31, 31);
            hash = MiscUtils2.hashString((String) primary, hash, 31);
            result = MiscUtils2.hashString((String) secondary, hash, 31);
            last = ((MediaType) extra).hashCode();
        }
        // The last field's hash is added without a further multiply, completing the 31-based fold
        // in both shapes.
        return last + result;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        long elapsed = this.elapsed;
        long timestamp = this.timestamp;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        if (kind != 0) {
            ActiveRoute systemRoute = (ActiveRoute) primary;
            ActiveRoute legacyRoute = (ActiveRoute) secondary;
            Collection connectedUsbDevices = (Collection) extra;
            StringBuilder stringBuilder = new StringBuilder("UsbRouteChangedFallbackState(systemRoute=");
            stringBuilder.append(systemRoute);
            stringBuilder.append(", legacyRoute=");
            stringBuilder.append(legacyRoute);
            stringBuilder.append(", connectedUsbDevices=");
            stringBuilder.append(connectedUsbDevices);
            stringBuilder.append(", lastBitPerfectUsbDeviceChangeElapsedRealtime=");
            stringBuilder.append(timestamp);
            return StringBuilderUtils.appendLabeledLong(stringBuilder, elapsed, ", nowElapsedRealtime=", ")");
        }
        String providerUuid = (String) primary;
        String playableUuid = (String) secondary;
        MediaType mediaType = (MediaType) extra;
        // In this shape the timestamp prints as mediaId and elapsed prints as providerId.
        StringBuilder builder = BuilderHelper.startWithLong(timestamp, "ExpandedPlayerArtworkIdentity(mediaId=", ", providerId=");
        BuilderHelper.appendLongAndString(builder, elapsed, ", providerUuid=", providerUuid);
        return builder.append(", playableUuid=").append(playableUuid).append(", mediaType=").append(mediaType).append(")").toString();
    }
}
