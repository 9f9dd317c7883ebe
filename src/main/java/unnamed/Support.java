/*
 * Packs several small records into one class: kind picks which record it is, and each record uses
 * the same int value and boolean flag. equals, hashCode and toString all branch on kind, and each
 * equals branch also requires the other object's kind to pass Checks.matches against its own. Kind
 * 3 and kind 4 come from constructors that fix their kind and require value in 0..10; the byte
 * constructor sets any kind with no checks, and DEFAULT and WITHOUT_HALF_STEPS are made through it
 * as kind 0.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class Support implements TextComponent {
   public static final Support DEFAULT;
   public static final Support WITHOUT_HALF_STEPS;
   public final byte kind;
   public final int value;
   public final boolean showHalfStep;

   static {
      // Both constants are kind 0 with value 0 and differ only in the flag: true for DEFAULT,
      // false for WITHOUT_HALF_STEPS.
      boolean showHalfStep = true;
      DEFAULT = new Support((byte)0, 0, showHalfStep);
      WITHOUT_HALF_STEPS = new Support((byte)0, 0, false);
   }

   /**
    * Kind-3 constructor. The flag passed in is kept only when mask is 8; any other mask forces it
    * true, so Support(5, 0, false) ends with showHalfStep true while Support(5, 8, false) keeps
    * false. Fields are set before the checks, but a failed check throws, so no object is returned
    * then.
    */
   public Support(int halfSteps, int mask, boolean showHalfStep) {
      this.kind = 3;
      boolean resolvedShowHalfStep = mask != 8 ? true : showHalfStep;
      this.value = halfSteps;
      this.showHalfStep = resolvedShowHalfStep;
      // Accepts 0 through 10 inclusive; 11 or -1 is rejected.
      if(halfSteps < 0 || halfSteps >= 11) {
         BlendModeUtils.throwIllegalArgument("About ratings must be between 0 and 10");
         throw null;
      }

      // The padding (8) and spacing (0) checked here are fixed constants, the same ones kind 3
      // prints in toString and compares in equals, so both checks pass on every call.
      if(Dp.compareFloats(8.0F, 0.0F) < 0) {
         BlendModeUtils.throwIllegalArgument("About rating padding must not be negative");
         throw null;
      }

      if(Dp.compareFloats(0.0F, 0.0F) < 0) {
         BlendModeUtils.throwIllegalArgument("About rating spacing must not be negative");
         throw null;
      }
   }

   @Override
   public final ImmutableList getDescriptionValues() {
      // Yields one string, the value in decimal, whatever the kind or flag: value 7 gives ["7"].
      return ExtensionsKt.persistentListOf(new String[]{String.valueOf(this.value)});
   }

   public final boolean getShowHalfStep() {
      return this.showHalfStep;
   }

   public final int getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean showHalfStep = this.showHalfStep;
      int value = this.value;
      boolean result = false;
      byte kind = this.kind;
      // Kinds 0, 1, 2, 3, 4, 6, 7 and 9 each use the same test: identity returns true; otherwise
      // other must be a Support whose kind passes Checks.matches against this kind, with equal
      // value and flag. Any other kind falls back to Object identity. The branches differ only in
      // the order of their checks.
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               if(kind != 3) {
                  if(kind != 4) {
                     if(kind != 6) {
                        if(kind != 7) {
                           if(kind != 9) {
                              return super.equals(other);
                           }

                           if(this != other) {
                              boolean sameClass = other instanceof Support;
                              // A non-Support fails through the right-hand side of the ternary; a
                              // Support fails only when its kind does not match.
                              if(sameClass ? !Checks.matches(((Support)other).kind, 9) : !sameClass) {
                                 return result;
                              }

                              Support that = (Support)other;
                              if(value != that.value) {
                                 return result;
                              }

                              if(showHalfStep != that.showHalfStep) {
                                 return false;
                              }
                           }
                        } else if(this != other) {
                           boolean sameClass = other instanceof Support;
                           if(sameClass ? !Checks.matches(((Support)other).kind, 7) : !sameClass) {
                              return result;
                           }

                           Support that = (Support)other;
                           if(value != that.value) {
                              return result;
                           }

                           if(showHalfStep != that.showHalfStep) {
                              return false;
                           }
                        }
                     } else if(this != other) {
                        boolean sameClass = other instanceof Support;
                        if(sameClass ? !Checks.matches(((Support)other).kind, 6) : !sameClass) {
                           return result;
                        }

                        Support that = (Support)other;
                        if(value != that.value) {
                           return result;
                        }

                        if(showHalfStep != that.showHalfStep) {
                           return false;
                        }
                     }
                  } else if(this != other) {
                     boolean sameClass = other instanceof Support;
                     if(sameClass ? !Checks.matches(((Support)other).kind, 4) : !sameClass) {
                        return result;
                     }

                     Support that = (Support)other;
                     if(value != that.value) {
                        return result;
                     }

                     if(showHalfStep != that.showHalfStep) {
                        return false;
                     }
                  }
               } else if(this != other) {
                  boolean sameClass = other instanceof Support;
                  if(sameClass ? !Checks.matches(((Support)other).kind, 3) : !sameClass) {
                     return result;
                  }

                  Support that = (Support)other;
                  // Kind 3 also compares its constant padding and spacing with themselves, which
                  // always agree, so only value and flag decide.
                  if(value != that.value || showHalfStep != that.showHalfStep || !Dp.equalsFloat(8.0F, 8.0F) || !Dp.equalsFloat(0.0F, 0.0F)) {
                     return result;
                  }
               }
            } else if(this != other) {
               boolean sameClass = other instanceof Support;
               if(sameClass ? !Checks.matches(((Support)other).kind, 2) : !sameClass) {
                  return result;
               }

               Support that = (Support)other;
               if(value != that.value || showHalfStep != that.showHalfStep) {
                  return result;
               }
            }
         } else if(this != other) {
            boolean sameClass = other instanceof Support;
            if(sameClass ? !Checks.matches(((Support)other).kind, 1) : !sameClass) {
               return result;
            }

            Support that = (Support)other;
            if(value != that.value || showHalfStep != that.showHalfStep) {
               return result;
            }
         }
      } else if(this != other) {
         boolean sameClass = other instanceof Support;
         if(sameClass ? !Checks.matches(((Support)other).kind, 0) : !sameClass) {
            return result;
         }

         Support that = (Support)other;
         if(showHalfStep != that.showHalfStep || value != that.value) {
            return result;
         }
      }

      // Reached on identity or after every check for this kind has passed.
      return true;
   }

   @Override
   public final int hashCode() {
      // Unknown kinds use Object's hash; the rest mix value and flag with the 31 multiplier. Kinds
      // 1, 2, 4, 6 and 7 give value * 31 + flag hash: kind 4, value 3, true gives 3 * 31 + 1231 =
      // 1324. Kind 9 swaps value for ordinalHash(value). Kind 0 reverses the roles, flag hash * 31
      // plus ordinalHash(value), with value 0 mapped straight to 0: kind 0, value 0, false gives
      // 1237 * 31 = 38347.
      byte kind = this.kind;
      if(kind != 0) {
         int valueHash;
         int flagHash;
         if(kind != 1) {
            if(kind != 2) {
               if(kind == 3) {
                  // Kind 3 folds in four components, the final multiply standing for the spacing
                  // whose hash is 0: value 2, false gives ((62 + 1237) * 31 + 1090519040) * 31,
                  // wrapping on int overflow.
                  valueHash = Integer.hashCode(this.value) * 31;
                  // 1090519040 is the hash of the 8.0F star padding; the 0.0F spacing hashes to 0.
                  return ((Boolean.hashCode(this.showHalfStep) + valueHash) * 31 + 1090519040) * 31;
               }

               if(kind != 4) {
                  if(kind != 6) {
                     if(kind != 7) {
                        if(kind != 9) {
                           return super.hashCode();
                        }

                        valueHash = EnumOrdinals.ordinalHash(this.value) * 31;
                        flagHash = Boolean.hashCode(this.showHalfStep);
                     } else {
                        valueHash = Integer.hashCode(this.value) * 31;
                        flagHash = Boolean.hashCode(this.showHalfStep);
                     }
                  } else {
                     valueHash = Integer.hashCode(this.value) * 31;
                     flagHash = Boolean.hashCode(this.showHalfStep);
                  }
               } else {
                  valueHash = Integer.hashCode(this.value) * 31;
                  flagHash = Boolean.hashCode(this.showHalfStep);
               }
            } else {
               valueHash = Integer.hashCode(this.value) * 31;
               flagHash = Boolean.hashCode(this.showHalfStep);
            }
         } else {
            valueHash = Integer.hashCode(this.value) * 31;
            flagHash = Boolean.hashCode(this.showHalfStep);
         }

         return flagHash + valueHash;
      } else {
         int flagHash = Boolean.hashCode(this.showHalfStep) * 31;
         int value = this.value;
         int valueHash;
         if(value == 0) {
            valueHash = 0;
         } else {
            valueHash = EnumOrdinals.ordinalHash(value);
         }

         return valueHash + flagHash;
      }
   }

   @Override
   public final String toString() {
      // Each known kind prints its own label with value and flag under that record's field names;
      // kinds 0 and 9 print the value as a name from EnumOrdinals lookups instead of a number, and
      // unknown kinds use Object.toString.
      boolean showHalfStep = this.showHalfStep;
      int value = this.value;
      byte kind = this.kind;
      String text;
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               if(kind != 3) {
                  if(kind != 4) {
                     if(kind != 6) {
                        if(kind != 7) {
                           if(kind != 9) {
                              text = super.toString();
                           } else {
                              text = "ThemeTypographyAvailability(applicability=" + EnumOrdinals.getApplicabilityName(value) + ", rendersRows=" + showHalfStep + ")";
                           }
                        } else {
                           text = "PurchaseScreenAppearance(appLogoResId=" + value + ", ignoreCutHole=" + showHalfStep + ")";
                        }
                     } else {
                        text = "ProviderSupportUiState(errorCount=" + value + ", logsEnabled=" + showHalfStep + ")";
                     }
                  } else {
                     text = "EntityHeaderRatingState(value=" + value + ", halfStars=" + showHalfStep + ")";
                  }
               } else {
                  // Kind 3 also prints its constant padding and spacing, formatted by Dp.formatDp,
                  // after the value and flag.
                  String padding = Dp.formatDp(8.0F);
                  String spacing = Dp.formatDp(0.0F);
                  StringBuilder builder = TextBuilders.begin(value, "Rating(halfSteps=", ", showHalfStep=", ", starsHorizontalPadding=", showHalfStep);
                  text = StringFormat.appendAndBuild(builder, padding, ", starSpacing=", spacing, ")");
               }
            } else {
               text = "ContainerOpacityValue(percent=" + value + ", inherited=" + showHalfStep + ")";
            }
         } else {
            text = "AudiobookAudioFocusResumeRollbackResolution(resumePointSeconds=" + value + ", appliedRollback=" + showHalfStep + ")";
         }
      } else {
         text = "AggregateValidation(accepted=" + showHalfStep + ", rejectionCategory=" + EnumOrdinals.getNodeTypeName(value) + ")";
      }

      return text;
   }

   /**
    * Kind-4 constructor: the flag is kept as given, unlike kind 3, and value must be within 0..10,
    * so 10 passes while -1 or 11 is rejected.
    */
   public Support(int value, boolean showHalfStep) {
      this.kind = 4;
      this.value = value;
      this.showHalfStep = showHalfStep;
      boolean outOfRange = true;
      if(value >= 0) {
         if(value < 11) {
            outOfRange = false;
         }
      }

      if(outOfRange) {
         BlendModeUtils.throwIllegalArgument("Entity-header rating must be in 0..10");
         throw null;
      }
   }

   /**
    * Sets any kind with no range check; kinds outside 0, 1, 2, 3, 4, 6, 7 and 9 get Object
    * identity, hash and toString.
    */
   public Support(byte kind, int value, boolean showHalfStep) {
      this.kind = kind;
      this.showHalfStep = showHalfStep;
      this.value = value;
   }
}
