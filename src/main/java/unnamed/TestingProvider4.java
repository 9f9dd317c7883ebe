/*
 * Singleton subclass of MediaUtils3 whose instances all compare equal to one another, share one
 * fixed hash code and print as TestingProvider.
 */
package unnamed;

public final class TestingProvider4 extends MediaUtils3 {
    public static final TestingProvider4 INSTANCE = new TestingProvider4();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TestingProvider4;
    }

    @Override
    public final int hashCode() {
        return 1453932369;
    }

    @Override
    public final String toString() {
        return "TestingProvider";
    }
}
