/*
 * Wraps one LazyValue2 in a final field set only by the constructor.
 */
package unnamed;

public final class DependencyHolder3 {
  public final LazyValue2 dependency;

  public DependencyHolder3(LazyValue2 dependency) {
    this.dependency = dependency;
  }
}
