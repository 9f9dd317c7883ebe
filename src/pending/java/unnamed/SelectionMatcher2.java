/*
 * Reports whether the key in the handle's current field equals the key of the layout result held
 * in its owner's state, returning FALSE when no handle is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionMatcher2 implements Function0 {
    public final ResetHandle property;
    public final byte variant;

    public SelectionMatcher2(ResetHandle property, byte variant) {
        this.variant = variant;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // Both variants run the same comparison.
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.FALSE;
                if (this.property != null) {
                    Key2 key2 = ((Key2) this.property.current);
                    TextLayoutResult layer = (TextLayoutResult) ((MutableStateImpl) this.property.owner).getValue();
                    // A null layout result compares the key against null, which equals() answers
                    // false under its usual contract.
                    bool = Boolean.valueOf(key2.equals(layer != null ? layer.item.key : null));
                }
                return bool;
            default:
                Boolean bool2 = Boolean.FALSE;
                if (this.property != null) {
                    Key2 key22 = ((Key2) this.property.current);
                    TextLayoutResult layer2 = (TextLayoutResult) ((MutableStateImpl) this.property.owner).getValue();
                    bool2 = Boolean.valueOf(key22.equals(layer2 != null ? layer2.item.key : null));
                }
                return bool2;
        }
    }
}
