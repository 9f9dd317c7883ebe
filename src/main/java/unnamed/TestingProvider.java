/*
 * Stateless singleton ErrorBase; equals accepts any TestingProvider instance, so the fixed hash
 * code keeps equals and hashCode consistent.
 */
package unnamed;

public final class TestingProvider extends ErrorBase {
    public static final TestingProvider INSTANCE = new TestingProvider();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TestingProvider);
    }

    @Override
    public final int hashCode() {
        return 747547584;
    }

    @Override
    public final String toString() {
        return "TestingProvider";
    }
}
