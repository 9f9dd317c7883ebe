package unnamed;

/**
 * A zone member's surround channel role, read from the first channel code of a ZoneGroup member (left/right front, left/right rear, subwoofer).
 */
public enum ChannelRole {
    LF,
    LR,
    RF,
    RR,
    SW
}
