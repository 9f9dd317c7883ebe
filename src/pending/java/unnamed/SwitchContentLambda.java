/*
 * Runs one of eleven composable UI calls, picked by caseId, each time Compose invokes this
 * two-argument function with a Composer and a changed-bits integer. The constructor fixes three
 * object slots and two booleans, and each case casts them to the argument types of its target
 * call, so the same field means something different in each case. Cases 2, 4 and 5 read the
 * changed bits themselves and either draw their content or skip the group. The other cases pass a
 * fixed changed value made by BitUtil.updateChangedFlags. Every case ends by returning
 * Unit.INSTANCE.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

// Built half (header and the default case) in src/main/java/unnamed/SwitchContentLambda.java.
public final class SwitchContentLambda implements Function2 {
   /**
    * Selects the branch in invoke; the creator of an instance must store objects in first, second
    * and third whose types match that case's casts, or invoke fails with a ClassCastException.
    */
   public final byte caseId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flagOne;
   public final boolean flagTwo;

   public SwitchContentLambda(byte caseId, Object first, Object second, Object third, boolean flagOne, boolean flagTwo) {
      super();
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.third = third;
   }

   /**
    * composerArg is cast to Composer in every case, while changedArg is unboxed as an Integer only
    * in cases 2, 4 and 5. The remaining cases ignore it.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (caseId) {
         case 0:
            MediaUtilsKt.SimilarAlbumsSection(
               (PersistentList)first,
               (AlbumPageConfiguration)second,
               flagOne,
               flagTwo,
               (Modifier2)third,
               (Composer)composerArg,
               BitUtil.updateChangedFlags(1)
            );
            break;
         case 1:
            // Unlike the other forwarding cases, the changed value here is built from 27649 rather
            // than 1 and is passed as the first argument, ahead of the lambdas and the booleans.
            BufferUtil.ActionPair(
               BitUtil.updateChangedFlags(27649),
               (Function0)first,
               (Function0)second,
               (Composer)composerArg,
               (Modifier2)third,
               flagOne,
               flagTwo
            );
            break;
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is false only when the two low bits of changed equal 2. For
            // example, changed = 2 gives (0, false), while changed = 3 gives (1, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ConfigDispatcher dispatcher = new ConfigDispatcher((SelectionState3)third, (byte)0);
               // The flagTwo value and a ConfigDispatcher wrapping the selection state in third go
               // to ErrorTags.conditional, starting from EmptyModifier.INSTANCE. The resulting
               // modifier is handed to renderLyricsPanel along with the view model in first and
               // the callback in second.
               Modifier2 modifier = ErrorTags.conditional(EmptyModifier.INSTANCE, flagTwo, dispatcher, composer, 6);
               PlayerUiUtils.renderLyricsPanel(
                  (PlaybackViewModel2)first,
                  flagOne,
                  modifier,
                  (Function1)second,
                  composer,
                  0
               );
            } else {
               // This branch emits nothing, so skipToGroupEnd moves the composer past the group's
               // recorded content.
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3:
            UiHelpers4.RadioItem(
               (InternetRadio)first,
               (ImageRequest)second,
               flagOne,
               flagTwo,
               (VariantItem)third,
               (Composer)composerArg,
               BitUtil.updateChangedFlags(1)
            );
            break;
         case 4: {
            TimingRange timing = (TimingRange)first;
            ValueMapper2 mapper = (ValueMapper2)second;
            Function2 content = (Function2)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               CornerShape shape = ShapeHelpers.rounded(10, composer);
               // The target colour comes from flagTwo and flagOne. When flagTwo is false,
               // disabledColor is used regardless of flagOne. When flagTwo is true, flagOne = true
               // gives activeColor and flagOne = false gives inactiveColor. The animated value is
               // read and passed with a shape of radius 10 and the content lambda from third.
               ArtworkResolver.ColorSwatch(
                  ((Color2)ColorAnimationKt.colorAnimation$default(
                     !flagTwo ? timing.disabledColor : (flagOne ? timing.activeColor : timing.inactiveColor),
                     mapper,
                     null,
                     composer,
                     0,
                     12
                  ).getValue()).value,
                  shape,
                  content,
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            TreatmentInfo info = (TreatmentInfo)((PlaybackHolder)first).primary;
            FeatureCardState cardState = (FeatureCardState)second;
            Function1 onSelect = (Function1)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The label resource depends on flagOne and the treatment. With flagOne = false it
               // is icon_color. With flagOne = true and treatment 2 it is
               // now_playing_appearance_border_color. Any other treatment with flagOne = true
               // gives background_color.
               int id = !flagOne
                  ? R.string.icon_color
                  : (info.treatment == 2 ? R.string.now_playing_appearance_border_color : R.string.background_color);
               NowPlayingIconAppearance appearance = cardState.appearance;
               boolean active = flagTwo;
               ColorSelection source;
               // flagTwo chooses between the active appearance and the action appearance. flagOne
               // then picks the container colour over the icon colour, so both flags true yields
               // activeAppearance.containerColor.
               if (active) {
                  ActiveAppearance activeAppearance = appearance.activeAppearance;
                  source = flagOne ? activeAppearance.containerColor : activeAppearance.iconColor;
               } else {
                  ActionAppearance action = appearance.action;
                  source = flagOne ? action.containerColor : action.iconColor;
               }

               String label = UiHelpers5.stringResource(id, composer);
               // The non-short-circuit | makes all three changed checks run on every pass, so each
               // one records its current value.
               boolean invalid = composer.changedInstance(onSelect) | composer.changed(active) | composer.changed(flagOne);
               Object callback = composer.rememberedValue();
               // The SelectionCallback is rebuilt only if onSelect, active or flagOne differ from
               // the last pass, or if nothing has been remembered yet. Otherwise the stored
               // instance is reused.
               if (invalid || callback == Composer.Companion.Empty) {
                  callback = new SelectionCallback((byte)1, onSelect, active, flagOne);
                  composer.updateRememberedValue(callback);
               }

               // The final flag passed here is true only when flagOne is false and the treatment
               // info reports no treatment.
               HeaderRenderers.SourceSelector(
                  label, source, active, (Function1)callback, !flagOne && !info.hasTreatment(), composer, 0
               );
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6:
            HeaderRenderers.SourceSelector(
               (String)first, (ColorSelection)second, flagOne, (Function1)third, flagTwo, (Composer)composerArg, BitUtil.updateChangedFlags(1)
            );
            break;
         case 7:
            ComposeUiUtils.PageHeaderRow(
               (PageHeader)first,
               (HeaderConfiguration)second,
               (Function1)third,
               flagOne,
               flagTwo,
               (Composer)composerArg,
               BitUtil.updateChangedFlags(1)
            );
            break;
         case 8:
            SettingsUiKt2.SettingsEntry(
               flagOne,
               (Function0)first,
               (String)second,
               flagTwo,
               (String)third,
               (Composer)composerArg,
               BitUtil.updateChangedFlags(1)
            );
            break;
         case 9:
            PlayerUiHelpers2.FileCategoryRow(
               (FileCategory)first,
               (String)second,
               flagOne,
               flagTwo,
               (Function1)third,
               (Composer)composerArg,
               BitUtil.updateChangedFlags(1)
            );
            break;
         case 10:
            ToggleSettingsUi.ToggleSection(
               flagOne,
               flagTwo,
               (Function1)first,
               (Function0)second,
               (Function0)third,
               (Composer)composerArg,
               BitUtil.updateChangedFlags(1)
            );
            break;
      }

      return Unit.INSTANCE;
   }
}
