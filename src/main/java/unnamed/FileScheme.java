/*
 * Reports the fixed label "file" through NamedItem2.label.
 */
package unnamed;

public final class FileScheme implements NamedItem2 {
    @Override // unnamed.NamedItem2
    public final String label() {
        return "file";
    }
}
