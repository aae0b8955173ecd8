/*
 * Wraps one filter name so it can be passed in parcels. The name is the only field, so it alone
 * decides the parcel content, equality and hash.
 */
package app.leads.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LeadFilterPojo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new LeadFilterPojoCreator();

    /**
     * Public and reassignable, so it can become null after construction; hashCode and equals both
     * tolerate that.
     */
    public String name;

    /**
     * A null name is rejected here, including when the creator reads a null string from a parcel.
     */
    public LeadFilterPojo(String name) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        this.name = name;
    }

    
    public int describeContents() {
        return 0;
    }

    
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        parcel.writeString(this.name);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LeadFilterPojo(name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Consistent with equals: a null name hashes to 0, otherwise the string's own hash is used.
     */
    public int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeadFilterPojo) {
                LeadFilterPojo leadFilterPojo = (LeadFilterPojo) obj;
                if (Intrinsics.areEqual((Object) this.name, (Object) leadFilterPojo.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class LeadFilterPojoCreator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // Reads back the single string that writeToParcel wrote.
            return new LeadFilterPojo(in.readString());
        }

        public final Object[] newArray(int size) {
            return new LeadFilterPojo[size];
        }
    }
}
