/*
 * Function3 lambda whose mode byte picks one of three list bodies, each taking a scope, a Composer
 * and changed flags. Mode 0 renders the items through StateFactoryHelper.renderList. Mode 1 emits
 * one menu item per SmartFilterDefinition. Any other mode shows them through
 * SelectionComposables.showItemList. Each branch calls skipToGroupEnd instead when shouldExecute
 * says no.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemListContent4 implements Function3 {

    public final byte mode;
    public final List items;
    public final Function1 content;

    public ItemListContent4(List list, Function1 content, byte b) {
        this.mode = b;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boolean contentEquals = true;
        byte b = this.mode;
        if (b != 0) {
            Function1 content = this.content;
            List items = this.items;
            if (b != 1) {
                ModifierKt scope = (ModifierKt) obj;
                // The second argument is false only when bits 0 and 4 read 16: intValue 16 or 18
                // gives false, while 0 or 17 gives true.
                if (composer.shouldExecute(intValue & 1, ((intValue & 17) == 16 ? false : true))) {
                    SelectionComposables.showItemList(items, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            MenuScope scope = (MenuScope) obj;
            if (composer.shouldExecute(intValue & 1, ((intValue & 17) == 16 ? false : true))) {
                // Every element must be a SmartFilterDefinition, or the loop throws
                // ClassCastException.
                for (SmartFilterDefinition smartFilterDefinition : (List<SmartFilterDefinition>) items) {
                    // The click lambda is remembered per content callback and filter; both changed
                    // calls come before rememberedValue, so the slot order stays the same on each
                    // pass.
                    boolean f = composer.changed(content) | composer.changed(smartFilterDefinition);

                    Object SwitchLambda2 = composer.rememberedValue();
                    if (f || SwitchLambda2 == Composer.Companion.Empty) {
                        SwitchLambda2 = new SwitchLambda2(content, smartFilterDefinition, (byte) 7);
                        composer.updateRememberedValue(SwitchLambda2);
                    }
                    // Each filter becomes a menu item whose click handler is that remembered
                    // SwitchLambda2 and whose content is a ContentLambda24 for the filter.
                    ComposeUiHelpers2.showMenuItem(false, (Function0) SwitchLambda2, ComposableCache.rememberComposableLambda(654706637, new ContentLambda24(smartFilterDefinition, (byte) 4), composer), null, false, null, null, null, SharedHelpers.rememberTextFamily(composer), null, null, null, null, composer, 390, 16120);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ModifierKt scope = (ModifierKt) obj;
        if (composer.shouldExecute(intValue & 1, ((intValue & 17) == 16 ? false : contentEquals))) {
            StateFactoryHelper.renderList(this.items, this.content, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
