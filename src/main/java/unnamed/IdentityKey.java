/*
 * Wraps a string key tagged with a byte type, and makes validation, equality, hashing and the
 * printed form depend on that type. Equality needs both the type and the key to match, so the same
 * string under two types gives two distinct keys. Types 2 and 3 and any unlisted value fall back
 * to Object's identity-based equals, hashCode and toString. The two-argument constructor rejects
 * bad keys through Failures; the three-argument one stores whatever it is given.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class IdentityKey implements SortOptionType, KeyProvider {
    public final byte type;
    public final String key;

    public IdentityKey(String key, byte type) {
        this.type = type;
        this.key = key;
        // Type 6 keys must be non-blank and contain no whitespace at all, so "a b" fails on the
        // space; every other type only rejects blank keys, and reports the artist-key message
        // whatever the type is.
        if (type != 6) {
            if (StringsKt.isBlank(key)) {
                Failures.failIllegalArgument("Entity-header artist key must not be blank");
                // throw null is reached only if failIllegalArgument returns normally, and then
                // raises a NullPointerException.
                throw null;
            }
            return;
        }
        if (StringsKt.isBlank(key)) {
            Failures.failIllegalArgument("A contribution failure key must not be blank");
            throw null;
        }
        int i = 0;
        while (i < key.length()) {
            if (CharsKt.isWhitespace(key.charAt(i))) {
                Failures.failIllegalArgument("A contribution failure key must not contain whitespace");
                throw null;
            }
            i++;
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        String str = this.key;
        // Types 1 and 6 compare keys with String.equals, which needs this key to be non-null;
        // types 0, 4, 5 and 7 compare through nullSafeEquals.
        switch (this.type) {
            case 0:
                if (this != other) {
                    if (!(other instanceof IdentityKey) || !Checks.matches(((IdentityKey) other).type, 0) || !EqualityHelpers.nullSafeEquals(str, ((IdentityKey) other).key)) {
                        return false;
                    }
                    break;
                }
                break;
            case 1:
                if (this != other) {
                    if (!(other instanceof IdentityKey) || !Checks.matches(((IdentityKey) other).type, 1) || !str.equals(((IdentityKey) other).key)) {
                        return false;
                    }
                    break;
                }
                break;
            case 2:
            case 3:
            default:
                return super.equals(other);
            case 4:
                if (this != other) {
                    if (!(other instanceof IdentityKey) || !Checks.matches(((IdentityKey) other).type, 4) || !EqualityHelpers.nullSafeEquals(str, ((IdentityKey) other).key)) {
                        return false;
                    }
                    break;
                }
                break;
            case 5:
                if (this != other) {
                    if (!(other instanceof IdentityKey) || !Checks.matches(((IdentityKey) other).type, 5) || !EqualityHelpers.nullSafeEquals(str, ((IdentityKey) other).key)) {
                        return false;
                    }
                    break;
                }
                break;
            case 6:
                if (this != other) {
                    if (!(other instanceof IdentityKey) || !Checks.matches(((IdentityKey) other).type, 6) || !str.equals(((IdentityKey) other).key)) {
                        return false;
                    }
                    break;
                }
                break;
            // Type 7 has no same-instance shortcut, so comparing a key with itself also goes
            // through the type check and nullSafeEquals.
            case 7:
                if (other instanceof IdentityKey && Checks.matches(((IdentityKey) other).type, 7)) {
                    return EqualityHelpers.nullSafeEquals(str, ((IdentityKey) other).key);
                }
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // Types 0 and 1 scale the key hash by 31, and type 1 also adds a fixed offset, so the same
        // string hashes differently under them; types 4 to 7 use the plain key hash and all other
        // types use the identity hash, which keeps equal keys on equal hashes.
        return this.type != 0 ? this.type != 1 ? this.type != 4 ? this.type != 5 ? this.type != 6 ? this.type != 7 ? super.hashCode() : str.hashCode() : str.hashCode() : str.hashCode() : str.hashCode() * 31 - 59202404 : str.hashCode() : str.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String str;
        String value = this.key;
        switch (this.type) {
            case 0:
                // Type 0 always prints episodeId=null, because only the key is stored.
                str = StringUtils2.concat3("AbsPlaylistItemRequest(libraryItemId=", value, ", episodeId=null)");
                break;
            case 1:
                str = StringUtils2.concat3("EntityHeaderArtistIdentity(entityKey=", value, ")");
                break;
            case 2:
            case 3:
            default:
                str = super.toString();
                break;
            case 4:
                // Only type 4 prints an icon, taken from IconKey.describe on a fixed name.
                String icon = IconKey.describe("media.playlist");
                str = StringUtils2.concat5("Category(label=", value, ", icon=", icon, ")");
                break;
            case 5:
                str = StringUtils2.concat3("RecordLabel(name=", value, ")");
                break;
            case 6:
                str = StringUtils2.concat3("SettingsContributionFailureKey(value=", value, ")");
                break;
            case 7:
                str = StringUtils2.concat3("SettingsMessageId(value=", value, ")");
                break;
        }
        return str;
    }

    // Builds the key without validating it; the flag only selects this overload.
    public IdentityKey(byte type, String key, boolean skipValidation) {
        this.type = type;
        this.key = key;
    }
}
