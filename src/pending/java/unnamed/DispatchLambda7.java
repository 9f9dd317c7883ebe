/*
 * A single Function1 whose behavior is chosen by classId, with flag supplying the boolean each
 * branch applies. Most branches return a copy of an immutable settings object with one boolean, or
 * one nested object, replaced. Some set semantics or active state on the receiver; one clamps an
 * int and one returns a new lambda. Branches with nothing to return give Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda7 implements Function1 {
   /**
    * Ids 0 to 28 have their own branches; any other id takes the default PlayerEffectsState
    * branch.
    */
   public final byte classId;
   public final boolean flag;

   public DispatchLambda7(byte b, boolean z) {
      this.classId = b;
      this.flag = z;
   }

   @Override
   public final Object invoke(Object obj) {
      byte id = this.classId;
      // Branches that break instead of returning end with this value: Unit, except case 0, which
      // replaces it with its copy.
      Object result = Unit.INSTANCE;
      boolean z = this.flag;
      switch (id) {
         case 0:
            // Copy of the whole UI settings state with flag placed in a single boolean position;
            // every other argument is a zero or null placeholder governed by the trailing mask
            // words.
            result = UiSettingsState.copy((UiSettingsState) obj, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, this.flag, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -16385, 15);
            break;
         case 1: {
            DualToggleState toggleState = (DualToggleState) obj;
            // The copy gets firstEnabled || !flag and flag, so the two values passed are never
            // both false. With firstEnabled false and flag false they become true and false.
            boolean first = toggleState.firstEnabled;
            return DualToggleState.copy(toggleState, null, first || !z, z, null, null, 25);
         }
         case 2: {
            DualToggleState toggleState = (DualToggleState) obj;
            // Mirror of case 1 with flag and secondEnabled || !flag, so switching one side off
            // keeps the other on.
            boolean second = toggleState.secondEnabled;
            return DualToggleState.copy(toggleState, null, z, second || !z, null, null, 25);
         }
         case 3: {
            Activatable target = (Activatable) obj;
            // Only false deactivates the target; true leaves it untouched and breaks out to return
            // Unit.
            if (!z) {
               target.setActive(false);
               return result;
            }
            break;
         }
         case 4: {
            SemanticsReceiver receiver = (SemanticsReceiver) obj;
            // Exposes flag as a toggle state with role 1 on the semantics receiver.
            SemanticsProps.setToggleState(receiver, ToggleStates.of(z));
            SemanticsProps.setRole(receiver, 1);
            return result;
         }
         case 5: {
            SemanticsReceiver receiver = (SemanticsReceiver) obj;
            // The receiver is marked disabled only when flag is false; true adds nothing.
            if (!z) {
               SemanticsProps.disable(receiver);
               return result;
            }
            break;
         }
         case 6: {
            SemanticsReceiver receiver = (SemanticsReceiver) obj;
            // Sets the selection state to flag and the role to 3.
            SemanticsProps.setSelected(receiver, z);
            SemanticsProps.setRole(receiver, 3);
            return result;
         }
         case 7:
            return LyricsBackground.copy((LyricsBackground) obj, null, 0, null, null, 0, this.flag, 31);
         case 8: {
            int value = (Integer) obj;
            // false forces 0, while true keeps a positive value and lifts 0 or below to 1.
            // Example: flag true with -2 gives 1; flag true with 5 stays 5.
            if (!z) {
               value = 0;
            } else if (value <= 0) {
               value = 1;
            }
            return value;
         }
         case 9:
            return LyricsAppearance.copy((LyricsAppearance) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, this.flag, false, false, false, false, false, null, null, null, 267911167);
         case 10:
            return OutroStyle.copy((OutroStyle) obj, null, null, null, z, null, null, null, 119);
         case 11:
            return OutroStyle.copy((OutroStyle) obj, null, null, null, null, null, z, null, 95);
         case 12:
            return LyricsSeekSettings.copy((LyricsSeekSettings) obj, z, 0, 0, 6);
         case 13:
            return LyricsAppearance.copy((LyricsAppearance) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, this.flag, false, false, false, false, null, null, null, 267386879);
         case 14:
            return LyricsAppearance.copy((LyricsAppearance) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, this.flag, null, null, null, 251658239);
         case 15: {
            OutroStyle outroStyle = (OutroStyle) obj;
            // Only the nested options object changes: its copy carries flag, and the outer copy
            // swaps it in.
            return OutroStyle.copy(outroStyle, OutroOptions.copy(outroStyle.options, null, null, null, z, null, null, 55), null, null, null, null, null, null, 126);
         }
         case 16:
            return LyricsAppearance.copy((LyricsAppearance) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, this.flag, false, false, null, null, null, 264241151);
         case 17:
            return LyricsAppearance.copy((LyricsAppearance) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, this.flag, false, false, false, null, null, null, 266338303);
         case 18:
            return LyricsAppearance.copy((LyricsAppearance) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, this.flag, false, null, null, null, 260046847);
         case 19:
            return MediaListButtonBarConfiguration.copy((MediaListButtonBarConfiguration) obj, z, null, 2);
         case 20: {
            // This first copy is always made. When flag is true, a second copy sets two
            // ColorSelections and ActionStyles.PROMINENT on top of it.
            ActionAppearance actionAppearance = ActionAppearance.copy((ActionAppearance) obj, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 12, 10, 4, 4, 0, 0, 200703);
            if (z) {
               return ActionAppearance.copy(actionAppearance, 0, null, null, null, new ColorSelection(ColorToken.APP_SURFACE_FOREGROUND, null), new ColorSelection(ColorToken.THEME_SURFACE_CONTAINER_LOW, null), null, 0, 2, ActionStyles.PROMINENT, 0, 0, 0, 0, 0, 0, 0, 0, 261327);
            }
            return actionAppearance;
         }
         case 21: {
            ActionAppearance actionAppearance = (ActionAppearance) obj;
            // true sets a THEME_PRIMARY color selection; false instead sets the PRIMARY_STRONG
            // emphasis.
            if (z) {
               return ActionAppearance.copy(actionAppearance, 0, null, null, null, new ColorSelection(ColorToken.THEME_PRIMARY, null), null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262127);
            }
            return ActionAppearance.copy(actionAppearance, 0, ColorEmphasis.PRIMARY_STRONG, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262141);
         }
         case 22:
            return NowPlayingWireDocument.copy((NowPlayingWireDocument) obj, null, null, null, null, null, this.flag, 63);
         case 23:
            return ToggleOptions.copy((ToggleOptions) obj, false, z, null, 5);
         case 24:
            return ToggleOptions.copy((ToggleOptions) obj, z, false, null, 6);
         case 25: {
            boolean value = (Boolean) obj;
            // Returns a new lambda capturing the incoming boolean, with id 0 when flag is true and
            // 1 when it is false.
            if (z) {
               return new BooleanDispatchLambda((byte) 0, value);
            }
            return new BooleanDispatchLambda((byte) 1, value);
         }
         case 26: {
            PlayerEffectsState effectsState = (PlayerEffectsState) obj;
            // Only the nested shadow spec is replaced, copied with flag.
            return PlayerEffectsState.copy(effectsState, false, null, null, 0L, 0, false, 0.0F, 0.0F, false, null, null, ShadowSpec2.copy(effectsState.shadow, this.flag, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1022), null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268433407);
         }
         case 27: {
            PlayerEffectsState effectsState = (PlayerEffectsState) obj;
            // Same pattern, applied to the nested virtualizer profile.
            return PlayerEffectsState.copy(effectsState, false, null, null, 0L, 0, false, 0.0F, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null, VirtualizerProfile.copy(effectsState.virtualizer, z, false, 0, 6), null, null, false, null, false, null, false, 267386879);
         }
         case 28: {
            PlayerEffectsState effectsState = (PlayerEffectsState) obj;
            // Same pattern, applied to the nested effect profile.
            return PlayerEffectsState.copy(effectsState, false, null, null, 0L, 0, false, 0.0F, 0.0F, false, null, null, null, null, null, null, null, null, EffectProfile.copy(effectsState.effectProfile, z, false, 0, 6), null, null, null, null, null, false, null, false, null, false, 268304383);
         }
         default:
            // Fallback for every unlisted id, including 29 and up: flag goes into the last boolean
            // position of the effects state.
            return PlayerEffectsState.copy((PlayerEffectsState) obj, false, null, null, 0L, 0, false, 0.0F, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, this.flag, 134217727);
      }
      return result;
   }
}
