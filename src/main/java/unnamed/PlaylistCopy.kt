package unnamed

/**
 * Written: the named copy PlaylistRepository calls on a stored playlist (playlist.copy(lastModified = ...),
 * .copy(dateAdded = ...), .copy(uniqueId = ...), PlaylistSyncManager's .copy(title = ...)): Playlist5's copy$default with every
 * mask bit set but the given slots' (lastModified 0x80000, dateAdded 0x2000000, uniqueId 0x20000000, title 0x80), hidden and animatedThumbnail
 * kept (mask2 3).
 */
fun Playlist5.copy(lastModified: Long = this.lastModified, dateAdded: Long = this.dateAdded, uniqueId: String = this.uniqueId, title: String = this.title): Playlist5 =
    Playlist5.`copy$default`(this, 0L, 0, 0L, null, null, title, null, null, null, false, null, lastModified, null, null, 0L, 0,
        dateAdded, 0, null, null, uniqueId, 0, 0, false, (0x80000 or 0x2000000 or 0x20000000 or 0x80).inv(), 3)

/**
 * Written: `Playlist5(id)`, the playlist relinkPlaylistEntries hands updatePlaylistStats, which reads only its id:
 * Playlist5's defaults constructor with every slot defaulted but id (mask all bits but bit 0, mask2 3).
 */
fun Playlist5(id: Long): Playlist5 =
    Playlist5(id, 0, 0, null, 0L, null, null, null, null, null, 0, false, false, null, false, null, null, 0, 0, 0L, null, null,
        false, 0L, 0, 0L, 0, null, null, 0, 0, false, null, 1.inv(), 3)
