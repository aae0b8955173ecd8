/*
 * Holds a message template's seven text fields (body, description, icon, image, product name,
 * subject and template id), mapped from JSON by Gson and parcelable between Android components.
 * Every field is a String, so the parcel form is seven writeString calls read back by seven
 * readString calls in the same order, with nulls carried by Parcel itself. equals, hashCode and
 * toString cover the same seven fields.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsappTemplate implements Parcelable, ApiModel {
    /**
     * Public static CREATOR that Android looks up to unmarshal this class.
     */
    public static final Parcelable.Creator CREATOR = new TemplateCreator();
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

    public static final class TemplateCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new WhatsappTemplate(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            // A null parcel ends in the Kotlin null-check exception rather than a return.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new WhatsappTemplate[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public WhatsappTemplate(String body, String description, String icon, String image, String productName, String subject, String templateId) {
        this.body = body;
        this.description = description;
        this.icon = icon;
        this.image = image;
        this.productName = productName;
        this.subject = subject;
        this.templateId = templateId;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int parcelFlags) {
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
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WhatsappTemplate) {
                WhatsappTemplate whatsappTemplate = (WhatsappTemplate) obj;
                if (!Intrinsics.areEqual((Object) this.body, (Object) whatsappTemplate.body) || !Intrinsics.areEqual((Object) this.description, (Object) whatsappTemplate.description) || !Intrinsics.areEqual((Object) this.icon, (Object) whatsappTemplate.icon) || !Intrinsics.areEqual((Object) this.image, (Object) whatsappTemplate.image) || !Intrinsics.areEqual((Object) this.productName, (Object) whatsappTemplate.productName) || !Intrinsics.areEqual((Object) this.subject, (Object) whatsappTemplate.subject) || !Intrinsics.areEqual((Object) this.templateId, (Object) whatsappTemplate.templateId)) {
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
        String body = this.body;
        int lastHash = 0;
        int afterBody = (body != null ? body.hashCode() : 0) * 31;
        String description = this.description;
        int afterDescription = (afterBody + (description != null ? description.hashCode() : 0)) * 31;
        String icon = this.icon;
        int afterIcon = (afterDescription + (icon != null ? icon.hashCode() : 0)) * 31;
        String image = this.image;
        int afterImage = (afterIcon + (image != null ? image.hashCode() : 0)) * 31;
        String productName = this.productName;
        int afterProductName = (afterImage + (productName != null ? productName.hashCode() : 0)) * 31;
        String subject = this.subject;
        int afterSubject = (afterProductName + (subject != null ? subject.hashCode() : 0)) * 31;
        String templateId = this.templateId;
        if (templateId != null) {
            lastHash = templateId.hashCode();
        }
        return afterSubject + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.f.b.a.JsCommandBuilder.a("WhatsappTemplate(body=");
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
        return e.f.b.a.JsCommandBuilder.a(builder, this.templateId, ")");
    }
}
