/*
 * Holds the threads, exception, app exit info, profiling info, signal and binaries in final
 * fields, and gives them value-based equals, hashCode and toString. The first four fields may be
 * null and are compared and hashed null-tolerantly. Signal and binaries are dereferenced directly,
 * so they must be non-null for these methods to work. hashCode covers exactly the fields that
 * equals compares, so equal records hash alike.
 */
package unnamed;

import java.util.List;

public final class ExecutionInfo extends ComposeHelpers6 {
    public final List threads;
    public final ExceptionInfo exception;
    public final ColorUtils2 appExitInfo;
    public final ProfilingManagerInfo profilingManagerInfo;
    public final SignalInfo signal;
    public final List binaries;

    public ExecutionInfo(List list, ExceptionInfo exceptionInfo, ColorUtils2 appExitInfo, ProfilingManagerInfo profilingManagerInfo, SignalInfo signalInfo, List list2) {
        this.threads = list;
        this.exception = exceptionInfo;
        this.appExitInfo = appExitInfo;
        this.profilingManagerInfo = profilingManagerInfo;
        this.signal = signalInfo;
        this.binaries = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // only records of kind 0 are compared field by field
        if (!(obj instanceof ComposeHelpers6) || !KindCheck.matches(((ComposeHelpers6) obj).kind, 0)) {
            return false;
        }
        ExecutionInfo other = (ExecutionInfo) obj;
        List list = this.threads;
        // Each nullable field matches when both sides are null or equals agrees; the first
        // mismatch falls through to false.
        if (list == null ? other.threads == null : list.equals(other.threads)) {
            ExceptionInfo exceptionInfo = this.exception;
            if (exceptionInfo == null ? other.exception == null : exceptionInfo.equals(other.exception)) {
                ColorUtils2 exitInfo = this.appExitInfo;
                if (exitInfo == null ? other.appExitInfo == null : exitInfo.equals(other.appExitInfo)) {
                    ProfilingManagerInfo profilingInfo = this.profilingManagerInfo;
                    if (profilingInfo == null ? other.profilingManagerInfo == null : profilingInfo.equals(other.profilingManagerInfo)) {
                        if (this.signal.equals(other.signal) && this.binaries.equals(other.binaries)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.threads;
        int hashCode = list == null ? 0 : list.hashCode();
        ExceptionInfo exceptionInfo = this.exception;
        int hashCode2 = exceptionInfo == null ? 0 : exceptionInfo.hashCode();
        ColorUtils2 exitInfo = this.appExitInfo;
        int hashCode3 = exitInfo == null ? 0 : exitInfo.hashCode();
        ProfilingManagerInfo profilingInfo = this.profilingManagerInfo;
        // Folds the fields in declaration order. It starts from 1000003 XOR the threads hash; for
        // each later field it multiplies by 1000003 and XORs in that field's hash, with nulls
        // counting as 0 and int overflow wrapping. With every field hashing to 0, the first step
        // gives 1000003 and the next multiplies by 1000003 again.
        return ((((((((hashCode2 ^ ((hashCode ^ 1000003) * 1000003)) * 1000003) ^ hashCode3) * 1000003) ^ (profilingInfo != null ? profilingInfo.hashCode() : 0)) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text under the label Execution, not the class name, and hands the builder,
        // the binaries list and the closing brace to BuilderHelper.finishWithBoolean to finish it.
        return BuilderHelper.finishWithBoolean("}", new StringBuilder("Execution{threads=").append(this.threads).append(", exception=").append(this.exception).append(", appExitInfo=").append(this.appExitInfo).append(", profilingManagerInfo=").append(this.profilingManagerInfo).append(", signal=").append(this.signal).append(", binaries="), this.binaries);
    }
}
