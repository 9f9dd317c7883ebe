package unnamed;

/**
 * The empty parent R8 merged for the settings states ErrorState (9) and InitialState2; kind says which subclass an instance is.
 */
public abstract class SettingsUiKt2 {
    public final byte kind;

    public SettingsUiKt2(byte kind) {
        this.kind = kind;
    }
}
