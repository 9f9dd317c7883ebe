/*
 * Function2 used as a Compose restart lambda. invoke takes a Composer and an int and calls
 * NavigationLayouts.RenderNavigationContent again with the values captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeTask implements Function2 {
    public final byte kind;
    public final PlaybackStateHolder3 scope;
    public final MediaDisplayable state;
    public final SettingsLocation2 theme;
    public final ComposedAnchorRegistry options;
    public final TaggedRecord3 insets;
    public final Function1 slots;
    public final Modifier2 layout;
    public final boolean enabled;
    public final int changed;
    public final short stamp;

    public RecomposeTask(PlaybackStateHolder3 navigationController, MediaDisplayable navigationState, SettingsLocation2 theme, ComposedAnchorRegistry navigationOptions, TaggedRecord3 back, Function1 topBar, Modifier2 content, boolean animated, int changed, int stamp, byte kind) {
        this.kind = kind;
        this.scope = navigationController;
        this.state = navigationState;
        this.theme = theme;
        this.options = navigationOptions;
        this.insets = back;
        this.slots = topBar;
        this.layout = content;
        this.enabled = animated;
        this.changed = changed;
        // The int argument is narrowed to short, so only its low 16 bits are kept and passed back.
        this.stamp = (short) stamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored changed value is forced on before updateChangedFlags derives the
        // flags for this call; for example, a stored 6 goes in as 7.
        int changedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        // Every kind value, 0 or otherwise, makes the same call with the same arguments.
        switch (this.kind) {
            case 0:
                NavigationLayouts.RenderNavigationContent(this.scope, this.state, this.theme, this.options, this.insets, this.slots, this.layout, this.enabled, composer, changedFlags, this.stamp);
                break;
            default:
                NavigationLayouts.RenderNavigationContent(this.scope, this.state, this.theme, this.options, this.insets, this.slots, this.layout, this.enabled, composer, changedFlags, this.stamp);
                break;
        }
        return Unit.INSTANCE;
    }
}
