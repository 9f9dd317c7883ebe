/*
 * A no-argument callback that moves a Session once per call, backward or to a fixed destination
 * chosen by the selector byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The selector picks the action, and every case returns Unit. Selectors 6 and 7 and every
 * value above 11 navigate; all others go back.
 */
public final class SelectorFunction3 implements Function0 {
    /**
     * Final, so a given instance performs the same move on every call.
     */
    public final byte selector;
    public final Session target;

    public SelectorFunction3(Session target, byte selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        Session target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                target.goBack();
                break;
            }
            case 1: {
                target.goBack();
                break;
            }
            case 2: {
                target.goBack();
                break;
            }
            case 3: {
                target.goBack();
                break;
            }
            case 4: {
                target.goBack();
                break;
            }
            case 5: {
                target.goBack();
                break;
            }
            case 6: {
                // Each navigation passes the same value 14 as the last argument of
                // Session.navigate, after the session and the destination.
                Session.navigate(target, SettingsBackupSource.SETTINGS_BACKUP, 14);
                break;
            }
            case 7: {
                SettingsManageFilesDestination destination = SettingsManageFilesDestination.INSTANCE;
                Session.navigate(target, destination, 14);
                break;
            }
            case 8: {
                target.goBack();
                break;
            }
            case 9: {
                target.goBack();
                break;
            }
            case 10: {
                // Goes back through a SessionGoBackReference, a callable reference to
                // Session.goBack on this target, built here and invoked at once instead of calling
                // goBack directly.
                SessionGoBackReference onBack = new SessionGoBackReference(0, target, Session.class, "goBack", "goBack()V", 0);
                onBack.invoke();
                break;
            }
            case 11: {
                target.goBack();
                break;
            }
            // Any selector not listed above, negative bytes included, lands here and navigates to
            // LocalDeviceAddSource.INSTANCE.
            default: {
                Session.navigate(target, LocalDeviceAddSource.INSTANCE, 14);
                break;
            }
        }
        return unit;
    }
}
