package unnamed;

/**
 * The empty parent R8 merged for FieldError4 and TestingProvider4, the Google Drive folder states
 * (no-argument constructor only). The static MediaUtils3.x calls elsewhere are other helpers under
 * the same name.
 */
public abstract class MediaUtils3 {
}
