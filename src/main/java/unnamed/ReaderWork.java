package unnamed;

/**
 * The empty parent R8 merged for EmptyStub and StrictUtf8Decoder (no-argument constructor only).
 */
public abstract class ReaderWork {
}
