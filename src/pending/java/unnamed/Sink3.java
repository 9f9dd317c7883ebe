/*
 * Declares a name/value write callback and a shared FALLBACK FlagValueProvider3.
 */
package unnamed;

public interface Sink3 {
    FlagValueProvider3 FALLBACK = new FlagValueProvider3((byte) 5);

    void write(String name, String value);
}
