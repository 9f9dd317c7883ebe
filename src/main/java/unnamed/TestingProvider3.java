/*
 * Singleton SortModeState built with kind 9; all instances of the class equal each other, share
 * one constant hash and print as "TestingProvider".
 */
package unnamed;

public final class TestingProvider3 extends SortModeState {
    public static final TestingProvider3 INSTANCE = new TestingProvider3((byte) 9);

    public TestingProvider3(byte kind) {
        super(kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TestingProvider3);
    }

    @Override
    public final int hashCode() {
        return -1889246597;
    }

    @Override
    public final String toString() {
        return "TestingProvider";
    }
}
