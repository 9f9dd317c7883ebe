/*
 * Two error kinds for a share address: the address is invalid, or the share is missing.
 */
package unnamed;

public enum ShareAddressError {
    INVALID_ADDRESS,
    MISSING_SHARE
}
