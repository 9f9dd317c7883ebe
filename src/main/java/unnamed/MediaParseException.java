/*
 * Checked exception carrying just a message, with no cause attached.
 */
package unnamed;

@SuppressWarnings("serial")
public final class MediaParseException extends Exception {

	public MediaParseException(String message) {

		super(message);
	}
}
