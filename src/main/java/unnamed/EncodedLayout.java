package unnamed;

/**
 * Written: declared nowhere; the success side of ModeEnum.resolveErrorMessage's outcome (pending): a now-playing
 * document that passed PlayerLayoutValidator.validateConfig, as the JSON text AppUtils10.toJsonString makes of
 * PlayerSettingsMapper.buildSettings; the caller reads value.
 */
public final class EncodedLayout {
    public final String value;

    public EncodedLayout(String value) {
        this.value = value;
    }
}
