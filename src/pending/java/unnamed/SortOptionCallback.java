/*
 * Turns a byte index into a ResultSupplier that reports one fixed choice; a single class covers
 * choices from several constant types, each occupying a consecutive index range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Maps a fixed option index to one enum constant, hands that constant to onSelect, and always
 * returns Unit.INSTANCE.
 */
public final class SortOptionCallback implements ResultSupplier {
    /**
     * Indexes 0 to 28 select a specific constant; any other byte, negatives included, selects the
     * default branch.
     */
    public final byte optionIndex;
    /**
     * Receives constants of several different types depending on the index, so it must accept all
     * of them; its return value is discarded.
     */
    public final Function1 onSelect;

    /**
     * Callback comes first and index second, the reverse of the field order.
     */
    public SortOptionCallback(Function1 function1, byte b) {
        this.optionIndex = b;
        this.onSelect = function1;
    }

    @Override
    public final Object get() {
        byte b = this.optionIndex;
        Unit unitValue = Unit.INSTANCE;
        Function1 function1 = this.onSelect;
        // Ranges: 0 to 3 OverlayActions, 4 to 9 ActionKind3, 10 to 14 DialogActionType, 15
        // FolderSetupAction, 16 to 22 DialogAction2, 23 to 28 ActionType2. Example: index 12 calls
        // onSelect with DialogActionType.SECOND.
        switch (b) {
            // Within a range the index order does not follow the constant names: 0 maps to FOURTH
            // and 1 to FIRST.
            case 0:
                function1.invoke(OverlayActions.FOURTH);
                return unitValue;
            case 1:
                function1.invoke(OverlayActions.FIRST);
                return unitValue;
            case 2:
                function1.invoke(OverlayActions.SECOND);
                return unitValue;
            case 3:
                function1.invoke(OverlayActions.SIXTH);
                return unitValue;
            case 4:
                function1.invoke(ActionKind3.FOURTH);
                return unitValue;
            case 5:
                function1.invoke(ActionKind3.FIFTH);
                return unitValue;
            case 6:
                function1.invoke(ActionKind3.THIRD);
                return unitValue;
            case 7:
                function1.invoke(ActionKind3.SIXTH);
                return unitValue;
            case 8:
                function1.invoke(ActionKind3.SECOND);
                return unitValue;
            case 9:
                function1.invoke(ActionKind3.FIRST);
                return unitValue;
            case 10:
                function1.invoke(DialogActionType.FOURTH);
                return unitValue;
            case 11:
                function1.invoke(DialogActionType.FIRST);
                return unitValue;
            case 12:
                function1.invoke(DialogActionType.SECOND);
                return unitValue;
            case 13:
                function1.invoke(DialogActionType.FIFTH);
                return unitValue;
            case 14:
                function1.invoke(DialogActionType.THIRD);
                return unitValue;
            // The only FolderSetupAction entry.
            case 15:
                function1.invoke(FolderSetupAction.SIXTH);
                return unitValue;
            case 16:
                function1.invoke(DialogAction2.SIXTH);
                return unitValue;
            case 17:
                function1.invoke(DialogAction2.FIFTH);
                return unitValue;
            case 18:
                function1.invoke(DialogAction2.THIRD);
                return unitValue;
            case 19:
                function1.invoke(DialogAction2.FOURTH);
                return unitValue;
            case 20:
                function1.invoke(DialogAction2.FIRST);
                return unitValue;
            case 21:
                function1.invoke(DialogAction2.SECOND);
                return unitValue;
            case 22:
                function1.invoke(DialogAction2.SEVENTH);
                return unitValue;
            case 23:
                function1.invoke(ActionType2.FIRST);
                return unitValue;
            case 24:
                function1.invoke(ActionType2.FIFTH);
                return unitValue;
            case 25:
                function1.invoke(ActionType2.FOURTH);
                return unitValue;
            case 26:
                function1.invoke(ActionType2.THIRD);
                return unitValue;
            case 27:
                function1.invoke(ActionType2.SIXTH);
                return unitValue;
            case 28:
                function1.invoke(ActionType2.SECOND);
                return unitValue;
            // Reached for 29 through 127 and for every negative byte, all mapped to
            // ActionType.FOURTH.
            default:
                function1.invoke(ActionType.FOURTH);
                return unitValue;
        }
    }
}
