/*
 * Names three stop reasons, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum StopReason {
    Internal,
    QueueEnded,
    UserStop
}
