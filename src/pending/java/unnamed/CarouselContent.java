/*
 * Item content lambda that renders the entry of items at the given position, called with a scope,
 * an index, the composer and the changed flags. It derives a key from the entry's key and the
 * captured map. It then hands an animated-visibility renderer a remembered ListSectionContent
 * lambda that carries every captured setting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselContent implements QuadFunction {
    public final ArrayList items;
    public final BlurSession state;
    public final Map index;
    public final SettingsSearchDocument layout;
    public final long timeMillis;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 header;
    public final boolean reversed;
    public final Holder theme;
    public final boolean expanded;

    public CarouselContent(ArrayList arrayList, BlurSession shapeSpec, Map map, SettingsSearchDocument settingsSearchDocument, long timeMillis, boolean enabled, boolean selected, Function2 twoArgFunction, boolean reversed, Holder holder, boolean expanded) {
        this.items = arrayList;
        this.state = shapeSpec;
        this.index = map;
        this.layout = settingsSearchDocument;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.selected = selected;
        this.header = twoArgFunction;
        this.reversed = reversed;
        this.theme = holder;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ReferencePair h = (ReferencePair) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = changed;
        // Bits 6 describe the scope: 4 if it changed, 2 if not. Bits 48 do the same for the index,
        // using 32 and 16.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(h) ? 4 : 2);
        }
        int i2 = i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(index) ? 32 : 16;
        }
        // Runs unless the bits under mask 147 equal 146, that is bit 1 clear, both inputs
        // unchanged and bit 128 set.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // index must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
            SelectorPreferenceOption model = (SelectorPreferenceOption) this.items.get(index);
            composer.startReplaceGroup(39500523);
            Object key = ListFactory.valueFor(model.key, this.index);
            Map map = this.index;
            boolean z = this.expanded;
            SettingsSearchDocument layout = this.layout;
            long timeMillis = this.timeMillis;
            boolean z2 = this.enabled;
            boolean z3 = this.selected;
            BlurSession state = this.state;
            Function2 header = this.header;
            boolean z4 = this.reversed;
            Holder theme = this.theme;
            // Remembered under key -1233658214, so the same composable lambda object is kept
            // across recompositions.
            ComposableLambdaImpl2 lambda = ComposableCache.rememberComposableLambda(-1233658214, new ListSectionContent(model, index, layout, timeMillis, z2, z3, state, header, z4, theme, map, z), composer);
            // i2 & 14 forwards only the scope's change bits, ORed with the fixed flags 1572928.
            DimensionUpdater.renderAnimatedVisibility(h, this.state, key, null, false, lambda, composer, (i2 & 14) | 1572928);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
