package unnamed;

/**
 * ResultHost's defaultSpec (DiagnosticsHelper kind 15, standing apart; media3's
 * ExtractorOutput.PLACEHOLDER): an output that accepts nothing, so each call throws
 * UnsupportedOperationException, as DiagnosticsHelper's createLayout, bindListener and release do.
 */
public final class PlaceholderOutput implements ResultHost {
  @Override
  public final TrackOutput createLayout(int type, int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void bindListener(Measurable listener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void release() {
    throw new UnsupportedOperationException();
  }
}
