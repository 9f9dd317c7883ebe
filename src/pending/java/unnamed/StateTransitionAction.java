/*
 * Renders a speed control through a Composer and arranges for it to be rerun. After closing its
 * restart group, renderSpeedControl stores a StateTransitionAction in the returned scope; that
 * action captures every argument, and its invoke calls renderSpeedControl again with them. The
 * render records which arguments changed and decides whether to run its body. It then calls
 * SpeedSlider.render, SpeedButtons.render or neither, according to the state's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class StateTransitionAction implements Function2 {
   public final byte $id;
   public final SpeedControlState $state;
   public final ImmutableList $name;
   public final byte $renderSpeedState;
   public final NavigationItem $tag;
   public final boolean $multiSelect;
   public final boolean $satisfied;
   public final boolean $enabled;
   public final boolean $stripStart;
   public final boolean $selected;
   public final Callback $onComplete;

   /**
    * Field names do not match what renderSpeedControl passes in. $name holds insets,
    * $renderSpeedState the defaults mask and $tag the layout. The five booleans hold enabled,
    * expanded, showReset, showLabel and animate, in that order, and $onComplete holds the speed
    * callback.
    */
   public StateTransitionAction(SpeedControlState state, ImmutableList name, int renderSpeedState, NavigationItem tag, boolean multiSelect, boolean satisfied, boolean enabled, boolean stripStart, boolean selected, Callback onComplete, byte id) {
      this.$id = id;
      this.$state = state;
      this.$name = name;
      this.$renderSpeedState = (byte)renderSpeedState;
      this.$tag = tag;
      this.$multiSelect = multiSelect;
      this.$satisfied = satisfied;
      this.$enabled = enabled;
      this.$stripStart = stripStart;
      this.$selected = selected;
      this.$onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit result = Unit.INSTANCE;
      byte variant = this.$id;
      SpeedControlState state = this.$state;
      Composer composer = (Composer)arg1;
      // Both branches make the same call, so the id stored by either restart path does not change
      // behavior. arg2 is only null-checked, and a fixed flag value is passed instead of it.
      if (variant != 0) {
         ((Integer)arg2).getClass();
         int flags = BitUtil.updateChangedFlags(24577);
         StateTransitionAction.renderSpeedControl(state, this.$name, this.$tag, this.$multiSelect, this.$satisfied, this.$enabled, this.$stripStart, this.$selected, this.$onComplete, composer, flags, this.$renderSpeedState);
      } else {
         ((Integer)arg2).getClass();
         int flags = BitUtil.updateChangedFlags(24577);
         StateTransitionAction.renderSpeedControl(state, this.$name, this.$tag, this.$multiSelect, this.$satisfied, this.$enabled, this.$stripStart, this.$selected, this.$onComplete, composer, flags, this.$renderSpeedState);
      }

      return result;
   }

    public static final void renderSpeedControl(SpeedState state, PanelInsets insets, PanelLayout layout, boolean enabled,
            boolean expanded, boolean showReset, boolean showLabel, boolean animate, Function1 onSpeedChange,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-588119534);
        // When composer.changed reports a change, the argument's slot value is shifted left by
        // one. So state adds 2 or 4, insets 16 or 32, layout 128 or 256, and enabled 1024 or 2048.
        int dirty0 = changed | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changed(insets) ? 1 : 0)
                | 128 << (composer.changed(layout) ? 1 : 0) | 1024 << (composer.changed(enabled) ? 1 : 0);
        int dirty1;
        // When defaults is non-zero, showReset is not probed; its slot is marked with 0x30000, and
        // its value is replaced by false below.
        if (defaults != 0) {
            dirty1 = dirty0 | 0x30000;
        } else {
            dirty1 = dirty0 | 65536 << (composer.changed(showReset) ? 1 : 0);
        }
        int dirty = dirty1 | 524288 << (composer.changed(showLabel) ? 1 : 0) | 4194304 << (composer.changed(animate) ? 1 : 0)
                | 33554432 << (composer.changedInstance(onSpeedChange) ? 1 : 0);
        SlotState2 restartScope;
        StateTransitionAction restart;
        // 38339730 is 0x2490492, which is the mask 0x2490493 without bit 0. So the second argument
        // is false only when the masked bits are exactly the lower slot bits, as happens when no
        // probed argument reports a change and bit 0 of changed is clear.
        if (composer.shouldExecute(dirty & 1, (0x2490493 & dirty) != 38339730)) {
            if (defaults != 0) {
                showReset = false;
            }
            // If the state is uninitialized or unavailable, or its expanded flag differs from the
            // argument, the group ends at once. A restart action with id 0 is registered, and the
            // method returns before either renderer is called.
            if (!state.initialized || !state.available || state.expanded != expanded) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new StateTransitionAction(state, insets, defaults, layout, enabled, expanded, showReset,
                            showLabel, animate, onSpeedChange, (byte) 0);
                    restartScope.listener = restart;
                    return;
                }
                return;
            }
            // useSlider is tested first, so a state with both useSlider and useButtons set shows
            // the slider. With neither flag set, only an empty replace group is opened and closed.
            if (state.useSlider) {
                composer.startReplaceGroup(-1496910969);
                float currentSpeed = state.currentSpeed;
                Boolean boosted = state.boosted;
                int shifted = dirty << 6;
                // The flag word repacks slots from dirty to match the slider's parameter order,
                // with part of it shifted left by 6. dirty >> 24 carries the upper slots as a
                // second flag word.
                SpeedSlider.render(showReset, insets, layout, currentSpeed, boosted, enabled, expanded, animate, showLabel,
                        null, onSpeedChange, composer,
                        dirty >> 15 & 6 | dirty & 0x30 | dirty & 0x180 | shifted & 0x30000 | 0x180000 | 0xc00000 & dirty
                        | shifted & 0x6000000,
                        dirty >> 24);
                composer.endReplaceGroup();
            } else if (state.useButtons) {
                composer.startReplaceGroup(-1496598892);
                boolean pitchLocked = state.pitchLocked;
                int shifted = dirty << 3;
                SpeedButtons.render(showReset, insets, layout, pitchLocked, enabled, expanded, animate, showLabel, null,
                        onSpeedChange, composer,
                        dirty >> 15 & 6 | dirty & 0x30 | dirty & 0x180 | shifted & 0x6000 | 0x30000 | dirty >> 3 & 0x180000
                        | 0xc00000 & shifted | shifted & 0x30000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1496264464);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // This restart captures showReset after the default above was applied, so when defaults is
        // set it reruns with false.
        restart = new StateTransitionAction(state, insets, defaults, layout, enabled, expanded, showReset, showLabel,
                animate, onSpeedChange, (byte) 1);
        restartScope.listener = restart;
    }
}
