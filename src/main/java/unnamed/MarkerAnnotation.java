/*
 * An annotation type with no members, so it carries no values.
 */
package unnamed;

public @interface MarkerAnnotation {
}
