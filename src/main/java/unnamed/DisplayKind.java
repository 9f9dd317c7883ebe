package unnamed;

/**
 * Written: declared nowhere; which display the activity is shown on, as the start screen's orientation override
 * reads it (ComposeHelpers.applyOrientationConfig, whose first-commit lines name it Orientation2: main's Orientation2
 * is the now-playing layout variant, a two-constant enum other code reads by ordinal). Worked out from that reader:
 * ordinal 0 picks the "internal.display.mode" setting, 1 the "external.display.mode" one and 2 "default", and the
 * fixed value, when no display mode is set, is UNKNOWN.
 */
public enum DisplayKind {
    INTERNAL,
    EXTERNAL,
    UNKNOWN
}
