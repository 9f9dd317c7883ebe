package unnamed;

import kotlin.Function;

/**
 * Declares no members and only gives Function a distinct type.
 */
public interface PaletteProvider extends Function {
}
