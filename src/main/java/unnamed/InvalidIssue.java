/*
 * A ValidationResult that carries one TaggedSourceValue issue; equals, hashCode and toString are
 * all based on that issue alone, and an instance is always equal to itself.
 */
package unnamed;

public final class InvalidIssue implements ValidationResult {
  public InvalidIssue(
      TaggedSourceValue issue) {
    this.issue = issue;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof InvalidIssue) {
        InvalidIssue that = (InvalidIssue) obj;
        if (NowPlayingUtilsKt.nullSafeEquals(issue, that.issue)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null issue makes this throw NullPointerException.
    return issue.hashCode();
  }

  @Override
  public final String toString() {
    return "Invalid(issue=" + issue + ")";
  }

  public final TaggedSourceValue issue;

}
