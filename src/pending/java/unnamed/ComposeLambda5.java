/*
 * Bundles thirty small callback bodies behind one three-argument invoke: the constructor captures
 * three values plus a kind byte, and invoke switches on kind, casting state, config and handler to
 * the types that body expects. Kinds 0 to 13 are written inline in the switch, kinds 14 to 28
 * forward to private helpers, and any other kind falls to the default body. Most bodies are
 * composable content that receives a scope or modifier, the Composer and a changed-flags int; each
 * runs its UI only when composer.shouldExecute allows and otherwise calls skipToGroupEnd.
 * Callbacks are cached through rememberedValue and updateRememberedValue, so calls that read
 * remembered slots or open replace groups must keep the same order on every composition. Kind 17
 * is a layout measure block instead, and the default body is a plain handler taking three Booleans
 * that starts downloads and hides a visibility controller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.AbstractList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposeLambda5 implements Function32 {
    // Selects which lambda body invoke() runs
    public final byte kind;
    /**
     * First captured value; its runtime type depends on kind, for example a StyleHolder for kind
     * 14 or a ListState for kind 16, and each body casts it again on every call.
     */
    public final Object state;
    /**
     * Second captured value, cast per kind; in the default body it is the ContentVisibility that
     * is hidden at the end of every call.
     */
    public final Object config;
    /**
     * Third captured value, cast per kind; often the callback that the rendered UI forwards to,
     * such as the Function2 in kind 15 or the Function1 in kind 7.
     */
    public final Object handler;

    /**
     * Stores the captures without checking them; a value of the wrong type for the chosen kind
     * only fails with ClassCastException when invoke runs that body.
     */
    public ComposeLambda5(Object state, Object config, Object handler, byte kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.handler = handler;
    }

    /**
     * Body for kind 14: emits one layout node weighted to fill the remaining space of the
     * ButtonScope and the full width, centre-aligned, and renders the captured ComposableLambda
     * inside it with false and the ListState as arguments.
     */
    private final Object renderDefaultPanel(Object first, Object second, Object third) {
        StyleHolder style = (StyleHolder) state;
        ComposableLambda lambda = (ComposableLambda) config;
        ListState listState = (ListState) handler;
        ButtonScope scope = (ButtonScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        // When the caller left the scope's two change bits clear, they are derived here: 4 if the
        // scope differs from the last composition, 2 if it is the same. For example flags 0 with a
        // changed scope becomes 4.
        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(scope) ? 1 : 0);
        }

        // (flags & 0x13) == 18 means the argument was reported unchanged (2), the 16 bit is set
        // and bit 0 is clear; only then is shouldExecute told it may skip. Flags 18 gives false,
        // while 20 (changed scope) masks to 16 and gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier2 baseModifier = scope.weight(Modifier2.INSTANCE, 1.0f, true);
            Modifier2 fillWidth = SizeModifiersKt.fillWidthFraction(baseModifier, 1.0f);
            // The captured StyleHolder reaches the node only through this density context, which
            // applyModifiers combines with the weighted, full-width modifier.
            Modifier2 finalModifier = PlaybackUtils.applyModifiers(fillWidth,
                    PlayerUiHelpers.createDensityContext(style, composer));

            // Centre alignment with false as the second argument; kinds 18 and 22 build their
            // boxes with the same policy.
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
            // The compound key hash is folded to an int with Long.hashCode so it can be stored on
            // the node through SET_KEY_HASH below.
            int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();

            // Materialized against the composer before the node is opened; the result is what
            // SET_MODIFIER assigns at the end of the setter sequence.
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, finalModifier);
            Applier.DEFAULT.getClass();
            // startReusableNode opens the node that endNode closes below; every setter between
            // them applies to this node, so they must stay between the two calls.
            composer.startReusableNode();

            // On first insertion a new node is built from LayoutNodeFactory.CONSTRUCTOR; on
            // recomposition the existing node is reused through useNode and the setters then
            // update it in place.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Setters run as measure policy, composition locals, key hash, side-effect reset and
            // modifier last, the same sequence every node emission in this class uses.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashObj = compositeHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashObj);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);

            // The child content runs while the node is open, so anything it emits becomes this
            // node's children; 6 is the changed-flags value handed to it.
            lambda.invoke(Boolean.FALSE, listState, composer, 6);
            composer.endNode();
        } else {
            // Skipping jumps past this group and leaves what the last execution emitted in place,
            // so none of the modifiers or the child lambda are reevaluated.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 15: a settings switch row whose title comes from the section's titleRes, whose
     * checked state is switchState.checked and whose change callback wraps the captured Function2
     * in a LibraryLoadCoroutine.
     */
    private final Object renderSurfaceText(Object first, Object second, Object third) {
        SettingsSectionState sectionState = (SettingsSectionState) state;
        SettingsSwitchState switchState = (SettingsSwitchState) config;
        Function2 onCheckedChange = (Function2) handler;
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        // Same change-bit derivation as the other modifier-taking bodies, here applied to the
        // incoming modifier.
        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(modifier) ? 1 : 0);
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String text = UiHelpers5.stringResource(sectionState.titleRes, composer);
            boolean enabled = switchState.checked;
            boolean changed = composer.changedInstance(onCheckedChange);
            Object value = composer.rememberedValue();

            // The wrapper is rebuilt when the Function2 is a different instance or the slot is
            // still empty on first composition; otherwise the remembered one is reused so
            // SettingsItem sees a stable callback.
            if (changed || value == Composer.Companion.Empty) {
                value = new LibraryLoadCoroutine(onCheckedChange, null, (byte) 22);
                composer.updateRememberedValue(value);
            }

            // flags << 9 & 0x1c00 moves the modifier's change bits from bits 1 to 3 into bits 10
            // to 12, the slot of the fourth parameter where the modifier is passed. For example
            // flags 4 becomes 0x800, then 0x30800 once the constant part is ORed in.
            AppUtils7.SettingsItem(text, enabled, (Function2) value, modifier, null, false, false, null, null, composer, flags << 9 & 0x1c00 | 0x30000, 0x3d0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 16: emits a full-width column node arranged from the top and aligned to the
     * start, with the ListState passed to applyModifiers; inside it, only for a positive spacing,
     * ComposeHelpersKt.tag is called, and then the progress bar is rendered.
     */
    private final Object renderProgressLayout(Object first, Object second, Object third) {
        ListState listState = (ListState) state;
        SpacedContent content = (SpacedContent) config;
        // Read once per call from the SpacedContent; the float is compared as Dp below.
        float spacing = content.spacing;
        Function1 onEvent = (Function1) handler;
        SectionScope sectionScope = (SectionScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        // No change bits are derived because the first argument is a SectionScope; the mask 0x11
        // checks only bit 0 and the 16 bit, so flags 16 allows skipping and 17 forces execution.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            Modifier2 modifier = PlaybackUtils.applyModifiers(SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0f), listState);
            MeasurePolicy policy = ComposeNode.measure(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();

            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            Applier.DEFAULT.getClass();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashObj = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashObj);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);

            // Only a strictly positive spacing takes the tag branch; 0 or a negative value opens
            // and closes an empty replace group under a different key instead.
            if (Dp.compareFloats(spacing, 0.0f) > 0) {
                ComposeHelpersKt.tag(composer, 679337831, emptyModifier, spacing, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(679418555);
                composer.endReplaceGroup();
            }

            // The progress bar is emitted inside the column node after the optional spacing branch
            // and receives the same SpacedContent and event callback.
            ComposeUtils.renderProgressBar(content, onEvent, 1, emptyModifier, emptyModifier, composer, 28032);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 17, a layout measure block rather than composable content: it receives the
     * measure scope, the measurable and the constraints, may request a scroll on the
     * LazyListState, and then lays out the child at its own measured size.
     */
    private final Object applyPlaybackPosition(Object first, Object second, Object third) {
        ScrollOffsetTracker tracker = (ScrollOffsetTracker) state;
        LazyListState scrollState = (LazyListState) config;
        ScrollFlags scrollFlags = scrollState.scrollFlags;
        PreviewData insets = (PreviewData) handler;
        LayoutMeasureScope measureScope = (LayoutMeasureScope) first;
        LayoutMeasurable measurable = (LayoutMeasurable) second;
        LayoutConstraints constraints = (LayoutConstraints) third;
        // Recomputed from the PreviewData on every measure pass, so a change in insets is seen on
        // the next layout.
        int offset = insets.offsetFor(measureScope);

        // Keeps the list anchored to the inset offset until the user interacts with it
        if (!tracker.settled) {
            // Both interaction states are read and unboxed as Booleans; if either is true the
            // tracker is marked settled instead of scrolling.
            if (!(Boolean) scrollFlags.pressed.getValue() && !(Boolean) scrollFlags.dragged.getValue()) {
                // A request is issued only when the offset differs from the one last recorded on
                // the tracker, so repeated passes with the same inset do not keep re-requesting;
                // lastOffset is updated before the request.
                if (offset != tracker.lastOffset) {
                    tracker.lastOffset = offset;
                    // The offset is negated so the item sits below the inset. For example, offset
                    // 48 gives requestScrollToItem(itemIndex, -48).
                    scrollState.requestScrollToItem(tracker.itemIndex, -offset);
                }
            } else {
                // settled is only set here and nothing in this class clears it, so after the first
                // press or drag this tracker never requests another scroll.
                tracker.settled = true;
            }
        }

        // The child is measured with the incoming constraints unchanged, and the layout reports
        // exactly the child's width and height, so this block affects scrolling only, not size.
        MeasuredPlaceable placeable = measurable.measure(constraints.value);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 5);
        // Placement is handed to the PlaceAction that wraps the measured placeable.
        return measureScope.layout(width, height, EmptyLines.INSTANCE, placeAction);
    }

    /**
     * Body for kind 18: emits a centre-aligned, full-width box shaped by the PreviewData, tagged
     * with the section path and carrying a pointer-input block and semantics, then runs the
     * section content inside it with a second semantics modifier.
     */
    private final Object renderEntityPreviewSection(Object first, Object second, Object third) {
        PreviewData insets = (PreviewData) state;
        PreviewSectionItem section = (PreviewSectionItem) config;
        ComposableLambda content = (ComposableLambda) handler;
        SectionScope sectionScope = (SectionScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            Modifier2 fillWidth = SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0f);
            Modifier2 padded = LayoutHelpers.modifierFor(fillWidth, insets);
            // String.concat needs a non-null path; a path of "tracks" yields the tag
            // "entity-page-preview-section-tracks".
            Modifier2 tagged = LayoutAwareScope.testTag(padded, "entity-page-preview-section-".concat(section.path));

            // The three LambdaProvider blocks in this body are created only on first composition
            // and are not keyed on any input, so later compositions always reuse the same
            // instances.
            Object positionBlock = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (positionBlock == empty) {
                positionBlock = new LambdaProvider((byte) 7);
                composer.updateRememberedValue(positionBlock);
            }

            // The remembered block is installed as the pointerInput handler on the tagged
            // modifier.
            Modifier2 positioned = ImageScaler.pointerInput(tagged, (Function1) positionBlock);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new LambdaProvider((byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }

            // Semantics with false as the merge flag, chained after the pointer input.
            Modifier2 withSemantics = SemanticsModifierKt.semantics(positioned, false, (Function1) semanticsBlock);
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, withSemantics);

            Applier.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashObj = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashObj);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);

            // This third remembered slot is read after the node opens, so it must stay after
            // startReusableNode to keep its slot position.
            Object childSemantics = composer.rememberedValue();
            if (childSemantics == empty) {
                childSemantics = new LambdaProvider((byte) 9);
                composer.updateRememberedValue(childSemantics);
            }

            Modifier2 finalModifier = SemanticsModifierKt.semantics(emptyModifier, false, (Function1) childSemantics);
            // The section content receives the PreviewSectionItem and a modifier carrying only the
            // child semantics, with 0 as its changed flags.
            content.invoke(section, finalModifier, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 19: a full-width Spacer shaped by the PreviewData and the sentinel's style,
     * sized to the captured height or a default spacing, and tagged
     * "entity-page-preview-final-sentinel".
     */
    private final Object renderFinalSentinel(Object first, Object second, Object third) {
        PreviewData insets = (PreviewData) state;
        Composable4 sentinel = (Composable4) config;
        Dp height = (Dp) handler;
        SectionScope sectionScope = (SectionScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 fillWidth = SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0f);
            Modifier2 padded = LayoutHelpers.modifierFor(fillWidth, insets);
            Modifier2 measured = LayoutHelpers.modifierFor(padded, (StyleHolder) sentinel.style);

            float sentinelHeight;
            // A null Dp falls back to DimensionDefaults.defaultSpacing, read inside its own
            // replace group because it is a composable call; a supplied Dp uses its raw value and
            // opens an empty group under another key.
            if (height == null) {
                composer.startReplaceGroup(1189180249);
                sentinelHeight = DimensionDefaults.defaultSpacing(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1189179567);
                composer.endReplaceGroup();
                sentinelHeight = height.value;
            }

            Modifier2 sized = SizeModifiersKt.sizeInFixed(measured, sentinelHeight);
            Modifier2 finalModifier = LayoutAwareScope.testTag(sized, "entity-page-preview-final-sentinel");

            SpacerKt.Spacer(composer, finalModifier);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 20: forwards to the captured ComposableLambda with the items state, the
     * incoming PreviewData and the item actions.
     */
    private final Object renderItem(Object first, Object second, Object third) {
        ComposableLambda content = (ComposableLambda) state;
        MediaItemsState itemsState = (MediaItemsState) config;
        ItemActions itemActions = (ItemActions) handler;
        PreviewData insets = (PreviewData) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(insets) ? 1 : 0);
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // flags << 3 & 0x70 moves the PreviewData's change bits into bits 4 to 6, the slot of
            // the callee's second parameter; flags 4 becomes 0x20 and flags 2 becomes 0x10.
            content.invoke(itemsState, insets, itemActions, composer, flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 21: emits one ListRow per entry in the captured list, each with title and
     * trailing lambdas built from the entry, a click callback built from onSelect and the entry,
     * the entry's selected flag and the captured LibraryNode.
     */
    private final Object renderTrackList(Object first, Object second, Object third) {
        Iterable items = (List) state;
        Function1 onSelect = (Function1) config;
        LibraryNode node = (LibraryNode) handler;
        ItemScope itemScope = (ItemScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each iteration reads the same sequence of remembered slots, one set per position in
            // the list.
            for (ItemEntry entry : (Iterable<ItemEntry>) items) {
                if (entry != null) {
                    Log2.log(entry.id, 1);
                }
                boolean selected = entry.selected;
                // The lambda keys -19074251 and -1842497416 are distinct, so title and trailing
                // content keep separate cached lambdas within each iteration.
                ComposableLambda title = ComposableCache.rememberComposableLambda(-19074251, new ScreenContentLambda3(entry, (byte) 0), composer);
                // The bitwise | evaluates both changed calls; each reads and updates its own
                // remembered slot, so a short-circuiting || would leave the second slot unread and
                // shift every later slot.
                boolean changed = composer.changed(onSelect) | composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.Empty) {
                    remembered = new SubscriberBinder(onSelect, entry, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                ComposableLambda trailing = ComposableCache.rememberComposableLambda(-1842497416, new ScreenContentLambda3(entry, (byte) 1), composer);
                UiHelpers.ListRow(title, onClick, null, trailing, selected, node, null, composer, 3078, 404);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 22: emits a full-size centre-aligned box whose drawing depends on whether the
     * lyrics overlay is active, whose semantics are cleared while it is active, and runs the
     * captured content with an OffsetContent built from the incoming Dp and the StateCell.
     */
    private final Object renderSwitchSettings(Object first, Object second, Object third) {
        VolumeState2 volumeState = (VolumeState2) state;
        ComposableLambda content = (ComposableLambda) config;
        StateCell cell = (StateCell) handler;
        Dp offset = (Dp) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if ((flags & 6) == 0) {
            // Change bits come from the Dp's float value rather than from the Dp object.
            flags |= 2 << (composer.changed(offset.value) ? 1 : 0);
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // volumeState.quinary is cast to PlayerRuntimeState; only its lyricsOverlayActive flag
            // is used here.
            boolean overlayActive = ((PlayerRuntimeState) volumeState.quinary).lyricsOverlayActive;
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            Modifier2 fillSize = SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f);
            boolean overlayChanged = composer.changed(overlayActive);
            Object drawBlock = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;

            // The FlagWrapper draw block is rebuilt whenever the overlay flag flips, so the
            // drawing always reflects the current flag.
            if (overlayChanged || drawBlock == empty) {
                drawBlock = new FlagWrapper((byte) 29, overlayActive);
                composer.updateRememberedValue(drawBlock);
            }

            Modifier2 drawn = ComposerSetter.applyDrawing(fillSize, (Function1) drawBlock);
            Modifier2 semanticsModifier;

            // Active overlay: clearAndSetSemantics with a remembered ResourceStringMapper replaces
            // the box's semantics; inactive: the empty modifier adds nothing. Each branch opens a
            // replace group under its own key, closed by the single endReplaceGroup below.
            if (overlayActive) {
                composer.startReplaceGroup(537099336);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new ResourceStringMapper((byte) 0);
                    composer.updateRememberedValue(semanticsBlock);
                }

                semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(emptyModifier, (Function1) semanticsBlock);
            } else {
                composer.startReplaceGroup(537100249);
                semanticsModifier = emptyModifier;
            }

            composer.endReplaceGroup();
            // Semantics are chained after the drawing modifier on the full-size base.
            Modifier2 combined = drawn.then(semanticsModifier);

            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, combined);

            Applier.DEFAULT.getClass();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashObj = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashObj);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);

            // The content receives the raw float of the Dp together with the StateCell, wrapped in
            // an OffsetContent of kind 0, with 0 as its flags.
            OffsetContent offsetContent = new OffsetContent((byte) 0, offset.value, cell);
            content.invoke(offsetContent, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 23: a settings switch row for a SettingsSectionItem, whose checked state comes
     * from applying the item's checkedSelector to the snapshot and whose changes go through a
     * ResumableTask built from the section and the screen state.
     */
    private final Object renderLabelText(Object first, Object second, Object third) {
        SettingsSection section = (SettingsSection) state;
        SettingsSectionItem item = (SettingsSectionItem) section.stateProvider;
        SettingsSnapshot snapshot = (SettingsSnapshot) config;
        ScreenState screenState = (ScreenState) handler;
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(modifier) ? 1 : 0);
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String text = UiHelpers5.stringResource(item.titleRes, composer);
            // checkedSelector must return a non-null Boolean, since the result is cast and
            // unboxed.
            boolean checked = (Boolean) item.checkedSelector.invoke(snapshot);
            // Both instance checks run because of the bitwise |; the task is rebuilt when either
            // object is a different instance.
            boolean changed = composer.changedInstance(screenState) | composer.changedInstance(section);
            Object remembered = composer.rememberedValue();

            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ResumableTask(section, screenState, null, (byte) 16);
                composer.updateRememberedValue(remembered);
            }

            // The modifier's change bits are moved to bits 10 to 12 exactly as in
            // renderSurfaceText.
            AppUtils7.SettingsItem(text, checked, (Function2) remembered, modifier, null, false, false, null, null, composer, flags << 9 & 0x1c00 | 0x30000, 0x3d0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 24: a list item labelled for the HeaderEditorItem with a secondary text of
     * enabled or disabled, and a click that goes through a ReportTextAction built from onToggle
     * and the item.
     */
    private final Object renderStatusText(Object first, Object second, Object third) {
        HeaderEditorItem item = (HeaderEditorItem) state;
        HomeRowConfiguration rowConfiguration = (HomeRowConfiguration) config;
        Function1 onToggle = (Function1) handler;
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(modifier) ? 1 : 0);
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String label = UiHelpers5.stringResource(BadgeNotifier.labelRes(item), composer);
            // The slot layout is fetched or created for the row configuration on every execution;
            // the HeaderRenderer entry for the item decides which status string is shown.
            SlotLayout slotLayout = ColorUtil.getOrCreateSlotLayout(rowConfiguration);
            HeaderRenderer render = slotLayout.entryFor(item);
            String status = UiHelpers5.stringResource(render.enabled ? R.string.enabled : R.string.disabled, composer);
            // The click callback is keyed on the item's ordinal, not the item itself, together
            // with onToggle.
            boolean changed = composer.changed(onToggle) | composer.changed(item.ordinal());
            Object remembered = composer.rememberedValue();

            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ReportTextAction((byte) 0, onToggle, item);
                composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            // flags << 3 & 0x70 places the modifier's change bits in the slot of ListItem's second
            // parameter; the constant 0x180c00 is ORed in unchanged.
            BufferUtil.ListItem(label, modifier, null, false, status, null, true, null, onClick, composer, flags << 3 & 0x70 | 0x180c00, 164);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 25: an apply-all control labelled with the key "appearance.apply-all", whose
     * content is a ComposeLambda18 of kind 23 capturing the labels, the selection state, the list
     * and the incoming modifier.
     */
    private final Object renderApplyAllButton(Object first, Object second, Object third) {
        LabelProvider labels = (LabelProvider) state;
        MutableState selection = (MutableState) config;
        ArrayList list = (ArrayList) handler;
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(modifier) ? 1 : 0);
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // A new ComposeLambda18 is constructed on each execution and passed to
            // rememberComposableLambda under key -1243547440.
            ItemItem0.applyAll(labels.label("appearance.apply-all"), null,
                    ComposableCache.rememberComposableLambda(-1243547440, new ComposeLambda18(labels, selection, list, modifier, (byte) 23), composer),
                    composer, 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 26: a settings row titled with the home shortcut appearance reset strings
     * whose action is a GenreConfigurationLambda of kind 2 built from the Measurable2, the route
     * and the key.
     */
    private final Object renderResetAppearance(Object first, Object second, Object third) {
        Measurable2 measurable = (Measurable2) state;
        ProviderSettingsRoute route = (ProviderSettingsRoute) config;
        String key = (String) handler;
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(modifier) ? 1 : 0);
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String title = UiHelpers5.stringResource(R.string.home_shortcut_appearances_reset, composer);
            String description = UiHelpers5.stringResource(R.string.home_shortcut_appearances_reset_description, composer);

            // The measurable and key are compared with changed and the route with changedInstance;
            // any difference rebuilds the reset callback.
            boolean changed = composer.changed(measurable) | composer.changedInstance(route) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new GenreConfigurationLambda(measurable, route, key, (byte) 2);
                composer.updateRememberedValue(remembered);
            }

            Function0 onReset = (Function0) remembered;
            // flags << 6 & 0x380 moves the modifier's change bits to bits 7 to 9, so flags 4 gives
            // 0x100; arguments follow SettingsToggleRow's own order, with the title last.
            PlayerSettingsRoute.SettingsToggleRow(flags << 6 & 0x380, onReset, composer, modifier, description, title);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 27: hands the Measurable2, the settings adapter, the view-model factory and
     * the modifier to SettingsPanel.render, with the modifier's change bits moved to bits 10 to 12
     * for its fourth parameter.
     */
    private final Object renderOverflowMenu(Object first, Object second, Object third) {
        Measurable2 measurable = (Measurable2) state;
        SettingsJsonAdapter adapter = (SettingsJsonAdapter) config;
        ViewModelFactory factory = (ViewModelFactory) handler;
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(modifier) ? 1 : 0);
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SettingsPanel.render(measurable, adapter, factory, modifier, composer, flags << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 28: a header tagged "library-page-preview-header", full width and shaped by
     * two StyleHolders in turn, whose click goes through a HandlerLambda wrapping the captured
     * Function0.
     */
    private final Object renderLibraryPreview(Object first, Object second, Object third) {
        StyleHolder outerStyle = (StyleHolder) state;
        StyleHolder innerStyle = (StyleHolder) config;
        Function0 onClick = (Function0) handler;
        SectionScope sectionScope = (SectionScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;

        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LineSpacing spacing = new LineSpacing((byte) 12, 1, false);
            Modifier2 fillWidth = SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0f);
            // The outer style is chained before the inner one on the full-width base.
            Modifier2 outer = LayoutHelpers.modifierFor(fillWidth, outerStyle);
            Modifier2 inner = LayoutHelpers.modifierFor(outer, innerStyle);
            Modifier2 tagged = LayoutAwareScope.testTag(inner, "library-page-preview-header");

            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The HandlerLambda is rebuilt only when onClick differs from the value seen last
            // time.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new HandlerLambda(onClick, (byte) 13);
                composer.updateRememberedValue(remembered);
            }

            Function1 onHeaderClick = (Function1) remembered;
            BadgeNotifier.render(spacing, onHeaderClick, tagged, false, composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: cases 0 to 13 run inline, 14 to 28 forward the unchanged arguments to
     * the private helpers, and any other value runs the download handler in default. Shared values
     * are read into locals once before the switch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = kind;
        Modifier2 emptyModifier = Modifier2.INSTANCE;
        Object empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;

        Object configValue = config;
        Object handlerValue = handler;
        Object stateValue = state;
        boolean falseValue = false;
        boolean trueValue = true;

        switch (variant) {
            // Kind 0: a provider dialog control that is enabled only while controller.visible is
            // false, receiving the controller's showDialog flag plus a SwitchTask and a
            // DispatchingAction2 built from the same three captures.
            case 0: {
                ProviderDialogController controller = (ProviderDialogController) stateValue;
                ContentVisibility visibility = (ContentVisibility) configValue;
                Session session = (Session) handlerValue;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                // Item-scope bodies derive no change bits for their first argument, so only the
                // 0x11 skip test applies.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean visible = (Boolean) controller.visible.getValue();
                    // The first argument to show is the negation of visible; visible true passes
                    // false.
                    boolean enabled = !visible;
                    boolean showDialog = controller.showDialog;

                    boolean changed = composer.changedInstance(controller) | composer.changedInstance(visibility) | composer.changedInstance(session);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SwitchTask(controller, visibility, session, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onSwitch = (Function0) remembered;
                    // The three changedInstance calls are repeated rather than reused from above
                    // because each call reads its own remembered slot; this second set guards the
                    // DispatchingAction2 slot.
                    boolean changedAgain = composer.changedInstance(controller) | composer.changedInstance(visibility) | composer.changedInstance(session);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedAgain || rememberedAction == empty) {
                        rememberedAction = new DispatchingAction2(controller, visibility, session, (byte) 2);
                        composer.updateRememberedValue(rememberedAction);
                    }

                    Function1 onAction = (Function1) rememberedAction;
                    BadgeNotifier.show(enabled, showDialog, onSwitch, onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 1: a track info panel for the row's current track, with its looked-up model,
            // album types parsed from the track artwork using the Context, and the item and
            // section lists read from the row state.
            case 1: {
                RowState rowState = (RowState) stateValue;
                Context context = (Context) configValue;
                AlbumConfiguration albumConfiguration = (AlbumConfiguration) handlerValue;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(modifier) ? 1 : 0);
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : falseValue)) {
                    Track track = rowState.track();
                    TrackInfoModel model = rowState.repository.lookup(rowState.track());
                    Artwork artwork = rowState.track().artwork;
                    AlbumTypes types = MusicUtils.parseAlbumTypes(context, artwork);
                    // Both lists are read through getValue and cast to ImmutableList on each
                    // execution.
                    ImmutableList items = (ImmutableList) rowState.items.getValue();
                    ImmutableList sections = (ImmutableList) rowState.sections.getValue();

                    // flags << 18 & 0x380000 puts the modifier's change bits in bits 19 to 21, the
                    // slot of the seventh parameter where the modifier sits; flags 2 gives
                    // 0x80000.
                    ComposeBridge.TrackInfoPanel(track, model, types, items, sections, albumConfiguration, modifier, composer, flags << 18 & 0x380000);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 2: placeholders for the about section. When the album configuration shows that
            // section, the placeholder lambda is invoked once per element of cache.primary with
            // the empty modifier; otherwise nothing is emitted.
            case 2: {
                AlbumConfiguration albumConfiguration = (AlbumConfiguration) stateValue;
                Cache2 cache = (Cache2) configValue;
                ComposableLambda placeholder = (ComposableLambda) handlerValue;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    if (albumConfiguration.showAboutSection) {
                        composer.startReplaceGroup(-1398353754);
                        // The size is read through AbstractList, so cache.primary must be an
                        // ImmutableList that also extends it; an empty list opens the group and
                        // emits nothing.
                        int size = ((AbstractList) (ImmutableList) cache.primary).size();
                        for (int i = 0; i < size; i++) {
                            placeholder.invoke(emptyModifier, composer, 0x36);
                        }
                    } else {
                        composer.startReplaceGroup(-1398298977);
                    }

                    // Closes whichever of the two keyed groups was opened above.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 3: the album grouping-button selector. It builds five labelled options, finds
            // the one matching albumConfiguration.albumStyle for the displayed label, and passes
            // an ActionInvoker17 of kind 1 as the selection callback.
            case 3: {
                AlbumConfiguration albumConfiguration = (AlbumConfiguration) stateValue;
                Measurable2 measurable = (Measurable2) configValue;
                ScreenState screenState = (ScreenState) handlerValue;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(modifier) ? 1 : 0);
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    CacheSet sortOption = SettingsHolder2.albumSortOption;
                    // The string lookups are composable calls, so the option-building loop runs
                    // inside its own replace group.
                    composer.startReplaceGroup(366852081);
                    // Each pair maps an option value from 0 to 4 to its label resource.
                    Pair[] pairs = new Pair[5];
                    Integer keyMore = 0;
                    Integer valMore = R.string.more_actions;
                    pairs[0] = new Pair(keyMore, valMore);

                    Integer keyPlay = 1;
                    Integer valPlay = R.string.play;
                    pairs[1] = new Pair(keyPlay, valPlay);

                    Integer keyShuffle = 2;
                    Integer valShuffle = R.string.shuffle;
                    pairs[2] = new Pair(keyShuffle, valShuffle);

                    Integer keyMix = 3;
                    Integer valMix = R.string.button_personal_mix;
                    pairs[3] = new Pair(keyMix, valMix);

                    Integer keyNone = 4;
                    Integer valNone = R.string.none;
                    pairs[4] = new Pair(keyNone, valNone);

                    Iterable iterable = ExtensionsKt.persistentListOf(pairs);
                    // collectionSizeOrDefault returns the size for a collection, so the ArrayList
                    // starts with capacity 5.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                    for (Pair pair : (Iterable<Pair>) iterable) {
                        int optionValue = ((Number) pair.getFirst()).intValue();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        Integer keyObj = optionValue;
                        String label = UiHelpers5.stringResource(labelRes, composer);
                        Integer valObj = optionValue;
                        // Key and value are both the option number; only the label is the resolved
                        // string.
                        SelectorPreferenceOption entry = new SelectorPreferenceOption(keyObj, label, valObj, null);
                        list.add(entry);
                    }

                    composer.endReplaceGroup();
                    // Copied to a persistent list, so the selector receives an immutable sequence
                    // in the order 0 to 4.
                    ImmutableList options = ExtensionsKt.toPersistentList(list);

                    String title = UiHelpers5.stringResource(R.string.settings_album_group_button, composer);
                    Iterator iterator = options.iterator();

                    SelectorPreferenceOption selected = null;
                    // Linear search for the first option whose value equals albumStyle; for
                    // albumStyle 2 it stops at the third option.
                    while (iterator.hasNext()) {
                        SelectorPreferenceOption candidate = (SelectorPreferenceOption) iterator.next();
                        if (((Number) candidate.value).intValue() == albumConfiguration.albumStyle) {
                            selected = candidate;
                            break;
                        }
                    }

                    String selectedLabel;
                    // When no option matches, such as an albumStyle of 9, or the match has a null
                    // label, the label of the option ListUtils.fallbackOf picks from the list is
                    // shown instead.
                    if (selected == null || (selectedLabel = selected.label) == null) {
                        selectedLabel = ((SelectorPreferenceOption) ListUtils.fallbackOf(options)).label;
                    }

                    // The raw albumStyle, not the matched option, is passed as the current key, so
                    // an unmatched value still reaches the selector.
                    Integer key = albumConfiguration.albumStyle;
                    boolean changed = composer.changed(measurable) | composer.changedInstance(screenState);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == empty) {
                        remembered = new ActionInvoker17(measurable, screenState, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onSelect = (Function1) remembered;
                    // 0x40 is ORed with the modifier's change bits moved to bits 16 to 18 by flags
                    // << 15 & 0x70000, the slot of the sixth parameter; flags 4 gives 0x20000 |
                    // 0x40.
                    EnumSlider.SelectorField(title, options, key, onSelect, null, modifier, selectedLabel, null, null, null, false, null, false, composer, 0x40 | flags << 15 & 0x70000, 6, 7056);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 4: the about-page separator selector with options 0 for none, 1 for the bullet
            // and 2 for the newline label, whose shown label is looked up by the current value and
            // whose callback is an ActionInvoker17 of kind 2.
            case 4: {
                int selectedValue = ((Function3) stateValue).selected;
                Measurable2 measurable = (Measurable2) configValue;
                ScreenState screenState = (ScreenState) handlerValue;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(modifier) ? 1 : 0);
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Unlike kind 3, the three options are built directly, with no replace group
                    // around their label lookups.
                    ImmutableList options = ExtensionsKt.persistentListOf(new SelectorPreferenceOption[]{
                            AppHelpers.newLabelEntry(0, R.string.none, composer),
                            AppHelpers.newLabelEntry(1, R.string.settings_page_about_separator_bullet, composer),
                            AppHelpers.newLabelEntry(2, R.string.settings_page_about_separator_newline, composer)
                    });

                    String title = UiHelpers5.stringResource(R.string.settings_page_about_separator, composer);
                    // The shown label is resolved by AppHelpers.findLabelByValue; what it returns
                    // for a value outside 0 to 2 is decided there.
                    String selectedLabel = AppHelpers.findLabelByValue(selectedValue, options);

                    Integer key = selectedValue;
                    boolean changed = composer.changed(measurable) | composer.changedInstance(screenState);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == empty) {
                        remembered = new ActionInvoker17(measurable, screenState, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onSelect = (Function1) remembered;
                    EnumSlider.SelectorField(title, options, key, onSelect, null, modifier, selectedLabel, null, null, null, false, null, false, composer, 0x40 | flags << 15 & 0x70000, 6, 7056);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 5: the artist action sheet body. Its parts appear in a fixed order: queue
            // actions when present, play controls when playing is allowed, two item lists between
            // spacers of size 8, download and auto-offline buttons, a button pair and a status
            // indicator.
            case 5: {
                ArtistActionSheetState sheetState = (ArtistActionSheetState) stateValue;
                // detailsQueueActions may be null; it decides both whether the queue actions are
                // shown and whether the play action group below is shown.
                DetailsSheetQueueActions queueActions = (DetailsSheetQueueActions) sheetState.detailsQueueActions;
                Function1 onAction = (Function1) configValue;
                SheetItem sheetItem = (SheetItem) handlerValue;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Present queue actions are shown with an ActionLambda of kind 26 wrapping
                    // onAction; absent ones open an empty group under another key.
                    if (queueActions != null) {
                        composer.startReplaceGroup(876482546);
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();

                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(onAction, (byte) 26);
                            composer.updateRememberedValue(remembered);
                        }

                        Function0 onQueueAction = (Function0) remembered;
                        AppHelpers3.showIfSelected(queueActions, onQueueAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(876626696);
                        composer.endReplaceGroup();
                    }

                    // Play controls appear only when canPlay is true; the inner play group is
                    // shown only when there are no queue actions, so the two never appear
                    // together.
                    if (sheetState.canPlay) {
                        composer.startReplaceGroup(876679892);

                        if (queueActions == null) {
                            composer.startReplaceGroup(876723261);
                            boolean canQueue = sheetState.canQueue;
                            boolean changed = composer.changed(onAction);
                            Object playRemembered = composer.rememberedValue();

                            // Each ActionLambda around the same onAction differs only in its kind
                            // byte, 16 here and then 17, 18 and 19, and each is rebuilt whenever
                            // onAction changes.
                            if (changed || playRemembered == empty) {
                                playRemembered = new ActionLambda(onAction, (byte) 16);
                                composer.updateRememberedValue(playRemembered);
                            }

                            Function0 onPlay = (Function0) playRemembered;
                            Object defaultRemembered = composer.rememberedValue();

                            // The DefaultValueProvider takes no inputs, so it is created on first
                            // composition and never rebuilt.
                            if (defaultRemembered == empty) {
                                defaultRemembered = new DefaultValueProvider((byte) 25);
                                composer.updateRememberedValue(defaultRemembered);
                            }

                            Function0 onDefault = (Function0) defaultRemembered;
                            boolean nextChanged = composer.changed(onAction);
                            Object nextRemembered = composer.rememberedValue();

                            if (nextChanged || nextRemembered == empty) {
                                nextRemembered = new ActionLambda(onAction, (byte) 17);
                                composer.updateRememberedValue(nextRemembered);
                            }

                            Function0 onPlayNext = (Function0) nextRemembered;
                            boolean queueChanged = composer.changed(onAction);
                            Object queueRemembered = composer.rememberedValue();

                            if (queueChanged || queueRemembered == empty) {
                                queueRemembered = new ActionLambda(onAction, (byte) 18);
                                composer.updateRememberedValue(queueRemembered);
                            }

                            Function0 onAddToQueue = (Function0) queueRemembered;
                            boolean shuffleChanged = composer.changed(onAction);
                            Object shuffleRemembered = composer.rememberedValue();

                            if (shuffleChanged || shuffleRemembered == empty) {
                                shuffleRemembered = new ActionLambda(onAction, (byte) 19);
                                composer.updateRememberedValue(shuffleRemembered);
                            }

                            // canQueue is the only sheet flag passed to the group; false and true
                            // are fixed leading arguments.
                            ActionGroup.show(false, true, canQueue, onPlay, onDefault, onPlayNext, onAddToQueue, (Function0) shuffleRemembered, composer, 24630);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(877225864);
                            composer.endReplaceGroup();
                        }

                        // This row action, an ActionLambda of kind 20, is built whenever canPlay
                        // holds, with or without queue actions.
                        boolean changed = composer.changed(onAction);
                        Object rowRemembered = composer.rememberedValue();

                        if (changed || rowRemembered == empty) {
                            rowRemembered = new ActionLambda(onAction, (byte) 20);
                            composer.updateRememberedValue(rowRemembered);
                        }

                        Function0 onRowAction = (Function0) rowRemembered;
                        Function0 onRadioMix;

                        // Without radio-mix support the row receives null for the mix callback
                        // instead of an ActionLambda of kind 21.
                        if (sheetState.supportRadioMix) {
                            composer.startReplaceGroup(877393760);
                            boolean mixChanged = composer.changed(onAction);
                            Object mixRemembered = composer.rememberedValue();

                            if (mixChanged || mixRemembered == empty) {
                                mixRemembered = new ActionLambda(onAction, (byte) 21);
                                composer.updateRememberedValue(mixRemembered);
                            }

                            onRadioMix = (Function0) mixRemembered;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(877439267);
                            composer.endReplaceGroup();
                            onRadioMix = null;
                        }

                        AppHelpers3.showActionRow(0, 1, null, onRowAction, onRadioMix, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(877467912);
                        composer.endReplaceGroup();
                    }

                    SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(emptyModifier, 8.0f));

                    // The first list's builder is keyed on both the sheet item and onAction, so a
                    // new SheetItem rebuilds it even when onAction is unchanged.
                    boolean itemChanged = composer.changed(sheetItem) | composer.changed(onAction);
                    Object itemsRemembered = composer.rememberedValue();

                    if (itemChanged || itemsRemembered == empty) {
                        itemsRemembered = new SettingsBuilderLambda((byte) 1, onAction, sheetItem);
                        composer.updateRememberedValue(itemsRemembered);
                    }

                    DtsUhdKt.ItemsList(null, false, (Function1) itemsRemembered, composer, 0, 3);

                    SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(emptyModifier, 8.0f));

                    boolean listChanged = composer.changed(onAction);
                    Object listRemembered = composer.rememberedValue();

                    if (listChanged || listRemembered == empty) {
                        // The second list's builder, an ActionDispatcher6 of kind 8, depends only
                        // on onAction.
                        listRemembered = new ActionDispatcher6(onAction, (byte) 8);
                        composer.updateRememberedValue(listRemembered);
                    }

                    DtsUhdKt.ItemsList(null, false, (Function1) listRemembered, composer, 0, 3);

                    Function0 onDownload;
                    // Download and auto-offline callbacks are passed as null when the sheet state
                    // disallows them; otherwise they are ActionLambdas of kinds 27 and 28.
                    if (sheetState.canDownload) {
                        composer.startReplaceGroup(878606976);
                        boolean downloadChanged = composer.changed(onAction);
                        Object downloadRemembered = composer.rememberedValue();

                        if (downloadChanged || downloadRemembered == empty) {
                            downloadRemembered = new ActionLambda(onAction, (byte) 27);
                            composer.updateRememberedValue(downloadRemembered);
                        }

                        onDownload = (Function0) downloadRemembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(878652483);
                        composer.endReplaceGroup();
                        onDownload = null;
                    }

                    Function0 onAutoOffline;
                    if (sheetState.canAutoOffline) {
                        composer.startReplaceGroup(878714205);
                        boolean offlineChanged = composer.changed(onAction);
                        Object offlineRemembered = composer.rememberedValue();

                        if (offlineChanged || offlineRemembered == empty) {
                            offlineRemembered = new ActionLambda(onAction, (byte) 28);
                            composer.updateRememberedValue(offlineRemembered);
                        }

                        onAutoOffline = (Function0) offlineRemembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(878762595);
                        composer.endReplaceGroup();
                        onAutoOffline = null;
                    }

                    AppHelpers3.showTwoButtons(onDownload, onAutoOffline, composer, 0, 0);

                    boolean pairChanged = composer.changed(onAction);
                    Object pairRemembered = composer.rememberedValue();

                    if (pairChanged || pairRemembered == empty) {
                        pairRemembered = new ActionLambda(onAction, (byte) 29);
                        composer.updateRememberedValue(pairRemembered);
                    }

                    Function0 onFirstButton = (Function0) pairRemembered;
                    boolean optionChanged = composer.changed(onAction);
                    Object optionRemembered = composer.rememberedValue();

                    if (optionChanged || optionRemembered == empty) {
                        optionRemembered = new OptionCallback(onAction, (byte) 0);
                        composer.updateRememberedValue(optionRemembered);
                    }

                    // The button pair gets an ActionLambda of kind 29 and an OptionCallback of
                    // kind 0, both built from onAction.
                    AppHelpers3.showButtonPair(onFirstButton, (Function0) optionRemembered, composer, 0);

                    boolean canPlay = sheetState.canPlay;
                    Provider3 provider = (Provider3) sheetState.provider;
                    ConnectionState connection = (ConnectionState) sheetState.connectionStatus;
                    boolean requirePinCode = sheetState.requirePinCode;
                    boolean indicatorChanged = composer.changed(onAction);
                    Object indicatorRemembered = composer.rememberedValue();

                    if (indicatorChanged || indicatorRemembered == empty) {
                        indicatorRemembered = new OptionCallback(onAction, (byte) 1);
                        composer.updateRememberedValue(indicatorRemembered);
                    }

                    // The indicator receives canPlay, the provider, the connection status and the
                    // PIN requirement read from the sheet state, plus an OptionCallback of kind 1.
                    AppHelpers3.showIndicator(canPlay, provider, connection, requirePinCode, (Function0) indicatorRemembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 6: the same placeholder loop as kind 2, driven by the artist page
            // configuration's showAboutSection and using its own group keys.
            case 6: {
                ArtistPageConfiguration pageConfiguration = (ArtistPageConfiguration) stateValue;
                Cache2 cache = (Cache2) configValue;
                ComposableLambda placeholder = (ComposableLambda) handlerValue;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    if (pageConfiguration.showAboutSection) {
                        composer.startReplaceGroup(805895760);
                        int size = ((AbstractList) (ImmutableList) cache.primary).size();
                        for (int i = 0; i < size; i++) {
                            placeholder.invoke(emptyModifier, composer, 0x36);
                        }
                    } else {
                        composer.startReplaceGroup(805950537);
                    }

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 7: a padding position picker showing the section's current DetailHeaderPadding,
            // with a default padding derived from the now-playing text background padding and an
            // ActionDispatcher6 of kind 9 around onChange.
            case 7: {
                SectionConfig sectionConfig = (SectionConfig) stateValue;
                NowPlayingTextBackgroundPadding backgroundPadding = (NowPlayingTextBackgroundPadding) configValue;
                Function1 onChange = (Function1) handlerValue;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DetailHeaderPadding currentPadding = sectionConfig.padding;
                    NowPlayingTextBackgroundPadding coerced;

                    // A null background padding skips coerceToRange and leads to horizontal and
                    // vertical values of 0 below.
                    if (backgroundPadding != null) {
                        coerced = backgroundPadding.coerceToRange();
                    } else {
                        coerced = null;
                    }

                    int horizontalDp;
                    int verticalDp;

                    if (coerced != null) {
                        horizontalDp = coerced.horizontalDp;
                        verticalDp = coerced.verticalDp;
                    } else {
                        horizontalDp = 0;
                        verticalDp = 0;
                    }

                    // Each side goes through NumberUtil.coerceInInt with bounds 0 and 128; the top
                    // always starts from 8 and the bottom reuses the vertical value. With a null
                    // background padding the inputs are 0, 0, 8 and 0.
                    Integer horizontal = NumberUtil.coerceInInt(horizontalDp, 0, 128);
                    Integer vertical = NumberUtil.coerceInInt(verticalDp, 0, 128);
                    Integer top = NumberUtil.coerceInInt(8, 0, 128);
                    Integer bottom = NumberUtil.coerceInInt(verticalDp, 0, 128);

                    DetailHeaderPadding defaultPadding = new DetailHeaderPadding(horizontal, vertical, top, bottom);
                    boolean changed = composer.changed(onChange);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher6(onChange, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onPick = (Function1) remembered;
                    // The picker gets the current padding first and the derived default third; 0
                    // and 10 are its flag arguments.
                    MediaUiKt.PositionPicker(currentPadding, null, defaultPadding, null, onPick, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 8: a list item titled with the artist folder string, showing the captured
            // folder or the none string when it is null, weighted inside the ButtonScope and
            // wrapped with the Disposable2, clicking through the captured Function0.
            case 8: {
                String folder = (String) stateValue;
                Disposable2 disposable = (Disposable2) configValue;
                Function0 onClick = (Function0) handlerValue;
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(scope) ? 1 : 0);
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String title = UiHelpers5.stringResource(R.string.artist_info_folder, composer);
                    String directory;

                    // A null folder resolves the none string through CommonUtils2.applyAndDescribe
                    // with its own group key; a present folder opens an empty group under a
                    // different key and is shown as is.
                    if (folder == null) {
                        String none = CommonUtils2.applyAndDescribe(composer, -1873809826, R.string.none, composer, false);
                        directory = none;
                    } else {
                        composer.startReplaceGroup(-1873810260);
                        composer.endReplaceGroup();
                        directory = folder;
                    }

                    Modifier2 base = scope.weight(emptyModifier, 1.0f, true);
                    Modifier2 finalModifier = ClientBuilder.wrapModifier(base, disposable);

                    BufferUtil.ListItem(title, finalModifier, null, false, directory, null, true, null, onClick, composer, 1575936, 164);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 9: an item list whose content builder is a CompactLayoutContent of kind 3,
            // rebuilt when the wire configuration, the tagged value or the launcher changes.
            case 9: {
                Tagged tagged = (Tagged) stateValue;
                NowPlayingWireCompact wireCompact = (NowPlayingWireCompact) configValue;
                CoroutineLauncherLambda launcher = (CoroutineLauncherLambda) handlerValue;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    boolean changed = composer.changed(wireCompact) | composer.changed(tagged) | composer.changed(launcher);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == empty) {
                        remembered = new CompactLayoutContent(tagged, wireCompact, launcher, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 content = (Function1) remembered;
                    DtsUhdKt.ItemsList(null, false, content, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 10: the compact player editor. A header label comes first, then one filter
            // label per compact action occurrence, title and subtitle toggle rows, an optional
            // play/pause entry for the thumbnail and optional previous and next entries for
            // swipe-to-skip.
            case 10: {
                ToggleVisibilityGate gate = (ToggleVisibilityGate) stateValue;
                PlayerStateVariant playerState = (PlayerStateVariant) configValue;
                MutableState expanded = (MutableState) handlerValue;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The StateLambda over the expanded state is not keyed, so it is created only
                    // on first composition and keeps the MutableState captured then.
                    Object remembered = composer.rememberedValue();

                    if (remembered == empty) {
                        remembered = new StateLambda(expanded, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onChange = (Function0) remembered;
                    String title = UiHelpers5.stringResource(R.string.now_playing, composer);
                    boolean gateChanged = composer.changed(gate);
                    Object toggleRemembered = composer.rememberedValue();

                    if (gateChanged || toggleRemembered == empty) {
                        // The header click is a ToggleLambda of kind 7 combining that callback
                        // with the gate, rebuilt when the gate changes.
                        toggleRemembered = new ToggleLambda(onChange, gate, (byte) 7);
                        composer.updateRememberedValue(toggleRemembered);
                    }

                    UiHelpers7.FilterLabel(title, null, false, (Function0) toggleRemembered, null, composer, 0, 22);

                    // playerState carries four parts, cast here to the compact configuration, the
                    // settings, the playback state and the controls state.
                    NowPlayingCompactConfiguration compact = (NowPlayingCompactConfiguration) playerState.primary;
                    NowPlayingSettings2 settings = (NowPlayingSettings2) playerState.quaternary;
                    ImmutableList occurrences = compact.occurrences;
                    CompactPlaybackState playback = (CompactPlaybackState) playerState.tertiary;
                    boolean playing = playback.isPlaying;
                    boolean buffering = playback.isBuffering;
                    PlayerControlsState controls = (PlayerControlsState) playerState.secondary;
                    // The occurrence list is rebuilt on each execution from the configured
                    // occurrences, the playing and buffering flags and the controls' hidden,
                    // positioning and favorite values.
                    Iterable iterable = ListFactory3.buildCompactActions(occurrences, compact, settings, playing, buffering, controls.hidden, controls.rowPositioning, controls.favorite);

                    // The loop runs inside one replace group closed after the last occurrence, and
                    // each iteration opens its own keyed group.
                    composer.startReplaceGroup(-1064159461);

                    for (CompactPlayerIconOccurrence occurrence : (Iterable<CompactPlayerIconOccurrence>) iterable) {
                        PlayerStateHolder2 input = occurrence.input;
                        // An occurrence without input still opens and closes an empty group
                        // further down, so every iteration contributes exactly one group.
                        if (input != null) {
                            PlayerVariant profile = (PlayerVariant) input.profile;
                            composer.startReplaceGroup(-1828194592);
                            Number number = (Integer) profile.payload;
                            int labelRes = profile.index;
                            String label;

                            // With a payload, the label resource is formatted with that number as
                            // its only argument, so a payload of 5 formats labelRes with 5;
                            // without one, the label falls through to applyAndDescribe on the same
                            // resource.
                            if (number == null) {
                                composer.startReplaceGroup(-1828150976);
                                composer.endReplaceGroup();
                                label = null;
                            } else {
                                composer.startReplaceGroup(-1828150975);
                                String formatted = UiHelpers5.stringResource(labelRes, new Object[]{number.intValue()}, composer);
                                composer.endReplaceGroup();
                                label = formatted;
                            }

                            if (label == null) {
                                String resolved = CommonUtils2.applyAndDescribe(composer, 1187955285, labelRes, composer, false);
                                label = resolved;
                            } else {
                                composer.startReplaceGroup(1187952371);
                                composer.endReplaceGroup();
                            }

                            boolean checked = input.checkThread;
                            // The test tag is built from the source variant's index; index 3 gives
                            // "compact-overflow-3".
                            Modifier2 tag = LayoutAwareScope.testTag(emptyModifier, "compact-overflow-" + ((PlayerVariant) input.source).index);
                            Function0 onEnabled;

                            // Only inputs with a deferredQueue get the second callback, a
                            // ConditionalAction of kind 0; the others pass null.
                            if ((VisibilityState) input.deferredQueue == null) {
                                composer.startReplaceGroup(-1827550320);
                                composer.endReplaceGroup();
                                onEnabled = null;
                            } else {
                                composer.startReplaceGroup(-1827550319);
                                boolean inputChanged = composer.changed(gate) | composer.changed(input);
                                Object enabledRemembered = composer.rememberedValue();

                                if (inputChanged || enabledRemembered == empty) {
                                    enabledRemembered = new ConditionalAction(onChange, gate, input, (byte) 0);
                                    composer.updateRememberedValue(enabledRemembered);
                                }

                                onEnabled = (Function0) enabledRemembered;
                                composer.endReplaceGroup();
                            }

                            // Every present input gets a ConditionalAction of kind 1 as its main
                            // click, keyed on the gate and the input.
                            boolean inputChanged = composer.changed(gate) | composer.changed(input);
                            Object clickRemembered = composer.rememberedValue();

                            if (inputChanged || clickRemembered == empty) {
                                clickRemembered = new ConditionalAction(onChange, gate, input, (byte) 1);
                                composer.updateRememberedValue(clickRemembered);
                            }

                            Function0 onToggle = (Function0) clickRemembered;
                            UiHelpers7.FilterLabel(label, tag, checked, onToggle, onEnabled, composer, 0, 0);
                            composer.endReplaceGroup();
                            // continue skips the empty group below, which only null inputs open.
                            continue;
                        }

                        composer.startReplaceGroup(-1827278759);
                        composer.endReplaceGroup();
                    }

                    composer.endReplaceGroup();

                    // Both rows share the gate and the StateLambda callback; 3072 is their fixed
                    // flag value.
                    UiHelpers7.ToggleRow(UiHelpers5.stringResource(R.string.detail_chrome_title_action, composer), compact.title, gate, onChange, composer, 3072);
                    UiHelpers7.ToggleRow(UiHelpers5.stringResource(R.string.detail_chrome_subtitle_action, composer), compact.subtitle, gate, onChange, composer, 3072);

                    // The play/pause entry appears only when a thumbnail style other than 0 is set
                    // and thumbnailClickPlayPause is true.
                    if (compact.thumbnailStyle != 0 && compact.thumbnailClickPlayPause) {
                        composer.startReplaceGroup(1372198418);
                        String thumbnailLabel = UiHelpers5.stringResource(R.string.play_pause, composer);

                        boolean playPauseChanged = composer.changed(gate) | composer.changed(playerState);
                        Object playPauseRemembered = composer.rememberedValue();
                        if (playPauseChanged || playPauseRemembered == empty) {
                            // PlaybackLambda kinds 3 and 0 back this entry's click and second
                            // callback; kinds 1 and 2 back the previous and next entries below.
                            playPauseRemembered = new PlaybackLambda(onChange, gate, playerState, (byte) 3);
                            composer.updateRememberedValue(playPauseRemembered);
                        }

                        Function0 playPause = (Function0) playPauseRemembered;
                        boolean genericChanged = composer.changed(gate) | composer.changed(playerState);
                        Object genericRemembered = composer.rememberedValue();
                        if (genericChanged || genericRemembered == empty) {
                            genericRemembered = new PlaybackLambda(onChange, gate, playerState, (byte) 0);
                            composer.updateRememberedValue(genericRemembered);
                        }

                        Function0 generic = (Function0) genericRemembered;
                        UiHelpers7.FilterLabel(thumbnailLabel, null, false, playPause, generic, composer, 0, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1372582818);
                        composer.endReplaceGroup();
                    }

                    // With swipeToSkip, previous and next entries appear, checked from the
                    // settings' previousEnabled and nextEnabled; both paths return right after
                    // closing their group.
                    if (compact.swipeToSkip) {
                        composer.startReplaceGroup(1372654769);
                        String prevLabel = UiHelpers5.stringResource(R.string.previous, composer);
                        boolean prevEnabled = settings.previousEnabled;

                        boolean prevChanged = composer.changed(gate) | composer.changed(playerState);
                        Object prevRemembered = composer.rememberedValue();
                        if (prevChanged || prevRemembered == empty) {
                            prevRemembered = new PlaybackLambda(onChange, gate, playerState, (byte) 1);
                            composer.updateRememberedValue(prevRemembered);
                        }

                        UiHelpers7.FilterLabel(prevLabel, null, prevEnabled, (Function0) prevRemembered, null, composer, 0, 18);

                        String nextLabel = UiHelpers5.stringResource(R.string.next, composer);
                        boolean nextEnabled = settings.nextEnabled;

                        boolean nextChanged = composer.changed(gate) | composer.changed(playerState);
                        Object nextRemembered = composer.rememberedValue();
                        if (nextChanged || nextRemembered == empty) {
                            nextRemembered = new PlaybackLambda(onChange, gate, playerState, (byte) 2);
                            composer.updateRememberedValue(nextRemembered);
                        }

                        UiHelpers7.FilterLabel(nextLabel, null, nextEnabled, (Function0) nextRemembered, null, composer, 0, 18);
                        composer.endReplaceGroup();
                        return unit;
                    }

                    composer.startReplaceGroup(1373224642);
                    composer.endReplaceGroup();
                    return unit;
                }

                // Reached only when shouldExecute is false, since both executing paths return
                // inside the if.
                composer.skipToGroupEnd();
                return unit;
            }

            // Kind 11: an overlay colour picker for a container appearance, using the overlay
            // badge style when no palette is set, and passing the setting's value and an
            // ActionDispatcher10 of kind 14 around onChange.
            case 11: {
                ContainerAppearanceState appearance = (ContainerAppearanceState) stateValue;
                LibraryStateCodec codec = (LibraryStateCodec) configValue;
                Function1 onChange = (Function1) handlerValue;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    BadgeStyle palette = appearance.palette;
                    if (palette == null) {
                        palette = BadgeKind.OVERLAY.style;
                    }

                    int treatment = appearance.treatment;
                    Integer customArgb = appearance.customContainerArgb;
                    // The codec is cast to SettingValue; its kind is logged and its value passed
                    // to the picker.
                    SettingValue setting = (SettingValue) codec;

                    if (setting != null) {
                        Log2.log(setting.kind, 1);
                    }

                    boolean settingValue = setting.value;
                    boolean changed = composer.changed(onChange);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher10(onChange, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onPick = (Function1) remembered;
                    AppHelpersKt2.OverlayColorPicker(palette, treatment, customArgb, settingValue, onPick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 12: a header options entry whose label comes from calling the captured
            // Function2 as composable content, shown expanded with the given context menu colours,
            // content and click callback.
            case 12: {
                Function2 labelProvider = (Function2) stateValue;
                Function32 content = (Function32) configValue;
                Function0 onClick = (Function0) handlerValue;
                ContextMenuColors colors = (ContextMenuColors) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(colors) ? 1 : 0);
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : trueValue)) {
                    // The provider is invoked with the composer and 0 and must return a String.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A label that is empty or only whitespace, such as "  ", ends in
                    // throwIllegalState with the message "Label must not be blank" before anything
                    // is drawn.
                    if (StringsKt.isBlank(label)) {
                        ExceptionThrowersKt.throwIllegalState("Label must not be blank");
                    }

                    ComposableLambda headerOptions = AppIcons.headerOptionsKey;
                    Boolean expanded = Boolean.TRUE;
                    // The colours' change bits move to bits 10 to 12, matching their fourth
                    // position in the call.
                    Integer childFlags = flags << 9 & 0x1c00;
                    headerOptions.invoke(Modifier2.INSTANCE, label, expanded, colors, content, onClick, composer, childFlags);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kind 13: a decade mix list over a persistent copy of the captured list, with a
            // TaggedLambda3 of kind 25 built from the decade info and visibility as the selection
            // callback.
            case 13: {
                List list = (List) stateValue;
                DecadeInfo decadeInfo = (DecadeInfo) handlerValue;
                ContentVisibility visibility = (ContentVisibility) configValue;
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The copy is made on every execution, whether or not the list changed.
                    ImmutableList items = ExtensionsKt.toPersistentList(list);
                    boolean changed = composer.changedInstance(decadeInfo) | composer.changedInstance(visibility);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == empty) {
                        remembered = new TaggedLambda3(decadeInfo, visibility, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onSelect = (Function1) remembered;
                    PreviewSection.DecadeMixList(items, onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Kinds 14 to 28 pass the three arguments to the helpers in order; each helper reads
            // the captured fields itself.
            case 14:
                return renderDefaultPanel(first, second, third);

            case 15:
                return renderSurfaceText(first, second, third);

            case 16:
                return renderProgressLayout(first, second, third);

            case 17:
                return applyPlaybackPosition(first, second, third);

            case 18:
                return renderEntityPreviewSection(first, second, third);

            case 19:
                return renderFinalSentinel(first, second, third);

            case 20:
                return renderItem(first, second, third);

            case 21:
                return renderTrackList(first, second, third);

            case 22:
                return renderSwitchSettings(first, second, third);

            case 23:
                return renderLabelText(first, second, third);

            case 24:
                return renderStatusText(first, second, third);

            case 25:
                return renderApplyAllButton(first, second, third);

            case 26:
                return renderResetAppearance(first, second, third);

            case 27:
                return renderOverflowMenu(first, second, third);

            case 28:
                return renderLibraryPreview(first, second, third);

            // Any kind above 28 or negative lands here. This body is not composable: its three
            // arguments are unboxed Booleans, so none may be null, and it may start a playlist
            // download, launch a songs task, or both, before hiding the visibility controller.
            default: {
                OfflineStatusViewModel viewModel = (OfflineStatusViewModel) stateValue;
                Activity activity = (Activity) handlerValue;
                ContentVisibility visibility = (ContentVisibility) configValue;

                boolean clearQueue = (Boolean) first;
                boolean includeVideo = (Boolean) second;
                boolean highQuality = (Boolean) third;

                Playlist playlist = viewModel.playlistState;
                // The playlist path needs both a playlist and passing download preconditions for
                // the activity; otherwise nothing is queued for it.
                if (playlist != null) {
                    DownloadManager downloadManager = viewModel.settingsStore;
                    if (downloadManager.checkDownloadPreconditions(activity)) {
                        // A non-empty queueChannel picks the queuing message and an empty one the
                        // starting message; playlist.thumbnail is passed as the format argument.
                        String message = downloadManager.application.getString(!downloadManager.queueChannel.isEmpty()
                                ? R.string.downloader_download_queuing
                                : R.string.downloader_download_starting, playlist.thumbnail);
                        downloadManager.notifier.show(message);
                        // The download work is a TrackArtworkMapper of kind 0 carrying both
                        // quality flags, the playlist, the clear-queue flag and the download
                        // manager, handed to checkNotFailed with the manager's scope provider.
                        ClientBuilder.checkNotFailed(downloadManager.scopeProvider, new TrackArtworkMapper(includeVideo, highQuality, playlist, clearQueue, downloadManager, null, (byte) 0));
                    }
                }

                // Independent of the playlist branch: with songs present, a DirectoryFilesAction
                // is launched on the app scope with the same flags and the activity.
                List songs = viewModel.songs;
                if (songs != null) {
                    AppScope appScope = AppScope.INSTANCE;
                    AppScope.launch(new DirectoryFilesAction(songs, viewModel, includeVideo, highQuality, activity, clearQueue, null));
                }

                // The visibility controller is hidden on every call, even when neither a playlist
                // nor songs were present.
                visibility.hide();
                return unit;
            }
        }
    }
}
