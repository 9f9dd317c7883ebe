/*
 * Holds seven captured values and runs one of three bodies chosen by the variant byte: variant 0
 * draws a rounded outline into a DrawScope, variant 1 renders a track row, and any other variant
 * renders a settings screen. The values are typed only by the casts in each branch, so whoever
 * builds an instance must supply them in the order that branch expects. In variant 0 the float ref
 * and the path ref persist between calls and cache the last built path.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CapturedArgsLambda implements Function2 {
    public final byte $default;
    public final Object $arg0;
    public final Serializable $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public final Object $arg5;
    public final Object $arg6;

    public CapturedArgsLambda(
            Object arg0,
            Serializable arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            Object arg5,
            Object arg6,
            byte variant
    ) {
        this.$default = variant;
        this.$arg0 = arg0;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$arg3 = arg3;
        this.$arg4 = arg4;
        this.$arg5 = arg5;
        this.$arg6 = arg6;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object arg0 = this.$arg0;
        Unit unit = Unit.INSTANCE;
        Object arg6 = this.$arg6;
        Object arg5 = this.$arg5;
        Object arg4 = this.$arg4;
        Object arg3 = this.$arg3;
        Object arg2 = this.$arg2;
        Serializable arg1 = this.$arg1;
        byte variant = this.$default;
        if (variant != 0) {
            if (variant != 1) {
                ImmutableList list = (ImmutableList) arg0;
                HomeRowConfiguration track = (HomeRowConfiguration) arg1;
                SettingsViewModel2 viewModel = (SettingsViewModel2) arg2;
                Session session = (Session) arg3;
                ContentVisibility visibility = (ContentVisibility) arg4;
                Function0 onFirst = (Function0) arg5;
                Function0 onSecond = (Function0) arg6;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                BaseSession.renderSettingsScreen(list, track, viewModel, session, visibility, onFirst, onSecond,
                        composer, BitUtil.updateChangedFlags(1769473));
            } else {
                NowPlayingIconAppearance appearance = (NowPlayingIconAppearance) arg0;
                NowPlayingIconSizing sizing = (NowPlayingIconSizing) arg1;
                PlayerStateHolder2 stateHolder = (PlayerStateHolder2) arg2;
                PlayerStateVariant stateVariant = (PlayerStateVariant) arg3;
                StatsCollector stats = (StatsCollector) arg4;
                ToggleVisibilityGate gate = (ToggleVisibilityGate) arg5;
                Modifier2 modifier = (Modifier2) arg6;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                PlayerUiUtils.renderTrackRow(appearance, sizing, stateHolder, stateVariant, stats, gate, modifier,
                        composer, BitUtil.updateChangedFlags(1));
            }
        } else {
            Rect2 rect = (Rect2) arg0;
            FloatRef lastInset = (FloatRef) arg1;
            ObjectRef cachedPath = (ObjectRef) arg2;
            Path2 outerPath = (Path2) arg3;
            Path2 innerPath = (Path2) arg4;
            RoundedRect bounds = (RoundedRect) arg5;
            FillBrush brush = (FillBrush) arg6;
            DrawScope scope = (DrawScope) first;
            // In this variant the first argument is the DrawScope and the second is the inset
            // value as a Float.
            float value = (Float) second;
            if (!rect.isEmpty()) {
                // The inset is rounded up, kept at 0 or more, and capped at half the shorter side
                // rounded up. Example: a value of 4.2 on a 20-wide rect gives 5; any larger value
                // on a 9-wide rect caps at 5.
                float inset = Math.min((float) Math.ceil(value < 0.0F ? 0.0F : value),
                        (float) Math.ceil(rect.minDimension() / 2.0F));
                if (inset < 0.0F) {
                    inset = 0.0F;
                }
                // Only the cap can make this true: on a 9-wide rect 2 × 5 = 10 exceeds 9, so the
                // shape is drawn solid with no inner path.
                boolean filled = 2.0F * inset > rect.minDimension();
                // Rebuild the outline only when the inset changed; a hollow ring needs the inner shape cut out.
                if (lastInset.element != inset) {
                    outerPath.reset();
                    Path2.addRoundedRect(outerPath, bounds);
                    if (!filled) {
                        innerPath.reset();
                        // The inner rect is the bounds shrunk by the inset on each side, with each
                        // corner radius passed through subtractFromPair along with the inset.
                        float left = bounds.left + inset;
                        float top = bounds.top + inset;
                        float right = bounds.right - inset;
                        float bottom = bounds.bottom - inset;
                        long topLeft = ComposeUiHelpers.subtractFromPair(inset, bounds.topLeftRadius);
                        long topRight = ComposeUiHelpers.subtractFromPair(inset, bounds.topRightRadius);
                        long bottomLeft = ComposeUiHelpers.subtractFromPair(inset, bounds.bottomLeftRadius);
                        long bottomRight = ComposeUiHelpers.subtractFromPair(inset, bounds.bottomRightRadius);
                        Path2.addRoundedRect(innerPath,
                                new RoundedRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                        // The result is written into outerPath in place with operation 0, and
                        // cachedPath then points at outerPath.
                        outerPath.combine(outerPath, innerPath, 0);
                    }
                    cachedPath.element = outerPath;
                    lastInset.element = inset;
                }
                // The cached path is drawn even when nothing was rebuilt, so repeated calls with
                // the same inset reuse it.
                DrawScope.drawPath(scope, (Path2) cachedPath.element, brush, 0.0F, null, 0, 60);
                return unit;
            }
        }
        return unit;
    }
}
