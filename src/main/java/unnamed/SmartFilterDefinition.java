/*
 * Describes one field that a smart filter rule can target. It holds the field's name and display
 * name, a type code, the allowed operators, whether only listed values may be chosen, a default
 * operator, value-provider and beautifier functions, and a media type. It travels as a Parcelable
 * through the shared creator built with tag 15 and is also Serializable. mediaType is transient,
 * so Java serialization skips it, but writeToParcel still writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SmartFilterDefinition implements Parcelable, Serializable {
    /**
     * Reading back is done by the shared creator selected by tag 15, which has to consume values
     * in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 15);
    public final String fieldName;
    public final String fieldDisplayName;
    /**
     * Type code: 1 is TEXT, 2 NUMERIC, 3 DATE and 4 BOOLEAN, the names toString and writeToParcel
     * use.
     */
    public final int fieldType;
    public final List fieldOperators;
    public final boolean onlySelectableValues;
    public final RuleOperator defaultOperator;
    public final Function1 valueProvider;
    public final Function1 valueBeautifier;
    /**
     * Because it is transient, Java serialization leaves it out, so a deserialized copy holds null
     * here.
     */
    public final transient MediaType mediaType;

    public SmartFilterDefinition(String fieldName, String fieldDisplayName, int fieldType,
                                 List fieldOperators, boolean onlySelectableValues,
                                 RuleOperator defaultOperator, Function1 valueProvider,
                                 Function1 valueBeautifier, MediaType mediaType) {
        this.fieldName = fieldName;
        this.fieldDisplayName = fieldDisplayName;
        this.fieldType = fieldType;
        this.fieldOperators = fieldOperators;
        this.onlySelectableValues = onlySelectableValues;
        this.defaultOperator = defaultOperator;
        this.valueProvider = valueProvider;
        this.valueBeautifier = valueBeautifier;
        this.mediaType = mediaType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * fieldOperators is compared with its own equals, so it must be non-null. defaultOperator and
     * mediaType are written with Enum.name() and compared with ==, while the two functions go
     * through nullSafeEquals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartFilterDefinition)) return false;
        SmartFilterDefinition rhs = (SmartFilterDefinition) other;
        return EqualityHelpers.nullSafeEquals(this.fieldName, rhs.fieldName)
                && EqualityHelpers.nullSafeEquals(this.fieldDisplayName, rhs.fieldDisplayName)
                && this.fieldType == rhs.fieldType
                && this.fieldOperators.equals(rhs.fieldOperators)
                && this.onlySelectableValues == rhs.onlySelectableValues
                && this.defaultOperator == rhs.defaultOperator
                && EqualityHelpers.nullSafeEquals(this.valueProvider, rhs.valueProvider)
                && EqualityHelpers.nullSafeEquals(this.valueBeautifier, rhs.valueBeautifier)
                && this.mediaType == rhs.mediaType;
    }

    @Override
    public int hashCode() {
        // Needs a non-null fieldName. The nullable defaultOperator, valueProvider and mediaType
        // contribute 0 when null.
        int hash = this.fieldName.hashCode();
        hash = MiscUtils2.hashString(this.fieldDisplayName, hash * 31, 31);
        hash = EnumUtils.offsetScale(this.fieldType, hash, 31);
        hash = StringFormat.hashBoolean(hash, 31, this.fieldOperators);
        int booleanHash = StringFormat.hashBoolean(hash, 31, this.onlySelectableValues);
        Object defaultOperator = this.defaultOperator;
        hash = booleanHash + (defaultOperator == null ? 0 : defaultOperator.hashCode());
        Object valueProvider = this.valueProvider;
        hash = (hash * 31) + (valueProvider == null ? 0 : valueProvider.hashCode());
        hash = StringFormat.combineHash(hash * 31, 31, this.valueBeautifier);
        Object mediaType = this.mediaType;
        hash += mediaType == null ? 0 : mediaType.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SmartFilterDefinition(fieldName=").append(this.fieldName);
        builder.append(", fieldDisplayName=").append(this.fieldDisplayName);
        builder.append(", fieldType=");
        int fieldType = this.fieldType;
        // Codes outside 1 to 4 print as the text null.
        builder.append(fieldType != 1
                ? (fieldType != 2
                ? (fieldType != 3
                ? (fieldType != 4 ? "null" : "BOOLEAN")
                : "DATE")
                : "NUMERIC")
                : "TEXT");
        builder.append(", fieldOperators=").append(this.fieldOperators);
        builder.append(", onlySelectableValues=").append(this.onlySelectableValues);
        builder.append(", defaultOperator=").append(this.defaultOperator);
        builder.append(", valueProvider=").append(this.valueProvider);
        builder.append(", valueBeautifier=").append(this.valueBeautifier);
        builder.append(", mediaType=").append(this.mediaType);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes, in order: the name, the display name, the type's name, the operator count followed
     * by each operator's name, the flag as 0 or 1, and defaultOperator behind a 0/1 presence
     * marker. It then writes the two functions through Java serialization and mediaType behind a
     * presence marker. A reader must consume the values in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fieldName);
        dest.writeString(this.fieldDisplayName);
        int fieldType = this.fieldType;
        String fieldTypeName = fieldType != 1
                ? (fieldType != 2
                ? (fieldType != 3
                ? (fieldType != 4 ? (String) null : "BOOLEAN")
                : "DATE")
                : "NUMERIC")
                : "TEXT";
        // A fieldType outside 1 to 4 throws NullPointerException before the type is written, and
        // the two strings already written remain in the parcel.
        if (fieldTypeName == null) {
            throw new NullPointerException();
        }
        dest.writeString(fieldTypeName);
        List fieldOperators = this.fieldOperators;
        dest.writeInt(fieldOperators.size());
        Iterator iterator = fieldOperators.iterator();
        while (iterator.hasNext()) {
            dest.writeString(((RuleOperator) iterator.next()).name());
        }
        dest.writeInt(this.onlySelectableValues ? 1 : 0);
        if (this.defaultOperator == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            Object defaultOperator = this.defaultOperator;
            dest.writeString(((Enum) defaultOperator).name());
        }
        // Each function must be Serializable, or the cast throws ClassCastException.
        dest.writeSerializable((Serializable) this.valueProvider);
        dest.writeSerializable((Serializable) this.valueBeautifier);
        if (this.mediaType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            Object mediaType = this.mediaType;
            dest.writeString(((Enum) mediaType).name());
        }
    }
}
