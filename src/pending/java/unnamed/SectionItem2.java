/*
 * A help item of kind Section that holds a child list and a lazily built ServiceFactory3 payload.
 * render follows the Compose restart-group protocol: it works out which arguments changed and
 * skips when none did. Otherwise it remembers the factory and an ActionDispatcher9 before drawing
 * ItemsList.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SectionItem2 extends ForumHelpItem {

    public final List items;

    public SectionItem2(String str, LazyValue2 lazyValue2, List list) {
        super(str, ComponentKind.Section, lazyValue2, (byte) 1);
        this.items = list;
    }

    @Override
    public final void render(ComposeScope composeScope, Modifier2 modifier3, Composer composer3, int changed) {
        LazyValue2 lazyValue2 = (LazyValue2) this.payload;
        composer3.startRestartGroup(-467529860);
        // Change flags: 2 bits per argument, as in generated composable code.
        int dirty;
        // Bits 6, 48 and 384 cover the scope, the modifier and this item; when the caller left
        // them unknown, they are set here to changed (4, 32, 256) or unchanged (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer3.changed(composeScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer3.changed(modifier3) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer3.changed(this) : composer3.changedInstance(this)) ? 256 : 128;
        }
        // 146 is the unchanged pattern for all three arguments, so the body is skipped only when
        // none of them changed.
        if (composer3.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean zChanged = composer3.changed(lazyValue2);
            Object rememberedValue = composer3.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The factory is read from the lazy payload once and reused until the payload changes.
            if (zChanged || rememberedValue == empty) {
                rememberedValue = (ServiceFactory3) lazyValue2.getValue();
                composer3.updateRememberedValue(rememberedValue);
            }
            ServiceFactory3 serviceFactory3 = (ServiceFactory3) rememberedValue;
            boolean invalid = ((dirty & 896) == 256 || (dirty & 512) != 0 && composer3.changedInstance(this))
                    | composer3.changedInstance(serviceFactory3)
                    | ((dirty & 14) == 4);
            Object rememberedValue2 = composer3.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher9(composeScope, this, serviceFactory3, (byte) 24);
                composer3.updateRememberedValue(rememberedValue2);
            }
            // (dirty >> 3) & 14 moves the modifier's change bits into the first-argument slot for
            // ItemsList.
            DtsUhdKt.ItemsList(modifier3, false, (Function1) rememberedValue2, composer3, (dirty >> 3) & 14, 2);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer3.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new DispatchingLambda6((byte) 8, changed, this, composeScope, modifier3);
        }
    }
}
