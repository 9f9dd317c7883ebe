package unnamed;

/**
 * Common type of the icon colour settings (Palette, IconOpacity, ContainerOpacity, CustomIconColor, Treatment); their handlers test the subtype. Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface IconColor {
}
