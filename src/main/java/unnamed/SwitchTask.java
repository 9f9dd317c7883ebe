package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Built half: kind 0 (the add-provider sheet's local device row); the other kinds stay in
 * src/pending/java/unnamed/SwitchTask.java, the same class, until the names they need build.
 */
public final class SwitchTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchTask(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProviderDialogController controller = (ProviderDialogController) this.first;
                ContentVisibility dismissDialog = (ContentVisibility) this.second;
                Session context = (Session) this.third;
                // Navigates and logs before hiding the dialog, while the controller and session
                // are still in use.
                Session.navigate(context, new ProviderLocalDeviceAddRoute(false), 14);
                controller.owner.logEvent("add.providers", "add.providers.add.local", "", null);
                dismissDialog.hide();
                return Unit.INSTANCE;
            default:
                // Kinds whose case stays in src/pending/java/unnamed/SwitchTask.java are not built yet.
                throw new IllegalStateException("SwitchTask kind " + this.kind + " is not built yet");
        }
    }
}
