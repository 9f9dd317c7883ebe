/*
 * Defines 32 fixed pairs of colour roles, each an On or outline role with a background role, plus
 * a map from each role to the first pair that uses it, and draws pairs as Compose UI. ButtonRow
 * passes a remembered content object, built from the scheme, widget type, callback and enabled
 * flag, to a lazy list. PairChip shows one pair as a titled column holding a row of two circular
 * LabelWithIcon swatches, each filled with one role's colour and accented with the other's.
 * Colours come from each role's provider applied to the scheme. Each composable records
 * per-argument change bits, may skip when nothing changed, and registers a restart lambda with its
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class ColorRolePairs {
    /**
     * All 32 pairs in index order, backed by the array built below; first holds the On or outline
     * role and second the background role.
     */
    public static final List pairs;
    /**
     * Built once from pairs in the static block and read-only afterwards.
     */
    public static final ColorRoleMapBuilder indexByRole;
    static {
        // Pairs 0 to 7 match each accent, container and error role with its On role; 8 to 11 put
        // OnSurface, OnSurfaceVariant, Outline and OutlineVariant on Surface; 12 to 31 repeat
        // those four on each of five surface container levels.
        PairHolder[] pairArray = new PairHolder[32];
        ColorRole primary = ColorRole.Primary;
        ColorRole onPrimary = ColorRole.OnPrimary;
        pairArray[0] = new PairHolder(onPrimary, primary, (byte) 5);
        ColorRole secondary = ColorRole.Secondary;
        ColorRole onSecondary = ColorRole.OnSecondary;
        pairArray[1] = new PairHolder(onSecondary, secondary, (byte) 5);
        ColorRole tertiary = ColorRole.Tertiary;
        ColorRole onTertiary = ColorRole.OnTertiary;
        pairArray[2] = new PairHolder(onTertiary, tertiary, (byte) 5);
        ColorRole primaryContainer = ColorRole.PrimaryContainer;
        ColorRole onPrimaryContainer = ColorRole.OnPrimaryContainer;
        pairArray[3] = new PairHolder(onPrimaryContainer, primaryContainer, (byte) 5);
        ColorRole secondaryContainer = ColorRole.SecondaryContainer;
        ColorRole onSecondaryContainer = ColorRole.OnSecondaryContainer;
        pairArray[4] = new PairHolder(onSecondaryContainer, secondaryContainer, (byte) 5);
        ColorRole tertiaryContainer = ColorRole.TertiaryContainer;
        ColorRole onTertiaryContainer = ColorRole.OnTertiaryContainer;
        pairArray[5] = new PairHolder(onTertiaryContainer, tertiaryContainer, (byte) 5);
        ColorRole error = ColorRole.Error;
        ColorRole onError = ColorRole.OnError;
        pairArray[6] = new PairHolder(onError, error, (byte) 5);
        ColorRole errorContainer = ColorRole.ErrorContainer;
        ColorRole onErrorContainer = ColorRole.OnErrorContainer;
        pairArray[7] = new PairHolder(onErrorContainer, errorContainer, (byte) 5);
        ColorRole surface = ColorRole.Surface;
        ColorRole onSurface = ColorRole.OnSurface;
        pairArray[8] = new PairHolder(onSurface, surface, (byte) 5);
        ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
        pairArray[9] = new PairHolder(onSurfaceVariant, surface, (byte) 5);
        ColorRole outline = ColorRole.Outline;
        pairArray[10] = new PairHolder(outline, surface, (byte) 5);
        ColorRole outlineVariant = ColorRole.OutlineVariant;
        pairArray[11] = new PairHolder(outlineVariant, surface, (byte) 5);
        ColorRole surfaceContainer = ColorRole.SurfaceContainer;
        // Surface container levels start at 12 and step by four: SurfaceContainer 12, Lowest 16,
        // Low 20, High 24, Highest 28.
        pairArray[12] = new PairHolder(onSurface, surfaceContainer, (byte) 5);
        pairArray[13] = new PairHolder(onSurfaceVariant, surfaceContainer, (byte) 5);
        pairArray[14] = new PairHolder(outline, surfaceContainer, (byte) 5);
        pairArray[15] = new PairHolder(outlineVariant, surfaceContainer, (byte) 5);
        ColorRole surfaceContainerLowest = ColorRole.SurfaceContainerLowest;
        pairArray[16] = new PairHolder(onSurface, surfaceContainerLowest, (byte) 5);
        pairArray[17] = new PairHolder(onSurfaceVariant, surfaceContainerLowest, (byte) 5);
        pairArray[18] = new PairHolder(outline, surfaceContainerLowest, (byte) 5);
        pairArray[19] = new PairHolder(outlineVariant, surfaceContainerLowest, (byte) 5);
        ColorRole surfaceContainerLow = ColorRole.SurfaceContainerLow;
        pairArray[20] = new PairHolder(onSurface, surfaceContainerLow, (byte) 5);
        pairArray[21] = new PairHolder(onSurfaceVariant, surfaceContainerLow, (byte) 5);
        pairArray[22] = new PairHolder(outline, surfaceContainerLow, (byte) 5);
        pairArray[23] = new PairHolder(outlineVariant, surfaceContainerLow, (byte) 5);
        ColorRole surfaceContainerHigh = ColorRole.SurfaceContainerHigh;
        pairArray[24] = new PairHolder(onSurface, surfaceContainerHigh, (byte) 5);
        pairArray[25] = new PairHolder(onSurfaceVariant, surfaceContainerHigh, (byte) 5);
        pairArray[26] = new PairHolder(outline, surfaceContainerHigh, (byte) 5);
        pairArray[27] = new PairHolder(outlineVariant, surfaceContainerHigh, (byte) 5);
        ColorRole surfaceContainerHighest = ColorRole.SurfaceContainerHighest;
        pairArray[28] = new PairHolder(onSurface, surfaceContainerHighest, (byte) 5);
        pairArray[29] = new PairHolder(onSurfaceVariant, surfaceContainerHighest, (byte) 5);
        pairArray[30] = new PairHolder(outline, surfaceContainerHighest, (byte) 5);
        pairArray[31] = new PairHolder(outlineVariant, surfaceContainerHighest, (byte) 5);
        List pairs1 = ArraysKt.asList(pairArray);
        pairs = pairs1;
        ColorRoleMapBuilder b = new ColorRoleMapBuilder();
        int index = 0;
        // Map every role to the index of the first pair it appears in
        for (Object obj : pairs) {
            // next is taken before the body so the counter always advances; a negative index means
            // the int counter wrapped past its maximum.
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PairHolder pair = (PairHolder) obj;
            if (pair != null) {
                Checks.matches(pair.kind, 5);
            }
            // putIfAbsent keeps the earliest index: OnSurface is first seen at 8 and stays 8
            // although it recurs at 12, 16, 20, 24 and 28, while SurfaceContainerLow first
            // appears, and so maps, at 20.
            b.putIfAbsent((ColorRole) pair.first, index);
            b.putIfAbsent((ColorRole) pair.second, index);
            index = next;
        }
        indexByRole = b.build();
    }

    /**
     * Draws one pair as a column: a title naming both roles, then a row with the two role
     * swatches, an optional colour swatch and a surface painted with both colours. When onSelect
     * is null the chip is not clickable and gets hover or inspection decoration; when set, each
     * swatch click goes through a remembered RoleClick built from onSelect and the pair.
     */
    public static final void PairChip(PairHolder pair, ButtonState scheme, boolean enabled, CacheKey2 tags, Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1014554083);
        // Bits recording which arguments changed since the last composition
        int dirty = changed | 2 << (composer.changed(pair) ? 1 : 0) | 16 << (composer.changed(scheme) ? 1 : 0)
                | 128 << (composer.changed(enabled) ? 1 : 0) | 1024 << (composer.changed(tags) ? 1 : 0)
                | 8192 << (composer.changedInstance(onSelect) ? 1 : 0);
        // Each argument owns a three-bit slot: pair at bit 1, scheme 4, enabled 7, tags 10,
        // onSelect 13. An unchanged argument sets the slot's low bit (2, 16, 128, 1024, 8192) and
        // a changed one the next bit up. Masking with 0x2493 keeps those low bits plus bit 0, so
        // the result equals 9362 only when all five low bits are set and bit 0 is clear; then the
        // second argument is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorRole colorRole = (ColorRole) pair.first;
            ColorRole colorRole2 = (ColorRole) pair.second;
            // Both colours are resolved once per composition and reused for both swatches, the
            // colour swatch and the surface.
            long firstColor = ((Color2) colorRole.colorProvider.invoke(scheme)).value;
            long secondColor = ((Color2) colorRole2.colorProvider.invoke(scheme)).value;
            boolean inspecting;
            // Inspection mode is read only when there is no callback; with a callback inspecting
            // is always false.
            if (onSelect == null) {
                composer.startReplaceGroup(-28884924);
                ComposeRuntimeError inspectionLocal = LocalProviders.inspectionMode;
                composer.startReplaceGroup(1950552116);
                inspecting = (Boolean) composer.consume(LocalProviders.inspectionMode);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-895431407);
                composer.endReplaceGroup();
                inspecting = false;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Object emptySlot = Composer.Companion.Empty;
            Modifier2 chipModifier;
            // Each modifier case sits in its own replace group, so the remembered slots of the
            // hover branch stay apart from the other two when the branch changes.
            if (inspecting) {
                composer.startReplaceGroup(-895420304);
                composer.endReplaceGroup();
                chipModifier = DecorModifiers.decorate(ShadowModifiers.shadow(empty, Density2.rounded(8.0F), 0.0F, enabled, 2));
            } else if (onSelect == null) {
                composer.startReplaceGroup(-895263909);
                // The hover flag starts false and is created once; later compositions read the
                // same object back from this slot instead of resetting it.
                Object nextSlotForCache = composer.rememberedValue();
                if (nextSlotForCache == emptySlot) {
                    nextSlotForCache = StateFactory.newState(Boolean.FALSE);
                    composer.updateRememberedValue(nextSlotForCache);
                }
                MutableState mutableState = (MutableState) nextSlotForCache;
                // The setter given to trackHover is also remembered, so the modifier receives the
                // same function object on each composition.
                Object nextSlotForCache2 = composer.rememberedValue();
                if (nextSlotForCache2 == emptySlot) {
                    nextSlotForCache2 = new StateSetter(mutableState, (byte) 10);
                    composer.updateRememberedValue(nextSlotForCache2);
                }
                Modifier2 tracked = StringResources.trackHover(empty, (Function1) nextSlotForCache2);
                long borderColor;
                // While hovered, the 2-unit border takes the theme's primary colour; otherwise its
                // colour value is 0L.
                if ((Boolean) mutableState.getValue()) {
                    composer.startReplaceGroup(-28869628);
                    borderColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-28869016);
                    composer.endReplaceGroup();
                    borderColor = 0L;
                }
                chipModifier = EnabledModifiers.enabled(Borders.border(tracked, 2.0F, borderColor, Density2.rounded(8.0F)), enabled, null, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-894847827);
                composer.endReplaceGroup();
                chipModifier = empty;
            }
            // The caller's modifier comes first and the chip decoration is chained after it.
            Modifier2 columnModifier = modifier.then(chipModifier);
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, columnModifier);
            // Layout node emission: create a node when inserting, otherwise reuse the existing
            // one, then set measure policy, locals, key hash and modifier; the row below repeats
            // the same steps.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = Layout2.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetters setLocalMap = Layout2.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            NodeSetters setKeyHash = Layout2.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, valueOf);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = Layout2.setModifier;
            NodeUpdater.set(setModifier, composer, materialize);
            // Title built from the first role's string resource followed by the second's.
            String s = StringUtils2.concat(UiHelpers5.stringResource(ColorRoleText.colorRoleStringRes(colorRole), composer), "", UiHelpers5.stringResource(ColorRoleText.colorRoleStringRes(colorRole2), composer));
            Type otherTextStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.label;
            TextKt.Text(s, Paddings.paddingSymmetric(empty, 0.0F, 8.0F, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, otherTextStyle, composer, 48,
                    0, 131068);
            VerticalAlignment rowAlignment = TextStyle2.rowAlignment;
            // The row places 8 units between its children and aligns them with rowAlignment.
            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(8.0F, true, new BlendModeUtils()), rowAlignment, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            NodeUtils.setKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialize2);
            String firstTag = tags.firstTag;
            String firstName = UiHelpers5.stringResource(ColorRoleText.colorRoleStringRes(colorRole), composer);
            Function0 firstClick;
            if (onSelect == null) {
                composer.startReplaceGroup(-1760264149);
                composer.endReplaceGroup();
                firstClick = null;
            } else {
                composer.startReplaceGroup(-1760264148);
                // The click object is rebuilt when onSelect changed or the pair's slot reads 4,
                // meaning pair changed; otherwise the remembered one is reused.
                boolean invalid = composer.changed(onSelect) | (dirty & 6) == 4;
                Object o = composer.rememberedValue();
                if (invalid || o == emptySlot) {
                    // Built with 0 here and with 1 for the second swatch, otherwise from the same
                    // callback and pair.
                    o = new RoleClick(onSelect, pair, (byte) 0);
                    composer.updateRememberedValue(o);
                }
                firstClick = (Function0) o;
                composer.endReplaceGroup();
            }
            // enabled is the third parameter both here and in LabelWithIcon, so its slot bits
            // 0x180 pass over unshifted; every other slot arrives as zero, so LabelWithIcon
            // compares those arguments itself.
            int enabledBits = dirty & 0x180;
            LabelWithIcon(firstColor, secondColor, enabled, firstTag, firstName, firstClick, composer, enabledBits);
            String secondTag = tags.secondTag;
            String secondName = UiHelpers5.stringResource(ColorRoleText.colorRoleStringRes(colorRole2), composer);
            Function0 secondClick;
            if (onSelect == null) {
                composer.startReplaceGroup(-1759900085);
                composer.endReplaceGroup();
                secondClick = null;
            } else {
                composer.startReplaceGroup(-1759900084);
                boolean invalid = composer.changed(onSelect) | (dirty & 6) == 4;
                Object o = composer.rememberedValue();
                if (invalid || o == emptySlot) {
                    o = new RoleClick(onSelect, pair, (byte) 1);
                    composer.updateRememberedValue(o);
                }
                secondClick = (Function0) o;
                composer.endReplaceGroup();
            }
            // The second swatch swaps the colours: it is filled with the second role's colour and
            // accented with the first's.
            LabelWithIcon(secondColor, firstColor, enabled, secondTag, secondName, secondClick, composer, enabledBits);
            if (onSelect == null) {
                composer.startReplaceGroup(-1759814927);
                // The 48-unit colour swatch appears only when there is no callback.
                ColorSwatches.swatch(48.0F, 3072, 4, firstColor, secondColor, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1759728437);
                composer.endReplaceGroup();
            }
            CommonDefaults.surface(new DimensionNodeElement(1.0F, true), Density2.rounded(8.0F), firstColor, secondColor, 0.0F, null, ComposableLambdas.previewText, composer, 12582912, 112);
            // Closes the row node and then the column node, the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the group's earlier output stays in place.
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda holding the same arguments so the runtime can restart this group
            // alone.
            endRestartGroup.listener = new ComposeContentLambda((byte) 8, pair, scheme, tags, modifier, onSelect, enabled);
        }
    }

    /**
     * Shows a lazy list whose content is a remembered PairListContent built from the scheme,
     * widget type, callback and enabled flag. Bits 2, 4, 8 and 16 of defaults mark modifier,
     * enabled, widgetType and onSelect as omitted; those then take EmptyModifier, true, null and
     * null.
     */
    public static final void ButtonRow(ButtonState scheme, Modifier2 modifier, boolean enabled, PlaylistId widgetType, Function1 onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1620279140);
        int dirty;
        // A slot already filled by the caller's changed bits is used as given; only an empty slot
        // makes the composer compare the argument itself.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(scheme) ? 1 : 0);
        } else {
            dirty = changed;
        }
        int noModifier = defaults & 2;
        Modifier2 modifier1;
        if (noModifier != 0) {
            // An omitted argument's slot has both low bits set, so it counts as unchanged in the
            // skip test.
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        } else {
            modifier1 = modifier;
        }
        int noEnabled = defaults & 4;
        if (noEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
        }
        int noWidgetType = defaults & 8;
        if (noWidgetType != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // widgetType is compared by its ordinal, with -1 standing for null.
            dirty |= 1024 << (composer.changed(widgetType == null ? -1 : widgetType.ordinal()) ? 1 : 0);
        }
        int noCallback = defaults & 0x10;
        if (noCallback != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(onSelect) ? 1 : 0);
        }
        int zero = 0;
        PlaylistId widgetType1;
        Function1 onSelect1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are substituted only when the body runs; on the skip path the passed values
            // are kept and handed to the restart lambda.
            if (noModifier != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            if (noEnabled != 0) {
                enabled = true;
            }
            if (noWidgetType != 0) {
                widgetType1 = null;
            } else {
                widgetType1 = widgetType;
            }
            if (noCallback != 0) {
                onSelect1 = null;
            } else {
                onSelect1 = onSelect;
            }
            // The content object is rebuilt when any captured argument's slot reads changed:
            // scheme 4, enabled 256, widgetType 2048 or onSelect 16384. The modifier is not
            // captured, so a change to it alone keeps the remembered object.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : zero);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.Empty) {
                content = new PairListContent((byte) 21, scheme, widgetType1, onSelect1, enabled);
                composer.updateRememberedValue(content);
            }
            // Shifting by 3 moves the modifier's slot from bits 4 to 6 down to bits 1 to 3, and
            // 0x30 is added: a changed modifier (0x20) gives 0x34.
            LazyLayouts.list(dirty >> 3 & 0xe | 0x30, 0, (Function1) content, composer, modifier1, false);
        } else {
            composer.skipToGroupEnd();
            widgetType1 = widgetType;
            onSelect1 = onSelect;
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed and defaults are passed back so a restart repeats the same
            // default handling.
            endRestartGroup.listener = new ComposableCallWrapper(scheme, onSelect1, modifier1, widgetType1, enabled, changed, defaults, (byte) 3);
        }
    }

    /**
     * Draws a 48-unit circle filled with value. When onClick is set, the circle is clickable and
     * shows a 24-unit icon tinted value2 inside a 2-unit value2 border. A non-null tag is applied
     * as a tag modifier, and description is attached through a semantics block.
     */
    public static final void LabelWithIcon(long value, long value2, boolean enabled, String tag, String description, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1380552882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(value) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(value2) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(tag) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(description) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        // Six slots here, so the mask grows to 0x12493 and the all-unchanged value becomes 74898,
        // which adds onClick's 65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Order matters: tag first, then size 48, then the shape decoration only for a
            // clickable circle, then the circular clip below.
            Modifier2 sized = Sizes.size(tag == null ? empty : TagModifiers.tag(empty, tag), 48.0F)
                    .then(onClick == null ? empty : DecorModifiers.withShape(empty, Density2.circle, null, 0.0F, 6));
            RoundShape shape = Density2.circle;
            Modifier2 clipped = ClipModifiers.clip(sized, shape);
            int descriptionChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object nextSlotForCache = composer.rememberedValue();
            // The semantics block is rebuilt only when description's slot reads changed (16384).
            if (descriptionChanged != 0 || nextSlotForCache == Composer.Companion.Empty) {
                nextSlotForCache = new KeyedEntry(description, (byte) 0);
                composer.updateRememberedValue(nextSlotForCache);
            }
            Modifier2 described = Semantics.semantics(clipped, false, (Function1) nextSlotForCache);
            Modifier2 clickModifier;
            if (onClick == null) {
                composer.startReplaceGroup(556532388);
                composer.endReplaceGroup();
                clickModifier = empty;
            } else {
                composer.startReplaceGroup(556590048);
                Indication2 indication = (Indication2) composer.consume(IndicationLocal.current);
                ComposeRuntimeError inspectionLocal = LocalProviders.inspectionMode;
                composer.startReplaceGroup(1950552116);
                boolean booleanValue = (Boolean) composer.consume(LocalProviders.inspectionMode);
                composer.endReplaceGroup();
                // Ripple replaces the local indication only in inspection mode and when that
                // indication differs from ColorSpec2.standard; otherwise the local indication is
                // used as it is.
                clickModifier = ActionUtils.clickable(empty, null, booleanValue && !Intrinsics.areEqual(indication, ColorSpec2.standard) ? IndicatorDefaults.ripple(false, 0L, null, false, 223) : indication, enabled,
                        null, new PlaylistId(0), onClick, 8);
                composer.endReplaceGroup();
            }
            // The fill is chained after semantics and click handling, using value.
            Modifier2 background = ErrorContext.backgroundColor(described.then(clickModifier), value, ShapeType.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(TextStyle2.boxAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialize);
            if (onClick != null) {
                composer.startReplaceGroup(1801389790);
                Modifier2 iconSize = Sizes.size(empty, 24.0F);
                StrokeSpec stroke = Paddings.stroke(2.0F, value2);
                Modifier2 iconModifier = Paddings.paddingAll(Borders.brushBorder(iconSize, stroke.width, (Brush2) stroke.brush, shape), 4.0F);
                AlignmentSpec icon2 = TextStyle2.iconAlignment;
                // dirty << 6 moves value2's slot bits 0x70 up to 0x1c00, the slot of icon's fourth
                // argument where value2 is passed; 0x30 fills the slot of the second argument,
                // which is null.
                ProgressIndicator.icon("action.more.horizontal", null, BoxScope2.INSTANCE.align(iconModifier, icon2), value2, composer, dirty << 6 & 0x1c00 | 0x30, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1801816474);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ChildArranger(value, value2, enabled, tag, description, onClick, changed);
        }
    }
}
