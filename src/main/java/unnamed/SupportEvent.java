package unnamed;

/**
 * Written: the common type of the support / licence-help screen's events, declared nowhere. ActionLambda7 casts its
 * input to it and compares it with the SupportAction constants (purchase, restore, troubleshoot, restart, send logs,
 * contact support, copy device id, back) and tests it for CancelReason; no member of it is called. (SupportAction
 * named it ActionType and CancelReason CancelSignal: names other files use for other classes.)
 */
public interface SupportEvent {
}
