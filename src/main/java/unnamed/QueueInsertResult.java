/*
 * The three outcomes a queue insertion can report: Inserted, Requeued or Rejected.
 */
package unnamed;

public enum QueueInsertResult {

    Inserted,
    Requeued,
    Rejected
}
