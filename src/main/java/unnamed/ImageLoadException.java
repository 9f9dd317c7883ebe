/*
 * Unchecked exception that carries only a message, passed to RuntimeException.
 */
package unnamed;

public final class ImageLoadException extends RuntimeException
{
    public ImageLoadException(final String message) {
        super(message);
    }
}
