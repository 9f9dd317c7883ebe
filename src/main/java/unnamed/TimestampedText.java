/*
 * IdentifiedItem subtype that adds nothing; its constructor passes the long and the string
 * straight to the superclass.
 */
package unnamed;

public final class TimestampedText extends IdentifiedItem {
    public TimestampedText(long j, String str) {
        super(j, str);
    }
}
