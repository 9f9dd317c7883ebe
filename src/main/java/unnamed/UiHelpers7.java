package unnamed;

/**
 * The empty parent R8 merged for EventPayload2 and IndexedName (no-argument constructor only; FileSystemSession keeps one as its options); the static UiHelpers7.x calls elsewhere are other helpers under the same name.
 */
public abstract class UiHelpers7 {
}
