/*
 * Final subclass of the extension base that adds no members.
 */
package unnamed;

public final class PlaceholderExtension extends ExtensionBase {}
