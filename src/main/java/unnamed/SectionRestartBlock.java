package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written: declared nowhere; the restart block UiLayoutHelpers.renderSectionLayer (the button body) installs as
 * `SectionRestartBlock(content, modifier, clickable, shape, colors, session, border, contentPadding, slots, changed)`:
 * it runs the same call again with the caller's changed flags, marked as a recomposition (as the tree's other restart
 * blocks do: BitUtil.updateChangedFlags(changed | 1)).
 */
public final class SectionRestartBlock implements Function2 {
    public final Function0 content;
    public final Modifier2 modifier;
    public final boolean clickable;
    public final Shape shape;
    public final ContainerColorPair colors;
    public final CornerSize session;
    public final TextSpec border;
    public final PaddingValues2 contentPadding;
    public final Function3 slots;
    public final int changed;

    public SectionRestartBlock(Function0 content, Modifier2 modifier, boolean clickable, Shape shape, ContainerColorPair colors,
            CornerSize session, TextSpec border, PaddingValues2 contentPadding, Function3 slots, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.clickable = clickable;
        this.shape = shape;
        this.colors = colors;
        this.session = session;
        this.border = border;
        this.contentPadding = contentPadding;
        this.slots = slots;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        UiLayoutHelpers.renderSectionLayer(this.content, this.modifier, this.clickable, this.shape, this.colors, this.session,
                this.border, this.contentPadding, this.slots, (Composer) obj, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
