package unnamed;

/**
 * Declared nowhere in the first commit; ChapterTable implements it and overrides nothing from it
 * (each of its methods belongs to another of its interfaces). A marker. The pending AlbumBuilder's
 * StyleVariant (itemStyle, headerStyle, footerStyle, copy) is another class under this name.
 */
public interface StyleVariant {
}
