/*
 * Three-argument composable function holding every parameter of a replay gain slider. Kind 0
 * builds a kind 1 copy of itself with identical fields, wraps it as a remembered composable lambda
 * and hands it to IconBox as content. Kind 1 pads an empty modifier by shape and calls
 * ReplayGainSlider with every field. In both branches, when the composer reports no execution is
 * needed, the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composable content: kind 0 wraps a kind 1 copy of itself in an icon box, kind 1 renders the
 * slider with the padded modifier.
 */
public final class PlayerPanelContent implements Function32 {
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final Function1 onClick;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 action;
    public final PaddingValues2 shape;
    public final float width;
    public final ky1 style;
    public final int minLines;
    public final int maxLines;
    public final boolean selected;
    public final boolean enabled;
    public final byte kind;

    public PlayerPanelContent(String title, String subtitle, boolean expanded, Function1 onClick, Function0 leading, Function0 trailing, Function0 action, PaddingValues2 shape, float width, ky1 style, int minLines, int maxLines, boolean selected, boolean enabled, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.shape = shape;
        this.width = width;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        String string = title;
        if (kind != 0) {
            Composer composer = (Composer) object2;
            int flags = (Integer) object3;
            // The second argument is false only when bit 0x10 is set and bit 0x01 is clear, for
            // example flags 16; flags 0, 1 or 17 give true.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : false)) {
                Modifier2 modifier = androidx.compose.foundation.layout.LayoutsKt.padding(EmptyModifier.INSTANCE, shape);
                // The slider takes width and style before the line counts, and expanded and
                // onClick after enabled, which differs from the field order.
                ComposeScreensKt.ReplayGainSlider(string, subtitle, width, style, minLines, maxLines, selected, enabled, expanded, onClick, leading, trailing, action, modifier, null, composer, 0, 65536);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) object2;
            int flags = (Integer) object3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : false)) {
                // Only kind differs from this instance; kind 1 makes the inner call render the
                // slider instead of wrapping again.
                PlayerPanelContent content = new PlayerPanelContent(string, subtitle, expanded, onClick, leading, trailing, action, shape, width, style, minLines, maxLines, selected, enabled, (byte) 1);
                // IconBox receives the copy as a remembered composable lambda and can invoke it
                // later as its content.
                ComposeUiHelpers4.IconBox(null, ComposableCache.rememberComposableLambda(-118359313, content, composer), composer, 48, 1);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
