/*
 * Holds five numbered fields: name (1), description (2), repeated Item entries (3), data (4) and a
 * string-to-string attributes map (5). d() sizes and a(CodedOutputStream) writes them in the same
 * 1-to-5 order, skipping empty strings and empty data, and d() caches its total in g_3. The a(m.j,
 * ...) dispatcher builds instances and builders, merges another Bundle2 through a visitor, parses
 * tagged input, hands out one lazily created parser and clears the e_4 flags of the repeated
 * fields. The static setters and addItem change a bundle in place and reject null.
 */
package app.proto.config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import e.j.f.a0;
import e.j.f.c;
import e.j.f.h;
import e.j.f.i;
import e.j.f.i0_2;
import e.j.f.k;
import e.j.f.m;
import e.j.f.q;
import e.j.f.u;
import e.j.f.v;
import e.j.f.z_2;

import java.io.IOException;
import java.util.Map;

public final class Bundle2 extends m<Bundle2, Bundle2.Builder> implements BundleOrBuilder {

    /**
     * Shared instance that Builder starts from and that the GET_PARSER parser wraps.
     */
    public static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
    /**
     * Created at most once by the double-checked GET_PARSER branch; volatile so other threads see
     * the finished object.
     */
    public static volatile z_2<Bundle2> PARSER = null;

    public int bitField0_;
    /**
     * Starts as the shared a0.g list; addItem and parsing replace it before adding whenever its
     * e_4 flag is false.
     */
    public q.d<Item> items_ = (q.d<Item>) (q.d) a0.g;
    public h data_ = h.f;
    public String name_ = "";
    public String description_ = "";
    public v<String, String> attributes_ =
            v.f;

    @Override
    public int d() {
        int result = this.g_3;
        if (result != -1) return result;

        result = 0;
        if (!name_.isEmpty()) {
            result += CodedOutputStream.b(1, this.name_);
        }
        if (!description_.isEmpty()) {
            result += CodedOutputStream.b(2, this.description_);
        }
        for (int index = 0; index < items_.size(); index++) {
            result += CodedOutputStream.b(3, items_.get(index));
        }
        if (!data_.isEmpty()) {
            result += CodedOutputStream.b(4, this.data_);
        }
        // Each map entry is sized as its own field-5 record through DEFAULT_ENTRY, mirroring the
        // per-entry write in a(CodedOutputStream).
        for (Map.Entry<String, String> entry : attributes_.entrySet()) {
            result += AttributesDefaults.DEFAULT_ENTRY.a(5, entry.getKey(), entry.getValue());
        }
        this.g_3 = result;
        return result;
    }

    public static void setName(Bundle2 bundle, String value) {
        if (value == null) {
            // throw null raises a NullPointerException before the field is touched.
            throw null;
        }
        bundle.name_ = value;
    }

    public static void addItem(Bundle2 bundle, Item item) {
        if (item == null) {
            throw null;
        }
        q.d<Item> items = bundle.items_;
        // When the list's e_4 flag is false, as MAKE_IMMUTABLE leaves it, items_ is first replaced
        // by m.a(items) so the add below goes to the replacement.
        if (!((c) items).e_4) {
            bundle.items_ = m.a(items);
        }
        bundle.items_.add(item);
    }

    public static void setData(Bundle2 bundle, h value) {
        if (value == null) {
            throw null;
        }
        bundle.data_ = value;
    }

    @Override
    public void a(CodedOutputStream out) throws IOException {
        if (!this.name_.isEmpty()) {
            out.a(1, this.name_);
        }
        if (!this.description_.isEmpty()) {
            out.a(2, this.description_);
        }
        for (int index = 0; index < items_.size(); index++) {
            out.a(3, items_.get(index));
        }
        if (!data_.isEmpty()) {
            out.a(4, this.data_);
        }
        for (Map.Entry<String, String> current : attributes_.entrySet()) {
            AttributesDefaults.DEFAULT_ENTRY.a(out, 5, current.getKey(), current.getValue());
        }
    }

    @Override
    public final Object a(m.j method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Bundle2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                m.k visitor = (m.k) arg1;
                Bundle2 other = (Bundle2) arg2;
                // Each side's string is paired with whether it is non-empty; data below uses a
                // reference check against h.f instead of isEmpty.
                this.name_ = visitor.a(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.description_ =
                        visitor.a(
                                !this.description_.isEmpty(),
                                this.description_,
                                !other.description_.isEmpty(),
                                other.description_);
                this.items_ = visitor.a(this.items_, other.items_);
                this.data_ =
                        visitor.a(this.data_ != h.f, this.data_, other.data_ != h.f, other.data_);
                this.attributes_ = visitor.a(this.attributes_, other.attributes_);
                // bitField0_ bits are OR-merged only for the m.i.a visitor; any other visitor
                // leaves them unchanged.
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
                        // A tag is the field number shifted left by three plus the wire type, so
                        // 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2; tag 0 ends the
                        // loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated name, description or data replaces the earlier value, so
                            // the last one wins; items and attributes accumulate instead.
                            this.name_ = input.l();
                        } else if (tag == 18) {
                            this.description_ = input.l();
                        } else if (tag == 26) {
                            if (!((c) this.items_).e_4) {
                                this.items_ = a(this.items_);
                            }
                            this.items_.add(
                                    input.a(Item.parser(), extensionRegistry));
                        } else if (tag == 34) {
                            this.data_ = input.c();
                        } else if (tag == 42) {
                            if (!this.attributes_.e_4) {
                                this.attributes_ = this.attributes_.d();
                            }
                            AttributesDefaults.DEFAULT_ENTRY.a(this.attributes_, input, extensionRegistry);
                        } else if (!input.e(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Wrapped twice, since this method declares no checked exceptions.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Bundle2.class) {
                        if (PARSER == null) {
                            PARSER = new m.c<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                break;
            // Only the e_4 flags of items_ and attributes_ are cleared; name, description and
            // data_ are left as they are.
            case MAKE_IMMUTABLE:
                ((c) this.items_).e_4 = false;
                this.attributes_.e_4 = false;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of the switch.
        return DEFAULT_INSTANCE;
    }

    public static final class AttributesDefaults {
        /**
         * Key and value are both STRING with empty-string defaults; this one entry type sizes,
         * writes and parses every attributes_ pair.
         */
        public static final u<String, String> DEFAULT_ENTRY =
                new u<>(i0_2.b.STRING, "", i0_2.b.STRING, "");
    }

    public static final class Builder extends m.b<Bundle2, Builder>
            implements BundleOrBuilder {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(Bundle2.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs once when the class loads, after the static fields above are initialized.
        DEFAULT_INSTANCE.a();
    }
}
