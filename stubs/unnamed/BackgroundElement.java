package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.BackgroundElement (Compose foundation, not served here;
 * the tree has no copy: its two builders, ErrorContext.backgroundColor and background, named it
 * ColorUtil, a name other files give an unrelated class): the background element of a modifier
 * chain, holding its colour, brush (the tree's Brush, FrameCallback), alpha and shape. Nothing is
 * drawn headless.
 */
public final class BackgroundElement implements Modifier2 {
    public final long color;
    public final FrameCallback brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundElement(long color, FrameCallback brush, float alpha, Shape shape, int mask) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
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
