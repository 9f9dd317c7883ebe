package unnamed;

/**
 * The empty parent R8 merged for ProfileState (its no-argument constructor only); the static
 * BitDepthReader.x calls elsewhere are other helpers under the same name.
 */
public abstract class BitDepthReader {
}
