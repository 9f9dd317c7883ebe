/*
 * One adapter implements several callback interfaces, and each method casts the shared target to
 * the type it needs. onEvent uses a ComponentScope to log or post an analytics event. accept sends
 * binder transactions, through a ConnectionManager's client or with a ServiceRequest, depending on
 * mode. writeMessage writes a length-delimited message into a CodedWriter. deliver forwards a
 * billing external-link result to a ProxyBillingActivityV2. A method called on an adapter whose
 * target has another type throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class MultiCallbackAdapter implements PairCallback, ValueCallback2, AnalyticsEventListener {
   // Selects how the target is used by the callbacks.
   public final byte mode;
   public final Object target;

   /**
    * Sets mode 6 and points writer.adapter back at this object, the same adapter that writeMessage
    * hands to the schema while writing.
    */
   public MultiCallbackAdapter(CodedWriter writer) {
      this.mode = 6;
      this.target = writer;
      writer.adapter = this;
   }

   @Override
   public void onEvent(String appId, String name, Bundle params) {
      // A null or empty appId cannot be routed, so the event is only logged as a warning, and only
      // when an owner exists; with no owner it is dropped without a trace.
      if (TextUtils.isEmpty(appId)) {
         ComponentScope scope = (ComponentScope)this.target;
         ClientOwner owner = scope.owner;
         if (owner != null) {
            ClientLogger logger = owner.logger;
            ClientOwner.ensureInitialized(logger);
            logger.warn.log("AppId not known when logging event", name);
         }
      } else {
         ((ComponentScope)this.target).scheduler().post(new ScopedRunnable(this, appId, name, params, (byte)13));
      }
   }

   @Override
   public void accept(Object client, Object sink) {
      byte currentMode = this.mode;
      Object currentTarget = this.target;
      ResultSink2 resultSink = (ResultSink2)sink;
      // Every mode other than 1 takes the connection path.
      if (currentMode != 1) {
         ServiceConnectionClient connection = (ServiceConnectionClient)client;
         AbstractRemoteProxy proxy = (ServiceProxy)connection.getService();
         CardState metadata = ComposeUiHelpers.createDefaultState();
         ConnectionClient connectionClient = ((ConnectionManager)currentTarget).client;
         Parcel parcel = proxy.obtainWithToken();
         ParcelHelper2.writeInterface(parcel, connectionClient);
         ParcelHelper2.writeParcelable(parcel, metadata);
         // Two transactions go out in order, code 18 and then code 17, each with a fresh parcel
         // and default state; only the first carries the client interface.
         proxy.transactAsync(parcel, 18);
         proxy = (ServiceProxy)connection.getService();
         metadata = ComposeUiHelpers.createDefaultState();
         parcel = proxy.obtainWithToken();
         ParcelHelper2.writeParcelable(parcel, metadata);
         proxy.transactAsync(parcel, 17);
         // The sink is completed with null right after both transactAsync calls return.
         resultSink.setResult(null);
      } else {
         LegacyServiceClient legacyClient = (LegacyServiceClient)client;
         if (legacyClient != null) {
            Log2.log(legacyClient.connection, 0);
         }

         LegacyServiceProxy legacyProxy = (LegacyServiceProxy)legacyClient.getService();
         Log2.log(legacyProxy.binderState, 2);
         ServiceRequest request = (ServiceRequest)currentTarget;
         Parcel parcel = Parcel.obtain();
         // The parcel starts with the proxy's interface token, followed by the request.
         parcel.writeInterfaceToken(legacyProxy.descriptor);
         LegacyParcelHelper.writeParcelable(parcel, request);
         legacyProxy.send(parcel);
         resultSink.setResult(null);
      }

   }

   public void writeMessage(int fieldNumber, Object message, MessageSchema2 schema) throws OutOfSpaceException2 {
      CodedWriter writer = (CodedWriter)this.target;
      SerializableMessage value = (SerializableMessage)message;
      // Wire type 2 marks a length-delimited field: it writes the tag, then the byte size from the
      // schema, then the body through parseFrom, with this adapter as the writer.
      writer.writeTag(fieldNumber, 2);
      writer.writeLength(value.serializedSize(schema));
      schema.parseFrom(value, this);
   }

   @Override
   public void deliver(Object value) {
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
      LaunchResult result = (LaunchResult)value;
      Intent data = result.data;
      int resultCode = result.resultCode;
      Bundle extras;
      // A missing Intent leaves extras null; a Bundle is created only when an error has to be
      // recorded.
      if (data == null) {
         extras = null;
      } else {
         extras = data.getExtras();
      }

      // -1 is Activity.RESULT_OK; any other result code adds error reason 134 and a details string
      // to extras.
      if (resultCode != -1) {
         if (extras == null) {
            extras = new Bundle();
         }

         Logger4.warn("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: " + resultCode);
         extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
         extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + resultCode);
      }

      // The billing response code is read from the Intent, separately from the activity result
      // code, and it is what the receiver gets.
      int responseCode = Logger4.resultFromIntent("ProxyBillingActivityV2", data).responseCode;
      ResultReceiver receiver = activity.e0;
      if (receiver != null) {
         receiver.send(responseCode, extras);
      } else {
         Logger4.warn("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
      }

      if (responseCode != 0) {
         Logger4.warn("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: " + responseCode);
      }

      // The activity finishes in every case, even when no receiver is set.
      activity.finish();
   }

   public MultiCallbackAdapter(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }
}
