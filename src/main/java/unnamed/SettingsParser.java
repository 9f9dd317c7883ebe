package unnamed;

/**
 * The empty parent R8 merged for HighlightState (its no-argument constructor only; a scroll state's parser is one, tested with instanceof HighlightState).
 */
public abstract class SettingsParser {
}
