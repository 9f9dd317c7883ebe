/*
 * A singleton Destination for the "SettingsManageFiles" route. readResolve returns INSTANCE, so
 * deserializing gives back the shared object.
 */
package unnamed;

public final class SettingsManageFilesDestination extends Destination {
   public static final SettingsManageFilesDestination INSTANCE = new SettingsManageFilesDestination("SettingsManageFiles");

   private final Object readResolve() {
      return INSTANCE;
   }

   public SettingsManageFilesDestination(String route) {
      super(route);
   }
}
