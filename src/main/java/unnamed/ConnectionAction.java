/*
 * A closed set of six connection and library actions, each named by a kind byte from 0 to 5.
 * Equality, hash and text all branch on that byte. Kinds 0 to 4 each have their own branch. Kind 5
 * and any other value share a final fallback branch.
 */
package unnamed;

public final class ConnectionAction implements ExcludeAction {
   public static final ConnectionAction ADD_FOLDER;
   public static final ConnectionAction ADD_SECONDARY_CONNECTION;
   public static final ConnectionAction CLEAR_PLAYBACK_HISTORY;
   public static final ConnectionAction CLEAR_SCRAPED_DATA;
   public static final ConnectionAction CLEAR_TAG_CACHE;
   public static final ConnectionAction REMOVE_SECONDARY_CONNECTION;
   /**
    * Takes the values 0 to 5 in the static constants. The methods below treat any value outside 0
    * to 4 like 5.
    */
   public final byte kind;

   static {
      // Gives each constant its own kind in declaration order. The switch-style branches below
      // rely on that numbering.
      ConnectionAction action = new ConnectionAction((byte)0);
      ADD_FOLDER = action;
      action = new ConnectionAction((byte)1);
      ADD_SECONDARY_CONNECTION = action;
      action = new ConnectionAction((byte)2);
      CLEAR_PLAYBACK_HISTORY = action;
      action = new ConnectionAction((byte)3);
      CLEAR_SCRAPED_DATA = action;
      action = new ConnectionAction((byte)4);
      CLEAR_TAG_CACHE = action;
      action = new ConnectionAction((byte)5);
      REMOVE_SECONDARY_CONNECTION = action;
   }

   public ConnectionAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = false;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (this != other) {
                        if (other instanceof ConnectionAction) {
                           // This is the fallback branch, reached for kind 5 or any kind above 4.
                           same = Checks.matches(((ConnectionAction)other).kind, 5);
                        }

                        if (!same) {
                           return false;
                        }
                     }
                  } else if (this != other) {
                     same = false;
                     if (other instanceof ConnectionAction) {
                        same = Checks.matches(((ConnectionAction)other).kind, 4);
                     }

                     if (!same) {
                        return false;
                     }
                  }
               } else if (this != other) {
                  same = false;
                  if (other instanceof ConnectionAction) {
                     same = Checks.matches(((ConnectionAction)other).kind, 3);
                  }

                  if (!same) {
                     return false;
                  }
               }
            } else if (this != other) {
               same = false;
               if (other instanceof ConnectionAction) {
                  same = Checks.matches(((ConnectionAction)other).kind, 2);
               }

               if (!same) {
                  return false;
               }
            }
         } else if (this != other) {
            same = false;
            if (other instanceof ConnectionAction) {
               same = Checks.matches(((ConnectionAction)other).kind, 1);
            }

            if (!same) {
               return false;
            }
         }
      } else if (this != other) {
         same = false;
         if (other instanceof ConnectionAction) {
            same = Checks.matches(((ConnectionAction)other).kind, 0);
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      // This starting value is what kind 5, and any kind outside 0 to 4, returns. Each kind from 0
      // to 4 overrides it with its own constant.
      int hash = -905740845;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind == 4) {
                     hash = 1734092410;
                  }
               } else {
                  hash = 407178312;
               }
            } else {
               hash = -312973497;
            }
         } else {
            hash = -1099298388;
         }
      } else {
         hash = 596838388;
      }

      return hash;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      // This default is used for kind 5 and for any kind outside 0 to 4. The branches below give
      // names to kinds 0 to 4.
      String name = "RemoveSecondaryConnection";
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind == 4) {
                     name = "ClearTagCache";
                  }
               } else {
                  name = "ClearScrapedData";
               }
            } else {
               name = "ClearPlaybackHistory";
            }
         } else {
            name = "AddSecondaryConnection";
         }
      } else {
         name = "AddFolder";
      }

      return name;
   }
}
