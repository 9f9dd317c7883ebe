/*
 * Timer task that drives one DNS publishing phase, as the existing comment describes, for the
 * local host and each registered service. On each run it stops if the responder is closing, except
 * for cancelers. It then collects every participant whose state holder still has this task bound
 * with this task's current state. It adds their records to one outgoing message, sends the message
 * and advances the participants. After that it advances its own state and cancels itself once its
 * phase is over. updateState binds the task to the holders and unregister unbinds it; both hold
 * the responder lock only for the host holder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Kind 0 announces, 1 cancels, 2 probes and any other value renews.
 */
public final class ServiceStateTask extends StreamTimerTask
{
    public static final int DEFAULT_TTL;

    public final byte kind;

    public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(ServiceStateTask.class);

    /**
     * The task's current phase state. It is compared with the state bound in each holder and
     * replaced by its successor after every run.
     */
    public TaskState state = null;

    /**
     * TTL passed to every record added for the host and for the services.
     */
    public final int ttl;

    static {
        DEFAULT_TTL = MdnsConstants.dnsTtl;
    }

    public ServiceStateTask(final DnsResponder connection, final int ttl, final byte kind) {
        super(connection);
        this.kind = kind;
        this.ttl = ttl;
    }

    @Override
    public final boolean cancel() {
        final byte kind = this.kind;
        boolean b;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    this.unregister();
                    b = super.cancel();
                }
                else {
                    this.unregister();
                    b = super.cancel();
                }
            } else {
                this.unregister();
                b = super.cancel();
            }
        } else {
            this.unregister();
            b = super.cancel();
        }
        return b;
    }

    @Override
    public final String describe() {
        final DnsResponder state = this.connection;
        final String t = "";
        final byte kind = this.kind;
        // Labels the task by kind with the responder's name: Announcer, Canceler, Prober, or
        // Renewer for any other value. The name is empty when the responder is null.
        return kind != 0
                ? kind != 1
                ? kind != 2 ? ArcHelper.appendStrings(new StringBuilder("Renewer("), state != null ? state.name : t, ")")
                : ArcHelper.appendStrings(new StringBuilder("Prober("), state != null ? state.name : t, ")")
                : ArcHelper.appendStrings(new StringBuilder("Canceler("), state != null ? state.name : t, ")")
                : ArcHelper.appendStrings(new StringBuilder("Announcer("), state != null ? state.name : t, ")");
    }

    public final void notifyListeners(final ArrayList list) {
        for (final TaskParticipant participant : (ArrayList<TaskParticipant>) list) {
            // Each participant is locked while it advances, so its state change does not overlap
            // other code that synchronizes on it.
            synchronized (participant) {
                participant.advanceState(this);
            }
        }
    }

    public final void updateState(final TaskState taskState) {
        // The host holder is bound under the responder lock. The services are bound afterwards
        // without that lock.
        synchronized (this.connection) {
            this.connection.localHost.stateHolder.bindTask(this, taskState);
        }
        for (final ServiceEntry service : (Collection<ServiceEntry>) this.connection.services.values()) {
            service.stateHolder.bindTask(this, taskState);
        }
    }

    public final OutgoingMessage addAnswers(OutgoingMessage message) throws IOException {
        final DnsResponder connection = this.connection;
        final int ttl = this.ttl;
        final RecordClass recordClass = RecordClass.CLASS_ANY;
        final byte kind = this.kind;
        // Probing asks about the host name with type ANY and class IN, and offers the host records
        // as authoritative answers. Every other kind adds the host records as plain answers
        // through addAnswer. The two paths pass false and true respectively as the second answers
        // argument.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    for (final DnsRecord record : (ArrayList<DnsRecord>) connection.localHost.answers(recordClass, true, ttl)) {
                        message = this.addAnswer(message, null, record);
                    }
                } else {
                    message.addQuestion(DnsQuestion.create(connection.localHost.hostName, RecordType.TYPE_ANY, RecordClass.CLASS_IN, false));
                    for (final DnsRecord record : (ArrayList<DnsRecord>) connection.localHost.answers(recordClass, false, ttl)) {
                        try {
                            message.addAuthoritativeAnswer(record);
                        } catch (final IOException e) {
                            // the message is full: continue in a new one
                            message = this.startNewMessage(message);
                            // The record is retried once in a fresh message. A second IOException
                            // propagates to run, which logs it and calls recover.
                            message.addAuthoritativeAnswer(record);
                        }
                    }
                }
            } else {
                for (final DnsRecord record : (ArrayList<DnsRecord>) connection.localHost.answers(recordClass, true, ttl)) {
                    message = this.addAnswer(message, null, record);
                }
            }
        } else {
            for (final DnsRecord record : (ArrayList<DnsRecord>) connection.localHost.answers(recordClass, true, ttl)) {
                message = this.addAnswer(message, null, record);
            }
        }
        return message;
    }

    public final OutgoingMessage addServiceAnswers(final ServiceEntry service, OutgoingMessage message) throws IOException {
        final int ttl = this.ttl;
        final RecordClass recordClass = RecordClass.CLASS_ANY;
        final DnsResponder connection = this.connection;
        final byte kind = this.kind;
        // Probing adds a question for the service's qualified name, then offers one ServiceRecord
        // built from the service's priority, weight and port and the local host name. Every other
        // kind adds all of the service's answers.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    for (final DnsRecord record : (ArrayList<DnsRecord>) service.answers(recordClass, ttl, connection.localHost, null)) {
                        message = this.addAnswer(message, null, record);
                    }
                } else {
                    final String questionName = service.getQualifiedName();
                    final RecordType recordType = RecordType.TYPE_ANY;
                    final RecordClass classIn = RecordClass.CLASS_IN;
                    // addQuestion may return a different message when the current one is full, so
                    // the result replaces message.
                    message = this.addQuestion(message, DnsQuestion.create(questionName, recordType, classIn, false));
                    final String recordName = service.getQualifiedName();
                    final int priority = service.priority;
                    final int weight = service.weight;
                    final int port = service.port;
                    final String hostName = connection.localHost.hostName;
                    final int recordTtl = this.ttl;
                    final ServiceRecord record = new ServiceRecord(recordName, classIn, false, recordTtl, priority, weight, port, hostName);
                    try {
                        message.addAuthoritativeAnswer(record);
                    } catch (final IOException e) {
                        // the message is full: continue in a new one
                        message = this.startNewMessage(message);
                        message.addAuthoritativeAnswer(record);
                    }
                }
            } else {
                for (final DnsRecord record : (ArrayList<DnsRecord>) service.answers(recordClass, ttl, connection.localHost, null)) {
                    message = this.addAnswer(message, null, record);
                }
            }
        } else {
            for (final DnsRecord record : (ArrayList<DnsRecord>) service.answers(recordClass, ttl, connection.localHost, null)) {
                message = this.addAnswer(message, null, record);
            }
        }
        return message;
    }

    public final String getStateName() {
        final byte kind = this.kind;
        final String s = "announcing";
        String s2;
        // Gives the phase name logged by run: kind 0 announcing, 1 canceling, 2 probing, any other
        // value renewing.
        if (kind != 0) {
            s2 = "canceling";
            if (kind != 1) {
                if (kind != 2) {
                    s2 = "renewing";
                }
                else {
                    s2 = "probing";
                }
            }
        }
        else {
            s2 = s;
        }
        return s2;
    }

    public final void unregister() {
        // Mirrors updateState: the host holder is unbound under the responder lock, and each
        // service holder is unbound outside it.
        synchronized (this.connection) {
            this.connection.localHost.stateHolder.unbindTask(this);
        }
        for (final ServiceEntry service : (Collection<ServiceEntry>) this.connection.services.values()) {
            service.stateHolder.unbindTask(this);
        }
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        OutgoingMessage message;
        // Every kind except probing builds its message with flag value 33792. Probing uses 0.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    message = new OutgoingMessage(33792);
                } else {
                    message = new OutgoingMessage(0);
                }
            } else {
                message = new OutgoingMessage(33792);
            }
        } else {
            message = new OutgoingMessage(33792);
        }
        try {
            final byte currentKind = this.kind;
            boolean proceed;
            // Only cancelers continue while the responder is closing or closed. The other kinds
            // stop at once.
            if (currentKind != 0) {
                if (currentKind != 1) {
                    final DnsResponder connection = this.connection;
                    if (currentKind != 2) {
                        proceed = !(connection.isClosing() || connection.isClosed());
                    } else {
                        proceed = !(connection.isClosing() || connection.isClosed());
                    }
                } else {
                    // cancelers also run while the responder is closing
                    proceed = true;
                }
            } else {
                final DnsResponder connection = this.connection;
                proceed = !(connection.isClosing() || connection.isClosed());
            }
            if (!proceed) {
                // Returning here also skips the state advance at the end of run.
                this.cancel();
                return;
            }

            // Collects each host or service that is answered in this run, so it can be advanced
            // after sending.
            final ArrayList list = new ArrayList();
            synchronized (this.connection) {
                final DnsResponder cx = this.connection;
                final TaskState state = this.state;
                final DeviceStateException l = cx.localHost.stateHolder;
                l.lock();
                boolean b2;
                try {
                    // The host takes part only while its holder is still bound to this task with
                    // the same state. A holder rebound to another task or state is left out.
                    if (l.task == this && l.taskState == state) {
                        b2 = true;
                    } else {
                        b2 = false;
                    }
                } finally {
                    l.unlock();
                }

                if (b2) {
                    this.logger.debug("{}.run() JmDNS {} {}", this.describe(), this.getStateName(), this.connection.name);
                    list.add(this.connection);
                    message = this.addAnswers(message);
                }
            }
            for (final ServiceEntry service : (Collection<ServiceEntry>) this.connection.services.values()) {
                // Each service is locked, and its holder is checked the same way as the host's.
                // Only matching services add their records.
                synchronized (service) {
                    final TaskState state2 = this.state;
                    final SessionHolder3 holder = service.stateHolder;
                    holder.lock();
                    boolean b2;
                    try {
                        if (holder.task == this && holder.taskState == state2) {
                            b2 = true;
                        } else {
                            b2 = false;
                        }
                    } finally {
                        holder.unlock();
                    }
                    if (b2) {
                        this.logger.debug("{}.run() JmDNS {} {}", this.describe(), this.getStateName(), service.getQualifiedName());
                        list.add(service);
                        message = this.addServiceAnswers(service, message);
                    }
                }
            }
            // Nothing to send: participants still advance, then the task stops, and the return
            // skips the state advance below.
            if (message.isEmpty()) {
                this.notifyListeners(list);
                this.cancel();
                return;
            }
            this.logger.debug("{}.run() JmDNS {} #{}", this.describe(), this.getStateName(), this.state);
            // Participants advance only after a successful send. If send throws, they are not
            // advanced and the catch calls recover.
            this.connection.send(message);
            this.notifyListeners(list);
        } catch (final Throwable t) {
            // Every kind handles a failure the same way: it logs the error and calls recover. The
            // state advance below still runs afterwards.
            this.logger.warn("{}.run() exception ", this.describe(), t);
            final byte failedKind = this.kind;
            if (failedKind != 0) {
                final DnsResponder connection = this.connection;
                if (failedKind != 1) {
                    if (failedKind != 2) {
                        connection.recover();
                    } else {
                        connection.recover();
                    }
                } else {
                    connection.recover();
                }
            } else {
                this.connection.recover();
            }
        }
        // After each run the state moves to its successor, and the task stops when its phase ends.
        // An announcer stops once the phase is not 2 and reports onAnnouncingDone. A prober stops
        // once it is not 1 and reports onProbingDone. A canceler stops once it is not 4. A renewer
        // stops once the state is no longer announced. For example, a prober whose next state
        // still has phase 1 keeps running.
        final byte nextKind = this.kind;
        if (nextKind != 0) {
            final TaskState state3 = this.state;
            if (nextKind != 1) {
                if (nextKind != 2) {
                    this.state = state3.advance();
                    if (!this.state.isAnnounced()) {
                        this.cancel();
                    }
                } else {
                    this.state = state3.advance();
                    if (this.state.phase != 1) {
                        this.cancel();
                        this.connection.onProbingDone();
                    }
                }
            } else {
                this.state = state3.advance();
                if (this.state.phase != 4) {
                    this.cancel();
                }
            }
        } else {
            this.state = this.state.advance();
            if (this.state.phase != 2) {
                this.cancel();
                this.connection.onAnnouncingDone();
            }
        }
    }

    @Override
    public final String toString() {
        final byte kind = this.kind;
        StringBuilder sb;
        // All kinds produce the same form: the describe label, then " state: ", then the current
        // state.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    sb = new StringBuilder(this.describe()).append(" state: ").append(this.state);
                }
                else {
                    final StringBuilder append = new StringBuilder(this.describe()).append(" state: ");
                    sb = append.append(this.state);
                }
            }
            else {
                final StringBuilder append2 = new StringBuilder(this.describe()).append(" state: ");
                sb = append2.append(this.state);
            }
        }
        else {
            final StringBuilder append3 = new StringBuilder(this.describe()).append(" state: ");
            sb = append3.append(this.state);
        }
        return sb.toString();
    }
}
