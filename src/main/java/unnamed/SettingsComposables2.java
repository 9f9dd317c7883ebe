package unnamed;

/**
 * The empty parent R8 merged for ProviderStage3 (its no-argument constructor only); the static SettingsComposables2.x calls elsewhere are other helpers under the same name.
 */
public abstract class SettingsComposables2 {
}
