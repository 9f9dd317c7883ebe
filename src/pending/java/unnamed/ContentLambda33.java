/*
 * Acts as a two-argument callback whose behavior is fixed by the kind byte and the label string
 * given at construction. Most kinds treat the arguments as a Composer and an Integer of flags and
 * draw one labelled element, such as an icon, text, button or small node tree, or call
 * skipToGroupEnd when shouldExecute declines. Kind 22 instead maps a HomeRowConfiguration and a
 * Boolean to a copied configuration, and kind 25 folds a list of keys into a
 * HomeShortcutConfiguration. Composing kinds return Unit.INSTANCE, while kinds 22 and 25 return
 * the configuration they build.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves every kind, so a new behavior means a new case here; any kind the switch does
 * not list falls to the default branch.
 */
public final class ContentLambda33 implements Function2 {
   /**
    * Kinds 0 to 28 have their own case; every other byte value, negative ones included, draws the
    * root navigation icon in the default branch.
    */
   public final byte kind;
   /**
    * Used, depending on kind, as the button or text content, the icon key, the argument inserted
    * into a localized string, a set member to look up, or a style key; it is not checked for null
    * here.
    */
   public final String label;

   public ContentLambda33(String label, byte kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      // Node constructor handed to createNode in kinds 16 and 19 when getInserting() is true.
      Function0 defaultSupplier = LayoutNodeFactory.CONSTRUCTOR;
      // Base modifier that the padding and background calls extend; kind 19 reads
      // EmptyModifier.INSTANCE again under its own local name.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      String label = this.label;
      // Always false, so each expression cond ? true : falseFlag below evaluates to cond itself.
      boolean falseFlag = false;
      // Composing branches return unit. Kind 25 reassigns it to the configuration it builds, so
      // the shared return at the end yields that configuration instead of Unit.INSTANCE.
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            // The low bit of the flags and whether the low two bits differ from 2 decide whether
            // the body runs: flags 3 gives (1, true) and flags 2 gives (0, false). When
            // shouldExecute returns false, skipToGroupEnd runs instead of drawing.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               AppHelpers3.showChevronIcon(label, composer, 0, 0);
               // Kinds 0, 1 and 2 break out of the switch and reach the shared return of
               // Unit.INSTANCE, the same value the other composing kinds return directly.
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 1:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               // Kinds 6, 14, 17, 26, 27 and 28 make this identical call. The button gets only the
               // label and the composer, and every other parameter is left at zero, null or false,
               // with 262142 as the last argument.
               AlertDialogHelpers.showActionButton(
                  this.label,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 2:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               // Kinds 2, 3 and 21 make this same AsyncImage call with the label as the first
               // argument and no modifier.
               ImagePainters.AsyncImage(this.label, null, null, 0L, composer, 48, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 3:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               ImagePainters.AsyncImage(this.label, null, null, 0L, composer, 48, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 4:
             {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            LabelRenderer.render(label, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 5:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            // Same renderer as kind 4, but behind the usual flags check and with 0 passed as its
            // last argument.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               LabelRenderer.render(label, composer, 0);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 6:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               AlertDialogHelpers.showActionButton(
                  this.label,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 7:
             {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ComposeUtilKt.CacheRootIcon(label, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 8:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               // Reads the current theme through the composer. Kind 8 uses labelSmall with
               // symmetric padding of 8 and 4, and kind 11 uses labelMedium with 10 and 4.
               TextStyle titleStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelSmall;
               Modifier2 modifier2 = PlaybackUtilsBasics.paddingSymmetric(modifier, 8.0F, 4.0F);
               // Unlike the plain button kinds, this call passes the padded modifier and the theme
               // text style, with 48 and 131068 replacing 0 and 262142 in the trailing arguments.
               AlertDialogHelpers.showActionButton(
                  this.label,
                  modifier2,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  titleStyle,
                  composer,
                  48,
                  0,
                  131068
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 9:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               // The icon key is a fixed string, and the label is inserted into a localized string
               // resource that becomes the second argument. Kinds 13, 15, 23 and 24 follow the
               // same pattern with other keys and resources.
               ImagePainters.AsyncImage(
                  "action.reset",
                  UiHelpers5.stringResource(R.string.now_playing_icon_reset_field, new Object[]{label}, composer),
                  null,
                  0L,
                  composer,
                  0,
                  12
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 10:
             {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ConfigEditor.showEditor(label, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 11:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               TextStyle subtitleStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelMedium;
               Modifier2 modifier2 = PlaybackUtilsBasics.paddingSymmetric(modifier, 10.0F, 4.0F);
               AlertDialogHelpers.showActionButton(
                  this.label,
                  modifier2,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  subtitleStyle,
                  composer,
                  48,
                  0,
                  131068
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 12:
             {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ComposeBridge.FilterRow(label, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 13:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               ImagePainters.AsyncImage(
                  "action.remove",
                  UiHelpers5.stringResource(R.string.dynamics_value_decrease, new Object[]{label}, composer),
                  null,
                  0L,
                  composer,
                  0,
                  12
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 14:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               AlertDialogHelpers.showActionButton(
                  this.label,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 15:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               ImagePainters.AsyncImage(
                  "action.add",
                  UiHelpers5.stringResource(R.string.dynamics_value_increase, new Object[]{label}, composer),
                  null,
                  0L,
                  composer,
                  0,
                  12
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 16:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               // The outer node's modifier is built in this order: padding of 32 on all sides,
               // then the theme's iconContainer color with CornerSizes.DEFAULT.
               Modifier2 modifier2 = ErrorContext.backgroundColor(
                  SizeModifiersKt.paddingAll(modifier, 32.0F),
                  ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.iconContainer,
                  CornerSizes.DEFAULT
               );
               MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.ALIGN_TOP, false);
               // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and
               // low halves; the result is boxed below and stored through SET_KEY_HASH.
               int groupKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap layout = composer.currentCompositionLocalMap();
               Modifier2 rememberedModifier = BinarySearch.rememberModifier(composer, modifier2);
               ComposeUiNode.Companion.getClass();
               // startNode is matched by endNode before the branch returns. Between them the node
               // is created when getInserting() is true and reused otherwise. Its measure policy,
               // composition local map, key hash and modifier are then set in that order.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(defaultSupplier);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(ModeEnum.SET_LAYOUT, composer, layout);
               Integer groupKey = groupKeyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, groupKey);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rememberedModifier);
               Modifier2 closeModifier = SizeModifiersKt.paddingAll(modifier, 20.0F);
               // Emitted between startNode and endNode with a padding of 20 on all sides; the
               // label is the second argument, and 384 and 8 are the trailing values.
               ImagePainters.AsyncImage("action.close", label, closeModifier, 0L, composer, 384, 8);
               composer.endNode();
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 17:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               AlertDialogHelpers.showActionButton(
                  this.label,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 18:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               TextLabels.showText(label, null, 0L, 0L, composer, 0, 14);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 19:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               // Repeats kind 16's node pattern for a node whose policy comes from rememberState
               // with CENTER_VERTICALLY. Its body is a divider padded by 24 on all sides, then the
               // label button with a padding of 16 from paddingEachDefaults.
               VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
               MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(StageFactory.FACTORY, alignment, composer, 48);
               int groupKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap layout = composer.currentCompositionLocalMap();
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               Modifier2 rememberedModifier = BinarySearch.rememberModifier(composer, emptyModifier);
               ComposeUiNode.Companion.getClass();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(defaultSupplier);
               } else {
                  composer.useNode();
               }

               // The setter order matches kind 16, with the remembered policy taking the place of
               // the ALIGN_TOP one.
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
               NodeUpdater.set(ModeEnum.SET_LAYOUT, composer, layout);
               Integer groupKey = groupKeyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, groupKey);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rememberedModifier);
               ComposeRenderAction.Divider(SizeModifiersKt.paddingAll(emptyModifier, 24.0F), 0L, composer, 6, 2);
               Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
               AlertDialogHelpers.showActionButton(
                  this.label,
                  paddedModifier,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  48,
                  0,
                  262140
               );
               composer.endNode();
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 20:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               // Kind 20 is kind 21's icon call with an added modifier, a padding of 8 from
               // paddingSymmetricDefaults, and 432 in place of 48 as the flags value.
               Modifier2 modifier2 = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 8.0F, 0.0F, 2);
               ImagePainters.AsyncImage(this.label, null, modifier2, 0L, composer, 432, 8);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 21:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               ImagePainters.AsyncImage(this.label, null, null, 0L, composer, 48, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 22:
             {
            // In this kind the arguments are data, not a composer: the first is the row
            // configuration to copy and the second is a Boolean. Nothing is drawn.
            HomeRowConfiguration config = (HomeRowConfiguration) first;
            boolean booleanValue = (Boolean) second;
            // Labels in ARTIST_QUERY_IDS get the Boolean one argument slot later than other
            // labels. Both branches return a copy directly rather than breaking.
            if (ContinueListeningFilters.ARTIST_QUERY_IDS.contains(label)) {
               // Counting the arguments after config from zero, the Boolean sits in slot 43 here.
               // The first mask is -1 and covers slots 0 to 31, so slot 43 is bit 11 of the second
               // mask; -2049 is every bit set except 2048, which is bit 11.
               return HomeRowConfiguration.copy(
                  config,
                  false,
                  false,
                  false,
                  null,
                  false,
                  false,
                  false,
                  false,
                  0,
                  0,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  false,
                  0,
                  0,
                  0,
                  0,
                  0,
                  0,
                  0,
                  0,
                  0,
                  0,
                  0,
                  false,
                  null,
                  false,
                  null,
                  false,
                  booleanValue,
                  false,
                  null,
                  false,
                  false,
                  false,
                  0,
                  0,
                  0,
                  0,
                  false,
                  0,
                  0,
                  0,
                  0,
                  0,
                  0,
                  false,
                  false,
                  0,
                  false,
                  false,
                  false,
                  null,
                  null,
                  -1,
                  -2049,
                  15
               );
            }

            // For other labels the Boolean sits in slot 42, bit 10 of the second mask, and -1025
            // is every bit set except 1024, which is bit 10. The cleared bit moves along with the
            // Boolean.
            return HomeRowConfiguration.copy(
               config,
               false,
               false,
               false,
               null,
               false,
               false,
               false,
               false,
               0,
               0,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0,
               false,
               0,
               0,
               null,
               null,
               false,
               0,
               0,
               0,
               0,
               0,
               0,
               0,
               0,
               0,
               0,
               0,
               false,
               null,
               false,
               null,
               booleanValue,
               false,
               false,
               null,
               false,
               false,
               false,
               0,
               0,
               0,
               0,
               false,
               0,
               0,
               0,
               0,
               0,
               0,
               false,
               false,
               0,
               false,
               false,
               false,
               null,
               null,
               -1,
               -1025,
               15
            );
         }
         case 23:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               ImagePainters.AsyncImage(
                  "settings.main",
                  UiHelpers5.stringResource(R.string.settings_interface_home_row_configure, new Object[]{label}, composer),
                  null,
                  0L,
                  composer,
                  0,
                  12
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 24:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               // Kind 24 builds its modifier outward in this order: the theme's buttonContainer
               // color with CornerSizes.DEFAULT, a padding of 4, then
               // SettingsItemRow.HIDE_BUTTON_PADDING. It passes 8 as the last argument instead of
               // 12.
               ImagePainters.AsyncImage(
                  "action.remove",
                  UiHelpers5.stringResource(R.string.settings_interface_home_row_hide, new Object[]{label}, composer),
                  SizeModifiersKt.paddingAll(
                     PlaybackUtilsBasics.paddingAll(
                        ErrorContext.backgroundColor(
                           modifier, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.buttonContainer, CornerSizes.DEFAULT
                        ),
                        4.0F
                     ),
                     SettingsItemRow.HIDE_BUTTON_PADDING
                  ),
                  0L,
                  composer,
                  0,
                  8
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 25:
             {
            // The first argument is the starting configuration. unit is pointed at it so that the
            // break below returns the last configuration built; an empty list returns the argument
            // itself.
            HomeShortcutConfiguration config = (HomeShortcutConfiguration) first;
            unit = config;
            // A second argument that is not a List throws ClassCastException; each element is then
            // cast to String, so a non-String element fails inside the loop.
            Iterable keys = (List)second;
            // The style is looked up once for the label and shared by every key's invoker.
            HomeShortcutStyle style = config.styleFor(label);

            // For keys a and b, withEntry runs twice. The dispatcher for a receives the starting
            // configuration, and the dispatcher for b receives the configuration that already
            // holds a.
            for (String itemKey : (Iterable<String>)keys) {
               DispatchInvoker5 invoker = new DispatchInvoker5(style, (byte) 20);
               // unit still holds the configuration from before this withEntry call, because it is
               // reassigned only on the next line.
               config = config.withEntry(itemKey, new ActionDispatcher9(invoker, unit, itemKey, (byte) 19));
               unit = config;
            }
            break;
         }
         case 26:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               AlertDialogHelpers.showActionButton(
                  this.label,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 27:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               AlertDialogHelpers.showActionButton(
                  this.label,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 28:
             {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
               AlertDialogHelpers.showActionButton(
                  this.label,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // Any kind outside 0 to 28 draws the root navigation icon using the same flag-check
            // pattern as kind 4.
            PaneUtils.InterfaceRootNavigationIcon(label, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
      }

      // Reached only by kinds 0, 1, 2 and 25 through break. unit is Unit.INSTANCE for the first
      // three and the folded configuration for kind 25.
      return unit;
   }
}
