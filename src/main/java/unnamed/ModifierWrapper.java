/*
 * A contract for decorating a Modifier2, either with an AlignmentSpec or by a default rule.
 */
package unnamed;

public interface ModifierWrapper {
  Modifier2 applyWith(Modifier2 modifier, AlignmentSpec drawable);
  Modifier2 applyDefault(Modifier2 modifier);
}
