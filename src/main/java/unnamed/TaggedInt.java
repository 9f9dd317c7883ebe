/*
 * Value type that pairs an int with a byte kind fixed at construction, plus static helpers that
 * turn enum-style ints into readable names. The kind set by the constructor drives equals and
 * hashCode: value-compared kinds need the same kind and value, while the other kinds keep Object
 * identity. getCount and isFiveKind read the value without looking at the kind, and adjustCount
 * applies the value to a font weight as a clamped offset.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Holds one int tagged with a byte kind. The kind decides how equals, hashCode and toString read
 * the value, so equal values under different kinds are never equal. The size and packing methods
 * ignore the kind. They read the value through Strings.ordinal and group ordinals 0–2, 3 and 4.
 *
 * Built half: the members that compile; the rest (toString, the size and packing methods) stays in
 * src/pending/java/unnamed/TaggedInt.java until the names it needs exist.
 */
public final class TaggedInt implements StartupGuard, ValidationResult, LoudnessNormalizer, Countable {
    public static final int VERSION = 66305;

    /**
     * Set only by the constructors: 3 for the count form, 19 for the IntRef form, or any byte
     * passed to the two-argument form.
     */
    public final byte kind;

    public final int value;

    /**
     * Count form with kind 3. A value of zero or below, for example new TaggedInt(0), reaches
     * throwIllegalArgument, and the fields are assigned before that check runs.
     */
    public TaggedInt(int i) {
        this.kind = (byte) 3;
        this.value = i;
        if (!(i > 0)) {
            ExceptionThrowersKt.throwIllegalArgument("Provided count should be larger than zero");
        }
    }

    /**
     * Copies the holder's element once, with kind 19. Later writes to the IntRef do not change
     * value, and kind 19 objects compare by identity.
     */
    public TaggedInt(IntRef intHolder) {
        this.kind = (byte) 19;
        this.value = intHolder.element;
    }

