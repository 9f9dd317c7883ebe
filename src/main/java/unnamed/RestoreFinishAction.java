package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; the restore page's onFinish, `new LambdaDispatcher4(scope, screen, navigator, (byte) 26)`
 * in UiHelpers9.RenderBackupScreen: a Function0 over three values under the name of the Function1 LambdaDispatcher4
 * (one class cannot be both: Kotlin's casts to a function type check a single arity), so it stands here. Label 26, run
 * by the restore result's card action: a restore opened with goHome false (from the backup screen, NavigationHandler
 * kind 10) returns to where it started; with goHome (the first start's restore, NavigationHandler kind 0, home
 * afterwards) it is not built yet.
 */
public final class RestoreFinishAction implements Function0 {
    public final Object scope;
    public final Object screen;
    public final Object navigator;
    public final byte label;

    public RestoreFinishAction(Object scope, Object screen, Object navigator, byte label) {
        this.scope = scope;
        this.screen = screen;
        this.navigator = navigator;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        if (this.label != 26) {
            throw new IllegalStateException("RestoreFinishAction label " + this.label + " is not built yet");
        }
        if (((FileAccessViewModel) this.screen).getWritable()) {
            throw new IllegalStateException("RestoreFinishAction label 26 with goHome is not built yet");
        }
        ((Session) this.navigator).goBack();
        return Unit.INSTANCE;
    }
}
