/*
 * Holds a flat table of named int ids, one public static final field per name, with no methods and
 * no mutable state. Each field holds a literal, so every one is a compile-time constant: classes
 * that read it copy the number in when they are compiled, and loading this class is not needed to
 * get the value. The 1297 values run from 2131361792 to 2131363088 with no gaps and no repeats.
 * Each value is the first one plus the field's position in the file. Names are mostly in
 * character-code order, so neighbouring names usually hold neighbouring numbers.
 */
package app.databinding;

/**
 * The class is final and has only static constants, so callers write ResourceIds.NAME and never
 * need an instance. All values are distinct constant expressions, so any set of these fields can
 * serve as case labels in one switch without a duplicate-label compile error. They can also be
 * used as annotation element values.
 */
public final class ResourceIds {
  /**
   * To get any field's value, add its position in the file to 2131361792, counting this field as
   * position 0. For example, the seventh field, Enter_manually_gone, is at position 7 and holds
   * 2131361792 + 7 = 2131361799. Only the literal written on each line is binding. The sum is just
   * a way to check that line.
   */
  public static final int ALT = 2131361792;

  /**
   * The upper-case names come first because capital letters have lower character codes than
   * lower-case ones. BLOCK, at position 1, holds 2131361793. The order of the names controls which
   * numbers they get, not what the names mean.
   */
  public static final int BLOCK = 2131361793;

  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  public static final int CTRL = 2131361796;

  /**
   * CropOverlayView comes after CTRL because the second characters compare as 'T' (84) against 'r'
   * (114), and the lower code sorts first. So this field holds 2131361797, one more than CTRL's
   * 2131361796, even though it looks out of place when read as words.
   */
  public static final int CropOverlayView = 2131361797;

  public static final int CropProgressBar = 2131361798;

  /**
   * Enter_manually_gone is a separate field from enter_manually further down, which holds
   * 2131362185. Java names are case-sensitive, so the two never collide, and their numbers are 386
   * apart. Code that means one of them must name it exactly.
   */
  public static final int Enter_manually_gone = 2131361799;

  public static final int FUNCTION = 2131361800;

  public static final int ImageView_image = 2131361801;

  public static final int LeftToRight = 2131361802;

  public static final int META = 2131361803;

  /**
   * Regenerate_layout_gone, 2131361804, is not the same field as regenerate_layout, which holds
   * 2131362648. The capital R puts it in the first block of upper-case names. Switching between
   * the two names changes the id that is passed around.
   */
  public static final int Regenerate_layout_gone = 2131361804;

  public static final int SHIFT = 2131361805;

  public static final int SHOWCASE = 2131361806;

  public static final int SYM = 2131361807;

  public static final int TOP_END = 2131361808;

  /**
   * TOP_START, at position 17, holds 2131361809 and is the last of the 18 names that start with a
   * capital letter. The block covers values 2131361792 through 2131361809.
   */
  public static final int TOP_START = 2131361809;

  /**
   * aadhar_cameraScanViewParent starts the lower-case names at position 18, so it holds
   * 2131361810. From here to the end the file mostly follows plain character order. That means a
   * lower-case name with a smaller value usually sorts earlier, with the exceptions noted further
   * on.
   */
  public static final int aadhar_cameraScanViewParent = 2131361810;

  /**
   * accessibility_action_clickable_span, 2131361811, comes before the custom-action series because
   * "action" sorts before "custom" at the fifteenth character. It is a separate field from that
   * series and is not its element zero.
   */
  public static final int accessibility_action_clickable_span = 2131361811;

  /**
   * accessibility_custom_action_0 through accessibility_custom_action_31 make up 32 consecutive
   * values, 2131361812 to 2131361843. They are ordered as strings, not as numbers, so the suffix
   * cannot be added to the first value to find an element. That calculation gives 2131361814 for
   * suffix 2, but the field holds 2131361824.
   */
  public static final int accessibility_custom_action_0 = 2131361812;

  /**
   * accessibility_custom_action_1, 2131361813, is followed directly by the suffix 10 rather than
   * 2. The character comparison sees "1" as a prefix of "10", and the shorter string sorts first.
   */
  public static final int accessibility_custom_action_1 = 2131361813;

  /**
   * accessibility_custom_action_10 holds 2131361814, only one above suffix 1. Suffixes 10 through
   * 19 fill 2131361814 to 2131361823, ahead of every suffix from 2 to 9.
   */
  public static final int accessibility_custom_action_10 = 2131361814;

  public static final int accessibility_custom_action_11 = 2131361815;

  public static final int accessibility_custom_action_12 = 2131361816;

  public static final int accessibility_custom_action_13 = 2131361817;

  public static final int accessibility_custom_action_14 = 2131361818;

  public static final int accessibility_custom_action_15 = 2131361819;

  public static final int accessibility_custom_action_16 = 2131361820;

  public static final int accessibility_custom_action_17 = 2131361821;

  public static final int accessibility_custom_action_18 = 2131361822;

  public static final int accessibility_custom_action_19 = 2131361823;

  /**
   * accessibility_custom_action_2 holds 2131361824: it comes after all of 0, 1 and 10–19, which is
   * 12 fields, so its value is 2131361812 + 12. Any loop that builds these ids from an index has
   * to read the named fields, or use a table in this order.
   */
  public static final int accessibility_custom_action_2 = 2131361824;

  /**
   * accessibility_custom_action_20 holds 2131361825, next after suffix 2. The same rule applies:
   * "2" is a prefix of "20", so the shorter string comes first, and 20 through 29 follow as
   * 2131361825 to 2131361834.
   */
  public static final int accessibility_custom_action_20 = 2131361825;

  public static final int accessibility_custom_action_21 = 2131361826;

  public static final int accessibility_custom_action_22 = 2131361827;

  public static final int accessibility_custom_action_23 = 2131361828;

  public static final int accessibility_custom_action_24 = 2131361829;

  public static final int accessibility_custom_action_25 = 2131361830;

  public static final int accessibility_custom_action_26 = 2131361831;

  public static final int accessibility_custom_action_27 = 2131361832;

  public static final int accessibility_custom_action_28 = 2131361833;

  public static final int accessibility_custom_action_29 = 2131361834;

  /**
   * accessibility_custom_action_3 holds 2131361835 and is followed by suffixes 30 and 31. Suffix
   * 4, at 2131361838, is the first in the series with no two-digit follower.
   */
  public static final int accessibility_custom_action_3 = 2131361835;

  public static final int accessibility_custom_action_30 = 2131361836;

  public static final int accessibility_custom_action_31 = 2131361837;

  public static final int accessibility_custom_action_4 = 2131361838;

  public static final int accessibility_custom_action_5 = 2131361839;

  public static final int accessibility_custom_action_6 = 2131361840;

  public static final int accessibility_custom_action_7 = 2131361841;

  public static final int accessibility_custom_action_8 = 2131361842;

  /**
   * accessibility_custom_action_9 closes the series at 2131361843, the largest value in the group
   * even though 31 is the largest suffix. A range check over the series would use 2131361812 and
   * 2131361843 as its inclusive bounds.
   */
  public static final int accessibility_custom_action_9 = 2131361843;

  /**
   * action0, actionCrossIcon and action_bar hold 2131361844, 2131361845 and 2131361846. After the
   * shared prefix "action" the next characters are '0' (48), 'C' (67) and '_' (95), and that sets
   * the order of the three. It has nothing to do with how the names read.
   */
  public static final int action0 = 2131361844;

  public static final int actionCrossIcon = 2131361845;

  public static final int action_bar = 2131361846;

  public static final int action_bar_activity_content = 2131361847;

  public static final int action_bar_container = 2131361848;

  public static final int action_bar_root = 2131361849;

  public static final int action_bar_spinner = 2131361850;

  public static final int action_bar_subtitle = 2131361851;

  public static final int action_bar_title = 2131361852;

  public static final int action_bell_icon = 2131361853;

  public static final int action_container = 2131361854;

  public static final int action_context_bar = 2131361855;

  public static final int action_divider = 2131361856;

  public static final int action_download = 2131361857;

  public static final int action_empty_btn = 2131361858;

  public static final int action_favorite = 2131361859;

  public static final int action_image = 2131361860;

  public static final int action_menu_divider = 2131361861;

  public static final int action_menu_presenter = 2131361862;

  /**
   * action_mlmlevel1 and action_mlmlevel2 are adjacent, 2131361863 and 2131361864. The ids for
   * this pair differ by exactly one, but no code in the file depends on that spacing.
   */
  public static final int action_mlmlevel1 = 2131361863;

  public static final int action_mlmlevel2 = 2131361864;

  public static final int action_mode_bar = 2131361865;

  public static final int action_mode_bar_stub = 2131361866;

  public static final int action_mode_close_button = 2131361867;

  public static final int action_next = 2131361868;

  public static final int action_search = 2131361869;

  public static final int action_settings = 2131361870;

  public static final int action_share = 2131361871;

  public static final int action_text = 2131361872;

  public static final int action_up_btn = 2131361873;

  public static final int action_voice_btn = 2131361874;

  public static final int actions = 2131361875;

  public static final int active_lead_initial = 2131361876;

  public static final int active_lead_item_progress_bar = 2131361877;

  public static final int active_leads_filter_layout = 2131361878;

  public static final int active_leads_material_search_view = 2131361879;

  public static final int active_leads_product_filter_ll = 2131361880;

  public static final int active_leads_product_filter_spinner = 2131361881;

  public static final int active_leads_recycle_view = 2131361882;

  public static final int active_leads_select_product_tv = 2131361883;

  public static final int active_leads_toolbar_frame = 2131361884;

  public static final int active_leads_tv_no_records = 2131361885;

  public static final int active_leads_view_separator = 2131361886;

  public static final int activity_chooser_view_content = 2131361887;

  /**
   * add, at position 96, holds 2131361888. Short plain names like this one are ordinary int
   * fields, and nothing in the file links them to any other enumeration or constant set.
   */
  public static final int add = 2131361888;

