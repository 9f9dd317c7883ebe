/*
 * Draws an information row: an optional icon loaded from a URL beside a column with an optional
 * title over body text, padded 16 on top, start and end and by a caller-given amount at the
 * bottom. InfoCard emits the row and column layout nodes itself through the composer. The class is
 * also the restart lambda: InfoCard stores a new instance holding its own arguments on the
 * recompose scope, and invoke passes them back into InfoCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;

public final class RequestLabel implements Function2 {
    /**
     * The constructor takes padding, tint, text, title and icon URL in that order, so title holds
     * InfoCard's body text, subtitle its title and detail the icon URL.
     */
    public final String title;
    public final String subtitle;
    public final String detail;
    public final long duration;
    public final float weight;

    public RequestLabel(float weight, long duration, String title, String subtitle, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.duration = duration;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        int changed = BitUtil.updateChangedFlags(1);
        RequestLabel.InfoCard(this.title, this.subtitle, this.detail, this.duration, this.weight, (Composer) composerArg, changed);
        return Unit.INSTANCE;
    }

    public static final void InfoCard(String text, String title, String iconUrl, long iconTint, float bottomPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1862621700);
        // Each parameter gets a two-bit slot, 4 when the composer reports a change and 2 when not:
        // text in bits 1-2, title 4-5, icon URL 7-8, tint 10-11, padding 13-14.
        int dirty = changed | 2 << (composer.changed(text) ? 1 : 0) | 16 << (composer.changed(title) ? 1 : 0)
                | 128 << (composer.changed(iconUrl != null ? new IconKey(iconUrl) : null) ? 1 : 0) | 1024 << (composer.changed(iconTint) ? 1 : 0)
                | 8192 << (composer.changed(bottomPadding) ? 1 : 0);
        // 0x2493 keeps bit 0 and the low bit of each slot; the result equals 9362 only when bit 0
        // is clear and bits 1, 4, 7, 10 and 13 are all set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ValueStateHolder themeLocal = ThemeLocals.LocalTheme;
            // titleStyle/bodyStyle: the medium size of each role; which size is in no file.
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.titleMedium;
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium;
            // The title style's line height is used when a title is shown and the body style's
            // otherwise, converted from sp to pixels; it sets the vertical offsets below.
            float lineHeight = ((Density) composer.consume(CompositionLocals.LocalDensity)).spToPx((title != null ? titleStyle : bodyStyle).lineHeight);
            Modifier2 base = Modifier2.INSTANCE;
            Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEach(base, 16.0F, 16.0F, 16.0F, bottomPadding);
            Box rowPolicy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(12.0F, true, new BlendModeUtils()), AlignmentSpec.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            LayoutNodeFactory.CONSTRUCTOR.getClass();
            // A new row node is created on first composition and the existing one reused after;
            // the setters then write measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetters setCompositeKey = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKey, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The two branches open replace groups with different keys so the slot table stays
            // aligned when the icon URL switches between null and a value.
            if (iconUrl != null) {
                // The image receives the icon URL's change bits moved from 7-8 down to 1-2, the
                // tint bits 10-11 in place, and 0x30.
                composer.startReplaceGroup(-575021916);
                // Centers the icon on the first text line.
                ImagePainters.AsyncImage(iconUrl, null,
                        TestTagKt.testTag(SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingEachDefaults(base, 0.0F, ((Dp) BuilderAppendUtil.clampDimension(0.0F, new Dp((lineHeight - 20.0F + 0.0F) / 2.0F + 0.0F))).value,
                        0.0F, 0.0F, 13), 20.0F), "InfoCardIcon"), iconTint, composer, dirty >> 6 & 6 | 0x30 | dirty & 0xc00, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-574647126);
                composer.endReplaceGroup();
            }
            // Beside an icon the column gets the opposite offset: with a line height of 24 the
            // icon's is (24 - 20) / 2 = 2 and the column's is -2 before clampDimension.
            Modifier2 textColumnModifier = PlaybackUtilsBasics.paddingEachDefaults(new DimensionNodeElement(1.0F, true), 0.0F,
                    iconUrl != null ? ((Dp) BuilderAppendUtil.clampDimension(0.0F, new Dp((20.0F - lineHeight + 0.0F) / 2.0F + 0.0F))).value : 0.0F, 0.0F, 0.0F,
                    13);
            Box columnPolicy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(4.0F, true, new BlendModeUtils()), AlignmentSpec.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, textColumnModifier);
            // The column node sits inside the row node; its key hash is written through
            // writeAndFlush.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ShapeHelpers.writeAndFlush(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            if (title != null) {
                composer.startReplaceGroup(1205066810);
                // The title Text takes the title bits moved from 4-5 to 1-2; the body Text takes
                // bits 1-2 as they are.
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 6, 0,
                        131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1205134080);
                composer.endReplaceGroup();
            }
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 6, 0, 131070);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The runtime can rerun InfoCard for this scope alone through this instance.
            recomposeScope.listener = new RequestLabel(bottomPadding, iconTint, text, title, iconUrl);
        }
    }
}
