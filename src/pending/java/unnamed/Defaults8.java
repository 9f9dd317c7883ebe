/*
 * Supplies one shared DefaultSpec built with 0, plus a factory returning a new DefaultSpec each
 * call.
 */
package unnamed;

public abstract class Defaults8 {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0);

    public static final DefaultSpec DefaultSpec() {
        return new DefaultSpec();
    }
}
