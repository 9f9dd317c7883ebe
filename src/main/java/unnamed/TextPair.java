/*
 * Declares a title string and a subtitle string that implementers supply.
 */
package unnamed;

public interface TextPair {
    String getSubtitle();

    String getTitle();
}