  public static final int addLead_editText_addressLine1 = 2131361889;

  public static final int addLead_editText_addressLine2 = 2131361890;

  public static final int addLead_editText_email = 2131361891;

  public static final int addLead_editText_mobNumber = 2131361892;

  public static final int addLead_editText_name = 2131361893;

  public static final int addLead_editText_pinCode = 2131361894;

  public static final int addLead_folloupdate_edit_text = 2131361895;

  public static final int addLead_remarks_edit_text = 2131361896;

  public static final int add_pan = 2131361897;

  public static final int add_product_ic = 2131361898;

  public static final int added_leads_count = 2131361899;

  public static final int added_leads_count_text = 2131361900;

  /**
   * addres2 holds 2131361901, one below address1 at 2131361902. The two names match for six
   * characters, then compare '2' (50) against 's' (115), so addres2 sorts first. Its value is
   * lower even though its suffix is higher.
   */
  public static final int addres2 = 2131361901;

  public static final int address1 = 2131361902;

  public static final int address_details_editText_addressLine1 = 2131361903;

  public static final int address_details_editText_addressLine2 = 2131361904;

  public static final int address_details_editText_pinCode = 2131361905;

  /**
   * adjust_height, 2131361906, and adjust_width, 2131361907, differ only in the last word. They
   * sort 'h' before 'w' and so get consecutive values.
   */
  public static final int adjust_height = 2131361906;

  public static final int adjust_width = 2131361907;

  public static final int agree_button = 2131361908;

  public static final int alertTitle = 2131361909;

  public static final int all = 2131361910;

  public static final int always = 2131361911;

  public static final int appBarLayout = 2131361912;

  public static final int app_update_btn_open_link = 2131361913;

  public static final int app_update_desc_msg = 2131361914;

  public static final int appbar = 2131361915;

  public static final int approve = 2131361916;

  public static final int arrow = 2131361917;

  public static final int async = 2131361918;

  public static final int auto = 2131361919;

  public static final int autoComp_city_list = 2131361920;

  public static final int autoComp_state_list = 2131361921;

  public static final int automatic = 2131361922;

  public static final int b_continue = 2131361923;

  public static final int bank_image = 2131361924;

  /**
   * bank_image holds 2131361924 and bank_logo holds 2131361925. They are separate fields with
   * separate values, so code that handles both has to name each one.
   */
  public static final int bank_logo = 2131361925;

  public static final int bannersPageIndicatorView = 2131361926;

  public static final int bannersViewPager = 2131361927;

  public static final int barrier = 2131361928;

  public static final int beginning = 2131361929;

  public static final int blocking = 2131361930;

  public static final int body = 2131361931;

  public static final int bottom = 2131361932;

  public static final int bottomLeftToTopRight = 2131361933;

  public static final int bottomRightToTopLeft = 2131361934;

  public static final int bottomSheet = 2131361935;

  public static final int bottomToTop = 2131361936;

  public static final int bottom_dialog_leadconfirm_text = 2131361937;

  public static final int bottom_layout = 2131361938;

  public static final int bottom_navigation = 2131361939;

  public static final int bottomsheet_layout = 2131361940;

  public static final int box_count = 2131361941;

  public static final int browser_actions_header_text = 2131361942;

  public static final int browser_actions_menu_item_icon = 2131361943;

  public static final int browser_actions_menu_item_text = 2131361944;

  public static final int browser_actions_menu_items = 2131361945;

  public static final int browser_actions_menu_view = 2131361946;

  public static final int btn_add_lead = 2131361947;

  public static final int btn_allow_per_continue = 2131361948;

  public static final int btn_book_training = 2131361949;

  public static final int btn_document_listing_continue = 2131361950;

  public static final int btn_done = 2131361951;

  public static final int btn_done_success_screen = 2131361952;

  public static final int btn_hc_employee = 2131361953;

  public static final int btn_hc_retail = 2131361954;

  public static final int btn_home = 2131361955;

  public static final int btn_newToApp = 2131361956;

  public static final int btn_next = 2131361957;

  public static final int btn_previous = 2131361958;

  public static final int btn_refer_earn = 2131361959;

  public static final int btn_set_up_follow_up_date = 2131361960;

  public static final int btn_shareProductLink = 2131361961;

  public static final int btn_try_again_api = 2131361962;

  public static final int btn_usertype = 2131361963;

  /**
   * button holds 2131361964 and button2 holds 2131361965. There is no button1 field, so the suffix
   * does not count up from the plain name.
   */
  public static final int button = 2131361964;

  public static final int button2 = 2131361965;

  public static final int buttonPanel = 2131361966;

  public static final int button_cancel_transaction = 2131361967;

  public static final int button_delete = 2131361968;

  public static final int button_go_back_snooze = 2131361969;

  public static final int button_pay_now = 2131361970;

  public static final int button_retry_anyway = 2131361971;

  public static final int button_retry_transaction = 2131361972;

  public static final int button_rolechange = 2131361973;

  public static final int button_snooze_transaction = 2131361974;

  public static final int by = 2131361975;

  public static final int by2 = 2131361976;

  public static final int call_lead_initial = 2131361977;

  public static final int call_lead_mobile_number = 2131361978;

  public static final int call_lead_name = 2131361979;

  public static final int call_leads_appbar_layout = 2131361980;

  public static final int call_leads_duration_of_call = 2131361981;

  public static final int call_leads_material_search_view = 2131361982;

  public static final int call_leads_no_recent_calls_text_view = 2131361983;

  public static final int call_leads_recycler_view = 2131361984;

  public static final int call_leads_sign = 2131361985;

  public static final int call_leads_tab_layout = 2131361986;

  public static final int call_leads_time_of_call = 2131361987;

  public static final int call_leads_view_pager = 2131361988;

  public static final int call_navigation = 2131361989;

  /**
   * calligraphy_tag_id, 2131361990, is a plain int like its neighbours. The file gives no field a
   * different type or treatment based on what its name suggests.
   */
  public static final int calligraphy_tag_id = 2131361990;

  public static final int camera = 2131361991;

  public static final int cameraPauseOverLay = 2131361992;

  public static final int cancelBtn = 2131361993;

  public static final int cancel_action = 2131361994;

  public static final int cancel_button = 2131361995;

  public static final int cardView_message_template = 2131361996;

  public static final int card_lead_converted = 2131361997;

  public static final int card_lead_generated = 2131361998;

  public static final int card_monthly_view = 2131361999;

  public static final int card_team_member = 2131362000;

  public static final int card_type_image = 2131362001;

  public static final int card_view = 2131362002;

  public static final int cardview_active_leads = 2131362003;

  public static final int cardview_active_leads_without_date = 2131362004;

  public static final int cardview_track_leads = 2131362005;

  public static final int cb_blank_overlay = 2131362006;

  public static final int cb_progressbar = 2131362007;

  /**
   * center, centerCrop and centerInside hold 2131362008, 2131362009 and 2131362010.
   * center_horizontal comes after them at 2131362011 because '_' sorts after the capital 'C' and
   * 'I'.
   */
  public static final int center = 2131362008;

  public static final int centerCrop = 2131362009;

  public static final int centerInside = 2131362010;

  public static final int center_horizontal = 2131362011;

  public static final int center_vertical = 2131362012;

  public static final int chains = 2131362013;

  public static final int check_box_enable_oneclick_payment = 2131362014;

  public static final int check_box_save_card = 2131362015;

  public static final int check_box_save_card_enable_one_click_payment = 2131362016;

  public static final int checkbox = 2131362017;

  public static final int checked = 2131362018;

  public static final int chip = 2131362019;

  public static final int chip_group = 2131362020;

  public static final int choose_text = 2131362021;

  public static final int chronometer = 2131362022;

  public static final int clear_text = 2131362023;

  public static final int clip_horizontal = 2131362024;

  public static final int clip_vertical = 2131362025;

  public static final int close_button = 2131362026;

  public static final int collapseActionView = 2131362027;

  public static final int collapse_toolbar = 2131362028;

  public static final int color = 2131362029;

  /**
   * The ten consecutive fields that share this prefix hold 2131362030 through 2131362039, the last
   * one at position 247. The group is contiguous only because the names sort together. Nothing in
   * the class marks it as a group.
   */
  public static final int com_facebook_body_frame = 2131362030;

  public static final int com_facebook_button_xout = 2131362031;

  public static final int com_facebook_device_auth_instructions = 2131362032;

  public static final int com_facebook_fragment_container = 2131362033;

  public static final int com_facebook_login_fragment_progress_bar = 2131362034;

  public static final int com_facebook_smart_instructions_0 = 2131362035;

  public static final int com_facebook_smart_instructions_or = 2131362036;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362037;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362038;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362039;

  public static final int comm_history_layout = 2131362040;

  public static final int comm_history_value = 2131362041;

  public static final int confirm_btn = 2131362042;

  public static final int confirm_button = 2131362043;

  public static final int confirmation_code = 2131362044;

  public static final int contact_card_iv_call_icon = 2131362045;

  public static final int contact_card_iv_communication_history = 2131362046;

  public static final int contact_card_iv_email_icon = 2131362047;

  public static final int contact_card_iv_location_icon = 2131362048;

  public static final int contact_card_tv_address = 2131362049;

  public static final int contact_card_tv_email = 2131362050;

  public static final int contact_card_tv_mob_no = 2131362051;

  public static final int container = 2131362052;

  public static final int container_fragment = 2131362053;

  public static final int content = 2131362054;

  public static final int contentPanel = 2131362055;

  public static final int continue_text = 2131362056;

  public static final int controls_container = 2131362057;

  public static final int converted_count = 2131362058;

  public static final int converted_leads_count = 2131362059;

  public static final int converted_leads_count_text = 2131362060;

  public static final int coordinator = 2131362061;

  public static final int countDownParent = 2131362062;

  public static final int countDownParentTextView = 2131362063;

