package unnamed;

/**
 * The growable primitive-array builder the array codecs decode into (BooleanArrayCodec): ShortArrayBuilder,
 * ByteArrayBuilder and PrimitiveArrayBuilder (boolean/char/double) override these three. setCount grows the
 * array to hold at least the given count, getCount is the number of elements added, getContent the trimmed array.
 * The static ComposeUiHelpers3.x calls elsewhere are other helpers under the same name.
 */
public abstract class ComposeUiHelpers3 {
    public abstract void setCount(int count);

    public abstract int getCount();

    public abstract Object getContent();
}
