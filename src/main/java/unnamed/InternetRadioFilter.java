/*
 * Single shared Destination named "InternetRadioFilter". If the class is serialized, readResolve
 * makes deserialization yield INSTANCE rather than a new copy.
 */
package unnamed;

public final class InternetRadioFilter extends Destination {
    public static final InternetRadioFilter INSTANCE = new InternetRadioFilter("InternetRadioFilter");

    private final Object readResolve() {
        return INSTANCE;
    }

    public InternetRadioFilter(String s) {
        super(s);
    }
}
