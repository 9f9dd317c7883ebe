package unnamed;

/**
 * Written: declared nowhere under this name; the base of the vector tree's nodes, which RunSequence (the vector
 * group: name, rotation, pivot, scale, translation, clip path, children) extends (named WavPackUtils on its class
 * line, a name the tree's other files use as a static owner of unrelated helpers). No member of it is read.
 */
public abstract class VectorNode {
}
