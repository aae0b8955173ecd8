/*
 * Describes one menu row: int fields for name, icon and description, a status string and a
 * DividerType. NavMenuAdapter reads navItemName as a string resource id and treats navItemIcon 0
 * as no icon. The item is a Parcelable, written and read field by field in one fixed order. The
 * divider is stored by constant name and rebuilt through Enum.valueOf.
 */
package app.navmenu.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavMenuItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new NavMenuItemCreator();
    /**
     * These fields are public and mutable, and equals and hashCode read them, so changing one
     * changes the item's hash.
     */
    public int navItemName;
    public int navItemIcon;
    public int description;
    public String status;
    public DividerType dividerType;

    public NavMenuItem(int navItemName, int navItemIcon, int description, String status, DividerType dividerType) {
        this.navItemName = navItemName;
        this.navItemIcon = navItemIcon;
        this.description = description;
        this.status = status;
        this.dividerType = dividerType;
    }

    // Bit 4 of mask defaults description to 0, bit 8 defaults status to an empty string
    public NavMenuItem(int navItemName, int navItemIcon, int description, String status, DividerType dividerType, int mask) {
        // Example: mask 12 sets both bits, so description becomes 0 and status becomes "". Other
        // bits, such as 1 or 2, have no effect here.
        this(navItemName, navItemIcon, (mask & 4) != 0 ? 0 : description, (mask & 8) != 0 ? "" : status, dividerType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must match the read order in createFromParcel: three ints, then status, then the divider
        // name.
        parcel.writeInt(this.navItemName);
        parcel.writeInt(this.navItemIcon);
        parcel.writeInt(this.description);
        parcel.writeString(this.status);
        // dividerType must be non-null here, since name() is called on it. status may be null,
        // because writeString accepts null.
        parcel.writeString(this.dividerType.name());
    }

    public static final class NavMenuItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The divider name read back must match a DividerType constant, or Enum.valueOf throws
            // IllegalArgumentException.
            return new NavMenuItem(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), Enum.valueOf(DividerType.class, parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new NavMenuItem[size];
        }
    }

    @Override
    public String toString() {
        return "NavMenuItemPojo(nav_item_name=" + this.navItemName + ", nav_item_icon=" + this.navItemIcon + ", description=" + this.description + ", status=" + this.status + ", dividerType=" + this.dividerType + ")";
    }

    @Override
    public int hashCode() {
        // Example: name 1, icon 0, description 0, a null status and a null divider give 1 * 31^4 =
        // 923521.
        int result = ((((this.navItemName * 31 + this.navItemIcon) * 31 + this.description) * 31
                + (this.status != null ? this.status.hashCode() : 0)) * 31
                + (this.dividerType != null ? this.dividerType.hashCode() : 0));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavMenuItem) {
                NavMenuItem other = (NavMenuItem) o;
                // The ints compare by value; status and dividerType go through the null-safe
                // areEqual.
                if (this.navItemName == other.navItemName && this.navItemIcon == other.navItemIcon && this.description == other.description && Intrinsics.areEqual(this.status, other.status)
                        && Intrinsics.areEqual(this.dividerType, other.dividerType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
