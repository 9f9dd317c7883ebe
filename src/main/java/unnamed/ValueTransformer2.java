/*
 * Declares one transform from a Density and a measurable to an Object.
 */
package unnamed;

public interface ValueTransformer2 extends ModifierElementMarker {
    Object transform(Density density, Object measurable);
}
