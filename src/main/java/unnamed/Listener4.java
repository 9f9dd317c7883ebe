/*
 * Callback that receives a single MachineJsonValue result through onResult.
 */
package unnamed;

public interface Listener4 {
    public void onResult(MachineJsonValue value);
}
