package unnamed

class MetadataBuilder() {
    // One request counted per build pass. Dropped or failed builds still count.
    @JvmField
    var requestCounter = 0L

    // The request number of the last published build. A build started earlier but finishing later
    // yields to a newer published build instead of overwriting its metadata.
    @JvmField
    var latestRequest = 0L

    constructor(kind: Byte) : this() {
        // Every kind but 2 starts with both values unset.
        if (kind != 2.toByte()) {
            // Must match the unset check in hasTimeRange. Kind 2 leaves both at 0, which counts as
            // set.
            requestCounter = -9223372034707292160L
            latestRequest = -1L
        }
    }

    /**
     * Builds the [MediaMetadata] for the snapshot read from [currentSnapshot] and publishes it
     * through [publish].
     *
     * 1. The metadata is built for the first snapshot read.
     * 2. The build is dropped if [target] reports a stop, or if a newer request has already been
     *    published.
     * 3. If nothing the metadata depends on changed while it was built, it is published.
     * 4. Otherwise the new snapshot is kept and the metadata is rebuilt from it, at most four builds
     *    in all.
     */
    suspend fun buildMetadata(
        currentSnapshot: MediaSessionValueSupplier<MediaSessionTargetState>,
        target: MediaSessionValueSupplier<Boolean>,
        resolve: MetadataResolver,
        publish: CoroutineTask8,
    ): CompletionReason {
        // Claim the next request number for this build; drops and failures still count.
        requestCounter += 1
        // Captured locally because overlapping calls keep advancing requestCounter. If A claims 1
        // and B claims 2, B publishes and sets latestRequest to 2, so A returns SUPERSEDED.
        val ordinal = requestCounter

        // If inputs change the snapshot may change. Track the latest.
        var latest = currentSnapshot()
        var metadata: MediaMetadata? = null

        // Attempt to build the metadata at most four times, rebuilding when the snapshot changes.
        repeat(4) {
            // Build against the latest snapshot.
            metadata = resolve(latest)

            // Checked after every build, so a stop that happens during resolve drops the result.
            if (!target()) {
                Log("PlayerService") { "MediaSession: Dropping metadata built across a stop" }
                return CompletionReason.STOPPED
            }
            if (latestRequest != -1L && latestRequest > ordinal) {
                Log("PlayerService") {
                    "MediaSession: Dropping metadata request $ordinal, request $latestRequest was published"
                }
                return CompletionReason.SUPERSEDED
            }

            // If it changed during the build, loop again (if attempts remain).
            val snapshot = currentSnapshot()
            // Settings are compared by their effective cacheKey, so changes that keep the same key
            // do not force a rebuild.
            if (snapshot.queueItem.media == latest.queueItem.media &&
                snapshot.queueItem.index == latest.queueItem.index &&
                effectiveSettings(snapshot.settings, snapshot.queueItem.media.defaultSettings).cacheKey() ==
                effectiveSettings(latest.settings, latest.queueItem.media.defaultSettings).cacheKey() &&
                snapshot.extras == latest.extras &&
                snapshot.state == latest.state
            ) {
                // Recorded before publishing, so any older build still running sees it and yields.
                latestRequest = ordinal
                publish(metadata)
                return CompletionReason.DONE
            }
            Log("PlayerService") {
                "MediaSession: Rebuilding metadata built for ${latest.metadataIdentity()}, now ${snapshot.metadataIdentity()}"
            }
            latest = snapshot
        }

        // Did not stabilize within the attempt cap
        Log("PlayerService") { "MediaSession: Dropping metadata, its inputs kept changing while it was built" }
        // Reached after four builds whose inputs never held still; nothing is published.
        return CompletionReason.STALE
    }

    // Empty while either value is still unset.
    fun timeRange() = if (hasTimeRange()) requestCounter toTimeRange latestRequest else ArtistPageConfigurations

    fun hasTimeRange() = requestCounter != -9223372034707292160L && latestRequest != -1L
}
