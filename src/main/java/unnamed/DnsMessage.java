/*
 * Holds the four record sections of a message (questions, answers, authorities and additionals),
 * plus a flag word, a TCP marker and a UDP size, and offers derived views over them. describe
 * builds a text summary in two passes: first the counts of the non-empty sections, then the
 * records of each non-empty section. allRecords flattens only the three sections that follow the
 * questions, in answer, authority, additional order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class DnsMessage {
    public final List additionals;
    public final List answers;
    public final List authorities;
    public int flags;
    public final List questions;
    public final boolean tcp;
    public int udpSize;

    /**
     * The first argument becomes the flag word, so isResponse tests bit 15 of whatever value is
     * passed here. Each section is a synchronized view over a linked list, so a single call such
     * as add or size locks on that list.
     */
    public DnsMessage(int id, int maxLength, boolean tcp) {
        this.flags = id;
        this.udpSize = maxLength;
        this.tcp = tcp;
        this.questions = Collections.synchronizedList(new LinkedList());
        this.answers = Collections.synchronizedList(new LinkedList());
        this.authorities = Collections.synchronizedList(new LinkedList());
        this.additionals = Collections.synchronizedList(new LinkedList());
    }

    /**
     * Appends ", name=count" only for a non-null, non-empty list, so describe's text begins with
     * ", " whenever any section has records, e.g. ", questions=1, answers=2". A message with no
     * records gives "".
     */
    public static void appendCount(String type, StringBuilder sb, List records) {
        if (records == null || records.isEmpty()) {
            return;
        }
        sb.append(", ");
        sb.append(type);
        sb.append("=");
        sb.append(records.size());
    }

    /**
     * Writes a newline, the name and a colon, then each record's toString on its own tab-indented
     * line.
     */
    public static void appendSection(String type, StringBuilder sb, List records) {
        if (records == null || records.isEmpty()) {
            return;
        }
        sb.append("\n");
        sb.append(type);
        sb.append(":");
        Iterator it = records.iterator();
        while (it.hasNext()) {
            sb.append("\n\t");
            sb.append(it.next());
        }
    }

    /**
     * The array is presized to the sum of the three section sizes; question records are left out.
     */
    public final ArrayList allRecords() {
        ArrayList arrayList = new ArrayList(this.answers.size() + this.authorities.size() + this.additionals.size());
        arrayList.addAll(this.answers);
        arrayList.addAll(this.authorities);
        arrayList.addAll(this.additionals);
        return arrayList;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder(200);
        List list = this.questions;
        appendCount("questions", sb, list);
        List list2 = this.answers;
        appendCount("answers", sb, list2);
        List list3 = this.authorities;
        appendCount("authorities", sb, list3);
        List list4 = this.additionals;
        appendCount("additionals", sb, list4);
        appendSection("questions", sb, list);
        appendSection("answers", sb, list2);
        appendSection("authorities", sb, list3);
        appendSection("additionals", sb, list4);
        return sb.toString();
    }

    public final boolean isEmpty() {
        return this.additionals.size() + this.authorities.size() + this.answers.size() + this.questions.size() == 0;
    }

    public final boolean isResponse() {
        return (this.flags & 32768) != 0;
    }

    /**
     * Returns 0 whenever the message is marked as TCP, otherwise the stored UDP size.
     */
    public final int maxLength() {
        return this.tcp ? 0 : this.udpSize;
    }
}
