/*
 * Singleton Initial state of ImportSelector: every InitialState3 compares equal to another, all
 * share one fixed hash, and each prints as Initial.
 */
package unnamed;

public final class InitialState3 extends ImportSelector {
    public static final InitialState3 INSTANCE = new InitialState3();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InitialState3;
    }

    @Override
    public final int hashCode() {
        return 1549679220;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
