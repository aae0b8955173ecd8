/*
 * Holds one message template as seven immutable strings: body, subject, description, icon, image,
 * product name and template id. Gson fills them by their SerializedName keys, and the class
 * crosses Android components as a Parcelable. writeToParcel puts the strings into the parcel in
 * declaration order, and the nested creator passes them back to the constructor in that same
 * order. TemplatesDetails depends on this pairing when it writes and reads its SMS list item by
 * item, so each template must consume exactly what it produced. equals, hashCode and toString all
 * walk the same seven fields.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SmsTemplate implements Parcelable, ApiModel {

    @SerializedName("body")
    public final String body;

    @SerializedName("description")
    public final String description;

    @SerializedName("icon")
    public final String icon;
    @SerializedName("image")
    public final String image;

    @SerializedName("productName")
    public final String productName;

    @SerializedName("subject")
    public final String subject;

    @SerializedName("templateId")
    public final String templateId;

    public SmsTemplate(String body, String description, String icon, String image, String productName, String subject, String templateId) {
        this.body = body;
        this.description = description;
        this.icon = icon;
        this.image = image;
        this.productName = productName;
        this.subject = subject;
        this.templateId = templateId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString also records null values, so every template takes exactly seven string slots
        // in the parcel and the reader never has to know which fields were absent.
        if (parcel != null) {
            parcel.writeString(this.body);
            parcel.writeString(this.description);
            parcel.writeString(this.icon);
            parcel.writeString(this.image);
            parcel.writeString(this.productName);
            parcel.writeString(this.subject);
            parcel.writeString(this.templateId);
            return;
        }
        // A null parcel reaches the Kotlin null check, which throws with the parameter name before
        // anything is written.
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SmsTemplate) {
                SmsTemplate smsTemplate = (SmsTemplate) obj;
                // All seven fields must match. The chain stops at the first mismatch, and a null
                // field matches only another null.
                if (Intrinsics.areEqual((Object) this.body, (Object) smsTemplate.body) && Intrinsics.areEqual((Object) this.description, (Object) smsTemplate.description) && Intrinsics.areEqual((Object) this.icon, (Object) smsTemplate.icon) && Intrinsics.areEqual((Object) this.image, (Object) smsTemplate.image) && Intrinsics.areEqual((Object) this.productName, (Object) smsTemplate.productName) && Intrinsics.areEqual((Object) this.subject, (Object) smsTemplate.subject) && Intrinsics.areEqual((Object) this.templateId, (Object) smsTemplate.templateId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String body = this.body;
        int i = 0;
        // The running total is multiplied by 31 after each of the first six fields, and int
        // overflow simply wraps. A template with all seven fields null hashes to 0.
        int bodyHash = (body != null ? body.hashCode() : 0) * 31;
        String description = this.description;
        int descriptionHash = (bodyHash + (description != null ? description.hashCode() : 0)) * 31;
        String icon = this.icon;
        int iconHash = (descriptionHash + (icon != null ? icon.hashCode() : 0)) * 31;
        String image = this.image;
        int imageHash = (iconHash + (image != null ? image.hashCode() : 0)) * 31;
        String productName = this.productName;
        int productNameHash = (imageHash + (productName != null ? productName.hashCode() : 0)) * 31;
        String subject = this.subject;
        int subjectHash = (productNameHash + (subject != null ? subject.hashCode() : 0)) * 31;
        String templateId = this.templateId;
        if (templateId != null) {
            i = templateId.hashCode();
        }
        return subjectHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SmsTemplate(body=");
        builder.append(this.body);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", templateId=");
        builder.append(this.templateId);
        builder.append(")");
        return builder.toString();
    }

    public static final class SmsTemplateCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new SmsTemplate[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // The argument order mirrors both the constructor's parameter order and the write
                // order. Swapping two parameters would not fail; it would quietly exchange their
                // values after a round trip.
                return new SmsTemplate(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            throw null;
        }
    }

    /**
     * This is the field Android looks up for unparcelling, and TemplatesDetails also calls it
     * directly to rebuild each SMS item.
     */
    public static final Parcelable.Creator CREATOR = new SmsTemplateCreator();
}
