/*
 * A FolderTestState value with byte tag 10 whose instances all compare equal, share one fixed hash
 * and print as TestingProvider.
 */
package unnamed;

public final class TestingProvider5 extends FolderTestState {

    public static final TestingProvider5 INSTANCE = new TestingProvider5((byte) 10);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TestingProvider5);
    }

    @Override
    public final int hashCode() {
        return -1583619647;
    }

    @Override
    public final String toString() {
        return "TestingProvider";
    }

    /**
     * The byte goes to FolderTestState; INSTANCE passes 10.
     */
    public TestingProvider5(byte b) {
        super(b);
    }
}
