/*
 * Single-method interface supplying a SettingsContributionKey through getValue.
 */
package unnamed;

public interface SettingsContributionKeyProvider {
    SettingsContributionKey getValue();
}
