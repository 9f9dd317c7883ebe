package unnamed;

/** Written: the common type AdaptiveTag and FixedQuality (the glass effect's quality: adaptive or a fixed fraction) implement; declared nowhere in the tree. Its users only hold it; no member of it is called. */
public interface ThemeTag {
}
