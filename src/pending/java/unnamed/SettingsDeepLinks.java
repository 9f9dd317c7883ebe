package unnamed;

/**
 * This is an abstract holder whose only work happens in its static initializer.
 */
public abstract class SettingsDeepLinks {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        // Reading the field makes sure SettingsBase is initialized first.
        boolean baseAssertionsOff = SettingsBase.assertionsOff;
        new SingleElementCollection("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");
    }
}
