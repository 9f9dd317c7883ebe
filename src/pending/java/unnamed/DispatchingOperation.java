/*
 * Two-argument composable callback that replays one of five composable calls using stored
 * arguments. kind selects the call, the first argument is the Composer and the second is ignored.
 * first and second hold the call's two object arguments, flag a boolean and mode a small int. The
 * first constructor takes kind directly, and the second always builds kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingOperation implements Function2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final byte mode;

    /**
     * The parameter capacity becomes kind, and height becomes mode after truncation to a byte (for
     * example, 300 keeps its low 8 bits, 44).
     */
    public DispatchingOperation(byte capacity, int height,
                                Object leftExpr,
                                Object colorExpr,
                                boolean leftToRight) {

        this.kind = capacity;
        this.first = leftExpr;
        this.flag = leftToRight;
        this.second = colorExpr;
        this.mode = (byte) height;
    }

    /**
     * Fixes kind to 1; changed is kept as mode, and any nonzero flags becomes flag true.
     */
    public DispatchingOperation(Modifier2 modifier,
                                ComposableLambdaImpl2 text,
                                int changed,
                                int flags) {

        this.kind = 1;
        this.first = modifier;
        this.second = text;
        this.mode = (byte) changed;
        this.flag = flags != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String s = (String) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                // Kinds 0, 2 and 3 pass RecomposeFlags.update(1) and then mode as a separate final
                // argument.
                int updatedFlags = RecomposeFlags.update(1);
                PlayerUiHelper.toggleItem(s, this.flag, action, composer, updatedFlags, this.mode);
                return unit;
            }

            case 1: {
                Modifier2 modifier = (Modifier2) this.first;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.second;
                Composer composer = (Composer) composerArg;
                // Kinds 1 and default fold mode into the flags as mode | 1 (mode 6 gives
                // update(7)); here flag goes back out as 1 or 0.
                ChipFactory.chip(modifier, content, composer, RecomposeFlags.update(this.mode | 1),
                                 this.flag ? 1 : 0);
                return unit;
            }

            case 2: {
                ColorSelection selection = (ColorSelection) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerArg;
                int updatedFlags = RecomposeFlags.update(1);
                BinaryPackages.selectionItem(selection, callback, this.flag, composer, updatedFlags, this.mode);
                return unit;
            }

            case 3: {
                WorkspaceNavigationItemDecoration decoration = (WorkspaceNavigationItemDecoration) this.first;
                ThemeOption option = (ThemeOption) this.second;
                Composer composer = (Composer) composerArg;
                int updatedFlags = RecomposeFlags.update(1);
                SearchBarKt.searchBar(decoration, option, this.flag, composer,
                                      updatedFlags, this.mode);
                return unit;
            }

            // Any kind above 3 lands here. The roles are reversed compared with kind 0: first
            // holds the Function1 callback and second the Function0 action.
            default: {
                Function0 action = (Function0) this.second;
                Function1 callback = (Function1) this.first;
                Composer composer = (Composer) composerArg;
                UploadSupportDialog.content(this.flag, action, callback, composer,
                                            RecomposeFlags.update(this.mode | 1));
                return unit;
            }
        }
    }
}
