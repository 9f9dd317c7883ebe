/*
 * Supplies the content for one of two composable layouts, chosen by kind; the three invoke
 * arguments hold a per-call value, the Composer and its change flags. A nonzero kind lays out a
 * column holding a row of up to two caption texts followed by a body text, with primary,
 * secondary, tertiary and trailing used as caption, second caption, color and body text. Kind zero
 * passes a media item, image request, compact configuration and visibility gate on to
 * PlayPauseButton along with the call's Dp. In both cases the body runs only when
 * composer.shouldExecute approves, and otherwise skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubtitledRowContent implements Function3 {
    public final byte kind;
    public final Serializable primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object trailing;

    public SubtitledRowContent(Serializable serializable, Object obj, Object obj2, boolean z, boolean z2, Object obj3, byte b2) {
        this.kind = b2;
        this.primary = serializable;
        this.secondary = obj;
        this.tertiary = obj2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.trailing = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.trailing;
        Object obj5 = this.tertiary;
        Object obj6 = this.secondary;
        byte b2 = this.kind;
        Serializable serializable = this.primary;
        if (b2 != 0) {
            String str = (String) serializable;
            String str2 = (String) obj6;
            Color2 color2 = (Color2) obj5;
            String str3 = (String) obj4;
            EntryState entryState = (EntryState) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Integer) obj3).intValue();
            if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier2 modifierFillSizeFraction = SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f);
                Box columnRememberState = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap layoutDirection = composer.currentCompositionLocalMap();
                Modifier2 modifier2R = ModifierMaterializer.materialize(composer, modifierFillSizeFraction);
                ComposeUiNode.Companion.getClass();
                // Each layout node follows the same sequence: start a reusable node, create it
                // while the composer is inserting or reuse the existing one otherwise, then set
                // the measure policy, locals, key hash and modifier. The outer column is closed by
                // the last endNode, after the body text.
                composer.startReusableNode();
                boolean z = composer.getInserting();
                Function0 localDefaultSupplier = LayoutNodeFactory.CONSTRUCTOR;
                if (z) {
                    composer.createNode(localDefaultSupplier);
                } else {
                    composer.useNode();
                }
                ContentLambdaSwitch contentLambdaSwitch = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(contentLambdaSwitch, composer, columnRememberState);
                ContentLambdaSwitch contentLambdaSwitch2 = NodeSetters.SET_LOCALS;
                NodeUpdater.set(contentLambdaSwitch2, composer, layoutDirection);
                Integer numValueOf = Integer.valueOf(iHashCode);
                ContentLambdaSwitch contentLambdaSwitch3 = NodeSetters.SET_KEY_HASH;
                NodeUpdater.set(contentLambdaSwitch3, composer, numValueOf);
                NodeUpdater.sideEffectReset(composer);
                ContentLambdaSwitch contentLambdaSwitch4 = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(contentLambdaSwitch4, composer, modifier2R);
                // Top padding is 2 when primary is non-empty, secondary is non-null or firstFlag
                // is set, and 0 otherwise. For example, primary "" with secondary null and
                // firstFlag false gives 0.
                Modifier2 modifier2R2 = PlayerComposablesKt.applyBackdropModifier(PlaybackUtilsBasics.paddingEachDefaults(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), 0.0f, ((str != null && str.length() > 0) || str2 != null || this.firstFlag) ? 2.0f : 0.0f, 0.0f, 0.0f, 13), this.firstFlag, null, BackdropDefaults.rememberSource(composer), composer, 54);
                boolean z2 = this.secondFlag;
                // secondFlag picks the alternate horizontal arrangement for the caption row, and
                // the same flag later adds a TaggedInt to the body text.
                Box boxRememberState = ComposeStateUtils.rememberState(z2 ? StageFactory.HORIZONTAL_ALTERNATE : StageFactory.HORIZONTAL_DEFAULT, ChapterTable.ROW_ALIGNMENT, composer, 0);
                int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap layoutDirection2 = composer.currentCompositionLocalMap();
                Modifier2 modifier2R3 = ModifierMaterializer.materialize(composer, modifier2R2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(localDefaultSupplier);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(contentLambdaSwitch, composer, boxRememberState);
                NodeUpdater.set(contentLambdaSwitch2, composer, layoutDirection2);
                ShapeHelpers.writeAndFlush(iHashCode2, composer, contentLambdaSwitch3, composer);
                NodeUpdater.set(contentLambdaSwitch4, composer, modifier2R3);
                if (str == null) {
                    // Each branch opens its own replace group with a distinct key, even when the
                    // group is empty, so the composer can tell which side ran.
                    composer.startReplaceGroup(-1631132835);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1631132834);
                    DimensionNodeElement dimensionNodeElement = new DimensionNodeElement(1.0f, false);
                    TextStyle itemStateR = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.captionStyle;
                    long j;
                    // The caption color comes from tertiary when it is given, and otherwise from
                    // the theme's onSurfaceVariant.
                    if (color2 == null) {
                        composer.startReplaceGroup(-865793320);
                        j = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurfaceVariant;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-865794560);
                        composer.endReplaceGroup();
                        j = color2.value;
                    }
                    TextKt.Text(str, dimensionNodeElement, j, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, itemStateR, composer, 0, 24960, 110584);
                    composer.endReplaceGroup();
                }
                if (str2 == null) {
                    composer.startReplaceGroup(-1630586491);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1630586490);
                    // The separator is prepended only when a non-empty primary sits beside it.
                    // Primary "3:40" with secondary "FLAC" renders as "3:40" and " • FLAC", while
                    // a null or empty primary leaves "FLAC" as it is.
                    if (str != null && str.length() != 0) {
                        str2 = " • ".concat(str2);
                    }
                    TextStyle itemStateR2 = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.captionStyle;
                    long j3;
                    if (color2 == null) {
                        composer.startReplaceGroup(-1107195313);
                        j3 = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurfaceVariant;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1107196553);
                        composer.endReplaceGroup();
                        j3 = color2.value;
                    }
                    TextKt.Text(str2, emptyModifier, j3, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, itemStateR2, composer, 48, 24960, 110584);
                    composer.endReplaceGroup();
                }
                // Closes the caption row, so the body text that follows is a sibling of the row
                // inside the column.
                composer.endNode();
                TextStyle itemStateR3 = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.bodyStyle;
                // Without tertiary, the body color is packed from four zero components in the
                // default color space, unlike the captions, which fall back to a theme color.
                long jH = color2 != null ? color2.value : ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorValues.DEFAULT_SPACE);
                TextKt.Text(str3, PlayerComposablesKt.applyBackdropModifier(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), this.firstFlag, null, BackdropDefaults.rememberSource(composer), composer, 54), jH, 0L, null, null, 0L, null, z2 ? new TaggedInt((byte) 21, 3) : null, 0L, 2, false, 1, 0, null, itemStateR3, composer, 0, 24960, 109560);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            PlayableMediaItem playableMediaItem = (PlayableMediaItem) serializable;
            ImageRequest imageRequest = (ImageRequest) obj6;
            NowPlayingCompactConfiguration nowPlayingCompactConfiguration = (NowPlayingCompactConfiguration) obj5;
            ToggleVisibilityGate toggleVisibilityGate = (ToggleVisibilityGate) obj4;
            Dp dp = (Dp) obj;
            Composer composer2 = (Composer) obj2;
            int iIntValue3 = ((Integer) obj3).intValue();
            // When bits 6 of the flags are clear, the Dp's change state is computed here: 2 << 1 =
            // 4 if its value changed, and 2 << 0 = 2 if not.
            if ((iIntValue3 & 6) == 0) {
                iIntValue3 |= 2 << (composer2.changed(dp.value) ? 1 : 0);
            }
            // The mask here is 19, against 17 in the other branch, so bit 2 of the Dp's change
            // state also counts. The test fails only when the masked flags equal exactly 18.
            if (composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                float f = dp.value;
                // Shifting by 18 and masking with 3670016 moves the Dp's change bits 1 to 3 into
                // bits 19 to 21, the position passed for PlayPauseButton's seventh argument, f.
                // For example, flags 4 become 4 << 18 = 1048576.
                ComposeUtils3.PlayPauseButton(playableMediaItem, imageRequest, nowPlayingCompactConfiguration, this.firstFlag, this.secondFlag, toggleVisibilityGate, f, composer2, (iIntValue3 << 18) & 3670016);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unit;
    }
}
