/*
 * Immutable record of one command run: its session id, a state code, an optional return code, the
 * output, all logs joined into one string and a failure stack trace. Equality, hashing and the
 * string form each cover all six fields.
 */
package unnamed;

public final class CommandExecutionResult {
  public final long sessionId;
  public final int state;
  /**
   * Boxed so a run without a return code can hold null. hashCode counts a null here as 0.
   */
  public final Integer returnCode;
  public final String output;
  public final String allLogsAsString;
  public final String failStackTrace;

  public CommandExecutionResult(long sessionId, int state, Integer returnCode, String output, String allLogsAsString, String failStackTrace) {
    this.sessionId = sessionId;
    this.state = state;
    this.returnCode = returnCode;
    this.output = output;
    this.allLogsAsString = allLogsAsString;
    this.failStackTrace = failStackTrace;
  }

  public final String getAllLogsAsString() {
    return this.allLogsAsString;
  }

  public final Integer getReturnCode() {
    return this.returnCode;
  }

  public final int getState() {
    return this.state;
  }

  public String toString() {
    // The state int is turned into text by EnumOrdinals.jobStateToString rather than printed raw.
    // equals and hashCode still use the plain int.
    return "CommandExecutionResult(sessionId=" + this.sessionId + ", state=" + EnumOrdinals.jobStateToString(this.state) + ", returnCode=" + this.returnCode + ", output=" + this.output + ", allLogsAsString=" + this.allLogsAsString + ", failStackTrace=" + this.failStackTrace + ')';
  }

  public int hashCode() {
    // Fields are folded in the same order that equals checks them, multiplying by 31 between
    // steps. The last field, failStackTrace, is added without a final multiply, and a null
    // returnCode or failStackTrace adds 0.
    int hash = Long.hashCode(this.sessionId) * 31;
    hash = EnumUtils.offsetScale(this.state, hash, 31);
    hash = (hash + (this.returnCode == null ? 0 : this.returnCode.hashCode())) * 31;
    hash = MiscUtils2.hashString(this.output, hash, 31);
    hash = MiscUtils2.hashString(this.allLogsAsString, hash, 31);
    return hash + (this.failStackTrace == null ? 0 : this.failStackTrace.hashCode());
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CommandExecutionResult)) {
      return false;
    } else {
      CommandExecutionResult that = (CommandExecutionResult) other;
      // The two primitive fields are compared first. The four nullable fields go through
      // EqualityHelpers.nullSafeEquals, and the first mismatch returns false.
      if (this.sessionId != that.sessionId) {
        return false;
      } else if (this.state != that.state) {
        return false;
      } else if (!EqualityHelpers.nullSafeEquals(this.returnCode, that.returnCode)) {
        return false;
      } else if (!EqualityHelpers.nullSafeEquals(this.output, that.output)) {
        return false;
      } else if (!EqualityHelpers.nullSafeEquals(this.allLogsAsString, that.allLogsAsString)) {
        return false;
      } else {
        return EqualityHelpers.nullSafeEquals(this.failStackTrace, that.failStackTrace);
      }
    }
  }
}
