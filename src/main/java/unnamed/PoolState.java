/*
 * Six named states of a pool, from shut down through inactive and idle to having pending work;
 * declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PoolState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    PoolState() {
    }
}
