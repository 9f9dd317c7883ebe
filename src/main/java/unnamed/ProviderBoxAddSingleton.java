package unnamed;

// Written: declared nowhere; the add dialog's Box row (TaggedLambda3) pushes its INSTANCE, as ProviderOneDriveAddSingleton's.
public final class ProviderBoxAddSingleton extends Destination {
    public static final ProviderBoxAddSingleton INSTANCE = new ProviderBoxAddSingleton("ProviderBoxAdd");

    public ProviderBoxAddSingleton(String name) {
        super(name);
    }

    private final Object readResolve() {
        return INSTANCE;
    }
}
