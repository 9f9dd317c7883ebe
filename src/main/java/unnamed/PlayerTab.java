package unnamed;

public enum PlayerTab {
    COVER,
    CONTROLS,
    QUEUE,
    LYRICS
}
