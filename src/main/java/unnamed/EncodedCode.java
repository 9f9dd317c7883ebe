package unnamed;

import android.os.Parcelable;

import java.io.Serializable;

public interface EncodedCode extends Parcelable, Serializable {
    /**
     * IntStateB maps to count, AtMostConstraint to minus count (5 becomes -5), UNLIMITED to 0
     * and INSTANCE to null. Anything else throws.
     */
    default Integer getEncoded() {
        if(this instanceof IntStateB) return ((IntStateB)this).count;
        if(this instanceof AtMostConstraint) return -((AtMostConstraint)this).count;
        if(this.equals(UnlimitedMode.UNLIMITED)) return 0;
        if(this.equals(InheritOption.INSTANCE)) return null;
        Failures.noWhenBranchMatched();
        return null;
    };
}
