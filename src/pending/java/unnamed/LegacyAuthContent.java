package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Adds auth-related items to a ComposeScope list, chosen by mode and the add-form state. Mode 0
 * adds "legacy-auth" only while neither useApiKey nor legacyAuthRequired is set, and mode 1 always
 * adds "legacy-auth". Any other mode adds "scrape-additional", after an optional
 * "compatibility-mode" item. Each item wraps a LegacyAuthBlock, built with the same state and
 * content plus its own kind byte, in a ComposableLambdaImpl2.
 */
public final class LegacyAuthContent implements Function1 {
  public final byte mode;
  public final ProviderSubsonicAddUiState config;
  public final Function1 content;

  public LegacyAuthContent(ProviderSubsonicAddUiState config, Function1 content, byte mode) {
    this.mode = mode;
    this.config = config;
    this.content = content;
  }

  @Override
  public Object invoke(Object ctx) {
    ProviderSubsonicAddUiState cfg = config;
    Unit unit = Unit.INSTANCE;
    Function1 c = content;
    byte modeFlag = mode;

    ComposeScope scope = (ComposeScope) ctx;

    if (modeFlag != 0) {
      if (modeFlag != 1) {
        // The compatibility item needs showCompatMode set and useApiKey clear, and it is added
        // before scrape-additional.
        if (cfg.showCompatMode && !cfg.useApiKey) {
          LegacyAuthBlock lb = new LegacyAuthBlock(cfg, c, (byte)3);
          ComposableLambdaImpl2 ci = new ComposableLambdaImpl2(-626712976, true, lb);
          ComposeScope.item(scope, "compatibility-mode", null, null, null, ci, 14);
        }
        LegacyAuthBlock lb = new LegacyAuthBlock(cfg, c, (byte)4);
        ComposableLambdaImpl2 ci = new ComposableLambdaImpl2(89065301, true, lb);
        ComposeScope.item(scope, "scrape-additional", null, null, null, ci, 14);
      } else {
        LegacyAuthBlock lb = new LegacyAuthBlock(cfg, c, (byte)5);
        ComposableLambdaImpl2 ci = new ComposableLambdaImpl2(222728643, true, lb);
        ComposeScope.item(scope, "legacy-auth", null, null, null, ci, 14);
      }
    } else {
      if (!cfg.useApiKey && !cfg.legacyAuthRequired) {
        LegacyAuthBlock lb = new LegacyAuthBlock(cfg, c, (byte)2);
        ComposableLambdaImpl2 ci = new ComposableLambdaImpl2(653048263, true, lb);
        ComposeScope.item(scope, "legacy-auth", null, null, null, ci, 14);
      }
    }
    return unit;
  }
}
