/*
 * Draws settings rows through a composer: TextRow lays out a weighted column holding a title and
 * content row built by wrapWithIcon, plus an optional description, and boxWithMaxTextWidth draws
 * text in a box sized from the widest of several sample strings. Each function starts a restart
 * group, folds per-parameter change state into a dirty bitmask, and skips its body when nothing is
 * forced and every watched parameter reports unchanged. Otherwise it creates or reuses layout
 * nodes and sets their measure policy, locals, key hash and modifier. It then attaches a restart
 * listener built from the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SettingsComponents
{
   /**
    * Shape with a uniform corner size of 8.
    */
   public static final CornerShape defaultPadding = CornerSizes.uniformFloat(8.0F);

   /**
    * Each parameter owns a 3-bit slot in changed and dirty, starting at bit value 2 for slot 0
    * (the WeightScope receiver) and 16 for title. When a slot's low bits are zero,
    * composer.changed sets its lower bit if equal or its upper bit if different. Example: an
    * unchanged title adds 16, a changed one 32.
    */
   public static final void TextRow(String title, String value, String description, List items, boolean checked, Function2 trailing, boolean enabled, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(750569739);
      WeightScope scope = WeightScope.INSTANCE;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changed(scope) ? 1 : 0);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= 16 << (composer.changed(title) ? 1 : 0);
      }

      if ((changed & 384) == 0) {
         dirty |= 128 << (composer.changed(value) ? 1 : 0);
      }

      if ((changed & 3072) == 0) {
         dirty |= 1024 << (composer.changed(description) ? 1 : 0);
      }

      if ((changed & 24576) == 0) {
         // For items, bit 32768 of changed selects an identity comparison through changedInstance
         // instead of changed.
         if ((32768 & changed) == 0) {
            dirty |= 8192 << (composer.changed(items) ? 1 : 0);
         } else {
            dirty |= 8192 << (composer.changedInstance(items) ? 1 : 0);
         }
      }

      if ((196608 & changed) == 0) {
         dirty |= 65536 << (composer.changed(checked) ? 1 : 0);
      }

      if ((1572864 & changed) == 0) {
         dirty |= 524288 << (composer.changedInstance(trailing) ? 1 : 0);
      }

      if ((12582912 & changed) == 0) {
         dirty |= 4194304 << (composer.changed(enabled) ? 1 : 0);
      }

      if ((100663296 & changed) == 0) {
         dirty |= 33554432 << (composer.changedInstance(onClick) ? 1 : 0);
      }

      // 38347922 is the sum of each slot's unchanged bit (2, 16, 128, up to 33554432); masking
      // with one more also tests bit value 1, so the body is skipped only when nothing is forced
      // and all nine slots report unchanged.
      if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The third padding value is 8 when trailing is null and 0 otherwise, and the symmetric
         // padding passes 8 as its second value.
         Modifier2 rowModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(PlaybackUtilsBasics.paddingEachDefaults(scope.weight(emptyModifier, 1.0F, true), 0.0F, 0.0F, trailing == null ? 8.0F : 0.0F, 0.0F, 11), 0.0F, 8.0F, 1);
         Box columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         Entry.INSTANCE.getClass();
         composer.startReusableNode();
         // A new node is created while inserting into the composition; otherwise the existing node
         // is reused and only the setters below update it.
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         Modifier2 fillModifier = SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F);
         VerticalBias alignment = trailing == null ? AlignmentSpec.TOP : AlignmentSpec.CENTER_VERTICALLY;
         // changed 3126 sets both bits of wrapWithIcon's modifier slot (48), so wrapWithIcon does
         // not compare the modifier; defaults 0 keeps the given alignment.
         wrapWithIcon(ComposableCache.rememberComposableLambda(-1531942308, new DragHandleLambda((byte) 1, title, enabled), composer), fillModifier, alignment, ComposableCache.rememberComposableLambda(111310097, new LibraryContentLambda((byte) 1, onClick, value, items, trailing, enabled, checked), composer), composer, 3126, 0);
         // Separate replace-group keys for the two branches keep the slot table aligned whether or
         // not a description is shown.
         if (description != null) {
            composer.startReplaceGroup(1536532500);
            SpacerKt.Spacer(composer, SizeModifiersKt.paddingAll(emptyModifier, 2.0F));
            // dirty >> 9 & 14 moves the description slot (1024 and 2048) down to 2 and 4, slot 0
            // of supportingText's changed word; 432 adds fixed bits for the other arguments.
            AppUtils6.supportingText(description, Integer.MAX_VALUE, 1, 0L, composer, dirty >> 9 & 14 | 432, 8);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1536760257);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The restart listener is built from the same arguments and the original changed value.
      SlotState2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.listener = new ComposableSwitch(title, checked, enabled, onClick, value, description, items, trailing, changed, (byte) 2);
      }
   }

   /**
    * defaults is tested as a whole: any nonzero value replaces verticalAlignment with
    * CENTER_VERTICALLY when the body runs.
    */
   public static final void wrapWithIcon(ComposableLambdaImpl2 leading, Modifier2 modifier, VerticalBias verticalAlignment, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
      VerticalBias defaultAlignment = AlignmentSpec.CENTER_VERTICALLY;
      composer.startRestartGroup(1100696987);
      int dirty;
      if ((changed & 48) == 0) {
         dirty = changed | 16 << (composer.changed(modifier) ? 1 : 0);
      } else {
         dirty = changed;
      }

      int flags;
      VerticalBias alignment;
      // A defaulted alignment gets both bits 128 and 256, which the skip test reads as unchanged
      // and the remember test below as not different.
      if (defaults != 0) {
         flags = dirty | 384;
         alignment = verticalAlignment;
      } else {
         alignment = verticalAlignment;
         flags = dirty | 128 << (composer.changed(verticalAlignment) ? 1 : 0);
      }

      // Only the modifier and alignment slots (16 and 128) plus bit value 1 are tested, with 145
      // masked against 144; leading and content are never compared.
      if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
         if (defaults != 0) {
            alignment = defaultAlignment;
         }

         // The measure policy is rebuilt only when the alignment slot reports different (256) or
         // nothing is remembered yet. Example: a caller passing flags 384 gets one policy on first
         // composition and never a rebuild.
         boolean alignmentChanged = (flags & 384) == 256;
         Object remembered = composer.rememberedValue();
         if (alignmentChanged || remembered == Composer.Companion.Empty) {
            remembered = new MeasurePolicyImpl(alignment, (byte) 2);
            composer.updateRememberedValue(remembered);
         }

         MeasurePolicy outerPolicy = (MeasurePolicy) remembered;
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         Entry.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, outerPolicy);
         NodeSetters setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHash);
         NodeUpdater.sideEffectReset(composer);
         NodeSetters setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         // Inside the outer node, a box aligned TOP_START hosts the leading content, and a row
         // with START arrangement and vertically centered children hosts content, which receives
         // WeightScope.INSTANCE and changed 54.
         MeasurePolicy boxPolicy = ThemeLocalsHelper.boxPolicy(AlignmentSpec.TOP_START, false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeUpdater.set(setLocals, composer, boxLocals);
         NodeKeyHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, boxModifier);
         StringFormat.invokeContent(6, leading, composer, true);
         Box rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, defaultAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier2 rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         NodeKeyHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowModifier);
         content.invoke(WeightScope.INSTANCE, composer, 54);
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // alignment is passed as held at this point, which is the default when the body ran with
         // nonzero defaults.
         restartScope.listener = new IconRowRestartLambda((byte) 0, changed, defaults, leading, modifier, alignment, content);
      }
   }

   /**
    * samples feed only the width: text is drawn but not measured, so a change to text alone keeps
    * the remembered width.
    */
   public static final void boxWithMaxTextWidth(String text, List samples, Modifier2 modifier, int maxLines, boolean extraBucket, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1452895681);
      int dirty = changed | 2 << (composer.changed(text) ? 1 : 0) | 16 << (composer.changed(samples) ? 1 : 0);
      int modifierDefault = defaults & 4;
      int dirtyWithModifier;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         dirtyWithModifier = dirty | 384;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirtyWithModifier = dirty | 128 << (composer.changed(modifier) ? 1 : 0);
      }

      // maxLines gets 2048 only when it was passed and composer.changed reports a difference, and
      // 1024 otherwise.
      int maxLinesDefault = defaults & 8;
      int dirtyWithMaxLines = dirtyWithModifier | (maxLinesDefault == 0 && composer.changed(maxLines) ? 2048 : 1024);
      int extraDefault = defaults & 16;
      int flags;
      if (extraDefault != 0) {
         flags = dirtyWithMaxLines | 24576;
      } else {
         flags = dirtyWithMaxLines | 8192 << (composer.changed(extraBucket) ? 1 : 0);
      }

      // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bits of all five slots.
      if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
         composer.startDefaults();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // When bit value 1 of changed is set and defaults are still valid, the parameters are
         // kept as received; masking with 25015 still clears the maxLines slot bits 1024, 2048 and
         // 4096 when maxLines was defaulted.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (maxLinesDefault != 0) {
               flags &= 25015;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = emptyModifier;
            }

            if (maxLinesDefault != 0) {
               flags &= 25015;
               maxLines = 6;
            }

            if (extraDefault != 0) {
               extraBucket = false;
            }
         }

         composer.endDefaults();
         TextStyle style = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelStyle;
         MediaLoader measurer = ComposableLambdaFactory.rememberTextMeasurer(8, composer, 6, 0);
         Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
         // The width is recomputed when the measurer, style or density changes, or when the
         // samples slot (32) or extraBucket slot (16384) reports different.
         boolean invalid = composer.changed(measurer) | (flags & 48) == 32 | composer.changed(style) | composer.changed(density) | (flags & 24576) == 16384;
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.Empty) {
            Iterator iterator = samples.iterator();
            Integer widest;
            if (!iterator.hasNext()) {
               widest = null;
            } else {
               // The upper 32 bits of each measured size are taken as its width. A later sample
               // replaces widest only when strictly wider, and an empty list leaves widest null,
               // giving 0.
               widest = (int) (MediaLoader.create(measurer, (String) iterator.next(), style, 2020).size >> 32);
               while (iterator.hasNext()) {
                  Integer width = (int) (MediaLoader.create(measurer, (String) iterator.next(), style, 2020).size >> 32);
                  if (widest.compareTo(width) < 0) {
                     widest = width;
                  }
               }
            }

            int measuredWidth;
            if (widest != null) {
               measuredWidth = widest;
            } else {
               measuredWidth = 0;
            }

            // The bucket is 8 dp and the cap 112 dp, or 120 dp with the extra bucket, both rounded
            // to pixels.
            int bucketWidth = density.dpToRoundedPx(8.0F);
            int maxWidth = density.dpToRoundedPx(extraBucket ? 120.0F : 112.0F);
            if (measuredWidth < 0) {
               BlendModeUtils.throwIllegalArgument("measuredWidth must not be negative");
               return;
            }

            if (bucketWidth <= 0) {
               BlendModeUtils.throwIllegalArgument("bucketWidth must be positive");
               return;
            }

            if (maxWidth < bucketWidth) {
               BlendModeUtils.throwIllegalArgument("maxWidth must contain at least one bucket");
               return;
            }

            // Round up to whole buckets, with one extra bucket when requested, capped at maxWidth.
            int width = (measuredWidth + bucketWidth - 1) / bucketWidth * bucketWidth + (!extraBucket ? 0 : bucketWidth);
            // Example at density 2: bucket 16 px, measured 50 px rounds to 64, and the extra
            // bucket gives 80, under the 240 px cap, so 40 dp. A measured 300 px rounds to 304
            // and, without the extra bucket, is capped at 224 px, which is 112 dp.
            float widthDp = density.intPxToDp(width <= maxWidth ? width : maxWidth);
            remembered = new Dp(widthDp);
            composer.updateRememberedValue(remembered);
         }

         Modifier2 sized = SizeModifiersKt.offsetEnd(currentModifier, ((Dp) remembered).value);
         MeasurePolicy boxPolicy = ThemeLocalsHelper.boxPolicy(AlignmentSpec.CENTER, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, sized);
         Entry.INSTANCE.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // flags & 6 passes text's slot as slot 0 of styledText's first changed word, and flags >>
         // 9 & 6 moves the maxLines bits 1024 and 2048 down to 2 and 4 in the second.
         AlertDialogHelpers.styledText(text, SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F), ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.textColor, 0L, null, null, 0L, null, new TaggedInt((byte) 21, maxLines), 0L, 0, false, 0, 0, null, style, composer, flags & 6 | 48, flags >> 9 & 6, 130040);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The listener gets the modifier, maxLines and extraBucket as held here, so after
         // defaulting when the body ran, together with the original defaults mask.
         restartScope.listener = new PlayerRenderLambda(text, samples, currentModifier, maxLines, extraBucket, defaults);
      }
   }
}
