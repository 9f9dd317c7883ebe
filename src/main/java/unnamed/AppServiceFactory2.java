package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;
import android.content.Context;

/**
 * kind picks which object graph get builds. Each kind reads the same fields as different binding
 * types, so a field bound to the wrong type fails with ClassCastException.
 * Built half: the fields and both constructors; no kind's product is built yet, so get() throws and the kinds
 * stay in src/pending/java/unnamed/AppServiceFactory2.java until the names they need exist.
 */
public final class AppServiceFactory2 implements Factory {
  public final byte kind;
  public final Provider source;
  public final Provider providerC;
  public final Provider providerD;
  public final Provider providerE;
  public final Provider providerF;
  public final Provider providerG;
  public final Provider providerH;
  public final Provider providerI;

  @Override public Object get() {
    // Kinds 0 (TrackCarrier), 1 (MediaProviderDiscovery), 2 (RouteManager), 3 (ServiceBundle), 4 (AppComponent2)
    // and the default (HiddenApiBypassMethodVisitor) stay in src/pending/java/unnamed/AppServiceFactory2.java: not
    // built yet.
    throw new IllegalStateException("AppServiceFactory2 kind " + this.kind + " is not built yet");
  }

  /**
   * This constructor always yields kind 0.
   */
  public AppServiceFactory2(Provider contextProvider,
      Provider lazyValue3,
      Provider lazyValue32,
      Provider lazyValue33,
      Provider lazyValue34,
      Provider lazyValue35,
      Provider lazyValue36,
      Provider lazyValue37) {
    this.kind = 0;
    boolean isEnabled = AbstractRemoteStub.$assertionsOff;
    this.source = contextProvider;
    this.providerC = lazyValue3;
    this.providerD = lazyValue32;
    this.providerE = lazyValue33;
    this.providerF = lazyValue34;
    this.providerG = lazyValue35;
    this.providerH = lazyValue36;
    this.providerI = lazyValue37;
  }

  /**
   * The arguments are not stored in the order they are given: binding goes to providerH, creator
   * to source, binding2 to providerI, and the last provider to providerC.
   */
  public AppServiceFactory2(Provider binding,
      Provider provider,
      Provider lazyValue3,
      Provider creator,
      Provider binding2,
      Provider lazyValue32,
      Provider lazyValue33,
      Provider lazyValue34, byte c) {
    this.kind = c;
    this.providerH = binding;
    this.providerG = provider;
    this.providerF = lazyValue3;
    this.source = creator;
    this.providerI = binding2;
    this.providerD = lazyValue32;
    this.providerE = lazyValue33;
    this.providerC = lazyValue34;
  }
}
