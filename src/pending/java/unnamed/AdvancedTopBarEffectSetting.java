/*
 * Settings entry with key "advanced.top-bar-effect" that renders an editor for the top-bar
 * background effect as a composable. render gets an EffectState from the provider, remembering it
 * until the provider changes, then passes the preferences' top-bar background and a remembered
 * change callback to the surface-effect editor. It reports itself compatible with every settings
 * location.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.jvm.functions.Function1;

public final class AdvancedTopBarEffectSetting implements MediaDisplayable {
    public final Provider settingsRef;
    public final AdvancedWorkspaceSnapshot preferences;

    public AdvancedTopBarEffectSetting(Provider stateHolder11, AdvancedWorkspaceSnapshot advancedWorkspaceSnapshot) {
        this.settingsRef = stateHolder11;
        this.preferences = advancedWorkspaceSnapshot;
        String unused = AdvancedSettingsKeys.PAGE;
    }

    @Override // unnamed.MediaDisplayable
    public final void render(ColorChangeCallback colorChangeCallback, Modifier2 next, Composer uh, int i) {
        uh.startRestartGroup(-1440544253);
        // Change flags for each argument that the caller did not already mark.
        int i2;
        // Bits 1-2 describe colorChangeCallback: when the caller left them 0 the composer is
        // asked, and 2 << 1 = 4 marks it changed while 2 << 0 = 2 marks it unchanged; next uses 16
        // or 32 in bits 4-5, and this uses 128 or 256 in bits 7-8.
        if ((i & 6) == 0) {
            i2 = (2 << (uh.changed(colorChangeCallback) ? 1 : 0)) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= 16 << (uh.changed(next) ? 1 : 0);
        }
        if ((i & 384) == 0) {
            // Bit 512 chooses changedInstance over changed when comparing this.
            i2 |= 128 << ((i & 512) == 0 ? (uh.changed(this) ? 1 : 0) : (uh.changedInstance(this) ? 1 : 0));
        }
        // The second argument is false only when all three arguments are flagged unchanged (146 =
        // 2 + 16 + 128) and bit 0 is clear.
        if (uh.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Provider stateHolder11 = this.settingsRef;
            boolean changed = uh.changed(stateHolder11);
            Object objR = uh.rememberedValue();
            Object defaultSpec = Composer.Companion.Empty;
            // Reads the provider again only when it changed or on first composition, when the slot
            // still holds the Empty sentinel.
            if (changed || objR == defaultSpec) {
                objR = (EffectState) stateHolder11.get();
                uh.updateRememberedValue(objR);
            }
            EffectState effectState = (EffectState) objR;
            BackButtonSurface backButtonSurface = this.preferences.topBarBackground;
            TransitionPair transitionPair = new TransitionPair(backButtonSurface, AppUtils4.rememberDefault(uh), false, 12);
            // (i2 & 14) == 4 means colorChangeCallback was flagged changed; then, or when
            // effectState is a new instance, the callback is rebuilt.
            boolean callbackChanged = (i2 & 14) == 4 | uh.changedInstance(effectState);
            Object objR2 = uh.rememberedValue();
            if (callbackChanged || objR2 == defaultSpec) {
                objR2 = new LaunchCallback2(colorChangeCallback, effectState, (byte) 1);
                uh.updateRememberedValue(objR2);
            }
            Function1 onChange = (Function1) objR2;
            String unused = AdvancedSettingsKeys.PAGE;
            UiHelpers8.SurfaceEffectBackground(transitionPair, onChange, next.then(DownloadFiles.tagModifier("advanced.top-bar.effect", uh)), uh, 0);
        } else {
            uh.skipToGroupEnd();
        }
        SlotState2 r = uh.endRestartGroup();
        if (r != null) {
            // Lets the composer call render again with the same arguments when this scope is
            // invalidated.
            r.listener = new ComposeCallAction(this, colorChangeCallback, next, i, (byte) 0);
        }
    }

    @Override // unnamed.MediaDisplayable
    public final boolean isCompatibleWith(SettingsLocation2 location) {
        return true;
    }

    @Override // unnamed.MediaDisplayable
    public final ComponentKind getKind() {
        return ComponentKind.Editor;
    }

    @Override // unnamed.MediaDisplayable
    public final String getKey() {
        return "advanced.top-bar-effect";
    }
}
