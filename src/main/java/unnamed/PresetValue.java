package unnamed;

/**
 * The preset ConfigDefaults2 names as its default; DEFAULT is the only value the code names.
 */
public enum PresetValue {
    DEFAULT
}