  /**
   * country1 and country2 hold 2131362064 and 2131362065. Code that chooses between them from a
   * numeric suffix can add the suffix minus one to 2131362064, but only because the two sit next
   * to each other.
   */
  public static final int country1 = 2131362064;

  public static final int country2 = 2131362065;

  public static final int cropImageView = 2131362066;

  public static final int crop_image_menu_crop = 2131362067;

  public static final int crop_image_menu_flip = 2131362068;

  public static final int crop_image_menu_flip_horizontally = 2131362069;

  public static final int crop_image_menu_flip_vertically = 2131362070;

  public static final int crop_image_menu_rotate_left = 2131362071;

  public static final int crop_image_menu_rotate_right = 2131362072;

  public static final int custom = 2131362073;

  public static final int customPanel = 2131362074;

  public static final int custom_action_left_button = 2131362075;

  public static final int custom_action_right_button = 2131362076;

  public static final int cut = 2131362077;

  public static final int cvv_text_view = 2131362078;

  public static final int dark = 2131362079;

  public static final int dashboard_carousel_viewpager = 2131362080;

  public static final int dashboard_email_verification_layout = 2131362081;

  public static final int dashboard_profile_layout = 2131362082;

  public static final int dashboard_upper_portion = 2131362083;

  public static final int dashboard_upper_portion_unservicable = 2131362084;

  public static final int dashboard_whole_layout = 2131362085;

  /**
   * dataBinding holds 2131362086. Its name matches the package segment, but in this class it is
   * one more int constant and has no other role.
   */
  public static final int dataBinding = 2131362086;

  public static final int dateTime = 2131362087;

  public static final int date_field = 2131362088;

  public static final int date_picker_actions = 2131362089;

  public static final int date_today_followup_leads = 2131362090;

  public static final int datetimeTV = 2131362091;

  public static final int decor_content_parent = 2131362092;

  public static final int default_activity_button = 2131362093;

  public static final int design_bottom_sheet = 2131362094;

  public static final int design_menu_item_action_area = 2131362095;

  public static final int design_menu_item_action_area_stub = 2131362096;

  public static final int design_menu_item_text = 2131362097;

  public static final int design_navigation_view = 2131362098;

  public static final int dialog_button = 2131362099;

  public static final int dialog_desc = 2131362100;

  public static final int dialog_title = 2131362101;

  public static final int dimensions = 2131362102;

  public static final int direct = 2131362103;

  public static final int disableHome = 2131362104;

  public static final int disagree_button = 2131362105;

  public static final int display_always = 2131362106;

  public static final int divider_grey = 2131362107;

  public static final int divider_line = 2131362108;

  public static final int dot = 2131362109;

  public static final int dotsProgressBar = 2131362110;

  public static final int down = 2131362111;

  public static final int drawer_layout = 2131362112;

  public static final int drop = 2131362113;

  public static final int drop_shadow_bottom = 2131362114;

  public static final int drop_shadow_top = 2131362115;

  public static final int dropdown_menu = 2131362116;

  /**
   * dynamicDocumentLayoutParent, 2131362117, sorts just before the dynamic_doc_ fields because 'D'
   * (68) is less than '_' (95). Its value is one below that group.
   */
  public static final int dynamicDocumentLayoutParent = 2131362117;

  /**
   * The 30 dynamic_doc_ fields that start here fill 2131362118 through 2131362147. A range test
   * for the group would need the bounds 2131362118 and 2131362147, and it would stop matching if
   * any literal in the group changed.
   */
  public static final int dynamic_doc_back_check = 2131362118;

  public static final int dynamic_doc_back_fullScreen = 2131362119;

  public static final int dynamic_doc_back_progressBar = 2131362120;

  public static final int dynamic_doc_back_remove = 2131362121;

  public static final int dynamic_doc_front_check = 2131362122;

  public static final int dynamic_doc_front_fullScreen = 2131362123;

  public static final int dynamic_doc_front_progressBar = 2131362124;

  public static final int dynamic_doc_front_remove = 2131362125;

  public static final int dynamic_doc_id_num = 2131362126;

  public static final int dynamic_doc_selfie_expand = 2131362127;

  public static final int dynamic_doc_selfie_expand_arrow = 2131362128;

  public static final int dynamic_doc_selfie_expanded_view = 2131362129;

  public static final int dynamic_doc_selfie_fullScreen = 2131362130;

  public static final int dynamic_doc_selfie_image = 2131362131;

  public static final int dynamic_doc_selfie_progressBar = 2131362132;

  public static final int dynamic_doc_selfie_remove = 2131362133;

  public static final int dynamic_doc_selfie_upload_done = 2131362134;

  public static final int dynamic_doc_status_approved = 2131362135;

  public static final int dynamic_doc_status_description = 2131362136;

  public static final int dynamic_doc_status_image = 2131362137;

  public static final int dynamic_doc_status_pending = 2131362138;

  public static final int dynamic_doc_status_title = 2131362139;

  public static final int dynamic_doc_top_title = 2131362140;

  public static final int dynamic_doc_type_choose = 2131362141;

  public static final int dynamic_doc_type_id_num_editText = 2131362142;

  public static final int dynamic_doc_upload_doc_back = 2131362143;

  public static final int dynamic_doc_upload_doc_front = 2131362144;

  public static final int dynamic_doc_upload_section_back = 2131362145;

  public static final int dynamic_doc_upload_section_front = 2131362146;

  /**
   * dynamic_doc_upload_sections, 2131362147, is the last of the dynamic_doc_ group. It comes after
   * dynamic_doc_upload_section_front because it is longer than that name and matches it up to the
   * final 's'.
   */
  public static final int dynamic_doc_upload_sections = 2131362147;

  public static final int editBtn = 2131362148;

  public static final int editText_payment_amount = 2131362149;

  public static final int editText_payment_contractNumber = 2131362150;

  public static final int editText_payment_contractNumberReEnter = 2131362151;

  public static final int editText_payment_contractNumberReEnter_layout = 2131362152;

  public static final int editText_payment_contractNumber_inputLayout = 2131362153;

  public static final int editText_update_contact_card_addressLine1 = 2131362154;

  public static final int editText_update_contact_card_addressLine2 = 2131362155;

  public static final int editText_update_contact_card_email = 2131362156;

  public static final int editText_update_contact_card_mobNumber = 2131362157;

  public static final int editText_update_contact_card_name = 2131362158;

  public static final int editText_update_contact_card_pinCode = 2131362159;

  public static final int edit_contact_card = 2131362160;

  public static final int edit_query = 2131362161;

  public static final int edit_text_card_cvv = 2131362162;

  public static final int edit_text_card_label = 2131362163;

  public static final int edit_text_card_number = 2131362164;

  public static final int edit_text_cvv = 2131362165;

  public static final int edit_text_expiry_month = 2131362166;

  public static final int edit_text_expiry_year = 2131362167;

  public static final int edit_text_name_on_card = 2131362168;

  public static final int edit_text_title = 2131362169;

  public static final int edit_vpa = 2131362170;

  /**
   * email through email_id hold 2131362171 to 2131362176 in the order email, email1, email2,
   * emailType1, emailType2, email_id. This follows from '1' (49) < '2' (50) < 'T' (84) < '_' (95)
   * at the character after "email".
   */
  public static final int email = 2131362171;

  public static final int email1 = 2131362172;

  public static final int email2 = 2131362173;

  public static final int emailType1 = 2131362174;

  public static final int emailType2 = 2131362175;

  public static final int email_id = 2131362176;

  public static final int email_image = 2131362177;

  public static final int email_layout = 2131362178;

  public static final int email_relative = 2131362179;

  public static final int email_text = 2131362180;

  public static final int end = 2131362181;

  public static final int end_padder = 2131362182;

  public static final int enterAlways = 2131362183;

  public static final int enterAlwaysCollapsed = 2131362184;

  /**
   * enter_manually holds 2131362185 and enter_manually_button holds 2131362186. The shorter name
   * is a prefix of the longer, so it sorts first and gets the lower value.
   */
  public static final int enter_manually = 2131362185;

  public static final int enter_manually_button = 2131362186;

  public static final int error_container = 2131362187;

  public static final int error_message = 2131362188;

  public static final int error_title = 2131362189;

  public static final int error_title2 = 2131362190;

  public static final int et_pan_card_id = 2131362191;

  public static final int et_pan_name = 2131362192;

  public static final int et_virtual_address = 2131362193;

  public static final int exitUntilCollapsed = 2131362194;

  public static final int expand_activities_button = 2131362195;

  public static final int expanded_menu = 2131362196;

  public static final int extraSpace = 2131362197;

  public static final int extra_views_container = 2131362198;

  public static final int fab_label = 2131362199;

  public static final int fab_shadow_layout = 2131362200;

  public static final int faceOverlay = 2131362201;

  public static final int facebook_webview = 2131362202;

  public static final int fade = 2131362203;

  public static final int faq_detail_ans_img = 2131362204;

  public static final int faq_detail_feedback_main_layout = 2131362205;

  public static final int faq_detail_feedback_not_helpful_ques_layout = 2131362206;

  public static final int faq_detail_iv_happy_feedback = 2131362207;

  public static final int faq_detail_iv_sad_feedback = 2131362208;

  public static final int faq_detail_lower_answer = 2131362209;

  public static final int faq_detail_tv_ans = 2131362210;

  public static final int faq_detail_tv_ques = 2131362211;

  public static final int faq_detail_youtube_player_view = 2131362212;

  public static final int faq_details_et_share_feedback = 2131362213;

  public static final int faq_details_feedback_length = 2131362214;

  public static final int faq_details_feedback_ques_layout = 2131362215;

  public static final int faq_details_til_share_feedback = 2131362216;

  public static final int faq_feedback_btn_backtohome = 2131362217;

  public static final int faq_feedback_btn_submit = 2131362218;

  public static final int faq_topics_carousel_viewpager = 2131362219;

  public static final int faq_topics_material_search_view = 2131362220;

  public static final int faq_topics_recycle_view = 2131362221;

  public static final int faq_topics_toolbar_frame = 2131362222;

