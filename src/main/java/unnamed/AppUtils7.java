package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's settings row composables (their bodies are absent from the tree under every name;
 * written from the callers). Only the switch rows are written so far.
 */
public final class AppUtils7 {
    private AppUtils7() {
    }

    /**
     * The settings switch row: the title, the summary when there is one, the trailing content when
     * given, and a switch showing {@code checked}. While enabled, a click on the row or the switch
     * runs {@code onCheckedChange} (a suspend function of the new value) on the row's coroutine
     * scope with the other value. Callers pass the row's changes through {@code defaults}: bit 3
     * modifier, 4 trailing content, 6 enabled (true), 7 summary (null). {@code option5} and
     * {@code option8} are taken as the callers give them (always false/null, or defaulted);
     * what they change is not visible from the callers.
     */
    public static final void SettingsItem(String title, boolean checked, Function2 onCheckedChange, Modifier2 modifier,
            Function2 trailingContent, boolean option5, boolean enabled, String summary, Object option8,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1380207127);
        Modifier2 rowModifier = (defaults & 8) != 0 ? Modifier2.INSTANCE : modifier;
        Function2 trailing = (defaults & 16) != 0 ? null : trailingContent;
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        String subtitle = (defaults & 128) != 0 ? null : summary;
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        Function1<Boolean, Unit> onChange = !isEnabled ? null : value -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (launched, continuation) -> onCheckedChange.invoke(value, continuation));
            return Unit.INSTANCE;
        };
        switchRow(title, checked, onChange, rowModifier, trailing, subtitle, composer);
        SlotState2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.listener = (again, ignored) -> {
                SettingsItem(title, checked, onCheckedChange, modifier, trailingContent, option5, enabled, summary, option8,
                        (Composer) again, BitUtil.updateChangedFlags(changed) | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The preference switch row: {@link #SettingsItem} with the preference in place of the change
     * callback, so a change writes the new value through {@code preference.execute(value)}. Callers
     * pass the row's changes through {@code defaults}: bit 4 trailing content, 5 option5 (false),
     * 6 summary, 7/8 option7/option8 (null at every caller; what they change is not visible).
     */
    public static final void ButtonRow(String title, RetryableAction preference, boolean checked, Modifier2 modifier,
            Function2 trailingContent, boolean option5, String summary, Color2 option7, Object option8,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1917360539);
        Function2 write = (value, continuation) -> preference.execute(value, (Continuation) continuation);
        SettingsItem(title, checked, write, modifier, (defaults & 16) != 0 ? null : trailingContent,
                (defaults & 32) == 0 && option5, true, (defaults & 64) != 0 ? null : summary, null, composer, 0, 0);
        SlotState2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.listener = (again, ignored) -> {
                ButtonRow(title, preference, checked, modifier, trailingContent, option5, summary, option7, option8,
                        (Composer) again, BitUtil.updateChangedFlags(changed) | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The same switch row for a plain (not suspending) {@code onCheckedChange}, called at once with
     * the other value. Its callers pass one more trailing argument ({@code option9}), always null.
     */
    public static final void LabeledSwitch(String title, boolean checked, Function1 onCheckedChange, Modifier2 modifier,
            Function2 trailingContent, boolean option5, boolean enabled, String summary, Object option8, Object option9,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1646251004);
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        switchRow(title, checked, isEnabled ? onCheckedChange : null, (defaults & 8) != 0 ? Modifier2.INSTANCE : modifier,
                (defaults & 16) != 0 ? null : trailingContent, (defaults & 128) != 0 ? null : summary, composer);
        SlotState2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.listener = (again, ignored) -> {
                LabeledSwitch(title, checked, onCheckedChange, modifier, trailingContent, option5, enabled, summary, option8,
                        option9, (Composer) again, BitUtil.updateChangedFlags(changed) | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The row both switch rows draw: clickable while {@code onChange} is given. */
    private static void switchRow(String title, boolean checked, Function1 onChange, Modifier2 rowModifier,
            Function2 trailing, String subtitle, Composer composer) {
        RowKt.Row(onChange != null ? ClickableKt.clickable(rowModifier, () -> onChange.invoke(!checked)) : rowModifier, composer,
                (row, rowChanged) -> {
                    TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 262142);
                    if (subtitle != null) {
                        TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 262142);
                    }
                    if (trailing != null) {
                        trailing.invoke(row, 0);
                    }
                    SwitchKt.Switch(checked, onChange, null, row);
                    return Unit.INSTANCE;
                });
    }
}
