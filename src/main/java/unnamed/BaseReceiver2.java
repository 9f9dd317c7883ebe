/*
 * Process-wide static state: a SparseArray of receiver objects and an id counter that starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class BaseReceiver2 extends BroadcastReceiver {
  public static final SparseArray<Object> receivers = new SparseArray<>();
  public static int nextId = 0x1;

}