  public static final int faq_topics_topic_head_title_text = 2131362223;

  public static final int faqdetail_scrollview = 2131362224;

  public static final int faqpageIndicatorView = 2131362225;

  public static final int fill = 2131362226;

  public static final int fill_horizontal = 2131362227;

  public static final int fill_vertical = 2131362228;

  public static final int filled = 2131362229;

  public static final int filter_chip = 2131362230;

  public static final int filter_lead_rv_date_filter = 2131362231;

  public static final int fitCenter = 2131362232;

  public static final int fitEnd = 2131362233;

  public static final int fitStart = 2131362234;

  public static final int fitToContents = 2131362235;

  public static final int fitXY = 2131362236;

  public static final int fixed = 2131362237;

  public static final int floatingActionButton = 2131362238;

  public static final int forever = 2131362239;

  public static final int frag_view_container = 2131362240;

  public static final int fragment_bottom_picker_close = 2131362241;

  public static final int fragment_bottom_picker_items_list = 2131362242;

  public static final int fragment_bottom_picker_title = 2131362243;

  public static final int fragment_container_view_tag = 2131362244;

  public static final int frame = 2131362245;

  public static final int fullscreen_button = 2131362246;

  public static final int generic_document_upload_bt_continue = 2131362247;

  public static final int ghost_view = 2131362248;

  public static final int ghost_view_holder = 2131362249;

  public static final int give_us_a_review_landmine_button = 2131362250;

  public static final int give_us_a_review_landmine_main_layout = 2131362251;

  public static final int give_us_a_review_landmine_text_1 = 2131362252;

  public static final int give_us_a_review_landmine_text_2 = 2131362253;

  public static final int glide_custom_view_target_tag = 2131362254;

  /**
   * gone holds 2131362255. It is an id in this table, unrelated to any view-visibility flag value,
   * so it cannot stand in for one. The same goes for invisible (2131362333) and visible
   * (2131363055) further down.
   */
  public static final int gone = 2131362255;

  public static final int group6 = 2131362256;

  public static final int group7 = 2131362257;

  public static final int group_divider = 2131362258;

  public static final int groups = 2131362259;

  public static final int guideline1 = 2131362260;

  public static final int guideline2 = 2131362261;

  public static final int header = 2131362262;

  public static final int header_container = 2131362263;

  public static final int help_icon = 2131362264;

  public static final int help_text = 2131362265;

  public static final int help_view = 2131362266;

  public static final int helpsupport_navigation = 2131362267;

  public static final int hideable = 2131362268;

  public static final int home = 2131362269;

  public static final int homeAsUp = 2131362270;

  public static final int horizontal = 2131362271;

  public static final int hotlist_bell = 2131362272;

  public static final int hybrid = 2131362273;

  public static final int i_payu_close_review = 2131362274;

  public static final int icon = 2131362275;

  public static final int icon_group = 2131362276;

  public static final int icon_only = 2131362277;

  public static final int id_back_text = 2131362278;

  public static final int id_button_retry = 2131362279;

  public static final int id_centre_icon = 2131362280;

  public static final int id_progressBar = 2131362281;

  public static final int id_progressBar_centre = 2131362282;

  public static final int id_progress_container = 2131362283;

  public static final int id_progress_text = 2131362284;

  public static final int id_status = 2131362285;

  public static final int ifRoom = 2131362286;

  public static final int im_profile = 2131362287;

  public static final int image = 2131362288;

  /**
   * imageView holds 2131362289. The numbered imageView fields after it are string-sorted, so
   * imageView10 through imageView15 come before imageView2.
   */
  public static final int imageView = 2131362289;

  /**
   * imageView10 holds 2131362290, one above imageView. imageView10 through imageView15 take
   * 2131362290 to 2131362295.
   */
  public static final int imageView10 = 2131362290;

  public static final int imageView11 = 2131362291;

  public static final int imageView12 = 2131362292;

  public static final int imageView13 = 2131362293;

  public static final int imageView14 = 2131362294;

  public static final int imageView15 = 2131362295;

  /**
   * imageView2 holds 2131362296, after all six two-digit suffixes. The single-digit suffixes 2
   * through 9 then run to 2131362303, so imageView9 ends up with the highest value in the set.
   */
  public static final int imageView2 = 2131362296;

  public static final int imageView3 = 2131362297;

  public static final int imageView4 = 2131362298;

  public static final int imageView5 = 2131362299;

  public static final int imageView6 = 2131362300;

  public static final int imageView7 = 2131362301;

  public static final int imageView8 = 2131362302;

  public static final int imageView9 = 2131362303;

  public static final int image_button_axis = 2131362304;

  public static final int image_button_citi = 2131362305;

  public static final int image_button_hdfc = 2131362306;

  public static final int image_button_icici = 2131362307;

  public static final int image_button_sbi = 2131362308;

  public static final int image_card_type = 2131362309;

  public static final int image_circle = 2131362310;

  public static final int image_circle_background_active_leads = 2131362311;

  public static final int image_circle_background_select_leads = 2131362312;

  public static final int image_cvv = 2131362313;

  public static final int image_lead_converted = 2131362314;

  public static final int image_lead_generated = 2131362315;

  public static final int image_tipper_app = 2131362316;

  public static final int image_view = 2131362317;

  public static final int image_view_item_faq_topics_head = 2131362318;

  public static final int image_view_item_faq_topics_head_up_arrow = 2131362319;

  public static final int image_view_item_faq_topics_sub_head_right_arrow = 2131362320;

  public static final int img = 2131362321;

  public static final int img_notification_icon = 2131362322;

  public static final int img_view = 2131362323;

  public static final int img_view_qr_code = 2131362324;

  public static final int img_view_share_link = 2131362325;

  public static final int inapp_webview = 2131362326;

  public static final int include = 2131362327;

  public static final int include3 = 2131362328;

  public static final int indicator = 2131362329;

  public static final int info = 2131362330;

  public static final int information_webview = 2131362331;

  public static final int inline = 2131362332;

  /**
   * invisible, 2131362333, is one more plain int id. Reading it as a state flag gives a
   * meaningless number, because its size comes only from its position in this file.
   */
  public static final int invisible = 2131362333;

  public static final int italic = 2131362334;

  public static final int item_call_lead_date = 2131362335;

  public static final int item_call_leads_card = 2131362336;

  public static final int item_call_leads_linear = 2131362337;

  public static final int item_faq_sub_head_ll_subtopic = 2131362338;

  public static final int item_touch_helper_previous_elevation = 2131362339;

  public static final int ivCloseButton = 2131362340;

  public static final int ivVpaSuccess = 2131362341;

  public static final int iv_acl_icon = 2131362342;

  public static final int iv_arrow = 2131362343;

  public static final int iv_badge_icon = 2131362344;

  public static final int iv_category = 2131362345;

  public static final int iv_close = 2131362346;

  public static final int iv_comm_history_call = 2131362347;

  public static final int iv_comm_history_email = 2131362348;

  public static final int iv_comm_history_message = 2131362349;

  public static final int iv_correspondence_arrow = 2131362350;

  public static final int iv_dialog_close_fullscreen = 2131362351;

  public static final int iv_dialog_fullscreen_img = 2131362352;

  public static final int iv_done = 2131362353;

  public static final int iv_expand_communication_history = 2131362354;

  public static final int iv_flash = 2131362355;

  public static final int iv_inprogress = 2131362356;

  public static final int iv_itemcall_lead_open_card = 2131362357;

  public static final int iv_location_image = 2131362358;

  public static final int iv_nav_menu_arrow = 2131362359;

  public static final int iv_nav_menu_item = 2131362360;

  public static final int iv_no_internet = 2131362361;

  public static final int iv_notification_img = 2131362362;

  public static final int iv_payment_channel = 2131362363;

  public static final int iv_payment_mode = 2131362364;

  public static final int iv_product_image = 2131362365;

  public static final int iv_profile_pic = 2131362366;

  public static final int iv_profile_setting_arrow = 2131362367;

  public static final int iv_qr_code = 2131362368;

  public static final int iv_service_request_item = 2131362369;

  public static final int iv_share_link = 2131362370;

  public static final int iv_shutter = 2131362371;

  public static final int iv_sms_image = 2131362372;

  public static final int iv_spinner = 2131362373;

  public static final int iv_statement = 2131362374;

  public static final int iv_storage_image = 2131362375;

  public static final int iv_three_dots = 2131362376;

  public static final int iv_title = 2131362377;

  /**
   * iv_usertype_image, 2131362378, ends the iv_ fields that sort after ivCloseButton and
   * ivVpaSuccess. Those two come first because 'C' and 'V' sort before '_'.
   */
  public static final int iv_usertype_image = 2131362378;

  public static final int kycstatus_navigation = 2131362379;

  public static final int l_nativebutton = 2131362380;

  public static final int labeled = 2131362381;

  public static final int large = 2131362382;

  public static final int largeLabel = 2131362383;

  public static final int layout = 2131362384;

  public static final int layout_axis = 2131362385;

  public static final int layout_citi = 2131362386;

  public static final int layout_current_location = 2131362387;

  public static final int layout_expiry_cvv = 2131362388;

  public static final int layout_expiry_date = 2131362389;

  public static final int layout_hdfc = 2131362390;

  public static final int layout_icici = 2131362391;

  public static final int layout_personal_info_card = 2131362392;

  public static final int layout_referral_code = 2131362393;

  public static final int layout_sbi = 2131362394;

  public static final int layout_tnc = 2131362395;

  public static final int lead_filter_apply_btn = 2131362396;

  public static final int lead_filter_from_date = 2131362397;

  public static final int lead_filter_to_date = 2131362398;

  public static final int lead_filter_to_from_date_layout = 2131362399;

  public static final int lead_filter_tv_reset = 2131362400;

  public static final int lead_status_material_search_view = 2131362401;

  public static final int lead_status_recycle_view = 2131362402;

  public static final int lead_status_toolbar_frame = 2131362403;

  public static final int lead_status_tv_no_records = 2131362404;

