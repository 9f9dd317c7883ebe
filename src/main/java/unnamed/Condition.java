package unnamed;

/**
 * One condition of a list that ConditionEvaluator kind 4 tests (true when any is met). Missing under
 * every name; only the member it calls.
 */
public interface Condition {
    boolean isMet();
}
