/*
 * Singleton destination routed as "InternetRadioImport". readResolve hands back the shared
 * INSTANCE in place of an object being read.
 */
package unnamed;

public final class InternetRadioImportDestination extends Destination {
    public static final InternetRadioImportDestination INSTANCE = new InternetRadioImportDestination("InternetRadioImport");

    public InternetRadioImportDestination(String route) {
        super(route);
    }

    private final Object readResolve() {
        return INSTANCE;
    }
}
