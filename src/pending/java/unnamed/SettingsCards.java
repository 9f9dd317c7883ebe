/*
 * Compose building blocks for a settings card. Item draws a shadowed, colored, scrollable column
 * around its content. ItemDefault fills in a default modifier and colors, then calls Item.
 * SwitchRow draws a selectable row with an optional icon and a label whose colors follow selected.
 * Each function merges the caller's changed bits with composer checks into a dirty mask and skips
 * its body when nothing differs. It then hands its arguments to a lambda on the restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class SettingsCards {
    public static final ContextMenuColors DEFAULT_COLORS;

    static {
        ColorPalette palette = ThemeColors.palette;
        // The colors are fixed long constants; the last two are Color2.copy results of the same
        // base, with 0.38 as the first float.
        DEFAULT_COLORS = new ContextMenuColors(-4294967296L, -72057594037927936L, -72057594037927936L,
                Color2.copy(-72057594037927936L, 0.38F, 0.0F, 0.0F, 0.0F, 14),
                Color2.copy(-72057594037927936L, 0.38F, 0.0F, 0.0F, 0.0F, 14));
    }

    public static final void Item(ContextMenuColors colors, Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // slot zero, the composer is asked and the slot gets 2 if unchanged or 4 if changed. So
        // colors yields 2 or 4, modifier 16 or 32, and content 128 or 256.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(colors) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(content) ? 1 : 0);
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot, and equals 146 only when all three
        // slots have that bit set and bit 0 is clear. Example: dirty 146 gives false, while 4 | 16
        // | 128 = 148 masks to 144 and gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment alignment = ItemTokens.verticalAlignment;
            // The caller's modifier gets the shadow first, then the container background,
            // wrap-content sizing, ItemTokens.verticalPadding, and finally scrolling with a scroll
            // state remembered from position 0.
            Modifier2 containerModifier = ScrollModifiers.scroll(
                    PlaybackUtilsBasics.paddingSymmetricDefaults(ModifierChain.wrapContent(CommonExtensions.background(
                            ShadowModifiers.shadow(modifier, 3.0F, CornerSizes.uniformFloat(4.0F)), colors.containerColor,
                            ShapeType.RECTANGLE)), 0.0F, ItemTokens.verticalPadding, 1),
                    ScrollModifiers.rememberScrollState(0, composer), false, true);
            // Moves content's slot from bits 7 to 9 up to bits 10 to 12. Shifted down 6 and ORed
            // with 6, it becomes slot 1 of invokeContent's flags: a changed content (256) gives
            // 2048, then 32 | 6 = 38.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, containerModifier);
            // A new layout node is created while the composer is inserting, otherwise the existing
            // one is reused; the setters then push measure policy, locals, key hash and the
            // materialized modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ComposeHelpers.invokeContent(contentFlags >> 6 | 6, content, ColumnScopeHolder.INSTANCE, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the caller's original changed bits, not dirty, along with the
            // three arguments.
            scope.listener = new RecomposeLambda((byte) 26, changed, colors, content, modifier);
        }
    }

    public static final void ItemDefault(Modifier2 modifier, ContextMenuColors colors, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // Bit 1 of defaults means modifier was omitted and bit 2 means colors was. A defaulted
        // slot is marked 6 or 0x30 without asking the composer. Content's slot always comes from a
        // composer check, ignoring the caller's bits.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
        }
        int colorsDefault = defaults & 2;
        int dirty2 = (colorsDefault != 0 ? dirty | 0x30 : dirty | 16 << (composer.changed(colors) ? 1 : 0))
                | 128 << (composer.changedInstance(content) ? 1 : 0);
        Modifier2 actualModifier;
        ContextMenuColors actualColors;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            if (colorsDefault != 0) {
                actualColors = SettingsCards.DEFAULT_COLORS;
            } else {
                actualColors = colors;
            }
            // Reorders the flags for Item, whose first two parameters are swapped. dirty2 >> 3 & 6
            // moves the colors slot to slot 0, dirty2 << 3 & 0x30 moves the modifier slot to slot
            // 1, and 0x180 fills content's slot. Example: a defaulted modifier (6), changed colors
            // (32) and content 128 give dirty2 166 and Item flags 4 | 0x180 | 48 = 436.
            Item(actualColors, actualModifier,
                    ComposableCache.rememberComposableLambda(-250345048, new ContentLambda(content, actualColors, (byte) 9), composer),
                    composer, dirty2 >> 3 & 6 | 0x180 | dirty2 << 3 & 0x30);
        } else {
            // When skipped, the lambda below gets the arguments as passed, not the resolved
            // defaults.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DefaultRecomposeLambda((byte) 1, defaults, actualModifier, actualColors, content);
        }
    }

    public static final void SwitchRow(String text, boolean selected, ContextMenuColors colors, Modifier2 modifier, Function32 icon, Producer onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        // Six three-bit slots: text 2/4, selected 16/32, colors 128/256, modifier 1024/2048, icon
        // 8192/16384 and onClick 65536/131072. The larger value of each pair means the composer
        // reported a change.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(text) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(selected) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(colors) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(icon) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; the comparison is false only when
        // every slot has that bit set and bit 0 is clear, which is 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment alignment = ItemTokens.verticalAlignment;
            float spacing = ItemTokens.horizontalSpacing;
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new DefaultAlignment());
            // The click handler is recreated when the selection or the callback changed
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            // Either invalid test holds only when that slot is exactly the changed value, 32 or
            // 131072. An Empty remembered slot also forces a new ToggleLambda.
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == Composer.Companion.Empty) {
                clickHandler = new ToggleLambda((byte) 0, onClick, selected);
                composer.updateRememberedValue(clickHandler);
            }
            // The caller's modifier is made selectable with the text and the remembered handler,
            // filled to full width, constrained by sizeIn(112, 48, 280, 48), and then padded with
            // the item spacing.
            Modifier2 rowModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(LayoutModifiers.sizeIn(LayoutModifiers.fillMaxWidth(
                    PlaybackUtils3.selectable(modifier, selected, text, null, (Producer) clickHandler, 12), 1.0F),
                    112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
            MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // A null icon still opens and closes a replace group, under a key different from the
            // icon branch, so the two layouts occupy distinct groups.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ItemTokens.iconPadding;
                Modifier2 iconModifier = LayoutModifiers.paddingSides(EmptyModifier.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
                int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
                Modifier2 iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, iconLocalMap);
                ComposeHelpers.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, iconMaterialized);
                // The icon is drawn inside its own centered, padded box node and receives the
                // selected or unselected icon color.
                long iconColor = selected ? colors.selectedIconColor : colors.unselectedIconColor;
                icon.invoke(new Color2(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor = selected ? colors.selectedTextColor : colors.unselectedTextColor;
            byte fontStyle = ItemTokens.fontStyle;
            long fontSize = ItemTokens.fontSize;
            FontWeight2 fontWeight = ItemTokens.fontWeight;
            long lineHeight = ItemTokens.lineHeight;
            long letterSpacing = ItemTokens.letterSpacing;
            TextStyle style = new TextStyle(textColor, fontSize, fontWeight, letterSpacing, fontStyle, 0, lineHeight, 16613240);
            // text's own slot bits (dirty & 0xe) pass through as the first-parameter bits of the
            // text call.
            TextComposables.text(text, new DimensionNodeElement(1.0F, true), style, null, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RowRecomposeLambda((byte) 1, changed, text, colors, modifier, icon, onClick, selected);
        }
    }
}
