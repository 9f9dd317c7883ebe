package unnamed;

/**
 * The unchecked failure of the SMB client copy (SMBJ's runtime exception): thrown with a message, or
 * wrapping a cause, where callers need no throws clause (SmbFileHandle, BlockingFuture, CancellableFuture,
 * Smb2VariantBody); MediaException extends it. Declared nowhere in the first commit.
 */
public class ConcurrencyException extends RuntimeException {
    public ConcurrencyException(String message) {
        super(message);
    }

    public ConcurrencyException(Throwable cause) {
        super(cause);
    }
}
