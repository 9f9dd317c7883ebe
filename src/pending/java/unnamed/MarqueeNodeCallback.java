/*
 * Node whose bind only draws the wrapped content and adds no drawing of its own.
 */
package unnamed;

public final class MarqueeNodeCallback extends BaseViewHolder implements OutputListener
{
    @Override
    public final void bind(final DrawContentDelegate scope) {
        scope.drawContent2();
    }
}
