package unnamed

/**
 * Written: declared nowhere; the change listener a provider's sync hands on (LocalDeviceServer.syncLibrary's listener,
 * LocalSongSyncer.syncAudio's previewLoader): told, per media type, whether the sync changed the library. PlaylistSyncManager
 * hands its LibraryChangeNotifier.
 */
interface ByteTransform {
    fun notifyChanged(type: MediaType, changed: Boolean, interactive: Boolean)
}
