/*
 * Renders a "now playing" text line as a row of text segments framed by action-slot content, for
 * both a compact three-slot form and an expanded form. compactStringLine checks its three slot
 * keys, pairs each slot definition from the colour scheme with a context icon, a render mode and
 * one of three click handlers, and hands the result to lineContent as a slot-row lambda.
 * renderLine reaches lineContent with expanded set to true and its own slot lambda. lineContent
 * emits one row layout node, calls the slot content with a leading marker, lets SegmentRenderer
 * draw the items, then calls the slot content with a trailing marker. renderTextSegment draws one
 * item with its background, optional icon and text, and uses clickableText when the item is
 * clickable. Every composable opens a restart group and, on closing it, registers a lambda that
 * re-runs it with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

/**
 * Every member is static, so the class is only a holder for these functions.
 */
public abstract class CompactStringLines {
    static {
        ExtensionsKt.persistentListOf(new Integer[]{1, 2, 3});
    }

    /**
     * Builds one CompactSlotEntry per slot definition in colorScheme.slots and draws them through
     * lineContent around state.items. The slots list must have exactly three entries with distinct
     * keys, because entry i takes the i-th key from slots and the i-th handler from
     * [onPlayPauseClick, onRightArrowClick, onMenuClick].
     */
    public static final void compactStringLine(NowPlayingTextLineState state, ColorSchemeSource colorScheme,
            Function0 isFocused, Function0 isEffectivelyFavorite, Function1 onPlayPauseClick, Function1 onRightArrowClick,
            Function1 onMenuClick, Function0 controlBarAllowedInCurrentFoldedLayout, Modifier2 modifier,
            Function0 supplierIsSystemInDarkTheme, boolean accented, ImmutableList slots, Function1 isSlotActive,
            Composer composer, int changed) {
        // The restart group keyed by this constant must be closed by endRestartGroup on every path
        // that reaches the end of the method.
        composer.startRestartGroup(-2129825900);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a bit field in the change mask. 2 means the value matches the
            // last composition and 4 means it differs, so an unchanged state adds 2 << 0 = 2 and a
            // changed one adds 2 << 1 = 4.
            dirty = changed | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            dirty = changed;
        }
        // The modifier field is set to 0x6000000 directly without a comparison, while every other
        // parameter listed here is compared against the composer.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changed(colorScheme) ? 1 : 0) : dirty)
                | 128 << (composer.changedInstance(isFocused) ? 1 : 0)
                | 1024 << (composer.changedInstance(isEffectivelyFavorite) ? 1 : 0)
                | 8192 << (composer.changed(onPlayPauseClick) ? 1 : 0)
                | 65536 << (composer.changed(onRightArrowClick) ? 1 : 0)
                | 524288 << (composer.changed(onMenuClick) ? 1 : 0)
                | 4194304 << (composer.changedInstance(controlBarAllowedInCurrentFoldedLayout) ? 1 : 0)
                | 0x6000000
                | 268435456 << (composer.changedInstance(supplierIsSystemInDarkTheme) ? 1 : 0);
        Function1 slotActive;
        Modifier2 resolvedModifier;
        // The body is skipped only when force bit 0 is clear and each checked parameter field
        // reports its "same" bit (0x10492493 masked must equal 0x10492492). In every other case
        // the slots are rebuilt.
        if (composer.shouldExecute(dirtyAll & 1, (0x10492493 & dirtyAll) != 273228946)) {
            Object remembered = composer.rememberedValue();
            // The selection lambda is created on the first composition only and then reused from
            // the slot table, so slotActive keeps the same instance across recompositions.
            if (remembered == Composer.Companion.Empty) {
                remembered = new SlotSelectionLambda((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            slotActive = (Function1) remembered;
            // The list order fixes which handler each slot receives: index 0 gets play/pause, 1
            // the right arrow and 2 the menu.
            List clickHandlers = ArraysKt.asList(new Function1[]{onPlayPauseClick, onRightArrowClick, onMenuClick});
            if (((PagerItems) slots).size() != 3) {
                BlendModeUtils.throwIllegalArgument("Compact string lines require exactly three action slots");
                return;
            }
            // Duplicate keys shrink the unique set. Keys [a, a, b] give 2 unique against a size of
            // 3, so the call is rejected.
            if (CollectionUtils.uniqueKeys(slots).size() != ((PagerItems) slots).size()) {
                BlendModeUtils.throwIllegalArgument("Compact string action slots require unique stable keys");
                return;
            }
            // Each fixed IconSettings slot is tied to the matching icon from the state's context
            // icons, so a slot definition can find its icon by setting.
            Pair[] iconPairs = new Pair[3];
            NowPlayingTextContextIconsState contextIcons = state.contextIcons;
            RangeCache icon1 = contextIcons.icon1;
            IconSettings slot1 = IconSettings.ICON_1;
            iconPairs[0] = new Pair(slot1, icon1);
            RangeCache icon2 = contextIcons.icon2;
            IconSettings slot2 = IconSettings.ICON_2;
            iconPairs[1] = new Pair(slot2, icon2);
            RangeCache icon3 = contextIcons.icon3;
            IconSettings slot3 = IconSettings.ICON_3;
            iconPairs[2] = new Pair(slot3, icon3);
            Map iconsBySlot = MapsKt.toMap(iconPairs);
            Iterable slotDefinitions = colorScheme.slots;
            // Presizes the entry list from the definitions' size, or to 10 when the iterable does
            // not report one.
            int capacity = CollectionsKt.collectionSizeOrDefault(slotDefinitions, 10);
            ArrayList entries = new ArrayList<>(capacity);
            int index = 0;
            // index walks the definitions from 0 and also indexes slots and clickHandlers, which
            // hold three items each. The definitions therefore must not exceed three.
            for (Object definition : slotDefinitions) {
                int position = index + 1;
                // After Integer.MAX_VALUE iterations the counter wraps to a negative number, and
                // this guard stops the loop at that point.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NowPlayingSlot slot = (NowPlayingSlot) definition;
                // Looks up the icon by the setting named in the slot's source, using the map built
                // above.
                RangeCache icon = (RangeCache) MapUtils.lookup(((SortKey) slot.source).icon, iconsBySlot);
                if (icon != null) {
                    Checks.matches(icon.kind, 0);
                }
                String iconName = (String) icon.payload;
                // A slot counts as having an icon only when the payload is present and differs
                // from the "now-playing.no-icon" sentinel.
                boolean hasIcon = iconName != null && !iconName.equals("now-playing.no-icon");
                Object slotKey = slots.get(index);
                Boolean active = (Boolean) slotActive.invoke(slot);
                Visibility visibility = slot.visibility;
                Visibility hidden = Visibility.HIDDEN;
                // The render mode starts as HIDDEN and stays there unless a later branch changes
                // it.
                RenderMode renderMode = RenderMode.HIDDEN;
                // A hidden slot keeps HIDDEN, and a SPACER style always becomes SPACER. Otherwise
                // the slot must have an action or a non-default style, plus a payload and values,
                // before it becomes LITERAL (has an icon) or UNRENDERABLE (no icon). A visible
                // slot with action NONE and a DEFAULT style therefore stays HIDDEN.
                if (visibility != hidden) {
                    ControlStyle controlStyle = slot.style.controlStyle;
                    if (controlStyle == ControlStyle.SPACER) {
                        renderMode = RenderMode.SPACER;
                    } else if ((slot.action != SlotAction.NONE || controlStyle != ControlStyle.DEFAULT)
                            && (String) icon.payload != null && (Boolean) icon.values != null) {
                        renderMode = !hasIcon ? RenderMode.UNRENDERABLE : RenderMode.LITERAL;
                    }
                }
                Function1 clickHandler = (Function1) clickHandlers.get(index);
                // position is 1-based, so the first definition is stored as 1.
                entries.add(new CompactSlotEntry(position, slotKey, slot, icon, active, renderMode, clickHandler));
                index = position;
            }
            ImmutableList items = state.items;
            NowPlayingTextConfiguration configuration = colorScheme.configuration;
            // The slot-row lambda captures this composition's entries and is remembered under a
            // fixed key, so lineContent receives the same lambda when it calls content for the
            // leading and trailing markers.
            ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(913283091,
                    new SlotRowLambda(entries, (byte) 3), composer);
            // Moves each caller field into lineContent's layout. isFocused shifts from bits 7–9 to
            // 10–12 (<< 3, & 0xc00) and isEffectivelyFavorite from 10–12 to 13–15 (& 0x6000). The
            // controlBar flag shifts from bit 22 down to 16 (>> 6) and the dark-theme supplier
            // from 28 to 19 (>> 9). 0x30000180 marks expanded and content as static and 0x6c00000
            // marks accented and modifier. items and configuration carry no bits, so lineContent
            // compares them itself.
            int shifted = dirtyAll << 3;
            // The row gets the empty modifier, and the same value is stored for the restart lambda
            // below.
            resolvedModifier = EmptyModifier.INSTANCE;
            lineContent(items, configuration, false, isFocused, isEffectivelyFavorite,
                    controlBarAllowedInCurrentFoldedLayout, supplierIsSystemInDarkTheme, accented, resolvedModifier,
                    content, composer,
                    shifted & 0xc00 | 0x30000180 | shifted & 0x6000 | dirtyAll >> 6 & 0x30000
                            | dirtyAll >> 9 & 0x180000 | 0x6c00000);
        } else {
            // When the body is skipped, the previous output is kept and the caller's modifier and
            // isSlotActive go to the restart lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            slotActive = isSlotActive;
        }
        // A non-null scope means this group can be recomposed on its own, and the listener
        // re-invokes compactStringLine with the captured arguments and the original changed flags.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScreenContentLambda13(state, colorScheme, isFocused, isEffectivelyFavorite,
                    onPlayPauseClick, onRightArrowClick, onMenuClick, controlBarAllowedInCurrentFoldedLayout,
                    resolvedModifier, supplierIsSystemInDarkTheme, accented, slots, slotActive, changed);
        }
    }

