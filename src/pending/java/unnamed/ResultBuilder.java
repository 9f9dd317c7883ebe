/*
 * Mutable holder whose fields are set one by one and then turned into a PsiSection by build.
 * Fields never set stay null, and count stays 0. build reads the current values each time, so
 * repeated calls give separate sections, and later setter calls affect only later builds.
 */
package unnamed;

// Builder that collects section data and produces a PsiSection via build().
public final class ResultBuilder {
    public SectionResult result;
    public String key;
    public String label;
    public String summary;
    public int count;

    public final PsiSection build() {
        byte b = 1;
        // The first argument is always 1. The rest follow the constructor's order: count, label,
        // result, summary, key, which differs from the field order here.
        return new PsiSection(b, this.count, this.label, this.result, this.summary, this.key);
    }

    public final void setKey(String str) {
        this.key = str;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setSummary(String str) {
        this.summary = str;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setResult(SectionResult sectionResult) {
        this.result = sectionResult;
    }
}
