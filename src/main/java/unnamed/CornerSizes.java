/*
 * Static factories that build CornerShape values from four CornerSize corners, using either one
 * shared size or four separate sizes, given as ints or floats.
 */
package unnamed;

public abstract class CornerSizes
{
    /**
     * Built once at class load as uniform(50), so all four corners share a single CornerSize
     * instance.
     */
    public static final CornerShape DEFAULT = uniform(50);
    
    public static final CornerShape uniform(final int n) {
        // Int inputs are widened to float and go through the one-argument CornerSize constructor.
        final CornerSize counter = new CornerSize((float) n);
        return new CornerShape(counter, counter, counter, counter);
    }
    
    public static final CornerShape ofEach(final int i, final int i2, final int i3, final int i4) {
        return new CornerShape(new CornerSize((float) i), new CornerSize((float) i2), new CornerSize((float) i3), new CornerSize((float) i4));
    }
    
    public static final CornerShape uniformFloat(final float n) {
        // The float factories use the two-argument constructor with byte 3, so they build
        // CornerSize differently from the int factories.
        final CornerSize cornerSize = new CornerSize(n, (byte)3);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
    
    public static final CornerShape ofEachFloat(final float topStart, final float topEnd, final float bottomEnd, final float bottomStart) {
        return new CornerShape(new CornerSize(topStart, (byte)3), new CornerSize(topEnd, (byte)3), new CornerSize(bottomEnd, (byte)3), new CornerSize(bottomStart, (byte)3));
    }
}
