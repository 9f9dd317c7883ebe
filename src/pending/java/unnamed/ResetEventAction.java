package unnamed;

public final class ResetEventAction implements ValueProvider {
    public final byte variant;
    public final OneArgFunction callback;
    public final SettingsLocation2 metadata;
    public final String source;

    public ResetEventAction(OneArgFunction callback, String source, SettingsLocation2 metadata, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.source = source;
        this.metadata = metadata;
    }

    /**
     * Each call invokes the callback again with a new ResetRequest. Variant 0 targets the default
     * interface key, and variants 1 and 2 both target "now-playing.expanded.reset". Any other
     * value targets "home.overview.reset".
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(new ResetRequest(new SettingsResetTarget("interface", InterfaceResetKeys.defaultResetKey, this.source, this.metadata)));
                return UnitValue.INSTANCE;
            case 1:
                OneArgFunction callback = this.callback;
                ExpandedBackgroundSystemUiItemIds expandedStyle = NowPlayingExpandedStyles.PORTRAIT;
                callback.invoke(new ResetRequest(new SettingsResetTarget("interface", "now-playing.expanded.reset", this.source, this.metadata)));
                return UnitValue.INSTANCE;
            case 2:
                OneArgFunction callback2 = this.callback;
                ExpandedBackgroundSystemUiItemIds expandedStyle2 = NowPlayingExpandedStyles.PORTRAIT;
                callback2.invoke(new ResetRequest(new SettingsResetTarget("interface", "now-playing.expanded.reset", this.source, this.metadata)));
                return UnitValue.INSTANCE;
            default:
                OneArgFunction callback3 = this.callback;
                SettingsLocation2 homeSection = HomeShortcutKeys.homeSection;
                callback3.invoke(new ResetRequest(new SettingsResetTarget("interface", "home.overview.reset", this.source, this.metadata)));
                return UnitValue.INSTANCE;
        }
    }
}
