/*
 * Settings entry that renders one setting. Content gets a PlaybackSettings2 from the Provider held
 * in argument and remembers it until that provider changes. It then passes key, title5, icon and
 * style to KeyUtils.renderSetting. Content runs inside a restart group so the composer can re-run
 * it alone.
 */
package unnamed;

import dagger.internal.Provider;
import kotlinx.collections.immutable.ImmutableSet;

public final class TextSlot extends CacheSettingsEntry {
    public final String title5;
    public final RouteState icon;
    public final ImmutableSet style;

    public TextSlot(String name, ComponentKind kind, String description, String title, Provider state, RouteState icon, ImmutableSet style) {
        super((byte) 0b1, kind, state, name, description);
        this.title5 = title;
        this.icon = icon;
        this.style = style;
    }

    @Override
    public final void Content(ColorChangeCallback callback, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(368500140);
        int dirty = changed;
        // When the caller left them at zero, callback's bits 1-2, modifier's bits 4-5 and this's
        // bits 7-8 are filled from composer.changed.
        if ((changed & 0b110) == 0) {
            dirty |= 0b10 << (composer.changed(callback) ? 0b1 : 0b0);
        }
        if ((changed & 0b110000) == 0) {
            dirty |= 0b10000 << (composer.changed(modifier) ? 0b1 : 0b0);
        }
        if ((changed & 0b110000000) == 0) {
            dirty |= 0b10000000 << (composer.changed(this) ? 0b1 : 0b0);
        }
        if (composer.shouldExecute(dirty & 0b1, (dirty & 0b10010011) != 0b10010010)) {
            Provider state = (Provider) this.argument;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.Empty) {
                // A null provider reaches throwIllegalState with "Required value was null.".
                if (state == null) {
                    BlendModeUtils.throwIllegalState("Required value was null.");
                    return;
                }
                remembered = (PlaybackSettings2) state.get();
                composer.updateRememberedValue(remembered);
            }
            PlaybackSettings2 settings = (PlaybackSettings2) remembered;
            String key = this.key;
            String title = this.title5;
            // Shifting dirty left by 15 moves callback's bits 1-3 into 16-18 and modifier's bits
            // 4-6 into 19-21, the slots of renderSetting's sixth and seventh parameters. For
            // example, callback bits 0b100 become 0x20000.
            KeyUtils.renderSetting(key, title, settings, this.icon, this.style, callback, modifier, composer, (dirty << 15) & 0x70000 | (dirty << 15) & 0x380000 | 0x200);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 slotState = composer.endRestartGroup();
        if (slotState != null) {
            // The listener keeps the original changed bits rather than dirty, together with this,
            // callback and modifier, so a re-run starts from the caller's bits.
            slotState.listener = new ComposableSwitch2((byte) 0x15, changed, this, callback, modifier);
        }
    }
}
