package app.zalnevel.api.model;

/**
 * The queue's repeat mode (MediaQueue.repeatMode). The order is the one the repeat-cycling commands
 * read by ordinal: Off (0) goes to All, All (2) to One, One (1) back to Off.
 */
public enum RepeatMode {
    Off,
    One,
    All
}
