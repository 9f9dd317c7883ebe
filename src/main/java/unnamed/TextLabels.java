/*
 * One value type that stands for three label records, chosen by kind: 0, 1, and any other value.
 * The kind sets which toString layout is used and which tag the other object's kind is checked
 * against in equals. The three strings are compared and hashed in the same order for every kind.
 */
package unnamed;

public final class TextLabels {
    public final byte kind;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    /**
     * Arguments map in order to firstText, secondText and thirdText, but equals, hashCode and
     * toString all visit them as secondText, thirdText, firstText.
     */
    public TextLabels(String str, String str2, String str3, byte b) {
        this.kind = b;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
    }

    @Override
    public final boolean equals(Object object) {
        String firstText = this.firstText;
        String thirdText = this.thirdText;
        String secondText = this.secondText;
        byte b = this.kind;
        // In each branch, the same instance is equal at once. Otherwise the other object must be a
        // TextLabels whose kind passes Checks.matches against this branch's tag, and then all
        // three strings must match pairwise through nullSafeEquals.
        switch (b) {
            case 0:
                if (this != object) {
                    if (!(object instanceof TextLabels) || !Checks.matches(((TextLabels) object).kind, 0)) {
                        return false;
                    }
                    TextLabels other = (TextLabels) object;
                    if (!EqualityHelpers.nullSafeEquals(secondText, other.secondText)
                            || !EqualityHelpers.nullSafeEquals(thirdText, other.thirdText)
                            || !EqualityHelpers.nullSafeEquals(firstText, other.firstText)) {
                        return false;
                    }
                }
                break;
            case 1:
                if (this != object) {
                    if (!(object instanceof TextLabels) || !Checks.matches(((TextLabels) object).kind, 1)) {
                        return false;
                    }
                    TextLabels other = (TextLabels) object;
                    if (!EqualityHelpers.nullSafeEquals(secondText, other.secondText)
                            || !EqualityHelpers.nullSafeEquals(thirdText, other.thirdText)
                            || !EqualityHelpers.nullSafeEquals(firstText, other.firstText)) {
                        return false;
                    }
                }
                break;
            // Every kind other than 0 and 1 lands here and checks the other object's kind against
            // 2, not against its own kind value.
            default:
                if (this != object) {
                    if (!(object instanceof TextLabels) || !Checks.matches(((TextLabels) object).kind, 2)) {
                        return false;
                    }
                    TextLabels other = (TextLabels) object;
                    if (!EqualityHelpers.nullSafeEquals(secondText, other.secondText)
                            || !EqualityHelpers.nullSafeEquals(thirdText, other.thirdText)
                            || !EqualityHelpers.nullSafeEquals(firstText, other.firstText)) {
                        return false;
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2;
        int i3;
        String str = this.firstText;
        String str2 = this.secondText;
        String str3 = this.thirdText;
        byte b = this.kind;
        switch (b) {
            case 0:
                // Kind 0 calls hashCode on secondText and firstText with no null check, so both
                // must be non-null; thirdText goes through BuilderHelper.hashLong.
                i2 = BuilderHelper.hashLong(str3, str2.hashCode() * 31, 31) + str.hashCode();
                break;
            case 1:
                // Null-safe fold with multiplier 31: secondText "a", thirdText null and firstText
                // "b" give (97*31 + 0)*31 + 98 = 93315.
                i3 = ((str2 == null ? 0 : str2.hashCode()) * 31 + (str3 == null ? 0 : str3.hashCode())) * 31;
                i2 = i3 + (str == null ? 0 : str.hashCode());
                break;
            default:
                i3 = ((str2 == null ? 0 : str2.hashCode()) * 31 + (str3 == null ? 0 : str3.hashCode())) * 31;
                i2 = i3 + (str == null ? 0 : str.hashCode());
                break;
        }
        return i2;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Each kind prints under its own record name, with secondText, thirdText and
                // firstText, in that order, as the three labelled fields.
                return BuilderHelper.appendAndBuild(this.firstText, ")", StringFormat.startBuilder("NowPlayingPreviewTextLabels(equalizerConfig=", this.secondText, ", equalizerProfile=", this.thirdText, ", currentQueue="));
            case 1:
                return BuilderHelper.appendAndBuild(this.firstText, ")", StringFormat.startBuilder("PlaylistEntry(id=", this.secondText, ", title=", this.thirdText, ", path="));
            default:
                return BuilderHelper.appendAndBuild(this.firstText, ")", StringFormat.startBuilder("StructuredLyricsAgent(id=", this.secondText, ", role=", this.thirdText, ", name="));
        }
    }
}
