/*
 * Adds one operation, dismiss, to the ContentSource contract.
 */
package unnamed;

public interface Dismissible extends ContentSource {
    void dismiss();
}
