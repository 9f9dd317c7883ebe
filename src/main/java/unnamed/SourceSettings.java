package unnamed;

// Written: declared nowhere; the remove dialog's destination, from its caller StateActionLambda 12 (the source's action
// sheet shows it on the dialogs with the sheet's provider); its registry entry is RemoveProviderDialogScreen.ENTRY.
public final class SourceSettings extends Destination {
    public final Provider3 provider;

    public SourceSettings(Provider3 provider) {
        super("SourceSettings");
        this.provider = provider;
    }
}
