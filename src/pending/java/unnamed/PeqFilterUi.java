/*
 * Builds the settings UI for one parametric EQ filter band. It is an expandable card: the header
 * shows a numbered, colored title, and the body lists rows for type, frequency, gain, Q or slope,
 * shelf shape and channels. filterEditor derives the row list from the band and remembers which
 * parameter is being edited. It then opens the matching slider dialog or selector, whose select
 * action is a remembered wrapper built from the caller's change callback and that editing state.
 * The selectors and label helpers map short codes such as "L", "R", "LSC" or "BN" to localized
 * strings, and each composable feeds its argument change checks into shouldExecute before running
 * its body.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public abstract class PeqFilterUi {
   public static final CornerShape cornerRadius = CornerSizes.uniformFloat(16.0F);
   /**
    * The order of this list is the order of the channel selector options. Each code serves as the
    * option's key and value, and channelLabel supplies its text.
    */
   public static final List channelOptions = CollectionsKt.listOf(new String[] { "ALL", "L", "R" });

   /**
    * Shows the channel picker only while visible is true. When it is false, an empty replace group
    * with its own key is still emitted, so both branches keep a group at this spot.
    */
   public static final void channelSelector(int changed, Function0 onDismiss, Function1 onSelect, Composer composer, String selected, boolean visible) {
      composer.startRestartGroup(-1078261519);
      // Each argument sets its lower bit when unchanged and the next bit up when changed
      int dirty = changed | 2 << (composer.changed(visible) ? 1 : 0) | 16 << (composer.changed(selected) ? 1 : 0) | 1024 << (composer.changedInstance(onSelect) ? 1 : 0);
      // The mask 0x413 keeps bit 0 and the low bit of each tracked pair. It equals 1042 (2 | 16 |
      // 1024) only when bit 0 is clear and visible, selected and onSelect all reported unchanged,
      // so any change makes the second argument true. onDismiss is not compared.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
         if (visible) {
            composer.startReplaceGroup(-428349224);
            String title = UiHelpers5.stringResource(R.string.peq_filter_channels_title, composer);
            composer.startReplaceGroup(-1122191968);
            Iterable channels;
            // Presizes the list from the collection's size, or uses 10 when the size is unknown.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels = channelOptions, 10));
            for (String channel : (Iterable<String>) channels) {
               // Each option uses the code as both key and value, paired with its localized label.
               options.add(new SelectorPreferenceOption(channel, channelLabel(channel, composer), channel, null));
            }
            composer.endReplaceGroup();
            // dirty << 3 & 0x180 moves selected's pair from bits 4-5 up to bits 7-8. onSelect's
            // pair keeps bits 10-11, and the remaining bits are fixed constants.
            UiHelpers8.SettingsSelectionItem(title, ExtensionsKt.toPersistentList(options), selected, onSelect, onDismiss, null, composer, 0x40 | dirty << 3 & 0x180 | dirty & 0xc00 | 0x6000, 96);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-427986927);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         // When endRestartGroup returns a scope, it gets an action holding this call's arguments.
         // The trailing byte differs per call site: 2 here and 3 in filterTypeSelector.
         scope.listener = new FlagAction(visible, selected, onSelect, onDismiss, (byte) 2);
      }
   }

   /**
    * Follows the same flow as channelSelector, including the skip test and the empty group when
    * hidden. Its options come from PeqBand.FILTER_TYPES, and their labels come from
    * filterTypeLabel.
    */
   public static final void filterTypeSelector(int changed, Function0 onDismiss, Function1 onSelect, Composer composer, String selected, boolean visible) {
      composer.startRestartGroup(-1141431551);
      int dirty = changed | 2 << (composer.changed(visible) ? 1 : 0) | 16 << (composer.changed(selected) ? 1 : 0) | 1024 << (composer.changedInstance(onSelect) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
         if (visible) {
            composer.startReplaceGroup(-1131104793);
            String title = UiHelpers5.stringResource(R.string.peq_filter_type_title, composer);
            composer.startReplaceGroup(-1699050707);
            Iterable types = PeqBand.FILTER_TYPES;
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            for (String type : (Iterable<String>) types) {
               options.add(new SelectorPreferenceOption(type, filterTypeLabel(type, composer), type, null));
            }
            composer.endReplaceGroup();
            UiHelpers8.SettingsSelectionItem(title, ExtensionsKt.toPersistentList(options), selected, onSelect, onDismiss, null, composer, 0x40 | dirty << 3 & 0x180 | dirty & 0xc00 | 0x6000, 96);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1130741535);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new FlagAction(visible, selected, onSelect, onDismiss, (byte) 3);
      }
   }

   /**
    * Renders one band's card and then its edit dialogs. index numbers the title as index + 1, keys
    * the saved expanded flag and picks the swatch color. interactive, onBandChange and onDismiss
    * are handed only to the expanded body content and the restart action.
    */
   public static final void filterEditor(PeqBand band, int index, boolean interactive, Function1 onGainChange, Function1 onQChange, Function1 onFrequencyChange,
         Function1 onBandChange, Function1 onTypeChange, Function1 onChannelChange, Function1 onShelfChange, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(1952965134);
      // The pairs start at 2, 16, 128 and so on, three bits apart, one per parameter in order.
      // onDismiss spills into dirty1 because a tenth pair at bit 28 leaves no room for an eleventh
      // in an int.
      int dirty = changed | 2 << (composer.changed(band) ? 1 : 0) | 16 << (composer.changed(index) ? 1 : 0) | 128 << (composer.changed(interactive) ? 1 : 0)
            | 1024 << (composer.changedInstance(onGainChange) ? 1 : 0) | 8192 << (composer.changedInstance(onQChange) ? 1 : 0) | 65536 << (composer.changedInstance(onFrequencyChange) ? 1 : 0)
            | 524288 << (composer.changedInstance(onBandChange) ? 1 : 0) | 4194304 << (composer.changedInstance(onTypeChange) ? 1 : 0) | 33554432 << (composer.changedInstance(onChannelChange) ? 1 : 0)
            | 268435456 << (composer.changedInstance(onShelfChange) ? 1 : 0);
      int dirty1 = 2 << (composer.changedInstance(onDismiss) ? 1 : 0) | 0x30;
      // 0x12492493 keeps bit 0 and each parameter's low bit, and equality with 0x12492492 means
      // all ten first-word parameters are unchanged. (dirty1 & 2) == 2 means onDismiss is
      // unchanged, so the second argument is false only when both hold.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 2) != 2)) {
         // This starts as null. editingKind is handed to the expanded body and to every dismiss
         // and select wrapper below. Each dialog or selector below opens only while it holds that
         // dialog's FilterKind.
         Object kindValue = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (kindValue == empty) {
            kindValue = StateFactory.mutableValueOf(null);
            composer.updateRememberedValue(kindValue);
         }
         // Parameter whose editor is currently open, or null
         MutableState editingKind = (MutableState) kindValue;
         // The expanded flag is keyed by index, so a card shown at a different index gets fresh
         // expanded state. The producer of its initial value is remembered once.
         Object[] keys = {index};
         Object expandedInit = composer.rememberedValue();
         if (expandedInit == empty) {
            expandedInit = new ValueFactory6((byte) 1);
            composer.updateRememberedValue(expandedInit);
         }
         MutableState expanded = (MutableState) SaveableState.rememberSaveable(keys, (Function0) expandedInit, composer, 0);
         String type = band.type;
         ShelfParameterization shelfShape = band.shelfMode;
         int isShelf;
         // Only the low and high shelf codes count as shelves. They add the shelf-shape row and
         // allow the 0.7 Q default below.
         if (!Intrinsics.areEqual(type, "LSC") && !Intrinsics.areEqual(type, "HSC")) {
            isShelf = 0;
         } else {
            isShelf = 1;
         }
         boolean usesQ = band.usesQ();
         // usesQ picks this label. In the Q dialog it also chooses the fixed 0.1 to 50 range over
         // the gain-dependent slope range.
         String qLabel = UiHelpers5.stringResource(usesQ ? R.string.peq_filter_q : R.string.peq_filter_slope, composer);
         Object[] qArgs = new Object[1];
         float q = band.q;
         String channel = band.channel;
         Locale locale = Locale.ENGLISH;
         qArgs[0] = q;
         // Uses the English locale so the decimal point never changes with the device language;
         // for example, 0.707 becomes "0.71".
         String qText = String.format(locale, "%.2f", Arrays.copyOf(qArgs, 1));
         composer.startReplaceGroup(710909722);
         // The row order here is the display order: type, frequency, gain unless the type is "BN",
         // Q or slope, shelf shape only for shelves, then channels.
         BuildingList rows = CollectionsKt.createListBuilder();
         String typeTitle = UiHelpers5.stringResource(R.string.peq_filter_type, composer);
         String typeText = filterTypeLabel(type, composer);
         FilterKind typeKind = FilterKind.Type;
         rows.add(new Owner4(typeKind, typeText, typeTitle, typeText, (byte) 11));
         String frequencyTitle = UiHelpers5.stringResource(R.string.peq_filter_frequency, composer);
         String frequencyText = PeqDefaults.formatFrequency(band.frequency, composer);
         FilterKind frequencyKind = FilterKind.Frequency;
         rows.add(new Owner4(frequencyKind, frequencyText, frequencyTitle, frequencyText, (byte) 11));
         boolean isNotch = type.equals("BN");
         FilterKind gainKind = FilterKind.Gain;
         if (!isNotch) {
            composer.startReplaceGroup(944556983);
            // Uses the app locale and always prints a sign, so 3 gives "+3.0" and -2.5 gives
            // "-2.5". A space and the dB unit follow.
            String gainValue = String.format(((AppLocale) composer.consume(ContextLookup.LocalAppLocale)).locale, "%+.1f",
                  Arrays.copyOf(new Object[]{Float.valueOf(band.gain)}, 1));
            String gainTitle = UiHelpers5.stringResource(R.string.peq_filter_gain, composer);
            String gainDescription;
            String gainText = gainDescription = StringUtils2.concat3(gainValue, " ", UiHelpers5.stringResource(R.string.audio_db, composer));
            rows.add(new Owner4(gainKind, gainText, gainTitle, gainDescription, (byte) 11));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(944784740);
            composer.endReplaceGroup();
         }
         // The non-breaking space keeps the label and its value together if the description wraps.
         String qDescription = StringUtils2.joinThree(qLabel, "\u00a0", qText);
         FilterKind qKind = FilterKind.QOrSlope;
         rows.add(new Owner4(qKind, qText, qLabel, qDescription, (byte) 11));
         ShelfParameterization shownShape = ShelfParameterization.RBJ_SLOPE;
         FilterKind shelfKind = FilterKind.ShelfParameterization;
         if (isShelf != 0) {
            composer.startReplaceGroup(944933819);
            String shelfTitle = UiHelpers5.stringResource(R.string.peq_filter_shelf_parameter, composer);
            // A band with no shelf mode shows the RBJ_SLOPE label. The shelf row gets no
            // description.
            String shelfText = UtilityFunctions.getFilterShelfLabel(shelfShape == null ? shownShape : shelfShape, composer);
            rows.add(new Owner4(shelfKind, shelfText, shelfTitle, null, (byte) 11));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(945280740);
            composer.endReplaceGroup();
         }
         String channelText = channelLabel(channel, composer);
         String channelTitle = UiHelpers5.stringResource(R.string.peq_filter_channels_title, composer);
         // Only a one-sided channel gets a description. "ALL" or any other code yields null here.
         String channelDescription = !Intrinsics.areEqual(channel, "L") && !Intrinsics.areEqual(channel, "R") ? null : channelText;
         FilterKind channelKind = FilterKind.Channels;
         rows.add(new Owner4(channelKind, channelText, channelTitle, channelDescription, (byte) 11));
         BuildingList builtRows = CollectionsKt.build(rows);
         composer.endReplaceGroup();
         Modifier2 modifier = Modifier2.INSTANCE;
         Modifier2 columnModifier = SizeModifiersKt.fillSizeFraction(modifier, 1.0F);
         CornerSize start = AlignmentSpec.START;
         Layoutable top = Arrangements.TOP;
         MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         // This is the outer column node. It is created when the composer is inserting and reused
         // otherwise; either way, its policy, locals, key hash and modifier are then set.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.sideEffectReset(composer);
         NodeSetters setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         Modifier2 headerModifier = SizeModifiersKt.fillSizeFraction(modifier, 1.0F);
         // The header's click state is read from expanded. The toggle action is rebuilt whenever
         // expanded reports a change, so it refers to the current state object.
         boolean isExpanded = (Boolean) expanded.getValue();
         boolean collapsed = !(Boolean) expanded.getValue();
         ClickRole role = new ClickRole(0);
         boolean expandedChanged = composer.changed(expanded);
         Object toggle = composer.rememberedValue();
         if (expandedChanged || toggle == empty) {
            toggle = new PropertyUpdateAction(expanded, (byte) 23);
            composer.updateRememberedValue(toggle);
         }
         Modifier2 clickModifier = ClickModifiers.clickable(headerModifier, isExpanded, collapsed, false, role, (Function0) toggle, composer, 12);
         ValueHolder expandedState = expanded;
         Modifier2 paddedHeader = PlaybackUtilsBasics.paddingSymmetric(clickModifier, 16.0F, 12.0F);
         VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, paddedHeader);
         // The header row node is created or reused in the same way as the column, with its key
         // hash set through the helper.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeUpdater.set(setLocalMap, composer, rowLocalMap);
         NodeUpdateHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         List bandColors;
         // This draws the band's color swatch. index modulo the palette size picks the color, so
         // indexes past the end wrap to the start; with eight colors, for example, index 9 uses
         // color 1.
         ThemeLocalsHelper.ProvideLocals(ErrorContext.backgroundColor(Padding2.clip(SizeModifiersKt.paddingAll(modifier, 12.0F), Density2.DEFAULT),
               ((Color2) (bandColors = FrequencyGraphKt.defaultBands).get(index % ((BaseList) bandColors).size())).value, BackgroundShapes.DEFAULT), composer, 0);
         SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(modifier, 12.0F));
         Modifier2 titleModifier = PlaybackUtilsBasics.paddingEachDefaults(new WeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
         MeasurePolicy titlePolicy = ThemeStateDefaults.rememberState(top, start, composer, 0);
         int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
         Modifier2 titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
         // The title column takes the row's remaining width through a weight of 1.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, titlePolicy);
         NodeUpdater.set(setLocalMap, composer, titleLocalMap);
         NodeUpdateHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, titleMaterialized);
         // The number shown is index + 1, so index 0 reads as filter 1.
         String title = UiHelpers5.stringResource(R.string.peq_filter, new Object[]{index + 1}, composer);
         ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
         TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle;
         long titleColor;
         // Active bands use the highlight color and inactive ones use the theme's
         // onSurfaceVariant. Each branch opens its own replace group, and the group is closed
         // after the if.
         if (band.active) {
            composer.startReplaceGroup(1848573701);
            titleColor = ((Color2) composer.consume(HighlightColors.LocalHighlightColor)).value;
         } else {
            composer.startReplaceGroup(1848574958);
            titleColor = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
         }
         composer.endReplaceGroup();
         TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
         // The compact summary, built from the band and rows, sits under the title and is visible
         // only while the card is collapsed.
         Padding2.AnimatedVisibilityBooleanFull(!(Boolean) expandedState.getValue(), null, AnimationPresets.fadeIn(null, 0.0F, 3).plus(AnimationPresets.expandVertically(null, 15)),
               AnimationPresets.fadeOut(null, 0.0F, 3).plus(AnimationPresets.shrinkVertically(null, 15)), null,
               ComposableCache.rememberComposableLambda(-640348490, new ComposeBodyLambda(band, builtRows, (byte) 5), composer), composer, 1600518, 18);
         // Closes the title column, so the arrow icon that follows sits at the row's end.
         composer.endNode();
         // The arrow angle animates toward 180 degrees when expanded and toward 0 when collapsed,
         // using the theme's default motion spec.
         FloatAnimation rotation = AnimateFloatState.animateFloat(((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F,
               ((ThemeHolder) composer.consume(themeKey)).motion.defaultSpec(), 0.0F, null, composer, 0, 28);
         IconView.icon("interface.collapse.down", null,
               TransformModifiers.rotate(PlaybackUtilsBasics.paddingEachDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), ((Number) rotation.getValue()).floatValue()), 0L, composer, 48, 8);
         // Closes the header row, so the expanded body below becomes the column's second child.
         composer.endNode();
         // The expanded body receives the row list together with band, onBandChange, interactive,
         // onDismiss and editingKind, and it fills the column's width.
         Padding2.AnimatedVisibilityBooleanFull((Boolean) expandedState.getValue(), SizeModifiersKt.fillSizeFraction(modifier, 1.0F),
               AnimationPresets.fadeIn(null, 0.0F, 3).plus(AnimationPresets.expandVertically(null, 15)),
               AnimationPresets.fadeOut(null, 0.0F, 3).plus(AnimationPresets.shrinkVertically(null, 15)), null,
               ComposableCache.rememberComposableLambda(-2047312164, new SettingsItemContent4(builtRows, band, onBandChange, interactive, onDismiss, editingKind, (byte) 0), composer),
               composer, 1600902, 16);
         // Closes the outer column, so the dialogs and selectors below are emitted after the
         // card's layout.
         composer.endNode();
         // Each slider dialog exists only while editingKind holds its kind. Otherwise, an empty
         // group with its own key stands in its place.
         if ((FilterKind) editingKind.getValue() == gainKind) {
            composer.startReplaceGroup(1161892096);
            String gainTitle = UiHelpers5.stringResource(R.string.peq_filter_gain, composer);
            float gain = band.gain;
            String gainUnit = UiHelpers5.stringResource(R.string.audio_db, composer);
            // The gain slider spans -24 to 24 dB, with 0 as its default.
            ValueRange gainRange = new ValueRange(-24.0F, 24.0F);
            Float gainDefault = 0.0F;
            Object gainFormatterValue = composer.rememberedValue();
            if (gainFormatterValue == empty) {
               gainFormatterValue = GainFormatter.INSTANCE;
               composer.updateRememberedValue(gainFormatterValue);
            }
            Function1 gainFormatter = (Function1) (ReferenceFunction) gainFormatterValue;
            Object gainDismissValue = composer.rememberedValue();
            if (gainDismissValue == empty) {
               // Dismiss actions are built only once because they capture nothing but editingKind,
               // which is itself remembered.
               gainDismissValue = new PropertyUpdateAction(editingKind, (byte) 17);
               composer.updateRememberedValue(gainDismissValue);
            }
            Function0 gainDismiss = (Function0) gainDismissValue;
            // (dirty & 0xc00) == 2048 means onGainChange reported a change, so the select wrapper
            // is rebuilt with the new callback; otherwise the remembered wrapper is reused. The Q,
            // frequency, type, channel and shelf wrappers below apply the same test to their own
            // bit pairs.
            int gainCallbackChanged = (dirty & 0xc00) == 2048 ? 1 : 0;
            Object gainSelect = composer.rememberedValue();
            if (gainCallbackChanged != 0 || gainSelect == empty) {
               gainSelect = new SelectionCallback(onGainChange, editingKind, (byte) 4);
               composer.updateRememberedValue(gainSelect);
            }
            SliderDialogs.valueSliderDialog(gainTitle, gainUnit, gain, gainDefault, gainRange, gainFormatter, gainDismiss, (Function1) gainSelect, 0.0F, false, null, composer, 1772544, 1792);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1162378548);
            composer.endReplaceGroup();
         }
         if ((FilterKind) editingKind.getValue() == qKind) {
            composer.startReplaceGroup(1162453289);
            float qValue = band.q;
            // The default is 0.7 only for a shelf that uses Q; every other case defaults to 1.0.
            float qDefault = isShelf != 0 && usesQ ? 0.7F : 1.0F;
            ValueRange qRange;
            if (usesQ) {
               qRange = new ValueRange(0.1F, 50.0F);
            } else {
               // The largest usable shelf slope shrinks as the shelf gain grows
               double amplitude = Math.pow(10.0, Math.abs(RangesKt.coerceIn(band.effectiveGain(), -24.0F, 24.0F)) / 40.0);
               double sum = 1.0 / amplitude + amplitude;
               double maxSlope = sum / (sum - 2.0 + 0.0004);
               float upperSlope;
               // For example, 0 dB gives 2 / 0.0004 = 5000, capped to 4, and 12 dB gives about
               // 2.496 / 0.4966 ≈ 5.03, also capped to 4. 24 dB gives about 4.232 / 2.2326 ≈ 1.90,
               // so the cap does not apply there.
               if (maxSlope >= 4.0) {
                  upperSlope = 4.0F;
               } else {
                  // nextDown keeps the float bound just below the computed limit. The floor of 0.1
                  // keeps the upper bound from going under the lower one.
                  upperSlope = Math.nextDown((float) maxSlope);
                  if (upperSlope < 0.1F) {
                     upperSlope = 0.1F;
                  }
               }
               qRange = new ValueRange(0.1F, upperSlope);
            }
            Float qDefaultValue = qDefault;
            Object qFormatterValue = composer.rememberedValue();
            if (qFormatterValue == empty) {
               qFormatterValue = PeqFormatter.INSTANCE;
               composer.updateRememberedValue(qFormatterValue);
            }
            Function1 qFormatter = (Function1) (ReferenceFunction) qFormatterValue;
            Object qDismissValue = composer.rememberedValue();
            if (qDismissValue == empty) {
               qDismissValue = new PropertyUpdateAction(editingKind, (byte) 18);
               composer.updateRememberedValue(qDismissValue);
            }
            Function0 qDismiss = (Function0) qDismissValue;
            int qCallbackChanged = (dirty & 0x6000) == 16384 ? 1 : 0;
            Object qSelect = composer.rememberedValue();
            if (qCallbackChanged != 0 || qSelect == empty) {
               qSelect = new SelectionCallback(onQChange, editingKind, (byte) 5);
               composer.updateRememberedValue(qSelect);
            }
            SliderDialogs.valueSliderDialog(qLabel, "", qValue, qDefaultValue, qRange, qFormatter, qDismiss, (Function1) qSelect, 0.0F, usesQ, null, composer, 1769520, 1280);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1163146356);
            composer.endReplaceGroup();
         }
         if ((FilterKind) editingKind.getValue() == frequencyKind) {
            composer.startReplaceGroup(1163216602);
            String frequencyDialogTitle = UiHelpers5.stringResource(R.string.peq_filter_frequency, composer);
            float frequency = band.frequency;
            String frequencyUnit = UiHelpers5.stringResource(R.string.freq_hz, composer);
            // Frequency spans 5 Hz to 24 kHz and, unlike gain and Q, passes no default value.
            ValueRange frequencyRange = new ValueRange(5.0F, 24000.0F);
            Object frequencyFormatterValue = composer.rememberedValue();
            if (frequencyFormatterValue == empty) {
               frequencyFormatterValue = FloatFormatter.FORMATTER;
               composer.updateRememberedValue(frequencyFormatterValue);
            }
            Function1 frequencyFormatter = (Function1) (ReferenceFunction) frequencyFormatterValue;
            Object frequencyDismissValue = composer.rememberedValue();
            if (frequencyDismissValue == empty) {
               frequencyDismissValue = new PropertyUpdateAction(editingKind, (byte) 19);
               composer.updateRememberedValue(frequencyDismissValue);
            }
            Function0 frequencyDismiss = (Function0) frequencyDismissValue;
            int frequencyCallbackChanged = (0x30000 & dirty) == 131072 ? 1 : 0;
            Object frequencySelect = composer.rememberedValue();
            if (frequencyCallbackChanged != 0 || frequencySelect == empty) {
               frequencySelect = new SelectionCallback(onFrequencyChange, editingKind, (byte) 6);
               composer.updateRememberedValue(frequencySelect);
            }
            SliderDialogs.valueSliderDialog(frequencyDialogTitle, frequencyUnit, frequency, null, frequencyRange, frequencyFormatter, frequencyDismiss, (Function1) frequencySelect, 1.0F, true, null, composer, 907742208, 1024);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1163739572);
            composer.endReplaceGroup();
         }
         // The type, channel and shelf selectors are always composed, with their open flag passed
         // as the visible argument. The slider dialogs above are instead placed inside an if.
         boolean typeOpen = (FilterKind) editingKind.getValue() == typeKind;
         String currentType = band.type;
         Object typeDismissValue = composer.rememberedValue();
         if (typeDismissValue == empty) {
            typeDismissValue = new PropertyUpdateAction(editingKind, (byte) 20);
            composer.updateRememberedValue(typeDismissValue);
         }
         Function0 typeDismiss = (Function0) typeDismissValue;
         int typeCallbackChanged = (0xc00000 & dirty) == 8388608 ? 1 : 0;
         Object typeSelect = composer.rememberedValue();
         if (typeCallbackChanged != 0 || typeSelect == empty) {
            typeSelect = new SelectionCallback(onTypeChange, editingKind, (byte) 7);
            composer.updateRememberedValue(typeSelect);
         }
         filterTypeSelector(384, typeDismiss, (Function1) typeSelect, composer, currentType, typeOpen);
         boolean channelOpen = (FilterKind) editingKind.getValue() == channelKind;
         String currentChannel = band.channel;
         Object channelDismissValue = composer.rememberedValue();
         if (channelDismissValue == empty) {
            channelDismissValue = new PropertyUpdateAction(editingKind, (byte) 21);
            composer.updateRememberedValue(channelDismissValue);
         }
         Function0 channelDismiss = (Function0) channelDismissValue;
         int channelCallbackChanged = (0x6000000 & dirty) == 67108864 ? 1 : 0;
         Object channelSelect = composer.rememberedValue();
         if (channelCallbackChanged != 0 || channelSelect == empty) {
            channelSelect = new SelectionCallback(onChannelChange, editingKind, (byte) 8);
            composer.updateRememberedValue(channelSelect);
         }
         channelSelector(384, channelDismiss, (Function1) channelSelect, composer, currentChannel, channelOpen);
         boolean shelfOpen = (FilterKind) editingKind.getValue() == shelfKind;
         boolean usesDefaultShape;
         // Without a shelf mode, the selector shows RBJ_SLOPE and is told the default is in use;
         // otherwise it shows the band's own mode.
         if (shelfShape == null) {
            usesDefaultShape = true;
         } else {
            usesDefaultShape = false;
            shownShape = shelfShape;
         }
         Object shelfDismissValue = composer.rememberedValue();
         if (shelfDismissValue == empty) {
            shelfDismissValue = new PropertyUpdateAction(editingKind, (byte) 22);
            composer.updateRememberedValue(shelfDismissValue);
         }
         Function0 shelfDismiss = (Function0) shelfDismissValue;
         int shelfCallbackChanged = (0x30000000 & dirty) == 536870912 ? 1 : 0;
         Object shelfSelect = composer.rememberedValue();
         if (shelfCallbackChanged != 0 || shelfSelect == empty) {
            shelfSelect = new SelectionCallback(onShelfChange, editingKind, (byte) 9);
            composer.updateRememberedValue(shelfSelect);
         }
         UtilityFunctions.shelfParameterSelector(shelfOpen, shownShape, usesDefaultShape, shelfDismiss, (Function1) shelfSelect, composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart action holds every argument except the composer and the changed flags.
         scope.listener = new ScreenContentLambda16(band, interactive, index, onBandChange, onTypeChange, onShelfChange, onGainChange, onQChange, onFrequencyChange, onChannelChange, onDismiss, (byte) 1);
      }
   }

   /**
    * Wraps the rows in a full-width card whose content is built from rows, onChange and
    * interactive. Only rows and interactive enter the skip test: 0x13 masks bit 0 and their low
    * bits, and 18 (2 | 16) means both are unchanged.
    */
   public static final void filterCard(BuildingList rows, boolean interactive, Function1 onChange, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(1261548057);
      int dirty = changed | 2 << (composer.changed(rows) ? 1 : 0) | 16 << (composer.changed(interactive) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Cards.card(SizeModifiersKt.fillSizeFraction(modifier, 1.0F), null, ComposableCache.rememberComposableLambda(965175555, new ComposeSwitchLambda2((byte) 11, rows, onChange, interactive), composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ComposableLambda4((byte) 21, modifier, rows, onChange, interactive);
      }
   }

   /**
    * The comparison is null-safe. "L" and "R" get the left and right labels, and any other value,
    * including "ALL" or null, gets the all label.
    */
   public static final String channelLabel(String channel, Composer composer) {
      return Intrinsics.areEqual(channel, "L") ? StringUtils2.applyAndDescribe(composer, -1070621410, R.string.left, composer, false)
            : Intrinsics.areEqual(channel, "R") ? StringUtils2.applyAndDescribe(composer, -1070619969, R.string.right, composer, false)
            : StringUtils2.applyAndDescribe(composer, -1070618467, R.string.all, composer, false);
   }

   /**
    * Each branch tests the code's string hash first and then confirms with equals, so a matching
    * hash alone never selects a label; for example, "BN" hashes to 66 * 31 + 78 = 2124. Unknown
    * codes fall through to the peaking label.
    */
   public static final String filterTypeLabel(String type, Composer composer) {
      int hashCode = type.hashCode();
      if (hashCode != 2124) {
         if (hashCode != 2126) {
            if (hashCode != 2312) {
               if (hashCode != 2436) {
                  if (hashCode != 71832) {
                     if (hashCode == 75676 && type.equals("LSC")) {
                        return StringUtils2.applyAndDescribe(composer, -322525349, R.string.peq_filter_shelf_low, composer, false);
                     }
                  } else if (type.equals("HSC")) {
                     return StringUtils2.applyAndDescribe(composer, -322523332, R.string.peq_filter_shelf_high, composer, false);
                  }
               } else if (type.equals("LP")) {
                  return StringUtils2.applyAndDescribe(composer, -322521318, R.string.peq_filter_pass_low, composer, false);
               }
            } else if (type.equals("HP")) {
               return StringUtils2.applyAndDescribe(composer, -322519365, R.string.peq_filter_pass_high, composer, false);
            }
         } else if (type.equals("BP")) {
            return StringUtils2.applyAndDescribe(composer, -322517381, R.string.peq_filter_band_pass, composer, false);
         }
      } else if (type.equals("BN")) {
         return StringUtils2.applyAndDescribe(composer, -322515396, R.string.peq_filter_band_notch, composer, false);
      }
      return StringUtils2.applyAndDescribe(composer, -322513383, R.string.peq_filter_peaking, composer, false);
   }
}
