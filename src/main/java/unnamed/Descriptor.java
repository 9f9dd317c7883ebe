/*
 * Contract for items that expose a title, an untyped payload and a location.
 */
package unnamed;

public interface Descriptor {
    String getTitle();
    Object getPayload();
    CryptoPurpose getLocation();
}
