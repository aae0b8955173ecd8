/*
 * Holds a name (1), a payload (2), repeated Record entries (3) and an optional d0_2 meta value
 * (4). d() and a(CodedOutputStream) walk the fields in that order, skipping an empty name or
 * payload and a null meta, and d() caches its total in g_3. The a(m.j, ...) dispatcher creates
 * instances and builders, merges another Envelope through a visitor, parses tagged input, lazily
 * shares one parser and clears the e_4 flag of the records list.
 */
package app.proto.config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import e.j.f.a0;
import e.j.f.c;
import e.j.f.d0_2;
import e.j.f.h;
import e.j.f.i;
import e.j.f.k;
import e.j.f.m;
import e.j.f.q;
import e.j.f.z_2;

import java.io.IOException;

public final class Envelope extends m<Envelope, Envelope.Builder> implements EnvelopeOrBuilder {

    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static volatile z_2<Envelope> PARSER = null;
    public int bitField0_;
    public q.d<Record> records_ = (q.d<Record>) (q.d) a0.g;
    /**
     * Null means unset: sizing and writing skip field 4, and getMeta substitutes d0_2.j_2.
     */
    public d0_2 meta_;
    public h payload_ = h.f;
    public String name_ = "";

    @Override
    public void a(CodedOutputStream out) throws IOException {
        if (!this.name_.isEmpty()) {
            out.a(1, this.name_);
        }
        if (!payload_.isEmpty()) {
            out.a(2, this.payload_);
        }
        for (int index = 0; index < records_.size(); index++) {
            out.a(3, records_.get(index));
        }
        if (this.meta_ != null) {
            // The null check above means getMeta() returns meta_ itself here.
            out.a(4, getMeta());
        }
    }

    public d0_2 getMeta() {
        d0_2 result = this.meta_;

        // Never returns null, so callers can read meta without checking.
        return result == null ? d0_2.j_2 : result;
    }

    @Override
    public int d() {
        int result = this.g_3;
        // -1 marks an uncomputed size; a cached total is returned unchanged, so it must agree with
        // what a(CodedOutputStream) writes.
        if (result != -1) return result;

        result = 0;
        if (!this.name_.isEmpty()) {
            result = 0 + CodedOutputStream.b(1, this.name_);
        }
        if (!payload_.isEmpty()) {
            result += CodedOutputStream.b(2, this.payload_);
        }
        for (int index = 0; index < records_.size(); index++) {
            result += CodedOutputStream.b(3, records_.get(index));
        }
        if (this.meta_ != null) {
            result += CodedOutputStream.b(4, getMeta());
        }
        this.g_3 = result;
        return result;
    }

    @Override
    public final Object a(m.j method, Object arg1, Object arg2) {
        boolean done = false;

        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Envelope();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                m.k visitor = (m.k) arg1;
                Envelope other = (Envelope) arg2;
                this.name_ = visitor.a(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                // Payload presence is judged by reference against h.f, not by isEmpty as in the
                // writer and d().
                this.payload_ =
                        visitor.a(
                                this.payload_ != h.f,
                                this.payload_,
                                other.payload_ != h.f,
                                other.payload_);
                this.records_ = visitor.a(this.records_, other.records_);
                // meta_ is passed without presence flags, unlike name and payload.
                this.meta_ = visitor.a(this.meta_, other.meta_);

                if (visitor == m.i.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case NEW_BUILDER:
                return new Builder();
            case MERGE_FROM_STREAM:
                i input = (i) arg1;
                k extensionRegistry = (k) arg2;
                while (!done) {
                    try {
                        int tag = input.m();
                        // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (field number
                        // shifted left by three, plus 2); tag 0 ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name_ = input.l();
                        } else if (tag == 18) {
                            this.payload_ = input.c();
                        } else if (tag == 26) {
                            // Before the first add, a records_ list whose e_4 flag is false is
                            // replaced by the result of a(records_).
                            if (!((c) this.records_).e_4) {
                                this.records_ = a(this.records_);
                            }
                            this.records_.add(
                                    input.a(Record.DEFAULT_INSTANCE.j(), extensionRegistry));
                        } else if (tag == 34) {
                            d0_2.b builder = null;
                            // A second field-4 occurrence is merged, not replaced: with a prior
                            // meta_, the freshly parsed value is applied through builder.a to a
                            // builder taken from the old value, and builder.l() becomes meta_;
                            // with none, the parsed value is kept as is.
                            if (this.meta_ != null) {
                                builder = (d0_2.b) this.meta_.f();
                            }
                            this.meta_ =
                                    input.a(d0_2.h(), extensionRegistry);
                            if (builder != null) {
                                builder.a(this.meta_);
                                this.meta_ = (d0_2) builder.l();
                            }
                        } else if (!input.e(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Envelope.class) {
                        if (PARSER == null) {
                            PARSER = new m.c<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                break;
            // Only records_ has its flag cleared; the other fields hold single values.
            case MAKE_IMMUTABLE:
                ((c) this.records_).e_4 = false;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends m.b<Envelope, Builder>
            implements EnvelopeOrBuilder {
        /**
         * Private, so only code inside Envelope, such as the NEW_BUILDER case, creates builders.
         */
        private Builder() {
            super(Envelope.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs once at class load on the shared default instance.
        DEFAULT_INSTANCE.a();
    }
}
