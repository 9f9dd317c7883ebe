package unnamed;

/**
 * Declares no members and only gives ComposeAction a distinct type.
 */
public interface PaletteProvider extends ComposeAction {
}
