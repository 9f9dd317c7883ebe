/*
 * Collects ProcessInfo fields; the caller sets flags bits 1, 2 and 4 for pid, importance and
 * defaultProcess, and build succeeds only with all three and a non-null name.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte flags;

    public final ProcessInfo build() {
        StringBuilder sb;
        if (this.flags == 7 && this.processName != null) {
            return new ProcessInfo(this.pid, this.importance, this.processName, this.defaultProcess);
        }
        // Otherwise every missing name is listed, e.g. flags 5 with a name gives " importance".
        sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((this.flags & 1) == 0) {
            sb.append(" pid");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" defaultProcess");
        }
        BlendModeUtils.throwIllegalState(BuilderHelper.buildMessage("Missing required properties:", sb));
        return null;
    }
}