  public static final int leads_count = 2131362405;

  public static final int left = 2131362406;

  public static final int left_layout = 2131362407;

  public static final int left_layout1 = 2131362408;

  public static final int level1_image = 2131362409;

  public static final int light = 2131362410;

  public static final int line1 = 2131362411;

  public static final int line3 = 2131362412;

  /**
   * linear, linearLayout and linearLayout1 hold 2131362413, 2131362414 and 2131362415. Adding
   * "Layout" or a digit makes a distinct field, and there is no alias between these similar names.
   */
  public static final int linear = 2131362413;

  public static final int linearLayout = 2131362414;

  public static final int linearLayout1 = 2131362415;

  public static final int linearLayout2 = 2131362416;

  public static final int linearLayout3 = 2131362417;

  public static final int linear_layout_waiting_for_otp = 2131362418;

  public static final int linear_mobile_layout = 2131362419;

  public static final int linear_service_layout = 2131362420;

  public static final int listMode = 2131362421;

  public static final int list_item = 2131362422;

  public static final int list_view_user_card = 2131362423;

  public static final int live_video_indicator = 2131362424;

  public static final int llPayment = 2131362425;

  public static final int llToolbar = 2131362426;

  public static final int ll_acl_container = 2131362427;

  public static final int ll_address_detail = 2131362428;

  public static final int ll_app_selector = 2131362429;

  public static final int ll_bottom_container = 2131362430;

  public static final int ll_buttons_container = 2131362431;

  public static final int ll_containter = 2131362432;

  public static final int ll_correspondenceaddress = 2131362433;

  public static final int ll_date_layout = 2131362434;

  public static final int ll_id_proof_portion = 2131362435;

  public static final int ll_item_add_lead = 2131362436;

  public static final int ll_item_progress_bar = 2131362437;

  public static final int ll_leadscount = 2131362438;

  public static final int ll_location_permission = 2131362439;

  public static final int ll_location_sms = 2131362440;

  public static final int ll_offer_banners = 2131362441;

  public static final int ll_operational_area_layout = 2131362442;

  public static final int ll_refer_now = 2131362443;

  public static final int ll_registration_layout_paytmInfo = 2131362444;

  public static final int ll_separator = 2131362445;

  public static final int ll_server_tick_mark = 2131362446;

  public static final int ll_sms_permission = 2131362447;

  public static final int ll_storage = 2131362448;

  public static final int ll_storage_permission = 2131362449;

  public static final int ll_text_data = 2131362450;

  public static final int ll_text_sms = 2131362451;

  /**
   * ll_top holds 2131362452 and lltop holds 2131362454. They are two fields whose names differ by
   * one underscore, with ll_vpa between them. Using the wrong one compiles without complaint and
   * gives a different id.
   */
  public static final int ll_top = 2131362452;

  public static final int ll_vpa = 2131362453;

  public static final int lltop = 2131362454;

  public static final int loading = 2131362455;

  public static final int login_carousel_viewpager = 2131362456;

  public static final int login_dotsIndicator = 2131362457;

  public static final int login_google_btn = 2131362458;

  public static final int logout = 2131362459;

  public static final int magic_reload_progress = 2131362460;

  public static final int magic_retry_container = 2131362461;

  public static final int magic_retry_parent = 2131362462;

  public static final int main_frame = 2131362463;

  public static final int main_layout = 2131362464;

  public static final int mapFragment = 2131362465;

  public static final int marquee = 2131362466;

  public static final int masked = 2131362467;

  public static final int matrix = 2131362468;

  public static final int media_actions = 2131362469;

  public static final int member_added_on = 2131362470;

  public static final int member_count = 2131362471;

  public static final int member_name = 2131362472;

  public static final int member_text = 2131362473;

  public static final int menu_button = 2131362474;

  public static final int menu_root = 2131362475;

  public static final int message = 2131362476;

  public static final int message_navigation = 2131362477;

  public static final int messenger_send_button = 2131362478;

  public static final int middle = 2131362479;

  public static final int mini = 2131362480;

  public static final int mlmIndicatorView = 2131362481;

  public static final int mlm_carousel_viewpager = 2131362482;

  public static final int mlm_days_filter_spinner = 2131362483;

  public static final int mlm_leads_converted_count_separator = 2131362484;

  public static final int mlm_leads_count_separator = 2131362485;

  public static final int mlm_members_rv = 2131362486;

  public static final int mlm_sr_list_rv = 2131362487;

  public static final int mob_reg_green_tick = 2131362488;

  public static final int mob_registration_editText_otp_paytm = 2131362489;

  public static final int mob_registration_editText_paytm_Number = 2131362490;

  public static final int mobile_image = 2131362491;

  public static final int mobile_no = 2131362492;

  public static final int mobile_relative = 2131362493;

  public static final int mobile_text = 2131362494;

  public static final int month_grid = 2131362495;

  public static final int month_leads_view_separator = 2131362496;

  public static final int month_navigation_bar = 2131362497;

  public static final int month_navigation_fragment_toggle = 2131362498;

  public static final int month_navigation_next = 2131362499;

  public static final int month_navigation_previous = 2131362500;

  public static final int month_text = 2131362501;

  public static final int month_title = 2131362502;

  public static final int month_view_separator = 2131362503;

  public static final int moreBtn = 2131362504;

  public static final int more_details = 2131362505;

  /**
   * The mtrl_ prefix covers 20 fields, 2131362506 through 2131362525. Like the other prefix
   * groups, they are contiguous only because of string order.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362506;

  public static final int mtrl_calendar_days_of_week = 2131362507;

  public static final int mtrl_calendar_frame = 2131362508;

  public static final int mtrl_calendar_main_pane = 2131362509;

  public static final int mtrl_calendar_months = 2131362510;

  public static final int mtrl_calendar_selection_frame = 2131362511;

  public static final int mtrl_calendar_text_input_frame = 2131362512;

  public static final int mtrl_calendar_year_selector_frame = 2131362513;

  public static final int mtrl_card_checked_layer_id = 2131362514;

  public static final int mtrl_child_content_container = 2131362515;

  public static final int mtrl_internal_children_alpha_tag = 2131362516;

  public static final int mtrl_picker_fullscreen = 2131362517;

  public static final int mtrl_picker_header = 2131362518;

  public static final int mtrl_picker_header_selection_text = 2131362519;

  public static final int mtrl_picker_header_title_and_selection = 2131362520;

  public static final int mtrl_picker_header_toggle = 2131362521;

  public static final int mtrl_picker_text_input_date = 2131362522;

  public static final int mtrl_picker_text_input_range_end = 2131362523;

  public static final int mtrl_picker_text_input_range_start = 2131362524;

  public static final int mtrl_picker_title_text = 2131362525;

  public static final int multiply = 2131362526;

  public static final int na = 2131362527;

  public static final int na1 = 2131362528;

  public static final int nameToolbar = 2131362529;

  public static final int name_number_linear = 2131362530;

  public static final int nav_call_history = 2131362531;

  public static final int nav_home = 2131362532;

  public static final int nav_message_centre = 2131362533;

  public static final int nav_privacy_policy = 2131362534;

  public static final int nav_terms_and_conditions = 2131362535;

  public static final int nav_track_leads = 2131362536;

  public static final int nav_view1 = 2131362537;

  public static final int navigation_header_container = 2131362538;

  public static final int nestedRecyclerView = 2131362539;

  public static final int never = 2131362540;

  public static final int never_display = 2131362541;

  public static final int next_button_container = 2131362542;

  public static final int noScroll = 2131362543;

  public static final int no_members_found = 2131362544;

  public static final int no_records_card = 2131362545;

  public static final int no_statement = 2131362546;

  public static final int none = 2131362547;

  public static final int normal = 2131362548;

  public static final int normal_snack_bar_rlv = 2131362549;

  public static final int notificationListing_toolbar_frame = 2131362550;

  public static final int notification_background = 2131362551;

  public static final int notification_main_column = 2131362552;

  public static final int notification_main_column_container = 2131362553;

  public static final int nsv = 2131362554;

  public static final int number = 2131362555;

  public static final int number1 = 2131362556;

  public static final int number2 = 2131362557;

  public static final int number_lead_converted_mlm = 2131362558;

  public static final int number_lead_generated_mlm = 2131362559;

  public static final int number_leadsConvertedByTipper = 2131362560;

  public static final int number_leadsConvertedExcludingTipper = 2131362561;

  public static final int number_leadsGeneratedByTipper = 2131362562;

  public static final int number_leadsGeneratedExcludingTipper = 2131362563;

  public static final int number_memberswhoConvertedLeads = 2131362564;

  public static final int number_memberswhoGeneratedLeads = 2131362565;

  /**
   * off holds 2131362566 and on holds 2131362568, with offers_text between them because "off" is a
   * prefix of "offers_text". onAttachStateChangeListener follows at 2131362569. These are ids, not
   * boolean flags.
   */
  public static final int off = 2131362566;

  public static final int offers_text = 2131362567;

  public static final int on = 2131362568;

  public static final int onAttachStateChangeListener = 2131362569;

  public static final int onDateChanged = 2131362570;

  public static final int onTouch = 2131362571;

  public static final int open_graph = 2131362572;

  public static final int otp = 2131362573;

  public static final int otp_received_text = 2131362574;

  public static final int otp_recieved = 2131362575;

  public static final int otp_sms = 2131362576;

  public static final int otp_verified_text = 2131362577;

  public static final int outline = 2131362578;

  public static final int oval = 2131362579;

  public static final int packed = 2131362580;

  public static final int page = 2131362581;

  public static final int pageIndicatorView = 2131362582;

  public static final int pager = 2131362583;

  public static final int pager_saved_card = 2131362584;

  public static final int pan_image = 2131362585;

  public static final int pan_no = 2131362586;

  public static final int pan_relative = 2131362587;

  public static final int pan_text = 2131362588;

  public static final int panel = 2131362589;

  public static final int parallax = 2131362590;

  public static final int parent = 2131362591;

