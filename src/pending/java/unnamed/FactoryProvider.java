/*
 * Supplies one icon value on each create call, choosing the getter by the byte kind fixed at
 * construction. Kinds 0 through 28 each map to their own getter call. Every other byte value,
 * negative ones included, falls through to Settings4.getDeployedCodeIcon.
 */
package unnamed;

public final class FactoryProvider implements ValueFactory {
    /**
     * Selector for create. As a byte it ranges from -128 to 127, but only 0 to 28 have their own
     * case.
     */
    public final byte kind;

    public FactoryProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Holds the result for kinds 0 to 25, which break out of the switch and return it at the
        // end. Kinds 26 to 28 and the default return directly, with the same effect.
        TextLayoutParams imageVector;
        // For example, kind 7 returns SettingsItem.getSettingsIcon() and kind 22 returns
        // HashUtil.getSecurityIcon(). The getter runs again on every create, so whether the same
        // object comes back depends on that getter.
        switch (this.kind) {
            case 0:
                imageVector = AppUtils7.getWarningIcon();
                break;
            case 1:
                imageVector = AppIcons.getAndroidIcon();
                break;
            case 2:
                imageVector = PreviewSection.getListAltIcon();
                break;
            case 3:
                imageVector = CrashReporter.getCrashIcon();
                break;
            case 4:
                imageVector = CertificateResult.getCertificateIcon();
                break;
            case 5:
                imageVector = PlayerUtilsKt.architectureIcon();
                break;
            case 6:
                imageVector = BadgeText.getBugReportIcon();
                break;
            case 7:
                imageVector = SettingsItem.getSettingsIcon();
                break;
            case 8:
                imageVector = ChipFactory.getCreditCard();
                break;
            case 9:
                imageVector = UiHelpers4.getFace();
                break;
            case 10:
                imageVector = BitDepthReader.getPlaceholderIcon();
                break;
            case 11:
                imageVector = BadgeNotifier.getBadgeIcon();
                break;
            case 12:
                imageVector = BufferUtil.getBufferIcon();
                break;
            case 13:
                imageVector = ComposeBridge.getComposeIcon();
                break;
            case 14:
                imageVector = UiHelpers3.getLiveHelpIcon();
                break;
            case 15:
                imageVector = AppUtils11.getSellIcon();
                break;
            case 16:
                imageVector = IconCatalog.getPlaylistIcon();
                break;
            case 17:
                imageVector = UiHelpers6.socialLeaderboardIcon();
                break;
            case 18:
                imageVector = PreviewSection.getAlternateEmailIcon();
                break;
            case 19:
                imageVector = EnumSlider.getPermScanWifiIcon();
                break;
            case 20:
                imageVector = AppHelpersKt2.getPublicIcon();
                break;
            case 21:
                imageVector = CrashReporter.getErrorIcon();
                break;
            case 22:
                imageVector = HashUtil.getSecurityIcon();
                break;
            case 23:
                imageVector = SettingsUiKt2.buildShieldIcon();
                break;
            case 24:
                imageVector = QueueItemRenderer.getQueueIcon();
                break;
            case 25:
                imageVector = AppUtils6.getSupportAgentIcon();
                break;
            case 26:
                return Assignment.getAlbumIcon();
            case 27:
                return TextComposable.getToastIcon();
            case 28:
                return HashUtil.getLowPriorityIcon();
            // Catches kinds 29 and above and all negative kinds, so an out-of-range kind yields
            // this fallback icon rather than an exception.
            default:
                return Settings4.getDeployedCodeIcon();
        }
        return imageVector;
    }
}
