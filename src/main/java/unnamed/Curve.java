/*
 * Declares a two-way float transform: map and its counterpart unmap.
 */
package unnamed;

public interface Curve
{
    public abstract float map(float f);

    public abstract float unmap(float f);
}
