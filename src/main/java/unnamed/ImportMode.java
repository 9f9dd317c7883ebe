package unnamed;

/**
 * How imported playlists are kept: PlaylistImporter starts at OfflineFirst and stores ReadOnly as
 * type 2 and OnlineFirst as type 4 (OfflineFirst as 1); the import options list these in order.
 */
public enum ImportMode {
    OfflineFirst,
    OnlineFirst,
    ReadOnly
}
