/*
 * Hands out, one call at a time, the file held in the inherited primary field and then its direct
 * children, without going deeper. In mode 0 it lists the children on the first call and returns
 * them, then the root, then null. Any other mode returns the root first, then the children, then
 * null. The cursor state in rootVisited, childIndex and children carries over between calls.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends NegotiateContext {
    public final byte mode;
    public boolean rootVisited;
    public boolean listFailed;
    public int childIndex;
    public File[] children;

    public FileTreeIterator(File file, byte mode) {
        super(file, (byte)4);
        this.mode = mode;
    }

    public final File nextFile() {
        if (this.mode == 0) {
            File file = (File)super.primary;
            // listFailed stops listFiles from being retried once it has returned null; in that
            // case the root is still returned once.
            if (!this.listFailed && this.children == null && (this.children = file.listFiles()) == null) {
                this.listFailed = true;
            }
            File[] children = this.children;
            if (children != null && this.childIndex < children.length) {
                int index = this.childIndex;
                this.childIndex = index + 1;
                return children[index];
            } else if (!this.rootVisited) {
                this.rootVisited = true;
                return file;
            } else {
                return null;
            }
        }
        // Here listFiles runs only after the root has been returned. An empty listing ends the
        // walk at once: children is then a zero-length array, so every later call returns null
        // from the index check.
        File file = (File) super.primary;
        if (!this.rootVisited) {
            this.rootVisited = true;
            return file;
        } else if (this.children != null) {
            int index = this.childIndex;
            if (index >= this.children.length) {
                return null;
            }
        } else {
            this.children = file.listFiles();
            if (this.children == null || this.children.length == 0) {
                return null;
            }
        }

        File[] children = this.children;
        int nextIndex = this.childIndex++;
        return children[nextIndex];
    }
}
