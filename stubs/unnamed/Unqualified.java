package unnamed;

/**
 * Stand-in for Firebase components' Qualified.Unqualified (not served here): the qualifier annotation
 * type whose class ClassPair.of() uses for a component looked up without a qualifier.
 */
public @interface Unqualified {
}
