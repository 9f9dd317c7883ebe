/*
 * Lists four text roles, in ordinal order from APP_BODY through NAMED.
 */
package unnamed;

public enum TextRole {
    APP_BODY,
    APP_HEADING,
    SYSTEM,
    NAMED;
}
