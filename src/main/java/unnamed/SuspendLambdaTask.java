package unnamed;

import android.app.Application;
import android.content.ComponentName;
import app.zalnevel.ui.StartActivity;
import app.zalnevel.ui.UsbAttachProxyActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; a suspend lambda merged with a kind byte, constructed as (owner, arg, completion, kind)
 * (ImageLoadTask, AppStartupTask2, ComposeUtils2, PainterKt, DataStoreImpl...) and, from the start-up loaders, handed
 * each value of the flow it is launched over (OnEachStream's action: invoke(value, completion)). Only kinds 9, 13, 16 and
 * 17 are written here; the other kinds' bodies are their callers'.
 * Kind 9 (AppStartupTask2 kind 0: owner = the task, arg = the application, over each value of the icon repository's
 * loadingState, the active icon-pack theme): body in no file; worked out from the launch site and the owner's
 * dependency, PlayerBridge tag 23 over the DrawableBitmapLoader, whose one member that takes the Application,
 * updateShortcuts, nothing else calls: it rebuilds the dynamic shortcuts with icons from that loader, so each theme
 * change redraws them. It suspends (label 1) until the rebuild finishes.
 * Kind 13 (the start screen, SwitchLambda2 kind 9: owner = the StartActivity, arg = the destination the screen
 * starts on, run as an effect keyed on that destination): body in no file; worked out from the launch site and the
 * activity's start queue: PendingPlaybackQueue's pendingDestination, which StartActivity.onDestroy clears together
 * with the navigator and the dialog controller the screens set, is set by no other file; the effect keeps the start
 * destination there while the activity lives.
 * Kind 16 (ComposeUtils2.requestAudioPermission: owner = the MediaProviderManager, arg = the audio PermissionState, an
 * effect keyed on Unit): body in no file; LocalSourcePermission.requestWhenLocalSource says what it is worked out from.
 * It suspends (label 1) until that returns.
 * Kind 17 (ImageLoadTask kind 1: owner = the task, arg = the application, over each value of the settings
 * repository's `repository` preference = usbAttachProxyEnabled): body in no file; worked out from the launch site (a
 * per-value job that needs the Application, over a preference of the settings repository) and from the tree: the
 * "usb attach proxy" setting (PlayerSettingsCallback's toggle, PlaybackSettings2) is acted on nowhere else, and
 * UsbAttachProxyActivity is the manifest's USB_DEVICE_ATTACHED entry; the value turns that activity on or off as
 * PlaybackSettings2.setReceiverEnabled turns the headset receivers (ENABLED / DISABLED, DONT_KILL_APP).
 */
public final class SuspendLambdaTask extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    public final Object arg;
    // The flow's value this instance was created for.
    public Object value;
    // Resume point of a kind that suspends: 0 before its call, 1 after.
    public int label;

    public SuspendLambdaTask(Object owner, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendLambdaTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendLambdaTask task = new SuspendLambdaTask(this.owner, this.arg, completion, this.kind);
        task.value = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 9: {
                if (this.label == 0) {
                    this.label = 1;
                    Object done = ((PlayerBridge) ((AppStartupTask2) this.owner).dependency).updateShortcuts((app.zalnevel.Application) this.arg, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((StartActivity) this.owner).startupPlaybackQueue.pendingDestination = (Destination) this.arg;
                return Unit.INSTANCE;
            }
            case 16: {
                if (this.label == 0) {
                    this.label = 1;
                    Object done = LocalSourcePermission.requestWhenLocalSource((MediaProviderManager) this.owner, (PermissionState) this.arg, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Application application = (Application) this.arg;
                boolean enabled = (Boolean) this.value;
                application.getPackageManager().setComponentEnabledSetting(new ComponentName(application, UsbAttachProxyActivity.class),
                        enabled ? 1 : 2, 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SuspendLambdaTask kind " + this.kind);
        }
    }
}
