/*
 * A Section-kind ThemeRenderer that draws its content with Jetpack Compose from injected state.
 * render obtains a ResultProducer from the stateFlow provider, remembers it and hands a remembered
 * SlotOrderAction of variant 1 to DtsUhdKt.ItemsList. renderItems builds item lists from
 * itemsHolder and config and passes them, with a SlotOrderAction of variant 0, to
 * PlayerUtilsKt.pageOrderEditor. Both methods use Compose change flags to skip unchanged work and
 * register a restart lambda.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SectionContent extends ThemeRenderer {

    public final Provider stateFlow;

    public final SpatializerSettings config;

    public final CacheSet itemsHolder;

    public final ComposableLambdaImpl2 contentLambda;

    public SectionContent(ChildHost childHost, String str, Provider stateHolder11, SpatializerSettings spatializerSettings, CacheSet taggedRecord) {
        super((byte) 0, ComponentKind.Section, childHost, str, null);
        this.stateFlow = stateHolder11;
        this.config = spatializerSettings;
        this.itemsHolder = taggedRecord;
        PreviewSectionLambda previewSectionLambda = new PreviewSectionLambda(this, childHost, (byte) 2);
        // The overlay lambda is built once per instance, so getOverlay returns the same object on
        // each call.
        contentLambda = new ComposableLambdaImpl2(532233942, true, previewSectionLambda);
    }

    @Override
    public final void render(ColorChangeCallback colorChangeCallback, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-1443761782);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: 4 or 2 for the callback, 32 or 16 for
        // modifier2, and 256 or 128 for this mean changed or unchanged; a slot left at zero is
        // filled by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colorChangeCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        // With all three slots unchanged and bit 0 clear, dirty & 147 is 2 | 16 | 128 = 146, and
        // the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Provider stateHolder11 = this.stateFlow;
            boolean stateChanged = composer.changed(stateHolder11);
            Object remembered = composer.rememberedValue();
            Object commonDefaults = Composer.Companion.Empty;
            // The provider is queried only on first composition or when the provider itself
            // changes; otherwise the remembered ResultProducer is reused.
            if (stateChanged || remembered == commonDefaults) {
                remembered = (ResultProducer) stateHolder11.get();
                composer.updateRememberedValue(remembered);
            }
            ResultProducer resultProducer = (ResultProducer) remembered;
            // The action is rebuilt when this, the callback or the ResultProducer instance
            // changed; non-short-circuit | runs every check on each pass, keeping the composer's
            // slot reads the same each time.
            boolean invalid = ((dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changedInstance(this))) | ((dirty & 14) == 4) | composer.changedInstance(resultProducer);
            Object action = composer.rememberedValue();
            if (invalid || action == commonDefaults) {
                action = new SlotOrderAction((byte) 1, this, resultProducer, colorChangeCallback);
                composer.updateRememberedValue(action);
            }
            // dirty >> 3 & 14 moves modifier2's flag bits into the first-parameter slot, because
            // modifier2 is ItemsList's first argument.
            DtsUhdKt.ItemsList(modifier2, false, (Function1) action, composer, dirty >> 3 & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 slotState = composer.endRestartGroup();
        if (slotState != null) {
            // When the composer returns a restart scope, this lambda keeps the original changed
            // flags and arguments so the group can be composed again.
            slotState.listener = new SwitchingLambda((byte) 6, changed, this, colorChangeCallback, modifier2);
        }
    }

    @Override
    public final QuadFunction getOverlay() {
        return contentLambda;
    }

    public final void renderItems(ColorChangeCallback colorChangeCallback, ResultProducer resultProducer, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-262688231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(colorChangeCallback) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Slots follow the same scheme: resultProducer uses 32 or 16 with 64 as its
            // changedInstance marker, modifier2 uses 384, and this uses 3072 with 4096; all
            // unchanged gives 1170.
            dirty |= ((changed & 64) == 0 ? composer.changed(resultProducer) : composer.changedInstance(resultProducer)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            CacheSet taggedRecord = this.itemsHolder;
            // The item list is recomputed from config through itemsHolder's tertiary function on
            // every executed pass; it is not remembered.
            List list = (List) ((Function1) taggedRecord.tertiary).invoke(this.config);
            List list2 = (List) taggedRecord.primary;
            Function1 secondary = (Function1) taggedRecord.secondary;
            boolean invalid = ((dirty & 14) == 4)
                    | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(resultProducer)))
                    | ((dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composer.changedInstance(this)));
            Object action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.Empty) {
                action = new SlotOrderAction((byte) 0, this, resultProducer, colorChangeCallback);
                composer.updateRememberedValue(action);
            }
            // dirty << 3 & 7168 moves modifier2's flags into the fourth-parameter slot, where
            // pageOrderEditor takes modifier2.
            PlayerUtilsKt.pageOrderEditor(list, list2, secondary, modifier2, (Function1) action, composer, dirty << 3 & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 slotState = composer.endRestartGroup();
        if (slotState != null) {
            slotState.listener = new ActionLambda9((byte) 16, changed, this, colorChangeCallback, resultProducer, modifier2);
        }
    }
}
