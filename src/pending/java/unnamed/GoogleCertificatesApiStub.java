package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends BinderStub implements GoogleCertificatesApi {
    public static GoogleCertificatesApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Use the local implementation when the binder lives in this process, else wrap it in a proxy
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        return iInterfaceQueryLocalInterface instanceof GoogleCertificatesApi ? (GoogleCertificatesApi) iInterfaceQueryLocalInterface : new ServiceProxy3(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", (byte) 1);
    }

    protected GoogleCertificatesApiStub() {
        super(null, 0);
    }
}
