/*
 * Declares one operation that maps any object to a PendingResult.
 */
package unnamed;

public interface Converter5 {

    PendingResult convert(Object o);
}
