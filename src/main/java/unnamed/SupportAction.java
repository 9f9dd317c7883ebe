/*
 * Enum-like set of eight support-screen actions, each a SupportAction constant keyed by a byte
 * code from 0 to 7. equals, hashCode and toString each branch on code. Equality holds for the same
 * object, or for any SupportAction whose code passes Checks.matches against this one's code.
 * hashCode returns a fixed constant for each code, and toString returns the action's short name. A
 * code outside 0 to 6 takes the code-7 branch in all three methods, so such an instance reports
 * itself as Troubleshoot.
 */
package unnamed;

public final class SupportAction implements SupportEvent {
   /**
    * Identifies the action. The constructor is public, so instances beyond the eight constants can
    * exist, and equality goes by code rather than identity.
    */
   public final byte code;

   public static final SupportAction BACK = new SupportAction((byte)0);

   public static final SupportAction CONTACT_SUPPORT = new SupportAction((byte)1);

   public static final SupportAction COPY_DEVICE_ID = new SupportAction((byte)2);

   public static final SupportAction PURCHASE = new SupportAction((byte)3);

   public static final SupportAction RESTART = new SupportAction((byte)4);

   public static final SupportAction RESTORE = new SupportAction((byte)5);

   public static final SupportAction SEND_LOGS = new SupportAction((byte)6);

   public static final SupportAction TROUBLESHOOT = new SupportAction((byte)7);

   public SupportAction(byte code) {
      super();
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      byte code = this.code;
      // Example: CONTACT_SUPPORT has code 1, so it takes the second branch and equals another
      // SupportAction only when Checks.matches(other.code, 1) holds.
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  if (code != 4) {
                     if (code != 5) {
                        if (code != 6) {
                           // Code 7, and any code not listed above, land here and compare against
                           // 7.
                           result = this == other || other instanceof SupportAction && Checks.matches(((SupportAction) other).code, 7);
                        } else {
                           result = this == other || other instanceof SupportAction && Checks.matches(((SupportAction) other).code, 6);
                        }
                     } else {
                        result = this == other || other instanceof SupportAction && Checks.matches(((SupportAction) other).code, 5);
                     }
                  } else {
                     result = this == other || other instanceof SupportAction && Checks.matches(((SupportAction) other).code, 4);
                  }
               } else {
                  result = this == other || other instanceof SupportAction && Checks.matches(((SupportAction) other).code, 3);
               }
            } else {
               result = this == other || other instanceof SupportAction && Checks.matches(((SupportAction) other).code, 2);
            }
         } else {
            result = this == other || other instanceof SupportAction && Checks.matches(((SupportAction) other).code, 1);
         }
      } else {
         result = this == other || other instanceof SupportAction && Checks.matches(((SupportAction) other).code, 0);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      byte code = this.code;
      int hash;
      // Each code maps to a fixed constant, so actions with the same code hash alike and the
      // values do not change between runs, unlike identity hashes.
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  if (code != 4) {
                     if (code != 5) {
                        if (code != 6) {
                           hash = -300024675;
                        } else {
                           hash = -722215956;
                        }
                     } else {
                        hash = -1321314983;
                     }
                  } else {
                     hash = -1321328422;
                  }
               } else {
                  hash = -226108522;
               }
            } else {
               hash = 1875066043;
            }
         } else {
            hash = -609361308;
         }
      } else {
         hash = 1384082940;
      }

      return hash;
   }

   @Override
   public final String toString() {
      String label;
      byte code = this.code;
      // The labels are the constant names in camel case: code 2 yields "CopyDeviceId" and code 6
      // yields "SendLogs".
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  if (code != 4) {
                     if (code != 5) {
                        if (code != 6) {
                           label = "Troubleshoot";
                        } else {
                           label = "SendLogs";
                        }
                     } else {
                        label = "Restore";
                     }
                  } else {
                     label = "Restart";
                  }
               } else {
                  label = "Purchase";
               }
            } else {
               label = "CopyDeviceId";
            }
         } else {
            label = "ContactSupport";
         }
      } else {
         label = "Back";
      }

      return label;
   }
}
