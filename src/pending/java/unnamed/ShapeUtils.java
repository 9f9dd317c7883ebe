/*
 * Builds the cover-settings column and maps shape indices to ShapeSource values. shapeIndexMap
 * gives each of its 38 shapes a distinct index from 0 to 37. withShape looks a shape up by that
 * index and keeps or defaults the custom corner config. ShapeSection emits one layout node and
 * fills it with item lists whose content objects are remembered and rebuilt only when the inputs
 * they capture change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ShapeUtils {
   /**
    * Every index from 0 to 37 appears exactly once, which lets withShape find a single entry for
    * any index.
    */
   public static final Map shapeIndexMap;

   static {
      Pair[] pairs = new Pair[]{new Pair(ShapeSource.ROUND, 0), new Pair(ShapeSource.ROUNDED_SQUARE, 1), new Pair(ShapeSource.SQUARE, 36), new Pair(ShapeSource.CUSTOM, 2), new Pair(ShapeSource.MATERIAL_DIAMOND, 3), new Pair(ShapeSource.MATERIAL_PENTAGON, 4), new Pair(ShapeSource.MATERIAL_COOKIE_6, 5), new Pair(ShapeSource.MATERIAL_CLOVER_4, 6), new Pair(ShapeSource.MATERIAL_FLOWER, 7), new Pair(ShapeSource.MATERIAL_PUFFY, 8), new Pair(ShapeSource.MATERIAL_SLANTED, 9), new Pair(ShapeSource.MATERIAL_ARCH, 10), new Pair(ShapeSource.MATERIAL_FAN, 11), new Pair(ShapeSource.MATERIAL_ARROW, 12), new Pair(ShapeSource.MATERIAL_SEMI_CIRCLE, 13), new Pair(ShapeSource.MATERIAL_OVAL, 14), new Pair(ShapeSource.MATERIAL_PILL, 15), new Pair(ShapeSource.MATERIAL_TRIANGLE, 16), new Pair(ShapeSource.MATERIAL_CLAM_SHELL, 17), new Pair(ShapeSource.MATERIAL_GEM, 18), new Pair(ShapeSource.MATERIAL_SUNNY, 19), new Pair(ShapeSource.MATERIAL_VERY_SUNNY, 20), new Pair(ShapeSource.MATERIAL_COOKIE_4, 21), new Pair(ShapeSource.MATERIAL_COOKIE_7, 22), new Pair(ShapeSource.MATERIAL_COOKIE_9, 23), new Pair(ShapeSource.MATERIAL_COOKIE_12, 24), new Pair(ShapeSource.MATERIAL_GHOSTISH, 25), new Pair(ShapeSource.MATERIAL_CLOVER_8, 26), new Pair(ShapeSource.MATERIAL_BURST, 27), new Pair(ShapeSource.MATERIAL_SOFT_BURST, 28), new Pair(ShapeSource.MATERIAL_BOOM, 29), new Pair(ShapeSource.MATERIAL_SOFT_BOOM, 30), new Pair(ShapeSource.MATERIAL_PUFFY_DIAMOND, 31), new Pair(ShapeSource.MATERIAL_PIXEL_CIRCLE, 32), new Pair(ShapeSource.MATERIAL_PIXEL_TRIANGLE, 33), new Pair(ShapeSource.MATERIAL_BUN, 34), new Pair(ShapeSource.MATERIAL_HEART, 35), new Pair(ShapeSource.SYSTEM, 37)};
      // MapsKt.toMap keeps array order, so iteration runs ROUND, ROUNDED_SQUARE, SQUARE (36) and
      // so on, not by index.
      shapeIndexMap = MapsKt.toMap(pairs);
   }

   /**
    * Composes a header list and then, unless the cover layout is HIDDEN, a setting list, a section
    * list, a footer list, one list per corner button and one list per text entry. Each list after
    * the header is preceded by an 8-dp spacer. The callbacks are only captured by remembered
    * content objects, never called here.
    */
   public static final void ShapeSection(NowPlayingWireExpanded state, NowPlayingLandscapeLayout style, Orientation2 orientation, ExpandedCoverArtItemIds artIds, ActionLambda primaryAction, Function2 onChange, ActionLambda secondaryAction, Function1 onPrimary, Function1 onSecondary, Function0 onClick, Function1 onSwipe, Function0 onTap, Function0 onLongPress, Modifier2 modifier, Tagged tagged, Composer composer, int changed) {
      composer.startRestartGroup(-1797287887);
      // change bits for each parameter, packed into two words
      int dirty = 2 << (composer.changed(state) ? 1 : 0) | changed | 16 << (composer.changed(style) ? 1 : 0)
            | 128 << (composer.changed(orientation.ordinal()) ? 1 : 0) | 1024 << (composer.changed(artIds) ? 1 : 0)
            | 8192 << (composer.changed(primaryAction) ? 1 : 0) | 65536 << (composer.changed(onChange) ? 1 : 0)
            | 524288 << (composer.changed(secondaryAction) ? 1 : 0) | 4194304 << (composer.changed(onPrimary) ? 1 : 0)
            | 33554432 << (composer.changed(onSecondary) ? 1 : 0) | 268435456 << (composer.changed(onClick) ? 1 : 0);
      // Each parameter owns a 3-bit field starting at bit 1. 2 shifted into the field means
      // unchanged, and one extra shift gives 4, meaning changed. For example, artIds reads 1024
      // when unchanged and 2048 when changed, and tagged in this second word reads 8192 or 16384.
      int dirty1 = 2 << (composer.changed(onSwipe) ? 1 : 0) | 16 << (composer.changed(onTap) ? 1 : 0)
            | 128 << (composer.changed(onLongPress) ? 1 : 0) | 0xc00 | 8192 << (composer.changed(tagged) ? 1 : 0);
      Modifier2 resolvedModifier;
      // The masks keep each field's "unchanged" bit, plus bit 0 in the first word only. Equality
      // holds only when every parameter reported unchanged, and only then may the composer skip.
      // The second mask leaves out the fourth field.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2092) != 8338)) {
         composer.startReplaceGroup();
         Modifier2 defaultModifier = Modifier2.INSTANCE;
         // The caller's modifier is kept only when changed is not 4096 and the composer is not
         // skipping; otherwise Modifier2.INSTANCE is used. resolvedModifier is also what the
         // restart listener stores.
         if (changed != 4096 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = defaultModifier;
         }

         composer.endDefaults();
         MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(ActionUtils.defaultSpec, AlignmentValues.DEFAULT_ALIGNMENT, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKey);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
         // Node emission keeps this order: start the reusable node, create it when inserting or
         // reuse the existing one, apply the setters, emit the children, and close with endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer compositeHash = hashCode;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeHash);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // Closed just before endNode, so this group stays balanced whether the cover is hidden or
         // the full layout is shown.
         composer.startReplaceGroup(1227225806);
         int artIdsBits = dirty & 0x1c00;
         // A value counts as changed when its field reads 4. For artIds, a report from
         // composer.changed at this point also counts. Remembered slots are matched by position,
         // so the order of rememberedValue calls must stay the same on every pass.
         int artIdsChanged = artIdsBits != 2048 && !composer.changed(artIds) ? 0 : 1;
         int stateBits = dirty & 6;
         int headerChanged = artIdsChanged | (stateBits == 4 ? 1 : 0);
         int taggedBits = dirty1 & 0x6000 ^ 0x6000;
         int taggedChanged;
         // tagged counts as changed when its field reads 16384, the value shifted in for a
         // reported change.
         if ((taggedBits <= 16384 || !composer.changed(tagged)) && (dirty1 & 0x6000) != 16384) {
            taggedChanged = 0;
         } else {
            taggedChanged = 1;
         }

         int primaryBits = dirty & 0x6000;
         // The header's keys are exactly what NowPlayingCoverSectionContent captures: artIds,
         // state, tagged and primaryAction. A captured value without its key would leave a stale
         // header.
         int headerInvalid = headerChanged | taggedChanged | (primaryBits == 16384 ? 1 : 0);
         Object header = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (headerInvalid != 0 || header == empty) {
            header = new NowPlayingCoverSectionContent(artIds, state, tagged, primaryAction, (byte) 0);
            composer.updateRememberedValue(header);
         }

         DtsUhdKt.ItemsList(null, false, (Function1) header, composer, 0, 3);
         // A HIDDEN cover layout shows only the header and skips every list below.
         if ((CoverStyle) ((NowPlayingWireCoverPresentation) state.cover.value).layout.value != CoverStyle.HIDDEN) {
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(defaultModifier, 8.0F));
            int settingChanged = (artIdsBits != 2048 && !composer.changed(artIds) ? 0 : 1) | (stateBits == 4 ? 1 : 0)
                  | (taggedBits > 16384 && composer.changed(tagged) || (dirty1 & 0x6000) == 16384 ? 1 : 0);
            int onChangeBits = 0x30000 & dirty;
            // onChange joins the keys because CoverSettingContent captures it in place of
            // primaryAction.
            int settingInvalid = settingChanged | (onChangeBits != 131072 ? 0 : 1);
            Object setting = composer.rememberedValue();
            if (settingInvalid != 0 || setting == empty) {
               setting = new CoverSettingContent(artIds, state, tagged, onChange, (byte) 8);
               composer.updateRememberedValue(setting);
            }

            DtsUhdKt.ItemsList(null, false, (Function1) setting, composer, 0, 3);
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(defaultModifier, 8.0F));
            // ShapeSectionLambda captures twelve inputs, from state to tagged, and each one
            // contributes a bit here. onPrimary and onSecondary are left out because the lambda
            // does not capture them.
            int sectionInvalid = (stateBits == 4 ? 1 : 0) | ((dirty & 0x30) == 32 ? 1 : 0) | ((dirty & 0x180) == 256 ? 1 : 0)
                  | (artIdsBits != 2048 && !composer.changed(artIds) ? 0 : 1) | (primaryBits == 16384 ? 1 : 0) | (onChangeBits != 131072 ? 0 : 1)
                  | ((0x180000 & dirty) == 1048576 ? 1 : 0) | ((0x30000000 & dirty) == 536870912 ? 1 : 0)
                  | ((dirty1 & 6) == 4 ? 1 : 0) | ((dirty1 & 0x30) == 32 ? 1 : 0) | ((dirty1 & 0x180) == 256 ? 1 : 0)
                  | (taggedBits > 16384 && composer.changed(tagged) || (dirty1 & 0x6000) == 16384 ? 1 : 0);
            Object section = composer.rememberedValue();
            if (sectionInvalid != 0 || section == empty) {
               section = new ShapeSectionLambda(state, style, onLongPress, tagged, orientation, artIds, primaryAction, onChange, secondaryAction, onClick, onSwipe, onTap, (byte) 0);
               composer.updateRememberedValue(section);
            }

            DtsUhdKt.ItemsList(null, false, (Function1) section, composer, 0, 3);
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(defaultModifier, 8.0F));
            int footerInvalid = (stateBits == 4 ? 1 : 0) | (artIdsBits != 2048 && !composer.changed(artIds) ? 0 : 1) | (primaryBits == 16384 ? 1 : 0)
                  | (taggedBits > 16384 && composer.changed(tagged) || (dirty1 & 0x6000) == 16384 ? 1 : 0);
            Object footer = composer.rememberedValue();
            if (footerInvalid != 0 || footer == empty) {
               // Same keys as the header, built with variant 1 instead of 0.
               footer = new NowPlayingCoverSectionContent(artIds, state, tagged, primaryAction, (byte) 1);
               composer.updateRememberedValue(footer);
            }

            DtsUhdKt.ItemsList(null, false, (Function1) footer, composer, 0, 3);
            composer.startReplaceGroup(-98873749);
            // Buttons come out in this corner order whatever the order of artIds.buttons.
            // collectionSizeOrDefault gives a capacity of 4.
            Iterable positions = CollectionsKt.listOf(new CoverPosition[]{CoverPosition.TOP_START, CoverPosition.TOP_END, CoverPosition.BOTTOM_START, CoverPosition.BOTTOM_END});
            ArrayList<ExpandedCoverButtonItemIds> buttons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
            // each corner must have exactly one configured button
            for (CoverPosition position : (Iterable<CoverPosition>) positions) {
               Object match = null;
               boolean found = false;
               for (Object element : artIds.buttons) {
                  if (((ExpandedCoverButtonItemIds) element).slot == position) {
                     if (!found) {
                        match = element;
                        found = true;
                        continue;
                     }

                     // A second button in the same corner throws IllegalArgumentException. A
                     // corner with no button reaches the NoSuchElementException below.
                     ThrowHelpers.throwIllegalArgumentException("Collection contains more than one matching element.");
                     return;
                  }
               }

               if (found) {
                  buttons.add((ExpandedCoverButtonItemIds) match);
                  continue;
               }

               ElementErrors.throwNoSuchElementException("Collection contains no element matching the predicate.");
               return;
            }

            for (ExpandedCoverButtonItemIds button : buttons) {
               SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(defaultModifier, 8.0F));
               // The non-short-circuit | makes composer.changed(button) run on every pass. Content
               // is rebuilt when the button, state or onPrimary changes.
               boolean buttonInvalid = composer.changed(button) | stateBits == 4 | (dirty & 0xc00000) == 8388608;
               Object buttonContent = composer.rememberedValue();
               if (buttonInvalid || buttonContent == empty) {
                  buttonContent = new FlowLambda2(button, state, onPrimary, (byte) 13);
                  composer.updateRememberedValue(buttonContent);
               }

               DtsUhdKt.ItemsList(null, false, (Function1) buttonContent, composer, 0, 3);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-98857134);
            // texts is cast to ArrayList, and one spacer and one list are emitted per entry, in
            // list order. onSecondary takes the place of onPrimary in the keys.
            for (ExpandedCoverTextItemIds text : (ArrayList<ExpandedCoverTextItemIds>) artIds.texts) {
               SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(defaultModifier, 8.0F));
               boolean textInvalid = composer.changed(text) | stateBits == 4 | (dirty & 0x6000000) == 67108864;
               Object textContent = composer.rememberedValue();
               if (textInvalid || textContent == empty) {
                  textContent = new FlowLambda2(text, state, onSecondary, (byte) 14);
                  composer.updateRememberedValue(textContent);
               }

               DtsUhdKt.ItemsList(null, false, (Function1) textContent, composer, 0, 3);
            }

            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      SlotState2 scope = composer.endRestartGroup();
      // endRestartGroup may return null. When it does not, the listener stores every argument,
      // with resolvedModifier in place of modifier.
      if (scope != null) {
         scope.listener = new ParameterizedComposable2(state, orientation, onSwipe, onTap, onLongPress, resolvedModifier, tagged, artIds, style, primaryAction, onChange, secondaryAction, onPrimary, onSecondary, onClick, (byte) 2);
      }

   }

   /**
    * A null customCorners falls back to NavigationDefaults.defaultStyle. Its four fields are copied in
    * order.
    */
   public static final CustomCorners toShapeConfig(ShapeStyle style) {
      // The cast means a non-null customCorners of any other type throws ClassCastException.
      AudioFormat3 shapeConfig = (AudioFormat3) style.customCorners;
      if (shapeConfig == null) {
         shapeConfig = NavigationDefaults.defaultStyle;
      }

      return new CustomCorners(shapeConfig.sampleRate, shapeConfig.channelCount, shapeConfig.encoding, shapeConfig.frameSize);
   }

   /**
    * Returns a new ShapeStyle built from style with the shape at newIndex; style itself is only
    * read. For example, 36 gives SQUARE, and 99 is treated as 0, which gives ROUND.
    */
   public static final ShapeStyle withShape(ShapeStyle style, int newIndex) {
      Iterator iterator = shapeIndexMap.entrySet().iterator();
      Object single = null;
      boolean found = false;
      // the only entry whose index matches; indices outside 0..37 fall back to 0
      while (true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            int index = ((Number) ((Map.Entry) candidate).getValue()).intValue();
            int wanted;
            // The switch gives the same wanted value on every pass, because it depends only on
            // newIndex.
            switch (newIndex) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 18:
               case 19:
               case 20:
               case 21:
               case 22:
               case 23:
               case 24:
               case 25:
               case 26:
               case 27:
               case 28:
               case 29:
               case 30:
               case 31:
               case 32:
               case 33:
               case 34:
               case 35:
               case 36:
               case 37:
                  wanted = newIndex;
                  break;
               default:
                  wanted = 0;
                  break;
            }

            if (index != wanted) {
               continue;
            }

            // The first match is kept. A second match, or no match at all, ends the loop with
            // single set to null.
            if (!found) {
               found = true;
               single = candidate;
               continue;
            }
         } else if (found) {
            break;
         }

         single = null;
         break;
      }

      Map.Entry entry = (Map.Entry) single;
      ShapeSource shape;
      // Since every index from 0 to 37 is present once, a match is found for any newIndex, and
      // ROUND is used only if the entry is null.
      if (entry == null || (shape = (ShapeSource) entry.getKey()) == null) {
         shape = ShapeSource.ROUND;
      }

      AudioFormat3 customConfig = (AudioFormat3) style.customCorners;
      // CUSTOM without a config gets the default config. Every other shape keeps the existing
      // customCorners, even when it is null.
      AudioFormat3 config = shape == ShapeSource.CUSTOM && customConfig == null ? NavigationDefaults.defaultStyle : customConfig;
      return new ShapeStyle(shape, config, (byte) 17);
   }
}
