package unnamed;

/**
 * The media target SyncTask's other kinds hand to a playback-state collector with the playback
 * controller. No member of it is used there, and no file of the tree declares it.
 */
public final class MediaTarget {
}
