package unnamed;

/**
 * Written: declared nowhere; the value rememberVectorPainter reads from CompositionLocals.ICON_CONTEXT (kind 10 of a
 * merged class) and binds with the image and density (IconContextBinding). Nothing provides it in the tree, so the
 * painter is built without a binding; no member of it is read.
 */
public final class IconContext {
    public final byte tag;

    public IconContext(byte tag) {
        this.tag = tag;
    }
}
