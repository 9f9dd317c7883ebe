package unnamed

/**
 * A codec whose stored form is converted text (ValueCodec's kinds: colours, themes, configurations,
 * lists): JsonPreferenceValue migrates and checks imported values only through such a codec. Its
 * first-commit name there, ValueConverter, is also the colour-space converter's.
 */
interface ConvertingCodec : PreferenceCodec
