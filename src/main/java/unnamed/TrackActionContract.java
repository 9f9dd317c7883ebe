package unnamed;

/** Written: the common type TrackAction (the track menu's actions, AddToPlaylist .. ToggleFavorite) implements; the file names it ActionType, a name other files use for other things (PlexLoginEvent's OPEN_HELP/RESET/START_PIN constants, SortOptionCallback's FOURTH); declared nowhere under a name of its own and no member of it is called. */
public interface TrackActionContract {
}
