/*
 * Adds float steps to an integer counter and carries the leftover fraction between calls.
 */
package unnamed;

public final class FractionalCounter {
    public float fraction;
    public final Counter value;

    public FractionalCounter(Counter counter) {
        this.value = counter;
    }

    public final void add(float f) {
        float f2 = this.fraction + f;
        // The cast truncates toward zero. For example, 0.7 + 0.5 = 1.2 adds 1 and keeps 0.2.
        int i = (int) f2;
        this.fraction = f2 - i;
        Counter counter = this.value;
        counter.setValue(i + ((Number) counter.getValue()).intValue());
    }
}
