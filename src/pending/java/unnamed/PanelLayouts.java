/*
 * Layout and styling helpers for a now-playing slot and for a banner overlay. The float helpers
 * read sizes from a NowPlayingSlot's presentation: getCornerSize feeds computeMinSize and
 * computeWidth, and inset values are clamped to 0..128. withAdjustedPadding returns a copied
 * appearance with recomputed opacity values. renderBanner is a composable that draws the banner
 * either as an indicator over a padded area or, when a composition local reads true, as a layout
 * node holding an indicator and a dialog.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public abstract class PanelLayouts {
    public static final NowPlayingIconAppearance defaultStyle = new NowPlayingIconAppearance(
        new ActionAppearance(1, BadgeStyle.PROTECTION, null, null, null, null, null, 0, 0, null,
            0, 55, 0, 0, 0, 0, 260092),
        null,
        1022
    );

    public static final void renderBanner(int changedFlags, Function0 content, Composer composer,
                                          Modifier2 modifier, String label) {
        composer.startRestartGroup(-68932063);
        // Each argument contributes one of two bits, depending on whether the composer reports it
        // changed, OR'd onto the caller's changed flags.
        int hc = changedFlags
            | (composer.changed(label) ? 4 : 2)
            | (composer.changedInstance(content) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128);
        // Skips the body when none of the arguments changed.
        if (composer.shouldExecute(hc & 1, (hc & 0x93) != 146)) {
            SurfaceColorPair colors = ErrorUtils.n(composer);
            ContentLambda contentLambda = ComposableCache.rememberComposableLambda(2048848462,
                new ComposableSwitchLambda4(colors, label, (byte) 12), composer);
            ModeRequestFactory localMode = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            // The Boolean read from the Defaults10.defaultInstance composition local selects
            // between the two layouts below.
            boolean fullScreen = ((Boolean) composer.consume(Defaults10.defaultInstance)).booleanValue();
            composer.endReplaceGroup();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (!fullScreen) {
                composer.startReplaceGroup(-560222429);
                ComposeHelpersKt2.drawIndicator(
                    WavPackUtils.withDrawing(
                        SizeModifiersKt.paddingAll(baseModifier, 80f),
                        CornerSizes.uniform(50)),
                    null,
                    Color2.copy(colors.container, 0.55f, 0f, 0f, 0f, 14),
                    0L, 0f, null,
                    ComposableCache.rememberComposableLambda(1581663659,
                        new ComposeSwitchLambda(content, modifier, contentLambda, (byte) 13), composer),
                    composer, 12582912, 122);
                composer.endReplaceGroup();
                // This branch ends the restart group itself and returns. The endRestartGroup at
                // the end of the method therefore runs only for the other branch and the skipped
                // case, so each path closes the group once.
                SlotState2 scope = composer.endRestartGroup();
                if (scope != null) {
                    // The listener keeps the same label, content and modifier. Its byte, 0 here
                    // and 1 below, is passed straight to LabeledActionFunction.
                    scope.listener = new LabeledActionFunction(label, content, modifier, (byte) 0);
                }
                return;
            } else {
                composer.startReplaceGroup(-559947583);
                composer.endReplaceGroup();
                Modifier2 panelModifier = SizeModifiersKt.paddingAll(baseModifier, 80f);
                MeasurePolicy boxMeasure = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
                int hz = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locs = composer.currentCompositionLocalMap();
                Modifier2 resolved = ModifierMaterializer.materialize(composer, panelModifier);
                ComposeUiNode.Companion.getClass();
                // startReusableNode must be matched by the endNode after the children. A node is
                // created while the composer is inserting and reused otherwise. The setters then
                // apply the measure policy, composition locals, key hash and materialized modifier
                // to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasure);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locs);
                Integer hzInt = hz;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hzInt);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
                ComposeHelpersKt2.drawIndicator(
                    WavPackUtils.withDrawing(
                        ExecutionFilter.INSTANCE.applyDefault(baseModifier),
                        CornerSizes.uniform(50)),
                    null,
                    Color2.copy(colors.container, 0.55f, 0f, 0f, 0f, 14),
                    0L, 0f, null, ScreenLayoutKt.c, composer, 12582912, 122);
                // The dialog gets the caller's modifier with height fraction 1.0, while the
                // indicator above is built from the base modifier.
                Modifier2 fillModifier = SizeModifiersKt.fillHeightFraction(modifier, 1.0f);
                ParcelAndComposeUtils.ShowDialog(content, fillModifier, false, null, null, null,
                    contentLambda, composer, (hc >> 3 & 6) | 0x180000, 60);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 w = composer.endRestartGroup();
        if (w != null) {
            w.listener = new LabeledActionFunction(label, content, modifier, (byte) 1);
        }
    }

    public static final float computeMinSize(NowPlayingSlot slot) {
        float corner = getCornerSize(slot);
        // Below 36 dp the size scales linearly: a 27 dp corner gives 27 × 0.5555556 = 15 dp. At 36
        // dp this formula would give 20 dp, the value passed to BuilderHelper.g in the other
        // branch together with half the corner.
        return Dp.compareFloats(corner, 36f) < 0
            ? corner * 0.5555556f + 0.0f
            : ((Dp) BuilderHelper.g(corner / 2.0f + 0.0f, new Dp(20f))).value;
    }

    public static final Modifier2 applyInsets(Modifier2 modifier, AlignmentSpec alignment, NowPlayingSlot slot) {
        SlotPresentation config = slot.presentation;
        // Both values are clamped to 0..128 before use, so a stored 200 becomes 128 and a negative
        // value becomes 0.
        float csi = RangesKt.coerceIn(config.B.I, 0, 128);
        float inset = RangesKt.coerceIn(config.B.J, 0, 128);
        // Padding goes only on the two edges that meet the named corner, with zero elsewhere. Any
        // alignment other than the four corners returns the modifier unchanged.
        return alignment.equals(AlignmentSpec.TOP_START)
            ? PlaybackUtilsBasics.paddingEachDefaults(modifier, csi, inset, 0f, 0f, 12)
            : (alignment.equals(AlignmentSpec.TOP_END)
                ? PlaybackUtilsBasics.paddingEachDefaults(modifier, 0f, inset, csi, 0f, 9)
                : (alignment.equals(AlignmentSpec.BOTTOM_END)
                    ? PlaybackUtilsBasics.paddingEachDefaults(modifier, 0f, 0f, csi, inset, 3)
                    : (alignment.equals(AlignmentSpec.BOTTOM_START)
                        ? PlaybackUtilsBasics.paddingEachDefaults(modifier, csi, 0f, 0f, inset, 6)
                        : modifier)));
    }

    public static final float computeWidth(NowPlayingSlot slot) {
        SlotPresentation cfg = slot.presentation;
        int base = cfg.B.A.A;
        Integer extra;
        int extraValue;
        // The extra width counts only for player-toggle actions with a non-null value; otherwise 0
        // goes into Math.max.
        if (SlotActions.isPlayerToggle(slot.action) && (extra = cfg.B.B.A) != null) {
            extraValue = extra;
        } else {
            extraValue = 0;
        }
        int widest = Math.max(base, extraValue);
        ActionAppearance af = cfg.B.A;
        float v = (PackedValue.unpackFirst(PaddingCalculator.X(widest, af.innerPaddingHorizontalDp,
            af.innerPaddingVerticalDp)) * 2.0f) + 0.0f + getCornerSize(slot) + 0.0f;
        float minW = ((Dp) BuilderHelper.g(48f, new Dp(v))).value;
        // The clamped B.J inset is added after BuilderHelper.g, so a stored 300 adds 128.
        return RangesKt.coerceIn(slot.presentation.B.J, 0, 128) + minW + 0.0f;
    }

    public static final NowPlayingIconAppearance withAdjustedPadding(NowPlayingIconAppearance base, boolean compensate) {
        ActionAppearance ia = base.action;
        Integer playingOpacity = base.containerOpacityWhenPlayingPercent;
        int rawIop = ia.iconOpacityPercent;
        int iop = RangesKt.coerceIn(rawIop, 0, 100);
        int rawCop = ia.containerOpacityPercent;
        int cop = RangesKt.coerceIn(rawCop, 0, 100);
        int rawBop = ia.borderOpacityPercent;
        int bop = RangesKt.coerceIn(rawBop, 0, 100);
        VariantRecord2 normal = new VariantRecord2(cop, bop, iop, (byte) 10);
        Integer playingIcon = base.iconOpacityWhenPlayingPercent;
        int playingIop = playingIcon != null ? playingIcon.intValue() : rawIop;
        int playingIopClamped = RangesKt.coerceIn(playingIop, 0, 100);
        int playingCop = playingOpacity != null ? playingOpacity.intValue() : rawCop;
        int playingCopClamped = RangesKt.coerceIn(playingCop, 0, 100);
        int playingBop = RangesKt.coerceIn(rawBop, 0, 100);
        // Border opacity while playing is the clamped border percent scaled by the playing
        // container opacity, or by 100 when that is null. Border 80 with playing opacity 50 gives
        // 80 × 50 / 100 = 40, and integer division truncates, so 75 × 33 / 100 = 24.
        int playingBdr = playingOpacity != null ? playingOpacity.intValue() : 100;
        int playingBdrClamped = RangesKt.coerceIn(playingBdr, 0, 100);
        playingBop = playingBop * playingBdrClamped / 100;
        VariantRecord2 compact = new VariantRecord2(playingCopClamped, playingBop, playingIopClamped, (byte) 10);
        // compensate puts the playing triple in the middle slot of VariantHolder2 instead of the
        // normal one. activeOpacity then picks the triple whose values are copied into the action.
        VariantRecord2 sub = new VariantHolder2(compact, compensate ? compact : normal, normal, (byte) 7).activeOpacity();
        ActionAppearance newAction = ActionAppearance.copy(ia, 0, null, null, null, null, null, null, sub.d,
            0, null, sub.b, sub.c, 0, 0, 0, 0, 0, 0, 258943);
        return NowPlayingIconAppearance.copy(base, newAction, null, false, false, null, null, null, null, 0, 0, 1022);
    }

    public static final float getCornerSize(NowPlayingSlot slot) {
        ComposeLambda5 spec = slot.presentation.C;
        // Any presentation C that is not a TargetDp2 falls back to 48 dp.
        return spec instanceof TargetDp2 ? ((TargetDp2) spec).dp : 48f;
    }
}
