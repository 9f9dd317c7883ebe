/*
 * Lists three playlist actions, copy from, change playlist and remove, in that ordinal order.
 */
package unnamed;

public enum PlaylistAction2 {
    CopyFrom,
    ChangePlaylist,
    Remove
}
