/*
 * Wraps another MeasureResult but reports its own width and height, which are captured once when
 * it is constructed. Alignment lines, child placement, the rulers block, the placement block and
 * the layout block are all forwarded to the wrapped delegate.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingScreenInfo implements MeasureResult
{
    /**
     * Every call other than getWidth and getHeight is forwarded to this object.
     */
    public final MeasureResult delegate;
    public final int width;
    public final int height;
    
    @Override
    public final int getHeight() {
        return this.height;
    }
    
    @Override
    public final int getWidth() {
        return this.width;
    }
    
    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }
    
    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }
    
    @Override
    public final Function1 getRulersBlock() {
        return this.delegate.getRulersBlock();
    }
    
    @Override
    public final Function2 getPlacementBlock() {
        return this.delegate.getPlacementBlock();
    }
    
    @Override
    public final Function1 getLayoutBlock() {
        return this.delegate.getLayoutBlock();
    }
    
    public DelegatingScreenInfo(final MeasureResult delegate, final LookaheadNodeWrapper lookaheadNodeWrapper) {
        super();
        this.delegate = delegate;
        // size is taken from the lookahead delegate, everything else is forwarded
        final PlaceableBase lookaheadDelegate = lookaheadNodeWrapper.lookaheadDelegate;
        // Width and height are read from offsetX and offsetY at construction, so later changes to
        // the lookahead delegate do not show up in the reported size.
        this.width = lookaheadDelegate.offsetX;
        this.height = lookaheadDelegate.offsetY;
    }
}
