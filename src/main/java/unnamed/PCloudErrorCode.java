/*
 * Defines three error kinds as enum constants; the constructor takes no arguments and does
 * nothing.
 */
package unnamed;

public enum PCloudErrorCode {

    ExpiredAccessToken,
    InvalidAccessToken,
    MissingScope
    ;

    PCloudErrorCode() {
    }
}
