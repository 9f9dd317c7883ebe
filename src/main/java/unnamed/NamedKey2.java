/*
 * Holds a named, typed key whose name is checked as an ASCII identifier at construction, plus
 * repeated and optional flags and a bloom mask taken from the instance's identity hash.
 * forEachValue drains an iterator through visit, which hands the name and each value to a
 * ContextWriter.
 */
package unnamed;

import java.util.Iterator;

public class NamedKey2 {

	public final String name;
	public final Class type;
	public final boolean repeated;
	public final boolean optional;
	public final long bloomMask;

	public NamedKey2(String name, Class type, boolean repeated, boolean optional) {
		// An empty name fails here with StringIndexOutOfBoundsException before either identifier
		// check runs.
		char c = name.charAt(0);
		if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
			for (int i = 1; i < name.length(); i++) {
				c = name.charAt(i);
				if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') && (c < '0' || c > '9') && c != '_') {
					Failures.failIllegalState("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
					throw null;
				}
			}
		} else {
			Failures.failIllegalState("identifier must start with an ASCII letter: ".concat(name));
			throw null;
		}

		this.name = name;
		this.type = type;
		this.repeated = repeated;
		this.optional = optional;

		// construct 5x6bit bloom filter.
		long s = System.identityHashCode(this), bloomMask = 0L;
		// Sets one bit of 64 per 6-bit chunk of the hash, five chunks, so 1 to 5 bits end up set;
		// for example, hash 65 gives chunks 1,1,0,0,0 and mask 0b11.
		for (int i = 0; i < 5; i++) {
			bloomMask |= 1L << (s & 63);
			s = s >>> 6;
		}
		this.bloomMask = bloomMask;
	}




	public void forEachValue(Iterator iterator, ContextWriter w) {
		while (iterator.hasNext()) {
			visit(iterator.next(), w);
		}
	}
	public void visit(Object value, ContextWriter w) {
		w.appendContext(name, value);
	}

	// toString impl

	@Override
	public final String toString() {
		String subtype = getClass().getName();
		String rep = type.getName();
		return new StringBuilder(subtype.length()+1+name.length()+1+rep.length()+1).append(subtype).append('/').append(name).append('[').append(rep).append(']').toString();
	}

}
