/*
 * Carries an axis index and a ratio into a FractionalSizeModifier node. createSession builds a new
 * node holding both values, while attachSession copies them onto a node it is given, so an
 * existing node takes the new values without being rebuilt. Equality and hashing use the same two
 * fields.
 */
package unnamed;

final class IntFloatModifierElement extends SessionHost {
    public final int index;
    public final float ratio;

    public IntFloatModifierElement(int index, float ratio) {
        this.index = index;
        this.ratio = ratio;
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        FractionalSizeModifier fractionalSizeModifier = new FractionalSizeModifier();
        fractionalSizeModifier.fixedAxis = this.index;
        fractionalSizeModifier.scale = this.ratio;
        return fractionalSizeModifier;
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder node) {
        // The node passed in must be a FractionalSizeModifier, or the cast throws
        // ClassCastException.
        FractionalSizeModifier fractionalSizeModifier = (FractionalSizeModifier) node;
        fractionalSizeModifier.fixedAxis = this.index;
        fractionalSizeModifier.scale = this.ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntFloatModifierElement)) {
            return false;
        }
        IntFloatModifierElement intFloatModifierElement = (IntFloatModifierElement) obj;
        return this.index == intFloatModifierElement.index && this.ratio == intFloatModifierElement.ratio;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio) + (EnumOrdinals.ordinalHash(this.index) * 31);
    }
}
