/*
 * Emits one list item inside composition, with mode choosing the layout. invoke takes a
 * ReferencePair, an item index, the Composer and an int of change flags. It records whether the
 * first two arguments changed, lets the composer skip the group when allowed, and otherwise
 * fetches the item by index and emits it. Mode 0 builds CategoryTabs; every other mode builds a
 * ThemedDialog row driven by the predicate, the selected index and a remembered click callback.
 * Both paths return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class DecadeMixItemsLambda implements QuadFunction {
    public final byte mode;
    public final List items;
    public final Object selectedState;
    public final Function1 predicate;
    public final Object contentFactory;
    public final int selectedIndex;
    public final Object highlightState;

    /**
     * Argument order differs from field order: selectedIndex is the fifth argument and mode the
     * last.
     */
    public DecadeMixItemsLambda(List list, Object obj, Function1 function1, Object obj2, int i, Object obj3, byte b) {
        this.mode = b;
        this.items = list;
        this.selectedState = obj;
        this.predicate = function1;
        this.contentFactory = obj2;
        this.selectedIndex = i;
        this.highlightState = obj3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        byte b = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.contentFactory;
        Object obj2 = this.highlightState;
        List list = this.items;
        Object obj3 = this.selectedState;
        Modifier2 modifier2 = EmptyModifier.INSTANCE;
        // In mode 0, items is an PersistentList of EntityCollectionItemState. selectedState is
        // GainValues, contentFactory is HomeRowConfiguration and highlightState is
        // TrackContext.
        if (b == 0) {
            ReferencePair referencePair = (ReferencePair) p0;
            int intValue = ((Number) p1).intValue();
            Composer composer = (Composer) p2;
            int intValue2 = ((Number) p3).intValue();
            // If bits 6 are clear, 4 is ORed in when the composer reports the pair changed and 2
            // otherwise; bits 48 do the same for the index with 32 or 16. Flags 0 with nothing
            // changed thus become 18.
            if ((intValue2 & 6) == 0) {
                intValue2 |= composer.changed(referencePair) ? 4 : 2;
            }
            if ((intValue2 & 48) == 0) {
                intValue2 |= composer.changed(intValue) ? 32 : 16;
            }
            // The second argument is false only when flags & 147 equals 146; with flags 18 it is
            // true.
            if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                // Mode 0 requires items to be a PersistentList, or the cast throws
                // ClassCastException.
                EntityCollectionItemState entityCollectionItemState = (EntityCollectionItemState) ((PersistentList) list).get(intValue);
                composer.startReplaceGroup(66316616);
                Modifier2 k = LayoutUtils.withPointerInput(modifier2);
                TrackContext entityCollectionSectionState = (TrackContext) obj2;
                GainValues gainValues = (GainValues) obj3;
                HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) obj;
                DtsUhdKt.CategoryTabs(entityCollectionItemState, this.selectedIndex, k, ComposableCache.rememberComposableLambda(1433773464, new ComposableContentLambda5((byte) 0, this.selectedIndex, entityCollectionItemState, gainValues, this.predicate, homeRowConfiguration, entityCollectionSectionState), composer), composer, 3072, 0);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return unitValue;
        }
        ReferencePair referencePair2 = (ReferencePair) p0;
        int intValue3 = ((Number) p1).intValue();
        Composer composer2 = (Composer) p2;
        int intValue4 = ((Number) p3).intValue();
        // Outside mode 0, selectedState serves as the click handler and contentFactory as the item
        // content, both cast to Function1.
        Function1 selectionHandler = (Function1) obj3;
        if ((intValue4 & 6) == 0) {
            intValue4 |= composer2.changed(referencePair2) ? 4 : 2;
        }
        if ((intValue4 & 48) == 0) {
            intValue4 |= composer2.changed(intValue3) ? 32 : 16;
        }
        if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
            Object obj4 = list.get(intValue3);
            composer2.startReplaceGroup(235626663);
            // The predicate result is the dialog's first argument and also decides whether
            // PlayerSupport.intCodecTwo or null is passed.
            boolean booleanValue = ((Boolean) this.predicate.invoke(obj4)).booleanValue();
            ItemHighlight itemHighlight = (ItemHighlight) obj2;
            // Highlighting applies only when highlightState is non-null and this index equals
            // selectedIndex.
            if (itemHighlight != null && intValue3 == this.selectedIndex) {
                modifier2 = ClientBuilder.wrapModifier(modifier2, itemHighlight.target);
            }
            Modifier2 modifier3 = modifier2;
            ItemStyle itemStyle = SharedHelpers.rememberItemStyle(composer2);
            ComposableLambdaImpl2 composableLambdaImpl2 = booleanValue ? PlayerSupport.intCodecTwo : null;
            // The click callback is rebuilt only when the handler or item instance changed or
            // nothing is remembered yet, so the same Function0 is otherwise reused across
            // recompositions.
            boolean f = composer2.changed(selectionHandler) | composer2.changedInstance(obj4);
            Object R = composer2.rememberedValue();
            if (f || R == Composer.Companion.Empty) {
                R = new DeferredInvocation4((byte) 0, selectionHandler, obj4);
                composer2.updateRememberedValue(R);
            }
            Function0 onClick = (Function0) R;
            Function1 itemContent = (Function1) obj;
            ComposeUiHelpers2.ThemedDialog(booleanValue, onClick, ComposableCache.rememberComposableLambda(-1634221224, new ScreenContent4(obj4, itemContent, (byte) 0), composer2), modifier3, false, composableLambdaImpl2, null, null, itemStyle, null, null, null, null, composer2, 384, 16080);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return unitValue;
    }
}
