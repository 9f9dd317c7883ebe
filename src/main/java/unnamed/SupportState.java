/*
 * Three support states: supported, unknown or none.
 */
package unnamed;

public enum SupportState {
    Supported,
    Unknown,
    None
}
