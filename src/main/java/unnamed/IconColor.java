package unnamed;

/** Written: the common type ContainerOpacity, CustomIconColor, IconOpacity, Palette, Treatment implement; declared nowhere in the tree. Its users only hold, cast to or test it; no member of it is called. */
public interface IconColor {
}
