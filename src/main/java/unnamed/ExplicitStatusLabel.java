/*
 * Turns a raw explicit-status code string into a localized label from the Application's resources.
 * Codes "0", "1" and "2" map to the unspecified, explicit and clean strings; any other code, or a
 * missing Application or string, yields the raw value unchanged.
 */
package unnamed;

import android.app.Application;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;

public final class ExplicitStatusLabel implements Function1 {
    /**
     * Both the 0 branch and the default branch of invoke map codes the same way, so this value
     * does not change the label produced.
     */
    public final byte mode;
    public final Application application;

    public ExplicitStatusLabel(Application application, byte mode) {
        this.mode = mode;
        this.application = application;
    }

    @Override
    public final Object invoke(Object value) {
        String label;
        // Starts as the unspecified label so code "0" can simply break out of the switch and keep
        // it.
        int labelRes = R.string.filter_explicit_status_unspecified;
        byte mode = this.mode;
        String rawValue = (String) value;
        Application application = this.application;
        switch (mode) {
            case 0:
                switch (rawValue) {
                    case "0":
                        break;
                    case "1":
                        labelRes = R.string.filter_explicit_status_explicit;
                        break;
                    case "2":
                        labelRes = R.string.filter_explicit_status_clean;
                        break;
                    default:
                        // Unknown codes return before any resource lookup; for example "7" comes
                        // back as "7".
                        return rawValue;
                }
                break;
            default:
                switch (rawValue) {
                    case "0":
                        break;
                    case "1":
                        labelRes = R.string.filter_explicit_status_explicit;
                        break;
                    case "2":
                        labelRes = R.string.filter_explicit_status_clean;
                        break;
                    default:
                        return rawValue;
                }
        }
        // Without an Application, the raw code is returned even for known codes, so "1" stays "1".
        return (application == null || (label = application.getString(labelRes)) == null) ? rawValue : label;
    }
}
