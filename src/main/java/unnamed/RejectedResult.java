/*
 * Carries a rejection reason as an ExternalTargetResult; equality, hashing and text all depend on
 * that reason alone.
 */
package unnamed;

/**
 * The request was rejected.
 */
public final class RejectedResult implements ExternalTargetResult {

  public final String reason;

  public RejectedResult(String reason) {
    this.reason = reason;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RejectedResult)) return false;
    RejectedResult that = (RejectedResult) other;
    // This side's reason must be non-null; a null reason on the other side just compares unequal.
    return this.reason.equals(that.reason);
  }

  @Override
  public int hashCode() {
    return reason.hashCode();
  }

  @Override
  public String toString() {
    return "Rejected(reason=" + reason + ")";
  }
}
