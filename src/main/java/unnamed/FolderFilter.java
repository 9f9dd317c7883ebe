package unnamed;

/**
 * Written: declared nowhere; a media source's proxy authentication mode, as the source form holds
 * it (ProxyAuthContent shows the login fields for Basic and a switch for SameAsLogin,
 * ActionEventRouter maps that switch to SameAsLogin or Off/Basic, DefaultValueSupplier starts it at
 * Off). value is the text stored in providers.proxy_auth_mode and sent on a connection test
 * (StatefulLambda): SettingsHolder22 reads "basic" as the proxy's own credentials and "basic-same"
 * as the source login, and an empty mode as none (StateActionLambda).
 */
public enum FolderFilter {
    Off(""),
    SameAsLogin("basic-same"),
    Basic("basic");

    public final String value;

    FolderFilter(String value) {
        this.value = value;
    }
}
