/*
 * Navigation destination for the storage-management settings route, kept as one shared instance;
 * readResolve returns that instance after deserialization so identity checks hold.
 */
package unnamed;

public final class ManageStorageSetting extends Destination {
   public static final ManageStorageSetting INSTANCE = new ManageStorageSetting("SettingsManageStorage");

   public ManageStorageSetting(String route) {
      super(route);
   }

   private final Object readResolve() {
      return INSTANCE;
   }
}
