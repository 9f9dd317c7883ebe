/*
 * Adds the secondary-server rows to a list scope: host, subdirectory and port fields, an optional
 * connection-type row, a max-bitrate row and a remove row. The row contents come from the captured
 * form values, and each row is registered under its own fixed string key.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SecondaryConnectionSection implements Function1 {
    /**
     * first, second and third are read as the host, subdirectory and port TextOptions; any of them
     * may be null.
     */
    public final GainValues config;
    public final UiEventRecord formState;
    public final String hostName;
    public final ErrorReport hostSettings;
    public final boolean enabled;
    public final ValueSource trailing;
    public final FocusRequester placeholder;
    public final Integer connectionType;
    public final MutableState connectionTypeLabel;
    public final ProviderCacheState maxBitrate;
    public final Function1 onBitrateChanged;
    public final FocusRequester removeLabel;
    public final ValueSource removeContent;

    public SecondaryConnectionSection(GainValues serverValues, UiEventRecord formState, String hostName, ErrorReport hostSettings, boolean secondaryEnabled, ValueSource trailing, FocusRequester hostPlaceholder, Integer connectionTypeLabel, MutableState selectedConnectionType, ProviderCacheState maxBitrate, Function1 onMaxBitrateChanged, FocusRequester connectionTypeTrailing, ValueSource alternativeHostsSection) {
        this.config = serverValues;
        this.formState = formState;
        this.hostName = hostName;
        this.hostSettings = hostSettings;
        this.enabled = secondaryEnabled;
        this.trailing = trailing;
        this.placeholder = hostPlaceholder;
        this.connectionType = connectionTypeLabel;
        this.connectionTypeLabel = selectedConnectionType;
        this.maxBitrate = maxBitrate;
        this.onBitrateChanged = onMaxBitrateChanged;
        this.removeLabel = connectionTypeTrailing;
        this.removeContent = alternativeHostsSection;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope scope = (ComposeScope) obj;
        GainValues serverValues = this.config;
        TextOption textOption = (TextOption) serverValues.first;
        // Subdirectory and port sit inside the host check, so with no host neither row is shown,
        // even if present.
        if (textOption != null) {
            TextOption subDirectory = (TextOption) serverValues.second;
            TextOption port = (TextOption) serverValues.third;
            int labelRes = this.formState.code;
            // Only the host row uses the label from formState.code, the placeholder modifier and
            // hostName.
            AppHelpers3.showLabeledItem(scope, "secondaryHost", textOption, labelRes, ClientBuilder.wrapModifier(EmptyModifier.INSTANCE, this.placeholder), "secondaryHost", this.hostSettings, this.enabled, this.hostName, this.trailing, 256);
            if (subDirectory != null) {
                // Subdirectory uses a fixed string resource and passes no error source and no
                // trailing content, unlike host and port.
                AppHelpers3.showLabeledItem(scope, "secondarySubDirectory", subDirectory, R.string.provider_subdirectory, (Modifier2) null, (String) null, (ErrorReport) null, this.enabled, (String) null, (ValueSource) null, 1976);
            }
            if (port != null) {
                // Port shares hostSettings and trailing with the host row.
                AppHelpers3.showLabeledItem(scope, "secondaryPort", port, R.string.provider_port, (Modifier2) null, "secondaryPort", this.hostSettings, this.enabled, (String) null, this.trailing, 904);
            }
        }
        Integer num = this.connectionType;
        // The connection-type row appears only when an Integer label was supplied; the max-bitrate
        // and remove rows are always added after it.
        if (num != null) {
            // Each row body is an ActionLambda10 over two captured values, and the rows differ by
            // tag byte 16, 17 or 18.
            ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(-1044276251, true, new ActionLambda10(num, this.connectionTypeLabel, (byte) 16));
            ComposeScope.item(scope, "secondary-connection-type", null, null, null, composableLambdaImpl2, 14);
        }
        ComposableLambdaImpl2 composableLambdaImpl22 = new ComposableLambdaImpl2(-1730504329, true, new ActionLambda10(this.maxBitrate, this.onBitrateChanged, (byte) 17));
        ComposeScope.item(scope, "secondary-max-bitrate", null, null, null, composableLambdaImpl22, 14);
        ComposableLambdaImpl2 composableLambdaImpl23 = new ComposableLambdaImpl2(-1880651488, true, new ActionLambda10(this.removeLabel, this.removeContent, (byte) 18));
        ComposeScope.item(scope, "remove-secondary", null, null, null, composableLambdaImpl23, 14);
        return Unit.INSTANCE;
    }
}
