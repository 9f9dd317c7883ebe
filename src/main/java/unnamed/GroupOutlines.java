package unnamed;

/**
 * Written: declared nowhere (an outlined composer helper). Api31Helper.animateColor calls
 * readInReplaceGroup(composer, 1666827533, false, transitionState) in its seeking branch, where the other
 * branch reads the same thing ("Both branches yield the scheme the transition started from"): the
 * transition state's current state, read inside a replace group under the given key. The boolean is passed
 * as false by the only caller; nothing says what it switches, so it is not read.
 */
public abstract class GroupOutlines {
    public static Object readInReplaceGroup(Composer composer, int key, boolean flag, TransitionState state) {
        composer.startReplaceGroup(key);
        Object current = state.getCurrentState();
        composer.endReplaceGroup();
        return current;
    }
}
