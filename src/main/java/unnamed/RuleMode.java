package unnamed;

/**
 * How the rules of a smart filter (or of one of its groups) combine: all must match, at least one
 * must match, or the group holds a single rule. Stored by name ("ALL", "AT_LEAST_ONE",
 * "SINGLE_RULE", RuleModeEncoder writes them by ordinal in this order).
 */
public enum RuleMode {
    ALL,
    AT_LEAST_ONE,
    SINGLE_RULE
}
