/*
 * Maps layout resources to generated data binding classes for the Android data binding runtime.
 * The static table LAYOUT_IDS turns each R.layout id into a dense index from 1 to 139. The
 * single-view getDataBinder reads that index, requires the root view to carry a tag, and picks one
 * of three blocks. Indexes 1 to 100 are switched on in that method, while 101 to 139 are passed
 * with the tag to the public four-argument overload. Each case accepts one exact tag string and
 * throws IllegalArgumentException otherwise, and layouts absent from the table yield null. The
 * array overload and collectDependencies complete the DataBinderMapper contract.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.ui.binding.ActionButtonBinding;
import app.ui.binding.ActionsBinding;
import app.ui.binding.ActiveLeadCardBinding;
import app.ui.binding.ActiveLeadItemBinding;
import app.ui.binding.ActiveLeadItemBinding2;
import app.ui.binding.ActiveLeadsBinding;
import app.ui.binding.ActiveProductsBinding;
import app.ui.binding.ActivityAddLeadShareQrcodeBinding;
import app.ui.binding.ActivityAllowPermissionsBinding;
import app.ui.binding.ActivityFaqdetailBinding;
import app.ui.binding.ActivityGenericDocBinding;
import app.ui.binding.ActivityInformationBinding;
import app.ui.binding.ActivityLeadContactCardBinding;
import app.ui.binding.ActivityMlmSrListBinding;
import app.ui.binding.ActivityNotificationListBinding;
import app.ui.binding.ActivityPaymenthistoryBinding;
import app.ui.binding.ActivityProductDetailPageBinding;
import app.ui.binding.ActivitySyreVoBinding;
import app.ui.binding.ActivityRegistrationMBinding;
import app.ui.binding.ActivitySelectLeadBinding;
import app.ui.binding.ActivitySelectProductBinding;
import app.ui.binding.ActivityShareLeadQrBinding;
import app.ui.binding.ActivityShareSubProductBinding;
import app.ui.binding.ActivitySubProductBinding;
import app.ui.binding.ActivitySuccessscreen2Binding;
import app.ui.binding.ActivityTrainingSessionBinding;
import app.ui.binding.ActivityUsertypeWelcomeBinding;
import app.ui.binding.AmountCardBinding;
import app.ui.binding.AppUpdationScreenBinding;
import app.ui.binding.ArrowCardBinding;
import app.ui.binding.BadgeIconBindingImpl;
import app.ui.binding.BottomDialogLeadConfirmBinding;
import app.ui.binding.BottomNavBinding;
import app.ui.binding.BottomsheetLayoutWhatisALeadBinding;
import app.ui.binding.ButtonCardBinding;
import app.ui.binding.CallHistoryBinding;
import app.ui.binding.CallLeadsBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.CategoryCardBinding;
import app.ui.binding.ChannelSelectionBinding;
import app.ui.binding.ContactCardBinding;
import app.ui.binding.ContactCardBindingImpl;
import app.ui.binding.ContactCardDetailsBinding;
import app.ui.binding.ContactCardFollowUpBinding;
import app.ui.binding.ContactCardPanBinding;
import app.ui.binding.ContactCardSuccessBinding;
import app.ui.binding.ContactItemBinding;
import app.ui.binding.ContainerBinding;
import app.ui.binding.ContainerBinding2;
import app.ui.binding.ContractVerificationBinding;
import app.ui.binding.ConstraintBinding;
import app.ui.binding.ConvertedLeadActivityBinding;
import app.ui.binding.DashboardBinding2;
import app.ui.binding.DashboardCarouselBinding;
import app.ui.binding.DashboardVerifyEmailSectionBinding;
import app.ui.binding.DetailsCardBinding;
import app.ui.binding.DoneBinding;
import app.ui.binding.DurationCardBinding;
import app.ui.binding.EarnCardBinding;
import app.ui.binding.FaqDetailBindingImpl;
import app.ui.binding.FaqTopicsBinding;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.InAppWebViewBinding;
import app.ui.binding.InfoItemBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ItemProductBinding;
import app.ui.binding.ItemSubProductBinding;
import app.ui.binding.LeadConfirmationBinding;
import app.ui.binding.LeadContactCardBinding2;
import app.ui.binding.LeadContactCardBinding4;
import app.ui.binding.LeadContactCardDetailBinding;
import app.ui.binding.LeadCountBinding;
import app.ui.binding.LeadDateFilterBinding;
import app.ui.binding.LeadDetailBinding;
import app.ui.binding.LeadFormBinding;
import app.ui.binding.LeadGridBinding;
import app.ui.binding.LeadStatusSearchBindingImpl;
import app.ui.binding.LeadsCardBinding;
import app.ui.binding.LinearBinding;
import app.ui.binding.LinearRootBindingImpl;
import app.ui.binding.LocationFormBinding;
import app.ui.binding.LoginCarouselBinding;
import app.ui.binding.MlmPdfBinding;
import app.ui.binding.MobileVerificationBinding;
import app.ui.binding.MonthlyCardBinding;
import app.ui.binding.NavDrawerBinding2;
import app.ui.binding.NavMenuKycBindingImpl;
import app.ui.binding.NotificationItemBinding;
import app.ui.binding.OtpBinding;
import app.ui.binding.OtpScreenBinding;
import app.ui.binding.OtpVerifyBinding;
import app.ui.binding.OtpVerifyBinding2;
import app.ui.binding.PaymentStatusBinding;
import app.ui.binding.PersonalInfoBinding;
import app.ui.binding.PhoneVerificationBinding;
import app.ui.binding.PincodeFormBinding;
import app.ui.binding.PrivacyPolicyBinding;
import app.ui.binding.PrivacyPolicyBinding2;
import app.ui.binding.ProductCategoryBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.PromoCardBinding;
import app.ui.binding.RaWebViewBinding;
import app.ui.binding.RecyclerItemBinding;
import app.ui.binding.RegistrationFormBinding;
import app.ui.binding.RequestListBinding;
import app.ui.binding.RequestSuccessBinding;
import app.ui.binding.ResendOtpBinding;
import app.ui.binding.RoleChangeBinding;
import app.ui.binding.ServiceRequestBindingImpl;
import app.ui.binding.ServiceRequestListBinding;
import app.ui.binding.ShareAppLinkBinding;
import app.ui.binding.ShareLinkBinding;
import app.ui.binding.SignUpBinding;
import app.ui.binding.SignupFragmentBinding;
import app.ui.binding.SimpleItemBinding;
import app.ui.binding.SimpleLinearBinding;
import app.ui.binding.SimpleLinearBindingImpl;
import app.ui.binding.SimpleRelativeBinding;
import app.ui.binding.SingleContainerBinding;
import app.ui.binding.SingleLayoutBinding;
import app.ui.binding.StatementCardBindingImpl;
import app.ui.binding.StatusBinding2;
import app.ui.binding.StatusScreenBinding;
import app.ui.binding.SubProductBinding;
import app.ui.binding.TeamLeadBoardBindingImpl;
import app.ui.binding.TeamMemberBinding;
import app.ui.binding.TermsBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.TimeStampItemBinding;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.binding.TrackLeadsBinding;
import app.ui.binding.WalkthroughBinding;
import app.ui.binding.WalkthroughBindingImpl;
import app.ui.binding.WebViewActivityBinding;
import app.ui.binding.WebViewActivityBinding2;
import app.ui.binding.WebViewBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The only state is the static LAYOUT_IDS table, so instances carry no fields of their own and any
 * two instances dispatch identically.
 */
