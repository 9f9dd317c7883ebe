/*
 * Compose UI for the virtualizer setting: VirtualizerRow draws a switch row for the state's
 * virtualizerProfile, wiring enable, reset and change callbacks to the given SettingsCallback, and
 * BooleanSwitch draws a two-option chip picker over true and false. Both derive dirty bits from
 * $changed, skip the body when inputs are unchanged, and register a restart block that recomposes
 * with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VirtualizerComposables {
  public static final List booleanOptions = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});

  public static final void VirtualizerRow(final ContentOptions state, final SettingsCallback actions, Composer composer, final int $changed) {
    composer.startRestartGroup(-1673935974);
    int $dirty;
    // When the caller gives no info for state (bits 1-2 clear), it is marked 4 if changed, else 2;
    // actions uses bits 4-5 the same way, 32 if changed or 16 if not.
    if (($changed & 6) == 0) {
      $dirty = 2 << (composer.changed(state) ? 1 : 0) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= 16 << (composer.changed(actions) ? 1 : 0);
    }

    // With both arguments unchanged and bit 0 clear, $dirty & 0x13 equals 2 + 16 = 18, which lets
    // the composer skip the body.
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      Border profile = state.virtualizerProfile;
      String title = UiHelpers5.stringResource(R.string.player_virtualizer, composer);
      boolean enabled = profile.enabled;
      boolean actionsChanged = ($dirty & 0x30) == 32;

      // The three remembered slots are read in a fixed order on each pass, each followed by
      // updateRememberedValue when rebuilt; reordering them would hand values to the wrong slot.
      Object enableValue = composer.rememberedValue();
      Object empty = Composer.Companion.Empty;
      if (actionsChanged || enableValue == empty) {
        enableValue = new FunctionReferenceAdapter(1, actions, SettingsCallback.class, "enableVirtualizer", "enableVirtualizer(Z)V", 0, (byte) 23);
        composer.updateRememberedValue(enableValue);
      }
      Function1 onEnable = (Function1) enableValue;

      Object resetValue = composer.rememberedValue();
      if (actionsChanged || resetValue == empty) {
        resetValue = new FunctionReferenceNoArgAdapter(0, actions, SettingsCallback.class, "resetVirtualizer", "resetVirtualizer()V", 0, (byte) 9);
        composer.updateRememberedValue(resetValue);
      }
      Function0 onReset = (Function0) resetValue;

      // The change callback also captures profile, so a new profile instance rebuilds it; the
      // non-short-circuit | keeps changedInstance running on every pass.
      boolean profileChanged = composer.changedInstance(profile) | actionsChanged;
      Object enabledChangeValue = composer.rememberedValue();
      if (profileChanged || enabledChangeValue == empty) {
        enabledChangeValue = new DynamicsSettingsBuilder(profile, actions, (byte) 0);
        composer.updateRememberedValue(enabledChangeValue);
      }

      SettingsRowsKt.drawSwitchRow(title, enabled, onEnable, onReset, null, null, false, (Function1) enabledChangeValue, composer, 0, 240);
    } else {
      composer.skipToGroupEnd();
    }

    SlotState2 scope = composer.endRestartGroup();
    if (scope != null) {
      scope.listener = new RestartBlock(state, actions, $changed, (byte) 2);
    }
  }

  public static final void BooleanSwitch(final boolean checked, final Function1 onCheckedChange, Composer composer, final int $changed) {
    composer.startRestartGroup(-1747241224);
    // Dirty bits are computed without checking incoming info: checked gives 4 or 2,
    // onCheckedChange 32 or 16.
    int $dirty = $changed | 2 << (composer.changed(checked) ? 1 : 0) | 16 << (composer.changedInstance(onCheckedChange) ? 1 : 0);

    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      Boolean selected = checked;
      ComposableSwitchLambda contentForOption = new ComposableSwitchLambda((byte) 28);
      Modifier2 modifier = androidx.compose.foundation.layout.LayoutsKt.padding(Modifier2.INSTANCE, SettingsRowsKt.contentPadding);
      // The shifts move checked's bits from 0x6 to 0x30 and the callback's from 0x30 to 0xc00,
      // matching the argument positions in chipContent; for example 4 becomes 32 and 32 becomes
      // 2048.
      ComposeBridge.chipContent(booleanOptions, selected, contentForOption, onCheckedChange, modifier, false, null, composer, $dirty << 3 & 0x30 | $dirty << 6 & 0xc00, 96);
    } else {
      composer.skipToGroupEnd();
    }

    SlotState2 scope = composer.endRestartGroup();
    if (scope != null) {
      scope.listener = new ValueRestartBlock((byte) 15, onCheckedChange, checked);
    }
  }
}
