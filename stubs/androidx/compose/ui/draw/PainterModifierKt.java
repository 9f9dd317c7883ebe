package androidx.compose.ui.draw;

import unnamed.AlignmentSpec;
import unnamed.ColorFilter2;
import unnamed.Modifier2;
import unnamed.Painter;
import unnamed.ValueCombiner;

/**
 * Stand-in for androidx.compose.ui.draw.PainterModifierKt (Compose UI, not served here): Modifier.paint draws a
 * painter into the node's bounds (and sizes the node to the painter's intrinsic size); the headless stand-in draws
 * and measures nothing, so the chain is returned unchanged (as stubs' clip does). The form is the one
 * ImageComposables.drawImage calls: alignment, content scale, alpha, colour filter and the defaults mask.
 */
public final class PainterModifierKt {
    private PainterModifierKt() {
    }

    public static Modifier2 paint(Modifier2 modifier, Painter painter, AlignmentSpec alignment, ValueCombiner contentScale,
            float alpha, ColorFilter2 colorFilter, int defaults) {
        return modifier;
    }
}
