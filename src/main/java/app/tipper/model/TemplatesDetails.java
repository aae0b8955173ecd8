/*
 * Groups three lists of message templates (email, SMS and WhatsApp) under their JSON keys and
 * carries them across Android components as a Parcelable. writeToParcel emits each list as a
 * presence flag, a count and then the items, each written by its own type. The nested creator
 * reads that sequence back in the same list order. Items sit back to back with no per-item length,
 * so if one item type's write and read disagree, every later list is misread. equals and hashCode
 * rely on element-wise List equality.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;
import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product.HelpGuideDetail.TemplatesDetails.EmailTemplate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TemplatesDetails implements Parcelable, ApiModel {

    @SerializedName("email_templates")
    public final List<EmailTemplate> emailTemplates;

    @SerializedName("sms_templates")
    public final List<SmsTemplate> smsTemplates;

    @SerializedName("whatsapp_templates")
    public final List<WhatsappTemplate> whatsappTemplates;

    /**
     * The lists are stored as passed, not copied, so later changes to a caller's list show through
     * this object.
     */
    public TemplatesDetails(List<EmailTemplate> emailTemplates, List<SmsTemplate> smsTemplates, List<WhatsappTemplate> whatsappTemplates) {
        this.emailTemplates = emailTemplates;
        this.smsTemplates = smsTemplates;
        this.whatsappTemplates = whatsappTemplates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Each list is written as 1 and its size followed by the items, or as 0 when it is null.
            List<EmailTemplate> emailTemplates = this.emailTemplates;
            if (emailTemplates != null) {
                parcel.writeInt(1);
                parcel.writeInt(emailTemplates.size());
                Iterator iterator = emailTemplates.iterator();
                while (iterator.hasNext()) {
                    ((EmailTemplate) iterator.next()).writeToParcel(parcel, 0);
                }
            } else {
                parcel.writeInt(0);
            }
            List<SmsTemplate> smsTemplates = this.smsTemplates;
            // For example, two SMS templates produce the ints 1 and 2 followed by both templates'
            // fourteen strings. An empty list writes 1 then 0, which the reader restores as an
            // empty list rather than null.
            if (smsTemplates != null) {
                parcel.writeInt(1);
                parcel.writeInt(smsTemplates.size());
                Iterator iterator = smsTemplates.iterator();
                while (iterator.hasNext()) {
                    ((SmsTemplate) iterator.next()).writeToParcel(parcel, 0);
                }
            } else {
                // A null list writes only a single 0, with no count, and the reader turns it back
                // into null.
                parcel.writeInt(0);
            }
            List<WhatsappTemplate> whatsappTemplates = this.whatsappTemplates;
            if (whatsappTemplates != null) {
                parcel.writeInt(1);
                parcel.writeInt(whatsappTemplates.size());
                Iterator iterator = whatsappTemplates.iterator();
                while (iterator.hasNext()) {
                    ((WhatsappTemplate) iterator.next()).writeToParcel(parcel, 0);
                }
                // Returning here keeps the trailing 0 below, which belongs only to a null WhatsApp
                // list, from being appended after a present one.
                return;
            }
            parcel.writeInt(0);
            return;
        }
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TemplatesDetails) {
                TemplatesDetails templatesDetails = (TemplatesDetails) obj;
                if (Intrinsics.areEqual((Object) this.emailTemplates, (Object) templatesDetails.emailTemplates) && Intrinsics.areEqual((Object) this.smsTemplates, (Object) templatesDetails.smsTemplates) && Intrinsics.areEqual((Object) this.whatsappTemplates, (Object) templatesDetails.whatsappTemplates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<EmailTemplate> emailTemplates = this.emailTemplates;
        // List.hashCode combines element hashes in order. The same templates in a different order
        // therefore usually hash differently, and they also compare unequal in equals.
        int emailTemplatesHash = (emailTemplates != null ? emailTemplates.hashCode() : 0) * 31;
        List<SmsTemplate> smsTemplates = this.smsTemplates;
        int smsTemplatesHash = (emailTemplatesHash + (smsTemplates != null ? smsTemplates.hashCode() : 0)) * 31;
        List<WhatsappTemplate> whatsappTemplates = this.whatsappTemplates;
        return smsTemplatesHash + (whatsappTemplates != null ? whatsappTemplates.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the JSON key names (email_templates and so on) rather than the Java field
        // names.
        StringBuilder builder = new StringBuilder("TemplatesDetails(email_templates=");
        builder.append(this.emailTemplates);
        builder.append(", sms_templates=");
        builder.append(this.smsTemplates);
        builder.append(", whatsapp_templates=");
        builder.append(this.whatsappTemplates);
        builder.append(")");
        return builder.toString();
    }

    public static final class TemplatesDetailsCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new TemplatesDetails[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList whatsappTemplates = null;
            if (parcel != null) {
                ArrayList emailTemplates = null;
                // Lists must be read in the order they were written: email, SMS, then WhatsApp.
                // Any nonzero flag counts as present.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    // The ArrayList is sized to the stored count up front. The loop counts down to
                    // zero, so a count of 0 gives an empty list.
                    emailTemplates = new ArrayList(count);
                    while (count != 0) {
                        emailTemplates.add(EmailTemplate.CREATOR.createFromParcel(parcel));
                        count--;
                    }
                }
                ArrayList smsTemplates = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    smsTemplates = new ArrayList(count);
                    while (count != 0) {
                        // SmsTemplate's creator consumes exactly the seven strings that
                        // SmsTemplate.writeToParcel wrote, leaving the parcel at the start of the
                        // next item.
                        smsTemplates.add(SmsTemplate.CREATOR.createFromParcel(parcel));
                        count--;
                    }
                }
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    whatsappTemplates = new ArrayList(count);
                    for (; count != 0; count--) {
                        whatsappTemplates.add(WhatsappTemplate.CREATOR.createFromParcel(parcel));
                    }
                }
                // Lists that were flagged absent stay null here, so a round trip keeps the
                // difference between null and empty.
                return new TemplatesDetails(emailTemplates, smsTemplates, whatsappTemplates);
            }
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            throw null;
        }
    }

    public static final Parcelable.Creator CREATOR = new TemplatesDetailsCreator();
}
