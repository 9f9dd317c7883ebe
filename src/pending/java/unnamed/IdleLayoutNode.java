/*
 * Layout node whose apply only calls skip on the measure output; NO_OP is a shared instance built
 * with the arguments 0, 0 and 3.
 */
package unnamed;

public final class IdleLayoutNode extends AbstractLayoutNode {

    public static final IdleLayoutNode NO_OP = new IdleLayoutNode(0, 0, 3);

    public IdleLayoutNode(int horizontalPadding, int verticalPadding, int index) {
        super(horizontalPadding, verticalPadding, index);
    }


    @Override
    public final void apply(RenderContext context, ListSink sink, LayoutOutput measure,
                            Snapshot3 content, ItemProvider7 state) {
        measure.skip();
    }


}
