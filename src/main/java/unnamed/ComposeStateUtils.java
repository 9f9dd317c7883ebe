/*
 * Supplies the Box for a child arranger and vertical bias inside a composition. The START and TOP
 * pair always gets the one shared DEFAULT_STATE, and any other pair gets a Box remembered at this
 * call site.
 */
package unnamed;

public abstract class ComposeStateUtils {
    public static final Box DEFAULT_STATE = new Box(AlignmentSpec.TOP, Arrangements.START, (byte) 1);

    public static final Box rememberState(ChildArranger childArranger, VerticalBias verticalBias, Composer composer, int i) {
        Box box;
        if (EqualityHelpers.nullSafeEquals(childArranger, Arrangements.START) && EqualityHelpers.nullSafeEquals(verticalBias, AlignmentSpec.TOP)) {
            // The default path still opens and closes a replace group, so both branches emit a
            // group before returning.
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            box = DEFAULT_STATE;
        } else {
            composer.startReplaceGroup(-1073779616);
            // Recreate the state when either argument has changed
            boolean changed = ((i & 14 ^ 6) > 4 && composer.changed(childArranger) || (i & 6) == 4)
                    | ((i & 112 ^ 48) > 32 && composer.changed(verticalBias) || (i & 48) == 32);
            // changed above reads the caller's bits: with i = 4, (4 & 14 ^ 6) is 2, so
            // composer.changed is skipped and (i & 6) == 4 marks childArranger changed; masks 112,
            // 48 and 32 do the same for verticalBias.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new Box(verticalBias, childArranger, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            box = (Box) remembered;
            if (box != null) {
                Checks.matches(box.value, 1);
            }
            composer.endReplaceGroup();
        }
        return box;
    }
}
