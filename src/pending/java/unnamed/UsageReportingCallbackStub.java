/*
 * A binder callback for usage-reporting results that dispatches on the transaction code. Code 2
 * reads a status and an opt-in payload and completes resultSink with an OptInResult; codes 3 to 15
 * read their arguments and then reach a "Not implemented" path, and any other code is declined
 * with false.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class UsageReportingCallbackStub extends BinderStub {
    public final ResultSink2 resultSink;

    public UsageReportingCallbackStub(ResultSink2 resultSink) {
        super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks", (byte) 1);
        this.resultSink = resultSink;
    }

    @Override
    public final boolean handleTransactExtra(int i, Parcel parcel, Parcel parcel2) {
        // Only code 2 sets this to true, so every other path that returns gives false.
        boolean handled = false;
        switch (i) {
            case 2:
                // Fields are read in the order the sender wrote them, as Parcel requires, and
                // enforceFullyRead follows once the last one is read.
                Status status = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                OptInListPayload optInListPayload = (OptInListPayload) ParcelHelper2.readNullable(parcel, OptInListPayload.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                OptInResult optInResult = new OptInResult(optInListPayload);
                // A null status or payload is passed on as read; the OptInResult travels inside a
                // PagingResult3 to completeWithStatus together with the status and the sink.
                PagingResult3 result = new PagingResult3((byte) 8);
                result.value = optInResult;
                ComposeHelpersKt3.completeWithStatus(status, result, this.resultSink);
                handled = true;
                break;
            // Codes 3, 4, 6, 7 and 8 break out of the switch if throwIllegalState returns, leaving
            // handled false.
            case 3:
                Status status2 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented.");
                break;
            case 4:
                Status status3 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented.");
                break;
            case 5:
                Status status4 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                // Code 5 throws IllegalStateException directly instead of going through
                // throwIllegalState.
                throw new IllegalStateException("Not implemented.");
            case 6:
                Status status5 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                // This string list and, for code 8, the int and ShortcutListState are read only to
                // consume the parcel and are then dropped.
                parcel.createStringArrayList();
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented.");
                break;
            case 7:
                Status status6 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented.");
                break;
            case 8:
                Status status7 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                parcel.readInt();
                ParcelHelper2.readNullable(parcel, ShortcutListState.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented.");
                break;
            case 9:
                Status status8 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                // Codes 9 and 15 read a ShortcutListState, 12 a BooleanIntParcelable and 14 a
                // FlagsParcelable, none of which is used afterwards.
                ShortcutListState shortcutListState = (ShortcutListState) ParcelHelper2.readNullable(parcel, ShortcutListState.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented");
                // Codes 9 to 15 return false explicitly after their throwIllegalState call.
                return false;
            case 10:
                // Code 10 is the only case whose payload is a PendingIntent instead of a Status.
                PendingIntent pendingIntent = (PendingIntent) ParcelHelper2.readNullable(parcel, PendingIntent.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented");
                return false;
            case 11:
                Status status9 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented.");
                return false;
            case 12:
                Status status10 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                BooleanIntParcelable booleanIntParcelable = (BooleanIntParcelable) ParcelHelper2.readNullable(parcel, BooleanIntParcelable.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented.");
                return false;
            case 13:
                Status status11 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented.");
                return false;
            case 14:
                Status status12 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                FlagsParcelable flagsParcelable = (FlagsParcelable) ParcelHelper2.readNullable(parcel, FlagsParcelable.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented.");
                return false;
            case 15:
                Status status13 = (Status) ParcelHelper2.readNullable(parcel, Status.CREATOR);
                ShortcutListState shortcutListState2 = (ShortcutListState) ParcelHelper2.readNullable(parcel, ShortcutListState.CREATOR);
                ParcelHelper2.enforceFullyRead(parcel);
                BlendModeUtils.throwIllegalState("Not implemented.");
                return false;
            // Unknown codes read nothing from the parcel and report false.
            default:
                return false;
        }
        return handled;
    }
}
