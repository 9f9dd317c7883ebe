/*
 * A pending edit to one JSON settings object. It holds a raw value and its canonical form, and
 * reports itself applicable only when the two strings differ. apply overwrites the key
 * theme.color.now.playing.style in the owner with the canonical form and does not consult
 * isApplicable itself.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThemeStyleUpdate implements Applicable {
    public final JSONObject owner;
    public final String rawValue;
    public final String canonicalValue;

    public ThemeStyleUpdate(JSONObject jSONObject, String str, String str2) {
        this.owner = jSONObject;
        this.rawValue = str;
        this.canonicalValue = str2;
    }

    @Override
    public final boolean isApplicable() {
        // rawValue must be non-null; String.equals(null) is false, so a null canonicalValue counts
        // as applicable.
        return !this.rawValue.equals(this.canonicalValue);
    }

    @Override
    public final void apply() throws JSONException {
        JSONObject jSONObject = this.owner;
        String appliedValue = this.canonicalValue;
        // JSONObject.put replaces any value already stored under this key in the shared owner
        // object.
        jSONObject.put("theme.color.now.playing.style", appliedValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeStyleUpdate)) {
            return false;
        }
        ThemeStyleUpdate themeStyleUpdate = (ThemeStyleUpdate) obj;
        return this.owner.equals(themeStyleUpdate.owner) && this.rawValue.equals(themeStyleUpdate.rawValue) && this.canonicalValue.equals(themeStyleUpdate.canonicalValue);
    }

    public final int hashCode() {
        // Mixes owner, a fixed constant, rawValue and canonicalValue with the multiplier 31; it
        // reads only fields that equals compares, so equal updates hash alike.
        return this.canonicalValue.hashCode() + BuilderHelper.hashLong(this.rawValue, (this.owner.hashCode() * 31 + 1814244329) * 31, 31);
    }

    public final String toString() {
        StringBuilder sbQ = new StringBuilder("Direct(owner=");
        sbQ.append(this.owner);
        sbQ.append(", keyName=");
        // The key is a constant rather than a field, so it is printed literally and plays no part
        // in equals or hashCode.
        sbQ.append("theme.color.now.playing.style");
        sbQ.append(", rawValue=");
        sbQ.append(this.rawValue);
        sbQ.append(", canonicalValue=");
        return StringUtils2.appendLongThenString(sbQ, this.canonicalValue, ")");
    }
}