public class AppDataBinderMapper extends DataBinderMapper
{
    /**
     * Returns a new list on each call, holding the base adapters' mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // The capacity of 1 matches the single add that follows, so the backing array never has to
        // grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is a separate DataBinderMapper from the androidx library.
        // Listing it as a dependency lets the data binding runtime reach that module's bindings
        // alongside the ones this class builds.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keys are R.layout resource ids and values are the indexes 1 to 139 that the switch
     * statements test. The constructor argument 139 is only an initial capacity, and it equals the
     * number of puts in the static block, so filling the table needs no resize. SparseIntArray.get
     * returns 0 for a missing key, so 0 means the layout is not handled here and no entry may use
     * it.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(139);

    /**
     * Runs once when the class is initialised, so the table is full before any getDataBinder call
     * reads it. Each value must have a matching case: 1 to 50 in the first switch of the
     * single-view overload, 51 to 100 in its second switch, and 101 to 139 in the tag overload. A
     * second put with the same key overwrites the first, leaving only the later index.
     */
    static
    {
        // Index 1 is the smallest value: (1 - 1) / 50 = 0, so this layout is served by the first
        // block.
        LAYOUT_IDS.put(R.layout.activity_active_leads,1);
        LAYOUT_IDS.put(R.layout.activity_add_lead_share_qrcode,2);
        LAYOUT_IDS.put(R.layout.activity_addlead,3);
        LAYOUT_IDS.put(R.layout.activity_address_details,4);
        LAYOUT_IDS.put(R.layout.activity_address_update,5);
        LAYOUT_IDS.put(R.layout.activity_allow_permissions,6);
        LAYOUT_IDS.put(R.layout.activity_bannerinformation,7);
        LAYOUT_IDS.put(R.layout.activity_call_leads,8);
        LAYOUT_IDS.put(R.layout.activity_convertedleadboard,9);
        LAYOUT_IDS.put(R.layout.activity_current_location,10);
        LAYOUT_IDS.put(R.layout.activity_detail_notification,11);
        LAYOUT_IDS.put(R.layout.activity_document_listing,12);
        LAYOUT_IDS.put(R.layout.activity_facebook_page,13);
        LAYOUT_IDS.put(R.layout.activity_faq_topics,14);
        LAYOUT_IDS.put(R.layout.activity_faqdetail,15);
        LAYOUT_IDS.put(R.layout.activity_filter_lead,16);
        LAYOUT_IDS.put(R.layout.activity_generic_doc,17);
        LAYOUT_IDS.put(R.layout.activity_home_screen,18);
        LAYOUT_IDS.put(R.layout.activity_information,19);
        LAYOUT_IDS.put(R.layout.activity_kyc_onboarding,20);
        LAYOUT_IDS.put(R.layout.activity_kyc_status,21);
        LAYOUT_IDS.put(R.layout.activity_lead_confirmation,22);
        LAYOUT_IDS.put(R.layout.activity_lead_contact_card,23);
        LAYOUT_IDS.put(R.layout.activity_lead_form,24);
        LAYOUT_IDS.put(R.layout.activity_leadstatus,25);
        LAYOUT_IDS.put(R.layout.activity_login,26);
        LAYOUT_IDS.put(R.layout.activity_mlm,27);
        LAYOUT_IDS.put(R.layout.activity_mlm1,28);
        LAYOUT_IDS.put(R.layout.activity_mlm_pdf,29);
        LAYOUT_IDS.put(R.layout.activity_mlm_sr_list,30);
        LAYOUT_IDS.put(R.layout.activity_mobile_registration,31);
        LAYOUT_IDS.put(R.layout.activity_notification_list,32);
        LAYOUT_IDS.put(R.layout.activity_pan_update,33);
        LAYOUT_IDS.put(R.layout.activity_payment,34);
        LAYOUT_IDS.put(R.layout.activity_payment_response,35);
        LAYOUT_IDS.put(R.layout.activity_paymenthistory,36);
        LAYOUT_IDS.put(R.layout.activity_privacy_policy,37);
        LAYOUT_IDS.put(R.layout.activity_product_detail_page,38);
        LAYOUT_IDS.put(R.layout.activity_product_help_list,39);
        LAYOUT_IDS.put(R.layout.activity_product_info,40);
        LAYOUT_IDS.put(R.layout.activity_profile,41);
        LAYOUT_IDS.put(R.layout.activity_rahelpcontent,42);
        LAYOUT_IDS.put(R.layout.activity_referral_fee,43);
        LAYOUT_IDS.put(R.layout.activity_registration,44);
        LAYOUT_IDS.put(R.layout.activity_registration_m,45);
        LAYOUT_IDS.put(R.layout.activity_request_role_change,46);
        LAYOUT_IDS.put(R.layout.activity_rolechange,47);
        LAYOUT_IDS.put(R.layout.activity_select_language,48);
        LAYOUT_IDS.put(R.layout.activity_select_lead,49);
        // Index 50 closes the first block, because (50 - 1) / 50 = 49 / 50 = 0.
        LAYOUT_IDS.put(R.layout.activity_select_message,50);
        // Index 51 opens the second block, because (51 - 1) / 50 = 1.
        LAYOUT_IDS.put(R.layout.activity_select_product,51);
        LAYOUT_IDS.put(R.layout.activity_select_sub_product,52);
        LAYOUT_IDS.put(R.layout.activity_selectproducttypeleadlink,53);
        LAYOUT_IDS.put(R.layout.activity_selfieupload,54);
        LAYOUT_IDS.put(R.layout.activity_servicerequestlist,55);
        LAYOUT_IDS.put(R.layout.activity_share_lead_qr,56);
        LAYOUT_IDS.put(R.layout.activity_share_product,57);
        LAYOUT_IDS.put(R.layout.activity_share_sub_product,58);
        LAYOUT_IDS.put(R.layout.activity_shareapplink,59);
        LAYOUT_IDS.put(R.layout.activity_sms_confirmation,60);
        LAYOUT_IDS.put(R.layout.activity_splash,61);
        LAYOUT_IDS.put(R.layout.activity_sub_product,62);
        LAYOUT_IDS.put(R.layout.activity_successscreen1,63);
        LAYOUT_IDS.put(R.layout.activity_successscreen2,64);
        LAYOUT_IDS.put(R.layout.activity_terms_of_use,65);
        LAYOUT_IDS.put(R.layout.activity_tnc,66);
        LAYOUT_IDS.put(R.layout.activity_welbelio_listing,67);
        LAYOUT_IDS.put(R.layout.activity_training_booked_confirmation,68);
        LAYOUT_IDS.put(R.layout.activity_training_session,69);
        LAYOUT_IDS.put(R.layout.activity_update_contact_card,70);
        LAYOUT_IDS.put(R.layout.activity_update_document,71);
        LAYOUT_IDS.put(R.layout.activity_updateregisteredmobile,72);
        LAYOUT_IDS.put(R.layout.activity_upload_document,73);
        LAYOUT_IDS.put(R.layout.activity_user_categories,74);
        LAYOUT_IDS.put(R.layout.activity_usertype_welcome,75);
        LAYOUT_IDS.put(R.layout.activity_verify_pan_nsdl,76);
        LAYOUT_IDS.put(R.layout.app_updation_screen,77);
        LAYOUT_IDS.put(R.layout.app_walk_dialog,78);
        LAYOUT_IDS.put(R.layout.bottom_dialog_add_lead,79);
        LAYOUT_IDS.put(R.layout.bottom_dialog_lead_confirmation,80);
        LAYOUT_IDS.put(R.layout.bottom_dialog_otp,81);
        LAYOUT_IDS.put(R.layout.bottom_dialog_otp_login,82);
        LAYOUT_IDS.put(R.layout.bottom_dialog_otp_paytm,83);
        LAYOUT_IDS.put(R.layout.bottom_dialog_otp_update_registeredmob,84);
        LAYOUT_IDS.put(R.layout.bottom_dialog_role_change_otp,85);
        LAYOUT_IDS.put(R.layout.bottomsheet_layout_add_products,86);
        LAYOUT_IDS.put(R.layout.bottomsheet_layout_update_contact_card,87);
        LAYOUT_IDS.put(R.layout.bottomsheet_layout_whatis_a_lead,88);
        LAYOUT_IDS.put(R.layout.contactcard_addlead_success_section,89);
        LAYOUT_IDS.put(R.layout.contactcard_details_section,90);
        LAYOUT_IDS.put(R.layout.contactcard_followup_actions,91);
        LAYOUT_IDS.put(R.layout.contactcard_productdetail_section,92);
        LAYOUT_IDS.put(R.layout.contactcard_what_next_section,93);
        LAYOUT_IDS.put(R.layout.dashboar_non_serviceable_area_section,94);
        LAYOUT_IDS.put(R.layout.dashboard_banner_section,95);
        LAYOUT_IDS.put(R.layout.dashboard_bottom_nav_menu,96);
        LAYOUT_IDS.put(R.layout.dashboard_lead_count_section,97);
        LAYOUT_IDS.put(R.layout.dashboard_navigation_menu,98);
        LAYOUT_IDS.put(R.layout.dashboard_paytm_section,99);
        // Index 100 is the last of the second block: 99 / 50 = 1.
        LAYOUT_IDS.put(R.layout.dashboard_profile_detail_section,100);
        // Index 101 is the first value that (101 - 1) / 50 = 2 sends on to the four-argument
        // overload together with the tag.
        LAYOUT_IDS.put(R.layout.dashboard_verify_email_section,101);
        LAYOUT_IDS.put(R.layout.fragment_addleadboardfragment,102);
        LAYOUT_IDS.put(R.layout.fragment_call_leads,103);
        LAYOUT_IDS.put(R.layout.fragment_convertedleadboard,104);
        LAYOUT_IDS.put(R.layout.fragment_productlisting,105);
        LAYOUT_IDS.put(R.layout.fragment_select_channel,106);
        LAYOUT_IDS.put(R.layout.inapp_webview_activity,107);
        LAYOUT_IDS.put(R.layout.item_converted_leads,108);
        LAYOUT_IDS.put(R.layout.item_converted_leads_disable,109);
        LAYOUT_IDS.put(R.layout.item_dashboard_monthly_leads_view,110);
        LAYOUT_IDS.put(R.layout.item_date_range_select,111);
        LAYOUT_IDS.put(R.layout.item_language,112);
        LAYOUT_IDS.put(R.layout.item_mlm_sr,113);
        LAYOUT_IDS.put(R.layout.item_nav_menu_adapter_copy_ryt,114);
        LAYOUT_IDS.put(R.layout.item_nav_menu_adapter_with_img,115);
        LAYOUT_IDS.put(R.layout.item_nav_menu_adapter_without_img,116);
        LAYOUT_IDS.put(R.layout.item_notification_listing,117);
        LAYOUT_IDS.put(R.layout.item_paymenthistory,118);
        LAYOUT_IDS.put(R.layout.item_prod_cat_prod_list,119);
        LAYOUT_IDS.put(R.layout.item_prod_cat_prod_view_all,120);
        LAYOUT_IDS.put(R.layout.item_product,121);
        LAYOUT_IDS.put(R.layout.item_product_cat_listing,122);
        LAYOUT_IDS.put(R.layout.item_referral_fee,123);
        LAYOUT_IDS.put(R.layout.item_select_product,124);
        LAYOUT_IDS.put(R.layout.item_select_sub_product,125);
        LAYOUT_IDS.put(R.layout.item_service_request,126);
        LAYOUT_IDS.put(R.layout.item_share_lead_link,127);
        LAYOUT_IDS.put(R.layout.item_share_product,128);
        LAYOUT_IDS.put(R.layout.item_share_sub_product,129);
        LAYOUT_IDS.put(R.layout.item_sub_product,130);
        LAYOUT_IDS.put(R.layout.item_team_member,131);
        LAYOUT_IDS.put(R.layout.item_track_lead_listing,132);
        LAYOUT_IDS.put(R.layout.item_training_schedule,133);
        LAYOUT_IDS.put(R.layout.item_user_categories,134);
        LAYOUT_IDS.put(R.layout.old_activity_address_details,135);
        LAYOUT_IDS.put(R.layout.old_activity_registration_m,136);
        LAYOUT_IDS.put(R.layout.old_activity_select_language,137);
        LAYOUT_IDS.put(R.layout.pdf_download_bottom_dialog,138);
        // Index 139 is the largest: 138 / 50 = 2. A new entry at 140 would still give 139 / 50 =
        // 2, so it would need a matching case in the tag overload, and the capacity above would no
        // longer match the count.
        LAYOUT_IDS.put(R.layout.walk_through,139);
    }

