package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface Drawer {
    void draw(ConnectionResult value);
}
