package unnamed;

/**
 * A single test over a long value; DEFAULT is a shared MediaKind constant built with tag 27.
 */
public interface TimeRangeCheck {
    MediaKind DEFAULT = new MediaKind((byte) 27);

    boolean matches(long value);
}
