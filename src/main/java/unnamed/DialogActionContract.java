package unnamed;

/** Written: the common type DialogAction4 (Cancel, Help, Skip) implements; the file names it DialogActionType, a name other files use for constant holders (SortOptionCallback's FIRST..FIFTH, SwitchLambda3's HELP, FIELD_CHANGED, BACK_CONFIRMED, CANCEL, UPDATE); declared nowhere under a name of its own and no member of it is called. */
public interface DialogActionContract {
}
