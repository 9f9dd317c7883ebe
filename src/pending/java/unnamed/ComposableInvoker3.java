/*
 * A Compose restart callback that re-runs NowPlayingExpandedControl.Content with the stored
 * callback and modifier, using the composer passed as the first argument. The second argument is
 * ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final Object invoke(Object p1, Object p2) {
        NowPlayingExpandedControl control = this.owner;
        Unit unit = Unit.INSTANCE;
        int changed = this.domain;
        Modifier2 modifier = this.state;
        ColorChangeCallback callback = this.key;
        byte b = this.kind;
        // Every kind reaches the same call. The stored changed flags get bit 1 ORed in and then
        // pass through BitUtil.updateChangedFlags; for example, stored 4 becomes 5 before the
        // update.
        if (b != 0) {
            if (b != 1) {
                Composer composer = (Composer) p1;
                int line = changed | 1;
                if (b != 2) {
                    control.Content(callback, modifier, composer, BitUtil.updateChangedFlags(line));
                } else {
                    control.Content(callback, modifier, composer, BitUtil.updateChangedFlags(line));
                }
            } else {
                Composer composer = (Composer) p1;
                control.Content(callback, modifier, composer, BitUtil.updateChangedFlags(changed | 1));
            }
        } else {
            Composer composer = (Composer) p1;
            control.Content(callback, modifier, composer, BitUtil.updateChangedFlags(changed | 1));
        }
        return unit;
    }

    public final byte kind;

    public final NowPlayingExpandedControl owner;

    public final ColorChangeCallback key;

    public final Modifier2 state;

    public final int domain;

    /**
     * The $changed value is kept in domain, the callback in key and the modifier in state.
     */
    public ComposableInvoker3(NowPlayingExpandedControl manager, ColorChangeCallback theme, Modifier2 previews, int $changed, byte b) {
        this.kind = b;
        this.owner = manager;
        this.key = theme;
        this.state = previews;
        this.domain = $changed;
    }
}
