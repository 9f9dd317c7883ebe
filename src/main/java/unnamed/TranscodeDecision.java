/*
 * Models three record shapes in one final class, told apart by kind 0, 1 or 2. Per kind, the four
 * Object fields are cast to different types and the two flags take different labels: an aggregate
 * candidate, a page header artwork state, and resolved top bar text backgrounds. equals, hashCode
 * and toString each switch on kind first. Two objects can only be equal when they share a kind,
 * and any other kind value falls back to Object's identity behaviour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;

// kind selects which of the three value shapes this instance holds.
public final class TranscodeDecision {
    /**
     * Only 0, 1 and 2 get shaped behaviour; any other value makes equals, hashCode and toString
     * use Object's versions.
     */
    public final byte kind;
    /**
     * Per the casts below, this holds a List for kind 0, a String for kind 1 and an AudioBookEvent
     * for kind 2.
     */
    public final Object tertiaryValue;
    public final boolean secondaryFlag;
    /**
     * Per the casts below, this holds a PersistentList for kinds 0 and 1 and an AudioBookEvent for
     * kind 2.
     */
    public final Object primaryValue;
    /**
     * Per the casts below, this holds an ArrayList for kind 0, an Integer for kind 1 and a
     * NowPlayingOverlayAppearance for kind 2.
     */
    public final Object extraValue;
    public final boolean primaryFlag;
    /**
     * Per the casts below, this holds a TaggedState2 for kind 0, a HeaderConfiguration for kind 1
     * and an AudioBookEvent for kind 2.
     */
    public final Object secondaryValue;

    /**
     * Argument order differs from field order: tertiaryValue comes second and secondaryFlag comes
     * before primaryFlag, so positional callers must follow this signature, not the field list.
     */
    public TranscodeDecision(byte kind, Object tertiaryValue, Object primaryValue, Object extraValue,
                             Object secondaryValue, boolean secondaryFlag, boolean primaryFlag) {
        this.kind = kind;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.extraValue = extraValue;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final boolean equals(Object other) {
        boolean secondaryFlag = this.secondaryFlag;
        boolean primaryFlag = this.primaryFlag;
        Object extraValue = this.extraValue;
        Object tertiaryValue = this.tertiaryValue;
        Object secondaryValue = this.secondaryValue;
        Object primaryValue = this.primaryValue;
        // Fields are copied into locals once. Every case then checks identity, checks that other
        // is a TranscodeDecision of the same kind, and compares only the fields that kind uses.
        switch (kind) {
            case 0: {
                if (this == other) return true;
                boolean bl = other instanceof TranscodeDecision;
                TranscodeDecision that;
                // When other is not a TranscodeDecision, bl is false and the ternary yields false,
                // so the cast inside it is never evaluated.
                if (!(bl ? Checks.matches(((TranscodeDecision) other).kind, 0) : bl)) return false;
                that = (TranscodeDecision) other;
                if (!NowPlayingUtilsKt.nullSafeEquals((PersistentList) primaryValue, (PersistentList) that.primaryValue))
                    return false;
                if (!NowPlayingUtilsKt.nullSafeEquals((TaggedState2) secondaryValue, (TaggedState2) that.secondaryValue))
                    return false;
                if (!NowPlayingUtilsKt.nullSafeEquals((List) tertiaryValue, (List) that.tertiaryValue)) return false;
                if (!NowPlayingUtilsKt.nullSafeEquals((ArrayList) extraValue, (ArrayList) that.extraValue))
                    return false;
                if (primaryFlag != that.primaryFlag) return false;
                if (secondaryFlag == that.secondaryFlag) return true;
                else return false;
            }
            case 1: {
                if (this == other) return true;
                boolean bl = other instanceof TranscodeDecision;
                TranscodeDecision that;
                if (!(bl ? Checks.matches(((TranscodeDecision) other).kind, 1) : bl)) return false;
                that = (TranscodeDecision) other;
                // Kind 1 checks the header configuration, the string and both flags before the
                // list and the Integer. This order differs from its hashCode fold, but the set of
                // fields is the same.
                if (!NowPlayingUtilsKt.nullSafeEquals((HeaderConfiguration) secondaryValue, (HeaderConfiguration) that.secondaryValue))
                    return false;
                if (!NowPlayingUtilsKt.nullSafeEquals((String) tertiaryValue, (String) that.tertiaryValue)) return false;
                if (primaryFlag != that.primaryFlag) return false;
                if (secondaryFlag != that.secondaryFlag) return false;
                if (!NowPlayingUtilsKt.nullSafeEquals((PersistentList) primaryValue, (PersistentList) that.primaryValue))
                    return false;
                if (NowPlayingUtilsKt.nullSafeEquals((Integer) extraValue, (Integer) that.extraValue)) return true;
                else return false;
            }
            case 2: {
                if (this == other) return true;
                boolean bl = other instanceof TranscodeDecision;
                TranscodeDecision that;
                if (!(bl ? Checks.matches(((TranscodeDecision) other).kind, 2) : bl)) return false;
                that = (TranscodeDecision) other;
                // For kind 2, three fields are compared as AudioBookEvent values and extraValue as
                // an appearance, followed by both flags.
                if (!NowPlayingUtilsKt.nullSafeEquals((AudioBookEvent) primaryValue, (AudioBookEvent) that.primaryValue))
                    return false;
                if (!NowPlayingUtilsKt.nullSafeEquals((AudioBookEvent) secondaryValue, (AudioBookEvent) that.secondaryValue))
                    return false;
                if (!NowPlayingUtilsKt.nullSafeEquals((AudioBookEvent) tertiaryValue, (AudioBookEvent) that.tertiaryValue))
                    return false;
                if (!NowPlayingUtilsKt.nullSafeEquals((NowPlayingOverlayAppearance) extraValue, (NowPlayingOverlayAppearance) that.extraValue))
                    return false;
                if (primaryFlag != that.primaryFlag) return false;
                if (secondaryFlag == that.secondaryFlag) return true;
                else return false;
            }
        }
        // Reached only when kind is not 0, 1 or 2, giving Object's reference equality.
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        int result;
        int variantHash;

        int base;
        // Each case folds the same fields its equals compares, using 31 as the multiplier, so
        // equal objects of one kind hash alike.
        switch (kind) {
            case 0:
                // Kind 0 calls hashCode on primaryValue and secondaryValue directly, so hashing a
                // kind 0 value requires both to be non-null.
                base = ((PersistentList) this.primaryValue).hashCode() * 31;
                base = (base + ((TaggedState2) this.secondaryValue).hashCode()) * 31;
                base = StringFormat.hashBoolean(base, 31, (List) this.tertiaryValue);
                base = StringFormat.combineHash((ArrayList) this.extraValue, base, 31);
                base = StringFormat.hashBoolean(base, 31, this.primaryFlag);

                variantHash = Boolean.hashCode(this.secondaryFlag);
                result = base + variantHash;
                break;
            case 1:
                // Kind 1 calls hashCode on secondaryValue directly, so it must be non-null. The
                // Integer extraValue may be null, in which case it adds 0.
                base = ((HeaderConfiguration) this.secondaryValue).hashCode() * 31;
                base = MiscUtils2.hashString((String) this.tertiaryValue, base, 31);
                base = StringFormat.hashBoolean(base, 31, this.primaryFlag);
                base = StringFormat.hashBoolean(base, 31, this.secondaryFlag);
                base = EnumNames2.hashCombine((PersistentList) this.primaryValue, base, 31);

                Integer extra = (Integer) this.extraValue;
                variantHash = extra != null ? extra.hashCode() : 0;
                result = base + variantHash;
                break;
            case 2: {
                // Kind 2 treats every object field as nullable, and each null contributes 0.
                AudioBookEvent p = (AudioBookEvent) this.primaryValue;
                int ph = p == null ? 0 : p.hashCode();

                AudioBookEvent s = (AudioBookEvent) this.secondaryValue;
                int sh = s == null ? 0 : s.hashCode();

                AudioBookEvent t = (AudioBookEvent) this.tertiaryValue;
                int th = t == null ? 0 : t.hashCode();

                NowPlayingOverlayAppearance ex = (NowPlayingOverlayAppearance) this.extraValue;
                int eh = ex != null ? ex.hashCode() : 0;

                // Each later field gets its own factor of 31. With all four objects null, ph, sh,
                // th and eh are 0, so base stays 0 before the flags are folded in.
                base = (ph * 31 + sh) * 31;
                base = (base + th) * 31;
                base = (base + eh) * 31;
                base = StringFormat.hashBoolean(base, 31, this.primaryFlag);

                variantHash = Boolean.hashCode(this.secondaryFlag);
                result = base + variantHash;
                break;
            }
            default:
                // Unknown kinds use the identity hash, in keeping with the identity-based equals
                // fallback.
                result = super.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        boolean primaryFlag = this.primaryFlag;
        Object extraValue = this.extraValue;
        Object tertiaryValue = this.tertiaryValue;
        Object secondaryValue = this.secondaryValue;
        Object primaryValue = this.primaryValue;
        String str;
        // Labels follow each kind's record name. Kind 0 prints primary, secondary, tertiary and
        // extra values as contributions, scope, accepted and degradations.
        switch (kind) {
            case 0:
                str = ComposeHelpers5.appendBooleanString(new StringBuilder(
                        "AggregateCandidate(contributions=" + primaryValue +
                                ", scope=" + secondaryValue +
                                ", accepted=" + tertiaryValue +
                                ", degradations=" + extraValue +
                                ", policyRejected=")
                        , ", aggregateAccepted=", primaryFlag, ")", secondaryFlag);
                break;
            case 1: {
                // Kind 1 prints secondaryValue and tertiaryValue before the flags and primaryValue
                // and extraValue after them, so labels follow display order rather than field
                // names.
                String text1 = "PageHeaderAppearanceArtworkState(headerConfiguration=" + secondaryValue +
                        ", hiddenString=" + tertiaryValue +
                        ", animatedArtworkEnabled=";
                StringBuilder text2 = new StringBuilder(text1);
                BuilderHelper.appendPair(text2,
                        primaryFlag, ", animatedBackgroundArtworkEnabled=", secondaryFlag, ", backgroundToggleSettings=");
                String str2 = text2.toString() + primaryValue +
                        ", fanartBackground=" + extraValue + ")";
                str = str2;
                break;
            }
            case 2: {
                // Kind 2 prints the three AudioBookEvent values as shared, title and subtitle,
                // then the appearance, then both flags.
                String str1 = "ResolvedTopBarTextBackgrounds(shared=" + primaryValue
                ;
                String str2 = str1 + ", title=" + secondaryValue
                ;
                String str3 = str2 + ", subtitle=" + tertiaryValue
                ;
                str3 = str3 + ", sharedAppearance=" + extraValue
                ;
                str = ComposeHelpers5.appendBooleanString(new StringBuilder(str3).append(", perString=")
                        , ", wholeBarPaintsProtection=", primaryFlag, ")", secondaryFlag);
                break;
            }
            default:
                // Any kind outside 0 to 2 returns Object's default text.
                return super.toString();
        }
        return str;
    }
}
