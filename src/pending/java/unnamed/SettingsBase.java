/*
 * Abstract subclass of ProviderBase that adds no members of its own.
 */
package unnamed;

public abstract class SettingsBase extends ProviderBase {}