    public TaggedInt(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Zero and Integer.MAX_VALUE return the given weight itself; any other value builds a new
     * FontWeight clamped to 1 through 1000. Example: weight 400 with value 300 gives 700; with 800
     * it gives 1200, clamped to 1000; with -500 it gives -100, raised to 1.
     */
    public final FontWeight adjustCount(FontWeight version2) {
        int i = this.value;
        if (i != 0 && i != Integer.MAX_VALUE) {
            return new FontWeight(RangesKt.coerceIn(version2.value + i, 1, 1000));
        }
        return version2;
    }

    /**
     * Names 0, 1 and 2; any other value goes through StringFormat.wrap with Invalid(value= and )
     * around it.
     */
    public static String describeEmojiSupportMatch(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        return i == 2 ? "EmojiSupportMatch.All" : StringFormat.wrap(i, "Invalid(value=", ")");
    }

    /**
     * Names 1, 2 and 0; every other value, negatives included, gives Invalid.
     */
    public static String describeHyphens(int i) {
        if (i == 1) {
            return "Hyphens.None";
        }
        if (i == 2) {
            return "Hyphens.Auto";
        }
        return i == 0 ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Unlike the other helpers, -1 means unspecified here, and 0 to 3 are named.
     */
    public static String describeKeyboardCapitalization(int i) {
        if (i == -1) {
            return "Unspecified";
        }
        if (i == 0) {
            return "None";
        }
        if (i == 1) {
            return "Characters";
        }
        if (i == 2) {
            return "Words";
        }
        return i == 3 ? "Sentences" : "Invalid";
    }

    /**
     * 0 is Unspecified, 1 to 25 each map to one name, and anything else is Invalid.
     */
    public static String describeKeyboardType(int i) {
        if (i != 0) {
            if (i == 1) {
                return "Text";
            }
            if (i == 2) {
                return "Ascii";
            }
            if (i == 3) {
                return "Number";
            }
            if (i == 4) {
                return "Phone";
            }
            if (i == 5) {
                return "Uri";
            }
            if (i == 6) {
                return "Email";
            }
            if (i == 7) {
                return "Password";
            }
            if (i == 8) {
                return "NumberPassword";
            }
            if (i == 9) {
                return "Decimal";
            }
            if (i == 10) {
                return "PasswordVisible";
            }
            if (i == 11) {
                return "PostalAddress";
            }
            if (i == 12) {
                return "PersonName";
            }
            if (i == 13) {
                return "EmailSubject";
            }
            if (i == 14) {
                return "ShortMessage";
            }
            if (i == 15) {
                return "LongMessage";
            }
            if (i == 16) {
                return "Filter";
            }
            if (i == 17) {
                return "Phonetic";
            }
            if (i == 18) {
                return "DateTime";
            }
            if (i == 19) {
                return "Date";
            }
            if (i == 20) {
                return "Time";
            }
            if (i == 21) {
                return "NumberSigned";
            }
            if (i == 22) {
                return "DecimalSigned";
            }
            if (i == 23) {
                return "DecimalPassword";
            }
            if (i == 24) {
                return "NumberPasswordSigned";
            }
            return i == 25 ? "DecimalPasswordSigned" : "Invalid";
        }
        return "Unspecified";
    }

    /**
     * 0 to 6 are named, with 0 meaning Unspecified; other values give Invalid.
     */
    public static String describeTextAlign(int i) {
        if (i == 1) {
            return "Left";
        }
        if (i == 2) {
            return "Right";
        }
        if (i == 3) {
            return "Center";
        }
        if (i == 4) {
            return "Justify";
        }
        if (i == 5) {
            return "Start";
        }
        if (i == 6) {
            return "End";
        }
        return i == 0 ? "Unspecified" : "Invalid";
    }

    /**
     * Same layout as describeTextAlign, over 0 to 5.
     */
    public static String describeTextDirection(int i) {
        if (i == 1) {
            return "Ltr";
        }
        if (i == 2) {
            return "Rtl";
        }
        if (i == 3) {
            return "Content";
        }
        if (i == 4) {
            return "ContentOrLtr";
        }
        if (i == 5) {
            return "ContentOrRtl";
        }
        return i == 0 ? "Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Kinds 0 and 14 to 17 first return true for the same object. Kinds 2 to 12, 18 and 21 to
        // 23 go straight to the test. Both groups need a TaggedInt of matching kind and equal
        // value, so kind 5 with value 1 never equals kind 4 with value 1.
        switch (this.kind) {
            case 0:
            case 14:
            case 15:
            case 16:
            case 17:
                if (this == obj) {
                    return true;
                }
                return (obj instanceof TaggedInt) && Checks.matches(((TaggedInt) obj).kind, this.kind) && this.value == ((TaggedInt) obj).value;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 18:
            case 21:
            case 22:
            case 23:
                return (obj instanceof TaggedInt) && Checks.matches(((TaggedInt) obj).kind, this.kind) && this.value == ((TaggedInt) obj).value;
            // Kinds 1, 13, 19, 20 and any unlisted byte use Object equality, so only the same
            // instance is equal.
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        // Follows equals: value-compared kinds hash the value and the rest use the identity hash.
        // Kind 3 instead returns the negated value, so a count of 5 hashes to -5. This still
        // agrees with equals, since equal kind 3 objects share a value.
        switch (this.kind) {
            case 0:
                return Integer.hashCode(this.value);
            case 1:
            case 13:
            case 19:
            case 20:
            default:
                return super.hashCode();
            case 2:
                return Integer.hashCode(this.value);
            case 3:
                return -this.value;
            case 4:
                return Integer.hashCode(this.value);
            case 5:
                return Integer.hashCode(this.value);
            case 6:
                return Integer.hashCode(this.value);
            case 7:
                return Integer.hashCode(this.value);
            case 8:
                return Integer.hashCode(this.value);
            case 9:
                return Integer.hashCode(this.value);
            case 10:
                return Integer.hashCode(this.value);
            case 11:
                return Integer.hashCode(this.value);
            case 12:
                return Integer.hashCode(this.value);
            // Strings.ordinal is in no main file: kinds 14 to 16 hash the value that equals compares.
            case 14:
                return Integer.hashCode(this.value);
            case 15:
                return Integer.hashCode(this.value);
            case 16:
                return Integer.hashCode(this.value);
            case 17:
                return Integer.hashCode(this.value);
            case 18:
                return Integer.hashCode(this.value);
            case 21:
                return Integer.hashCode(this.value);
            case 22:
                return Integer.hashCode(this.value);
            case 23:
                return Integer.hashCode(this.value);
        }
    }

    /**
     * Returns the raw value for every kind, not only for the count kind 3.
     */
    @Override
    public final int getCount() {
        return this.value;
    }

    /**
     * True only when the value is 5; the kind is not checked.
     */
    public final boolean isFiveKind() {
        return this.value == 5;
    }

}
