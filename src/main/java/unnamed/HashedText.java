/*
 * Holds a name and a value string plus a kind byte that decides how equals, hashCode and toString
 * treat them. Kinds 0, 1, 3, 4 and 5 compare and hash the two strings and print a kind-specific
 * label, while any other kind falls back to Object identity. The two-argument constructor fixes
 * kind 6 and runs the SHA-1 helper over the value and the MD5 helper over its HTML-escaped form.
 * withValue is the only shown route that builds kind 3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class HashedText {

    /**
     * Selects the record shape; 6, set by the two-argument constructor, and 2 both get
     * identity-based equality and hashing.
     */
    public final byte kind;
    public final String value;
    public final String name;

    /**
     * Kind 6 leaves equality, hashing and text to Object, so two instances built here with equal
     * strings are still unequal.
     */
    public HashedText(String name, String value) {
        this.kind = 6;
        this.name = name;
        this.value = value;

        // Both digests are computed and discarded.
        try {
            sha1Hex(value);
        } catch (NoSuchAlgorithmException e) {
            // Ignored.
        }
        try {
            md5Hex(escapeHtml(this.value));
        } catch (NoSuchAlgorithmException e) {
            // Ignored.
        }
    }

    /**
     * Takes the kind directly and skips the hashing work; the parameter order is value, name,
     * kind, unlike the other constructor's name, value.
     */
    public HashedText(String value, String name, byte kind) {
        this.kind = kind;
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds a kind 3 record whose value is y's value and whose name is the string passed as
     * value, so y's name is dropped; y with value "v" and the argument "r" gives name "r" and
     * value "v".
     */
    public static HashedText withValue(HashedText y, String value) {
        return new HashedText(y.value, value, (byte) 3);
    }

    public static void md5Hex(String message) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] hash = md.digest(message.getBytes(Charset.forName("UTF-8")));
        new StringBuilder(hash.length << 1);
        for (byte b : hash) {
            String.format(Locale.ROOT, "%02x", b & 0xff);
        }
    }

    public static void sha1Hex(String message) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-1");

        byte[] bytes = message.getBytes(Charset.forName("iso-8859-1"));
        md.update(bytes, 0, bytes.length);

        byte[] hash = md.digest();

        for (byte b : hash) {
            int halfByte = (b >>> 4) & 0x0F;
            int twoHalves = 0;
            do {
                halfByte = b & 0x0F;
            } while (twoHalves++ < 1);
        }
    }

    /**
     * '&' must be replaced first. If it ran later it would re-escape the entities added by the
     * other replacements, turning "<" into "&amp;lt;" instead of "&lt;".
     */
    public static String escapeHtml(String text) {
        // The replacements nest, so the innermost runs first and each later one works on its
        // result, all case-sensitive; for example a<b'c becomes a&lt;b&#39;c.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&", "&amp;", false), "/", "&#092;", false), "!", "&#33;", false), "$", "&#036;", false), "\"", "&quot;", false), "<", "&lt;", false), ">", "&gt;", false), "'", "&#39;", false);
    }

    @Override
    public boolean equals(Object other) {
        String value = this.value;
        String name = this.name;
        byte kind = this.kind;
        // Kinds outside 0, 1, 3, 4 and 5 use identity, matching the identity hash that hashCode
        // returns for them.
        if (kind != 0 && kind != 1 && kind != 3 && kind != 4 && kind != 5) {
            return super.equals(other);
        }
        if (this == other) return true;
        if (!(other instanceof HashedText)) return false;
        HashedText o = (HashedText) other;
        // Each case first requires the other object's kind to pass Checks.matches for the same
        // kind, so records of different kinds are never equal even when both strings match.
        switch (kind) {
            case 0:
                if (!Checks.matches(o.kind, 0)) return false;
                return Intrinsics.areEqual(name, o.name) && Intrinsics.areEqual(value, o.value);
            case 1:
                if (!Checks.matches(o.kind, 1)) return false;
                if (!Intrinsics.areEqual(name, o.name)) return false;
                // Kind 1 allows a null value, and two null values count as equal.
                return java.util.Objects.equals(value, o.value);
            case 3:
                if (!Checks.matches(o.kind, 3)) return false;
                // Kind 3 calls value.equals, so its value must be non-null; kind 5 below likewise
                // needs both name and value non-null.
                return Intrinsics.areEqual(name, o.name) && value.equals(o.value);
            case 4:
                if (!Checks.matches(o.kind, 4)) return false;
                return Intrinsics.areEqual(name, o.name) && Intrinsics.areEqual(value, o.value);
            default:
                if (!Checks.matches(o.kind, 5)) return false;
                return name.equals(o.name) && value.equals(o.value);
        }
    }

    @Override
    public int hashCode() {
        String value = this.value;
        String name = this.name;
        switch (kind) {
            case 0:
            case 4:
            case 5:
                // Kinds 0, 4 and 5 dereference both strings, so neither may be null; for name "a"
                // and value "b" the hash is 97 * 31 + 98 = 3105.
                return (name.hashCode() * 31) + value.hashCode();
            case 1:
                // Kind 1 hashes a null value as 0, in line with its null-tolerant equals.
                return (name.hashCode() * 31) + (value == null ? 0 : value.hashCode());
            case 3:
                // The middle term is the constant code component.
                return (name.hashCode() * 31 - 521210561) * 31 + value.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        String value = this.value;
        final String name = this.name;
        switch (kind) {
            case 0:
                return StringUtils2.concat("AbsLoginRequest(username=", name, ", password=", value, ")");
            case 1:
                // A null value prints as "null" and is never passed to SettingsVariantId.
                return StringUtils2.concat("DynamicOwnerKey(pageId=", SettingsPageId.describe(name), ", variant=", value == null ? "null" : SettingsVariantId.describe(value), ")");
            case 3:
                return StringUtils2.concat("NativePcmDspUnsupportedReason(roleId=", name, ", code=unsupported-route-mode, detail=", value, ")");
            case 4:
                return StringUtils2.concat("NowPlayingIconStylePeer(key=", name, ", label=", value, ")");
            case 5:
                return StringUtils2.concat("ResolvedAlbumArtwork(thumbnail=", name, ", animatedThumbnail=", value, ")");
            default:
                return super.toString();
        }
    }
}
