package unnamed;

/** Written: the common type of an albums-section edit (ToggleStateValue shown, SortKey2 sort, DelegateHolder3 config transform), named so in the withAlbumsSectionEdit / withMoreSectionEdit signatures; declared nowhere in the tree. Its users only cast to or test it; no member of it is called. */
public interface EntityAlbumSectionEdit {
}
