package unnamed;

import app.zalnevel.Application;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A launched block whose work depends on kind; owner and arg change type per kind. Kind 25 runs the
 * EventLogger's event block (arg, a Function0 such as AnalyticsEventTask2) in the logger's own scope.
 * Kind 22 collects arg (a Flow) into owner (a MutableStateFlow(null) that DragInteractionHandler and
 * ThemeSettingsViewModel then expose read-only), so owner holds arg's latest value.
 * Kinds 6, 7, 8 and 23 are written: their bodies are in no file; each is worked out from its launch site.
 * Kind 23 (AppDiagnostics.load, owner the application) runs on each value of the "debug" preference
 * (AppComponent.flowSource): it hands the value and the application to the logger's attach, the one member
 * taking (boolean, Application), which turns the FileLogger's writing of debug.log on or off, and starts the
 * logger's queue (clearLog, called by no file; without it nothing queued is ever written), then runs arg's
 * collectExitReasons(application): called by no file, and this kind holds exactly its receiver and argument,
 * so the previous exit's reason is recorded once the logger is set as the preference says.
 * StartupTask launches kind 8 once with the application, and kinds 6 and 7 on each change (observe(true))
 * of analyticsEnabled ("analytics") and sendCrashReports ("crash.report"). The values belong to the
 * tree's Firebase copies, outside services that stay out of the build: kind 6's to the measurement
 * data-collection toggle (AppMeasurementProxy.setDataCollectionEnabled), kind 7's to the Crashlytics one
 * (TypedHolder.setCrashlyticsEnabled); kind 8, run once at start, is where their start values would be
 * handed to those copies (the flows skip their first value). These three take what they are handed and end:
 * their effect beyond that is in no file.
 * Kind 4 (CoroutineLauncher7.launchSave: the dialog control's shown and hidden dialogs, key and value) is written
 * the same way: the event belongs to the measurement copy that stays out; it takes what it is handed and ends.
 * Others are their callers' and are not written yet.
 */
public final class AnalyticsTask extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    public final Object arg;
    public int label;
    // The value each run is handed (an observed flow's value for kinds 6, 7 and 23).
    public Object value;

    public AnalyticsTask(Object owner, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnalyticsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AnalyticsTask task = new AnalyticsTask(this.owner, this.arg, completion, this.kind);
        task.value = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 22:
                if (this.label == 0) {
                    this.label = 1;
                    Object collected = ((Flow) this.arg).collect((FlowCollector) this.owner, this);
                    if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collected;
                    }
                }
                return Unit.INSTANCE;
            case 4:
            case 6:
            case 7:
            case 8:
                return Unit.INSTANCE;
            case 23:
                if (this.label == 0) {
                    this.label = 1;
                    LogHolder.logger.attach(((Boolean) this.value).booleanValue(), (Application) this.owner);
                    LogHolder.logger.clearLog();
                    Object recorded = ((AppDiagnostics) this.arg).collectExitReasons((Application) this.owner, this);
                    if (recorded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return recorded;
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AnalyticsTask kind " + this.kind);
        }
    }
}
