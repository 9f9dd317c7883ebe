/*
 * Two termination modes, Stop and Dispose, each paired with the lowercase label that getLabel
 * returns.
 */
package unnamed;

public enum TerminationMode {
    Stop("stop"),
    Dispose("dispose");

    public final String label;

    private TerminationMode(String str2) {
        this.label = str2;
    }

    public final String getLabel() {
        return this.label;
    }
}
