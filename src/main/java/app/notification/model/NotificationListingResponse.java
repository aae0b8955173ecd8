/*
 * Models a page of notifications as decoded by Gson: a nullable list of NotificationData items
 * plus a last-pulled timestamp, limit, offset and total. The whole tree can pass through an
 * Android Parcel. The outer writeToParcel calls each item's writeToParcel, which in turn calls
 * AppScreen's, and each nested creator reads its own part back from the same stream in that order.
 * Every nullable boxed value is framed by an int marker where 0 means null, while strings and the
 * string list use Parcel's own null handling. All three types define field-by-field equals and
 * hashCode.
 */
package app.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import e.f.b.a.JsCommandBuilder;

import com.google.gson.annotations.SerializedName;

import app.core.model.ApiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationListingResponse implements ApiModel, Parcelable {
    /**
     * Android looks up this exact field name to rebuild the object from a Parcel.
     */
    public static final Creator CREATOR = new NotificationListingResponseCreator();
    @SerializedName("data")
    public final ArrayList<NotificationData> data;
    @SerializedName("lastNotificationPulled")
    public final Long lastNotificationPulled;
    @SerializedName("limit")
    public final Integer limit;
    @SerializedName("offset")
    public final Integer offset;
    @SerializedName("total")
    public final Integer total;

    /**
     * This is one notification entry. Most fields are final, but markAsRead, message,
     * messageImageUrl, messageTitle and showRead can be reassigned after construction. Those
     * fields take part in equals and hashCode, so changing one also changes the entry's hash.
     */
    public static final class NotificationData implements ApiModel, Parcelable {
        public static final Creator CREATOR = new NotificationDataCreator();
        @SerializedName("appScreen")
        public final AppScreen appScreen;
        @SerializedName("clickableNotification")
        public final Boolean clickableNotification;
        @SerializedName("createdOn")
        public final Long createdOn;
        @SerializedName("markAsRead")
        public Integer markAsRead;
        @SerializedName("message")
        public String message;
        @SerializedName("messageImageUrl")
        public String messageImageUrl;
        @SerializedName("messageTitle")
        public String messageTitle;
        @SerializedName("messageType")
        public final String messageType;
        @SerializedName("notificationDirection")
        public final String notificationDirection;
        @SerializedName("notificationIcon")
        public final String notificationIcon;
        @SerializedName("notificationId")
        public final Integer notificationId;
        @SerializedName("productType")
        public final List<String> productType;
        @SerializedName("scheduleDateTime")
        public final Long scheduleDateTime;
        @SerializedName("tipperId")
        public final Integer tipperId;
        @SerializedName("webLink")
        public final String webLink;
        /**
         * This is a primitive, so it has no null state and is parcelled as a plain 1 or 0 with no
         * marker.
         */
        @SerializedName("showRead")
        public boolean showRead;

        /**
         * Holds four nullable values that are parcelled in declaration order. Only appScreenId has
         * a marker in front of it, because the strings carry their own null encoding.
         */
        public static final class AppScreen implements ApiModel, Parcelable {
            public static final Creator CREATOR = new AppScreenCreator();
            @SerializedName("appScreenCode")
            public final String appScreenCode;
            @SerializedName("appScreenDisplayName")
            public final String appScreenDisplayName;
            @SerializedName("appScreenId")
            public final Integer appScreenId;
            @SerializedName("status")
            public final String status;

            public static final class AppScreenCreator implements Creator {
                @Override // android.os.Parcelable.Creator
                public final Object createFromParcel(Parcel parcel) {
                    // Reads the code, the display name, the marker-guarded id and the status in
                    // the order writeToParcel writes them. Left-to-right argument evaluation keeps
                    // these reads in sequence.
                    return new AppScreen(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
                }

                @Override // android.os.Parcelable.Creator
                public final Object[] newArray(int i11) {
                    return new AppScreen[i11];
                }
            }

            public AppScreen(String str, String str2, Integer num, String str3) {
                this.appScreenCode = str;
                this.appScreenDisplayName = str2;
                this.appScreenId = num;
                this.status = str3;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof AppScreen)) {
                        return false;
                    }
                    AppScreen appScreen = (AppScreen) obj;
                    if (!Intrinsics.areEqual(this.appScreenCode, appScreen.appScreenCode) || !Intrinsics.areEqual(this.appScreenDisplayName, appScreen.appScreenDisplayName) || !Intrinsics.areEqual(this.appScreenId, appScreen.appScreenId) || !Intrinsics.areEqual(this.status, appScreen.status)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Null fields contribute 0. For example, only appScreenId 5 set gives 0, then 0,
                // then (0+5)*31 = 155, and the result is 155.
                String str = this.appScreenCode;
                int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.appScreenDisplayName;
                int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
                Integer num = this.appScreenId;
                int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
                String str3 = this.status;
                return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "AppScreen(appScreenCode=" + this.appScreenCode + ", appScreenDisplayName=" + this.appScreenDisplayName + ", appScreenId=" + this.appScreenId + ", status=" + this.status + ")";
            }

            @Override
            public void writeToParcel(Parcel parcel, int i11) {
                parcel.writeString(this.appScreenCode);
                parcel.writeString(this.appScreenDisplayName);
                // When the id is null, the single writeInt below writes 0, and that 0 is itself
                // the marker. When the id is present, 1 is written first and then the value. So id
                // 7 puts 1, 7 into the stream, and null puts only 0, after which the creator skips
                // the value read.
                Integer num = this.appScreenId;
                int intValue;
                if (num != null) {
                    parcel.writeInt(1);
                    intValue = num.intValue();
                } else {
                    intValue = 0;
                }
                parcel.writeInt(intValue);
                parcel.writeString(this.status);
            }
        }

        public static final class NotificationDataCreator implements Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                // Reads the sixteen constructor arguments in writeToParcel order: an AppScreen
                // behind a marker, then clickableNotification as a marker plus a 0/1 int. Next
                // come createdOn and markAsRead behind markers, six strings, notificationId behind
                // a marker, and the product-type list. After those come scheduleDateTime and
                // tipperId behind markers, then webLink, and last showRead as an unmarked int.
                return new NotificationData(parcel.readInt() != 0 ? (AppScreen) AppScreen.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.createStringArrayList(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i11) {
                return new NotificationData[i11];
            }
        }

        /**
         * The arguments follow the field declaration order. The list is stored as the same
         * reference, so changes made through the caller's list are visible in productType.
         */
        public NotificationData(AppScreen appScreen, Boolean bool, Long l11, Integer num, String str, String str2, String str3, String str4, String str5, String str6, Integer num2, List<String> list, Long l12, Integer num3, String str7, boolean z11) {
            this.appScreen = appScreen;
            this.clickableNotification = bool;
            this.createdOn = l11;
            this.markAsRead = num;
            this.message = str;
            this.messageImageUrl = str2;
            this.messageTitle = str3;
            this.messageType = str4;
            this.notificationDirection = str5;
            this.notificationIcon = str6;
            this.notificationId = num2;
            this.productType = list;
            this.scheduleDateTime = l12;
            this.tipperId = num3;
            this.webLink = str7;
            this.showRead = z11;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares all sixteen fields. productType is compared with List.equals, so two lists
            // match when they hold the same strings in the same order.
            if (this != obj) {
                if (!(obj instanceof NotificationData)) {
                    return false;
                }
                NotificationData notificationData = (NotificationData) obj;
                if (!Intrinsics.areEqual(this.appScreen, notificationData.appScreen) || !Intrinsics.areEqual(this.clickableNotification, notificationData.clickableNotification) || !Intrinsics.areEqual(this.createdOn, notificationData.createdOn) || !Intrinsics.areEqual(this.markAsRead, notificationData.markAsRead) || !Intrinsics.areEqual(this.message, notificationData.message) || !Intrinsics.areEqual(this.messageImageUrl, notificationData.messageImageUrl) || !Intrinsics.areEqual(this.messageTitle, notificationData.messageTitle) || !Intrinsics.areEqual(this.messageType, notificationData.messageType) || !Intrinsics.areEqual(this.notificationDirection, notificationData.notificationDirection) || !Intrinsics.areEqual(this.notificationIcon, notificationData.notificationIcon) || !Intrinsics.areEqual(this.notificationId, notificationData.notificationId) || !Intrinsics.areEqual(this.productType, notificationData.productType) || !Intrinsics.areEqual(this.scheduleDateTime, notificationData.scheduleDateTime) || !Intrinsics.areEqual(this.tipperId, notificationData.tipperId) || !Intrinsics.areEqual(this.webLink, notificationData.webLink) || this.showRead != notificationData.showRead) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            AppScreen appScreen = this.appScreen;
            int iHashCode = (appScreen == null ? 0 : appScreen.hashCode()) * 31;
            Boolean bool = this.clickableNotification;
            // i11 takes webLink's hash and stays 0 when webLink is null.
            int i11 = 0;
            int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
            Long l11 = this.createdOn;
            int iHashCode3 = (iHashCode2 + (l11 == null ? 0 : l11.hashCode())) * 31;
            Integer num = this.markAsRead;
            int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
            String str = this.message;
            int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.messageImageUrl;
            int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.messageTitle;
            int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.messageType;
            int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.notificationDirection;
            int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.notificationIcon;
            int iHashCode10 = (iHashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
            Integer num2 = this.notificationId;
            int iHashCode11 = (iHashCode10 + (num2 == null ? 0 : num2.hashCode())) * 31;
            List<String> list = this.productType;
            int iHashCode12 = (iHashCode11 + (list == null ? 0 : list.hashCode())) * 31;
            Long l12 = this.scheduleDateTime;
            int iHashCode13 = (iHashCode12 + (l12 == null ? 0 : l12.hashCode())) * 31;
            Integer num3 = this.tipperId;
            int iHashCode14 = (iHashCode13 + (num3 == null ? 0 : num3.hashCode())) * 31;
            String str7 = this.webLink;
            if (str7 != null) {
                i11 = str7.hashCode();
            }
            int i12 = (iHashCode14 + i11) * 31;
            boolean z11 = this.showRead;
            // showRead contributes 1 when true and 0 when false. The branch below leaves i13 at 1
            // in the true case, so the result is i12 plus that single bit.
            int i13 = z11 ? 1 : 0;
            if (i13 != 0) {
                i13 = 1;
            }
            return i12 + i13;
        }

        @Override
        public String toString() {
            return "Data(appScreen=" + this.appScreen + ", clickableNotification=" + this.clickableNotification + ", createdOn=" + this.createdOn + ", markAsRead=" + this.markAsRead + ", message=" + this.message + ", messageImageUrl=" + this.messageImageUrl + ", messageTitle=" + this.messageTitle + ", messageType=" + this.messageType + ", notificationDirection=" + this.notificationDirection + ", notificationIcon=" + this.notificationIcon + ", notificationId=" + this.notificationId + ", productType=" + this.productType + ", scheduleDateTime=" + this.scheduleDateTime + ", tipperId=" + this.tipperId + ", webLink=" + this.webLink + ", showRead=" + this.showRead + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i11) {
            // The field order here is the contract with NotificationDataCreator. The AppScreen is
            // written inline after its marker, so its values sit between this marker and the
            // clickableNotification marker.
            AppScreen appScreen = this.appScreen;
            if (appScreen != null) {
                parcel.writeInt(1);
                appScreen.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            Boolean bool = this.clickableNotification;
            if (bool != null) {
                parcel.writeInt(1);
                // A Boolean needs two ints: marker 1, then 1 for true or 0 for false. The
                // creator's second readInt() != 0 restores the value.
                parcel.writeInt(bool.booleanValue() ? 1 : 0);
            } else {
                parcel.writeInt(0);
            }
            Long l11 = this.createdOn;
            if (l11 == null) {
                parcel.writeInt(0);
            } else {
                JsCommandBuilder.a(parcel, 1, l11);
            }
            Integer num = this.markAsRead;
            if (num == null) {
                parcel.writeInt(0);
            } else {
                JsCommandBuilder.a(parcel, 1, num);
            }
            parcel.writeString(this.message);
            parcel.writeString(this.messageImageUrl);
            parcel.writeString(this.messageTitle);
            parcel.writeString(this.messageType);
            parcel.writeString(this.notificationDirection);
            parcel.writeString(this.notificationIcon);
            Integer num2 = this.notificationId;
            if (num2 == null) {
                parcel.writeInt(0);
            } else {
                JsCommandBuilder.a(parcel, 1, num2);
            }
            // writeStringList handles null on its own and pairs with createStringArrayList on the
            // read side, so no marker comes before it.
            parcel.writeStringList(this.productType);
            Long l12 = this.scheduleDateTime;
            if (l12 == null) {
                parcel.writeInt(0);
            } else {
                JsCommandBuilder.a(parcel, 1, l12);
            }
            Integer num3 = this.tipperId;
            if (num3 == null) {
                parcel.writeInt(0);
            } else {
                JsCommandBuilder.a(parcel, 1, num3);
            }
            parcel.writeString(this.webLink);
            // This is written without a marker because the field cannot be null. It must stay the
            // last value so that the creator's final readInt picks it up.
            parcel.writeInt(this.showRead ? 1 : 0);
        }
    }

    public static final class NotificationListingResponseCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Expects a list marker, then the element count, then each element's own marker and
            // body. For example, a two-item list whose second entry is null arrives as 1, 2, 1,
            // item, 0. It is rebuilt with null at index 1 rather than dropping that entry.
            ArrayList arrayList;
            if (parcel.readInt() != 0) {
                int i11 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(i11);
                // Counts down from the stored size. A count of 0 gives an empty list, which stays
                // distinct from a null list.
                for (; i11 != 0; i11--) {
                    arrayList2.add(parcel.readInt() != 0 ? (NotificationData) NotificationData.CREATOR.createFromParcel(parcel) : null);
                }
                arrayList = arrayList2;
            } else {
                arrayList = null;
            }
            // After the list, the four scalar fields are read in writeToParcel order, each behind
            // its own marker.
            return new NotificationListingResponse(arrayList, parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i11) {
            return new NotificationListingResponse[i11];
        }
    }

    /**
     * Keeps the given list itself, so changes made through the caller's reference show up in data.
     */
    public NotificationListingResponse(ArrayList<NotificationData> arrayList, Long l11, Integer num, Integer num2, Integer num3) {
        this.data = arrayList;
        this.lastNotificationPulled = l11;
        this.limit = num;
        this.offset = num2;
        this.total = num3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationListingResponse)) {
                return false;
            }
            NotificationListingResponse notificationListingResponse = (NotificationListingResponse) obj;
            // The list is compared with ArrayList.equals, which checks element by element and in
            // order, including null entries.
            if (!Intrinsics.areEqual(this.data, notificationListingResponse.data) || !Intrinsics.areEqual(this.lastNotificationPulled, notificationListingResponse.lastNotificationPulled) || !Intrinsics.areEqual(this.limit, notificationListingResponse.limit) || !Intrinsics.areEqual(this.offset, notificationListingResponse.offset) || !Intrinsics.areEqual(this.total, notificationListingResponse.total)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<NotificationData> arrayList = this.data;
        // For example, only limit 10 and offset 0 set gives 0, 0, (0+10)*31 = 310, then (310+0)*31
        // = 9610, and the result is 9610 + 0 = 9610.
        int iHashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        Long l11 = this.lastNotificationPulled;
        int iHashCode2 = (iHashCode + (l11 == null ? 0 : l11.hashCode())) * 31;
        Integer num = this.limit;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.offset;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.total;
        return iHashCode4 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is NotificationListingResponseModel, and items print with the label
        // Data, which matters when searching logs.
        return "NotificationListingResponseModel(data=" + this.data + ", lastNotificationPulled=" + this.lastNotificationPulled + ", limit=" + this.limit + ", offset=" + this.offset + ", total=" + this.total + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i11) {
        // Writes marker 1 and the size before the elements. The creator uses that size to know how
        // many element records to read.
        ArrayList<NotificationData> arrayList = this.data;
        if (arrayList != null) {
            parcel.writeInt(1);
            parcel.writeInt(arrayList.size());
            Iterator<NotificationData> it = arrayList.iterator();
            while (it.hasNext()) {
                NotificationData next2 = it.next();
                // A null entry is kept as a lone 0 marker, so list positions survive the round
                // trip.
                if (next2 != null) {
                    parcel.writeInt(1);
                    next2.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
            }
        } else {
            parcel.writeInt(0);
        }
        // The scalar fields follow the list in the exact order the creator reads them.
        Long l11 = this.lastNotificationPulled;
        if (l11 == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, l11);
        }
        Integer num = this.limit;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, num);
        }
        Integer num2 = this.offset;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, num2);
        }
        Integer num3 = this.total;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, num3);
        }
    }
}
