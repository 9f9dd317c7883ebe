package unnamed;

import com.google.android.gms.common.ConnectionResult;

// Play services' OnConnectionFailedListener copy: the last argument of the API client builders (ClientBuilder, SignInClient).
public interface Drawer {
    void draw(ConnectionResult value);
}
