/*
 * Returns a changed copy of a settings or layout object with one boolean flag replaced by the
 * value captured at construction, while $id, also fixed at construction, picks which object type
 * and which flag. Most cases rebuild each level from the touched field up to the outer object,
 * each copy call taking the existing sub-object from the input and supplying one new part. Case 26
 * builds a second instance with id 27 and the same value and hands it to updateSlot, so one class
 * serves as both the outer step and the per-slot step. Any id outside 0 to 28 reaches the default
 * branch, which sets a level on a LevelController and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagWrapper implements Function1 {
  /**
   * Branch selector; values 0 to 28 each pick one case and all others reach the default branch.
   */
  public final byte $id;
  /**
   * The flag written by every branch; the default branch turns it into a level of 0 or 1.
   */
  public final boolean value$1;

  public FlagWrapper(byte id, boolean value) {
    $id = id;
    value$1 = value;
  }

  /**
   * Each branch casts obj, and in nested cases some of its fields, to a fixed type, so input of
   * another type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object obj) {
    AppearanceConfiguration appearanceConfiguration;
    switch ($id) {
      case 0:
        return SpatializerSettings.copyWithDefaults((SpatializerSettings) obj, null, false, value$1, null, null, 27);
      case 1:
        List list = PageSettingsContent.appearanceItems;
        // The section text is read from the result of orDefaultParams, not from obj itself, before
        // its flag is replaced.
        AppearanceConfiguration orDefaultParams = PlayerUiHelper.orDefaultParams((AppearanceConfiguration) obj);
        DetailPageSectionTextConfiguration detailPageSectionTextConfiguration = orDefaultParams.sectionText;
        appearanceConfiguration = AppearanceConfiguration.copy$default(orDefaultParams, null, null, null, null, null, null, DetailPageSectionTextConfiguration.copy(detailPageSectionTextConfiguration, null, null, value$1, null, 11), null, null, 447);
        return appearanceConfiguration;
      case 2:
        return SpatializerSettings.copyWithConfigDefaults((SpatializerSettings) obj, null, value$1, 0, 0, 13);
      case 3:
        // Cases 3 and 4 set two different fields of the same type: the mask 1007 leaves only bit 4
        // clear and 511 only bit 9, each matching the position where value$1 is passed.
        return DetailPageSectionStyle.copy((DetailPageSectionStyle) obj, 0, 0, 0, 0, value$1, 0, 0, 0, 0, false, 1007);
      case 4:
        return DetailPageSectionStyle.copy((DetailPageSectionStyle) obj, 0, 0, 0, 0, false, 0, 0, 0, 0, value$1, 511);
      case 5:
        PlayerLayout layout5 = (PlayerLayout) obj;
        // Cases 5 to 10 each set a different flag of the performance stats, so three copies are
        // made: new stats, new effects holding them and a new layout holding those effects; the
        // stats field is cast to PerformanceStats.
        return PlayerLayout.copy$default(layout5, null, null, null, null, null, NowPlayingEffects.copy$default(layout5.effects, null, null, null, null, PerformanceStats.copy$default((PerformanceStats) layout5.effects.performance, value$1, false, false, false, null, null, null, null, false, null, false, 0, 4094), 15), 31);
      case 6:
        PlayerLayout layout6 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(layout6, null, null, null, null, null, NowPlayingEffects.copy$default(layout6.effects, null, null, null, null, PerformanceStats.copy$default((PerformanceStats) layout6.effects.performance, false, false, false, false, null, null, null, null, false, null, value$1, 0, 3071), 15), 31);
      case 7:
        PlayerLayout layout7 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(layout7, null, null, null, null, null, NowPlayingEffects.copy$default(layout7.effects, null, null, null, null, PerformanceStats.copy$default((PerformanceStats) layout7.effects.performance, false, false, false, false, null, null, null, null, value$1, null, false, 0, 3839), 15), 31);
      case 8:
        PlayerLayout layout8 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(layout8, null, null, null, null, null, NowPlayingEffects.copy$default(layout8.effects, null, null, null, null, PerformanceStats.copy$default((PerformanceStats) layout8.effects.performance, false, value$1, false, false, null, null, null, null, false, null, false, 0, 4093), 15), 31);
      case 9:
        PlayerLayout layout9 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(layout9, null, null, null, null, null, NowPlayingEffects.copy$default(layout9.effects, null, null, null, null, PerformanceStats.copy$default((PerformanceStats) layout9.effects.performance, false, false, false, value$1, null, null, null, null, false, null, false, 0, 4087), 15), 31);
      case 10:
        PlayerLayout layout10 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(layout10, null, null, null, null, null, NowPlayingEffects.copy$default(layout10.effects, null, null, null, null, PerformanceStats.copy$default((PerformanceStats) layout10.effects.performance, false, false, value$1, false, null, null, null, null, false, null, false, 0, 4091), 15), 31);
      case 11:
        PlayerLayout playerLayout = (PlayerLayout) obj;
        // Here only the layout's background is rebuilt, with the flag passed as its third
        // argument.
        return PlayerLayout.copy$default(playerLayout, null, PlayerBackgroundState.copyExpanded(playerLayout.background, null, null, value$1, null, 0, null, 0, 123), null, null, null, null, 61);
      case 12:
        // The flag goes into the bar's appearance, which is copied first and then placed into a
        // copy of the bar.
        return ExpandedBarState.copy$default((ExpandedBarState) obj, SurfaceSettings.copy$default(((ExpandedBarState) obj).appearance, value$1, 0.0f, null, 6), false, null, null, 14);
      case 13:
        return ExpandedBarState.copy$default((ExpandedBarState) obj, null, value$1, null, null, 13);
      case 14:
        return ActionSlot.copy$default((ActionSlot) obj, null, null, null, value$1, 15);
      case 15:
        // Same change as case 14, applied to the slot held by a NowPlayingSlot2 instead of to a
        // bare slot.
        return NowPlayingSlot2.copy$default((NowPlayingSlot2) obj, ActionSlot.copy$default(((NowPlayingSlot2) obj).slot, null, null, null, value$1, 15), 0, 2);
      case 16:
        // Cases 16 and 17 reach into the layout's controls holder: 16 changes the primary entry,
        // cast to NowPlayingWireLayout, and 17 the secondary one, cast to CoroutineScope3.
        return PlayerLayout.copy$default((PlayerLayout) obj, null, null, null, null, OptionalHolder.copy$default(((PlayerLayout) obj).controls, NowPlayingWireLayout.copyControls((NowPlayingWireLayout) ((PlayerLayout) obj).controls.primary, value$1, null, null, null, null, 30), null, null, 6), null, 47);
      case 17:
        PlayerLayout playerLayout2 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(playerLayout2, null, null, null, null, OptionalHolder.copy$default(playerLayout2.controls, null, CoroutineScope3.copy$default((CoroutineScope3) playerLayout2.controls.secondary, null, null, null, null, value$1, null, 47), null, 5), null, 47);
      case 18:
        PlayerLayout playerLayout3 = (PlayerLayout) obj;
        // Cases 18, 19 and 21 each set one of the three WireBehavior flags inside labelOrBehavior
        // of effects.secondary, while case 20 sets a flag on that wire directly without touching
        // labelOrBehavior.
        return PlayerLayout.copy$default(playerLayout3, null, null, null, null, null, NowPlayingEffects.copy$default(playerLayout3.effects, null, NowPlayingWire.copyVolume((NowPlayingWire) playerLayout3.effects.secondary, null, null, WireBehavior.copy$default((WireBehavior) ((NowPlayingWire) playerLayout3.effects.secondary).labelOrBehavior, false, value$1, false, 5), null, false, null, 0, 123), null, null, null, 29), 31);
      case 19:
        PlayerLayout playerLayout4 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(playerLayout4, null, null, null, null, null, NowPlayingEffects.copy$default(playerLayout4.effects, null, NowPlayingWire.copyVolume((NowPlayingWire) playerLayout4.effects.secondary, null, null, WireBehavior.copy$default((WireBehavior) ((NowPlayingWire) playerLayout4.effects.secondary).labelOrBehavior, false, false, value$1, 3), null, false, null, 0, 123), null, null, null, 29), 31);
      case 20:
        PlayerLayout playerLayout5 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(playerLayout5, null, null, null, null, null, NowPlayingEffects.copy$default(playerLayout5.effects, null, NowPlayingWire.copyVolume((NowPlayingWire) playerLayout5.effects.secondary, null, null, null, null, value$1, null, 0, 111), null, null, null, 29), 31);
      case 21:
        PlayerLayout playerLayout6 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(playerLayout6, null, null, null, null, null, NowPlayingEffects.copy$default(playerLayout6.effects, null, NowPlayingWire.copyVolume((NowPlayingWire) playerLayout6.effects.secondary, null, null, WireBehavior.copy$default((WireBehavior) ((NowPlayingWire) playerLayout6.effects.secondary).labelOrBehavior, value$1, false, false, 6), null, false, null, 0, 123), null, null, null, 29), 31);
      case 22:
        PlayerLayout playerLayout7 = (PlayerLayout) obj;
        // Cases 22 to 25 each set a different flag on the cover's primary presentation and wrap it
        // back into the cover and then the layout.
        return PlayerLayout.copy$default(playerLayout7, null, null, null, CompositeState.copyWithSlots$default(playerLayout7.cover, NowPlayingWireCoverPresentation.copy$default((NowPlayingWireCoverPresentation) playerLayout7.cover.primary, null, null, value$1, 0, null, false, false, false, null, null, 0, null, 4091), null, null, null, 14), null, null, 55);
      case 23:
        PlayerLayout playerLayout8 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(playerLayout8, null, null, null, CompositeState.copyWithSlots$default(playerLayout8.cover, NowPlayingWireCoverPresentation.copy$default((NowPlayingWireCoverPresentation) playerLayout8.cover.primary, null, null, false, 0, null, false, value$1, false, null, null, 0, null, 4031), null, null, null, 14), null, null, 55);
      case 24:
        PlayerLayout playerLayout9 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(playerLayout9, null, null, null, CompositeState.copyWithSlots$default(playerLayout9.cover, NowPlayingWireCoverPresentation.copy$default((NowPlayingWireCoverPresentation) playerLayout9.cover.primary, null, null, false, 0, null, false, false, value$1, null, null, 0, null, 3967), null, null, null, 14), null, null, 55);
      case 25:
        PlayerLayout playerLayout10 = (PlayerLayout) obj;
        return PlayerLayout.copy$default(playerLayout10, null, null, null, CompositeState.copyWithSlots$default(playerLayout10.cover, NowPlayingWireCoverPresentation.copy$default((NowPlayingWireCoverPresentation) playerLayout10.cover.primary, null, null, false, 0, null, value$1, false, false, null, null, 0, null, 4063), null, null, null, 14), null, null, 55);
      case 26:
        PlayerLayout playerLayout11 = (PlayerLayout) obj;
        // Only the CENTER_PLAY slot is targeted; the visibility rule of case 27 travels inside the
        // new instance passed along.
        return ScreenLayoutKt.updateSlot(playerLayout11, CoverPosition.CENTER_PLAY, new FlagWrapper((byte) 27, value$1));
      case 27:
        ActionSlot actionSlot = (ActionSlot) obj;
        SlotVisibility visibility = actionSlot.visibility;
        Map map = SlotDefaults.entries;
        // Hiding always forces HIDDEN; showing only reveals a slot that was hidden.
        if (!value$1) {
          // Example: value$1 false with a VISIBLE slot gives HIDDEN; true with HIDDEN gives
          // VISIBLE; true with any other state leaves it as it was.
          visibility = SlotVisibility.HIDDEN;
        } else if (visibility == SlotVisibility.HIDDEN) {
          visibility = SlotVisibility.VISIBLE;
        }
        return ActionSlot.copy$default(actionSlot, null, null, visibility, false, 23);
      case 28:
        NowPlayingLandscapeLayout nowPlayingLandscapeLayout = (NowPlayingLandscapeLayout) obj;
        // The landscape flag sits in the layout's dimensions, which are copied and then set back
        // into a copy of the landscape layout.
        return NowPlayingLandscapeLayout.copy$default(nowPlayingLandscapeLayout, null, null, null, NowPlayingWireLandscapeDimensions.copy$default(nowPlayingLandscapeLayout.dimensions, null, null, 0, 0, 0, 0, value$1, 0, 383), 7);
      // No copy here: true sets the controller's level to 0.0f and false to 1.0f, and the caller
      // gets Unit back.
      default:
        ((LevelController) obj).setLevel(value$1 ? 0.0f : 1.0f);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
  }
}
