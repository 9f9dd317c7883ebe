/*
 * Four playlist commands: Clear, Load, Save and SaveAsPlaylist.
 */
package unnamed;

public enum PlaylistAction {
    Clear,
    Load,
    Save,
    SaveAsPlaylist
}
