/*
 * Immutable value holding text, an optional icon key, and clickable and literal flags, compared
 * and hashed field by field. The mask-first constructor applies defaults before delegating to the
 * field constructor.
 */
package unnamed;

public final class NowPlayingTextContent2 {
    /**
     * Mask 14 sets bits 2, 4 and 8, so EMPTY has text " ", no icon, clickable false and literal
     * false.
     */
    public static final NowPlayingTextContent2 EMPTY = new NowPlayingTextContent2(14, " ", null, false);
    public final String text;
    public final boolean clickable;
    public final String icon;
    public final boolean literal;

    @Override
    public final boolean equals(Object obj) {
        boolean c;
        if (this != obj) {
            if (obj instanceof NowPlayingTextContent2) {
                NowPlayingTextContent2 nowPlayingTextContent2 = (NowPlayingTextContent2) obj;
                // Text compares null-safely here, but hashCode calls text.hashCode() directly, so
                // hashing needs a non-null text.
                if (EqualityHelpers.nullSafeEquals(this.text, nowPlayingTextContent2.text) && this.clickable == nowPlayingTextContent2.clickable) {
                    String str = this.icon;
                    String str2 = nowPlayingTextContent2.icon;
                    if (str == null) {
                        c = str2 == null;
                    } else {
                        c = str2 != null ? str.equals(str2) : false;
                    }
                    if (c && this.literal == nowPlayingTextContent2.literal) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = StringFormat.hashBoolean(this.text.hashCode() * 31, 31, this.clickable);
        String str = this.icon;
        return Boolean.hashCode(this.literal) + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.icon;
        // A present icon prints through IconKey.describe, and an absent one prints as null.
        String iconText = str == null ? "null" : IconKey.describe(str);
        StringBuilder m = StringFormat.startBuilder("NowPlayingTextContent(text=", this.text, ", clickable=", this.clickable, ", icon=");
        m.append(iconText);
        m.append(", literal=");
        m.append(this.literal);
        m.append(")");
        return m.toString();
    }

    /**
     * Bit 4 forces icon to null and bit 2 forces clickable to false. Literal is true unless bit 8
     * is set. The boolean argument z feeds clickable, not literal.
     */
    public NowPlayingTextContent2(int i, String str, String str2, boolean z) {
        this(str, (i & 4) != 0 ? null : str2, (i & 2) != 0 ? false : z, (i & 8) == 0);
    }

    public NowPlayingTextContent2(String str, String str2, boolean z, boolean z2) {
        this.text = str;
        this.clickable = z;
        this.icon = str2;
        this.literal = z2;
    }
}
