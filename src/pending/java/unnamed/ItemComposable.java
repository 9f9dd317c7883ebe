/*
 * Renders one entry of a string list as a choice row for an item slot. It reads the index, looks
 * up the item, derives its label and modifier, and hands a click action to ChoiceRow. Change flags
 * for the scope and index are folded into dirty, so the whole body can be skipped when nothing
 * relevant changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

public final class ItemComposable implements QuadFunction {
    public final PersistentList items;
    public final Function1 labelOf;
    public final PagingSource2 style;
    public final Modifier2 modifier;
    public final String title;
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onClick;

    public ItemComposable(PersistentList immutableListBase, Function1 function1, PagingSource2 pagingSource2, Modifier2 modifier, String str, int i, boolean z, boolean z2, Function1 function12) {
        this.items = immutableListBase;
        this.labelOf = function1;
        this.style = pagingSource2;
        this.modifier = modifier;
        this.title = str;
        this.index = i;
        this.selected = z;
        this.enabled = z2;
        this.onClick = function12;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int it = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();

        int dirty = changedFlags;
        // Mask 6 holds the scope's state as 4 for changed or 2 for unchanged, and mask 48 holds
        // the index's as 32 or 16; each is computed only when the caller left it at zero.
        if ((6 & dirty) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((48 & dirty) == 0) {
            dirty |= composer.changed(it) ? 32 : 16;
        }
        // The second test is false only when the bits under mask 147 are exactly 146, for example
        // scope and index both unchanged plus bit 128 set with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (147 & dirty) != 146)) {
            String item = (String) this.items.get(it);
            composer.startReplaceGroup(-582138);

            String string = (String) this.labelOf.invoke(item);
            Modifier2 fillMaxWidth = SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0F);
            Integer boxedIndex = it;
            Pair pair = new Pair(boxedIndex, item);
            // (dirty << 3) & 896 moves the index flags from mask 112 into mask 896, so 32 becomes
            // 256, matching the index's place as the third overlay argument.
            Modifier2 modifier = LayoutUtils.withPointerInput(MediaUiUtils.applyOptionalOverlay(fillMaxWidth, this.style, it, pair, composer, 70 | (dirty << 3) & 896)).then(this.modifier);

            Function1 onClick = this.onClick;
            boolean changed = composer.changed(onClick) | composer.changed((Object) item);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is reused across recompositions and rebuilt only when onClick or
            // the item changes, or when nothing is remembered yet.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ChoiceSupplier((byte) 0, onClick, item);
                composer.updateRememberedValue(rememberedValue);
            }
            ChoicePreferenceKt.ChoiceRow(string, this.title, this.index, this.selected, this.enabled, modifier, (Function0) rememberedValue, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
