/*
 * Wraps a prepared AlertDialog in a DialogFragment so the fragment system shows it, and forwards
 * cancel events to an optional listener. create removes the dialog's own cancel and dismiss
 * listeners before storing it. When no dialog was supplied, onCreateDialog turns off dialog
 * showing. It then builds one empty AlertDialog from the activity and caches it in createdDialog,
 * so later calls return the same instance.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public class ConfirmDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public AlertDialog createdDialog;
    public DialogInterface.OnCancelListener cancelListener;

    public ConfirmDialogFragment() {}

    public static ConfirmDialogFragment create(AlertDialog alertDialog, DialogInterface.OnCancelListener onCancelListener) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment(0);
        Preconditions3.checkNotNull("Cannot display null dialog", alertDialog);
        // With the dialog's own listeners cleared, cancellation reaches the caller only through
        // cancelListener via onCancel.
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        fragment.dialog = alertDialog;
        fragment.cancelListener = onCancelListener;
        return fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog == null) {
            setShowsDialog(false);
            alertDialog = this.createdDialog;
            if (alertDialog == null) {
                Activity activity = getActivity();
                Intrinsics.checkNotNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
                this.createdDialog = alertDialog;
            }
        }
        return alertDialog;
    }

    public ConfirmDialogFragment(int ignored) {}
}
