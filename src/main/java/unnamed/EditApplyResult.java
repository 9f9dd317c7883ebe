/*
 * Four outcomes of applying an edit: one success, two rejections, one no-effect.
 */
package unnamed;

public enum EditApplyResult {
    APPLIED,
    REJECTED_UNAVAILABLE,
    REJECTED_STALE,
    CONTEXTUAL_NO_EFFECT;
}
