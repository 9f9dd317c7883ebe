package unnamed;

/**
 * What a settings reset applies to (a page, a section group): PageId and SectionGroup implement it,
 * BottomBarResetOwner holds one. No member is called on it.
 */
public interface Identifier {
}
