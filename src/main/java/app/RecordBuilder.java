/*
 * Builds a RecordMessage through chained calls: each method calls copyOnWrite, hands this.instance
 * to one RecordMessage access$ helper and returns this. The two read methods and the one write
 * method each pair with their own helper, so the read overloads are told apart only by their
 * parameters.
 */
package app;

public final class RecordBuilder extends BaseBuilder {
    public RecordBuilder read(long j) {
        copyOnWrite();
        RecordMessage.access$1600((RecordMessage) this.instance, j);
        return this;
    }

    public RecordBuilder putLong(long j) {
        copyOnWrite();
        RecordMessage.access$1300((RecordMessage) this.instance, j);
        return this;
    }

    public RecordBuilder putDouble(double d) {
        copyOnWrite();
        RecordMessage.access$1500((RecordMessage) this.instance, d);
        return this;
    }

    public RecordBuilder write(String str) {
        copyOnWrite();
        RecordMessage.access$1000((RecordMessage) this.instance, str);
        return this;
    }

    public RecordBuilder putText(String str) {
        copyOnWrite();
        RecordMessage.access$1100((RecordMessage) this.instance, str);
        return this;
    }

    public RecordBuilder read() {
        copyOnWrite();
        RecordMessage.access$1800((RecordMessage) this.instance);
        return this;
    }

    public RecordBuilder clearLong() {
        copyOnWrite();
        RecordMessage.access$1400((RecordMessage) this.instance);
        return this;
    }

    public RecordBuilder clearValue() {
        copyOnWrite();
        RecordMessage.access$1700((RecordMessage) this.instance);
        return this;
    }

    private RecordBuilder() {
        // A new builder starts from RecordMessage.DEFAULT_INSTANCE.
        super(RecordMessage.DEFAULT_INSTANCE);
    }

    /**
     * The marker argument is ignored; this constructor only lets package code reach the private
     * one.
     */
    RecordBuilder(AccessMarker marker) {
        this();
    }
}
