/*
 * Reads the line.separator system property and returns it as the result of a privileged action.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
   public LineSeparatorAction() {
   }

   @Override
   public final Object run() {
      return System.getProperty("line.separator");
   }
}
