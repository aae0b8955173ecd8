/*
 * Holds a message with a name string, a map from string keys to PropertyValue, and two e.j.f.d0_2
 * values, and converts it to and from the protobuf wire format as fields 1 to 4. Parsing, merging,
 * builder creation and freezing all go through the dispatch method a(method, arg0, arg1), keyed by
 * the e.j.f.m.j operation; the stream case loops over tags until the input ends.
 * a(CodedOutputStream) writes the fields and d() computes and caches their encoded size, so the
 * two must stay field-for-field in step. The static DEFAULT_INSTANCE backs the builder, the parser
 * and the getters' fallbacks.
 */
package app.proto.config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class Config extends e.j.f.m<Config, Config.Builder> implements ConfigOrBuilder {
    public static final Config DEFAULT_INSTANCE;
    /**
     * Built lazily under the class lock in GET_PARSER; volatile so the double-checked read outside
     * the lock sees a fully built parser.
     */
    public static volatile e.j.f.z_2<Config> PARSER = null;
    public int bitField0;
    public e.j.f.d0_2 header_;
    public e.j.f.d0_2 metadata_;
    /**
     * Starts as the shared e.j.f.v.f map; every writer checks its e_4 flag and swaps in
     * properties.d() before adding entries.
     */
    public e.j.f.v<String, PropertyValue> properties_ = e.j.f.v.f;
    /**
     * An empty string counts as unset: it is not written, not counted in the size, and VISIT
     * reports it as absent.
     */
    public String name_ = "";

    public Config() {
    }

    public static final class Builder extends e.j.f.m.b<Config, Builder> implements ConfigOrBuilder {
        public Builder() {
            super(Config.DEFAULT_INSTANCE);
        }

        /**
         * n() runs before the map is touched. The map is replaced by properties.d() when its e_4
         * flag is false, as MAKE_IMMUTABLE leaves it, so entries never go into a map marked that
         * way. Keys already present are overwritten by the incoming ones.
         */
        public Builder putAllProperties(Map<String, PropertyValue> map) {
            n();
            Config message = this.f_3;
            e.j.f.v properties = message.properties_;
            if (!properties.e_4) {
                message.properties_ = properties.d();
            }
            message.properties_.putAll(map);
            return this;
        }
    }

    public static final class PropertiesDefaultEntryHolder {
        /**
         * Shared codec for one properties entry, with keys defaulting to "" and values to
         * PropertyValue.DEFAULT_INSTANCE; parsing tag 18, writing field 2 and sizing all go
         * through it.
         */
        public static final e.j.f.u<String, PropertyValue> defaultEntry = new e.j.f.u<>(e.j.f.i0_2.b.STRING, "", e.j.f.i0_2.b.MESSAGE, PropertyValue.DEFAULT_INSTANCE);

        public PropertiesDefaultEntryHolder() {
        }
    }

    static {
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        config.a();
    }

    @Override
    public final Object a(e.j.f.m.j method, Object arg0, Object arg1) {
        // Operations not listed throw UnsupportedOperationException; MERGE_FROM_STREAM parses into
        // this and then falls through to return DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Config();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Clearing e_4 here is what makes later writers (tag 18 parsing, putAllProperties)
                // swap in a new map before adding entries.
                this.properties_.e_4 = false;
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                e.j.f.m.k visitor = (e.j.f.m.k) arg0;
                Config config = (Config) arg1;
                // Presence for the name is non-emptiness, so an empty name on either side is
                // reported to the visitor as missing.
                this.name_ = visitor.a(!this.name_.isEmpty(), this.name_, !config.name_.isEmpty(), config.name_);
                this.properties_ = visitor.a(this.properties_, config.properties_);
                this.header_ = (e.j.f.d0_2) visitor.a(this.header_, config.header_);
                this.metadata_ = (e.j.f.d0_2) visitor.a(this.metadata_, config.metadata_);
                // Only for the e.j.f.m.i.a visitor are the other message's bitField0 bits ORed in.
                if (visitor == e.j.f.m.i.a) {
                    this.bitField0 |= config.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                e.j.f.i input = (e.j.f.i) arg0;
                e.j.f.k extensionRegistry = (e.j.f.k) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number times 8 plus wire type, and a tag of 0 ends the
                        // loop. Example: 10 is field 1 with wire type 2 (length-delimited), 18 is
                        // field 2, 26 is field 3, 34 is field 4.
                        int tag = input.m();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name_ = input.l();
                            } else if (tag == 18) {
                                if (!this.properties_.e_4) {
                                    this.properties_ = this.properties_.d();
                                }
                                PropertiesDefaultEntryHolder.defaultEntry.a(this.properties_, input, extensionRegistry);
                            } else if (tag == 26) {
                                e.j.f.m.b headerBuilder = null;
                                // A header already present is combined with the newly read one
                                // through its builder, following protobuf's rule that a singular
                                // message field seen twice is merged; with no earlier value the
                                // new one is stored as read.
                                if (this.header_ != null) {
                                    headerBuilder = (e.j.f.d0_2.b) this.header_.f();
                                }
                                e.j.f.d0_2 header = (e.j.f.d0_2) input.a(e.j.f.d0_2.h(), extensionRegistry);
                                this.header_ = header;
                                if (headerBuilder != null) {
                                    headerBuilder.a((e.j.f.m) header);
                                    this.header_ = (e.j.f.d0_2) headerBuilder.l();
                                }
                            } else if (tag == 34) {
                                e.j.f.m.b metadataBuilder = null;
                                // Same merge-on-repeat handling as field 3.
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
                        // Parse errors leave as unchecked exceptions; an IOException is first
                        // wrapped in an InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checked again inside the lock so concurrent first callers store only one parser.
                if (PARSER == null) {
                    synchronized (Config.class) {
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

    public static e.j.f.z_2<Config> parser() {
        return DEFAULT_INSTANCE.j();
    }

    public Map<String, PropertyValue> getPropertiesMap() {
        // Read-only view over the map instance held at the time of the call: it reflects later
        // puts into that map, but callers cannot modify it.
        return Collections.unmodifiableMap(this.properties_);
    }

    public e.j.f.d0_2 getMetadata() {
        e.j.f.d0_2 metadata = this.metadata_;
        // Never returns null; when no metadata is set it falls back to the shared e.j.f.d0_2.j_2.
        return metadata == null ? e.j.f.d0_2.j_2 : metadata;
    }

    public static void setName(Config config, String name) {
        // A null name throws NullPointerException via throw null and leaves config unchanged.
        if (name != null) {
            config.name_ = name;
            return;
        }
        throw null;
    }

    public static void setMetadata(Config config, e.j.f.d0_2 metadata) {
        // Same null rule as setName.
        if (metadata != null) {
            config.metadata_ = metadata;
            return;
        }
        throw null;
    }

    @Override
    public void a(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in ascending order 1 to 4, and d() must count exactly these bytes.
        if (!this.name_.isEmpty()) {
            codedOutputStream.a(1, this.name_);
        }
        // Each map entry becomes its own field 2 record, so an empty map writes nothing.
        Iterator<Map.Entry<String, PropertyValue>> iterator = this.properties_.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, PropertyValue> next = iterator.next();
            e.j.f.u<String, PropertyValue> defaultEntry = PropertiesDefaultEntryHolder.defaultEntry;
            defaultEntry.a(codedOutputStream, 2, next.getKey(), next.getValue());
        }
        if (this.header_ != null) {
            codedOutputStream.a(3, this.header_);
        }
        if (this.metadata_ != null) {
            // getMetadata() yields metadata_ itself here, because this branch runs only when
            // metadata_ is non-null.
            codedOutputStream.a(4, getMetadata());
        }
    }

    @Override
    public int d() {
        // g_3 caches the size; any value other than -1 is returned without recounting.
        int memoized = this.g_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = !this.name_.isEmpty() ? 0 + CodedOutputStream.b(1, this.name_) : 0;
        Iterator<Map.Entry<String, PropertyValue>> iterator = this.properties_.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, PropertyValue> next = iterator.next();
            e.j.f.u<String, PropertyValue> defaultEntry = PropertiesDefaultEntryHolder.defaultEntry;
            size += defaultEntry.a(2, next.getKey(), next.getValue());
        }
        if (this.header_ != null) {
            size += CodedOutputStream.b(3, this.header_);
        }
        if (this.metadata_ != null) {
            size += CodedOutputStream.b(4, getMetadata());
        }
        this.g_3 = size;
        return size;
    }
}
