/*
 * Exposes one shared UiState, built once at class load from SourceType.Smb.
 */
package unnamed;

public abstract class SharedTheme {
   public static final UiState theme = new UiState(SourceType.Smb);
}
