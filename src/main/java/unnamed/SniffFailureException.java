/*
 * Parser exception that keeps an immutable copy of the sniff failures it was given and appends
 * them to its message whenever that list is not empty.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.media3.common.ParserException;

public final class SniffFailureException extends ParserException {
    public final ImmutableList sniffFailures;

    public SniffFailureException(String message, ImmutableList extractors){
        // No cause is attached.
        super(message, null, false, 1);
        // copyOf takes a snapshot, so later changes to the caller's list do not show here; Guava
        // rejects null elements.
        this.sniffFailures = ImmutableList.copyOf( extractors);
    }

    @Override public final String getMessage() {
        String message = super.getMessage();
        // Example: message "x" with failures [f] yields "x\nsniff failures: [f]".
        if( ! sniffFailures.isEmpty()) {
            message = new StringBuilder(message).append("\nsniff failures: ").append(sniffFailures).toString();
        }
        return message;
    }
}
