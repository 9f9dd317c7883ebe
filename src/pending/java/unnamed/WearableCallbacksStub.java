/*
 * Decodes binder transactions for the wearable callbacks interface and turns two of them into
 * method calls: code 11 delivers a Status to onStatus and code 18 delivers a file descriptor
 * parcel to onDescriptor. Every other listed code reads its expected parcelable and then throws
 * what unknownTransaction returns. Unlisted codes return false. Subclasses must override the two
 * handlers, because as written both throw UnsupportedOperationException. After code 11 or 18
 * completes, the reply records no exception and the method returns true.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public abstract class WearableCallbacksStub extends SignInServiceStub {
    /**
     * Called for transaction 18 after the descriptor has been read and the input checked as fully
     * consumed. The default throws, so a subclass that expects descriptors must override it.
     */
    public void onDescriptor(FileDescriptorParcel filedescriptorparcel) {
        throw new UnsupportedOperationException();
    }

    /**
     * Called for transaction 11 with the decoded Status, under the same default-throw rule as
     * onDescriptor.
     */
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * The descriptor string passed up names the interface whose transaction codes this class
     * decodes.
     */
    public WearableCallbacksStub() {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        switch (code) {
            // Each unsupported code still decodes its payload before throwing, so a malformed
            // payload fails in the read rather than at the unknown-transaction exception.
            case 2: {
                ParcelHelper.readParcelable(in, ParcelableConfig.CREATOR);
                // unknownTransaction receives the request parcel, and its return value is what
                // gets thrown, so these cases never reach the reply code below the switch.
                throw CommandRegistry.unknownTransaction(in);
            }
            case 3: {
                ParcelHelper.readParcelable(in, ParcelableItem.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 4: {
                ParcelHelper.readParcelable(in, ParcelableSession.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 5: {
                ParcelHelper.readParcelable(in, DataHolder.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 6: {
                ParcelHelper.readParcelable(in, DimensionsParcelable.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 7: {
                ParcelHelper.readParcelable(in, IntPairParcelable.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 8: {
                ParcelHelper.readParcelable(in, ParcelableMedia.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 9: {
                ParcelHelper.readParcelable(in, PayloadParcelable.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 10: {
                ParcelHelper.readParcelable(in, ParcelableTrack.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 11: {
                // This is one of the two cases that complete normally. The Status is decoded and
                // the input must be fully consumed before onStatus runs, and then the break leads
                // to the reply.
                Status status = (Status) ParcelHelper.readParcelable(in, Status.CREATOR);
                ParcelHelper.checkDataFullyConsumed(in);
                onStatus(status);
                break;
            }
            case 12: {
                ParcelHelper.readParcelable(in, TrackPageResult.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 13: {
                ParcelHelper.readParcelable(in, ConnectionConfigurationList.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 14: {
                ParcelHelper.readParcelable(in, ResultParcelable.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            // Codes 15 and 16 decode the same parcelable type and both end in the same exception.
            case 15: {
                ParcelHelper.readParcelable(in, ParcelableCount.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 16: {
                ParcelHelper.readParcelable(in, ParcelableCount.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 17: {
                ParcelHelper.readParcelable(in, ParcelableDescriptor.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 18: {
                // Code 18 follows the same sequence as code 11: read the payload, check that the
                // input is fully consumed, call the handler, then break to write the reply.
                FileDescriptorParcel filedescriptorparcel = (FileDescriptorParcel) ParcelHelper.readParcelable(in, FileDescriptorParcel.CREATOR);
                ParcelHelper.checkDataFullyConsumed(in);
                onDescriptor(filedescriptorparcel);
                break;
            }
            case 19: {
                ParcelHelper.readParcelable(in, IntParcelable3.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 20: {
                ParcelHelper.readParcelable(in, ResultCode.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 22: {
                ParcelHelper.readParcelable(in, ParcelableEnvelope.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 23: {
                ParcelHelper.readParcelable(in, IntListParcelable.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 26: {
                ParcelHelper.readParcelable(in, ParcelableInt.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 27: {
                ParcelHelper.readParcelable(in, ParcelableEntry.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 28: {
                ParcelHelper.readParcelable(in, ParcelableState.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 29: {
                ParcelHelper.readParcelable(in, ParcelableFlagState.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 30: {
                ParcelHelper.readParcelable(in, ShortcutStateParcel.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 34: {
                ParcelHelper.readParcelable(in, BytePayload.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 35: {
                ParcelHelper.readParcelable(in, IdTextParcelable.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 36: {
                ParcelHelper.readParcelable(in, ParcelableRecord.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 37: {
                ParcelHelper.readParcelable(in, ParcelableBundle.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 38: {
                ParcelHelper.readParcelable(in, ParcelableSettings.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 39: {
                ParcelHelper.readParcelable(in, PlayedItemRecord.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 40: {
                ParcelHelper.readParcelable(in, QueueParcelable.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 41: {
                ParcelHelper.readParcelable(in, AppThemeHolder.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 42: {
                ParcelHelper.readParcelable(in, SettingsParcelable.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 43: {
                ParcelHelper.readParcelable(in, StatusParcelable.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 46: {
                ParcelHelper.readParcelable(in, IndexedFlag.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 47: {
                ParcelHelper.readParcelable(in, ParcelableByteArray.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 48: {
                ParcelHelper.readParcelable(in, ParcelableAlbum.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 49: {
                ParcelHelper.readParcelable(in, ItemListParcelable3.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 50: {
                ParcelHelper.readParcelable(in, IndexedParcelable.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 51: {
                ParcelHelper.readParcelable(in, ItemListParcelable2.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            case 52: {
                ParcelHelper.readParcelable(in, PairedListsParcel.CREATOR);
                throw CommandRegistry.unknownTransaction(in);
            }
            // Codes with no case, such as 1, 21, 24, 25, 31 to 33, 44, 45 or anything above 52,
            // return false without reading the request or writing a reply.
            default:
                return false;
        }
        // Reached only through a break, which means only after code 11 or 18 has been handled.
        out.writeNoException();
        return true;
    }
}
