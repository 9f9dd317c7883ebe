/*
 * Represents seven billing outcomes as singleton instances distinguished by a byte kind 0–6;
 * equals, hashCode and toString each switch on the kind and hand any other value to the
 * ActionUtils superclass. Every instance passes the same byte 14 to the superclass constructor, so
 * within this class only kind tells them apart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingStatus extends ActionUtils {
  /**
   * A kind from 0 to 6 matches one of the seven constants below; values outside that range fall to
   * the superclass in every method.
   */
  public final byte kind;
  public static final BillingStatus BILLING_INITIALIZING = new BillingStatus((byte) 0);
  public static final BillingStatus BILLING_NOT_AVAILABLE = new BillingStatus((byte) 1);
  public static final BillingStatus BILLING_SERVICE_NOT_AVAILABLE = new BillingStatus((byte) 2);
  public static final BillingStatus PURCHASE_ERROR = new BillingStatus((byte) 3);
  public static final BillingStatus STARTING = new BillingStatus((byte) 4);
  public static final BillingStatus UNKNOWN_ERROR = new BillingStatus((byte) 5);
  public static final BillingStatus USER_CANCELLED = new BillingStatus((byte) 6);

  public BillingStatus(byte b) {
    super((byte) 14);
    this.kind = b;
  }

  /**
   * Identity returns true at once; otherwise the argument must be a BillingStatus and
   * Intrinsics.areEqual is asked to compare its kind with the literal for this branch, for example
   * 3 for PURCHASE_ERROR.
   */
  @Override
  public final boolean equals(Object obj) {
    switch (this.kind) {
      case 0:
        return this == obj || ((obj instanceof BillingStatus) && Intrinsics.areEqual(((BillingStatus) obj).kind, 0));
      case 1:
        return this == obj || ((obj instanceof BillingStatus) && Intrinsics.areEqual(((BillingStatus) obj).kind, 1));
      case 2:
        return this == obj || ((obj instanceof BillingStatus) && Intrinsics.areEqual(((BillingStatus) obj).kind, 2));
      case 3:
        return this == obj || ((obj instanceof BillingStatus) && Intrinsics.areEqual(((BillingStatus) obj).kind, 3));
      case 4:
        return this == obj || ((obj instanceof BillingStatus) && Intrinsics.areEqual(((BillingStatus) obj).kind, 4));
      case 5:
        return this == obj || ((obj instanceof BillingStatus) && Intrinsics.areEqual(((BillingStatus) obj).kind, 5));
      case 6:
        return this == obj || ((obj instanceof BillingStatus) && Intrinsics.areEqual(((BillingStatus) obj).kind, 6));
      default:
        return super.equals(obj);
    }
  }

  /**
   * Each kind maps to a fixed constant, so two instances of the same kind hash alike; unknown
   * kinds use the superclass hash.
   */
  @Override
  public final int hashCode() {
    switch (this.kind) {
      case 0:
        return 1079468940;
      case 1:
        return 849976437;
      case 2:
        return -295945108;
      case 3:
        return 517933483;
      case 4:
        return -1959287396;
      case 5:
        return -590410950;
      case 6:
        return 11445738;
      default:
        return super.hashCode();
    }
  }

  /**
   * Gives the constant's name in PascalCase for kinds 0–6, otherwise the superclass string.
   */
  @Override
  public final String toString() {
    switch (this.kind) {
      case 0:
        return "BillingInitializing";
      case 1:
        return "BillingNotAvailable";
      case 2:
        return "BillingServiceNotAvailable";
      case 3:
        return "PurchaseError";
      case 4:
        return "Starting";
      case 5:
        return "UnknownError";
      case 6:
        return "UserCancelled";
      default:
        return super.toString();
    }
  }
}
