/*
 * Holds a label (1), a repeated int list of codes (2) and an optional d0_2 extras value (4). d()
 * sizes the fields and caches the total in g_3, and a(CodedOutputStream) calls d() before writing
 * the label, each code as its own tagged value, then extras. Parsing in a(m.j, ...) accepts codes
 * both one per tag and as a packed run, and merges a repeated extras field into the earlier value.
 * The dispatcher also makes instances and builders, merges through a visitor, shares one lazily
 * built parser and clears the codes flag.
 */
package app.proto.config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import e.j.f.c;
import e.j.f.d0_2;
import e.j.f.i;
import e.j.f.k;
import e.j.f.m;
import e.j.f.p;
import e.j.f.q;
import e.j.f.z_2;

import java.io.IOException;

public final class Profile extends m<Profile, Profile.Builder> implements ProfileOrBuilder {

    public static final Profile DEFAULT_INSTANCE = new Profile();
    public static volatile z_2<Profile> PARSER = null;
    public int bitField0_;
    public d0_2 extras_;
    public String label_ = "";
    /**
     * Starts as the shared p.h list; parsing swaps in the result of a(codes_) before its first add
     * when the e_4 flag is false.
     */
    public q.c codes_ = p.h;

    @Override
    public void a(CodedOutputStream out) throws IOException {
        // Called first so g_3 holds a computed size before anything is written.
        d();
        if (!this.label_.isEmpty()) {
            out.a(1, this.label_);
        }
        for (int index = 0; index < codes_.size(); index++) {
            // Codes are written unpacked, one field-2 tag per element, which is why d() counts one
            // tag byte each.
            out.b(2, ((p) codes_).g(index));
        }
        if (this.extras_ != null) {
            out.a(4, this.extras_);
        }
    }

    @Override
    public int d() {
        int result = this.g_3;
        if (result != -1) return result;

        result = 0;
        if (!this.label_.isEmpty()) {
            result = 0 + CodedOutputStream.b(1, this.label_);
        }
        int dataSize = 0;
        for (int index = 0; index < codes_.size(); index++) {
            dataSize += CodedOutputStream.d(((p) codes_).g(index));
        }
        // Tag 16 for field 2 fits in one byte, so each element adds one byte on top of its value
        // size; three codes add 3 bytes of tags.
        int size = result + dataSize + (codes_.size() * 1);
        if (this.extras_ != null) {
            size += CodedOutputStream.b(4, this.extras_);
        }
        this.g_3 = size;
        return size;
    }

    @Override
    public final Object a(m.j method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Profile();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                m.k visitor = (m.k) arg1;
                Profile other = (Profile) arg2;
                this.label_ = visitor.a(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                this.codes_ = visitor.a(this.codes_, other.codes_);
                this.extras_ = visitor.a(this.extras_, other.extras_);

                if (visitor == m.i.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case NEW_BUILDER:
                return new Builder();
            case MERGE_FROM_STREAM:
                i input = (i) arg1;
                k extensionRegistry = (k) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.m();
                        // Tag 16 is field 2 as a single varint, 18 is field 2 as a
                        // length-delimited packed run, and 10 and 34 are fields 1 and 4 with wire
                        // type 2.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.label_ = input.l();
                                break;
                            case 16: {
                                if (!((c) this.codes_).e_4) {
                                    this.codes_ = a(this.codes_);
                                }
                                int value = input.h();
                                p codes = (p) this.codes_;
                                codes.a(codes.g, value);
                                break;
                            }
                            case 18: {
                                // A packed run is a length prefix followed by untagged values, and
                                // input.b returns the previous limit kept in oldLimit; three
                                // one-byte values such as 1, 2, 3 make a 3-byte run and add three
                                // codes.
                                int oldLimit = input.b(input.h());
                                // Copying is skipped when input.a() is not positive, since the
                                // loop below then adds nothing.
                                if (!((c) this.codes_).e_4 && input.a() > 0) {
                                    this.codes_ = a(this.codes_);
                                }
                                while (input.a() > 0) {
                                    int value = input.h();
                                    p codes = (p) this.codes_;
                                    codes.a(codes.g, value);
                                }
                                // restore the enclosing limit
                                input.j = oldLimit;
                                input.n();
                                break;
                            }
                            case 34: {
                                d0_2.b builder = null;
                                // A repeated field 4 merges: an existing extras_ yields a builder
                                // via f(), the newly parsed value is applied with builder.a, and
                                // builder.l() becomes extras_.
                                if (this.extras_ != null) {
                                    builder = (d0_2.b) this.extras_.f();
                                }
                                this.extras_ =
                                        input.a(d0_2.h(), extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.extras_);
                                    this.extras_ = (d0_2) builder.l();
                                }
                                break;
                            }
                            default:
                                // Any other tag goes to input.e; parsing ends when it returns
                                // false.
                                if (!input.e(tag)) {
                                    done = true;
                                }
                                break;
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
                    synchronized (Profile.class) {
                        if (PARSER == null) {
                            PARSER = new m.c<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                // Returns directly instead of breaking to the shared return below; the result is
                // the same instance.
                return DEFAULT_INSTANCE;
            // Only codes_ has its flag cleared; label and extras hold single values.
            case MAKE_IMMUTABLE:
                ((c) this.codes_).e_4 = false;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends m.b<Profile, Builder> implements ProfileOrBuilder {
        public Builder() {
            super(Profile.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs once at class load on the shared default instance.
        DEFAULT_INSTANCE.a();
    }
}
