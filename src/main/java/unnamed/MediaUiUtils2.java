package unnamed;

/**
 * The empty parent R8 merged for AccessState (its no-argument constructor only); the static MediaUiUtils2.x calls elsewhere are other helpers under the same name.
 */
public abstract class MediaUiUtils2 {
}
