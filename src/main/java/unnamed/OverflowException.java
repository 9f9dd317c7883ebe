package unnamed;

/** A read past the bytes a ByteStream holds, or a value too large for its type (smbj's BufferException). */
public final class OverflowException extends RuntimeException {
    public OverflowException(String message) {
        super(message);
    }
}
