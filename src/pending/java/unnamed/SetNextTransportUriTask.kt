package unnamed

internal class SetNextTransportUriTask(
    private val owner: ReceiverDelegate,
    private val trackId: Long,
    private val source: PlayableMediaItem,
    private val uri: String,
    private val metadata: UiStateHolder2,
    private val timeoutMs: Long,
    private val queued: PlayableMediaItem
) {
    /**
     * Returns false when the pre-check or the final check fails, and null only when the device has
     * no SetNextAVTransportURI action.
     */
    suspend fun run(): Boolean? {
        val timeout = KeyedPreferenceTask(8.toByte(), timeoutMs, owner)
        val check = MultiTaskAction(timeout, owner, queued, 7.toByte())
        // A failed check returns before onNextTrack, so nothing is announced for a track that
        // won't be queued.
        if (!(check.invoke() as Boolean)) return false

        ReceiverDelegate.onNextTrack(trackId)

        val action = owner.transportService?.findAction("SetNextAVTransportURI") ?: run {
            Logger3.k("Missing UPnP SetNextAVTransportURI action")
            return null
        }
        val artworkUrl = MediaHelper.loadArtwork(source, uri, owner.server, owner.compatMode)
        val queue = owner.deviceInfo.protocols ?: emptyList()

        val loader = UpnpMetadataRetrier(
            "SetNextAVTransportURI",
            BuildingList.filterSupported(metadata, queue)
        )

        val success = loader.retryVariants(
            BackgroundJob(uri, source, artworkUrl, null, 28.toByte()),
            check,
            ResumableJob(16.toByte(), trackId, null, source, owner, action)
        )

        // A null retry result counts as failure, and the next item is recorded only when the
        // second check also passes.
        return if (success == true && timeout.invoke() == true) {
            owner.nextItem = source
            owner.nextTrackId = trackId
            true
        } else {
            false
        }
    }
}
