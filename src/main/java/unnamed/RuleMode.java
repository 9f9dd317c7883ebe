package unnamed;

/**
 * How a smart filter's rules combine: all must match, at least one must, or there is a single rule.
 * The order is the one RuleModeCodec and RuleModeEncoder read and write by ordinal.
 */
public enum RuleMode {
    ALL,
    AT_LEAST_ONE,
    SINGLE_RULE
}
