package unnamed;

/**
 * Value type in which number and count may be null.
 */
public final class Movement {
    public final String name;
    public final Integer number;
    public final Integer count;

    public Movement(String str, Integer num, Integer num2) {
        this.name = str;
        this.number = num;
        this.count = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movement)) {
            return false;
        }
        Movement movement = (Movement) obj;
        if (!EqualityHelpers.nullSafeEquals(this.name, movement.name) || !EqualityHelpers.nullSafeEquals(this.number, movement.number) || !EqualityHelpers.nullSafeEquals(this.count, movement.count)) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null name, since name is dereferenced here. A null number or count adds 0.
        int hashCode = (this.name.hashCode() * 31) + (this.number == null ? 0 : this.number.hashCode());
        return (hashCode * 31) + (this.count != null ? this.count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Movement(name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", count=");
        return EnumNames3.appendIntAndText(sb, this.count, ")");
    }
}
