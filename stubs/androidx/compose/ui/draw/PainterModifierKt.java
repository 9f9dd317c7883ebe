package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AlignmentSpec;
import unnamed.ColorFilter2;
import unnamed.Modifier2;
import unnamed.Painter;
import unnamed.ValueCombiner;

/**
 * Stand-in for androidx.compose.ui.draw.PainterModifierKt (Compose UI, not served here): Modifier.paint draws a
 * painter into the node's bounds (and sizes the node to the painter's intrinsic size); the headless stand-in draws
 * and measures nothing, so the chain only gains an element holding the painter, which the headless node given the chain
 * records (HeadlessNode.painter), as it records a clickable's handler. The form is the one
 * ImageComposables.drawImage calls: alignment, content scale, alpha, colour filter and the defaults mask.
 */
public final class PainterModifierKt {
    private PainterModifierKt() {
    }

    public static Modifier2 paint(Modifier2 modifier, Painter painter, AlignmentSpec alignment, ValueCombiner contentScale,
            float alpha, ColorFilter2 colorFilter, int defaults) {
        return modifier.then(new PainterElement(painter));
    }

    /** The painter element of a modifier chain. */
    public static final class PainterElement implements Modifier2 {
        public final Painter painter;

        PainterElement(Painter painter) {
            this.painter = painter;
        }

        @Override
        public Object foldIn(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public boolean anyMatch(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }
}