    /**
     * Emits one row node holding the leading slot content, the rendered items and the trailing
     * slot content, in that order. Under an AtMost layout constraint it emits nothing when no item
     * has visible content.
     */
    public static final void lineContent(ImmutableList items, NowPlayingTextConfiguration configuration, boolean expanded,
            Function0 isFocused, Function0 isEffectivelyFavorite, Function0 controlBarAllowed, Function0 isDarkTheme,
            boolean accented, Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(-581382454);
        int dirty;
        // A parameter is compared only when the caller left its bit field at zero. Otherwise the
        // caller's verdict is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(items) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(configuration) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(expanded) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(isFocused) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(isEffectivelyFavorite) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedInstance(controlBarAllowed) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(isDarkTheme) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changed(accented) ? 1 : 0);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 33554432 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 268435456 << (composer.changedInstance(content) ? 1 : 0);
        }
        SlotState2 scope;
        ContentLambda37 update;
        // 0x12492493 checks bit 0 plus the "same" bit of each of the ten fields. All of them must
        // match 0x12492492 for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The image defaults read here feed filterSection, which decides whether an item's
            // nodes produce visible content.
            Snapshot2 snapshot = (Snapshot2) composer.consume(ImagePainters.ImageDefaults);
            TextLayout layout = configuration.layout;
            if (layout.constraint instanceof AtMostConstraint) {
                // A bounded layout is skipped entirely when no item has visible content
                boolean anyVisible = false;
                // An empty list skips the scan and leaves anyVisible false, so the line is
                // dropped.
                if (items == null || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        NowPlayingTextItem item = (NowPlayingTextItem) iterator.next();
                        if (RichTextBuilder.filterSection(new RichTemplateLine(item.nodes), snapshot)) {
                            anyVisible = true;
                            break;
                        }
                    }
                }
                // The early exit still closes the restart group and registers a listener (variant
                // 0), so the line can be composed again once its items gain content.
                if (!anyVisible) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        update = new ContentLambda37(items, configuration, changed, expanded, isFocused,
                                isEffectivelyFavorite, controlBarAllowed, isDarkTheme, accented, modifier, content,
                                (byte) 0);
                        scope.listener = update;
                        return;
                    }
                    return;
                }
            }
            ItemState style = PlayerUiUtils.rememberPlaceholderState(configuration.style, composer);
            // The dark-theme flag is read once and used both for the scale range and for the slot
            // metrics.
            boolean darkTheme = (Boolean) isDarkTheme.invoke();
            LineScale scale = ComposeUtils.resolveScale(configuration.sizing, configuration.minScale,
                    configuration.maxScale, darkTheme);
            CompositionLocalKey densityKey = CompositionLocals.LocalDensity;
            Density density = (Density) composer.consume(densityKey);
            VerticalBias bias = (VerticalBias) composer.consume(CompositionLocals.bias);
            ColorTokens colorTokens = (ColorTokens) composer.consume(CompositionLocals.colorTokens);
            LocaleProvider localeProvider = (LocaleProvider) composer.consume(CompositionLocals.localeProvider);
            // The non-short-circuiting | runs every changed() call on every pass, so each input's
            // comparison slot is consulted each time. With || a single change would skip the later
            // calls.
            boolean inputsChanged = composer.changed(style) | composer.changed(density)
                    | composer.changed(bias.ordinal()) | composer.changed(colorTokens)
                    | composer.changed(localeProvider);
            Object lineHeight = composer.rememberedValue();
            // The line height is looked up again only when the style, density, bias, colour tokens
            // or locale change, or on the first composition. Otherwise the remembered number is
            // reused.
            if (inputsChanged || lineHeight == Composer.Companion.Empty) {
                MemoizedResolver resolver = MemoizedResolver.INSTANCE;
                lineHeight = Units.cache().lookup(new LineHeightKey(style, density, bias, colorTokens, localeProvider));
                composer.updateRememberedValue(lineHeight);
            }
            // The cached integer height is converted to sp here and to dp for the metrics, which
            // carry that height, the maximum scale and the theme flag to the slot content.
            long lineHeightSp = density.intToSp(((Number) lineHeight).intValue());
            SlotMetrics metrics = new SlotMetrics(((Density) composer.consume(densityKey)).spToDp(lineHeightSp),
                    scale.max(), darkTheme);
            // The row fills the full available size (fraction 1.0) and then applies the configured
            // padding.
            Modifier2 rowModifier = PlayerUtilsKt2.padding(SizeModifiersKt.fillSizeFraction(modifier, 1.0F),
                    configuration.padding, true);
            VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
            // The horizontal arrangement follows the layout's alignment, and children are always
            // centered vertically in the row.
            Box rowPolicy = ComposeStateUtils.rememberState(Strings.arrangementFor(layout.alignment), centerVertically,
                    composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            // On the first composition the layout node is created. After that the existing node is
            // reused and only its measure policy, locals, key hash and modifier are updated.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer compositeKey = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Moves content's own change bits from 28–30 down to 7–9 for the lambda call and ORs
            // in 6, which marks the marker argument as static.
            int contentChanged = dirty >> 21 & 0x380 | 6;
            Integer contentChangedBoxed = contentChanged;
            // The leading call must come before render and the trailing call after it, because the
            // row places children in emission order.
            content.invoke(ContentMarker.LEADING, metrics, composer, contentChangedBoxed);
            float minScale = scale.min();
            float maxScale = scale.max();
            int alignment = layout.alignment;
            // A zero alignment is rejected. throw null raises a NullPointerException.
            if (alignment == 0) {
                throw null;
            }
            // Only alignments 4 and 5 make the weighted segment fill its share. Every alignment
            // uses weight 1.0.
            boolean fill = alignment == 4 || alignment == 5;
            DimensionNodeElement weight = new DimensionNodeElement(1.0F, fill);
            // dirty & 0x3fe passes the items, configuration and expanded fields as they are, and
            // >> 9 & 0xe000 moves accented from 22–24 to 13–15. << 9 moves isFocused from 10–12 to
            // 19–21, isEffectivelyFavorite to 22–24 and controlBarAllowed to 25–27.
            int shifted = dirty << 9;
            SegmentRenderer.render(items, configuration, expanded, style, accented, lineHeightSp, isFocused,
                    isEffectivelyFavorite, controlBarAllowed, minScale, maxScale, weight, composer,
                    dirty & 0x3fe | dirty >> 9 & 0xe000 | 0x380000 & shifted | 0x1c00000 & shifted
                            | shifted & 0xe000000);
            content.invoke(ContentMarker.TRAILING, metrics, composer, contentChanged);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 of the listener re-runs the full body, unlike the early-exit variant 0 above.
        update = new ContentLambda37(items, configuration, changed, expanded, isFocused, isEffectivelyFavorite,
                controlBarAllowed, isDarkTheme, accented, modifier, content, (byte) 1);
        scope.listener = update;
    }

    /**
     * Draws a single item as a row: an optional background or clip, click handling, spacing and
     * padding, an optional leading icon, and the text. The text is drawn once, or twice inside a
     * box when it is multi-line and not top-aligned.
     */
    public static final void renderTextSegment(int index, int count, NowPlayingTextItem item,
            NowPlayingTextConfiguration configuration, boolean expanded, ItemState style, boolean useStyleColor,
            long color, Function0 primaryAction, Function0 secondaryAction, Function0 marqueeDisabled, float spacing,
            float textAlpha, float backgroundAlpha, Composer composer, int changed, int changed1) {
        VerticalBias top = AlignmentSpec.TOP;
        VerticalBias bottom = AlignmentSpec.BOTTOM;
        composer.startRestartGroup(433133686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(index) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(count) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(item) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(configuration) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(expanded) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 65536 << (composer.changed(style) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changed(useStyleColor) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changed(color) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changedInstance(primaryAction) ? 1 : 0);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 268435456 << (composer.changedInstance(secondaryAction) ? 1 : 0);
        }
        // The fifteen parameters do not fit one 32-bit mask of three-bit fields, so
        // marqueeDisabled, spacing, textAlpha and backgroundAlpha are tracked in a second mask.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changedInstance(marqueeDisabled) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changed(spacing) ? 1 : 0);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changed(textAlpha) ? 1 : 0);
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | 1024 << (composer.changed(backgroundAlpha) ? 1 : 0)
                : dirty1;
        // The body is skipped only if both masks report every field unchanged. The second mask
        // must equal 1170 under 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170)) {
            TextBackground background = configuration.background;
            TextLayout layout = configuration.layout;
            int mode = background.appearance.mode;
            // Only modes 1 to 3 draw a background
            boolean hasBackground = (mode != 0 && mode != 1 && mode != 2 && mode != 3 ? 0 : mode) != 0;
            boolean stripMarker;
            // Marker stripping applies only to expanded lines. The line kind must not be excluded,
            // the item text must contain the "\o" marker, and the first StyledTextNode must have
            // markerEnabled and also contain it.
            if (expanded) {
                int lineKind = configuration.lineKind;
                String text = configuration.text;
                boolean backgroundEnabled = (mode != 0 && mode != 1 && mode != 2 && mode != 3 ? 0 : mode) != 0;
                if (!LineKinds.isExcluded(lineKind) && StringUtils.hasMarker(item.text, "\\o", false)) {
                    // Scans for the first StyledTextNode and leaves node null when there is none.
                    Iterator iterator = item.nodes.iterator();
                    Object node;
                    do {
                        if (!iterator.hasNext()) {
                            node = null;
                            break;
                        }
                        node = iterator.next();
                    } while (!(node instanceof StyledTextNode));
                    StyledTextNode styledNode;
                    if (node instanceof StyledTextNode) {
                        styledNode = (StyledTextNode) node;
                    } else {
                        styledNode = null;
                    }
                    // One case is kept as it is even when all of that holds: line kind 100, the
                    // first segment, configuration text that also contains the marker, and an
                    // enabled background mode.
                    stripMarker = styledNode != null && (styledNode.markerEnabled
                            && StringUtils.hasMarker(styledNode.text, "\\o", false)
                            && (lineKind != 100 || index != 0 || !StringUtils.hasMarker(text, "\\o", false)
                                    || !backgroundEnabled));
                } else {
                    stripMarker = false;
                }
            } else {
                stripMarker = false;
            }
            // A segment is decorated when it has a background mode or its marker is being
            // stripped. Decoration controls the background, the clip shape passed for clicks, and
            // the padding.
            boolean decorated = hasBackground || stripMarker;
            NowPlayingOverlayAppearance appearance = background.appearance;
            // When a stripped segment has no active background mode, the appearance is copied with
            // its resolved mode so that a background is drawn behind it.
            if (stripMarker) {
                int appearanceMode = appearance.mode;
                if ((appearanceMode != 0 && appearanceMode != 1 && appearanceMode != 2 && appearanceMode != 3 ? 0
                        : appearanceMode) == 0) {
                    appearance = NowPlayingOverlayAppearance.copy(appearance, appearance.resolvedMode(), null, 0, 0,
                            null, 0, null, null, 0, 510);
                }
            }
            NowPlayingTextBackgroundPadding padding = background.padding.resolve();
            TextColors colors = (TextColors) composer.consume(TextColorLocals.LOCAL);
            // The theme's text colours are used when provided, and the default colours otherwise.
            // Distinct replace-group keys keep the two branches in separate slots.
            if (colors == null) {
                composer.startReplaceGroup(-370325548);
                colors = PlaybackUtils3.defaultColors(0L, 0L, null, null, composer, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-370326943);
                composer.endReplaceGroup();
            }
            long themeColor = ThemeAccess.current(composer).background;
            TextBackgroundStyle resolvedStyle = TextBackgroundStyles.resolve(
                    PlayerComposeUtils.rememberColorSpec(appearance.colorSpec, composer), themeColor, colors,
                    appearance);
            // backgroundAlpha is clamped to 0–1 and multiplied into the fill and stroke alpha. A
            // fill alpha of 0.8 with backgroundAlpha 0.5 gives 0.4, and with 1.5 it gives 0.8.
            float alpha = CoerceUtils.coerceIn(backgroundAlpha, 0.0F, 1.0F);
            long fill = resolvedStyle.fillColor;
            long fadedFill = Color2.copy(fill, Color2.getAlpha(fill) * alpha, 0.0F, 0.0F, 0.0F, 14);
            long stroke = resolvedStyle.strokeColor;
            long fadedStroke = Color2.copy(stroke, Color2.getAlpha(stroke) * alpha, 0.0F, 0.0F, 0.0F, 14);
            int kind = resolvedStyle.kind;
            BackgroundShape shape = resolvedStyle.shape;
            int flags = resolvedStyle.flags;
            TextBackgroundStyle backgroundStyle = new TextBackgroundStyle(kind, shape, fadedFill, fadedStroke, flags);
            long baseTextColor = SharedHelpers.resolveTextColor(configuration.textColor,
                    configuration.textColorOverride, appearance, false, textAlpha, backgroundAlpha, null, composer, 72);
            float baseAlpha = Color2.getAlpha(baseTextColor);
            // The clamped textAlpha scales the base colour's own alpha the same way, so text alpha
            // 0.5 over base alpha 1.0 gives 0.5.
            long textColor = Color2.copy(baseTextColor, CoerceUtils.coerceIn(textAlpha, 0.0F, 1.0F) * baseAlpha,
                    0.0F, 0.0F, 0.0F, 14);
            GradientSpec gradient = item.gradient;
            String iconName = item.iconName;
            // The gradient is passed on only when the text is not fully transparent. At alpha 0
            // the brush is null and plain textColor is used.
            Brush brush = ComposeHelpersKt2.rememberBrush(Color2.getAlpha(textColor) > 0.0F ? gradient : null, composer);
            long brushColor;
            if (brush == null) {
                composer.startReplaceGroup(-370297541);
                composer.endReplaceGroup();
                brushColor = textColor;
            } else {
                composer.startReplaceGroup(-370297095);
                brushColor = ComposeHelpersKt2.resolveBrushColor(configuration.brushSpec, textColor, appearance, false,
                        backgroundAlpha, composer, 8);
                composer.endReplaceGroup();
            }
            ImmutableList nodes = item.nodes;
            RichTemplateLine line = new RichTemplateLine(nodes);
            // Works on a copy of the nodes, so item.nodes keeps its marker. The first
            // StyledTextNode loses the marker and is removed when nothing is left. Otherwise it is
            // replaced with a node keeping its highlighted and markerEnabled flags.
            if (stripMarker) {
                LinkedHashMap cache = RichTextBuilder.cache;
                if (!((PagerItems) nodes).isEmpty()) {
                    ArrayList list = new ArrayList<>(nodes);
                    Iterator iterator = list.iterator();
                    int markerIndex = 0;
                    // markerIndex counts the nodes that come before the first StyledTextNode and
                    // is set to -1 when the list has none.
                    while (true) {
                        if (!iterator.hasNext()) {
                            markerIndex = -1;
                            break;
                        }
                        if (iterator.next() instanceof StyledTextNode) {
                            break;
                        }
                        markerIndex++;
                    }
                    if (markerIndex >= 0) {
                        StyledTextNode styledNode = (StyledTextNode) list.get(markerIndex);
                        String nodeText = styledNode.text;
                        if (StringUtils.hasMarker(nodeText, "\\o", false)) {
                            String stripped = StringUtils3.stripMarker(nodeText, "\\o");
                            if (stripped.length() == 0) {
                                list.remove(markerIndex);
                            } else {
                                boolean highlighted = styledNode.highlighted;
                                boolean markerEnabled = styledNode.markerEnabled;
                                list.set(markerIndex, new StyledTextNode(stripped, highlighted, markerEnabled));
                            }
                            line = new RichTemplateLine(ExtensionsKt.toImmutableList(list));
                        }
                    }
                }
            }
            // The presentation supplies the styled text and its inline content. Both text calls
            // below take them from here.
            ActionPresentation presentation = RichTemplateLine.resolvePainter(configuration.lineKind, line, textColor, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 backgroundModifier;
            if (decorated) {
                // A decorated segment with no visible section and no icon is only clipped to the
                // shape and gets no background drawn.
                if (!RichTextBuilder.filterSection(line, (Snapshot2) composer.consume(ImagePainters.ImageDefaults))
                        && iconName == null) {
                    backgroundModifier = ShapeModifiers.clip(empty, shape);
                } else {
                    backgroundModifier = PlayerComposeUtils.background(backgroundStyle);
                }
            } else {
                backgroundModifier = empty;
            }
            // Spacing goes after every segment except the last, and only when spacing is positive.
            // With count 3, indices 0 and 1 get it and index 2 does not.
            Modifier2 spacingModifier = ClickableHelpers.applyIf(empty,
                    index < count - 1 && Floats.compare(spacing, 0.0F) > 0,
                    new RichTextBuilderLambda(spacing, (byte) 6), composer, 6);
            Modifier2 textModifier;
            // A clickable item's background modifier is wrapped in the clip and click handling.
            // The shape is passed only when the segment is decorated.
            if (item.clickable) {
                composer.startReplaceGroup(1406510500);
                backgroundModifier = clickableText(empty, decorated ? shape : null, backgroundModifier, primaryAction,
                        secondaryAction, composer);
                textModifier = empty;
                composer.endReplaceGroup();
            } else {
                textModifier = empty;
                composer.startReplaceGroup(1406679884);
                composer.endReplaceGroup();
            }
            // The chain is spacing, then background or click, then padding for decorated segments,
            // then marquee.
            Modifier2 paddedModifier = ClickableHelpers.applyIf(spacingModifier.then(backgroundModifier), decorated,
                    new ComposeSlotLambda(padding, (byte) 12), composer, 0);
            boolean marquee;
            // Marquee scrolling needs both that marqueeDisabled returns false and that the
            // layout's overflow is MARQUEE.
            if (!(Boolean) marqueeDisabled.invoke() && layout.overflow == TextOverflow.MARQUEE) {
                marquee = true;
            } else {
                marquee = false;
            }
            Modifier2 rowModifier = ClickableHelpers.applyIf(paddedModifier, marquee,
                    new ComposeSlotLambda(item, (byte) 13), composer, 0);
            VerticalBias center = AlignmentSpec.CENTER_VERTICALLY;
            // Inside the segment the icon and text start at the row's start edge and are centered
            // vertically.
            Box rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, center, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            NodeSetters setCompositeKey = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKey, composer, compositeKey);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // An item with an icon draws it before the text, offset by the icon size in sp
            // converted to dp plus 6, and tinted with textColor.
            if (iconName == null) {
                composer.startReplaceGroup(1113001799);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1113001800);
                ImagePainters.icon(iconName, null,
                        PlaybackUtilsBasics.paddingEachDefaults(SizeModifiersKt.offsetEnd(textModifier,
                                ((Density) composer.consume(CompositionLocals.LocalDensity)).spToDp(style.iconMetrics.size)
                                        + 6.0F + 0.0F),
                                0.0F, 0.0F, 8.0F, 0.0F, 11),
                        textColor, composer, 48, 0);
                composer.endReplaceGroup();
            }
            int maxLines = layout.maxLines();
            int minLines = layout.minLines();
            int overflowMode = Strings.overflowMode(layout.overflow);
            TextAlignLambda alignLambda;
            // A text-align lambda is supplied only when more than one line is allowed.
            if (layout.maxLines() > 1) {
                int textAlign = Strings.alignmentFor(layout.alignment);
                alignLambda = new TextAlignLambda((byte) 21, textAlign);
            } else {
                alignLambda = null;
            }
            long resolvedColor;
            // useStyleColor selects the style's text colour over the explicit color argument.
            if (useStyleColor) {
                resolvedColor = style.textStyle.color;
            } else {
                resolvedColor = color;
            }
            int verticalMode = layout.verticalAlignment;
            int mappedAlignment;
            // Vertical mode 0 maps to -1 and then to top. Mapped values 1, 2 and 3 give center,
            // bottom and top, and any other value ends in noWhenBranchMatched.
            if (verticalMode == 0) {
                mappedAlignment = -1;
            } else {
                mappedAlignment = EnumIndexMap.indexMap[Ordinals.ordinal(verticalMode)];
            }
            VerticalAlignment alignment;
            if (mappedAlignment != -1) {
                if (mappedAlignment == 1) {
                    alignment = center;
                } else if (mappedAlignment == 2) {
                    alignment = bottom;
                } else {
                    if (mappedAlignment != 3) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    alignment = top;
                }
            } else {
                alignment = top;
            }
            Object emptyValue = Composer.Companion.Empty;
            if (minLines > 1 && !alignment.equals(top)) {
                // Multi-line text not aligned to the top is drawn twice inside a box: an invisible copy for sizing
                // and a single-line copy at the requested alignment
                composer.startReplaceGroup(1113837715);
                // The box aligns its children to the start edge at the chosen vertical position
                // (bottom, center or top).
                MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(alignment.equals(bottom) ? AlignmentSpec.BOTTOM_START
                        : alignment.equals(center) ? AlignmentSpec.CENTER_START : AlignmentSpec.TOP_START, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = ModifierMaterializer.materialize(composer, textModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                CompositeKeys.apply(boxHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, boxModifier);
                StyledText placeholderText = (StyledText) presentation.content;
                TextLayoutsPair placeholderLayouts = (TextLayoutsPair) presentation.inlineContent;
                // The sizing copy gets alpha 0 and a graphics layer whose block is created once,
                // so it takes space without being seen.
                Modifier2 transparent = PlaybackUiHelpers.withAlpha(textModifier, 0.0F);
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == emptyValue) {
                    layerBlock = new ClearCacheAction((byte) 8);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier2 placeholderModifier = LayerModifiers.graphicsLayer(transparent, (Function1) layerBlock);
                // Moves style's change bits from 16–18 to 25–27, where the text call expects them.
                int textChanged = dirty << 9 & 0xe000000;
                ButtonLayout.text(placeholderText, placeholderModifier, brushColor, 0L, 0L, alignLambda, resolvedColor,
                        overflowMode, false, maxLines, minLines, placeholderLayouts, null, style, composer, 0,
                        textChanged, 140280);
                StyledText visibleText = (StyledText) presentation.content;
                TextLayoutsPair visibleLayouts = (TextLayoutsPair) presentation.inlineContent;
                if (brush != null && gradient != null) {
                    // The gradient draw is added only when both a brush and a gradient exist.
                    textModifier = ComposeUiHelpers2.drawWith(textModifier, new StateLambda(brush, gradient, textColor));
                }
                boolean brushChanged = composer.changed(brush);
                Object onLayout = composer.rememberedValue();
                // The layout callback is rebuilt whenever the brush changes, so it always holds
                // the current brush.
                if (brushChanged || onLayout == emptyValue) {
                    onLayout = new EventDispatcher7(brush, (byte) 1);
                    composer.updateRememberedValue(onLayout);
                }
                // The visible copy keeps maxLines but uses minLines 1, so it takes its natural
                // height and the box places it at the alignment. The sizing copy keeps minLines
                // and sets the box height.
                ButtonLayout.text(visibleText, textModifier, brushColor, 0L, 0L, alignLambda, resolvedColor,
                        overflowMode, false, maxLines, 1, visibleLayouts, (Function1) onLayout, style, composer, 0,
                        textChanged | 0x30000, 9208);
                // This endNode closes the box. The one after the branches closes the row.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1115286314);
                StyledText visibleText = (StyledText) presentation.content;
                TextLayoutsPair visibleLayouts = (TextLayoutsPair) presentation.inlineContent;
                if (brush != null && gradient != null) {
                    textModifier = ComposeUiHelpers2.drawWith(textModifier, new StateLambda(brush, gradient, textColor));
                }
                boolean brushChanged = composer.changed(brush);
                Object onLayout = composer.rememberedValue();
                if (brushChanged || onLayout == emptyValue) {
                    onLayout = new EventDispatcher7(brush, (byte) 2);
                    composer.updateRememberedValue(onLayout);
                }
                ButtonLayout.text(visibleText, textModifier, brushColor, 0L, 0L, alignLambda, resolvedColor,
                        overflowMode, false, maxLines, minLines, visibleLayouts, (Function1) onLayout, style, composer,
                        0, dirty << 9 & 0xe000000, 9208);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures both change masks, so a recomposition restores the flags
            // for all fifteen parameters.
            scope.listener = new ComposeLambdaHolder(index, count, item, configuration, expanded, style,
                    useStyleColor, color, primaryAction, secondaryAction, marqueeDisabled, spacing, textAlpha,
                    backgroundAlpha, changed, changed1);
        }
    }

    /**
     * Draws an expanded line by passing state.line.items to lineContent with expanded true and
     * accented false. The separate items list goes only to the slot lambda together with
     * onSlotClick and slotContent.
     */
    public static final void renderLine(NowPlayingExpandedTextLineState state,
            NowPlayingTextConfiguration configuration, ImmutableList items, Function0 isFocused,
            Function0 isEffectivelyFavorite, ComposableSlot slotContent, Function1 onSlotClick,
            Function0 controlBarAllowed, Modifier2 modifier, Function0 isDarkTheme, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(513470348);
        // Every parameter is compared against the composer here, whatever the caller's bits say,
        // and the result is ORed onto them.
        int dirty = changed | 2 << (composer.changed(state) ? 1 : 0)
                | 16 << (composer.changed(configuration) ? 1 : 0)
                | 128 << (composer.changed(items) ? 1 : 0)
                | 1024 << (composer.changedInstance(isFocused) ? 1 : 0)
                | 8192 << (composer.changedInstance(isEffectivelyFavorite) ? 1 : 0)
                | 65536 << (composer.changed(slotContent) ? 1 : 0)
                | 524288 << (composer.changedInstance(onSlotClick) ? 1 : 0)
                | 4194304 << (composer.changedInstance(controlBarAllowed) ? 1 : 0)
                | 33554432 << (composer.changed(modifier) ? 1 : 0)
                | 268435456 << (composer.changedInstance(isDarkTheme) ? 1 : 0);
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The accented value is the constant false, and its field is tracked in the second
            // mask.
            dirty1 = changed1 | 2 << (composer.changed(false) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // The configuration, isFocused, isEffectivelyFavorite and modifier fields keep their
            // positions. controlBarAllowed moves from bit 22 to 16 and isDarkTheme from 28 to 19,
            // and the constant's bits 1–3 move to accented's 22–24.
            lineContent(state.line.items, configuration, true, isFocused, isEffectivelyFavorite, controlBarAllowed,
                    isDarkTheme, false, modifier,
                    ComposableCache.rememberComposableLambda(490944715,
                            new ContentLambda17(items, onSlotClick, slotContent, (byte) 2), composer),
                    composer,
                    dirty & 0x30 | 0x30000180 | dirty & 0xc00 | dirty & 0x6000 | dirty >> 6 & 0x30000
                            | dirty >> 9 & 0x180000 | dirty1 << 21 & 0x1c00000 | dirty & 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ExpandedLineLambda(state, configuration, items, isFocused, isEffectivelyFavorite,
                    slotContent, onSlotClick, controlBarAllowed, modifier, isDarkTheme, changed1);
        }
    }

    /**
     * Clips the modifier to the shape, applies the given background, then makes the result
     * clickable with both actions.
     */
    public static final Modifier2 clickableText(Modifier2 modifier, BackgroundShape shape, Modifier2 background,
            Function0 primaryAction, Function0 secondaryAction, Composer composer) {
        Modifier2 clipped = ShapeClip.clipToShape(modifier, shape).then(background);
        Indication indication = (Indication) composer.consume(IndicationLocals.LOCAL);
        ProvidableLocal defaultIndicationLocal = LocalDefaultSupplier.LOCAL;
        composer.startReplaceGroup(1950552116);
        // The default indication is used only when this flag is set and the current indication is
        // not ColorSpec2.DEFAULT. In every other case the current indication is kept.
        boolean useDefaultIndication = (Boolean) composer.consume(LocalDefaultSupplier.LOCAL);
        composer.endReplaceGroup();
        return CoerceUtils.clickable(clipped, null,
                useDefaultIndication && !Intrinsics.areEqual(indication, ColorSpec2.DEFAULT)
                        ? IndicatorDefaults.create(false, 0L, null, false, 223) : indication,
                false, null, secondaryAction, primaryAction, 444);
    }
}
