package unnamed;

/**
 * Written: declared nowhere; whether a now-playing wire text's background container shows (PainterKt.createTextStyle:
 * mask bit 1024 gives NONE, which makes the container DISABLED, otherwise ALWAYS, which makes it FILLED). Only the
 * two constants that file names.
 */
public enum ItemVisibility {
    NONE,
    ALWAYS
}
