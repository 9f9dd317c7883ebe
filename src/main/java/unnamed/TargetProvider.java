package unnamed;

/**
 * One-method supplier of an ItemList3, so it can be implemented with a lambda.
 */
public interface TargetProvider {

    ItemList3 getTarget();
}
