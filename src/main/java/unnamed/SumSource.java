/*
 * Combines two gif values into one whose four measurements are each the sum of the same
 * measurement from both parts. Equality, hashing and the string form all follow the pair, so a sum
 * nested inside a sum compares and prints structurally, such as "((a + b) + c)".
 */
package unnamed;

public final class SumSource implements gif {
    public final gif first;
    public final gif second;

    public SumSource(gif first, gif second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Equal when the other is a SumSource whose first equals this first and whose second equals
     * this second. Operand order matters, so a + b and b + a are unequal unless a equals b.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        }
        else {
            if (obj instanceof SumSource) {
                SumSource sumSource = (SumSource) obj;
                if (sumSource.first.equals(this.first)) {
                    if (sumSource.second.equals(this.second)) {
                        return true;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * First hash plus second hash times 31, so swapped operands usually hash differently.
     */
    @Override
    public final int hashCode() {
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ")";
    }

    /**
     * Both parts are queried with the same density and direction, and their results are added; the
     * other three measurements follow the same pattern.
     */
    @Override
    public final int b(Density densityScope, LayoutDirection layoutDirection) {
        return this.first.b(densityScope, layoutDirection) + this.second.b(densityScope, layoutDirection);
    }

    @Override
    public final int a(Density densityScope) {
        return this.first.a(densityScope) + this.second.a(densityScope);
    }

    @Override
    public final int d(Density densityScope, LayoutDirection layoutDirection) {
        return this.first.d(densityScope, layoutDirection) + this.second.d(densityScope, layoutDirection);
    }

    @Override
    public final int c(Density densityScope) {
        return this.first.c(densityScope) + this.second.c(densityScope);
    }

}
