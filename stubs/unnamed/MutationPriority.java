package unnamed;

/**
 * Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation, not served here): the
 * priority a scroll/drag mutation runs at; a mutation may interrupt one of the same or lower priority
 * (MutationTask.canInterrupt compares ordinals). Only the constants the code names, in Compose's order.
 */
public enum MutationPriority {
    Default,
    UserInput
}
