package unnamed;

/**
 * Writes a home row's play-button ActionAppearance (declared nowhere in the tree; written because no file holds it -
 * ListSettingsCodec writes HomeRowConfiguration.playButtonAppearance with ActionAppearanceCodec.INSTANCE). It is
 * ButtonStyleCodec.write with CardType.HOME_PLAY_BUTTON, the card type named for that button, which no other reader or
 * writer passes; every CardType writes the same JSON (CardType.write ends in writeSchemeColor for each), so the
 * choice does not change the output. The reader side (HomeRowConfigurationDecoder's AppearanceSerializer.codec) is pending.
 */
public final class ActionAppearanceCodec implements ValueSink3 {
    public static final ActionAppearanceCodec INSTANCE = new ActionAppearanceCodec();

    public ActionAppearanceCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        ButtonStyleCodec.write(writer, (ActionAppearance) value, CardType.HOME_PLAY_BUTTON);
    }
}
