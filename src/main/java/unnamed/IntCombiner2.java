/*
 * A functional interface that combines two int values into one int.
 */
package unnamed;

public interface IntCombiner2 {
    int combine(int left, int right);
}