  public static final int parentPanel = 2131362592;

  public static final int parent_layout = 2131362593;

  public static final int parent_matrix = 2131362594;

  public static final int parent_scroll = 2131362595;

  public static final int password_toggle = 2131362596;

  public static final int payment_history_material_search_view = 2131362597;

  public static final int payment_history_recycle_view = 2131362598;

  public static final int payment_history_toolbar_frame = 2131362599;

  public static final int payment_history_tv_no_payments = 2131362600;

  public static final int paytm_image = 2131362601;

  public static final int paytm_mobile_no = 2131362602;

  public static final int paytm_relative = 2131362603;

  public static final int paytm_text = 2131362604;

  public static final int paytm_verify_cardview = 2131362605;

  public static final int paytm_verify_fl = 2131362606;

  public static final int payu_action_exit = 2131362607;

  public static final int payu_review_order = 2131362608;

  public static final int payu_review_order_list = 2131362609;

  public static final int payu_review_order_view = 2131362610;

  public static final int payu_review_row = 2131362611;

  public static final int peekHeight = 2131362612;

  public static final int percent = 2131362613;

  public static final int personal_info_text = 2131362614;

  public static final int picker_month = 2131362615;

  public static final int picker_year = 2131362616;

  public static final int pin = 2131362617;

  public static final int pin_layout_gone = 2131362618;

  public static final int play_pause_button = 2131362619;

  public static final int preview = 2131362620;

  public static final int previous_button_container = 2131362621;

  public static final int pro = 2131362622;

  public static final int product_recycle_view = 2131362623;

  public static final int profileLayout = 2131362624;

  public static final int profile_nav_bar = 2131362625;

  public static final int profile_toolbar = 2131362626;

  /**
   * progress, progressBar and progress_bar hold 2131362627, 2131362628 and 2131362629. They are
   * three distinct ids, so code that uses one will not match views or entries keyed by either of
   * the other two.
   */
  public static final int progress = 2131362627;

  public static final int progressBar = 2131362628;

  public static final int progress_bar = 2131362629;

  public static final int progress_circular = 2131362630;

  public static final int progress_horizontal = 2131362631;

  public static final int progress_number = 2131362632;

  public static final int progress_percent = 2131362633;

  public static final int r_layout = 2131362634;

  public static final int r_payu_constant_height = 2131362635;

  public static final int r_payu_review_order = 2131362636;

  public static final int ra_bottom_layout = 2131362637;

  public static final int ra_continue_text = 2131362638;

  public static final int ra_textview = 2131362639;

  public static final int ra_tv_privacy_policy = 2131362640;

  public static final int ra_tv_terms_of_use = 2131362641;

  public static final int radio = 2131362642;

  public static final int radio_button = 2131362643;

  public static final int rectangle = 2131362644;

  /**
   * recyclerView holds 2131362645 and recycler_view holds 2131362646. Their names differ only in
   * case and an underscore, so each call site has to pick the exact field it needs. Otherwise
   * lookups by id will miss.
   */
  public static final int recyclerView = 2131362645;

  public static final int recycler_view = 2131362646;

  public static final int recycler_view_prod_cat = 2131362647;

  public static final int regenerate_layout = 2131362648;

  public static final int regenerate_text = 2131362649;

  public static final int registration_editText_FullName = 2131362650;

  public static final int registration_editText_otp = 2131362651;

  public static final int registration_editText_payTmNumber = 2131362652;

  public static final int registration_editText_payTmNumber_parent = 2131362653;

  public static final int registration_rbGroup_payTm = 2131362654;

  public static final int registration_rb_paytm_no = 2131362655;

  public static final int registration_rb_paytm_yes = 2131362656;

  public static final int relative = 2131362657;

  public static final int relativeLayout = 2131362658;

  public static final int relativeLayout1 = 2131362659;

  public static final int relative_layout_lead_list_item = 2131362660;

  public static final int retry = 2131362661;

  public static final int retry_btn = 2131362662;

  public static final int retry_text = 2131362663;

  public static final int rg_status_active_products = 2131362664;

  public static final int right = 2131362665;

  public static final int rightToLeft = 2131362666;

  public static final int right_icon = 2131362667;

  public static final int right_side = 2131362668;

  public static final int rlInputVpa = 2131362669;

  public static final int rl_acl_ujjwal_containter = 2131362670;

  public static final int rl_addaddress = 2131362671;

  public static final int rl_container = 2131362672;

  public static final int rl_nav = 2131362673;

  public static final int rlcontent = 2131362674;

  public static final int rounded = 2131362675;

  public static final int row = 2131362676;

  public static final int rvApps = 2131362677;

  public static final int rv_active_product = 2131362678;

  public static final int rv_added_leads_board = 2131362679;

  public static final int rv_converted_leads = 2131362680;

  public static final int rv_lead_details = 2131362681;

  public static final int rv_nav_menu_items = 2131362682;

  public static final int rv_notification_listing = 2131362683;

  public static final int rv_role_change_list = 2131362684;

  public static final int rv_share_product = 2131362685;

  public static final int rv_share_sub_product = 2131362686;

  public static final int rv_track_leads = 2131362687;

  public static final int s_payu_review_details = 2131362688;

  public static final int satellite = 2131362689;

  public static final int save_contact_card = 2131362690;

  public static final int save_non_transition_alpha = 2131362691;

  public static final int save_overlay_view = 2131362692;

  public static final int scale = 2131362693;

  public static final int scale_down = 2131362694;

  public static final int scan = 2131362695;

  public static final int scanner_view = 2131362696;

  public static final int screen = 2131362697;

  public static final int scroll = 2131362698;

  public static final int scrollIndicatorDown = 2131362699;

  public static final int scrollIndicatorUp = 2131362700;

  /**
   * scrollView is 2131362701 and scroll_view is 2131362702. This is the same camel-case and
   * underscore split as recyclerView and recycler_view, with two separate values.
   */
  public static final int scrollView = 2131362701;

  public static final int scroll_view = 2131362702;

  public static final int scrollable = 2131362703;

  public static final int searchTextView = 2131362704;

  public static final int search_badge = 2131362705;

  public static final int search_bar = 2131362706;

  public static final int search_button = 2131362707;

  public static final int search_close_btn = 2131362708;

  public static final int search_edit_frame = 2131362709;

  public static final int search_go_btn = 2131362710;

  public static final int search_layout = 2131362711;

  public static final int search_mag_icon = 2131362712;

  public static final int search_plate = 2131362713;

  public static final int search_src_text = 2131362714;

  public static final int search_top_bar = 2131362715;

  public static final int search_view_converted_lead_activity = 2131362716;

  public static final int search_voice_btn = 2131362717;

  public static final int sel_channel = 2131362718;

  public static final int selectLead_RecyclerView = 2131362719;

  public static final int selectLead_bottom_layout = 2131362720;

  public static final int selectMessageRecyclerView = 2131362721;

  public static final int select_dialog_listview = 2131362722;

  public static final int select_lead_bottom_layout_text = 2131362723;

  public static final int select_lead_initial = 2131362724;

  public static final int select_lead_material_search_view = 2131362725;

  public static final int select_lead_name = 2131362726;

  public static final int select_lead_number = 2131362727;

  public static final int select_lead_tick = 2131362728;

  public static final int select_message_check_image = 2131362729;

  public static final int select_message_content = 2131362730;

  public static final int select_message_email_image = 2131362731;

  public static final int select_message_image = 2131362732;

  public static final int select_message_linear_parent = 2131362733;

  public static final int select_message_relative_parent = 2131362734;

  public static final int select_product_rv = 2131362735;

  public static final int select_sub_product_rv = 2131362736;

  public static final int selected = 2131362737;

  public static final int send_invite_link_text_desc = 2131362738;

  public static final int send_invite_link_text_title = 2131362739;

  public static final int separator = 2131362740;

  public static final int service_request_item_arrow = 2131362741;

  public static final int service_request_item_text = 2131362742;

  public static final int service_request_list_recycler_view = 2131362743;

  public static final int shadow_tnc_view = 2131362744;

  public static final int shadow_webView_view = 2131362745;

  public static final int share_app_link_name = 2131362746;

  public static final int share_app_link_qrcode = 2131362747;

  public static final int share_app_link_qrcode_card = 2131362748;

  public static final int share_leadQrCode_mobile = 2131362749;

  public static final int share_leadQrCode_name = 2131362750;

  public static final int share_leadQrCode_product = 2131362751;

  public static final int share_leadQrCode_qrcode = 2131362752;

  public static final int shortcut = 2131362753;

  public static final int showCustom = 2131362754;

  public static final int showHome = 2131362755;

  public static final int showTitle = 2131362756;

  public static final int signUp_rbGroup_employee = 2131362757;

  public static final int signup_editText_FullName = 2131362758;

  public static final int signup_editText_LastName = 2131362759;

  public static final int signup_editText_MiddleName = 2131362760;

  public static final int signup_editText_email = 2131362761;

  public static final int signup_editText_mobNumber = 2131362762;

  public static final int signup_editText_referralCode = 2131362763;

  public static final int signup_edittext_dob = 2131362764;

  public static final int signup_edittext_employeee_id = 2131362765;

  public static final int signup_edittext_pan = 2131362766;

  public static final int signup_edittext_ra_id = 2131362767;

  public static final int signup_iv_displayPicture = 2131362768;

  public static final int signup_userEmail = 2131362769;

  public static final int signup_userName = 2131362770;

  public static final int singUp_rb_employee_no = 2131362771;

  public static final int singUp_rb_employee_yes = 2131362772;

  public static final int skipCollapsed = 2131362773;

  public static final int skip_document_listing = 2131362774;

  public static final int slide = 2131362775;

  public static final int slider_image = 2131362776;

  public static final int sliding_tab_layout = 2131362777;

  public static final int small = 2131362778;

  public static final int smallLabel = 2131362779;

  /**
   * snack_bar_btn_action, 2131362780, sorts before snackbar_action, 2131362782, because '_' (95)
   * comes before 'b' (98) after "snack". The two naming styles give unrelated ids.
   */
  public static final int snack_bar_btn_action = 2131362780;

