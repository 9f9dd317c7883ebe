/*
 * Wraps a string and reports one fixed count, whatever the wrapped value holds.
 */
package unnamed;

public final class TaggedString2 implements HasCount {
    public final String value;

    public TaggedString2(String value) {
        this.value = value;
    }

    @Override
    public final int getCount() {
        return 1852994675;
    }
}
