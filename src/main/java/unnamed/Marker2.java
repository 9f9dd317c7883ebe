/*
 * Declares an annotation type that has no members.
 */
package unnamed;

public @interface Marker2 {
}
