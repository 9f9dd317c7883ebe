/*
 * Holds a shared UiState preset built for the WebDav source type.
 */
package unnamed;

public abstract class SourceDefaults {
    public static final UiState webDavDefault = new UiState(SourceType.WebDav);
}
