package unnamed;

/** Written: the parent of DelegatingView; declared nowhere, only used as a type (DelegatingView's extends clause, its implicit no-argument super() the only call; nothing else names it, so it declares no member). */
public abstract class BaseView {
}
