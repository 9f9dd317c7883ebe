package unnamed

/**
 * Written: the named copy PlaylistRepository calls on a stored playlist (playlist.copy(lastModified = ...),
 * .copy(dateAdded = ...), .copy(uniqueId = ...)): Playlist5's copy$default with every mask bit set but the
 * given slots' (lastModified 0x80000, dateAdded 0x2000000, uniqueId 0x20000000), hidden and animatedThumbnail
 * kept (mask2 3).
 */
fun Playlist5.copy(lastModified: Long = this.lastModified, dateAdded: Long = this.dateAdded, uniqueId: String = this.uniqueId): Playlist5 =
    Playlist5.`copy$default`(this, 0L, 0, 0L, null, null, null, null, null, null, false, null, lastModified, null, null, 0L, 0,
        dateAdded, 0, null, null, uniqueId, 0, 0, false, (0x80000 or 0x2000000 or 0x20000000).inv(), 3)
