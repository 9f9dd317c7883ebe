/*
 * Single-method handler that turns a Chain into an ErrorResponse and may throw IOException or
 * InterruptedException.
 */
package unnamed;

import java.io.IOException;

public interface RequestHandler3 {
    ErrorResponse handle(Chain chain) throws IOException, InterruptedException;
}
