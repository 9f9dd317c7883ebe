package unnamed;

/**
 * Declared nowhere in the tree: the bound value of a statement: RealValue implements it; QueryBuilder2 collects them, BundledStatementImpl.kt binds one by testing its kind (when/is). Every use (Java and Kotlin) is an
 * implements clause, a variable/parameter/return type, a cast or a type test; no user reads a member, so it has none.
 */
public interface SQLiteValue {
}
