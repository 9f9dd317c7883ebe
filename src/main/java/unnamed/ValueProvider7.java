/*
 * A single-method interface that supplies an untyped value.
 */
package unnamed;

public interface ValueProvider7 {

	Object getValue();
}
