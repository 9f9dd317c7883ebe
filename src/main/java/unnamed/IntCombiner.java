/*
 * Combines two ints into one int, as each implementer defines.
 */
package unnamed;

public interface IntCombiner {
    public int combine(int first, int second);
}
