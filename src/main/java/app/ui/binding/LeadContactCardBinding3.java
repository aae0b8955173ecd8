/*
 * Base binding for a lead contact card. It receives many views but keeps only four, and it holds
 * three variables, two of which have abstract nullable setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;

import e.a.a.b.m.lead.LeadCommunicationHistory;
import e.a.a.b.m.lead.LeadDetails;

public abstract class LeadContactCardBinding3 extends ViewDataBinding {


    public final TextView nameText;

    public final TextView phoneText;

    public final TextView emailText;

    public final ImageView avatarImage;

    /**
     * No setter is declared for contactModel, unlike the other two variables.
     */
    public LeadCommunicationHistory contactModel;

    public LeadContactCardViewModel cardViewModel;

    public LeadDetails statusModel;

    /**
     * Of the views passed in, only four are stored: nameText gets lead_card_tv_mobile_no,
     * phoneText gets lead_card_tv_mobile_no_text, emailText gets lead_card_tv_name, and
     * avatarImage gets profileImage. Every other argument is dropped.
     */
    public LeadContactCardBinding3(Object bindingComponent, View root, int localField, RelativeLayout customAction, View gradientView1, ImageView ivCall, ImageView ivEdit, ImageView ivShare, ImageView ivWhatsapp, TextView lead_card_tv_mobile_no, TextView lead_card_tv_mobile_no_text, TextView lead_card_tv_name, ImageView ivPriority, ImageView ivStatus, ImageView ivVehicle, ImageView profileImage, TextView tvPriorityLabel, TextView tvStatusLabel, TextView tvVehicleType) {
        super(bindingComponent, root, localField);
        this.nameText = lead_card_tv_mobile_no;
        this.phoneText = lead_card_tv_mobile_no_text;
        this.emailText = lead_card_tv_name;
        this.avatarImage = profileImage;
    }

    public abstract void setStatusModel(@Nullable LeadDetails statusModel);

    public abstract void setCardViewModel(@Nullable LeadContactCardViewModel cardViewModel);

}
