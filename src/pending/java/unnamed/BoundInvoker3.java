/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and a number, choosing the call by mode. Nonzero mode casts target and payload to
 * GainValues and SmartFilterTable and calls ChromeLayout.layout; zero mode casts them to
 * ArtistModel and AlbumFieldType and calls ScaffoldComponents.ContentScaffold. Both calls get the
 * same kernel, scope, handler, options and context, plus the captured flags with bit 1 set, passed
 * through BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker3 implements Function2 {
    public final byte mode;
    public final Object target;
    public final SettingsLocation2 kernel;
    public final WidgetScope scope;
    public final Modifier2 handler;
    public final Function0 options;
    public final Dp context;
    public final Object payload;
    public final short flags;

    public BoundInvoker3(Object obj, SettingsLocation2 settingsLocation2, WidgetScope widgetScope, Modifier2 modifier2, Function0 supplier, Dp dp, Object obj2, int i, byte mode) {
        this.mode = mode;
        this.target = obj;
        this.kernel = settingsLocation2;
        this.scope = widgetScope;
        this.handler = modifier2;
        this.options = supplier;
        this.context = dp;
        this.payload = obj2;
        // Stored as a short, so an int beyond the short range loses its high bits.
        this.flags = (short) i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        short s = this.flags;
        byte b = this.mode;
        Object obj3 = this.target;
        if (b != 0) {
            GainValues gainValues = (GainValues) obj3;
            SmartFilterTable smartFilterTable = (SmartFilterTable) this.payload;
            ((Number) obj2).intValue();
            ChromeLayout.layout(gainValues, this.kernel, this.scope, this.handler, this.options, this.context, smartFilterTable, (Composer) obj, BitUtil.updateChangedFlags(s | 1));
        } else {
            ArtistModel artistModel = (ArtistModel) obj3;
            AlbumFieldType albumFieldType = (AlbumFieldType) this.payload;
            ((Number) obj2).intValue();
            ScaffoldComponents.ContentScaffold(artistModel, this.kernel, this.scope, this.handler, this.options, this.context, albumFieldType, (Composer) obj, BitUtil.updateChangedFlags(s | 1));
        }
        // Returns Unit.INSTANCE, the result Kotlin callers of a Function2 returning Unit expect.
        return Unit.INSTANCE;
    }
}
