package unnamed;

/** Written: the common type of a settings event, named so only by ConnectionEventWrapper (implements it); no member of it is called. */
public interface SettingsEvent {
}
