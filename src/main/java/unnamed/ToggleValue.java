package unnamed;

/**
 * The two states a toggle passes on (ToggleAction4 kind 5: ON when enabled, else OFF).
 */
public enum ToggleValue {
    ON,
    OFF
}
