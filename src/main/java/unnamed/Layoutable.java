/*
 * Layout contract taking a density, a total size and an array of sizes, with results written into
 * outPosition; getOffset defaults to 0.
 */
package unnamed;

public interface Layoutable {
    default float getOffset() {
        return 0.0f;
    }

    void layout(Density density, int size, int[] sizes, int[] outPosition);
}