    /**
     * Takes the dense index from LAYOUT_IDS, not an R.layout resource id, and has cases only for
     * 101 to 139. Any other number falls out of the switch and returns null. The tag must equal a
     * case's literal exactly, so a null tag, or one for another layout, throws
     * IllegalArgumentException naming the expected layout and the tag received.
     */
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int
            layoutId, Object tag)
    {
        // The cases run from 139 down to 101. Their order does not matter, because each case ends
        // in a return or a throw and none falls through to the next.
        switch (layoutId)
        {
            // 139 is the highest index: (139 - 1) / 50 = 138 / 50 = 2, so the single-view overload
            // hands it here with the tag it already read from the root view.
            case 139:
                // The string literal is the receiver of equals, so a null tag just yields false
                // and ends at the IllegalArgumentException below instead of a
                // NullPointerException.
                if ("layout/walk_through_0".equals(tag))
                {
                    return new WalkthroughBindingImpl(bindingComponent, view);
                }
                // The message holds both the layout name and the tag received, so a root view
                // inflated from a different layout shows up in the exception text.
                throw new IllegalArgumentException("The tag for walk_through is invalid. Received: " + tag);
            // Index 138, from pdf_download_bottom_dialog in the static table, builds
            // StatusBinding2. Each case pairs one tag literal with one binding class, and that
            // pairing is the whole mapping for the layout.
            case 138:
                if ("layout/pdf_download_bottom_dialog_0".equals(tag))
                {
                    return new StatusBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pdf_download_bottom_dialog is invalid. Received: " + tag);
            // Indexes 135 to 137 come from layouts whose names start with old_. They are
            // dispatched like the others, and only a tag that matches in full, including the _0
            // suffix, creates the binding.
            case 137:
                if ("layout/old_activity_select_language_0".equals(tag))
                {
                    return new ConstraintBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for old_activity_select_language is invalid. Received: " + tag);
            // (136 - 1) / 50 = 135 / 50 = 2, so old_activity_registration_m is never tested in the
            // block switches of the view overload. activity_registration_m, at index 45, gets a
            // different tag and a different class there.
            case 136:
                if ("layout/old_activity_registration_m_0".equals(tag))
                {
                    return new SignUpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for old_activity_registration_m is invalid. Received: " + tag);
            case 135:
                if ("layout/old_activity_address_details_0".equals(tag))
                {
                    return new FaqDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for old_activity_address_details is invalid. Received: " + tag);
            // Renaming item_user_categories changes both the R.layout key in the static table and
            // the tag the inflated root carries. This literal must change with them, or every
            // inflation of that layout throws here.
            case 134:
                if ("layout/item_user_categories_0".equals(tag))
                {
                    return new CategoryCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_categories is invalid. Received: " + tag);
            case 133:
                if ("layout/item_training_schedule_0".equals(tag))
                {
                    return new DurationCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_training_schedule is invalid. Received: " + tag);
            // If the value 132 in LAYOUT_IDS changed without this case moving, the layout would be
            // routed to the case with the new number. That case's literal would not match the tag,
            // so it would throw IllegalArgumentException.
            case 132:
                if ("layout/item_track_lead_listing_0".equals(tag))
                {
                    return new ActiveLeadItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_track_lead_listing is invalid. Received: " + tag);
            // 131 - 1 = 130 and 130 / 50 = 2, so item_team_member only reaches TeamMemberBinding
            // here, either directly with index 131 or through the view overload given its resource
            // id.
            case 131:
                if ("layout/item_team_member_0".equals(tag))
                {
                    return new TeamMemberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
            case 130:
                if ("layout/item_sub_product_0".equals(tag))
                {
                    return new ItemSubProductBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sub_product is invalid. Received: " + tag);
            // The tag 'layout/item_share_sub_product_0' yields CardDetailBinding. A tag with
            // another suffix, such as _1, fails equals and throws, since no case here accepts more
            // than one string.
            case 129:
                if ("layout/item_share_sub_product_0".equals(tag))
                {
                    return new CardDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_share_sub_product is invalid. Received: " + tag);
            case 128:
                if ("layout/item_share_product_0".equals(tag))
                {
                    return new CardItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_share_product is invalid. Received: " + tag);
            // Index 127 builds ContactCardBinding, while index 91 in the second block builds
            // ContactCardBindingImpl. The two classes are reached through different layouts and
            // different tags, so a test for one does not cover the other.
            case 127:
                if ("layout/item_share_lead_link_0".equals(tag))
                {
                    return new ContactCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_share_lead_link is invalid. Received: " + tag);
            // Each binding here is constructed from the same two values: the component passed in
            // by the caller and the tagged root view. This method keeps no reference to either
            // after it returns.
            case 126:
                if ("layout/item_service_request_0".equals(tag))
                {
                    return new ServiceRequestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_service_request is invalid. Received: " + tag);
            case 125:
                if ("layout/item_select_sub_product_0".equals(tag))
                {
                    return new DetailsCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_sub_product is invalid. Received: " + tag);
            case 124:
                if ("layout/item_select_product_0".equals(tag))
                {
                    return new ArrowCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_product is invalid. Received: " + tag);
            // Index 123 comes from item_referral_fee (122 / 50 = 2) and yields AmountCardBinding.
            // activity_referral_fee has index 43, lands in the first block, and never reaches this
            // case.
            case 123:
                if ("layout/item_referral_fee_0".equals(tag))
                {
                    return new AmountCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_referral_fee is invalid. Received: " + tag);
            case 122:
                if ("layout/item_product_cat_listing_0".equals(tag))
                {
                    return new LeadGridBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_product_cat_listing is invalid. Received: " + tag);
            // Only the index and the tag decide the result. The view is not examined beyond being
            // passed to the constructor, so a wrong view with the right tag still produces
            // ItemProductBinding.
            case 121:
                if ("layout/item_product_0".equals(tag))
                {
                    return new ItemProductBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
            case 120:
                if ("layout/item_prod_cat_prod_view_all_0".equals(tag))
                {
                    return new CardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prod_cat_prod_view_all is invalid. Received: " + tag);
            case 119:
                if ("layout/item_prod_cat_prod_list_0".equals(tag))
                {
                    return new EarnCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prod_cat_prod_list is invalid. Received: " + tag);
            // A new binding object is built on every matching call and nothing is cached. Two
            // inflations of item_paymenthistory therefore give two separate ContactItemBinding
            // instances.
            case 118:
                if ("layout/item_paymenthistory_0".equals(tag))
                {
                    return new ContactItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_paymenthistory is invalid. Received: " + tag);
            case 117:
                if ("layout/item_notification_listing_0".equals(tag))
                {
                    return new NotificationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_listing is invalid. Received: " + tag);
            // Indexes 114 to 116 belong to three layouts that share the item_nav_menu_adapter
            // prefix. Each has its own tag literal and binding class, so a root from one is
            // rejected by the cases of the other two.
            case 116:
                if ("layout/item_nav_menu_adapter_without_img_0".equals(tag))
                {
                    return new ActionButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nav_menu_adapter_without_img is invalid. Received: " + tag);
            case 115:
                if ("layout/item_nav_menu_adapter_with_img_0".equals(tag))
                {
                    return new NavMenuKycBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nav_menu_adapter_with_img is invalid. Received: " + tag);
            case 114:
                if ("layout/item_nav_menu_adapter_copy_ryt_0".equals(tag))
                {
                    return new TextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nav_menu_adapter_copy_ryt is invalid. Received: " + tag);
            // (113 - 1) / 50 = 112 / 50 = 2, so item_mlm_sr is bound only here, to
            // StatementCardBindingImpl. activity_mlm_sr_list, at index 30, is handled by the first
            // block with a different class.
            case 113:
                if ("layout/item_mlm_sr_0".equals(tag))
                {
                    return new StatementCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mlm_sr is invalid. Received: " + tag);
            case 112:
                if ("layout/item_language_0".equals(tag))
                {
                    return new InfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
            // Index 111: 110 / 50 = 2. A root tagged 'layout/item_date_range_select_0' produces
            // DoneBinding, and any other tag stops here with an exception.
            case 111:
                if ("layout/item_date_range_select_0".equals(tag))
                {
                    return new DoneBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_date_range_select is invalid. Received: " + tag);
            case 110:
                if ("layout/item_dashboard_monthly_leads_view_0".equals(tag))
                {
                    return new MonthlyCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_monthly_leads_view is invalid. Received: " + tag);
            case 109:
                if ("layout/item_converted_leads_disable_0".equals(tag))
                {
                    return new ActiveLeadItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_converted_leads_disable is invalid. Received: " + tag);
            // Indexes 108 and 109 belong to item_converted_leads and item_converted_leads_disable.
            // Their tags differ only by the _disable part, and equals compares whole strings, so
            // neither case accepts the other's tag.
            case 108:
                if ("layout/item_converted_leads_0".equals(tag))
                {
                    return new ActiveLeadCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_converted_leads is invalid. Received: " + tag);
            case 107:
                if ("layout/inapp_webview_activity_0".equals(tag))
                {
                    return new InAppWebViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inapp_webview_activity is invalid. Received: " + tag);
            // Index 106 builds ChannelSelectionBinding. Because the switch variable is the dense
            // index, a raw R.layout id passed to this method directly would not match any case
            // unless its value happened to be 101 to 139.
            case 106:
                if ("layout/fragment_select_channel_0".equals(tag))
                {
                    return new ChannelSelectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_channel is invalid. Received: " + tag);
            case 105:
                if ("layout/fragment_productlisting_0".equals(tag))
                {
                    return new ProductCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_productlisting is invalid. Received: " + tag);
            case 104:
                if ("layout/fragment_convertedleadboard_0".equals(tag))
                {
                    return new ItemListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_convertedleadboard is invalid. Received: " + tag);
            // fragment_call_leads (103) and activity_call_leads (8) are distinct keys with
            // distinct indexes. They end in different switches and different classes:
            // CallHistoryBinding here, CallLeadsBinding in the first block.
            case 103:
                if ("layout/fragment_call_leads_0".equals(tag))
                {
                    return new CallHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call_leads is invalid. Received: " + tag);
            case 102:
                if ("layout/fragment_addleadboardfragment_0".equals(tag))
                {
                    return new ContactCardFollowUpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_addleadboardfragment is invalid. Received: " + tag);
            // 101 is the lowest index served here: (101 - 1) / 50 = 2. Index 100 gives 99 / 50 = 1
            // and stays in the second switch of the view overload.
            case 101:
                if ("layout/dashboard_verify_email_section_0".equals(tag))
                {
                    return new DashboardVerifyEmailSectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_verify_email_section is invalid. Received: " + tag);
        }
        // Reached for any index with no case above, for example 50 or 140. A null return, not an
        // exception, signals that this method has no binding for that number.
        return null;
    }

    /**
     * Receives several root views and inspects only views[0]. No binding is ever constructed in
     * this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int
            layoutId)
    {
        // The guard fires only when the array is non-null and non-empty, the layout is in
        // LAYOUT_IDS (get returns more than 0), and the first view is untagged; then a
        // RuntimeException is thrown. Every other input, including a tagged first view of a known
        // layout, returns null below.
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null)
        {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Takes an R.layout resource id, unlike the four-argument overload, which takes the dense
     * index. It turns the id into that index and picks the switch from it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        // SparseIntArray.get returns 0 when the id is absent, so a layout outside the table gets
        // 0. The method then skips straight to the final null without reading the view's tag.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0)
        {
            // The root view's tag names the layout it was inflated from. It is read once here and
            // reused by every case and by the delegation to the tag overload.
            Object tag = view.getTag();
            if (tag == null)
            {
                // Only layouts present in the table require a tag. An untagged view of an unknown
                // layout never reaches this point, because its index is 0.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in blocks of 50; the third block lives in the overload taking the tag
            int block = (localizedLayoutId - 1) / 50;
            // Worked values: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100
            // gives 99 / 50 = 1, and 101 gives 100 / 50 = 2. Subtracting one keeps each multiple
            // of 50 in the block below it, which is why 50 is tested in this switch and 100 in the
            // next.
            if (block == 0)
            {
                // Holds indexes 1 to 50. Each case returns a binding for its exact tag or throws
                // IllegalArgumentException, so control never passes from one case into the next.
                switch (localizedLayoutId)
                {
                    // Index 50 sits at the top edge of this block. Without the minus one, 50 / 50
                    // would be 1 and this layout would be searched for in the second switch, which
                    // has no case for it.
                    case 50:
                        if ("layout/activity_select_message_0".equals(tag))
                        {
                            return new RecyclerItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_message is invalid. Received: " + tag);
                    case 49:
                        if ("layout/activity_select_lead_0".equals(tag))
                        {
                            return new ActivitySelectLeadBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_lead is invalid. Received: " + tag);
                    // The tag for activity_select_language yields RequestListBinding.
                    // old_activity_select_language has index 137 and its own tag, so the two
                    // layouts are told apart only by their table entries and these literals.
                    case 48:
                        if ("layout/activity_select_language_0".equals(tag))
                        {
                            return new RequestListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
                    case 47:
                        if ("layout/activity_rolechange_0".equals(tag))
                        {
                            return new RoleChangeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_rolechange is invalid. Received: " + tag);
                    case 46:
                        if ("layout/activity_request_role_change_0".equals(tag))
                        {
                            return new SignupFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_request_role_change is invalid. Received: " + tag);
                    // activity_registration_m (45) and activity_registration (44) have separate
                    // cases. Comparing the whole tag keeps a root from one from being bound as the
                    // other: it would throw instead.
                    case 45:
                        if ("layout/activity_registration_m_0".equals(tag))
                        {
                            return new ActivityRegistrationMBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_registration_m is invalid. Received: " + tag);
                    case 44:
                        if ("layout/activity_registration_0".equals(tag))
                        {
                            return new RegistrationFormBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
                    case 43:
                        if ("layout/activity_referral_fee_0".equals(tag))
                        {
                            return new ActivitySyreVoBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_referral_fee is invalid. Received: " + tag);
                    case 42:
                        if ("layout/activity_rahelpcontent_0".equals(tag))
                        {
                            return new RaWebViewBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_rahelpcontent is invalid. Received: " + tag);
                    // Index 41: (41 - 1) / 50 = 0. A root from activity_profile is checked against
                    // this literal and becomes PersonalInfoBinding, and no other case in any
                    // switch accepts that tag.
                    case 41:
                        if ("layout/activity_profile_0".equals(tag))
                        {
                            return new PersonalInfoBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                    case 40:
                        if ("layout/activity_product_info_0".equals(tag))
                        {
                            return new WebViewBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
                    case 39:
                        if ("layout/activity_product_help_list_0".equals(tag))
                        {
                            return new ToolbarRecyclerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_product_help_list is invalid. Received: " + tag);
                    case 38:
                        if ("layout/activity_product_detail_page_0".equals(tag))
                        {
                            return new ActivityProductDetailPageBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_product_detail_page is invalid. Received: " + tag);
                    case 37:
                        if ("layout/activity_privacy_policy_0".equals(tag))
                        {
                            return new PrivacyPolicyBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
                    case 36:
                        if ("layout/activity_paymenthistory_0".equals(tag))
                        {
                            return new ActivityPaymenthistoryBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_paymenthistory is invalid. Received: " + tag);
                    case 35:
                        if ("layout/activity_payment_response_0".equals(tag))
                        {
                            return new PaymentStatusBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_payment_response is invalid. Received: " + tag);
                    // Indexes 34 to 36 come from three layouts whose names start with
                    // activity_payment. Each maps to a different class
                    // (ContractVerificationBinding, PaymentStatusBinding,
                    // ActivityPaymenthistoryBinding), and only the exact tag selects among them.
                    case 34:
                        if ("layout/activity_payment_0".equals(tag))
                        {
                            return new ContractVerificationBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                    case 33:
                        if ("layout/activity_pan_update_0".equals(tag))
                        {
                            return new SimpleRelativeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_pan_update is invalid. Received: " + tag);
                    case 32:
                        if ("layout/activity_notification_list_0".equals(tag))
                        {
                            return new ActivityNotificationListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
                    case 31:
                        if ("layout/activity_mobile_registration_0".equals(tag))
                        {
                            return new PhoneVerificationBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_mobile_registration is invalid. Received: " + tag);
                    case 30:
                        if ("layout/activity_mlm_sr_list_0".equals(tag))
                        {
                            return new ActivityMlmSrListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_mlm_sr_list is invalid. Received: " + tag);
                    case 29:
                        if ("layout/activity_mlm_pdf_0".equals(tag))
                        {
                            return new MlmPdfBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_mlm_pdf is invalid. Received: " + tag);
                    case 28:
                        if ("layout/activity_mlm1_0".equals(tag))
                        {
                            return new LeadsCardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_mlm1 is invalid. Received: " + tag);
                    // activity_mlm (27) and activity_mlm1 (28) are adjacent indexes with different
                    // tags. Swapping their values in the static table without swapping these cases
                    // would make both layouts throw on inflation.
                    case 27:
                        if ("layout/activity_mlm_0".equals(tag))
                        {
                            return new TeamLeadBoardBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_mlm is invalid. Received: " + tag);
                    case 26:
                        if ("layout/activity_login_0".equals(tag))
                        {
                            return new LoginCarouselBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    case 25:
                        if ("layout/activity_leadstatus_0".equals(tag))
                        {
                            return new LeadStatusSearchBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_leadstatus is invalid. Received: " + tag);
                    // Index 24 builds WebViewActivityBinding for activity_lead_form. The layout
                    // key, the index and this tag literal must stay in step for the binding to be
                    // created.
                    case 24:
                        if ("layout/activity_lead_form_0".equals(tag))
                        {
                            return new WebViewActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_lead_form is invalid. Received: " + tag);
                    case 23:
                        if ("layout/activity_lead_contact_card_0".equals(tag))
                        {
                            return new ActivityLeadContactCardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_lead_contact_card is invalid. Received: " + tag);
                    case 22:
                        if ("layout/activity_lead_confirmation_0".equals(tag))
                        {
                            return new LeadConfirmationBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_lead_confirmation is invalid. Received: " + tag);
                    case 21:
                        if ("layout/activity_kyc_status_0".equals(tag))
                        {
                            return new LinearBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_kyc_status is invalid. Received: " + tag);
                    case 20:
                        if ("layout/activity_kyc_onboarding_0".equals(tag))
                        {
                            return new SimpleLinearBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_kyc_onboarding is invalid. Received: " + tag);
                    case 19:
                        if ("layout/activity_information_0".equals(tag))
                        {
                            return new ActivityInformationBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
                    // Index 18: (18 - 1) / 50 = 0. activity_home_screen yields DashboardBinding2,
                    // while the dashboard_ section layouts at 94 to 101 are served by the second
                    // switch and the tag overload.
                    case 18:
                        if ("layout/activity_home_screen_0".equals(tag))
                        {
                            return new DashboardBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
                    case 17:
                        if ("layout/activity_generic_doc_0".equals(tag))
                        {
                            return new ActivityGenericDocBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_generic_doc is invalid. Received: " + tag);
                    case 16:
                        if ("layout/activity_filter_lead_0".equals(tag))
                        {
                            return new LeadDateFilterBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_filter_lead is invalid. Received: " + tag);
                    case 15:
                        if ("layout/activity_faqdetail_0".equals(tag))
                        {
                            return new ActivityFaqdetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_faqdetail is invalid. Received: " + tag);
                    case 14:
                        if ("layout/activity_faq_topics_0".equals(tag))
                        {
                            return new FaqTopicsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_faq_topics is invalid. Received: " + tag);
                    case 13:
                        if ("layout/activity_facebook_page_0".equals(tag))
                        {
                            return new WebViewActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_facebook_page is invalid. Received: " + tag);
                    // Index 12 produces LinearRootBindingImpl. Because the check runs before the
                    // constructor, a mismatched tag throws without building any binding object.
                    case 12:
                        if ("layout/activity_document_listing_0".equals(tag))
                        {
                            return new LinearRootBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_document_listing is invalid. Received: " + tag);
                    case 11:
                        if ("layout/activity_detail_notification_0".equals(tag))
                        {
                            return new TimeStampItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_detail_notification is invalid. Received: " + tag);
                    case 10:
                        if ("layout/activity_current_location_0".equals(tag))
                        {
                            return new ActionsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_current_location is invalid. Received: " + tag);
                    case 9:
                        if ("layout/activity_convertedleadboard_0".equals(tag))
                        {
                            return new ConvertedLeadActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_convertedleadboard is invalid. Received: " + tag);
                    case 8:
                        if ("layout/activity_call_leads_0".equals(tag))
                        {
                            return new CallLeadsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_call_leads is invalid. Received: " + tag);
                    case 7:
                        if ("layout/activity_bannerinformation_0".equals(tag))
                        {
                            return new PromoCardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bannerinformation is invalid. Received: " + tag);
                    case 6:
                        if ("layout/activity_allow_permissions_0".equals(tag))
                        {
                            return new ActivityAllowPermissionsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_allow_permissions is invalid. Received: " + tag);
                    case 5:
                        if ("layout/activity_address_update_0".equals(tag))
                        {
                            return new PincodeFormBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_address_update is invalid. Received: " + tag);
                    case 4:
                        if ("layout/activity_address_details_0".equals(tag))
                        {
                            return new LocationFormBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_address_details is invalid. Received: " + tag);
                    case 3:
                        if ("layout/activity_addlead_0".equals(tag))
                        {
                            return new LeadDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_addlead is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_add_lead_share_qrcode_0".equals(tag))
                        {
                            return new ActivityAddLeadShareQrcodeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_lead_share_qrcode is invalid. Received: " + tag);
                    // Index 1 is the lowest value: (1 - 1) / 50 = 0. Index 0 can never reach this
                    // switch, because the check that localizedLayoutId is greater than 0 happens
                    // first.
                    case 1:
                        if ("layout/activity_active_leads_0".equals(tag))
                        {
                            return new ActiveLeadsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_active_leads is invalid. Received: " + tag);
                }
                // Returns null for an index from 1 to 50 that has no case above. Keeping the cases
                // and the table in step ensures that a listed layout never ends up here.
                return null;
            }
            // block holds a single value, so at most one of these if statements runs for any call.
            if (block == 1)
            {
                switch (localizedLayoutId)
                {
                    // Index 100 is the top edge of this block: 99 / 50 = 1. Index 101 gives 100 /
                    // 50 = 2 and goes to the tag overload.
                    case 100:
                        if ("layout/dashboard_profile_detail_section_0".equals(tag))
                        {
                            return new BadgeIconBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dashboard_profile_detail_section is invalid. Received: " + tag);
                    case 99:
                        if ("layout/dashboard_paytm_section_0".equals(tag))
                        {
                            return new ButtonCardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dashboard_paytm_section is invalid. Received: " + tag);
                    case 98:
                        if ("layout/dashboard_navigation_menu_0".equals(tag))
                        {
                            return new NavDrawerBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dashboard_navigation_menu is invalid. Received: " + tag);
                    // Index 97, from dashboard_lead_count_section, yields SimpleItemBinding. A
                    // root tagged for any other dashboard_ layout fails equals here and throws
                    // rather than falling to the next case.
                    case 97:
                        if ("layout/dashboard_lead_count_section_0".equals(tag))
                        {
                            return new SimpleItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dashboard_lead_count_section is invalid. Received: " + tag);
                    case 96:
                        if ("layout/dashboard_bottom_nav_menu_0".equals(tag))
                        {
                            return new BottomNavBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dashboard_bottom_nav_menu is invalid. Received: " + tag);
                    case 95:
                        if ("layout/dashboard_banner_section_0".equals(tag))
                        {
                            return new DashboardCarouselBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dashboard_banner_section is invalid. Received: " + tag);
                    case 94:
                        if ("layout/dashboar_non_serviceable_area_section_0".equals(tag))
                        {
                            return new StatusScreenBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dashboar_non_serviceable_area_section is invalid. Received: " + tag);
                    case 93:
                        if ("layout/contactcard_what_next_section_0".equals(tag))
                        {
                            return new LeadContactCardBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for contactcard_what_next_section is invalid. Received: " + tag);
                    case 92:
                        if ("layout/contactcard_productdetail_section_0".equals(tag))
                        {
                            return new LeadContactCardDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for contactcard_productdetail_section is invalid. Received: " + tag);
                    case 91:
                        if ("layout/contactcard_followup_actions_0".equals(tag))
                        {
                            return new ContactCardBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for contactcard_followup_actions is invalid. Received: " + tag);
                    case 90:
                        if ("layout/contactcard_details_section_0".equals(tag))
                        {
                            return new LeadContactCardBinding4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for contactcard_details_section is invalid. Received: " + tag);
                    // Indexes 89 to 93 come from five contactcard_ layouts, each tied to a
                    // different binding class. A section inflated on its own is matched only by
                    // its own literal.
                    case 89:
                        if ("layout/contactcard_addlead_success_section_0".equals(tag))
                        {
                            return new ContactCardDetailsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for contactcard_addlead_success_section is invalid. Received: " + tag);
                    case 88:
                        if ("layout/bottomsheet_layout_whatis_a_lead_0".equals(tag))
                        {
                            return new BottomsheetLayoutWhatisALeadBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_layout_whatis_a_lead is invalid. Received: " + tag);
                    case 87:
                        if ("layout/bottomsheet_layout_update_contact_card_0".equals(tag))
                        {
                            return new SimpleLinearBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_layout_update_contact_card is invalid. Received: " + tag);
                    case 86:
                        if ("layout/bottomsheet_layout_add_products_0".equals(tag))
                        {
                            return new ActiveProductsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_layout_add_products is invalid. Received: " + tag);
                    // Indexes 81 to 85 come from five bottom_dialog layouts whose names share the
                    // otp part. They map to five distinct classes, and only the full tag string
                    // decides which one is built.
                    case 85:
                        if ("layout/bottom_dialog_role_change_otp_0".equals(tag))
                        {
                            return new OtpVerifyBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_dialog_role_change_otp is invalid. Received: " + tag);
                    case 84:
                        if ("layout/bottom_dialog_otp_update_registeredmob_0".equals(tag))
                        {
                            return new OtpVerifyBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_dialog_otp_update_registeredmob is invalid. Received: " + tag);
                    case 83:
                        if ("layout/bottom_dialog_otp_paytm_0".equals(tag))
                        {
                            return new OtpBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_dialog_otp_paytm is invalid. Received: " + tag);
                    case 82:
                        if ("layout/bottom_dialog_otp_login_0".equals(tag))
                        {
                            return new ResendOtpBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_dialog_otp_login is invalid. Received: " + tag);
                    case 81:
                        if ("layout/bottom_dialog_otp_0".equals(tag))
                        {
                            return new OtpScreenBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_dialog_otp is invalid. Received: " + tag);
                    case 80:
                        if ("layout/bottom_dialog_lead_confirmation_0".equals(tag))
                        {
                            return new BottomDialogLeadConfirmBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_dialog_lead_confirmation is invalid. Received: " + tag);
                    case 79:
                        if ("layout/bottom_dialog_add_lead_0".equals(tag))
                        {
                            return new ProfileBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_dialog_add_lead is invalid. Received: " + tag);
                    // app_walk_dialog (78) yields WalkthroughBinding, while walk_through (139)
                    // yields WalkthroughBindingImpl through the tag overload. The two names are
                    // similar, but their indexes and tags keep them apart.
                    case 78:
                        if ("layout/app_walk_dialog_0".equals(tag))
                        {
                            return new WalkthroughBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for app_walk_dialog is invalid. Received: " + tag);
                    case 77:
                        if ("layout/app_updation_screen_0".equals(tag))
                        {
                            return new AppUpdationScreenBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for app_updation_screen is invalid. Received: " + tag);
                    case 76:
                        if ("layout/activity_verify_pan_nsdl_0".equals(tag))
                        {
                            return new ContactCardPanBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_verify_pan_nsdl is invalid. Received: " + tag);
                    case 75:
                        if ("layout/activity_usertype_welcome_0".equals(tag))
                        {
                            return new ActivityUsertypeWelcomeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_usertype_welcome is invalid. Received: " + tag);
                    case 74:
                        if ("layout/activity_user_categories_0".equals(tag))
                        {
                            return new ToolbarListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_categories is invalid. Received: " + tag);
                    case 73:
                        if ("layout/activity_upload_document_0".equals(tag))
                        {
                            return new ContainerBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_upload_document is invalid. Received: " + tag);
                    // (72 - 1) / 50 = 71 / 50 = 1. activity_updateregisteredmobile is therefore
                    // tested here and becomes MobileVerificationBinding, while
                    // bottom_dialog_otp_update_registeredmob, at 84, is a separate case of this
                    // same switch.
                    case 72:
                        if ("layout/activity_updateregisteredmobile_0".equals(tag))
                        {
                            return new MobileVerificationBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_updateregisteredmobile is invalid. Received: " + tag);
                    case 71:
                        if ("layout/activity_update_document_0".equals(tag))
                        {
                            return new SingleLayoutBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_update_document is invalid. Received: " + tag);
                    case 70:
                        if ("layout/activity_update_contact_card_0".equals(tag))
                        {
                            return new LeadFormBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_update_contact_card is invalid. Received: " + tag);
                    case 69:
                        if ("layout/activity_training_session_0".equals(tag))
                        {
                            return new ActivityTrainingSessionBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_training_session is invalid. Received: " + tag);
                    case 68:
                        if ("layout/activity_training_booked_confirmation_0".equals(tag))
                        {
                            return new RequestSuccessBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_training_booked_confirmation is invalid. Received: " + tag);
                    case 67:
                        if ("layout/activity_welbelio_listing_0".equals(tag))
                        {
                            return new TrackLeadsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_welbelio_listing is invalid. Received: " + tag);
                    // activity_tnc (66) and activity_terms_of_use (65) map to TermsBinding and
                    // PrivacyPolicyBinding2. activity_privacy_policy (37) maps to
                    // PrivacyPolicyBinding in the first block.
                    case 66:
                        if ("layout/activity_tnc_0".equals(tag))
                        {
                            return new TermsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tnc is invalid. Received: " + tag);
                    case 65:
                        if ("layout/activity_terms_of_use_0".equals(tag))
                        {
                            return new PrivacyPolicyBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
                    case 64:
                        if ("layout/activity_successscreen2_0".equals(tag))
                        {
                            return new ActivitySuccessscreen2Binding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_successscreen2 is invalid. Received: " + tag);
                    case 63:
                        if ("layout/activity_successscreen1_0".equals(tag))
                        {
                            return new ContactCardSuccessBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_successscreen1 is invalid. Received: " + tag);
                    case 62:
                        if ("layout/activity_sub_product_0".equals(tag))
                        {
                            return new ActivitySubProductBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sub_product is invalid. Received: " + tag);
                    // Index 61 builds FrameContainerBinding for activity_splash. As with every
                    // case, the component and view come straight from the caller.
                    case 61:
                        if ("layout/activity_splash_0".equals(tag))
                        {
                            return new FrameContainerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    case 60:
                        if ("layout/activity_sms_confirmation_0".equals(tag))
                        {
                            return new LeadCountBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sms_confirmation is invalid. Received: " + tag);
                    case 59:
                        if ("layout/activity_shareapplink_0".equals(tag))
                        {
                            return new ShareAppLinkBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_shareapplink is invalid. Received: " + tag);
                    case 58:
                        if ("layout/activity_share_sub_product_0".equals(tag))
                        {
                            return new ActivityShareSubProductBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_share_sub_product is invalid. Received: " + tag);
                    case 57:
                        if ("layout/activity_share_product_0".equals(tag))
                        {
                            return new ShareLinkBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_share_product is invalid. Received: " + tag);
                    // Indexes 56 to 58 come from three activity_share_ layouts. Each tag literal
                    // selects a different class, and a root from one of them is rejected by the
                    // other two cases.
                    case 56:
                        if ("layout/activity_share_lead_qr_0".equals(tag))
                        {
                            return new ActivityShareLeadQrBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_share_lead_qr is invalid. Received: " + tag);
                    case 55:
                        if ("layout/activity_servicerequestlist_0".equals(tag))
                        {
                            return new ServiceRequestListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_servicerequestlist is invalid. Received: " + tag);
                    case 54:
                        if ("layout/activity_selfieupload_0".equals(tag))
                        {
                            return new SingleContainerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_selfieupload is invalid. Received: " + tag);
                    case 53:
                        if ("layout/activity_selectproducttypeleadlink_0".equals(tag))
                        {
                            return new ContainerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_selectproducttypeleadlink is invalid. Received: " + tag);
                    case 52:
                        if ("layout/activity_select_sub_product_0".equals(tag))
                        {
                            return new SubProductBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_sub_product is invalid. Received: " + tag);
                    // Index 51 is the lowest of this block: (51 - 1) / 50 = 1. Moving it down to
                    // 50 would send it to the first switch, which already uses 50 for
                    // activity_select_message.
                    case 51:
                        if ("layout/activity_select_product_0".equals(tag))
                        {
                            return new ActivitySelectProductBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
                }
                // Returns null for an index from 51 to 100 that has no case above. The table and
                // the cases must change together to avoid this.
                return null;
            }
            // Indexes 101 to 139 are passed on with the tag already read, so the overload never
            // calls view.getTag() itself. Its binding or null is returned as is, and its
            // IllegalArgumentException reaches the caller unchanged.
            if (block == 2)
            {
                return getDataBinder(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached when the layout id is not in the table (index 0) or the block is 3 or more. For
        // example, an index of 151 gives 150 / 50 = 3, and the null result tells the caller this
        // mapper has no binding for the layout.
        return null;
    }
}
