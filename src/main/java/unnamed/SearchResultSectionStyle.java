package unnamed;

/**
 * Immutable set of five display options for a search result section. equals and hashCode both use
 * all five fields, so equal styles hash alike, and toString prints every field.
 */
public final class SearchResultSectionStyle {
  public final boolean showCount;
  public final boolean showIcon;
  public final boolean asCard;
  public final boolean outlinedCard;
  public final int maxResults;

  public SearchResultSectionStyle(boolean showCount, boolean showIcon, boolean asCard, boolean outlinedCard, int maxResults) {
    this.showCount = showCount;
    this.showIcon = showIcon;
    this.asCard = asCard;
    this.outlinedCard = outlinedCard;
    this.maxResults = maxResults;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchResultSectionStyle)) return false;
    SearchResultSectionStyle o = (SearchResultSectionStyle) other;
    if (this.showCount != o.showCount) return false;
    if (this.showIcon != o.showIcon) return false;
    if (this.asCard != o.asCard) return false;
    if (this.outlinedCard != o.outlinedCard) return false;
    return this.maxResults == o.maxResults;
  }

  @Override
  public int hashCode() {
    // Order-dependent 31-multiplier hash; Boolean.hashCode gives 1231 for true and 1237 for false,
    // so swapping two differing flags changes the result.
    int result = Boolean.hashCode(this.showCount);
    result = result * 31 + Boolean.hashCode(this.showIcon);
    result = result * 31 + Boolean.hashCode(this.asCard);
    result = result * 31 + Boolean.hashCode(this.outlinedCard);
    return result * 31 + Integer.hashCode(this.maxResults);
  }

  @Override
  public String toString() {
    // Each helper receives the values together with the label text that follows them, which keeps
    // the fields in declaration order.
    StringBuilder sb = BuilderHelper.startBuilder("SearchResultSectionStyle(showCount=", this.showCount, ", showIcon=", this.showIcon, ", asCard=");
    BuilderHelper.appendPair(sb, this.asCard, ", outlinedCard=", this.outlinedCard, ", maxResults=");
    return BuilderHelper.finishWithInt(this.maxResults, ")", sb);
  }
}
