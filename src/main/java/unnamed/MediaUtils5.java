package unnamed;

/**
 * The empty parent R8 merged for SliderStep (17) and InsideAlignmentModifier (19); kind says which subclass an instance is. SliderTouchHandler reads a slider's step as one.
 */
public abstract class MediaUtils5 {
    public final byte kind;

    public MediaUtils5(byte kind) {
        this.kind = kind;
    }
}
