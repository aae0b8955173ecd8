/*
 * One page of SyreVo items with its total, limit and offset. Gson maps it from JSON, with the list
 * under "data", and Android carries it between components as a Parcelable. writeToParcel and
 * SyreVoCreator handle items, total, limit and offset in that order, and the creator reads an int
 * flag before each one. Each item is passed on to SyreVo's own parcel code. equals and hashCode
 * cover the same four fields.
 */
package app.syrevo.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SyreVoResponse implements Parcelable, ApiModel {
    @com.google.gson.annotations.SerializedName("offset")
    public final Integer offset;
    @com.google.gson.annotations.SerializedName("data")
    public final ArrayList<SyreVo> items;
    @com.google.gson.annotations.SerializedName("limit")
    public final Integer limit;
    @com.google.gson.annotations.SerializedName("total")
    public final Integer total;

    /**
     * The parameter order is items, total, limit, offset, and the creator passes values in that
     * order.
     */
    public SyreVoResponse(ArrayList<SyreVo> items, Integer total, Integer limit, Integer offset) {
        this.items = items;
        this.total = total;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyreVoResponse) {
                SyreVoResponse syreVoResponse = (SyreVoResponse) obj;
                // The lists compare element by element through ArrayList.equals, so item order
                // matters.
                if (!Intrinsics.areEqual((Object) this.items, (Object) syreVoResponse.items) || !Intrinsics.areEqual((Object) this.total, (Object) syreVoResponse.total) || !Intrinsics.areEqual((Object) this.limit, (Object) syreVoResponse.limit) || !Intrinsics.areEqual((Object) this.offset, (Object) syreVoResponse.offset)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<SyreVo> items = this.items;
        int offsetHash = 0;
        // Each step multiplies by 31: the list hash first, then total, limit and offset. When all
        // four fields are null the hash is 0.
        int dataHash = (items != null ? items.hashCode() : 0) * 31;
        Integer total = this.total;
        int totalHash = (dataHash + (total != null ? total.hashCode() : 0)) * 31;
        Integer limit = this.limit;
        int limitHash = (totalHash + (limit != null ? limit.hashCode() : 0)) * 31;
        Integer offset = this.offset;
        if (offset != null) {
            offsetHash = offset.hashCode();
        }
        return limitHash + offsetHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.f.b.a.JsCommandBuilder.a("SyreVoResponse(data=");
        builder.append(this.items);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            ArrayList<SyreVo> items = this.items;
            // The list is written as flag 1, then its size, then each item; a null list writes a
            // single 0. An empty list writes 1 then 0 and comes back as an empty list, not null.
            if (items != null) {
                parcel.writeInt(1);
                parcel.writeInt(items.size());
                for (SyreVo fee : items) {
                    // Each item is written with flags 0, and a null entry in the list throws here.
                    fee.writeToParcel(parcel, 0);
                }
            } else {
                parcel.writeInt(0);
            }
            Integer total = this.total;
            if (total != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, total);
            } else {
                parcel.writeInt(0);
            }
            Integer limit = this.limit;
            if (limit != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, limit);
            } else {
                parcel.writeInt(0);
            }
            Integer offset = this.offset;
            if (offset != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, offset);
            } else {
                parcel.writeInt(0);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class SyreVoCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            ArrayList items;
            Integer limit;
            Integer total;
            if (parcel != null) {
                if (parcel.readInt() != 0) {
                    // This count sizes the list. A negative count makes the ArrayList constructor
                    // throw IllegalArgumentException.
                    int readInt = parcel.readInt();
                    items = new ArrayList(readInt);
                    while (readInt != 0) {
                        // SyreVo.CREATOR must consume exactly the bytes that
                        // SyreVo.writeToParcel wrote, or every later field is misread.
                        items.add((SyreVo) SyreVo.CREATOR.createFromParcel(parcel));
                        readInt--;
                    }
                } else {
                    items = null;
                }
                // total, limit and offset follow in the order they were written, and each value is
                // read only when its flag is nonzero.
                if (parcel.readInt() != 0) {
                    total = Integer.valueOf(parcel.readInt());
                } else {
                    total = null;
                }
                Integer offset = null;
                if (parcel.readInt() != 0) {
                    limit = Integer.valueOf(parcel.readInt());
                } else {
                    limit = null;
                }
                if (parcel.readInt() != 0) {
                    offset = Integer.valueOf(parcel.readInt());
                }
                return new SyreVoResponse(items, total, limit, offset);
            } else {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new SyreVoResponse[size];
        }
    }

    /**
     * Android finds the creator through this static CREATOR field when it rebuilds the object from
     * a parcel.
     */
    public static final Parcelable.Creator CREATOR = new SyreVoCreator();
}
