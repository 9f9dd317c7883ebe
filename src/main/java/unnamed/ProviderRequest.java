package unnamed;

/**
 * The family of saved styles a style store or sync works on; APPLICATION is the application's own
 * custom styles (the tree also names this SyncTarget, StorageScope, LoadScope, SettingsType,
 * CoroutineScopeRef, PlaybackContext). Only the constant the built code names is here.
 */
public enum ProviderRequest {
    APPLICATION
}
