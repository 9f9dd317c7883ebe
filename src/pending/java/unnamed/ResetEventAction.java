/*
 * Callback whose get sends one ResetRequest to the stored Function1 and returns Unit. The request
 * always targets the "interface" section with the stored source and metadata; only the reset key
 * depends on the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetEventAction implements ValueProvider9 {
    public final byte variant;
    public final Function1 callback;
    public final SettingsLocation2 metadata;
    public final String source;

    public ResetEventAction(Function1 callback, String source, SettingsLocation2 metadata, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.source = source;
        this.metadata = metadata;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Variant 0 uses InterfaceResetKeys.defaultResetKey. Variants 1 and 2 both send
                // now-playing.expanded.reset.
                this.callback.invoke(new ResetRequest(new SettingsResetTarget("interface", InterfaceResetKeys.defaultResetKey, this.source, this.metadata)));
                return Unit.INSTANCE;
            case 1:
                Function1 callback = this.callback;
                ExpandedBackgroundSystemUiItemIds expandedStyle = NowPlayingExpandedStyles.PORTRAIT;
                callback.invoke(new ResetRequest(new SettingsResetTarget("interface", "now-playing.expanded.reset", this.source, this.metadata)));
                return Unit.INSTANCE;
            case 2:
                Function1 callback2 = this.callback;
                ExpandedBackgroundSystemUiItemIds expandedStyle2 = NowPlayingExpandedStyles.PORTRAIT;
                callback2.invoke(new ResetRequest(new SettingsResetTarget("interface", "now-playing.expanded.reset", this.source, this.metadata)));
                return Unit.INSTANCE;
            // Any byte besides 0, 1 and 2 lands here, so an unexpected variant still sends
            // home.overview.reset rather than failing.
            default:
                Function1 callback3 = this.callback;
                SettingsLocation2 homeSection = HomeShortcutKeys.homeSection;
                callback3.invoke(new ResetRequest(new SettingsResetTarget("interface", "home.overview.reset", this.source, this.metadata)));
                return Unit.INSTANCE;
        }
    }
}
