/*
 * Renders a navigation item's title through AlertDialogHelpers.render, given a Composer and an int
 * of change flags. The kind set at construction picks one of three render variants. Every call
 * either renders or makes the composer skip to the end of its group, and the result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuRenderFunction implements Function2 {
    public final byte opKind;
    public final NavigationItem source;

    public MenuRenderFunction(NavigationItem navigationItem, byte kind) {
        this.opKind = kind;
        this.source = navigationItem;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the item's title is used, and it is the same in every branch.
        NavigationItem navigationItem = this.source;
        Unit unitValue = Unit.INSTANCE;
        byte kind = this.opKind;
        // Kinds 0 and 3 pass a TaggedInt with mask 240638. Kind 2 passes all-zero optional
        // arguments with mask 262142. Kinds 1 and 4, and every other value, share the variant with
        // mask 241662.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Any kind outside 0 to 4, including negatives, lands here and renders
                            // exactly like kinds 1 and 4.
                            Composer composer = (Composer) first;
                            // second must be a non-null Integer, or the cast and unboxing throw.
                            int changed = ((Integer) second).intValue();
                            // Bit 0 of the flags and a boolean that is false only when the low two
                            // bits equal 2 go to shouldExecute. When it returns false, nothing is
                            // rendered and skipToGroupEnd runs instead.
                            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                                AlertDialogHelpers.render(navigationItem.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
                                return unitValue;
                            }
                            composer.skipToGroupEnd();
                            return unitValue;
                        }
                        Composer composer = (Composer) first;
                        int changed = ((Integer) second).intValue();
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            AlertDialogHelpers.render(navigationItem.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
                            return unitValue;
                        }
                        composer.skipToGroupEnd();
                        return unitValue;
                    }
                    Composer composer = (Composer) first;
                    int changed = ((Integer) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same render as kind 0: a TaggedInt fills the ninth argument, and the
                        // trailing mask is 240638 to match.
                        AlertDialogHelpers.render(navigationItem.title, null, 0L, 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 240638);
                        return unitValue;
                    }
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Leaves every optional argument at its zero value, including the two style
                    // ints and the two middle flag ints, with trailing mask 262142.
                    AlertDialogHelpers.render(navigationItem.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            Composer composer = (Composer) first;
            int changed = ((Integer) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                AlertDialogHelpers.render(navigationItem.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
                return unitValue;
            }
            composer.skipToGroupEnd();
            return unitValue;
        }
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AlertDialogHelpers.render(navigationItem.title, null, 0L, 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 240638);
            return unitValue;
        }
        composer.skipToGroupEnd();
        return unitValue;
    }
}
