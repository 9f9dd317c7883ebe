/*
 * Holds a server, share and path triple tagged by a type byte that decides how equality, hashing
 * and text output behave. The three-argument and child constructors make type 0 values with a
 * normalized path, which print as a UNC string. The four-argument constructor stores any type and
 * its strings as given. Types 1 and 2 print under labels of their own and compare only against the
 * type each one requires.
 */
package unnamed;

import java.util.Arrays;

public final class SmbPath {
    public final byte type;
    public final String share;
    public final String server;
    public final String path;

    /**
     * First argument is the server and second the share; only the path goes through normalize.
     */
    public SmbPath(String str, String str2, String str3) {
        this.type = (byte) 0;
        this.share = str2;
        this.server = str;
        this.path = normalize(str3);
    }

    /**
     * Argument order differs from the first constructor: server, path, share, then the type byte,
     * and nothing is normalized.
     */
    public SmbPath(String str, String str2, String str3, byte b) {
        this.type = b;
        this.server = str;
        this.path = str2;
        this.share = str3;
    }

    /**
     * Builds a child under a parent with a non-blank share: parent path dir plus child /sub/file
     * gives dir\sub\file, while a blank parent path gives just sub\file.
     */
    public SmbPath(SmbPath smbPath, String str) {
        this.type = (byte) 0;
        this.server = smbPath.server;
        if (!(smbPath.share != null && !smbPath.share.trim().isEmpty())) {
            // A null or blank parent share is rejected here, before any field but the server is
            // set.
            BlendModeUtils.throwIllegalArgument("Can only make child SmbPath of fully specified SmbPath");
            throw null;
        }
        this.share = smbPath.share;
        if (smbPath.path != null && !smbPath.path.trim().isEmpty()) {
            this.path = smbPath.path + "\\" + normalize(str);
        } else {
            this.path = normalize(str);
        }
    }

    /**
     * Null or blank input comes back unchanged. Otherwise slashes become backslashes and one or
     * two leading backslashes are dropped: //srv/x becomes srv\x, and three backslashes before x
     * leave one.
     */
    public static String normalize(String str) {
        if (str != null && !str.trim().isEmpty()) {
            str = str.replace('/', '\\');
            if (str.charAt(0) == '\\') {
                if (str.length() > 1 && str.charAt(1) == '\\') {
                    str = str.substring(2);
                } else {
                    str = str.substring(1);
                }
            }
        }
        return str;
    }

    /**
     * The share is written only when non-empty, with a separator unless it already starts with
     * one, and the path only after a share and when not blank; server srv, share music, path a\b
     * gives \\srv\music\a\b.
     */
    public final String toUncString() {
        StringBuilder sb = new StringBuilder("\\\\");
        sb.append(this.server);
        String str = this.share;
        if (str != null && !str.isEmpty()) {
            if (str.charAt(0) != '\\') {
                sb.append("\\");
            }
            sb.append(str);
            String str2 = this.path;
            if (str2 != null && !str2.trim().isEmpty()) {
                sb.append("\\");
                sb.append(str2);
            }
        }
        return sb.toString();
    }

    /**
     * Type 0 requires the exact SmbPath class and compares the three fields null-safely. Type 1
     * requires the other to be type 1 and uses plain equals, so a null field on this side throws.
     * Any other type requires the other to be type 2 and compares null-safely.
     */
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3 = true;
        String str = this.path;
        String str2 = this.share;
        String str3 = this.server;
        byte b = this.type;
        if (b != 0) {
            if (b != 1) {
                if (this != obj) {
                    if (obj instanceof SmbPath) {
                        z = Checks.matches(((SmbPath) obj).type, (byte) 2);
                    } else {
                        z = false;
                    }
                    if (!z) {
                        return false;
                    }
                    SmbPath smbPath = (SmbPath) obj;
                    if (!EqualityHelpers.nullSafeEquals(str3, smbPath.server)) {
                        return false;
                    }
                    if (!EqualityHelpers.nullSafeEquals(str2, smbPath.share)) {
                        return false;
                    }
                    if (!EqualityHelpers.nullSafeEquals(str, smbPath.path)) {
                        return false;
                    }
                }
                return z3;
            }
            if (this != obj) {
                if (obj instanceof SmbPath) {
                    z2 = Checks.matches(((SmbPath) obj).type, (byte) 1);
                } else {
                    z2 = false;
                }
                if (!z2) {
                    return false;
                }
                SmbPath smbPath2 = (SmbPath) obj;
                if (!str3.equals(smbPath2.server)) {
                    return false;
                }
                if (!str2.equals(smbPath2.share)) {
                    return false;
                }
                if (!str.equals(smbPath2.path)) {
                    return false;
                }
            }
            return z3;
        }
        if (this == obj) {
            return z3;
        }
        if (obj == null || !SmbPath.class.equals(obj.getClass())) {
            return false;
        }
        SmbPath smbPath3 = (SmbPath) obj;
        Checks.matches(smbPath3.type, (byte) 0);
        if (!EqualityHelpers.nullSafeEquals(str3, smbPath3.server)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(str2, smbPath3.share)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(str, smbPath3.path)) {
            return false;
        }
        return true;
    }

    /**
     * Type 0 hashes server, share and path with Arrays.hashCode. Type 1 calls hashCode on each
     * field directly, so null fields throw. Other types chain the fields with a 31 multiplier,
     * counting null as 0.
     */
    public final int hashCode() {
        int i;
        String str = this.server;
        String str2 = this.path;
        String str3 = this.share;
        byte b = this.type;
        if (b == 0) {
            return Arrays.hashCode(new Object[]{str, str3, str2});
        }
        if (b == 1) {
            return str2.hashCode() + MiscUtils2.combineStringHash(str3, str.hashCode() * 31, 31);
        }
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return (((str3 == null ? 0 : str3.hashCode()) + (i * 31)) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Type 1 prints server, share and path in the HomeCardSpacingSuffixes slots, other nonzero
     * types in the ShortcutDetails slots, with path in the last slot; type 0 prints the UNC
     * string.
     */
    public final String toString() {
        byte b = this.type;
        if (b != 0) {
            String str = this.path;
            String str2 = this.share;
            String str3 = this.server;
            if (b != 1) {
                StringBuilder m = StringFormat.startBuilder("ShortcutDetails(targetId=", str3, ", targetMimeType=", str2, ", targetResourceKey=");
                return StringUtils2.appendLongThenString(m, str, ")");
            }
            StringBuilder m2 = StringFormat.startBuilder("HomeCardSpacingSuffixes(top=", str3, ", bottom=", str2, ", horizontal=");
            return StringUtils2.appendLongThenString(m2, str, ")");
        }
        return toUncString();
    }
}
