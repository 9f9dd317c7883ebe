/*
 * Takes a float and returns a float; each implementation supplies the mapping.
 */
package unnamed;

public interface FloatTransform {
   float apply(float value);
}
