package unnamed;

/**
 * Written: declared nowhere; `new IconContextBinding(image, iconContext, density, 24)`, remembered by
 * rememberVectorPainter under the image's generation and density and handed to the VectorIconPainter. It keeps what it
 * is built from; nothing reads it outside drawing.
 */
public final class IconContextBinding {
    public final TextLayoutParams image;
    public final IconContext context;
    public final Density density;
    public final byte tag;

    public IconContextBinding(TextLayoutParams image, IconContext context, Density density, byte tag) {
        this.image = image;
        this.context = context;
        this.density = density;
        this.tag = tag;
    }
}
