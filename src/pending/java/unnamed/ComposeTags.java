/*
 * Creates two config entries once, at class load, from ServerTokenHolder.configFlags: a string
 * preference read through the registry's provider and a boolean flag that defaults to false.
 */
package unnamed;

public final class ComposeTags {
    public static final StringPreference primaryTag;
    public static final FeatureFlag secondaryTag;

    static {
        FlagRegistry registry = ServerTokenHolder.configFlags;
        ProviderValue value = (ProviderValue) registry.provider;
        primaryTag = new StringPreference("45831073", value, "");
        secondaryTag = registry.booleanFlag("45831072", false);
    }
}
