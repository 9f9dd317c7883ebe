/*
 * ProviderBase that also exposes a configuration as a ValueReference2 through getConfig.
 */
package unnamed;

public interface PlaybackProvider extends ProviderBase {
    ValueReference2 getConfig();
}
