package unnamed;

/**
 * The colour palette an action, icon, tile or badge takes (ActionAppearance.palette, read back by
 * name in KindCreator kind 1; the home shortcut background; the overlay palette). TonalColorRole
 * restricts it per place (icons: the automatic/theme/artwork tones plus PLAYER_PRIMARY, PROTECTION,
 * LEGACY_TERTIARY; overlays add CURRENT; home tiles add DEFAULT, LEGACY_PRIMARY, NONE).
 * Declared nowhere in the first commit (named ColorValue, and BadgeStyle in TonalColorRole): written
 * with the constants the callers name; their order is not shown. NB the name also stands, in a few
 * Compose callers (new ColorValue(long), ColorValue.format), for a boxed Compose colour: another class.
 * Not written: the JSON key each palette has (ItemCodec writes `.key`, the codecs look names up in
 * BY_NAME); the keys are shown nowhere.
 */
public enum ColorValue {
    AUTOMATIC_TONAL, AUTOMATIC_STRONG, NEUTRAL_TONAL, NEUTRAL_STRONG, PRIMARY_TONAL, PRIMARY_STRONG,
    SECONDARY_TONAL, SECONDARY_STRONG, TERTIARY_TONAL, TERTIARY_STRONG, ARTWORK_ACCENT_TONAL,
    ARTWORK_ACCENT_STRONG, ARTWORK_BACKGROUND, CUSTOM, PLAYER_PRIMARY, PROTECTION, LEGACY_PRIMARY,
    LEGACY_TERTIARY, CURRENT, DEFAULT, NONE
}
