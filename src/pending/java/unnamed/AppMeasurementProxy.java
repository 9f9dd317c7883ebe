/*
 * Client-side binder proxy that turns IAppMeasurementService calls into Parcel transactions. Each
 * method that sends a call takes a parcel from obtainWithToken, writes values in a fixed order,
 * and passes the parcel to transact with a numeric code that picks the remote operation.
 * Callbacks, listeners and wrapped contexts go through ParcelHelper.writeBinder, while bundles,
 * records and activity states go through ParcelHelper.writeParcelable. Booleans are sent as int 1
 * or 0. Parcel data is read back in the order it was written, so the write order and the code
 * together form the contract for each call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AppMeasurementProxy extends AbstractRemoteProxy implements IAppMeasurementService {
    /**
     * The binder, descriptor and flags are handed unchanged to AbstractRemoteProxy.
     */
    public AppMeasurementProxy(IBinder iBinder, String descriptor, byte flags) {
        super(iBinder, descriptor, flags);
    }

    /**
     * Transaction 1 sends the context binder, then the record parcelable, then the long;
     * initializeWithElapsedTime uses transaction 60 with the same layout plus a second long.
     */
    @Override // unnamed.IAppMeasurementService
    public final void initialize(WrappedContext wrappedContext, MediaRecordInfo mediaRecordInfo, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeBinder(parcelObtainWithToken, wrappedContext);
        ParcelHelper.writeParcelable(parcelObtainWithToken, mediaRecordInfo);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 1);
    }

    /**
     * Transaction 2 sends two strings, the bundle, two ints and the long; logEventWithElapsedTime
     * uses transaction 59 with the same layout and one more long at the end.
     */
    @Override // unnamed.IAppMeasurementService
    public final void logEvent(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeString(str);
        parcelObtainWithToken.writeString(str2);
        ParcelHelper.writeParcelable(parcelObtainWithToken, bundle);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcelObtainWithToken.writeInt((int) (z ? 1L : 0L));
        parcelObtainWithToken.writeInt(1);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 2);
    }

    /**
     * Transaction 5 sends two strings, the flag as int 1 or 0, and then the callback binder last.
     */
    @Override // unnamed.IAppMeasurementService
    public final void getUserProperties(String str, String str2, boolean z, MediaCallback mediaCallback) {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeString(str);
        parcelObtainWithToken.writeString(str2);
        ClassLoader classLoader = ParcelHelper.classLoader;
        parcelObtainWithToken.writeInt((int) (z ? 1L : 0L));
        ParcelHelper.writeBinder(parcelObtainWithToken, mediaCallback);
        transact(parcelObtainWithToken, 5);
    }

    /**
     * Transaction 6 sends one string followed by the callback binder.
     */
    @Override // unnamed.IAppMeasurementService
    public final void getMaxUserProperties(String str, MediaCallback mediaCallback) {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeString(str);
        ParcelHelper.writeBinder(parcelObtainWithToken, mediaCallback);
        transact(parcelObtainWithToken, 6);
    }

    /**
     * Transaction 8 sends the bundle, then the long.
     */
    @Override // unnamed.IAppMeasurementService
    public final void setConditionalUserProperty(Bundle bundle, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeParcelable(parcelObtainWithToken, bundle);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 8);
    }

    /**
     * Transaction 9 sends two strings and then the bundle, with no trailing long, unlike
     * transaction 8.
     */
    @Override // unnamed.IAppMeasurementService
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeString(str);
        parcelObtainWithToken.writeString(str2);
        ParcelHelper.writeParcelable(parcelObtainWithToken, bundle);
        transact(parcelObtainWithToken, 9);
    }

    /**
     * Transaction 10 sends two strings, then the callback binder.
     */
    @Override // unnamed.IAppMeasurementService
    public final void getConditionalUserProperties(String str, String str2, MediaCallback mediaCallback) {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeString(str);
        parcelObtainWithToken.writeString(str2);
        ParcelHelper.writeBinder(parcelObtainWithToken, mediaCallback);
        transact(parcelObtainWithToken, 10);
    }

    /**
     * Transaction 11 sends the flag as int 1 or 0, then the long.
     */
    @Override // unnamed.IAppMeasurementService
    public final void setMeasurementEnabled(boolean z, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ClassLoader classLoader = ParcelHelper.classLoader;
        parcelObtainWithToken.writeInt((int) (z ? 1L : 0L));
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 11);
    }

    /**
     * Transactions 19, 21, 22, 16 and 17 each carry only the callback binder, so the code alone
     * tells the remote side which request is meant.
     */
    @Override // unnamed.IAppMeasurementService
    public final void getCachedAppInstanceId(MediaCallback mediaCallback) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeBinder(parcelObtainWithToken, mediaCallback);
        transact(parcelObtainWithToken, 19);
    }

    @Override // unnamed.IAppMeasurementService
    public final void getGmpAppId(MediaCallback mediaCallback) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeBinder(parcelObtainWithToken, mediaCallback);
        transact(parcelObtainWithToken, 21);
    }

    @Override // unnamed.IAppMeasurementService
    public final void generateEventId(MediaCallback mediaCallback) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeBinder(parcelObtainWithToken, mediaCallback);
        transact(parcelObtainWithToken, 22);
    }

    /**
     * Codes do not follow declaration order here (16 and 17 come after 22), so check each code on
     * its own rather than inferring it from position.
     */
    @Override // unnamed.IAppMeasurementService
    public final void getCurrentScreenName(MediaCallback mediaCallback) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeBinder(parcelObtainWithToken, mediaCallback);
        transact(parcelObtainWithToken, 16);
    }

    @Override // unnamed.IAppMeasurementService
    public final void getCurrentScreenClass(MediaCallback mediaCallback) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeBinder(parcelObtainWithToken, mediaCallback);
        transact(parcelObtainWithToken, 17);
    }

    /**
     * Transactions 23 and 24 share the layout string then long, and only the code tells the begin
     * call from the end call.
     */
    @Override // unnamed.IAppMeasurementService
    public final void beginAdUnitExposure(String str, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeString(str);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 23);
    }

    @Override // unnamed.IAppMeasurementService
    public final void endAdUnitExposure(String str, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeString(str);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 24);
    }

    /**
     * Transaction 33 sends an int, a string and three context binders, in that order.
     */
    @Override // unnamed.IAppMeasurementService
    public final void logHealthData(int i, String str, WrappedContext wrappedContext, WrappedContext wrappedContext2, WrappedContext wrappedContext3) {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeInt(5);
        parcelObtainWithToken.writeString("Error with data collection. Data lost.");
        ParcelHelper.writeBinder(parcelObtainWithToken, wrappedContext);
        ParcelHelper.writeBinder(parcelObtainWithToken, wrappedContext2);
        ParcelHelper.writeBinder(parcelObtainWithToken, wrappedContext3);
        transact(parcelObtainWithToken, 33);
    }

    /**
     * Transaction 35 sends the listener as a binder.
     */
    @Override // unnamed.IAppMeasurementService
    public final void registerOnMeasurementEventListener(IPlaybackService iPlaybackService) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeBinder(parcelObtainWithToken, iPlaybackService);
        transact(parcelObtainWithToken, 35);
    }

    @Override // unnamed.IAppMeasurementService
    public final void setDataCollectionEnabled(boolean z) {
        throw null;
    }

    /**
     * The activity calls using codes 50 to 57 all start with the ActivityState parcelable and end
     * with the long; this one, code 53, puts the bundle between them.
     */
    @Override // unnamed.IAppMeasurementService
    public final void onActivityCreatedByScionActivityInfo(ActivityState activityState, Bundle bundle, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeParcelable(parcelObtainWithToken, activityState);
        ParcelHelper.writeParcelable(parcelObtainWithToken, bundle);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 53);
    }

    @Override // unnamed.IAppMeasurementService
    public final void onActivityDestroyedByScionActivityInfo(ActivityState activityState, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeParcelable(parcelObtainWithToken, activityState);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 54);
    }

    @Override // unnamed.IAppMeasurementService
    public final void onActivityPausedByScionActivityInfo(ActivityState activityState, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeParcelable(parcelObtainWithToken, activityState);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 55);
    }

    @Override // unnamed.IAppMeasurementService
    public final void onActivityResumedByScionActivityInfo(ActivityState activityState, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeParcelable(parcelObtainWithToken, activityState);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 56);
    }

    /**
     * The callback binder sits between the state and the long, so the remote side reads it second.
     */
    @Override // unnamed.IAppMeasurementService
    public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityState activityState, MediaCallback mediaCallback, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeParcelable(parcelObtainWithToken, activityState);
        ParcelHelper.writeBinder(parcelObtainWithToken, mediaCallback);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 57);
    }

    /**
     * Started uses 51 and stopped uses 52, below created at 53, so these codes do not follow
     * lifecycle order.
     */
    @Override // unnamed.IAppMeasurementService
    public final void onActivityStartedByScionActivityInfo(ActivityState activityState, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeParcelable(parcelObtainWithToken, activityState);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 51);
    }

    @Override // unnamed.IAppMeasurementService
    public final void onActivityStoppedByScionActivityInfo(ActivityState activityState, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeParcelable(parcelObtainWithToken, activityState);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 52);
    }

    @Override // unnamed.IAppMeasurementService
    public final void initializeWithElapsedTime(WrappedContext wrappedContext, MediaRecordInfo mediaRecordInfo, long j, long j2) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeBinder(parcelObtainWithToken, wrappedContext);
        ParcelHelper.writeParcelable(parcelObtainWithToken, mediaRecordInfo);
        parcelObtainWithToken.writeLong(j);
        parcelObtainWithToken.writeLong(j2);
        transact(parcelObtainWithToken, 60);
    }

    @Override // unnamed.IAppMeasurementService
    public final void logEventWithElapsedTime(String str, String str2, Bundle bundle, boolean z, boolean z2, long j, long j2) {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeString(str);
        parcelObtainWithToken.writeString(str2);
        ParcelHelper.writeParcelable(parcelObtainWithToken, bundle);
        parcelObtainWithToken.writeInt((int) (z ? 1L : 0L));
        parcelObtainWithToken.writeInt(1);
        parcelObtainWithToken.writeLong(j);
        parcelObtainWithToken.writeLong(j2);
        transact(parcelObtainWithToken, 59);
    }

    /**
     * Transaction 58 sends a ServiceCallback, not a MediaCallback, as its only value.
     */
    @Override // unnamed.IAppMeasurementService
    public final void retrieveAndUploadBatches(ServiceCallback serviceCallback) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeBinder(parcelObtainWithToken, serviceCallback);
        transact(parcelObtainWithToken, 58);
    }

    /**
     * Transaction 50 sends the state, two strings, then the long.
     */
    @Override // unnamed.IAppMeasurementService
    public final void setCurrentScreenByScionActivityInfo(ActivityState activityState, String str, String str2, long j) {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeParcelable(parcelObtainWithToken, activityState);
        parcelObtainWithToken.writeString(str);
        parcelObtainWithToken.writeString(str2);
        parcelObtainWithToken.writeLong(j);
        transact(parcelObtainWithToken, 50);
    }
}
