/*
 * Enumerates three authentication failure cases as enum constants that callers can switch on.
 */
package unnamed;

public enum AuthFailureReason {
    MicrosoftClaimsRequired,
    BoxScopeRequired,
    GoogleCurrentTokenRejected;
}
