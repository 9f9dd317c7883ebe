/*
 * Declares what an Owner implementation supplies: mapping long values to and from another Owner,
 * bounds against another Owner, an inverse and a transform, an id, an sRGB flag, and XYZ
 * conversion of a value or into a float matrix.
 */
package unnamed;

public interface Owner
{
    long connectFrom(final Owner other, final long value);
    
    long connectTo(final Owner other, final long value);
    
    Rect2 boundsOf(final Owner other, final boolean clip);
    
    Owner getInverse();
    
    long getId();
    
    Owner getTransform();
    
    boolean isSrgb();
    
    long toLinearLong(final long value);
    
    long toLinearValue(final long value);
    
    long transformValue(final long value);
    
    long mapValue(final long value);
    
    long toXyz(final long value);
    
    void toXyz(final float[] matrix);
    
    void transformFrom(final Owner other, final float[] matrix);
}
