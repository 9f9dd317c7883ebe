/*
 * Section item that shows a single copy/apply options row, labelled from its DisplayInfo, when it
 * holds a Cache2; the row's click lambda captures both the callback and the cache. With no cache,
 * c draws nothing and g reports false, so the two stay consistent. n returns the kind field, fixed
 * at 2 by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionItem4 extends ThemeRenderer {
    public final Cache2 cache;
    public final int kind;

    public SectionItem4(DisplayInfo displayInfo, String key, String resetKey, Cache2 cache) {
        super((byte) 0, ComponentKind.Section, displayInfo, key, resetKey);
        this.cache = cache;
        this.kind = 2;
    }

    @Override
    public final void c(ColorChangeCallback colorChangeCallback, Modifier2 modifier, Composer composer, int changed) {
        int bits;
        int dirty;
        composer.startRestartGroup(617569552);
        // Record which arguments changed since the previous composition.
        if ((changed & 6) == 0) {
            if (composer.changed(colorChangeCallback)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(modifier)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 384) == 0) {
            boolean instanceChanged;
            if ((changed & 512) == 0) {
                instanceChanged = composer.changed(this);
            } else {
                instanceChanged = composer.changedInstance(this);
            }
            if (instanceChanged) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        RecomposeUpdater2 u;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Cache2 cache = this.cache;
            // The early exit still ends the restart group and registers a SectionRenderer, so a
            // later recomposition can run again.
            if (cache == null) {
                u = composer.endRestartGroup();
                if (u != null) {
                    u.listener = new SectionRenderer(this, colorChangeCallback, modifier, changed, (byte) 0);
                }
                return;
            }
            String label = SettingsPageId.describe(((DisplayInfo) e).h());
            // (dirty & 14) == 4 means the callback changed. A different cache instance also forces
            // a new click lambda.
            boolean invalid = ((dirty & 14) == 4) | composer.changedInstance(cache);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new CallbackLambda(colorChangeCallback, cache, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            // ((dirty << 18) & 29360128) moves the modifier's change bits from dirty bits 4–6 to
            // bits 22–24, the slot of the eighth argument, where the modifier is passed. For
            // example 32 becomes 32 << 18 = 8388608.
            ComposeUiHelpers3.CopyApplyOptions(label, (Function0) remembered, null, null, true, false, false, modifier, null, null, false, composer, ((dirty << 18) & 29360128) | 24576, 1900);
        } else {
            composer.skipToGroupEnd();
        }
        u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new SectionRenderer(this, colorChangeCallback, modifier, changed, (byte) 1);
        }
    }

    @Override
    public final boolean g(MediaLibraryFlags mediaLibraryFlags) {
        // False exactly when c would draw nothing.
        return this.cache != null;
    }

    @Override
    public final int n() {
        return this.kind;
    }
}
