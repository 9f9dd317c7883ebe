/*
 * Immutable record of a headset plug event: its state, its source, whether it came from the
 * initial sticky broadcast, and the elapsed-realtime time it was queued, with equality over all
 * four fields.
 */
package unnamed;

public final class LastHeadsetPlugEvent {
    public final int state;
    public final boolean isInitialStickyBroadcast;
    public final int source;
    public final long enqueueElapsedRealtimeMs;

    /**
     * The constructor takes the timestamp first, an order different from the fields; callers pass
     * time, state, source, then the sticky flag.
     */
    public LastHeadsetPlugEvent(long enqueueElapsedRealtimeMs, int state, int source, boolean isInitialStickyBroadcast) {
        this.state = state;
        this.isInitialStickyBroadcast = isInitialStickyBroadcast;
        this.source = source;
        this.enqueueElapsedRealtimeMs = enqueueElapsedRealtimeMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastHeadsetPlugEvent)) {
            return false;
        }
        LastHeadsetPlugEvent lastHeadsetPlugEvent = (LastHeadsetPlugEvent) obj;
        if (this.state == lastHeadsetPlugEvent.state && this.isInitialStickyBroadcast == lastHeadsetPlugEvent.isInitialStickyBroadcast && this.source == lastHeadsetPlugEvent.source && this.enqueueElapsedRealtimeMs == lastHeadsetPlugEvent.enqueueElapsedRealtimeMs) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds state, the sticky flag and source through StringFormat.hashBoolean and
        // EnumOrdinals.ordinal with factor 31, then adds the timestamp's hash, so every field that
        // equals checks feeds the hash.
        return Long.hashCode(this.enqueueElapsedRealtimeMs) + (StringFormat.hashBoolean(Integer.hashCode(this.state) * 31, 31, this.isInitialStickyBroadcast) + EnumOrdinals.ordinal(this.source)) * 31;
    }

    @Override
    public String toString() {
        // TextBuilders.begin receives state, the sticky flag and the first three labels; source is
        // then appended through EnumOrdinals.manifestModeName instead of as its raw int.
        StringBuilder sb2 = TextBuilders.begin(this.state, "LastHeadsetPlugEvent(state=", ", isInitialStickyBroadcast=", ", source=", this.isInitialStickyBroadcast);
        sb2.append(EnumOrdinals.manifestModeName(this.source));
        sb2.append(", enqueueElapsedRealtimeMs=");
        sb2.append(this.enqueueElapsedRealtimeMs);
        sb2.append(')');
        return sb2.toString();
    }
}
