/*
 * A callback that receives a DrawContentDelegate through onSnapshot.
 */
package unnamed;

public interface SnapshotListener extends ModifierElementMarker {
    void onSnapshot(DrawContentDelegate contentDelegate);
}
