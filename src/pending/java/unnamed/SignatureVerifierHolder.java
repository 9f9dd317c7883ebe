/*
 * Installs a TypedVariant as VerificationService.verificationConfig when this class initializes,
 * but only if none is set yet. Both checks lock on VerificationService.class, and finding a value
 * already set at the inner check throws IllegalStateException.
 */
package unnamed;

public abstract class SignatureVerifierHolder {
   static final boolean $assertionsOff;

   static {
      $assertionsOff = false;
      synchronized(VerificationService.class) {
         if (VerificationService.verificationConfig == null) {
            TypedVariant configuration = new TypedVariant((byte)29);
            synchronized(VerificationService.class) {
               if (VerificationService.verificationConfig != null) {
                  StringBuilder message = new StringBuilder();
                  message.append("Redundantly setting ");
                  message.append("SignatureVerificationConfiguration");
                  String text = message.toString();
                  throw new IllegalStateException(text);
               }

               VerificationService.verificationConfig = configuration;
            }
         }

      }
   }
}
