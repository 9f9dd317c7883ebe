/*
 * Pairs an HctColor with a double weight, both fixed at construction.
 */
package unnamed;

public final class WeightedSource {

    public final HctColor source;
    public final double weight;

    public WeightedSource(HctColor source, double weight) {
        this.source = source;
        this.weight = weight;
    }
}
