/*
 * Compose helpers for a selectable labelled item. SelectableItem records which arguments changed
 * and keeps the latest enabled flag and click handlers in updated state. It remembers two effect
 * lambdas keyed on label and spacing, then registers a restart action. defaultLabel returns a
 * remembered string from a provider created once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SelectionComponents {
    public static final TaggedValue4 DefaultSpacing = new TaggedValue4((byte) 16);

    public static final void SelectableItem(String label, boolean enabled, Function0 onClick, Function0 onSecondary, TaggedValue4 spacing, Composer composer, int i) {
        composer.startRestartGroup(1881078925);
        // Each argument gets two bits: the higher marks a change and the lower marks no change, so
        // a changed label adds 4 and an unchanged one adds 2; the spacing slot always gets 8192.
        int i3 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024) | 8192;
        TaggedValue4 spacing2;
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            int i2;
            // The passed spacing survives only when bit 1 of the caller's flags is set and
            // defaults are still valid; otherwise DefaultSpacing replaces it.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i3 & 3511;
                spacing2 = spacing;
            } else {
                i2 = i3 & 3511;
                spacing2 = DefaultSpacing;
            }
            composer.endDefaults();
            // Wrapping these in updated state lets the long-lived lambda below read the newest
            // values without being rebuilt on every change.
            MutableState rememberState = SnapshotStateKt.rememberUpdatedState(Boolean.valueOf(enabled), composer);
            MutableState rememberState2 = SnapshotStateKt.rememberUpdatedState(onClick, composer);
            MutableState rememberState3 = SnapshotStateKt.rememberUpdatedState(onSecondary, composer);
            Boolean valueOf2 = Boolean.valueOf(enabled);
            int labelBits = i2 & 6;
            // labelBits == 4 means the label changed and (i2 & 112) == 32 means enabled changed,
            // per the bits set above.
            boolean changed4 = composer.changedInstance(spacing2) | (labelBits == 4) | ((i2 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed4 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new SettingsPageBuilder((byte) 5, spacing2, label, enabled);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineJobScope.rememberKeyed(label, spacing2, valueOf2, (Function1) rememberedValue, composer);
            boolean changed7 = composer.changedInstance(spacing2) | (labelBits == 4) | composer.changed(rememberState) | composer.changed(rememberState2) | composer.changed(rememberState3);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed7 || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new MediaSyncCoroutine(rememberState3, rememberState2, rememberState, spacing2, label, null, (byte) 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineJobScope.rememberLambda2(label, spacing2, (Function2) rememberedValue2, composer);
        } else {
            composer.skipToGroupEnd();
            spacing2 = spacing;
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart action captures the arguments and the resolved spacing so the group can
        // rerun with them.
        endRestartGroup.listener = new SelectionAction((byte) 4, label, onSecondary, spacing2, onClick, enabled);
    }

    public static final String defaultLabel(Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new ConstantProvider((byte) 18);
            composer.updateRememberedValue(rememberedValue);
        }
        return (String) PlayerLayouts.rememberWithDefaults(new Object[0], (Function0) rememberedValue, composer, 48);
    }
}
