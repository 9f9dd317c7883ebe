/*
 * Renders one of eleven bodies, chosen by the caseId byte fixed at construction, and each body
 * uses the captured callback as its action. The three untyped invoke arguments change meaning per
 * case: most cases take a value, a Composer and change flags, case 4 takes two pointer changes and
 * an offset, and case 6 returns a remembered holder instead of Unit. The cases feed each other,
 * since case 2 builds a row whose content is a new instance set to case 0. Drawing cases share one
 * pattern: settle the change flags, ask the composer whether to run, remember a callback-bound
 * action keyed on what changed, then draw.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ContentLambda48 implements Function3 {
   public final byte caseId;
   public final Function1 callback;

   public ContentLambda48(Function1 callback, byte caseId) {
      this.caseId = caseId;
      this.callback = callback;
   }

   // Each case id is a separate composable body sharing the captured callback.
   @Override
   public final Object invoke(Object unused, Object datePickerState, Object year) {
      byte id = this.caseId;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Object spec = Composer.Companion.Empty;
      Unit unit = Unit.INSTANCE;
      Function1 onSelected = this.callback;
      boolean alwaysTrue = true;
      boolean alwaysFalse = false;
      switch (id) {
         case 0: {
            ItemSource5 source = (ItemSource5)unused;
            Composer composer = (Composer)datePickerState;
            int flags = (Integer)year;
            // shouldExecute gets false only when bit 16 is set and bit 1 is clear; flags 16 gives
            // false, while flags 0 or 17 gives true.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? alwaysTrue : alwaysFalse)) {
               // Each button keeps its own remembered OptionCallback (kinds 13, 14 and 15 over the
               // same callback). The remember steps are read in sequence, so their order must stay
               // fixed or a button would pick up another button's action.
               boolean firstChanged = composer.changed(onSelected);
               Object action = composer.rememberedValue();
               if (firstChanged || action == spec) {
                  action = new OptionCallback(onSelected, (byte)13);
                  composer.updateRememberedValue((Object)action);
               }

               Assertions2.PrimaryButton((Function0)action, null, false, null, null, null, null, null, ConfigEditor.primaryLabel, composer, 805306368, 510);
               boolean secondChanged = composer.changed(onSelected);
               action = composer.rememberedValue();
               if (secondChanged || action == spec) {
                  action = new OptionCallback(onSelected, (byte)14);
                  composer.updateRememberedValue((Object)action);
               }

               BrowseUtils.SecondaryButton((Function0)action, null, false, null, null, null, null, ConfigEditor.secondaryLabel, composer, 805306368, 510);
               boolean thirdChanged = composer.changed(onSelected);
               action = composer.rememberedValue();
               if (thirdChanged || action == spec) {
                  action = new OptionCallback(onSelected, (byte)15);
                  composer.updateRememberedValue((Object)action);
               }

               ParcelAndComposeUtils.ActionIconButton((Function0)action, null, false, null, null, ButtonStyles.colors(true, composer), composer, 12582912);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            PlaylistHeaderState cardState = (PlaylistHeaderState)unused;
            if (cardState != null) {
               Checks.matches(cardState.variant, 0);
            }

            Composer composer = (Composer)datePickerState;
            int flags = (Integer)year;
            // When bits 2 and 4 are both clear, the card's change state is unknown, so the
            // composer is asked: changed sets 4 (2 << 1) and unchanged sets 2 (2 << 0).
            if ((flags & 6) == 0) {
               flags |= 2 << (composer.changed(cardState) ? 1 : 0);
            }

            // The result is false only for bit 16 set, bit 2 set and bit 1 clear; flags 16 with an
            // unchanged card becomes 18, and then the body may be skipped.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18 ? alwaysTrue : alwaysFalse)) {
               // Passes on the card's change bits (flags & 14), so the callee receives the state
               // settled above.
               SyncSettingsKt.HeaderCard(cardState, onSelected, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ModifierKt modifierKt = (ModifierKt)unused;
            Composer composer = (Composer)datePickerState;
            int flags = (Integer)year;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Builds a full-width row with padding 16 and 4 and spacing 8 in both directions.
               // Its content is a fresh instance set to case 0, which draws the three buttons with
               // the same callback.
               ButtonKt.WrappingRow(
                  PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillWidth(modifier, 1.0F), 16.0F, 4.0F),
                  new SpacedAlignedArrangement(8.0F, true, new BlendModeUtils()),
                  new SpacedAlignedArrangement(8.0F, true, new BlendModeUtils()),
                  null,
                  0,
                  0,
                  ComposableCache.rememberComposableLambda(497625769, new ContentLambda48(onSelected, (byte)0), composer),
                  composer,
                  1573302,
                  56
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            int yearValue = (Integer)unused;
            Composer composer = (Composer)datePickerState;
            int flags = (Integer)year;
            if ((flags & 6) == 0) {
               flags |= 2 << (composer.changed(yearValue) ? 1 : 0);
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               String text = String.valueOf(yearValue);
               // (flags & 14) == 4 means the year was reported changed, so the IntCallbackTask is
               // rebuilt for the new value; a change of the callback is checked separately.
               boolean changed = composer.changed(onSelected) | (flags & 14) == 4;
               Object action = composer.rememberedValue();
               if (changed || action == spec) {
                  action = new IntCallbackTask((byte)1, yearValue, onSelected);
                  composer.updateRememberedValue((Object)action);
               }

               DsdWriter.LabeledField("library.years", text, null, 0L, (Function0)action, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            PointerInputChange down = (PointerInputChange)unused;
            PointerInputChange move = (PointerInputChange)datePickerState;
            PackedOffset2 offset = (PackedOffset2)year;
            // Forwards only the moving pointer's position, wrapped in a new PackedOffset2, to the
            // callback and draws nothing.
            onSelected.invoke(new PackedOffset2(move.position));
            return unit;
         }
         case 5: {
            Pair accent = (Pair)unused;
            Composer composer = (Composer)datePickerState;
            int flags = (Integer)year;
            if ((flags & 6) == 0) {
               flags |= 2 << (composer.changed(accent) ? 1 : 0);
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // The pair's first element is cast to String and its length is read, so it must be
               // a non-null String.
               String genre = (String)accent.getFirst();
               // The replace group wraps the conditional resource lookup, so the slot layout is
               // the same whether or not the fallback text is read.
               composer.startReplaceGroup(-1706776962);
               String label = genre;
               // An empty genre shows the missing-genre text in the label, but the action below
               // still carries the empty string.
               if (genre.length() == 0) {
                  label = UiHelpers5.stringResource(R.string.genre_missing, composer);
               }

               composer.endReplaceGroup();
               String text = UiHelpers5.stringResource(R.string.goto_x, new Object[]{label}, composer);
               // The action is keyed on the callback and the raw genre, not on the displayed
               // label.
               boolean changed = composer.changed(onSelected) | composer.changed(genre);
               Object action = composer.rememberedValue();
               if (changed || action == spec) {
                  action = new StringCallbackTask((byte)1, onSelected, genre);
                  composer.updateRememberedValue((Object)action);
               }

               DsdWriter.LabeledField("media.genre", text, null, 0L, (Function0)action, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Modifier2 modifier2 = (Modifier2)unused;
            Composer composer = (Composer)datePickerState;
            int flags = (Integer)year;
            composer.startReplaceGroup(374375707);
            Object cached = composer.rememberedValue();
            // The holder is created only when R returns DEFAULT_SPEC. Its listener is reassigned
            // on every call so it tracks the current callback. This case returns the holder, not
            // Unit.
            if (cached == spec) {
               cached = new TouchListenerHolder();
               composer.updateRememberedValue(cached);
            }

            TouchListenerHolder listenerHolder = (TouchListenerHolder)cached;
            listenerHolder.listener = onSelected;
            composer.endReplaceGroup();
            return listenerHolder;
         }
         case 7: {
            ReferencePair pair = (ReferencePair)unused;
            Composer composer = (Composer)datePickerState;
            int flags = (Integer)year;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier2 settingsModifier = PlaybackUtilsBasics.paddingEachDefaults(
                  TextComposable.withInsets(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13
               );
               DtsUhdKt.OptionsPanel(0, 2, onSelected, composer, settingsModifier, alwaysFalse);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            MediaItem6 uploadItem = (MediaItem6)unused;
            Composer composer = (Composer)datePickerState;
            int flags = (Integer)year;
            if ((flags & 6) == 0) {
               flags |= 2 << (composer.changed(uploadItem) ? 1 : 0);
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               String headline = uploadItem.displayName;
               String legacySuffix;
               // A negative priority marks the item as legacy and adds the legacy text; zero or a
               // positive priority leaves the suffix empty.
               if (uploadItem.priority < 0) {
                  legacySuffix = CommonUtils2.applyAndDescribe(composer, 1279235474, R.string.legacy, composer, false);
               } else {
                  composer.startReplaceGroup(1001629835);
                  composer.endReplaceGroup();
                  legacySuffix = "";
               }

               String supporting = ComposeUtilKt.joinNonBlank(
                  legacySuffix, ArrayUtil.formatSize(uploadItem.sizeBytes, false, alwaysTrue)
               );
               ComposableLambdaImpl2 cardContent = AppHelpers.fieldCodecG;
               boolean changed = composer.changed(onSelected) | ((flags & 14) == 4);
               Object action = composer.rememberedValue();
               if (changed || action == spec) {
                  // DispatchAction kind 3 binds the callback to this item and is rebuilt when the
                  // callback changes or the item was reported changed.
                  action = new DispatchAction((byte)3, onSelected, uploadItem);
                  composer.updateRememberedValue((Object)action);
               }

               BufferUtil.ItemCard(
                  headline, null, cardContent, false, supporting, null, false, null, (Function0)action, composer, 384, 234
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            ItemSource5 operation = (ItemSource5)unused;
            Composer composer = (Composer)datePickerState;
            int flags = (Integer)year;
            // Same pattern as case 0, with two buttons whose remembered actions are
            // ItemActionProvider kinds 20 and 21, read in that order.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? alwaysTrue : alwaysFalse)) {
               boolean firstChanged = composer.changed(onSelected);
               Object action = composer.rememberedValue();
               if (firstChanged || action == spec) {
                  action = new ItemActionProvider(onSelected, (byte)20);
                  composer.updateRememberedValue((Object)action);
               }

               Assertions2.PrimaryButton((Function0)action, null, false, null, null, null, null, null, ZalnevelUi.actionContent, composer, 805306368, 510);
               boolean secondChanged = composer.changed(onSelected);
               action = composer.rememberedValue();
               if (secondChanged || action == spec) {
                  action = new ItemActionProvider(onSelected, (byte)21);
                  composer.updateRememberedValue((Object)action);
               }

               BrowseUtils.SecondaryButton((Function0)action, null, false, null, null, null, null, ZalnevelUi.dividerContent, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ModifierKt modifierKt = (ModifierKt)unused;
            Composer composer = (Composer)datePickerState;
            int flags = (Integer)year;
            // Any caseId outside 0 to 9 lands here and draws one list item for each entry of
            // SmartPlaylistTypes.types.
            List types = SmartPlaylistTypes.types;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               int index = 0;

               for (Iterator iterator = types.iterator(); iterator.hasNext(); index++) {
                  Object element = iterator.next();
                  // index only grows, so it turns negative only after passing Integer.MAX_VALUE,
                  // and the overflow helper then throws.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  AlbumTrackSectionState type = (AlbumTrackSectionState)element;
                  if (type != null) {
                     Checks.matches(type.tag, 20);
                  }

                  // Each entry supplies the icon string (its second value) and a string resource
                  // id for the label.
                  String icon = (String)type.second;
                  String label = UiHelpers5.stringResource(type.code, composer);
                  // The list size, not the last position, is passed beside index; for three
                  // entries the items get indexes 0, 1 and 2, each with 3.
                  int lastIndex = types.size();
                  // Each item's action is remembered in its own slot, keyed on the callback and
                  // that entry, so the loop order must stay stable.
                  boolean changed = composer.changed(onSelected) | composer.changed(type);
                  Object action = composer.rememberedValue();
                  if (changed || action == spec) {
                     action = new DispatchTask12(onSelected, type, (byte)2);
                     composer.updateRememberedValue(action);
                  }

                  UiHelpers9.RenderListItem(icon, label, index, lastIndex, (Function0)action, null, false, false, null, null, null, composer, 0, 2016);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
