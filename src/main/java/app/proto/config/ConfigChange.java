/*
 * Holds a change record (a ChangeType number, a repeated int field, an e.j.g.a details value, a
 * byte string and an e.j.f.d0_2 metadata value) and converts it to and from the protobuf wire
 * format as fields 1 to 4 and 6. As in Config, every operation goes through a(method, arg0, arg1):
 * MERGE_FROM_STREAM reads tags until the input ends, VISIT combines two messages field by field,
 * and GET_PARSER builds the shared parser once. a(CodedOutputStream) calls d() first so the size
 * cache is filled, then writes each field that differs from its default, and d() counts the same
 * bytes. Field 2 is read packed or unpacked but written unpacked.
 */
package app.proto.config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ConfigChange extends e.j.f.m<ConfigChange, ConfigChange.Builder> implements ConfigChangeOrBuilder {
    public static final ConfigChange DEFAULT_INSTANCE;
    public static volatile e.j.f.z_2<ConfigChange> PARSER = null;
    public int bitField0;
    /**
     * Raw enum number, kept as an int so numbers that forNumber does not know survive a parse and
     * rewrite.
     */
    public int changeType_;
    public e.j.g.a details_;
    public e.j.f.d0_2 metadata_;
    /**
     * Starts as the shared e.j.f.p.h value; parsing swaps it for e.j.f.m.a(values_) before
     * appending whenever its e_4 flag is false.
     */
    public e.j.f.q.c values_ = e.j.f.p.h;
    /**
     * Empty bytes (e.j.f.h.f) count as unset for VISIT and are not written.
     */
    public e.j.f.h data_ = e.j.f.h.f;

    public enum ChangeType implements e.j.f.q.a {
        NO_CHANGE(0),
        ADD(1),
        REMOVE(2),
        CURRENT(3),
        RESET(4),
        /**
         * UNRECOGNIZED carries -1 and is never returned by forNumber.
         */
        UNRECOGNIZED(-1);

        public static final int ADD_VALUE = 1;
        public static final int CURRENT_VALUE = 3;
        public static final int NO_CHANGE_VALUE = 0;
        public static final int REMOVE_VALUE = 2;
        public static final int RESET_VALUE = 4;
        public static final e.j.f.q.b<ChangeType> internalValueMap = new e.j.f.q.b<ChangeType>() {
        };
        public final int value;

        @Deprecated
        public static ChangeType valueOf(int number) {
            return forNumber(number);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps 0 to 4 onto their constants and returns null for any other number, such as 7 or -1.
         */
        public static ChangeType forNumber(int number) {
            if (number == 0) {
                return NO_CHANGE;
            }
            if (number == 1) {
                return ADD;
            }
            if (number == 2) {
                return REMOVE;
            }
            if (number == 3) {
                return CURRENT;
            }
            if (number != 4) {
                return null;
            }
            return RESET;
        }

        public static e.j.f.q.b<ChangeType> internalGetValueMap() {
            return internalValueMap;
        }

        private ChangeType(int value) {
            this.value = value;
        }
    }

    public ConfigChange() {
    }

    public static final class Builder extends e.j.f.m.b<ConfigChange, Builder> implements ConfigChangeOrBuilder {
        public Builder() {
            super(ConfigChange.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object a(e.j.f.m.j method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigChange();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                ((e.j.f.c) this.values_).e_4 = false;
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.j.f.m.k visitor = (e.j.f.m.k) arg0;
                ConfigChange other = (ConfigChange) arg1;
                // Zero (NO_CHANGE) counts as absent for the visitor, just as e.j.f.h.f does for
                // data_ below.
                this.changeType_ = visitor.a(this.changeType_ != 0, this.changeType_, other.changeType_ != 0, other.changeType_);
                this.values_ = visitor.a(this.values_, other.values_);
                this.details_ = (e.j.g.a) visitor.a(this.details_, other.details_);
                this.data_ = visitor.a(this.data_ != e.j.f.h.f, this.data_, other.data_ != e.j.f.h.f, other.data_);
                this.metadata_ = (e.j.f.d0_2) visitor.a(this.metadata_, other.metadata_);
                if (visitor == e.j.f.m.i.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                e.j.f.i input = (e.j.f.i) arg0;
                e.j.f.k extensionRegistry = (e.j.f.k) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags for this message: 8 is field 1 as a varint, 16 is one field 2
                        // varint, 18 is field 2 packed (wire type 2), 26 is field 3, 34 is field
                        // 4, and 50 is field 6 (6 × 8 + 2). Field 5 has no branch and goes to
                        // e(tag), and a tag of 0 ends the loop.
                        int tag = input.m();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.changeType_ = input.h();
                            } else if (tag == 16) {
                                // An unpacked element: the value is swapped first if its e_4 flag
                                // is false, then the number is passed to a() at position values.g.
                                if (!((e.j.f.c) this.values_).e_4) {
                                    this.values_ = e.j.f.m.a(this.values_);
                                }
                                int value = input.h();
                                e.j.f.p values = (e.j.f.p) this.values_;
                                values.a(values.g, value);
                            } else if (tag == 18) {
                                // Packed repeated values
                                int oldLimit = input.b(input.h());
                                // The swap happens only while a() is above zero, so a zero-length
                                // packed block leaves values_ untouched.
                                if (!((e.j.f.c) this.values_).e_4 && input.a() > 0) {
                                    this.values_ = e.j.f.m.a(this.values_);
                                }
                                while (input.a() > 0) {
                                    int value = input.h();
                                    e.j.f.p values = (e.j.f.p) this.values_;
                                    values.a(values.g, value);
                                }
                                // Restores the previous input limit
                                input.j = oldLimit;
                                input.n();
                            } else if (tag == 26) {
                                e.j.f.m.b builder = null;
                                // A details value already present is merged with the new one
                                // through its builder, as for metadata in field 6.
                                if (this.details_ != null) {
                                    builder = (e.j.g.a.b) this.details_.f();
                                }
                                e.j.g.a details = (e.j.g.a) input.a(e.j.g.a.l.j(), extensionRegistry);
                                this.details_ = details;
                                if (builder != null) {
                                    builder.a((e.j.f.m) details);
                                    this.details_ = (e.j.g.a) builder.l();
                                }
                            } else if (tag == 34) {
                                // A repeated field 4 replaces the earlier bytes instead of
                                // merging.
                                this.data_ = input.c();
                            } else if (tag == 50) {
                                e.j.f.m.b metadataBuilder = null;
                                if (this.metadata_ != null) {
                                    metadataBuilder = (e.j.f.d0_2.b) this.metadata_.f();
                                }
                                e.j.f.d0_2 metadata = (e.j.f.d0_2) input.a(e.j.f.d0_2.h(), extensionRegistry);
                                this.metadata_ = metadata;
                                if (metadataBuilder != null) {
                                    metadataBuilder.a((e.j.f.m) metadata);
                                    this.metadata_ = (e.j.f.d0_2) metadataBuilder.l();
                                }
                            } else if (!input.e(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ConfigChange.class) {
                        if (PARSER == null) {
                            PARSER = new e.j.f.m.c(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void a(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache in g_3 before any field is written.
        d();
        // NO_CHANGE (0) is the default and is skipped, so a NO_CHANGE record writes no field 1.
        if (this.changeType_ != ChangeType.NO_CHANGE.getNumber()) {
            codedOutputStream.b(1, this.changeType_);
        }
        // Each element is written as its own field 2 varint, never packed, even if it arrived
        // packed.
        for (int index = 0; index < ((e.j.f.p) this.values_).size(); index++) {
            codedOutputStream.b(2, ((e.j.f.p) this.values_).g(index));
        }
        if (this.details_ != null) {
            codedOutputStream.a(3, getDetails());
        }
        if (!this.data_.isEmpty()) {
            codedOutputStream.a(4, this.data_);
        }
        if (this.metadata_ != null) {
            codedOutputStream.a(6, getMetadata());
        }
    }

    @Override
    public int d() {
        // A value other than -1 in g_3 is returned without recounting.
        int memoized = this.g_3;
        if (memoized != -1) {
            return memoized;
        }
        int metadataSize = 0;
        int changeTypeSize = this.changeType_ != ChangeType.NO_CHANGE.getNumber() ? 0 + CodedOutputStream.d(1, this.changeType_) : 0;
        int valuesSize = 0;
        for (int index = 0; index < ((e.j.f.p) this.values_).size(); index++) {
            valuesSize += CodedOutputStream.d(((e.j.f.p) this.values_).g(index));
        }
        // Adds one tag byte per element, matching the unpacked writes in a(), since tag 16 fits in
        // a single byte. Example: three values add 3 bytes on top of their varint sizes.
        int size = changeTypeSize + valuesSize + (this.values_.size() * 1);
        if (this.details_ != null) {
            size += CodedOutputStream.b(3, getDetails());
        }
        if (!this.data_.isEmpty()) {
            size += CodedOutputStream.b(4, this.data_);
        }
        if (this.metadata_ != null) {
            // The metadata size is kept apart and added last; the total is the same as adding it
            // into size directly.
            metadataSize = CodedOutputStream.b(6, getMetadata());
        }
        int total = size + metadataSize;
        this.g_3 = total;
        return total;
    }

    static {
        ConfigChange configChange = new ConfigChange();
        DEFAULT_INSTANCE = configChange;
        configChange.a();
    }

    public e.j.g.a getDetails() {
        e.j.g.a details = this.details_;
        // Falls back to the shared e.j.g.a.l, the same value whose j() supplies the parser for tag
        // 26, so callers never get null.
        return details == null ? e.j.g.a.l : details;
    }

    public e.j.f.d0_2 getMetadata() {
        e.j.f.d0_2 metadata = this.metadata_;
        // Falls back to the shared e.j.f.d0_2.j_2 when metadata_ is null.
        return metadata == null ? e.j.f.d0_2.j_2 : metadata;
    }
}
