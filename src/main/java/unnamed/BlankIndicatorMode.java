package unnamed;

/**
 * Written: how the lyrics view marks a blank (instrumental) line (LyricsAppearance.blankLineIndicator,
 * parcelled by name, default OFF). The constants and their order are the ones DisplayModeCodec2's name
 * table and AnimationModeCodec's ordinal switch show (0 OFF, 1 STATIC, 2 ANIMATED). Those two named it
 * DisplayMode (main's DisplayMode is the player's Centered/FullScreen) and AnimationMode; declared nowhere.
 */
public enum BlankIndicatorMode {
    OFF,
    STATIC,
    ANIMATED
}
