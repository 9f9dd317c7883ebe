/*
 * Interface whose single method, a, hands callers a ProcessorStage.
 */
package unnamed;

public interface ItemProvider3 {
    ProcessorStage a();
}
