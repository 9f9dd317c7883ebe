/*
 * Performs one request on the remote service held by a TransactionHelper and turns every outcome
 * that is not an Error into a Bundle. The service reference is read under the helper's lock and
 * then used outside it, and a missing service or any thrown Exception becomes an error bundle
 * built by Logger4.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceRequestCallable implements Callable {
    public final TransactionHelper service;
    public final byte apiVersion;
    public final String action;
    public final String argument;
    public final Bundle extras;

    public ServiceRequestCallable(TransactionHelper playIntegrityService, int i, String str, String str2, Bundle extras) {
        this.service = playIntegrityService;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap, for example 300
        // becomes 44.
        this.apiVersion = (byte) i;
        this.action = str;
        this.argument = str2;
        this.extras = extras;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BaseBundle bundleTransactionOrIllegalArg;
        TransactionHelper service = this.service;
        byte b = this.apiVersion;
        String str = this.action;
        String str2 = this.argument;
        Bundle extras = this.extras;
        try {
            RemoteServiceApi remoteService;
            // The reference is read under the same lock object the helper holds, and the remote
            // call itself then runs without holding that lock.
            synchronized (service.lock) {
                remoteService = service.remoteService;
            }
            if (remoteService == null) {
                bundleTransactionOrIllegalArg = Logger4.errorBundle(107, ConsentKeys.SERVICE_DISCONNECTED);
            } else {
                bundleTransactionOrIllegalArg = ((RemoteServiceProxy) remoteService).executeRequest(b, service.context.getPackageName(), str, str2, extras);
            }
            return bundleTransactionOrIllegalArg;
        } catch (DeadObjectException e) {
            String strTruncateExceptionInfo = BillingLogHelper.truncateExceptionInfo(e);
            BaseBundle failureBundle = Logger4.errorBundle(5, ConsentKeys.SERVICE_DISCONNECTED);
            // The extra log detail is attached only when truncation returns a non-null string.
            if (strTruncateExceptionInfo != null) {
                failureBundle.putString("ADDITIONAL_LOG_DETAILS", strTruncateExceptionInfo);
            }
            return failureBundle;
        } catch (Exception e2) {
            String strTruncateExceptionInfo2 = BillingLogHelper.truncateExceptionInfo(e2);
            BaseBundle failureBundle2 = Logger4.errorBundle(5, ConsentKeys.INTERNAL_ERROR);
            if (strTruncateExceptionInfo2 != null) {
                failureBundle2.putString("ADDITIONAL_LOG_DETAILS", strTruncateExceptionInfo2);
            }
            return failureBundle2;
        }
    }
}
