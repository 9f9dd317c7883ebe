package unnamed

// Written: declared nowhere; PlaylistSyncManager's key for one provider's requests (requestSync, removeDeletedPlaylists): its stored id.
fun providerIdOf(source: MediaProvider): Long = source.info().id

// Written: declared nowhere; requestSync's check that the last sync (ms) is less than window ms ago.
fun isRecent(lastSync: Long, window: Long): Boolean = System.currentTimeMillis() - lastSync < window

// Written: declared nowhere; updateNotification's title from the artist, album and song counts.
fun joinStrings(parts: Array<String>): String = parts.joinToString(", ")
