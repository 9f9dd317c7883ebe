package unnamed;

/**
 * Written: the common type of the Plex sign-in / library screen's events, declared nowhere. LibraryContent casts
 * its input to it and tells ActionType constants (open help, reset, start PIN), SyncToggleCommand and SectionItem
 * apart by equals / instanceof; no member of it is called. (SyncToggleCommand and SectionItem named it SectionSpec,
 * a name other files use for other classes.)
 */
public interface PlexLoginEvent {
}
