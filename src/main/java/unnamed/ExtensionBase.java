package unnamed;

/** Written: the parent of PlaceholderExtension; declared nowhere, only used as a type (PlaceholderExtension's extends clause, its implicit no-argument super() the only call; nothing else names it, so it declares no member). */
public abstract class ExtensionBase {
}
