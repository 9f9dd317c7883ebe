/*
 * Pairs two lists, paths and files, under a kind byte that picks one of two roles: kind 0 prints
 * as TagParserIgnoredFilters and any other kind as UsbRendererReloadCandidates. In both roles,
 * instances compare and hash by the two lists alone, once the other instance's kind passes
 * Checks.matches.
 */
package unnamed;

import java.util.List;

public final class FilterCandidates {
    public final List files;
    public final byte kind;
    public final List paths;

    /**
     * Arguments arrive as files then paths, while toString prints paths first.
     */
    public FilterCandidates(List files, List paths, byte kind) {
        this.kind = kind;
        this.files = files;
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object other) {
        List files = this.files;
        List paths = this.paths;
        // The branch only picks which kind Checks.matches tests the other instance against: 1 for
        // a non-zero kind, 0 otherwise. The list comparison is the same in both branches.
        if (this.kind != 0) {
            if (this == other) return true;

            if (other instanceof FilterCandidates) {
                if (!Checks.matches(((FilterCandidates)other).kind, 1)) return false;
            } else if (!(other instanceof FilterCandidates)) return false;

            if (paths.equals(((FilterCandidates)other).paths) && files.equals(((FilterCandidates)other).files)) {
                return true;
            }
        } else {
            if (this == other) return true;

            if (other instanceof FilterCandidates) {
                if (!Checks.matches(((FilterCandidates)other).kind, 0)) return false;
            } else if (!(other instanceof FilterCandidates)) return false;

            if (paths.equals(((FilterCandidates)other).paths) && files.equals(((FilterCandidates)other).files)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        List files = this.files;
        // The formula is the same for both kinds. For example, a paths hash of 2 and a files hash
        // of 5 give 2 * 31 + 5 = 67.
        return (this.kind != 0 ? this.paths.hashCode() * 31 + files.hashCode() :
                this.paths.hashCode() * 31 + files.hashCode());
    }

    @Override
    public final String toString() {
        List files = this.files;
        byte kind = this.kind;
        List paths = this.paths;
        // A non-zero kind prints paths as devices and files as savedLibusbCandidateDevices. Kind 0
        // prints them as ignoredPath and ignoredFile.
        return kind != 0 ? "UsbRendererReloadCandidates(devices=" + paths + ", savedLibusbCandidateDevices=" + files + ")" :
            "TagParserIgnoredFilters(ignoredPath=" + paths + ", ignoredFile=" + files + ")";
    }
}
