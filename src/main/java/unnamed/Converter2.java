/*
 * Converts an object, either directly or using a supplied ConversionContext.
 */
package unnamed;

public interface Converter2 {
    Object convert(Object p0);

    Object convertWith(ConversionContext p0, Object p1);
}
