/*
 * Mutable holder of the strings arch, libraryName and buildId. Its kind byte, fixed by the
 * constructor used, selects how equals, hashCode and toString behave. The no-argument constructor
 * gives kind 3 and the three-string constructor gives kind 1; the boolean constructors give kind 0
 * or a given kind, with all three strings left null. build turns a complete holder into a
 * BuildIdMapping, and getText and setText write and read the three values as one space-separated
 * line.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MutableLibraryInfo implements LibraryInfo {

    // Kinds 1 and 3 have their own equals/hashCode/toString; other kinds use Object's
    public final byte kind;

    public String arch;

    public String libraryName;

    public String buildId;

    public MutableLibraryInfo() {
        this.kind = 3;
        this.arch = null;
        this.libraryName = "";
        this.buildId = null;
    }

    /**
     * Returns a BuildIdMapping only when all three values are non-null. Otherwise it collects the
     * names of the missing ones, for example " arch buildId" when arch and buildId are null, and
     * raises them through throwIllegalState after the "Missing required properties:" prefix.
     */
    public final BuildIdMapping build() {
        String arch = this.arch;
        if (arch != null) {
            String libraryName = this.libraryName;
            if (libraryName != null) {
                String buildId = this.buildId;
                if (buildId != null) {
                    return new BuildIdMapping(arch, libraryName, buildId);
                }
            }
        }
        StringBuilder missingValues = new StringBuilder();
        if (this.arch == null) {
            missingValues.append(" arch");
        }
        if (this.libraryName == null) {
            missingValues.append(" libraryName");
        }
        if (this.buildId == null) {
            missingValues.append(" buildId");
        }
        BlendModeUtils.throwIllegalState(ValueHelpers.concat("Missing required properties:", missingValues));
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Kinds 1 and 3 only equal objects of the same kind, and they compare all three strings.
        if (this.kind == 1) {
            if (this == other) return true;
            if (!(other instanceof MutableLibraryInfo) || !Kinds.same(((MutableLibraryInfo) other).kind, 1)) return false;
            return NowPlayingUtilsKt.nullSafeEquals(this.arch, ((MutableLibraryInfo) other).arch)
                    && NowPlayingUtilsKt.nullSafeEquals(this.libraryName, ((MutableLibraryInfo) other).libraryName)
                    && NowPlayingUtilsKt.nullSafeEquals(this.buildId, ((MutableLibraryInfo) other).buildId);
        }
        if (this.kind != 3) {
            return super.equals(other);
        }
        if (this == other) return true;
        if (!(other instanceof MutableLibraryInfo) || !Kinds.same(((MutableLibraryInfo) other).kind, 3)) return false;
        // For kind 3, libraryName is compared with equals on this instance's value, which the
        // no-argument constructor starts as an empty string; arch and buildId may be null.
        return NowPlayingUtilsKt.nullSafeEquals(this.arch, ((MutableLibraryInfo) other).arch)
                && this.libraryName.equals(((MutableLibraryInfo) other).libraryName)
                && NowPlayingUtilsKt.nullSafeEquals(this.buildId, ((MutableLibraryInfo) other).buildId);
    }

    @Override
    public final int hashCode() {
        if (this.kind == 1) {
            // Kind 1 hashes arch and buildId directly, so both are expected to be non-null; kind 3
            // below counts a null arch or buildId as 0.
            int h = this.arch.hashCode() * 31;
            h = MiscUtils2.hashString(this.libraryName, h, 31);
            return this.buildId.hashCode() + h;
        }
        if (this.kind == 3) {
            int h = (this.arch == null ? 0 : this.arch.hashCode()) * 31;
            h = MiscUtils2.hashString(this.libraryName, h, 31);
            return h + (this.buildId != null ? this.buildId.hashCode() : 0);
        }
        return super.hashCode();
    }

    @Override
    public final String toString() {
        if (this.kind == 1) {
            return StringBuilders.finish(DataClassHelpers.startBuilder("StartLine(method=", this.arch, ", uri=", this.libraryName, ", version="), this.buildId, ")");
        }
        if (this.kind == 3) {
            return StringBuilders.finish(DataClassHelpers.startBuilder("MutableMetadataChapterTag(position=", this.arch, ", title=", this.libraryName, ", timeBase="), this.buildId, ")");
        }
        return super.toString();
    }

    public MutableLibraryInfo(String arch, String libraryName, String buildId) {
        this.kind = 1;
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    public MutableLibraryInfo(boolean arg) {
        this.kind = 0;
    }

    @Override
    public final String getText() {
        // Null values are appended as the text "null", so getText on a fresh no-argument instance
        // gives "null  null", with an empty middle part.
        StringBuilder sb = new StringBuilder();
        sb.append(this.arch);
        sb.append(" ");
        sb.append(this.libraryName);
        sb.append(" ");
        sb.append(this.buildId);
        return sb.toString();
    }

    @Override
    public final String getLabel() {
        return this.buildId;
    }

    @Override
    public final boolean isSet() {
        // Always reports false, whatever the fields hold.
        return false;
    }

    @Override
    public final void setText(String text) {
        // Splits on single spaces and needs at least three parts. For "arm64 libfoo abc123", arch
        // is arm64, libraryName is libfoo and buildId is abc123; fewer parts raise "Failed
        // requirement."
        List parts = StringUtils2.split(text, new String[]{" "}, 3, 2);
        if (parts.size() >= 3) {
            this.arch = (String) parts.get(0);
            this.libraryName = (String) parts.get(1);
            this.buildId = (String) parts.get(2);
        } else {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
        }
    }

    public MutableLibraryInfo(byte kind, boolean arg) {
        this.kind = kind;
    }

    public final String getArch() {
        return this.arch;
    }

    public final void setArch(String arch) {
        // The set methods reject null through Intrinsics.throwNpe with the field's name, while the
        // assign methods below store any value, null included.
        if (arch != null) {
            this.arch = arch;
        } else {
            Intrinsics.throwNpe("Null arch");
        }
    }

    public final String getRawBuildId() {
        return this.buildId;
    }

    public final void setBuildId(String buildId) {
        if (buildId != null) {
            this.buildId = buildId;
        } else {
            Intrinsics.throwNpe("Null buildId");
        }
    }

    public final String getLibraryName() {
        return this.libraryName;
    }

    public final void setLibraryName(String libraryName) {
        if (libraryName != null) {
            this.libraryName = libraryName;
        } else {
            Intrinsics.throwNpe("Null libraryName");
        }
    }

    public final void assignArch(String arch) {
        this.arch = arch;
    }

    public final void assignBuildId(String buildId) {
        this.buildId = buildId;
    }

    public final void assignLibraryName(String libraryName) {
        this.libraryName = libraryName;
    }
}