  public static final int snack_bar_txt_message = 2131362781;

  public static final int snackbar_action = 2131362782;

  public static final int snackbar_text = 2131362783;

  public static final int snap = 2131362784;

  public static final int snapMargins = 2131362785;

  public static final int snooze_header_txt = 2131362786;

  public static final int snooze_loader_view = 2131362787;

  public static final int snooze_status_icon = 2131362788;

  public static final int spacer = 2131362789;

  public static final int special_effects_controller_view_tag = 2131362790;

  public static final int spinner = 2131362791;

  public static final int spinner1 = 2131362792;

  public static final int split_action_bar = 2131362793;

  public static final int spread = 2131362794;

  public static final int spread_inside = 2131362795;

  public static final int spring_dot = 2131362796;

  public static final int src_atop = 2131362797;

  public static final int src_in = 2131362798;

  public static final int src_over = 2131362799;

  public static final int standard = 2131362800;

  public static final int start = 2131362801;

  public static final int status_bar_latest_event_content = 2131362802;

  public static final int stretch = 2131362803;

  public static final int sub_product_recycle_view = 2131362804;

  public static final int subject_email = 2131362805;

  public static final int subject_title = 2131362806;

  public static final int submenuarrow = 2131362807;

  public static final int submit_area = 2131362808;

  public static final int submit_btn = 2131362809;

  public static final int suggestion_icon = 2131362810;

  public static final int suggestion_list = 2131362811;

  public static final int suggestion_text = 2131362812;

  public static final int swap = 2131362813;

  public static final int t_confirm = 2131362814;

  public static final int t_nconfirm = 2131362815;

  public static final int t_payu_review_option = 2131362816;

  public static final int t_payu_review_order = 2131362817;

  public static final int t_payu_review_order_cb = 2131362818;

  public static final int t_payu_review_order_information = 2131362819;

  public static final int t_review_order_details_key = 2131362820;

  public static final int t_review_order_details_value = 2131362821;

  public static final int tabLayout_converted_lead_activity = 2131362822;

  public static final int tabMode = 2131362823;

  /**
   * The eight tag_ fields, 2131362824 through 2131362831, are plain int constants like all the
   * rest. Their values follow the same position rule.
   */
  public static final int tag_accessibility_actions = 2131362824;

  public static final int tag_accessibility_clickable_spans = 2131362825;

  public static final int tag_accessibility_heading = 2131362826;

  public static final int tag_accessibility_pane_title = 2131362827;

  public static final int tag_screen_reader_focusable = 2131362828;

  public static final int tag_transition_group = 2131362829;

  public static final int tag_unhandled_key_event_manager = 2131362830;

  public static final int tag_unhandled_key_listeners = 2131362831;

  public static final int team_lead_board = 2131362832;

  public static final int team_members_text = 2131362833;

  public static final int terrain = 2131362834;

  public static final int test_checkbox_android_button_tint = 2131362835;

  public static final int test_checkbox_app_button_tint = 2131362836;

  /**
   * text holds 2131362837, and text2, textEnd and the textSpacer names come next. textView only
   * reaches 2131362843 and text_enter_vpa 2131362850, because capital letters sort before '_'.
   */
  public static final int text = 2131362837;

  public static final int text2 = 2131362838;

  public static final int textEnd = 2131362839;

  public static final int textSpacerNoButtons = 2131362840;

  public static final int textSpacerNoTitle = 2131362841;

  public static final int textStart = 2131362842;

  public static final int textView = 2131362843;

  public static final int textView2 = 2131362844;

  public static final int textView3 = 2131362845;

  public static final int textView5 = 2131362846;

  public static final int textView_payment_contract_details = 2131362847;

  public static final int textView_payment_contract_details_desc = 2131362848;

  public static final int textWatcher = 2131362849;

  public static final int text_enter_vpa = 2131362850;

  public static final int text_heading = 2131362851;

  public static final int text_input_end_icon = 2131362852;

  public static final int text_input_start_icon = 2131362853;

  public static final int text_lead_converted_mlm = 2131362854;

  public static final int text_lead_generated_mlm = 2131362855;

  public static final int text_name = 2131362856;

  public static final int text_normal = 2131362857;

  public static final int text_or = 2131362858;

  public static final int text_team = 2131362859;

  public static final int text_team_members = 2131362860;

  public static final int text_team_members1 = 2131362861;

  public static final int text_teamm = 2131362862;

  public static final int text_tipperName = 2131362863;

  public static final int text_tipperNamee = 2131362864;

  public static final int text_today_followup_leads = 2131362865;

  public static final int text_view_ac_debited_twice = 2131362866;

  public static final int text_view_axis = 2131362867;

  public static final int text_view_bank_down_error = 2131362868;

  public static final int text_view_cancel_snooze_window = 2131362869;

  public static final int text_view_card_mode = 2131362870;

  public static final int text_view_card_name = 2131362871;

  public static final int text_view_citi = 2131362872;

  public static final int text_view_emi_list = 2131362873;

  public static final int text_view_hdfc = 2131362874;

  public static final int text_view_issuing_bank_down_error = 2131362875;

  public static final int text_view_item_faq_topics_sub_head = 2131362876;

  public static final int text_view_masked_card_number = 2131362877;

  public static final int text_view_product_unavailable = 2131362878;

  public static final int text_view_retry_message_detail = 2131362879;

  public static final int text_view_saved_card_bank_down_error = 2131362880;

  public static final int text_view_snooze_header = 2131362881;

  public static final int text_view_snooze_message = 2131362882;

  public static final int text_view_snooze_slow_user_header = 2131362883;

  public static final int text_view_transaction_snoozed_message1 = 2131362884;

  public static final int textinput_counter = 2131362885;

  public static final int textinput_error = 2131362886;

  public static final int textinput_helper_text = 2131362887;

  public static final int textview_amount = 2131362888;

  public static final int textview_txnid = 2131362889;

  public static final int thinWorm = 2131362890;

  public static final int til_city = 2131362891;

  public static final int til_dob = 2131362892;

  public static final int til_email = 2131362893;

  public static final int til_mobile_no = 2131362894;

  public static final int til_name = 2131362895;

  public static final int til_pan_id = 2131362896;

  public static final int til_referral_code = 2131362897;

  public static final int til_state = 2131362898;

  public static final int time = 2131362899;

  public static final int timer = 2131362900;

  public static final int tipper_id = 2131362901;

  public static final int tipper_name = 2131362902;

  public static final int title = 2131362903;

  public static final int titleDividerNoCustom = 2131362904;

  public static final int title_template = 2131362905;

  public static final int tnc_textview = 2131362906;

  public static final int tnc_webview = 2131362907;

  /**
   * toolbar holds 2131362908, toolbarRed 2131362909, toolbar_title 2131362910 and toolbarred
   * 2131362911. toolbarRed and toolbarred differ only in one letter's case, and toolbar_title sits
   * between them because 'R' (82) < '_' (95) < 'r' (114).
   */
  public static final int toolbar = 2131362908;

  public static final int toolbarRed = 2131362909;

  public static final int toolbar_title = 2131362910;

  /**
   * toolbarred, 2131362911, is a different field from toolbarRed two lines up. Java tells them
   * apart, so an edit that changes the case of one letter quietly changes which id is used.
   */
  public static final int toolbarred = 2131362911;

  public static final int tooltip = 2131362912;

  public static final int top = 2131362913;

  public static final int topLeftToBottomRight = 2131362914;

  public static final int topPanel = 2131362915;

  public static final int topRightToBottomLeft = 2131362916;

  public static final int topToBottom = 2131362917;

  public static final int top_layout = 2131362918;

  public static final int topic_container = 2131362919;

  public static final int topic_head_linear = 2131362920;

  /**
   * touch_outside holds 2131362921, the last of the 'to' names before welbeLio_toolbar_frame
   * breaks the order. The next value, 2131362922, goes to a name starting with 'w'.
   */
  public static final int touch_outside = 2131362921;

  /**
   * welbeLio_toolbar_frame holds 2131362922, which sits between touch_outside and the track_leads_
   * fields even though a name starting with 'w' would sort near the end. So a name's place in the
   * alphabet does not locate its value here. Read the literal.
   */
  public static final int welbeLio_toolbar_frame = 2131362922;

  /**
   * The four track_leads_ fields hold 2131362923 through 2131362926. They are contiguous in value,
   * but they are split from the other t-names by welbeLio_toolbar_frame above and
   * welbelio_material_search_view below.
   */
  public static final int track_leads_product_filter_ll = 2131362923;

  public static final int track_leads_product_filter_spinner = 2131362924;

  public static final int track_leads_select_product_tv = 2131362925;

  public static final int track_leads_view_separator = 2131362926;

  /**
   * welbelio_material_search_view holds 2131362927. Like welbeLio_toolbar_frame it breaks the
   * alphabetical run, and the two differ in the case of one letter and in their endings, so they
   * are separate fields with values five apart.
   */
  public static final int welbelio_material_search_view = 2131362927;

  /**
   * training_session_recycle_view, 2131362928, goes back to the 't' run right after
   * welbelio_material_search_view. The alphabetical order then continues with trans_overlay and
   * the transition_ names.
   */
  public static final int training_session_recycle_view = 2131362928;

  public static final int trans_overlay = 2131362929;

  public static final int transition_current_scene = 2131362930;

  public static final int transition_layout_save = 2131362931;

  public static final int transition_position = 2131362932;

  public static final int transition_scene_layoutid_cache = 2131362933;

  public static final int transition_transform = 2131362934;

  public static final int transparent_view = 2131362935;

  public static final int triangle = 2131362936;

  /**
   * tvBottomText holds 2131362937, before every tv_ field, because 'B' (66) is less than '_' (95).
   * The tv_ fields start at tv_cancel, 2131362942, after tvHeading, tvHeadingText, tvVerifyVpa and
   * tvVpaName.
   */
  public static final int tvBottomText = 2131362937;

