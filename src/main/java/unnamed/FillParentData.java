package unnamed;

/**
 * Kind 15 of MediaCategory, standing apart (R8 had merged it): the parent data a
 * FractionalSizeModifier hands on when none is set. MediaCategory has no branch of its own for
 * kind 15 (default equals, hashCode and toString), and nothing in the tree reads it back.
 */
public final class FillParentData {
}
