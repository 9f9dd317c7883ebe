/*
 * Compose helpers for text display, a play/pause header button with its sliding sheet, palette
 * contrast and color-list builders, modifier-node tree lookups, padding document handling, and
 * small stream, reflection and duration utilities. The text composables follow one pattern: dirty
 * bits decide whether the body runs, a SessionHolder is remembered when an active session is
 * provided, a modifier comes from createTextLayoutModifier or PlainTextElement, and one layout
 * node is emitted. LinkifiedText hands text that has links or inline content to
 * TextLayoutWithInlines, and PlayPauseButton emits a node that contains ShowSheet. Each
 * restartable composable pairs startRestartGroup with exactly one endRestartGroup on every path,
 * early returns included.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import kotlin.ranges.IntRange;
import kotlin.time.DurationUnit;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ImmutableList;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import app.zalnevel.api.model.settings.CornerPercents;

public abstract class ComposeUtils3 {
    public static final ComposableLambdaImpl2 defaultConfig;
    public final byte flag;

    static {
        // Built once when the class loads and stored in the shared defaultConfig.
        ScreenComposables screenComposables = new ScreenComposables((byte) 5);
        defaultConfig = new ComposableLambdaImpl2(1115234891, false, screenComposables);
    }

    public ComposeUtils3() {
        flag = 0;
    }

    /**
     * Returns the node's own coordinator. The exception is when that coordinator is owned by this
     * very component and entryTypes carries delegation flags; then the coordinator it wraps is
     * returned instead.
     */
    public static final NodeCoordinator findCoordinator(ComponentBase type, int entryTypes) {
        NodeCoordinator coordinator = type.getNode().coordinator;
        return (coordinator.getOwningComponent() != type || !NodeInvalidation.hasDelegationFlags(entryTypes))
                ? coordinator
                : coordinator.wrapped;
    }

    /**
     * Reports an illegal state when the node is detached, then resolves the coordinator with entry
     * type 2. It checks a second time that the resolved coordinator's owning component is
     * attached.
     */
    public static final NodeCoordinator requireCoordinates(ComponentBase type) {
        if (!type.getNode().attached) {
            Failures.failIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = findCoordinator(type, 2);
        if (!coordinator.getOwningComponent().attached) {
            Failures.failIllegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Throws rather than returning null when the node has no coordinator yet.
     */
    public static final Entry2 getLayoutNode(ComponentBase type) {
        NodeCoordinator coordinator = type.getNode().coordinator;
        if (coordinator == null) {
            throw Strings.newIllegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        } else {
            return coordinator.layoutNode;
        }
    }

    /**
     * Goes through getLayoutNode, so it throws both for a node without a coordinator and for a
     * layout node without an owner.
     */
    public static final LayoutOwner getOwner(ComponentBase type) {
        PlayerService2 owner = getLayoutNode(type).owner;
        if (owner == null) {
            throw Strings.newIllegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Returns null for an empty palette. Otherwise the target becomes the anchor only if it
     * reaches at least 4.5 contrast against every palette color. The accent is then the palette
     * color with the lowest contrast ratio to the anchor. Every comparison uses copies made
     * through Color2.copy with 1.0 as its first argument.
     */
    public static final SurfaceColorPair pickContrastingPair(long targetColor, List paletteColors) {
        if (!paletteColors.isEmpty()) {
            // Normalized copies of every palette color, kept in palette order; all later steps
            // compare only these.
            ArrayList paletteOpaquePair = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paletteColors, 10));
            Iterator iterator = paletteColors.iterator();
            while (iterator.hasNext()) {
                long c = Color2.copy(((Color2) iterator.next()).value, 1.0F, 0.0F, 0.0F, 0.0F, 14);
                paletteOpaquePair.add(new Color2(c));
            }
            long opaqueTarget = Color2.copy(targetColor, 1.0F, 0.0F, 0.0F, 0.0F, 14);
            Color2 targetOpaquePalette = new Color2(opaqueTarget);
            // the target is dropped when any palette color falls below a 4.5 contrast ratio against it
            contrastCheck: {
                if (!paletteOpaquePair.isEmpty()) {
                    Iterator it = paletteOpaquePair.iterator();
                    do {
                        if (!it.hasNext()) {
                            break contrastCheck;
                        }
                    } while (ColorContrast.contrastRatio(opaqueTarget, ((Color2) it.next()).value) >= 4.5);
                    // Reached only when some palette color scored below 4.5, because running out
                    // of elements leaves the labelled block first.
                    targetOpaquePalette = null;
                }
            }
            long anchor;
            if (targetOpaquePalette != null) {
                anchor = targetOpaquePalette.value;
            } else {
                // otherwise take black or white, whichever keeps the higher minimum contrast to the palette
                Iterator candidates = CollectionsKt.listOf(new Color2[]{new Color2(-72057594037927936L), new Color2(-4294967296L)}).iterator();
                if (!candidates.hasNext()) {
                    Failures.throwNoSuchElement();
                    return null;
                }
                Object choice = candidates.next();
                // The best score starts as the first candidate's minimum contrast over the
                // palette. A later candidate replaces it only with a strictly higher minimum, so
                // on a tie the earlier candidate stays.
                if (candidates.hasNext()) {
                    long choiceColor = ((Color2) choice).value;
                    Iterator it3 = paletteOpaquePair.iterator();
                    if (!it3.hasNext()) {
                        Failures.throwNoSuchElement();
                        return null;
                    }
                    double bestContrast1 = ColorContrast.contrastRatio(choiceColor, ((Color2) it3.next()).value);
                    while (it3.hasNext()) {
                        bestContrast1 = Math.min(bestContrast1, ColorContrast.contrastRatio(choiceColor, ((Color2) it3.next()).value));
                    }
                    do {
                        Object candidateChannel = candidates.next();
                        long candidateColor = ((Color2) candidateChannel).value;
                        Iterator itc = paletteOpaquePair.iterator();
                        if (!itc.hasNext()) {
                            Failures.throwNoSuchElement();
                            return null;
                        }
                        double pickedContrast = ColorContrast.contrastRatio(candidateColor, ((Color2) itc.next()).value);
                        while (itc.hasNext()) {
                            pickedContrast = Math.min(pickedContrast, ColorContrast.contrastRatio(candidateColor, ((Color2) itc.next()).value));
                        }
                        if (Double.compare(bestContrast1, pickedContrast) < 0) {
                            choice = candidateChannel;
                            bestContrast1 = pickedContrast;
                        }
                    } while (candidates.hasNext());
                }
                anchor = ((Color2) choice).value;
            }
            // Picks the palette color with the smallest contrast ratio to the anchor. The
            // comparison is strict, so among equal ratios the earliest color wins, and a one-color
            // palette returns that color directly.
            Iterator selectedAccent = paletteOpaquePair.iterator();
            if (selectedAccent.hasNext()) {
                Object currentPreference = selectedAccent.next();
                if (selectedAccent.hasNext()) {
                    double minContrast = ColorContrast.contrastRatio(anchor, ((Color2) currentPreference).value);
                    do {
                        Object candidate = selectedAccent.next();
                        double candidateContrast = ColorContrast.contrastRatio(anchor, ((Color2) candidate).value);
                        if (Double.compare(minContrast, candidateContrast) > 0) {
                            currentPreference = candidate;
                            minContrast = candidateContrast;
                        }
                    } while (selectedAccent.hasNext());
                }
                long accent = ((Color2) currentPreference).value;
                // The pair is built as accent first, anchor second.
                return new SurfaceColorPair(accent, anchor);
            }
            Failures.throwNoSuchElement();
        }
        return null;
    }

    /**
     * Returns the input unchanged when the overlay is missing or its alpha is 0 or below.
     * Otherwise each of the three lists is blended through combineOffsets with the matching list
     * of the overlay's brush.
     */
    public static final PreferenceEntry mergeSpans(PreferenceEntry preferenceValue, ProtectionOverlay overlay) {
        if (overlay == null) return preferenceValue;
        if (overlay.getAlpha() <= 0.0F) return preferenceValue;
        PreferenceEntry brush = overlay.createBrush();
        return new PreferenceEntry(
                combineOffsets((List) preferenceValue.primary, (List) brush.primary),
                combineOffsets((List) preferenceValue.secondary, (List) brush.secondary),
                combineOffsets((List) preferenceValue.tertiary, (List) brush.tertiary),
        (byte) 5);
    }

    /**
     * Builds three lists from colors according to kindOf(targetSlots). Kinds 0 and 2 reuse colors
     * for all three; kind 1 keeps only the first color in the second list and only the last color
     * in the third; any other kind ends in noMatch. Example: colors A, B, C with kind 1 give (A B
     * C, [A], [C]); an empty list with kind 1 gives two empty lists.
     */
    public static final PreferenceEntry buildSegments(int targetSlots, ArrayList colors) {
        int kind = Strings.kindOf(targetSlots);
        Object EMPTY = EmptyList.INSTANCE;
        PreferenceEntry span = null;
        Object single = null;
        Object linear;
        if (kind != 0) {
            if (kind == 1) {
                // firstOrNull yields null for an empty list, and that falls through to the empty
                // list below.
                Color2 anchorColor = (Color2) CollectionsKt.firstOrNull(colors);
                if (anchorColor != null) {
                    linear = Collections.singletonList(anchorColor);
                } else {
                    linear = null;
                }
                if (linear == null) {
                    linear = EMPTY;
                }
            } else {
                if (kind != 2) {
                    BranchErrors.noMatch();
                    return span;
                }
                linear = colors;
            }
        } else {
            linear = colors;
        }
        // The kind is recomputed for the third list with the same rule; EMPTY starts as the empty
        // list and is replaced only when a value exists.
        kind = Strings.kindOf(targetSlots);
        if (kind != 0) {
            if (kind == 1) {
                Color2 targetColor = (Color2) CollectionsKt.lastOrNull(colors);
                if (targetColor != null) {
                    single = Collections.singletonList(targetColor);
                }
                if (single != null) {
                    EMPTY = single;
                }
            } else {
                if (kind != 2) {
                    BranchErrors.noMatch();
                    return span;
                }
                EMPTY = colors;
            }
        } else {
            EMPTY = colors;
        }
        span = new PreferenceEntry(
                colors,
                linear,
                EMPTY,
                (byte) 5);
        return span;
    }

    /**
     * Subtracts two nanosecond counts into a duration without wrapping. Example: Long.MAX_VALUE
     * minus -1 overflows. It is then split into 9223372036854 whole milliseconds (9223372036854
     * minus 0) plus 775807 - (-1) = 775808 leftover nanoseconds, and the two durations are added.
     */
    public static final long durationDiff(long thisMillis, long endMillis) {
        long result = thisMillis - endMillis;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        long duration;
        // the subtraction overflowed
        if (((result ^ thisMillis) & ~(result ^ endMillis)) < 0L) {
            DurationUnit thatUnit = DurationUnit.MILLISECONDS;
            // NANOSECONDS is finer than MILLISECONDS, so the value is split into millisecond and
            // nanosecond parts.
            if (unit.compareTo(thatUnit) < 0) {
                // Quotients and remainders are subtracted separately so neither difference
                // overflows. Java's % keeps the dividend's sign, so the leftover part can be
                // negative.
                long resultMillis = thisMillis / 1000000L - endMillis / 1000000L;
                long remainder = thisMillis % 1000000L - endMillis % 1000000L;
                Variant2 variant = Durations.Companion;
                duration = Durations.add(ComposeUtils2.longToDuration(resultMillis, thatUnit), ComposeUtils2.longToDuration(remainder, unit));
            } else {
                duration = Durations.toDuration(infinityFor(result));
            }
        } else {
            // No overflow: the raw difference is converted directly as nanoseconds.
            duration = ComposeUtils2.longToDuration(result, unit);
        }
        return duration;
    }

    public static final ModifierResult createTextLayoutModifierPlaceholderGuard() {
        return null;
    }

    /**
     * Without a session holder, the text element is chained after EmptyModifier and also receives
     * onTextLayout2. With a holder, the holder's flow modifier is chained first, followed by an
     * element that carries the holder.
     */
    public static final Modifier2 createTextLayoutModifier(Modifier2 node, Key2 text, TextStyle font, Callback onTextLayout, int maxLines, boolean softWrap, int minLines, int overflow, FontLoader2 poolAvailable, LocaleProvider monotonicFrameClock, List backgroundVertices, Callback strikethroughColor, SessionHolder sessionHolder, Callback onTextLayout2) {
        Modifier2 result;
        if (sessionHolder == null) {
            ComposeNodeElement element = new ComposeNodeElement(text, font, poolAvailable, monotonicFrameClock, onTextLayout, maxLines, softWrap, minLines, overflow, backgroundVertices, strikethroughColor, onTextLayout2);
            result = node.then(EmptyModifier.INSTANCE).then(element);
        } else {
            TextLayoutWithSessionElement sessionElement = new TextLayoutWithSessionElement(text, font, poolAvailable, monotonicFrameClock, onTextLayout, maxLines, softWrap, minLines, overflow, backgroundVertices, strikethroughColor, sessionHolder);
            result = node.then(sessionHolder.flow).then(sessionElement);
        }
        return result;
    }

    /**
     * Fields are checked in declaration order, and the first non-null validateRange result is
     * returned with a path such as header.topDp for categoryName header. Null means all seven
     * values lie in their inclusive ranges: 0 to 128, except contentOffsetYDp (-128 to 128) and
     * maximumHeightDp (-1 to 128).
     */
    public static final TaggedSourceValue findPaddingOverride(PaddingDp paddingDp, String categoryName) {
        TaggedSourceValue result;

        result = TaggedSourceValue.validateRange(paddingDp.horizontalDp, new IntRange(0, 128), categoryName.concat(".horizontalDp"));
        if (result == null) {
            result = TaggedSourceValue.validateRange(paddingDp.topDp, new IntRange(0, 128), categoryName.concat(".topDp"));
            if (result == null) {
                result = TaggedSourceValue.validateRange(paddingDp.bottomDp, new IntRange(0, 128), categoryName.concat(".bottomDp"));
                if (result == null) {
                    result = TaggedSourceValue.validateRange(paddingDp.minimumHeightDp, new IntRange(0, 128), categoryName.concat(".minimumHeightDp"));
                    if (result == null) {
                        result = TaggedSourceValue.validateRange(paddingDp.minimumItemWidthDp, new IntRange(0, 128), categoryName.concat(".minimumItemWidthDp"));
                        if (result == null) {
                            result = TaggedSourceValue.validateRange(paddingDp.contentOffsetYDp, new IntRange(-128, 128), categoryName.concat(".contentOffsetYDp"));
                            if (result == null) {
                                result = TaggedSourceValue.validateRange(paddingDp.maximumHeightDp, new IntRange(-1, 128), categoryName.concat(".maximumHeightDp"));
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Appends a WidthElement carrying the given value after the existing chain.
     */
    public static final Modifier2 applyWidth(Modifier2 baseLayout, float horizontalPadding) {
        return baseLayout.then(new WidthElement(horizontalPadding));
    }

    /**
     * Composable that shows annotated text. Text with neither inline-content nor link annotations
     * gets a single layout node here; anything else goes through TextLayoutWithInlines. Each
     * parameter owns a three-bit slot in $changed and $dirty, and a slot the caller left at 0 is
     * filled with 4 when the value differs from the last composition and 2 when it matches.
     * Example: new text puts 4 into bits 1 to 3, so the masked compare below fails and the body
     * runs.
     */
    public static final void LinkifiedText(Key2 text, Modifier2 modifier, TextStyle style, Callback onClick, int maxLines, boolean softWrap, int minLines, int overflow, Map inlineContent, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1343466571);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(style) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(maxLines) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(softWrap) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(minLines) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(overflow) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            // inlineContent is compared by equality or by instance, depending on a flag bit passed
            // along with its slot.
            $dirty |= ((0x8000000 & $changed) == 0 ? $composer.changed(inlineContent) : $composer.changedInstance(inlineContent)) ? 67108864 : 33554432;
        }
        $dirty |= 0x30000000;
        int $dirty1;
        if (($default & 6) == 0) {
            $dirty1 = $default | ((($default & 8) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 4 : 2);
        } else {
            $dirty1 = $default;
        }
        // The body is skipped, keeping the previous output, only when every checked slot reads as
        // unchanged and the extra slot in $dirty1 does too.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922 || ($dirty1 & 3) != 2)) {
            PlaybackUtils3.validateMinMaxLines(overflow, minLines);
            ActiveSession activeSessionState = (ActiveSession) $composer.consume(StreamSupportUtil.sharedFlag);
            SlotMarker it$iv = CommonDefaults.DEFAULT_SPEC;
            SessionHolder sessionState;
            // When an active session is present, a SessionHolder is remembered. It is recreated
            // when the restored session id, the session or the link color changes.
            if (activeSessionState != null) {
                $composer.startReplaceGroup(1588272647);
                long linkColor = ((SelectionColors) $composer.consume(ConverterHolder.CONVERTER)).backgroundColor;
                Object[] keys = {activeSessionState};
                ContentLambda24 snapshotProvider = new ContentLambda24(activeSessionState, (byte) 21);
                ValueSaver saver = new ValueSaver((byte) 5);
                CompositeStep stateSaver = new CompositeStep(saver, snapshotProvider);
                boolean invalid$iv2 = $composer.changedInstance(activeSessionState);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == it$iv) {
                    it$iv2 = new SessionKeyLambda(activeSessionState, (byte) 0);
                    $composer.updateRememberedValue(it$iv2);
                }
                // The session id is remembered through a saver and is recomputed when the session
                // instance changes.
                long sessionId = ((Number) PlayerLayouts.rememberWithCustomOptions(keys, stateSaver, (Getter) it$iv2, $composer, 0)).longValue();
                boolean i2$iv = $composer.changed(sessionId) | $composer.changed(activeSessionState) | $composer.changed(linkColor);
                Object it$iv3 = $composer.rememberedValue();
                if (i2$iv || it$iv3 == it$iv) {
                    it$iv3 = new SessionHolder(sessionId, activeSessionState, linkColor);
                    $composer.updateRememberedValue(it$iv3);
                }
                sessionState = (SessionHolder) it$iv3;
                $composer.endReplaceGroup();
            } else {
                // An empty replace group with its own key keeps the group structure distinct when
                // the session appears or disappears.
                $composer.startReplaceGroup(1588900273);
                $composer.endReplaceGroup();
                sessionState = null;
            }

            Pair emptyInlines = TextSpanRenderer.EMPTY_PAIR;
            int end$iv = text.text.length();
            List annotations = text.annotations;
            boolean hasEntities;
            // Sets hasEntities when any annotation is a StringAnnotation under the inline-content
            // tag and overlaps the range 0 to the text length. The first match ends the scan, and
            // a null annotation list counts as none.
            inlineSearch: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        AnnotationRange range = (AnnotationRange) annotations.get(index);
                        if (range.item instanceof StringAnnotation && "androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && RangeChecks.overlaps(0, end$iv, range.start, range.end)) {
                            hasEntities = true;
                            break inlineSearch;
                        }
                    }
                }
                hasEntities = false;
            }
            boolean hasLinks = PlaybackUtils3.hasLinkAnnotations(text);
            FontLoader2 fontLoader = (FontLoader2) $composer.consume(CompositionLocals.LocalFontLoader);
            LocaleProvider localeProvider = (LocaleProvider) $composer.consume(CompositionLocals.LOCALE_PROVIDER);
            // Plain path: layout is prepared in TextLayoutCache and one node is emitted with the
            // text modifier. No inline placeholder list and no extra callbacks are passed.
            if (!hasEntities && !hasLinks) {
                $composer.startReplaceGroup(1589195765);
                TextLayoutCache.prepare(text, style, fontLoader, localeProvider, null, softWrap, $composer);
                Modifier2 modifier$iv = createTextLayoutModifier(modifier, text, style, onClick, maxLines, softWrap, minLines, overflow, fontLoader, localeProvider, null, null, sessionState, null);
                ArrangementMeasurePolicy arrangement$iv = ArrangementMeasurePolicy.End;
                // The node gets the end arrangement policy, the current locals, the materialized
                // modifier and the compound key hash. createNode runs on first insertion; useNode
                // runs when the node already exists.
                int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier$iv);
                CompositionLocalMap resolvedLocalsState = $composer.currentCompositionLocalMap();
                UiNodeSupport.INSTANCE.getClass();
                $composer.startNodeProcessing();
                if ($composer.getInserting()) {
                    $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, arrangement$iv);
                NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, resolvedLocalsState);
                ComposeUtils.initNode($composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
                Integer keyHash = compositeKeyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1590336906);
                // When the text slot reads 4 the text changed, so the remembered state holder is
                // replaced by one holding the new text.
                boolean invalid$iv3 = ($dirty & 0xe) == 4;
                Object it$iv6 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv6 == it$iv) {
                    it$iv6 = SnapshotStateKt.mutableStateOf(text);
                    $composer.updateRememberedValue(it$iv6);
                }
                MutableState state = (MutableState) it$iv6;
                Key2 state$iv = (Key2) state.getValue();
                boolean invalid$iv5 = $composer.changed(state);
                Object it$iv8 = $composer.rememberedValue();
                if (invalid$iv5 || it$iv8 == it$iv) {
                    // Recreated when the state object changes; it is passed as the final callback
                    // to TextLayoutWithInlines.
                    it$iv8 = new StateUpdateLambda2(state, (byte) 1);
                    $composer.updateRememberedValue(it$iv8);
                }
                Callback handleStateChanged = (Callback) it$iv8;
                // Both flag words are remapped so each forwarded slot lands at the callee's
                // parameter position. For example, >> 3 with mask 0x38e moves modifier from bits
                // 4-6 to 1-3 and onClick from bits 10-12 to 7-9. The text slot is not forwarded,
                // because the value read from state is passed instead.
                int shifted = $dirty << 6;
                TextLayoutWithInlines(modifier, state$iv, onClick, hasEntities, inlineContent, style, maxLines, softWrap, minLines, overflow, fontLoader, localeProvider, sessionState, handleStateChanged, $composer,
                        $dirty >> 3 & 0x38e | $dirty >> 12 & 0xe000 | $dirty << 9 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted
                        | 0xe000000 & shifted | shifted & 0x70000000, 0x200 | $dirty >> 18 & 0x1c00 | $dirty1 << 15 & 0x70000);
                $composer.endReplaceGroup();
            }
        } else {
            // skipToGroupEnd keeps the previous output of this group.
            $composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda that captures every argument, so this composable
        // can run again on its own when state it read changes.
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new LinkifiedTextRecompose(text, modifier, style, onClick, maxLines, softWrap, minLines, overflow, inlineContent, $changed, $default);
        }
    }

    /**
     * Composable for a plain String. $default bits mark parameters the caller omitted: 8
     * onLinkClick, 0x10 maxLines, 0x20 softWrap, 0x80 overflow, 0x200 the last slot. An omitted
     * parameter has its slot filled without a comparison, and its default (null, 1, true, 1) is
     * applied inside the body.
     */
    public static final void SelectableText(final String text, Modifier2 modifier, final TextStyle font, Callback onLinkClick, int maxLines, boolean softWrap, int minLines, int overflow, Composer $composer, final int $changed, int $default) {
        $composer.startRestartGroup(-1040751001);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(font) ? 256 : 128;
        }
        int defaultOnLinkClick = $default & 8;
        Callback onLinkClick2;
        if (defaultOnLinkClick != 0) {
            $dirty |= 0xc00;
            onLinkClick2 = onLinkClick;
        } else if (($changed & 0xc00) == 0) {
            onLinkClick2 = onLinkClick;
            $dirty |= $composer.changedInstance(onLinkClick) ? 2048 : 1024;
        } else {
            onLinkClick2 = onLinkClick;
        }
        int defaultMaxLines = $default & 0x10;
        if (defaultMaxLines != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(maxLines) ? 16384 : 8192;
        }
        int defaultSoftWrap = $default & 0x20;
        if (defaultSoftWrap != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(softWrap) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(minLines) ? 1048576 : 524288;
        }
        int defaultOverflow = $default & 0x80;
        if (defaultOverflow != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(overflow) ? 8388608 : 4194304;
        }

        int $dirty2 = $dirty | 0x6000000;
        if (($default & 0x200) != 0) {
            $dirty2 = $dirty | 0x36000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty2 |= (($changed & 0x40000000) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 536870912 : 268435456;
        }

        // As in the other text composables, the body runs unless every checked slot reads as
        // unchanged.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x10492493) != 273228946)) {
            // Defaults are applied only inside the executed body, after the skip check has already
            // used the marked slots.
            if (defaultOnLinkClick != 0) {
                onLinkClick2 = null;
            }
            if (defaultMaxLines != 0) {
                maxLines = 1;
            }
            if (defaultSoftWrap != 0) {
                softWrap = true;
            }
            if (defaultOverflow != 0) {
                overflow = 1;
            }

            PlaybackUtils3.validateMinMaxLines(overflow, minLines);
            ActiveSession activeSessionState = (ActiveSession) $composer.consume(StreamSupportUtil.sharedFlag);
            SessionHolder sessionState;
            if (activeSessionState != null) {
                $composer.startReplaceGroup(356427477);
                long linkColor = ((SelectionColors) $composer.consume(ConverterHolder.CONVERTER)).backgroundColor;
                Object[] keys = {activeSessionState};
                ContentLambda24 snapshotProvider = new ContentLambda24(activeSessionState, (byte) 21);
                ValueSaver saver = new ValueSaver((byte) 5);
                CompositeStep stateSaver = new CompositeStep(saver, snapshotProvider);
                boolean invalid$iv2 = $composer.changedInstance(activeSessionState);
                Object it$iv2 = $composer.rememberedValue();
                SlotMarker it$iv = CommonDefaults.DEFAULT_SPEC;
                if (invalid$iv2 || it$iv2 == it$iv) {
                    it$iv2 = new SessionKeyLambda(activeSessionState, (byte) 1);
                    $composer.updateRememberedValue(it$iv2);
                }
                long sessionId = ((Number) PlayerLayouts.rememberWithCustomOptions(keys, stateSaver, (Getter) it$iv2, $composer, 0)).longValue();
                boolean i2$iv = $composer.changed(sessionId) | $composer.changed(activeSessionState) | $composer.changed(linkColor);
                Object it$iv3 = $composer.rememberedValue();
                if (i2$iv || it$iv3 == it$iv) {
                    it$iv3 = new SessionHolder(sessionId, activeSessionState, linkColor);
                    $composer.updateRememberedValue(it$iv3);
                }
                sessionState = (SessionHolder) it$iv3;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(357055103);
                $composer.endReplaceGroup();
                sessionState = null;
            }

            FontLoader2 fontLoader = (FontLoader2) $composer.consume(CompositionLocals.LocalFontLoader);
            LocaleProvider localeProvider = (LocaleProvider) $composer.consume(CompositionLocals.LOCALE_PROVIDER);
            Executor executor = (Executor) $composer.consume(TextLayoutCache.executor);

            // When an executor is provided and the text length is supported, the layout is
            // measured ahead of time on that executor. A rejected task is dropped and composition
            // continues.
            if (executor != null && TextLayoutCache.isSupported(text.length())) {
                $composer.startReplaceGroup(-2126998198);
                LayoutDir layoutDirection = (LayoutDir) $composer.consume(CompositionLocals.LocalLayoutDirection);
                Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);

                try {
                    executor.execute(new BackgroundTextMeasurementTask(font, layoutDirection, text, density, fontLoader, softWrap, localeProvider));
                } catch (RejectedExecutionException e) {
                }

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2125363537);
                $composer.endReplaceGroup();
            }

            Modifier2 modifier2;
            // Without a session and without a link callback, the lighter PlainTextElement is used.
            // Otherwise the string is wrapped in a Key2 and goes through createTextLayoutModifier.
            if (sessionState == null && onLinkClick2 == null) {
                modifier2 = modifier.then(new PlainTextElement(text, font, fontLoader, localeProvider, maxLines, softWrap, minLines, overflow));
            } else {
                modifier2 = createTextLayoutModifier(modifier, new Key2(text), font, onLinkClick2, maxLines, softWrap, minLines, overflow, fontLoader, localeProvider, null, null, sessionState, null);
            }

            ArrangementMeasurePolicy arrangement$iv = ArrangementMeasurePolicy.End;
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier2);
            CompositionLocalMap resolvedLocalsState = $composer.currentCompositionLocalMap();
            UiNodeSupport.INSTANCE.getClass();
            $composer.startNodeProcessing();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, arrangement$iv);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, resolvedLocalsState);
            ComposeUtils.initNode($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives onLinkClick2, which is null when the default was used,
            // together with the original $default bits.
            endRestartGroup.listener = new SelectableTextRecompose(text, modifier, font, onLinkClick2, maxLines, softWrap, minLines, overflow, $changed, $default);
        }
    }

    /**
     * Composable that animates an item sheet in while isTogglePlay is false and out while it is
     * true. It renders nothing when the section is hidden or disabled, or when slotSource is not
     * an ItemStyle whose kind matches tag 7. Each of those returns registers its own restart
     * lambda first, because the restart group must be closed before leaving.
     */
    public static final void ShowSheet(PlayerSectionConfig requestSizing, boolean isTogglePlay, SheetContent slotSource, Shape shape, InteractionTracker node, Composer $composer, int $changed) {
        $composer.startRestartGroup(246758551);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(requestSizing) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isTogglePlay) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(slotSource) : $composer.changedInstance(slotSource)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(shape) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(node) ? 16384 : 8192;
        }

        SlotState2 endRestartGroup;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (!requestSizing.shown || !requestSizing.enabled) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new ShowSheetRecompose((byte) 1, $changed, requestSizing, slotSource, shape, node, isTogglePlay);
                }
                return;
            }
            boolean isItemStyle = slotSource instanceof ItemStyle;
            ItemStyle item;
            if (isItemStyle ? TagMatch.matches(((ItemStyle) slotSource).kind, 7) : isItemStyle) {
                item = (ItemStyle) slotSource;
            } else {
                item = null;
            }
            if (item == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new ShowSheetRecompose((byte) 2, $changed, requestSizing, slotSource, shape, node, isTogglePlay);
                }
                return;
            }
            // The content fills the full height and is drawn with the given shape. Enter and exit
            // use different AnimationSpecs arguments, and the remembered content lambda shows the
            // item together with the interaction tracker.
            VisibilityAnimations.animatedVisibility(!isTogglePlay,
                    VisibilityAnimations.withDrawing(SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1.0F), shape),
                    EnterExitTransitions.offsetModifier(AnimationSpecs.createSizedSpec(350, 350, null, 4), 0.0F, 2),
                    EnterExitTransitions.offsetNode(AnimationSpecs.createSizedSpec(350, 0, null, 6), 0.0F, 2), null,
                    ComposableCache.rememberComposableLambda(-739675281, new PlayPauseContentLambda(item, node, (byte) 2), $composer),
                    $composer, 200064, 16);
        } else {
            $composer.skipToGroupEnd();
        }

        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.listener = new ShowSheetRecompose((byte) 0, $changed, requestSizing, slotSource, shape, node, isTogglePlay);
    }

    /**
     * Composable that renders a section frame around PlaylistSectionContent unless section.mode is
     * 0. Every parameter is compared on each call, and the results are ORed into the caller's
     * $changed bits. The early return for mode 0 closes the restart group first.
     */
    public static final void PlayerSection(QueueItem state, ImageRequest album, PlayerSectionConfig section, boolean useSharedPadding, boolean suppressTopPadding, ToggleVisibilityGate durationMgr, Composer $composer, int $changed) {
        $composer.startRestartGroup(-829651656);
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(album) ? 32 : 16)
                | ($composer.changed(section) ? 256 : 128) | ($composer.changed(useSharedPadding) ? 2048 : 1024)
                | ($composer.changed(suppressTopPadding) ? 16384 : 8192) | ($composer.changed(durationMgr) ? 131072 : 65536);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            if (section.mode == 0) {
                SlotState2 endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new SubtitledRowContentLambda(state, album, section, useSharedPadding, suppressTopPadding, durationMgr, (byte) 0);
                }
                return;
            }

            // $dirty >> 6 & 6 moves the section slot from bits 7-9 down to bits 1-3 for the
            // frame's first parameter.
            SectionFrame.render(section, ComposableCache.rememberComposableLambda(-233689227, new PlaylistSectionContent(state, album, section, useSharedPadding, suppressTopPadding, durationMgr, (byte) 0), $composer), $composer, $dirty >> 6 & 6 | 0x30);
        } else {
            $composer.skipToGroupEnd();
        }

        SlotState2 endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.listener = new SubtitledRowContentLambda(state, album, section, useSharedPadding, suppressTopPadding, durationMgr, (byte) 1);
        }
    }

    /**
     * Composable that emits one layout node holding the play/pause icon and, inside it, the
     * ShowSheet for the section's action. The action is an ItemStyle built from the section's icon
     * appearance only when the section is shown and enabled; otherwise ABSENT is passed and
     * ShowSheet renders nothing. Clicks on the icon and on the box work only while both the
     * section and the gate are enabled.
     */
    public static final void PlayPauseButton(QueueItem state, ImageRequest album, PlayerSectionConfig section, boolean useHeaderBackground, boolean disableTopPadding, ToggleVisibilityGate gate, float sidePadding, Composer $composer, int $changed) {
        $composer.startRestartGroup(1827102637);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(album) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(section) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(useHeaderBackground) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(disableTopPadding) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(gate) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(sidePadding) ? 1048576 : 524288;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            String playPauseDescription = UiHelpers5.stringResource(R.string.play_pause, $composer);
            Object actionKey = $composer.rememberedValue();
            Object emptySlot = Composer.Companion.Empty;
            // Created by newSelector when the slot is empty. It is shared by the icon click, the
            // box click and ShowSheet.
            InteractionTracker actionNode = (InteractionTracker) (actionKey == emptySlot ? ShapeHelpers.newSelector($composer) : actionKey);
            ModeRequestFactory headerStyleLocal = Defaults10.defaultInstance;
            $composer.startReplaceGroup(1950552116);
            // Read inside its own replace group; the value is captured by the icon click lambda.
            boolean useHeaderVisualStyle = (Boolean) $composer.consume(Defaults10.defaultInstance);
            $composer.endReplaceGroup();
            int shifted = $dirty >> 6;
            int sectionFlags = shifted & 0xe;
            NowPlayingIconPaletteContext sectionPalette = (NowPlayingIconPaletteContext) $composer.consume(PaletteLocals.LOCAL_PALETTE);
            // When no palette is provided, falls back to a default theme built from zero colors.
            if (sectionPalette == null) {
                $composer.startReplaceGroup(2086442500);
                sectionPalette = ComposeUtils2.buildDefaultTheme(0L, 0L, null, null, $composer, 15);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2086440733);
                $composer.endReplaceGroup();
            }

            boolean shown = section.shown;
            boolean enabled = section.enabled;

            SheetContent action;
            if (shown && enabled) {
                NowPlayingIconAppearance iconAppearance = section.iconAppearance;
                int actionKind = iconAppearance.action.kind;
                // True only when disableTopPadding is set and the action kind is 1, 2 or 3. Kinds
                // 0-3 map to themselves, any other kind maps to 0, and 0 fails the != 0 test.
                boolean playbackActionOk = disableTopPadding
                        && (actionKind != 0 && actionKind != 1 && actionKind != 2 && actionKind != 3 ? 0 : actionKind) != 0;
                Params6 scaleSpec = new Params6((byte) 2, null, true, playbackActionOk);
                CompactPlayerIconMetrics iconSizeSet = LyricsUtils.computeMetrics(iconAppearance, section.iconScale, sidePadding, sidePadding);
                action = new ItemStyle(new Params(IconLayouts.createLayout(iconAppearance, scaleSpec, sectionPalette, 1), "playback.play", playPauseDescription,
                        iconSizeSet.footprint, iconSizeSet.glyphSize, null, null, 0.0F, false, false, false, false,
                        iconSizeSet.explicitPadding, iconSizeSet.maximumFootprint, 4064), (byte) 7);
            } else {
                action = SharingStrategy.ABSENT;
            }

            // autoHideMode maps as follows: 1 gives 12000, 2 gives 6000, 3 gives 3000, 4 gives
            // 18000, and any other value gives 0.
            int durationMs = section.autoHideMode;
            if (durationMs == 1) { durationMs = 12000;
            } else if (durationMs == 2) { durationMs = 6000;
            } else if (durationMs == 3) { durationMs = 3000;
            } else if (durationMs != 4) { durationMs = 0; } else { durationMs = 18000; }

            // A lazily created provider kept in one slot and passed to rememberAutoHide.
            Object thunkFactory = $composer.rememberedValue();
            if (thunkFactory == emptySlot) {
                thunkFactory = new LazyInit((byte) 13);
                $composer.updateRememberedValue(thunkFactory);
            }

            Getter requestProvider = (Getter) thunkFactory;
            // Shifting by 6 moves the useHeaderBackground slot from bits 10-12 to bits 4-6. That
            // is the second parameter's position in both rememberAutoHide and ShowSheet.
            int toggleFlags = shifted & 0x70;
            AutoHideState autoHide = BadgeHelper.rememberAutoHide(durationMs, useHeaderBackground, requestProvider, $composer, toggleFlags | 0xd80, 0);
            ShadowedDrawEffect sf = BadgeHelper.rememberShadow(state.appearance.iconStyle, $composer);

            int shapeKey = section.shapeKind;
            CornerPercents percentages = section.cornerPercents;
            // With no corner percents, coerceIn(0, 0, 50) gives 0, so all four corners use 0.
            if (percentages == null) {
                int percent = RangesKt.coerceIn(0, 0, 50);
                percentages = new CornerPercents(percent, percent, percent, percent);
            }

            Shape resolvedShape = ActionUtils.resolveShape(shapeKey, percentages, $composer);

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The icon modifier fills the height, handles clicks through DispatchLambda6 and draws
            // with the resolved shape. The auto-hide callback attached below is recreated whenever
            // the auto-hide state changes.
            Modifier2 clickable = VisibilityAnimations.withDrawing(ClickableHelpers.clickable(SizeModifiersKt.fillHeightFraction(modifier, 1.0F), enabled && gate.enabled,
                    new DispatchLambda6((byte) 1, action, playPauseDescription, actionNode, gate, section, useHeaderVisualStyle), $composer, 6), resolvedShape);
            boolean autoHideChanged = $composer.changed(autoHide);
            Object autoHideCallback = $composer.rememberedValue();
            if (autoHideChanged || autoHideCallback == emptySlot) {
                autoHideCallback = new AutoHideCallback(autoHide, (byte) 16);
                $composer.updateRememberedValue(autoHideCallback);
            }
            Modifier2 iconModifier = ComposeUtils.attachCallback(clickable, (Callback) autoHideCallback);
            // The outer box has its own click handler, SheetToggleLambda, which uses the same
            // shape and tracker.
            Modifier2 boxModifier = ClickableHelpers.clickable(SizeModifiersKt.fillHeightFraction(modifier, 1.0F), enabled && gate.enabled,
                    new SheetToggleLambda(resolvedShape, actionNode, (byte) 0), $composer, 6);
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(Alignments.DEFAULT, false);

            int compositeKeyHash$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap layout = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, boxModifier);
            UiNodeSupport.INSTANCE.getClass();
            $composer.startNodeProcessing();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            // Node setup order here: measure policy, locals, key hash, a side-effect reset, then
            // the modifier.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, layout);
            Integer keyHash = compositeKeyHash$iv;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);

            // A placeholder album draws only the shadowed icon; otherwise NowPlayingIcon shows the
            // album with the same modifier and scale.
            boolean placeholder = album.isPlaceholder();
            ValueCombiner scale = Converters.STRING_CONVERTER;
            if (placeholder) {
                $composer.startReplaceGroup(-1328222006);
                IconImages.drawIcon(sf, iconModifier, null, scale, 0.0F, null, $composer, 24632, 104);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1327994838);
                NowPlayingIconComposables.NowPlayingIcon(album, null, iconModifier, null, sf, null,
                        scale, 0.0F, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x188030, 0, 4008);
                $composer.endReplaceGroup();
            }

            // ShowSheet is composed inside this node after the icon. sectionFlags hands over the
            // section slot at bits 1-3, and toggleFlags the toggle slot at bits 4-6.
            ShowSheet(section, useHeaderBackground, action, resolvedShape, actionNode, $composer, sectionFlags | 0x6000 | toggleFlags);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PlayPauseButtonRecompose(state, album, section, useHeaderBackground, disableTopPadding, gate, sidePadding, $changed);
        }
    }

    /**
     * Composable that lays out annotated text with link handling and optional inline content. It
     * remembers a LinkScope when the text has link annotations and obtains the text to lay out
     * through a getter. It collects placeholder and content ranges for inline content, then emits
     * a node whose measure policy depends on whether inline content is present. Link entries and
     * inline spans are composed as that node's children. $changed holds slots for the first ten
     * parameters and $changed1 for the next six.
     */
    public static final void TextLayoutWithInlines(Modifier2 modifier, Key2 text, Callback onClick, boolean hasInlineContent, Map inlineContent,
                                                   TextStyle font, int maxLines, boolean softWrap, int minLines, int overflow,
                                                   FontLoader2 fontLoader, LocaleProvider localeProvider, SessionHolder sessionHolder,
                                                   Callback onTextLayout, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-467347399);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(hasInlineContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= (($changed & 0x8000) == 0 ? $composer.changed(inlineContent) : $composer.changedInstance(inlineContent)) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(font) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(maxLines) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(softWrap) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(minLines) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(overflow) ? 536870912 : 268435456;
        }

        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ((($changed1 & 8) == 0 ? $composer.changed(fontLoader) : $composer.changedInstance(fontLoader)) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(localeProvider) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= (($changed1 & 0x200) == 0 ? $composer.changed(sessionHolder) : $composer.changedInstance(sessionHolder)) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= (($changed1 & 0x1000) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(onTextLayout) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= (($changed1 & 0x40000) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 131072 : 65536;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898)) {
            boolean hasUrlAnnotation = PlaybackUtils3.hasLinkAnnotations(text);
            Object emptySlot = Composer.Companion.Empty;
            LinkScope linkScope;
            if (hasUrlAnnotation) {
                $composer.startReplaceGroup(1538266667);
                // ($dirty & 0x70) == 32 means the text slot reads as changed, so a new LinkScope
                // is built for the new text.
                boolean invalid$iv$iv = ($dirty & 0x70) == 32;
                Object it$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == emptySlot) {
                    it$iv$iv = new LinkScope(text);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                linkScope = (LinkScope) it$iv$iv;
                if (linkScope != null) {
                    Checks.matches(linkScope.kind, 10);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1538332324);
                $composer.endReplaceGroup();
                linkScope = null;
            }

            // The getter decides which annotated text is laid out: with links it uses the
            // LinkScope, otherwise only the text. It is called once below, before the modifier is
            // built.
            Getter onSubmitHolder;
            if (PlaybackUtils3.hasLinkAnnotations(text)) {
                $composer.startReplaceGroup(1538530539);
                boolean invalid$iv$iv3 = ($dirty & 0x70) == 32 | $composer.changed(linkScope);
                Object it$iv$iv3 = $composer.rememberedValue();
                if (invalid$iv$iv3 || it$iv$iv3 == emptySlot) {
                    it$iv$iv3 = new SwitchLambda(linkScope, text, (byte) 27);
                    $composer.updateRememberedValue(it$iv$iv3);
                }
                onSubmitHolder = (Getter) it$iv$iv3;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1538627817);
                boolean invalid$iv3 = ($dirty & 0x70) == 32;
                Object it$iv$iv5 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv$iv5 == emptySlot) {
                    it$iv$iv5 = new SwitchTask2(text, (byte) 17);
                    $composer.updateRememberedValue(it$iv$iv5);
                }
                onSubmitHolder = (Getter) it$iv$iv5;
                $composer.endReplaceGroup();
            }

            // placeholders and their contents for the inline content annotations
            Pair inlinePair;
            // Without the inline flag the pair is (null, null), so no placeholders or spans are
            // used. With the flag but a null or empty map, it is EMPTY_PAIR.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    Pair emptyInlines = TextSpanRenderer.EMPTY_PAIR;
                    if (!inlineContent.isEmpty()) {
                        List anchorRanges = text.annotationsFor(text.text.length(), "androidx.compose.foundation.text.inlineContent");
                        ArrayList internal$iv = new ArrayList<>();
                        ArrayList internal2 = new ArrayList<>();
                        int size = anchorRanges.size();
                        for (int index$iv$iv = 0; index$iv$iv < size; index$iv$iv++) {
                            AnnotationRange range = (AnnotationRange) anchorRanges.get(index$iv$iv);
                            Object item$iv = range.item;
                            int end$iv = range.end;
                            int start$iv = range.start;
                            // Annotations whose item has no entry in inlineContent are skipped.
                            // Each match adds the same start and end to both lists, so the two
                            // lists keep the same length and order.
                            VariantHolder inline = (VariantHolder) inlineContent.get(item$iv);
                            if (inline != null) {
                                Checks.matches(inline.tag, 29);
                            }
                            if (inline != null) {
                                internal$iv.add(new AnnotationRange(start$iv, end$iv, inline.toSnapshot()));
                                internal2.add(new AnnotationRange(start$iv, end$iv, inline.getBoolean()));
                            }
                        }
                        inlinePair = new Pair(internal$iv, internal2);
                    } else {
                        inlinePair = TextSpanRenderer.EMPTY_PAIR;
                    }
                } else {
                    inlinePair = TextSpanRenderer.EMPTY_PAIR;
                }
            } else {
                inlinePair = new Pair(null, null);
            }
            List transformed = (List) inlinePair.getFirst();
            List inlineReplacements = (List) inlinePair.getSecond();
            MutableState cachedLayout;
            // With inline content, a mutable state starting at null holds the latest layout
            // result. StateSetter writes it, and StateReaderLambda reads it for the measure
            // policy.
            if (hasInlineContent) {
                $composer.startReplaceGroup(1538943924);
                Object it$iv = $composer.rememberedValue();
                if (it$iv == emptySlot) {
                    it$iv = SnapshotStateKt.mutableStateOf(null);
                    $composer.updateRememberedValue(it$iv);
                }
                cachedLayout = (MutableState) it$iv;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1539031684);
                $composer.endReplaceGroup();
                cachedLayout = null;
            }

            Callback function1;
            if (hasInlineContent) {
                $composer.startReplaceGroup(1539124933);
                boolean inlineContentChanged = $composer.changed(cachedLayout);
                Object it$iv3 = $composer.rememberedValue();
                if (inlineContentChanged || it$iv3 == emptySlot) {
                    it$iv3 = new StateSetter(cachedLayout, (byte) 6);
                    $composer.updateRememberedValue(it$iv3);
                }
                function1 = (Callback) it$iv3;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1539196356);
                $composer.endReplaceGroup();
                function1 = null;
            }

            int textFlags = $dirty >> 3 & 0xe;
            // The placeholder list passed here is null when there is no inline content.
            TextLayoutCache.prepare(text, font, fontLoader, localeProvider, transformed, softWrap, $composer);
            Key2 sharedAnnotations = (Key2) onSubmitHolder.get();

            // The click callback is recreated when the link scope instance or the onClick slot
            // changes; it receives both.
            boolean invalid$iv6 = $composer.changedInstance(linkScope) | ($dirty & 0x380) == 256;
            Object it$iv6 = $composer.rememberedValue();
            if (invalid$iv6 || it$iv6 == emptySlot) {
                it$iv6 = new ValueSetterCallback(linkScope, onClick, (byte) 0);
                $composer.updateRememberedValue(it$iv6);
            }
            Modifier2 composableElement = createTextLayoutModifier(modifier, sharedAnnotations, font, (Callback) it$iv6, maxLines, softWrap, minLines, overflow, fontLoader, localeProvider, transformed, function1, sessionHolder, onTextLayout);

            Object mirrored;
            // Without inline content the measure policy uses only the link scope getter; with it,
            // the policy also reads the cached layout.
            if (!hasInlineContent) {
                $composer.startReplaceGroup(1540505983);
                boolean invalid$iv7 = $composer.changedInstance(linkScope);
                Object it$iv7 = $composer.rememberedValue();
                if (invalid$iv7 || it$iv7 == emptySlot) {
                    it$iv7 = new SelectionMatcher2(linkScope, (byte) 0);
                    $composer.updateRememberedValue(it$iv7);
                }
                Getter indicatorFactory = (Getter) it$iv7;
                mirrored = new LayoutMeasurePolicy(indicatorFactory, (byte) 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1540682745);
                boolean invalid$iv8 = $composer.changedInstance(linkScope);
                Object it$iv$iv8 = $composer.rememberedValue();
                if (invalid$iv8 || it$iv$iv8 == emptySlot) {
                    it$iv$iv8 = new SelectionMatcher2(linkScope, (byte) 1);
                    $composer.updateRememberedValue(it$iv$iv8);
                }
                Getter inlineMeasurePolicy = (Getter) it$iv$iv8;
                boolean layoutChanged = $composer.changed(cachedLayout);
                Object it$iv$iv6 = $composer.rememberedValue();
                if (layoutChanged || it$iv$iv6 == emptySlot) {
                    it$iv$iv6 = new StateReaderLambda(cachedLayout, (byte) 20);
                    $composer.updateRememberedValue(it$iv$iv6);
                }
                Getter layoutReader = (Getter) it$iv$iv6;
                mirrored = new MeasurePolicyDispatch(layoutReader, inlineMeasurePolicy, (byte) 3);
                $composer.endReplaceGroup();
            }

            int compositeKeyHash$iv$iv = Long.hashCode($composer.getCompoundKeyHash());
            Layout2 resolvedLocals$iv$iv = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, composableElement);
            UiNodeSupport.INSTANCE.getClass();
            $composer.startNodeProcessing();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, mirrored);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, resolvedLocals$iv$iv);
            Integer keyHash = compositeKeyHash$iv$iv;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // Distinct group keys for a null and a non-null link scope keep the slot table aligned
            // when links appear or vanish. The inline spans group below works the same way.
            if (linkScope == null) {
                $composer.startReplaceGroup(-267395923);
            } else {
                $composer.startReplaceGroup(-1117004332);
                linkScope.renderEntries(8, $composer);
            }
            $composer.endReplaceGroup();

            if (inlineReplacements == null) {
                $composer.startReplaceGroup(-267345145);
            } else {
                $composer.startReplaceGroup(-267345144);
                // Inline content is composed inside the text node, with the text slot shifted down
                // to bits 1-3.
                TextSpanRenderer.renderSpans(text, inlineReplacements, $composer, textFlags);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.listener = new TextLayoutWithInlinesRecompose(modifier, text, onClick, hasInlineContent, inlineContent, font, maxLines, softWrap, minLines, overflow, fontLoader, localeProvider, sessionHolder, onTextLayout, $changed, $changed1);
        }
    }

    /**
     * Pushes the node's layout children from last to first, so popLast, which removes the tail,
     * returns the first child first. The index check skips the copy when the size exceeds the
     * backing array.
     */
    public static final void collectNodes(NodeVector accumulator, BaseViewHolder node) {
        NodeVector children = getLayoutNode(node).getNodes();
        int index = children.size - 1;
        Object[] elements = children.elements;
        if (index < elements.length) {
            for (; index >= 0; index--) {
                accumulator.add(((Entry2) elements[index]).nodeDelegate.node);
            }
        }
    }

    /**
     * Puts '|' between values but not before the first: appending a and then b gives a|b.
     */
    public static final void appendSeparated(StringBuilder builder, Object value) {
        if (builder.length() > 0) {
            builder.append('|');
        }
        builder.append(value);
    }

    /**
     * Returns the node itself, or the first IntrinsicMeasurer reached through its delegate chain,
     * or null. The walk starts only when bit 2 of aggregateChildKindSet is set. It descends into a
     * delegating node only when that node's aggregate also has bit 2, and otherwise moves on
     * through child.
     */
    public static final IntrinsicMeasurer findParentOfType(BaseViewHolder node) {
        if ((node.aggregateChildKindSet & 2) != 0) {
            if (node instanceof IntrinsicMeasurer) {
                return (IntrinsicMeasurer) node;
            }

            if (node instanceof DelegatingModifierNode) {
                BaseViewHolder delegate = ((DelegatingModifierNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof IntrinsicMeasurer) {
                        return (IntrinsicMeasurer) delegate;
                    }

                    if (delegate instanceof DelegatingModifierNode && (delegate.aggregateChildKindSet & 2) != 0) {
                        delegate = ((DelegatingModifierNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Collects action as state starting from initialValue, wraps a flow over it, and launches it
     * in scope seeded with initialValue and false.
     */
    public static final FlowWrapper2 rememberCachedValue(RetryableAction action, Object initialValue, CoroutineScope scope) {
        StateSource sv = ComposeUtils2.collectAsState(action, initialValue);
        ValueFlow flowProvider = AnimationSpecs.wrapIfNotSized(new FlowBuilderLambda(sv, (byte) 0));
        LoadedPreferenceValue sessionSeed = new LoadedPreferenceValue(initialValue, false);
        return CoroutineScopes.launchFlow(flowProvider, scope, SmbConstants.primaryConstant, sessionSeed);
    }

    /**
     * Member names are checked against the required names and the optional set first. The three
     * required values are then read without a presence check, and the optional ones fall back to
     * 0, 0, 0 and -1. Example: {horizontalDp: 8, topDp: 4, bottomDp: 4} gives 8, 4, 4, 0, 0, 0,
     * -1.
     */
    public static final PaddingDp readPadding(SpecObjectCursor d) {
        PaddingDp bl;
        if (d.hasMember("padding")) {
            SpecObjectCursor padding = d.getNestedOrThrow("padding");
            padding.checkMemberNames(new String[]{"horizontalDp", "topDp", "bottomDp"}, ArraysKt.toSet(new String[]{"minimumHeightDp", "minimumItemWidthDp", "contentOffsetYDp", "maximumHeightDp"}));
            bl = new PaddingDp(
                    padding.getInt("horizontalDp"),
                    padding.getInt("topDp"),
                    padding.getInt("bottomDp"),
                    padding.hasMember("minimumHeightDp") ? padding.getInt("minimumHeightDp") : 0,
                    padding.hasMember("minimumItemWidthDp") ? padding.getInt("minimumItemWidthDp") : 0,
                    padding.hasMember("contentOffsetYDp") ? padding.getInt("contentOffsetYDp") : 0,
                    padding.hasMember("maximumHeightDp") ? padding.getInt("maximumHeightDp") : -1
            );
        } else {
            // Without the member, the six-argument default is used.
            bl = new PaddingDp(0, 0, 0, 0, 0, 127);
        }
        return bl;
    }

    /**
     * Returns the empty list when list1 is empty, and list1 itself when list2 is empty. Otherwise
     * every list1 color is blended with each list2 color in order and copied with 1.0 as the first
     * argument. So 2 and 3 colors give 6 results, grouped by list1 color.
     */
    public static final List combineOffsets(List list1, List list2) {
        if (list1.isEmpty()) {
            list1 = EmptyList.INSTANCE;
        } else if (!list2.isEmpty()) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = list1.iterator();
            while (iterator.hasNext()) {
                long v1Color = ((Color2) iterator.next()).value;
                ArrayList list1Blends = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    long v2Color = ((Color2) iterator2.next()).value;
                    list1Blends.add(new Color2(Color2.copy(ColorUtils2.blendColors(v2Color, v1Color), 1.0F, 0.0F, 0.0F, 0.0F, 14)));
                }
                ListUtils2.addAllFromIterable(list, list1Blends);
            }
            list1 = CollectionsKt.toList(list);
        }
        return list1;
    }

    /**
     * Matcher.find(int) resets the matcher and searches from startIndex, throwing
     * IndexOutOfBoundsException for an index outside the input. No match gives null.
     */
    public static final RegexMatchResult findMatch(Matcher matcher, int startIndex, CharSequence input) {
        Matcher m = matcher;
        return !m.find(startIndex) ? null : new RegexMatchResult(m, input);
    }

    /**
     * Maps each of the nine primitive classes, void included, to its wrapper; any other class is
     * returned as resolved.
     */
    public static final Class getBoxedClass(ClassProvider cls) {
        Class c = ((ClassHandle) cls).resolveClass();
        if (c.isPrimitive()) {
            switch (c.getName()) {
                case "double":
                    c = Double.class;
                    break;
                case "int":
                    c = Integer.class;
                    break;
                case "byte":
                    c = Byte.class;
                    break;
                case "char":
                    c = Character.class;
                    break;
                case "long":
                    c = Long.class;
                    break;
                case "void":
                    c = Void.class;
                    break;
                case "boolean":
                    c = Boolean.class;
                    break;
                case "float":
                    c = Float.class;
                    break;
                case "short":
                    c = Short.class;
                    break;
                default:
                    break;
            }
        }
        return c;
    }

    /**
     * Starts from hide and can switch to show only when settings are loaded and the context is
     * enabled. It then shows when items lacks settings and one of two conditions holds: every slot
     * list containing settings has its matching shortcut, or items is non-empty and lacks home.
     * Example: items [library] with primary holding settings and no s:shortcut fails the first
     * condition, but the second shows the item.
     */
    public static final boolean shouldHideItem(ImmutableList items, HomeShortcutSettings settings, ShortcutContext context) {
        boolean loaded = settings.loaded;
        boolean hide = true;
        if (loaded && context.enabled) {
            List shortcuts = context.shortcuts;
            if (!items.contains("settings") && ((!settings.primary.contains("settings") || shortcuts.contains("s:shortcut"))
                    && (!settings.secondary.contains("settings") || shortcuts.contains("s:shortcut2"))
                    && (!settings.third.contains("settings") || shortcuts.contains("s:shortcut3"))
                    && (!settings.fourth.contains("settings") || shortcuts.contains("s:shortcut4"))
                    || !items.contains("home") && !((AbsItemList) items).isEmpty())) {
                hide = false;
            }
        }
        return hide;
    }

    /**
     * A negative input maps to negative infinity; zero and positive inputs map to positive
     * infinity.
     */
    public static final long infinityFor(long millisValue) {
        long result;
        if (millisValue < 0L) {
            Variant2 v = Durations.Companion;
            result = Durations.NEGATIVE_INFINITY;
        } else {
            Variant2 v2 = Durations.Companion;
            result = Durations.POSITIVE_INFINITY;
        }
        return result;
    }


    /**
     * Wraps the reader's lines in a SequenceWrapper of kind 4, then wraps that once more unless
     * its kind matches tag 3.
     */
    public static final ItemSource3 wrapReader(BufferedReader reader) {
        SequenceWrapper lines = new SequenceWrapper(reader, (byte) 4);
        boolean isWrapper = lines instanceof SequenceWrapper;
        return (isWrapper ? !TagMatch.matches(lines.kind, 3) : !isWrapper) ? new SequenceWrapper(lines) : lines;
    }

    /**
     * Returns null when the getter yields false. Otherwise returns one pair per source element,
     * segment then action, in list order.
     */
    public static final ArrayList mapIfEnabled(List list, Getter enabled) {
        ArrayList result;
        if ((Boolean) enabled.get()) {
            result = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                DataSource3 v = (DataSource3) list.get(i);
                VariantPayload pair = ((ValueWrapper) v.getData()).getValue().current();
                MeasuredItem item = v.getSegment(Assertions2.computeSampleSizeY(pair.getSecondSize(), pair.getSecondSize(), pair.getFirstCount(), pair.getFirstCount()));
                result.add(new Pair(item, pair.getAction()));
            }
        } else {
            result = null;
        }
        return result;
    }

    public static Modifier2 withLayoutOffset(Modifier2 modifier, TimedLongSource source) {
        return modifier.then(new LayoutOffsetElement(source));
    }

    /**
     * Removes and returns the last node, or returns null for a null or empty vector.
     */
    public static final BaseViewHolder popLast(NodeVector nodeVector) {
        if (nodeVector != null) {
            int size = nodeVector.size;
            if (size != 0) {
                return (BaseViewHolder) nodeVector.removeAt(size - 1);
            }
        }
        return null;
    }

    /**
     * Reads every line into a list. A reader that is not already a BufferedReader is wrapped with
     * an 8192-char buffer. The reader is closed on both paths; on error this happens through
     * closeFinally with the failure, which then propagates.
     */
    public static final ArrayList readLines(Reader reader) throws IOException {
        ArrayList elements = new ArrayList<>();
        BufferedReader bufferedReader;
        if (reader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) reader;
        } else {
            bufferedReader = new BufferedReader(reader, 8192);
        }

        try {
            for (Iterator iterator = ((SequenceWrapper) wrapReader(bufferedReader)).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                elements.add(line);
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                PlayerUiHelpers.closeFinally(bufferedReader, throwable);
            }
        }

        bufferedReader.close();
        return elements;
    }

    /**
     * Copies in 8192-char chunks until read returns -1 and does not close the reader. Any failure,
     * checked ones included, is rethrown unchanged through rethrowUnchecked.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            for (int readCount = reader.read(buffer); readCount >= 0; readCount = reader.read(buffer)) {
                writer.write(buffer, 0, readCount);
            }
            return writer.toString();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Composable giving bottom padding equal to the IME inset. At first composition the first slot
     * stores the bottom of the IME insets from the view's root window insets, or 0 when those
     * insets are unavailable. The next slot holds the int state. A remembered listener, rebuilt
     * when the view state or density changes, is started keyed on density to update that state.
     */
    public static final PaddingValues2 rememberWindowInsets(Composer $composer) {
        View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);

        Object it$iv = $composer.rememberedValue();
        Object emptySlot = Composer.Companion.Empty;
        if (it$iv == emptySlot) {
            boolean assertionsOff = DebugFlags.$assertionsOff;
            WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(view);
            Insets imeInsets;
            int imeHeight;
            if (rootWindowInsets != null && (imeInsets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.ime())) != null) {
                imeHeight = imeInsets.bottom;
            } else {
                imeHeight = 0;
            }
            it$iv = imeHeight;
            $composer.updateRememberedValue(it$iv);
        }
        int initialHeight = ((Number) it$iv).intValue();
        Object heightState = $composer.rememberedValue();
        Counter imeHeightState = (Counter) (heightState == emptySlot ? ComposeHelpers5.rememberIntState(initialHeight, $composer) : heightState);
        WeakHashMap insetsCache = InsetsCache.cache;
        FlagSetting state = PlayerComposeUtils.rememberViewState($composer).state;
        boolean invalid$iv = $composer.changed(state) | $composer.changed(density);
        Object listener = $composer.rememberedValue();
        if (invalid$iv || listener == emptySlot) {
            listener = new RouteChangeLambda(imeHeightState, state, density, null, (byte) 26);
            $composer.updateRememberedValue(listener);
        }
        CoroutineJobScope.rememberLambda1((EffectBlock) listener, $composer, density);
        // Only the fourth argument is nonzero: the state's value converted from px to dp.
        return PaddingValues.paddingWithDefaults(0.0F, 0.0F, 0.0F, density.intPxToDp(imeHeightState.getMaxCount()), 7);
    }

    /**
     * Requests autofill for the node's layout id using its stored bounds. Nothing happens for a
     * deactivated node, when the owner has no tracker, when the id is unknown, or when the
     * target's flags are -4.
     */
    public static final void requestAutofillFor(ComponentBase node) {
        Entry2 layoutNode = getLayoutNode(node);
        if (!layoutNode.deactivated) {
            AutofillTracker tree = ((PlayerService2) OwnerLookup.find(layoutNode)).autofillTracker;
            if (tree != null) {
                Rect bounds = tree.bounds;
                LayoutTree coords = tree.layoutTree;
                int layoutId = layoutNode.layoutId;
                Entry2 target = (Entry2) ((NodeIdMap) coords.nodes).get(layoutId);
                if (target != null && target.flags != -4) {
                    AudioEffectHolder offsetMap = (AudioEffectHolder) coords.offsets;
                    int offsetIndex = coords.indexOf(target);
                    long[] data = (long[]) offsetMap.data;
                    // each rect is stored as two packed longs: left/top, then right/bottom
                    long leftTop = data[offsetIndex];
                    long rightBottom = data[offsetIndex + 1];
                    // The high 32 bits are the first coordinate and the low 32 bits the second:
                    // leftTop (10L << 32) | 20 gives left 10, top 20. The tracker's Rect is
                    // overwritten in place.
                    bounds.set(
                            (int) (leftTop >> 32),
                            (int) leftTop,
                            (int) (rightBottom >> 32),
                            (int) rightBottom
                    );

                    ClientFactory manager = tree.manager;
                    PlayerService2 service = tree.view;
                    int value = layoutNode.layoutId;
                    manager.getAutofillManager().requestAutofill(service, value, bounds);
                }
            }
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked ones
     * included, leaves without a throws clause. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final FontLoader2 createImageLoader(Context context) {
        AudioCapabilityProbe listener = new AudioCapabilityProbe(context);
        // The size class is queried only on SDK 31 and later; older versions use 0.
        int sizeClass = Build.VERSION.SDK_INT >= 31 ? ScreenSizeHelper.INSTANCE.getSizeClass(context) : 0;
        TaggedInt limits = new TaggedInt((byte) 0, sizeClass);
        return new FontLoader2(listener, limits);
    }
}
