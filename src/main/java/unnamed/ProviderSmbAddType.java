/*
 * Singleton destination named ProviderSMBAdd; readResolve returns INSTANCE, so deserializing
 * yields that same object.
 */
package unnamed;

public final class ProviderSmbAddType extends Destination {

    public static final ProviderSmbAddType INSTANCE = new ProviderSmbAddType("ProviderSMBAdd");

    private Object readResolve() {
        return INSTANCE;
    }

    public ProviderSmbAddType(String s) {
        super(s);
    }
}
