package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written: declared nowhere; the body Assertions2.TextStyleButton (Material 3's TextButton) remembers as
 * `TextButtonBody(onClick, modifier, shape, enabled, colors, contentPadding, content, 0)` and runs with a Dp (unspecified
 * outside the inspection path). Its body is in no file; worked out from that site, Material 3's TextButton (a Button
 * with no elevation and no border) and the sibling UiLayoutHelpers.renderOptionalContent (the Button), which hands the
 * same values to renderSectionLayer with those two slots null. What the Dp does is in no file (the sibling body
 * ContentSlot3 passes it to a modifier declared nowhere): it is taken and not used. Only kind 0 is constructed.
 */
public final class TextButtonBody implements Function3 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Shape shape;
    public final boolean enabled;
    public final ContainerColorPair colors;
    public final PaddingValues2 contentPadding;
    public final Function3 content;
    public final byte kind;

    public TextButtonBody(Function0 onClick, Modifier2 modifier, Shape shape, boolean enabled, ContainerColorPair colors, PaddingValues2 contentPadding, Function3 content, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The skip test of the sibling body ContentSlot3.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiLayoutHelpers.renderSectionLayer(this.onClick, this.modifier, this.enabled, this.shape, this.colors, null, null, this.contentPadding, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
