/*
 * Compose view bound to a given Window. It renders whatever composable sits in contentState and
 * exposes a secure flag through WindowHost. On attach with API 33 or newer it registers a back
 * callback, which is built once and reused until detach clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SecureWindowComposeView extends ComposeViewBase implements WindowHost {

    public final Window window;

    public final AnimatableState animationSpec;
    public final CoroutineScope callbacks;
    public final MutableStateImpl contentState;
    public Object callbackHandle;
    public boolean attachedPending;
    public boolean secure;
    public Function0 content;

    public SecureWindowComposeView(Context context, Window window, Function0 supplier, AnimatableState targetResource, CoroutineScope taskScope) {
        super(context);
        this.window = window;
        this.content = supplier;
        this.animationSpec = targetResource;
        this.callbacks = taskScope;
        this.contentState = SnapshotStateKt.mutableStateOf(PlayerUiHelper.albumLambdaG);
        this.attachedPending = true;
    }

    @Override
    public final void Content(int i, ComposeRecorder composer) {
        composer.startRestartGroup(-1220492014);
        // Adds 4 when this view changed and 2 otherwise. With no incoming bits, an unchanged view
        // gives 2, so the second argument is false and the group may be skipped; a changed view
        // gives 4 and runs the content.
        int i2 = i | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((ComposableContent) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 block = composer.endRestartGroup();
        if (block != null) {
            // When a restart scope is returned, a NotificationBuilder bound to this view becomes
            // its listener.
            block.listener = new NotificationBuilder(this, (byte) 6);
        }
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final boolean isSecure() {
        return this.secure;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateWindowSecureCallback();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            BackInvokeBridge.unregisterBackCallback(this, this.callbackHandle);
        }
        // Clearing the handle makes the next attach build a new callback.
        this.callbackHandle = null;
    }

    public final void updateWindowSecureCallback() {
        Object callback;
        boolean z = this.attachedPending;
        int i = Build.VERSION.SDK_INT;
        // attachedPending starts true. On API 34 and later the callback is built with the
        // animatable state and the coroutine scope, and on 33 through BackInvokeBridge. An
        // existing handle is reused while it is non-null.
        if (z && i >= 33) {
            if (this.callbackHandle == null) {
                if (i >= 34) {
                    callback = BackCallbackFactory.createBackCallback(new BackCallbackLambda(this, (byte) 0), this.animationSpec, this.callbacks);
                } else {
                    callback = BackInvokeBridge.createBackCallback(new BackCallbackLambda(this, (byte) 1));
                }
                this.callbackHandle = callback;
            }
            BackInvokeBridge.registerBackCallback(this, this.callbackHandle);
        }
    }
}
