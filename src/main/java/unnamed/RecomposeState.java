package unnamed;

/**
 * The states a composition's recompose flag moves through (EnumNames2's compare-and-set steps: InitialPending or
 * ApplyPending to RecomposePending, RecomposePending to Recomposing and back, RecomposePending to ApplyPending,
 * ApplyPending to Applied). Shared constants, so the reference compares them by identity.
 */
public enum RecomposeState {
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
