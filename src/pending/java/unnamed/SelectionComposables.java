/*
 * Compose functions for a selection bar. showSelectionBar either shows showSelectionContent
 * directly or lays out a padded, animated bar around its actions. showSelectionContent holds the
 * selection state and passes the resulting items to showChipList. showLabeledAction and
 * showCloseButton wrap content in showLabeledButton, and showItemList builds a color set before
 * handing items to yl8.b. Each function uses the usual Compose restart-group pattern: a fixed-key
 * group, a dirty mask merged from the caller's bits and the composer's own checks, a skip when
 * every checked parameter matches, and a listener that replays the call.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SelectionComposables {
    public static final float defaultSpacing;

    static {
        // 4*2 + 0 + 1 + 0 gives 9.0, computed once when the class is initialized.
        defaultSpacing = 4.0F * 2.0F + 0.0F + 1.0F + 0.0F;
    }

    public static final void showSelectionBar(
        eg1 modifier,
        boolean visible,
        int screenWidthDp,
        int screenHeightDp,
        boolean fillMaxWidth,
        Function0 onDismiss1,
        Function0 onDismiss2,
        vh6 actions,
        Modifier2 visibilityModifier,
        boolean supportsSelection,
        Composer composer,
        int changed) {

        // The restart-group key identifies this call site, so changing it makes the composer treat
        // stored slots as belonging to a different group.
        composer.startRestartGroup(-446050101);
        // Record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1 (slot i at bit 3i+1): two state bits
        // and one stability bit. When the caller left a slot's state bits empty, the composer's
        // check writes 4 for a changed value and 2 for a matching one. Worked: an unchanged
        // modifier with changed = 0 gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= 16 << (composer.changed(visible) ? 1 : 0);
        if ((changed & 384) == 0) dirty |= 128 << (composer.changed(screenWidthDp) ? 1 : 0);
        if ((changed & 3072) == 0) dirty |= 1024 << (composer.changed(screenHeightDp) ? 1 : 0);
        if ((changed & 24576) == 0) dirty |= 8192 << (composer.changed(fillMaxWidth) ? 1 : 0);
        if ((changed & 196608) == 0) dirty |= 65536 << (composer.changedInstance(onDismiss1) ? 1 : 0);
        if ((changed & 1572864) == 0) dirty |= 524288 << (composer.changedInstance(onDismiss2) ? 1 : 0);
        if ((changed & 12582912) == 0) dirty |= 4194304 << (composer.changed(actions) ? 1 : 0);
        // The visibilityModifier slot (bits 25 and 26) is set to 6 without asking the composer,
        // and the execute mask below leaves that slot out, so this parameter alone cannot cause
        // the body to run.
        dirty |= 100663296;
        if ((changed & 805306368) == 0) dirty |= 268435456 << (composer.changed(supportsSelection) ? 1 : 0);

        y2c scope;
        ResumeInvoker listener;
        Modifier2 restartModifier;
        // The body runs unless bit 0 is clear and every checked slot reads as matching; 273228946
        // is the mask with bit 0 cleared. Worked: if only visible changed, its slot holds 4, bit 4
        // is clear, the masked value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x10492493) != 273228946)) {
            // The clear-selection entry is appended to actions through xz1.E0. It carries the id
            // "action.selection.remove", the label from R.string.detail_chrome_selection_clear,
            // onDismiss1 as its callback and screenWidthDp > 0 as its flag.
            ArrayList enrichedActions = xz1.E0(
                actions,
                new ItemEntry(
                    screenWidthDp > 0,
                    "action.selection.remove",
                    UiHelpers5.stringResource(
                        R.string.detail_chrome_selection_clear,
                        composer
                    ),
                    onDismiss1,
                    (byte) 1
                )
            );

            // hs8.A serves as the base modifier on every executing path and goes to the restart
            // lambda in place of visibilityModifier.
            hs8 resolvedModifier = hs8.A;
            // With supportsSelection no bar node is laid out here: only showSelectionContent runs,
            // and only while visible.
            if (supportsSelection) {
                // Each branch sits in its own replace group with a distinct key. The empty pair
                // for the hidden case keeps the group structure balanced, so toggling visible does
                // not misalign stored slots.
                composer.startReplaceGroup(350882034);
                if (visible) {
                    composer.startReplaceGroup(350903486);
                    // dirty >> 6 & 126 moves the screenWidthDp and screenHeightDp slots (bits
                    // 7–12) to the callee's slots 0 and 1. dirty >> 12 & 896 moves onDismiss2
                    // (bits 19–21) to the callee's slot 2. actions and the modifier get no bits,
                    // so the callee checks them itself.
                    showSelectionContent(
                        screenWidthDp,
                        screenHeightDp,
                        onDismiss2,
                        enrichedActions,
                        jld.g(resolvedModifier, 1.0F),
                        composer,
                        dirty >> 12 & 896 | dirty >> 6 & 126
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(351019767);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The early return skips the shared tail, so this branch closes the restart group
                // itself and registers its own listener, tagged with byte 0 instead of 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    listener = new ResumeInvoker(
                        modifier,
                        visible,
                        changed,
                        screenWidthDp,
                        screenHeightDp,
                        fillMaxWidth,
                        onDismiss1,
                        onDismiss2,
                        actions,
                        resolvedModifier,
                        supportsSelection,
                        (byte) 0
                    );
                    scope.listener = listener;
                }
                return;
            }

            // An empty group with its own key marks the path where supportsSelection is false.
            composer.startReplaceGroup(351040599);
            composer.endReplaceGroup();

            // barSpacing is read once and used twice: as the bar's bottom padding and as the
            // amount subtracted from the bottom bar height further down.
            float barSpacing = ((Dp) composer.consume(CompositionLocals.bottomSpacing)).value;

            // Padding is layered from the outside in. First comes the modifier combined with hs8.A
            // and tt1.L, then symmetric padding of 16 and 8.
            Modifier2 outerModifier = PlaybackUtilsBasics.paddingSymmetric(
                modifier.a(resolvedModifier, tt1.L),
                16.0F,
                8.0F
            );
            WeakHashMap cache = mjf.x;
            ic4 viewState = om2.v(composer).l;
            byte currentTheme = ((Brightness) composer.consume(CompositionLocals.theme)).value;

            // Next comes the padding a51.l derives from the current view state and theme, and last
            // a paddingEachDefaults whose fourth value is barSpacing.
            Modifier2 backgroundModifier = PlaybackUtilsBasics.paddingEachDefaults(
                androidx.compose.foundation.layout.LayoutsKt.padding(
                    outerModifier,
                    a51.l(
                        new PreviewScope(viewState, currentTheme),
                        composer
                    )
                ),
                0.0F,
                0.0F,
                0.0F,
                barSpacing,
                7
            );

            n71 shape = tt1.R;
            // tt1.R is shared between the measure policy from x22.a and both transition specs
            // below.
            z22 state = x22.a(
                o91.d,
                shape,
                composer,
                48
            );
            // The node follows the Compose layout pattern. A reusable node is created on first
            // insertion and reused afterwards. Then the measure policy, composition locals,
            // compound key hash and materialized modifier are set in that order, and endNode
            // closes the node after its children are emitted.
            int hash58 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout2 = composer.currentCompositionLocalMap();
            Modifier2 mergedModifier = ModifierMaterializer.materialize(composer, backgroundModifier);

            xc2.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, state);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layout2);

            Integer changedHash = hash58;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, changedHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, mergedModifier);

            // Enter combines yz3.e with yz3.a and exit combines yz3.f with yz3.g. Both sides get
            // fca.H(1, composer), the shared shape and 12.
            e04 fadeIn = yz3.e(null, 0.0F, 3);
            r95 colorDefaults = r95.a;
            e04 enterModifier = fadeIn
                .a(
                    yz3.a(
                        fca.H(1, composer),
                        shape,
                        12
                    )
                );
            qd4 exitModifier = yz3.f(null, 0.0F, 3)
                .a(
                    yz3.g(
                        fca.H(1, composer),
                        shape,
                        12
                    )
                );
            // The content receives the same dimensions, onDismiss2 and enriched actions that
            // showSelectionContent gets in the other branch.
            ConditionalContent3 content = new ConditionalContent3(
                (byte) 1,
                screenWidthDp,
                screenHeightDp,
                onDismiss2,
                enrichedActions,
                resolvedModifier
            );
            // restartModifier records what the restart lambda receives: hs8.A after the body ran,
            // or the incoming visibilityModifier after a skip.
            restartModifier = resolvedModifier;

            // visible is or0.i's first argument, and dirty & 0x70 forwards visible's slot bits
            // unchanged next to the constant 0x180006.
            or0.i(
                visible,
                null,
                enterModifier,
                exitModifier,
                null,
                rm2.C(1998797501, content, composer),
                composer,
                0x180006 | dirty & 0x70,
                18
            );

            // With fillMaxWidth, nt2.t gets a height taken from bottomBarHeight minus barSpacing,
            // passed through uf5.i together with 0. Worked: a bar height of 80 and spacing of 16
            // give 64.
            if (fillMaxWidth) {
                composer.startReplaceGroup(81239267);
                float heightDelta = ((Dp) composer.consume(CompositionLocals.bottomBarHeight)).value - barSpacing
                    + 0.0F;
                nt2.t(
                    resolvedModifier,
                    ((Dp) uf5.i(0.0F, new Dp(heightDelta))).value,
                    composer,
                    false
                );
            } else {
                composer.startReplaceGroup(81371885);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // On a skip nothing is emitted, and the composer keeps the previous output of this
            // group.
            composer.skipToGroupEnd();
            restartModifier = visibilityModifier;
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The listener captures every argument plus the original changed bits, so recomposing just
        // this scope replays the call as it was made.
        listener = new ResumeInvoker(
            modifier,
            visible,
            changed,
            screenWidthDp,
            screenHeightDp,
            fillMaxWidth,
            onDismiss1,
            onDismiss2,
            actions,
            restartModifier,
            supportsSelection,
            (byte) 1
        );
        scope.listener = listener;
    }

    public static final void showLabeledAction(
        String label,
        String contentDescription,
        boolean enabled,
        Function0 onClick,
        Composer composer,
        int changed) {

        composer.startRestartGroup(-577241291);
        // The composer always checks label, contentDescription and onClick, while enabled is
        // checked only when the caller left its slot empty.
        int dirty = 2 << (composer.changed(label) ? 1 : 0) | changed | 16 << (composer.changed(contentDescription) ? 1 : 0);
        if ((changed & 384) == 0) dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
        dirty |= 1024 << (composer.changedInstance(onClick) ? 1 : 0);

        // 0x493 covers bit 0 and the low state bit of slots 0–3, and 1170 is that mask without bit
        // 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // contentDescription becomes the button text, and label reaches the button only
            // through the lambda. dirty >> 3 & 6 moves contentDescription's slot 1 state into the
            // callee's slot 0, and 48 marks the lambda's slot as 6.
            showLabeledButton(
                contentDescription,
                ComposableCache.rememberComposableLambda(
                    741228912,
                    new ComposableLambda4((byte) 5, onClick, label, contentDescription, enabled),
                    composer
                ),
                composer,
                dirty >> 3 & 6 | 48
            );
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps changed rather than dirty, so a replay runs the composer checks
            // again.
            DeferredAction2 listener = new DeferredAction2(
                (byte) 1,
                changed,
                onClick,
                label,
                contentDescription,
                enabled
            );
            scope.listener = listener;
        }
    }

    public static final void showCloseButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(881550563);
        // Worked: with changed = 0, an unchanged onClick gives dirty = 2 and 2 & 3 = 2, so the
        // call is skipped. A new onClick instance gives 4 and 4 & 3 = 0, so the body runs.
        int dirty = changed | 2 << (composer.changedInstance(onClick) ? 1 : 0);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = UiHelpers5.stringResource(
                R.string.close,
                composer
            );
            // The same resolved close label is both the button text and a value captured by the
            // lambda. Flags 48 leave the text slot empty, so showLabeledButton checks the text
            // itself.
            showLabeledButton(
                label,
                ComposableCache.rememberComposableLambda(
                    -827841656,
                    new SettingsRowContent(onClick, label, (byte) 2),
                    composer
                ),
                composer,
                48
            );
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            AboutLinksLambda listener = new AboutLinksLambda(onClick, (byte) 19);
            scope.listener = listener;
        }
    }

    public static final void showChipList(
        List items,
        boolean enabled,
        Function0 onClick,
        Function1 onItemToggled,
        Composer composer,
        int changed) {

        composer.startRestartGroup(629779395);
        // The composer checks all four slots, whatever bits the caller supplied.
        int dirty = changed | 2 << (composer.changed(items) ? 1 : 0) | 16 << (composer.changed(enabled) ? 1 : 0)
            | 128 << (composer.changedInstance(onClick) ? 1 : 0) | 1024 << (composer.changedInstance(onItemToggled) ? 1 : 0);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // pixelSpacing is 8.0F converted through L0 of the value consumed from ce2.e, and it
            // keys the remembered spec below.
            int pixelSpacing = ((p93) composer.consume(ce2.e)).L0(8.0F);
            boolean changed1 = composer.changed(pixelSpacing);
            Object spec = composer.rememberedValue();

            // The spec is rebuilt when pixelSpacing changed or on first composition, when
            // rememberedValue returns Empty. Otherwise the stored PlaybackHolder is reused, so
            // sl8.b receives the same instance.
            if (changed1 || spec == Composer.Companion.Empty) {
                NowPlayingLabelMapper mapper = new NowPlayingLabelMapper((byte) 0);
                ParameterizedTransform transform = new ParameterizedTransform((byte) 13, pixelSpacing);
                PlaybackHolder newSpec = new PlaybackHolder(transform, mapper, (byte) 1);
                spec = newSpec;
                composer.updateRememberedValue(spec);
            }

            PlaybackHolder syncSpec = (PlaybackHolder) spec;
            if (syncSpec != null) {
                f.a(syncSpec.first, 1);
            }

            xy5 positionProvider = sl8.b(syncSpec, composer, 384);
            ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(
                -433456673,
                new ItemListContent4(items, onItemToggled, (byte) 2),
                composer
            );

            // shifted moves enabled (slot 1) and onClick (slot 2) down one slot. & 6 and & 48 keep
            // their state bits, and 196608 is a fixed flag.
            int shifted = dirty >> 3;
            jw7.h(
                shifted & 6 | 196608 | shifted & 48,
                content,
                onClick,
                composer,
                positionProvider,
                null,
                null,
                enabled
            );
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableLambda4 listener = new ComposableLambda4(
                (byte) 4,
                items,
                onClick,
                onItemToggled,
                enabled
            );
            scope.listener = listener;
        }
    }

    public static final void showItemList(
        List items,
        Function1 onEvent,
        Composer composer,
        int changed) {

        composer.startRestartGroup(774268518);
        // Only items and onEvent are checked; 0x13 tests bit 0 plus their low state bits, and 18
        // is that mask without bit 0.
        int dirty = changed | 2 << (composer.changed(items) ? 1 : 0) | 16 << (composer.changedInstance(onEvent) ? 1 : 0);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            fu3 theme = e88.b;
            long selectionColor = ((b88) composer.consume(theme)).a.g;

            // selectionMuted is derived from the theme's selectionColor, with 0.38F as e02.c's
            // first float, before selectionColor can be swapped for a header default below.
            long selectionMuted = e02.c(selectionColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
            s6b menuDefaults = sl8.a;
            wdc colorSpace = l12.u;
            // position and containerColor both come from lm2.a with four zeros in colorSpace and
            // are tested against 16L like the theme color.
            long position = lm2.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long containerColor = lm2.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            l8g headerColors = sl8.a(
                ((b88) composer.consume(theme)).a
            );

            // 16L stands for an unset color; take the default one instead.
            long resolvedColor;
            // Colors resolve in pairs. A set selectionColor fills both the first and second slots
            // of customColors, while an unset one takes headerColors.b and headerColors.c. Worked:
            // selectionColor 16L gives resolvedColor = headerColors.b and selectionColor =
            // headerColors.c, and the muted pair follows the same pattern with e_2 and f.
            if (selectionColor != 16L) {
                resolvedColor = selectionColor;
            } else {
                resolvedColor = headerColors.b;
                selectionColor = headerColors.c;
            }
            if (position == 16L) position = headerColors.d;
            long resolvedMuted;
            if (selectionMuted != 16L) {
                resolvedMuted = selectionMuted;
            } else {
                selectionMuted = headerColors.e_2;
                resolvedMuted = headerColors.f;
            }

            // textColor falls back to headerColors.g only when containerColor is unset.
            long textColor = containerColor == 16L ? headerColors.g : containerColor;
            l8g customColors = new l8g(
                resolvedColor,
                selectionColor,
                position,
                selectionMuted,
                resolvedMuted,
                textColor,
                (byte) 4
            );

            // The nested replace groups around the lookup hold no remembered slots and only give
            // the block a fixed group position.
            composer.startReplaceGroup(169026395);
            composer.startReplaceGroup(1763746483);

            // The dc6 is built only when field k of the theme's x69 is null, from wgd.a with 7 and
            // 14. It is then stored back into that field, so later compositions reading the same
            // x69 reuse it.
            x69 seekable = ((b88) composer.consume(theme)).c;
            dc6 range = (dc6) seekable.k;

            if (range == null) {
                tgd anchorRange = wgd.a(seekable, 7);
                tgd rectRange = wgd.a(seekable, 14);
                dc6 newRange = new dc6(rectRange, anchorRange, (byte) 7);
                range = newRange;
                seekable.k = range;
            }

            composer.endReplaceGroup();
            composer.endReplaceGroup();

            // yl8.b gets the cached range, the modifier from yd4.V, the theme color a.f and a
            // lambda that captures items, onEvent and customColors.
            yl8.b(
                range,
                yd4.V(
                    hs8.A,
                    yd4.T(0, composer),
                    false,
                    true
                ),
                ((b88) composer.consume(theme)).a.f,
                0.0F,
                null,
                ComposableCache.rememberComposableLambda(
                    1420272986,
                    new ComposeLambda5(items, onEvent, customColors, (byte) 21),
                    composer
                ),
                composer,
                100663296
            );
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchableComposeLambda listener = new SwitchableComposeLambda(items, onEvent, (byte) 10);
            scope.listener = listener;
        }
    }

    public static final void showSelectionContent(
        int screenWidthDp,
        int screenHeightDp,
        Function0 onDismiss,
        ArrayList actions,
        Modifier2 modifier,
        Composer composer,
        int changed) {

        composer.startRestartGroup(-1631120781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(screenWidthDp) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= 16 << (composer.changed(screenHeightDp) ? 1 : 0);
        if ((changed & 384) == 0) dirty |= 128 << (composer.changedInstance(onDismiss) ? 1 : 0);
        // Slot 3 honors the stability bit 4096: when the caller sets it, actions are compared with
        // changedInstance, otherwise with changed. showSelectionBar never sets it, so changed is
        // used from there.
        if ((changed & 3072) == 0) {
            dirty |= 1024 << ((changed & 4096) == 0 ? (composer.changed(actions) ? 1 : 0) : (composer.changedInstance(actions) ? 1 : 0));
        }
        if ((changed & 24576) == 0) dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);

        // 0x2493 checks bit 0 and the low state bit of slots 0–4, and 9362 is that mask without
        // bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Three remembered slots are read in a fixed order: the selection flag, the counter
            // and the pending list. The composer matches them by position, so that order must stay
            // the same in every composition.
            Object isSelecting = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (isSelecting == empty) {
                // The flag starts as false, wrapped by gn2.z in a state object that the cast below
                // requires to be a MutableState.
                isSelecting = gn2.z(Boolean.FALSE);
                composer.updateRememberedValue(isSelecting);
            }

            State4 isSelectingState = (MutableState) isSelecting;
            Object selectionCount = composer.rememberedValue();
            // When the slot is empty, the counter comes from uf5.h(0, composer).
            jca selectionCounter = (jca) (selectionCount == empty ? uf5.h(0, composer) : selectionCount);

            Object pendingActions = composer.rememberedValue();
            if (pendingActions == empty) {
                // A null pending list means no override, and pendingItems below falls back to
                // currentItems.
                pendingActions = gn2.z(null);
                composer.updateRememberedValue(pendingActions);
            }

            State4 pendingActionsState = (MutableState) pendingActions;
            z88 measurePolicy = nf1.c(tt1.D, true);
            int hash32 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout2 = composer.currentCompositionLocalMap();
            Modifier2 mergedModifier = ModifierMaterializer.materialize(composer, modifier);

            xc2.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layout2);

            Integer hashValue = hash32;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, mergedModifier);

            r95 surfaceColor = r95.a;
            fu3 theme = e88.b;
            // etf.g gets colors from r95.b fed with theme colors f and g. Its content lambda
            // receives the dimensions, actions, onDismiss and all three state holders, so it can
            // read and change the selection state.
            etf.g(
                null,
                r95.b(((b88) composer.consume(theme)).a.f, ((b88) composer.consume(theme)).a.g, 0L, 0L, composer, 12),
                null,
                null,
                ComposableCache.rememberComposableLambda(
                    38522512,
                    new ActionListContent(
                        screenWidthDp,
                        screenHeightDp,
                        actions,
                        isSelectingState,
                        onDismiss,
                        selectionCounter,
                        pendingActionsState,
                        (byte) 0
                    ),
                    composer
                ),
                composer,
                6,
                1018
            );

            // currentItems come from actions through xz1.d0 and the counter's h() value. Worked:
            // while the pending state holds null, showChipList receives currentItems.
            List currentItems = xz1.d0(actions, selectionCounter.h());
            List pendingItems = (List) pendingActionsState.getValue();
            if (pendingItems == null) pendingItems = currentItems;

            boolean isSelectionMode = (Boolean) isSelectingState.getValue();
            // Both callbacks are keyed on the currentItems instance, so a new list from xz1.d0
            // rebuilds them. changed1 is reassigned because each changedInstance call uses its own
            // slot.
            boolean changed1 = composer.changedInstance(currentItems);
            Object onSelectionChanged = composer.rememberedValue();

            if (changed1 || onSelectionChanged == empty) {
                onSelectionChanged = new SwitchTask(currentItems, isSelectingState, pendingActionsState, (byte) 19);
                composer.updateRememberedValue(onSelectionChanged);
            }

            Function0 onSelectionChangedFn = (Function0) onSelectionChanged;

            changed1 = composer.changedInstance(currentItems);
            Object selectionUpdated = composer.rememberedValue();

            if (changed1 || selectionUpdated == empty) {
                selectionUpdated = new ComposeLambdaDispatch(currentItems, isSelectingState, pendingActionsState, (byte) 25);
                composer.updateRememberedValue(selectionUpdated);
            }

            // The selection flag drives showChipList's enabled parameter. changed 0 leaves every
            // slot unset, so showChipList runs all of its own checks.
            showChipList(
                pendingItems,
                isSelectionMode,
                onSelectionChangedFn,
                (Function1) selectionUpdated,
                composer,
                0
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener captures the original changed bits, so a replay passes the caller's
            // slot states again.
            RecomposeAction listener = new RecomposeAction(screenWidthDp, screenHeightDp, onDismiss, actions, modifier, changed, (byte) 0);
            scope.listener = listener;
        }
    }

    public static final void showLabeledButton(
        String text,
        ComposableLambdaImpl2 onClick,
        Composer composer,
        int changed) {

        composer.startRestartGroup(33485292);
        int dirty;
        // Only the text slot is checked, and skipping looks only at bit 0 and text's low state
        // bit, so onClick never triggers a rerun by itself.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(text) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ruc interactionSource = dn2.w(0, composer);
            ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(
                -1607348073,
                new SymbolicSwitchContent(text, (byte) 6),
                composer
            );

            ob colors = ove.c(composer);

            // The value of no7.a is consumed inside its own replace group, and its negation is
            // what ove.b receives.
            fu3 configMode = no7.a;
            composer.startReplaceGroup(1950552116);
            boolean isEnabled = (Boolean) composer.consume(no7.a);
            composer.endReplaceGroup();

            ove.b(
                interactionSource,
                content,
                colors,
                null,
                !isEnabled,
                onClick,
                composer,
                100663344,
                184
            );
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            LambdaDispatcher3 listener = new LambdaDispatcher3(
                (byte) 5,
                changed,
                text,
                onClick
            );
            scope.listener = listener;
        }
    }
}
