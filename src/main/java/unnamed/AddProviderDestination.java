package unnamed;

// Written: declared nowhere; the add-provider sheet's destination (the providers page's add row, StatefulLambda's
// "add-provider" entry, shows it on the sheet); its registry entry is ProviderAddScreens.ADD_PROVIDER_ENTRY, form 1.
public final class AddProviderDestination extends Destination {
    public static final AddProviderDestination INSTANCE = new AddProviderDestination();

    private AddProviderDestination() {
        super("AddProviderDestination");
    }
}
