package unnamed;

/**
 * Declared nowhere in the first commit; ActionConstants implements it. Nothing names its members, so it has none.
 */
public interface SharedConstant {
}
