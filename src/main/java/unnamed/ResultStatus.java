/*
 * Two outcomes an operation can report, success or failure.
 */
package unnamed;

public enum ResultStatus {
   Success,
   Failed
}
