/*
 * Value key made of domain, description and extra strings, always under the fixed name "----"
 * passed to NamedValue. Equality needs exactly the same class and all three strings equal. Because
 * equals and hashCode dereference each string, none of them may be null.
 */
package unnamed;

public final class DomainKey extends NamedValue {
    public final String domain;
    public final String description;
    public final String extra;

    public DomainKey(String domain, String description, String extra) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DomainKey.class != obj.getClass()) {
            return false;
        }
        DomainKey domainKey = (DomainKey) obj;
        return this.description.equals(domainKey.description) && this.domain.equals(domainKey.domain) && this.extra.equals(domainKey.extra);
    }

    @Override
    public final int hashCode() {
        return this.extra.hashCode() + MiscUtils2.hashString(this.description, MiscUtils2.hashString(this.domain, 527, 31), 31);
    }

    @Override
    public final String toString() {
        // Leaves out extra, so two unequal keys can print the same text.
        return new StringBuilder(this.name).append(": domain=").append(this.domain).append(", description=").append(this.description).toString();
    }
}
