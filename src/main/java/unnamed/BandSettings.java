package unnamed;

/**
 * Declared nowhere in the tree: a playback device's settings (AudioDeviceMatcher builds it from the name
 * source, name, output type, policy, processor config, replay gain and badge). In the build it is only the
 * type SettingsSnapshot's route-selection kind casts its third slot to; no user in the build reads a member.
 */
public final class BandSettings {
}
