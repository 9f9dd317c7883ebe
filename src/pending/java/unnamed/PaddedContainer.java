/*
 * Composable lambda that provides a height value to its content through a CompositionLocal. invoke
 * ignores its first argument and reads the Composer and changed mask from the second and third. It
 * skips to the group end when composer.shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedContainer implements Function32 {
    public final float extraPadding;
    public final boolean expanded;
    public final float fixedHeight;
    public final State4 shape;
    public final MutableState2 colors;
    public final float minHeight;
    public final boolean useFixedHeight;
    public final ComposableContent leadingContent;
    public final ComposableContent trailingContent;
    public final PaddingValues2 offsetProvider;

    public PaddedContainer(boolean expanded, boolean useFixedHeight, float fixedHeight, float minHeight, float extraPadding, PaddingValues2 paddingValues, MutableState2 mutableState, State4 shapeState, ComposableContent leadingContent, ComposableContent trailingContent) {
        this.expanded = expanded;
        this.useFixedHeight = useFixedHeight;
        this.fixedHeight = fixedHeight;
        this.minHeight = minHeight;
        this.extraPadding = extraPadding;
        this.offsetProvider = paddingValues;
        this.colors = mutableState;
        this.shape = shapeState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The value is 0 when expanded, fixedHeight when useFixedHeight is set, and otherwise
            // top padding plus minHeight plus extraPadding. For example, top 8, minHeight 48 and
            // extra 4 give 60. The content lambda receives colors and shape, then trailing content
            // before leading content.
            CompositionLocalKt.CompositionLocalProvider(ClipboardRegistryKt.localF.buildRequest(expanded ? 0.0f : useFixedHeight ? fixedHeight : 0.0f + (offsetProvider.getTop() + (minHeight + extraPadding + 0.0f))), ComposableCache.rememberComposableLambda(-1618950793, new ComposeSwitchLambda3(colors, shape, trailingContent, leadingContent, (byte) 23), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
