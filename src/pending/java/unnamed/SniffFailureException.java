package unnamed;

import androidx.media3.common.ParserException;

public final class SniffFailureException extends ParserException {
    public final AssertionFlags sniffFailures;

    public SniffFailureException(String message, DefaultTrackList extractors){
        super(message, null, false, 1);
        this.sniffFailures = AssertionFlags.copyOf( extractors);
    }

    @Override public final String getMessage() {
        String message = super.getMessage();
        // The failure list is appended after a newline only when it is non-empty. Otherwise the
        // plain message is returned.
        if( ! sniffFailures.isEmpty()) {
            message = new StringBuilder(message).append("\nsniff failures: ").append(sniffFailures).toString();
        }
        return message;
    }
}
