package unnamed;

/**
 * Written: declared nowhere under this name; the base of the vector tree's nodes, which RunSequence (the vector
 * group: name, rotation, pivot, scale, translation, clip path, children) and TextStyleSpec (the vector path) extend (named WavPackUtils on their class
 * lines, a name the tree's other files use as a static owner of unrelated helpers). Its one member is the tag PlayerUiHelpers.copyGroupChildren checks
 * (17; no other is checked).
 */
public abstract class VectorNode {
    public byte tag = 17;
}