  public static final int tvHeading = 2131362938;

  public static final int tvHeadingText = 2131362939;

  public static final int tvVerifyVpa = 2131362940;

  public static final int tvVpaName = 2131362941;

  /**
   * tv_cancel through tv_vpa_submit are 73 consecutive values, 2131362942 to 2131363014. This is
   * one of the largest prefix runs. A range test over it would take those two numbers as inclusive
   * bounds.
   */
  public static final int tv_cancel = 2131362942;

  public static final int tv_caption = 2131362943;

  public static final int tv_comm_history_called_at = 2131362944;

  public static final int tv_comm_history_email_at = 2131362945;

  public static final int tv_comm_history_sms_at = 2131362946;

  public static final int tv_dashboard_email_id = 2131362947;

  public static final int tv_date = 2131362948;

  public static final int tv_dateAndTId_text = 2131362949;

  public static final int tv_date_heading = 2131362950;

  public static final int tv_desc = 2131362951;

  public static final int tv_disclaimer = 2131362952;

  public static final int tv_heading = 2131362953;

  public static final int tv_heading_template = 2131362954;

  public static final int tv_incentive_label = 2131362955;

  public static final int tv_kycstatus = 2131362956;

  public static final int tv_l1_amount = 2131362957;

  public static final int tv_l2_amount = 2131362958;

  public static final int tv_lead_email = 2131362959;

  public static final int tv_lead_mobNo = 2131362960;

  public static final int tv_lead_product = 2131362961;

  public static final int tv_learn_upi = 2131362962;

  public static final int tv_long_des = 2131362963;

  public static final int tv_mobile_no = 2131362964;

  public static final int tv_month = 2131362965;

  public static final int tv_more_details = 2131362966;

  public static final int tv_name = 2131362967;

  public static final int tv_name_of_lead = 2131362968;

  public static final int tv_nav_menu_item = 2131362969;

  public static final int tv_nav_menu_item_desc = 2131362970;

  public static final int tv_nav_menu_item_status = 2131362971;

  public static final int tv_no_leads_to_select = 2131362972;

  public static final int tv_no_new_notifications = 2131362973;

  public static final int tv_no_product = 2131362974;

  public static final int tv_no_records = 2131362975;

  public static final int tv_note = 2131362976;

  public static final int tv_notification_count = 2131362977;

  public static final int tv_notification_detail = 2131362978;

  public static final int tv_notification_heading = 2131362979;

  public static final int tv_opt_verification_resend_otp = 2131362980;

  public static final int tv_opt_verification_resend_otp_paytm = 2131362981;

  public static final int tv_payment_text = 2131362982;

  public static final int tv_privacy_policy = 2131362983;

  public static final int tv_productName = 2131362984;

  public static final int tv_product_category = 2131362985;

  public static final int tv_product_description = 2131362986;

  public static final int tv_product_name = 2131362987;

  public static final int tv_product_plan = 2131362988;

  public static final int tv_profile_settings = 2131362989;

  public static final int tv_reff_id = 2131362990;

  public static final int tv_registration_dob = 2131362991;

  public static final int tv_registration_mob_number = 2131362992;

  public static final int tv_something_went_wrong = 2131362993;

  public static final int tv_statement_text = 2131362994;

  public static final int tv_sub_desc_product = 2131362995;

  public static final int tv_sub_head_product = 2131362996;

  public static final int tv_sub_heading = 2131362997;

  public static final int tv_success = 2131362998;

  public static final int tv_ten_digits_required = 2131362999;

  public static final int tv_terms_of_use = 2131363000;

  public static final int tv_text_permission = 2131363001;

  public static final int tv_time = 2131363002;

  public static final int tv_tipper_id = 2131363003;

  public static final int tv_tipper_name = 2131363004;

  public static final int tv_title = 2131363005;

  public static final int tv_title_product = 2131363006;

  public static final int tv_tnc = 2131363007;

  public static final int tv_upi_info = 2131363008;

  public static final int tv_upload_proof_camera = 2131363009;

  public static final int tv_upload_proof_document = 2131363010;

  public static final int tv_upload_proof_gallery = 2131363011;

  public static final int tv_value = 2131363012;

  public static final int tv_version_name = 2131363013;

  /**
   * tv_vpa_submit, 2131363014, closes the tv_ run. It comes right before typeOfNumber1 because 'v'
   * (118) after "t" is greater than the 'y' in "ty" only at the second character when compared
   * with "tv": 'v' (118) < 'y' (121).
   */
  public static final int tv_vpa_submit = 2131363014;

  public static final int typeOfNumber1 = 2131363015;

  public static final int typeOfNumber2 = 2131363016;

  public static final int type_product = 2131363017;

  public static final int unchecked = 2131363018;

  public static final int underline = 2131363019;

  public static final int uniform = 2131363020;

  public static final int unknown = 2131363021;

  public static final int unlabeled = 2131363022;

  public static final int up = 2131363023;

  public static final int updateRegisteredConfirm_editText_mobNumber = 2131363024;

  public static final int updateRegistered_btn_update = 2131363025;

  public static final int updateRegistered_editText_mobNumber = 2131363026;

  public static final int update_regmob_registration_editText_otp = 2131363027;

  public static final int updated_on_text = 2131363028;

  public static final int useLogo = 2131363029;

  public static final int userImage = 2131363030;

  public static final int userName = 2131363031;

  public static final int user_cat_recycle_view = 2131363032;

  public static final int usertype_iv_displayPicture = 2131363033;

  public static final int usertype_userEmail = 2131363034;

  public static final int usertype_userName = 2131363035;

  public static final int v_payu_cb_horizontal_line = 2131363036;

  public static final int v_payu_review_line = 2131363037;

  public static final int v_payu_review_shadow = 2131363038;

  public static final int verified_image = 2131363039;

  public static final int verified_image_paytm = 2131363040;

  public static final int verified_text = 2131363041;

  public static final int vertical = 2131363042;

  public static final int video_title = 2131363043;

  public static final int view = 2131363044;

  public static final int view_bottom_shadow = 2131363045;

  public static final int view_faq_topics_head = 2131363046;

  public static final int view_offset_helper = 2131363047;

  public static final int view_pager_converted_lead_activity = 2131363048;

  public static final int view_profile = 2131363049;

  public static final int view_profile_top = 2131363050;

  public static final int view_top_shadow = 2131363051;

  /**
   * The view_tree_ fields hold 2131363052 through 2131363054. When ids like these are boxed as
   * Integer, for example as map keys, compare them with equals or unbox them first. The shared box
   * cache only covers -128 to 127, so two boxings of 2131363052 need not be the same object.
   */
  public static final int view_tree_lifecycle_owner = 2131363052;

  public static final int view_tree_saved_state_registry_owner = 2131363053;

  public static final int view_tree_view_model_store_owner = 2131363054;

  /**
   * visible holds 2131363055 and visible_removing_fragment_view_tag holds 2131363056. The shorter
   * name sorts first as a prefix, and neither value has any link to a visibility state.
   */
  public static final int visible = 2131363055;

  public static final int visible_removing_fragment_view_tag = 2131363056;

  public static final int waiting = 2131363057;

  public static final int waiting_dots_parent = 2131363058;

  public static final int walkThroughpageIndicatorView = 2131363059;

  public static final int walkthrough_viewpager = 2131363060;

  /**
   * webView, webView_productDetail, web_view, webview and webviewId hold 2131363061 through
   * 2131363065 in that order. 'V' (86) < '_' (95) < 'v' (118) fixes the order, and each is a
   * separate id.
   */
  public static final int webView = 2131363061;

  public static final int webView_productDetail = 2131363062;

  public static final int web_view = 2131363063;

  public static final int webview = 2131363064;

  public static final int webviewId = 2131363065;

  public static final int webview_mlmpdf = 2131363066;

  public static final int webview_privacy_policy = 2131363067;

  public static final int webview_ra = 2131363068;

  /**
   * wide, withText, worm and worm_dot hold 2131363069 through 2131363072. worm comes before
   * worm_dot because it is a prefix of it, the same rule that decides every prefix pair in the
   * table.
   */
  public static final int wide = 2131363069;

  public static final int withText = 2131363070;

  public static final int worm = 2131363071;

  public static final int worm_dot = 2131363072;

  public static final int wrap = 2131363073;

  /**
   * wrap_content holds 2131363074. Like the other names that look like layout words, it is just an
   * int id in this table, and its value is a fixed place in the sequence.
   */
  public static final int wrap_content = 2131363074;

  public static final int wv1 = 2131363075;

  public static final int youtube_button = 2131363076;

  public static final int youtube_player_seekbar = 2131363077;

  /**
   * The final eleven fields, 2131363078 through 2131363088, share one prefix and end the table.
   * zxing_back_button comes first because 'b' sorts before 'c' and 'd' after the prefix.
   */
  public static final int zxing_back_button = 2131363078;

  public static final int zxing_barcode_scanner = 2131363079;

  public static final int zxing_barcode_surface = 2131363080;

  public static final int zxing_camera_error = 2131363081;

  public static final int zxing_decode = 2131363082;

  public static final int zxing_decode_failed = 2131363083;

  public static final int zxing_decode_succeeded = 2131363084;

  public static final int zxing_possible_result_points = 2131363085;

  /**
   * zxing_prewiew_size_ready, 2131363086, is used as spelled. Code has to use this exact name, and
   * a name that looks similar would not compile.
   */
  public static final int zxing_prewiew_size_ready = 2131363086;

  public static final int zxing_status_view = 2131363087;

  /**
   * zxing_viewfinder_view holds 2131363088, the largest value, 1296 above the first. Every id is
   * positive and fits in an int, but adding two of them overflows. 2131361792 + 2131363088 =
   * 4262724880 wraps to -32242416, so a midpoint must be computed as low + (high - low) / 2.
   * Offsets added to this id stay in range only below 16120559.
   */
  public static final int zxing_viewfinder_view = 2131363088;
}
