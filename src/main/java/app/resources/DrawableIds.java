/*
 * Maps fixed names to int identifiers through static final fields only, with no methods. Sixty-two
 * fields are initialized where declared, which makes them compile-time constants copied into every
 * reading class. The other 46 are blank finals that get their numbers in the static initializer at
 * the end. Those are read at run time, and the first such read from another class runs that
 * initializer. Values ascend in declaration order, with inline and static-block values
 * interleaved.
 */
package app.resources;

/**
 * Declared final and holding only static members, so its fields are used through the class name
 * and it cannot be extended.
 */
public final class DrawableIds
{
    /**
     * This blank final gets 2131230752, the lowest value in the class, from the static block.
     * Leaving out that assignment would fail compilation, since a static blank final must be
     * definitely assigned by the end of the class's static initializers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    /**
     * The inline value 2131230753 sits between the static-block values 2131230752 and 2131230754,
     * so inline and block values interleave one slot at a time.
     */
    public static final int abc_action_bar_item_background_material = 2131230753;

    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    public static final int abc_btn_check_material_anim;

    /**
     * The entries 2131230757 and 2131230758 are inline. The neighbours on each side take
     * 2131230755, 2131230756 and 2131230759 onward from the static block.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230757;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230758;

    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230763;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230764;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230765;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230766;

    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = 2131230770;

    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230774;

    public static final int abc_ic_clear_material = 2131230775;

    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = 2131230777;

    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = 2131230780;

    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha;

    /**
     * From here down to abc_list_selector_holo_light, 22 consecutive fields are all inline,
     * numbered 2131230784 through 2131230805 with no gap.
     */
    public static final int abc_ic_search_api_material = 2131230784;

    public static final int abc_ic_star_black_16dp = 2131230785;

    public static final int abc_ic_star_black_36dp = 2131230786;

    public static final int abc_ic_star_black_48dp = 2131230787;

    public static final int abc_ic_star_half_black_16dp = 2131230788;

    public static final int abc_ic_star_half_black_36dp = 2131230789;

    public static final int abc_ic_star_half_black_48dp = 2131230790;

    public static final int abc_ic_voice_search_api_material = 2131230791;

    public static final int abc_item_background_holo_dark = 2131230792;

    public static final int abc_item_background_holo_light = 2131230793;

    public static final int abc_list_divider_material = 2131230794;

    public static final int abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = 2131230796;

    public static final int abc_list_longpressed_holo = 2131230797;

    public static final int abc_list_pressed_holo_dark = 2131230798;

    public static final int abc_list_pressed_holo_light = 2131230799;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230800;

    public static final int abc_list_selector_background_transition_holo_light = 2131230801;

    public static final int abc_list_selector_disabled_holo_dark = 2131230802;

    public static final int abc_list_selector_disabled_holo_light = 2131230803;

    public static final int abc_list_selector_holo_dark = 2131230804;

    public static final int abc_list_selector_holo_light = 2131230805;

    /**
     * The next five fields are blank finals assigned 2131230806 to 2131230810 in the static block.
     * As non-constant variables they cannot be used as switch case labels, while the inline fields
     * can.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    /**
     * This inline group runs 2131230811 to 2131230815. After it come eight blank finals
     * (2131230816 to 2131230823), one inline field at 2131230824, and twelve more blank finals up
     * to 2131230836.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230811;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230812;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230813;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230814;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230815;

    public static final int abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230824;

    public static final int abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material;

    /**
     * Ends the contiguous run that starts at 2131230752. The next value is 2131230885, so the
     * numbering has a gap here.
     */
    public static final int abc_vector_test = 2131230837;

    /**
     * The eight btn_ entries run from 2131230885 to 2131230892 without gaps, and all of them are
     * inline constants.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230885;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230886;

    public static final int btn_checkbox_unchecked_mtrl = 2131230887;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230888;

    public static final int btn_radio_off_mtrl = 2131230889;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230890;

    public static final int btn_radio_on_mtrl = 2131230891;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230892;

    public static final int notification_action_background = 2131231380;

    /**
     * notification_action_background above is 2131231380 and this field is 2131231382, so
     * 2131231381 is skipped. Ascending order holds, but adjacent fields need not differ by one.
     */
    public static final int notification_bg = 2131231382;

    public static final int notification_bg_low = 2131231383;

    public static final int notification_bg_low_normal = 2131231384;

    public static final int notification_bg_low_pressed = 2131231385;

    public static final int notification_bg_normal = 2131231386;

    public static final int notification_bg_normal_pressed = 2131231387;

    public static final int notification_icon_background = 2131231388;

    public static final int notification_template_icon_bg = 2131231389;

    public static final int notification_template_icon_low_bg = 2131231390;

    public static final int notification_tile_bg = 2131231391;

    public static final int notify_panel_notification_icon_bg = 2131231392;

    /**
     * The two tooltip_frame values, 2131231427 and 2131231428, are the highest in the class.
     */
    public static final int tooltip_frame_dark = 2131231427;

    public static final int tooltip_frame_light = 2131231428;

    static {
        // Runs once, during class initialization, which starts on the first read of one of these
        // 46 fields from another class. Reads of the inline constants do not start it, because
        // their values are copied into the reader at compile time. A changed number here reaches
        // existing readers without recompiling them, unlike a changed inline value.
        abc_ab_share_pack_mtrl_alpha = 2131230752;
        abc_btn_borderless_material = 2131230754;
        abc_btn_check_material = 2131230755;
        abc_btn_check_material_anim = 2131230756;
        abc_btn_colored_material = 2131230759;
        abc_btn_default_mtrl_shape = 2131230760;
        abc_btn_radio_material = 2131230761;
        abc_btn_radio_material_anim = 2131230762;
        abc_cab_background_internal_bg = 2131230767;
        abc_cab_background_top_material = 2131230768;
        abc_cab_background_top_mtrl_alpha = 2131230769;
        abc_dialog_material_background = 2131230771;
        abc_edit_text_material = 2131230772;
        abc_ic_ab_back_material = 2131230773;
        abc_ic_commit_search_api_mtrl_alpha = 2131230776;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230778;
        abc_ic_menu_cut_mtrl_alpha = 2131230779;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230781;
        abc_ic_menu_selectall_mtrl_alpha = 2131230782;
        abc_ic_menu_share_mtrl_alpha = 2131230783;
        abc_list_divider_mtrl_alpha = 2131230795;
        abc_menu_hardkey_panel_mtrl_mult = 2131230806;
        abc_popup_background_mtrl_mult = 2131230807;
        abc_ratingbar_indicator_material = 2131230808;
        abc_ratingbar_material = 2131230809;
        abc_ratingbar_small_material = 2131230810;
        abc_seekbar_thumb_material = 2131230816;
        abc_seekbar_tick_mark_material = 2131230817;
        abc_seekbar_track_material = 2131230818;
        abc_spinner_mtrl_am_alpha = 2131230819;
        abc_spinner_textfield_background_material = 2131230820;
        abc_switch_thumb_material = 2131230821;
        abc_switch_track_mtrl_alpha = 2131230822;
        abc_tab_indicator_material = 2131230823;
        abc_text_cursor_material = 2131230825;
        abc_text_select_handle_left_mtrl_dark = 2131230826;
        abc_text_select_handle_left_mtrl_light = 2131230827;
        abc_text_select_handle_middle_mtrl_dark = 2131230828;
        abc_text_select_handle_middle_mtrl_light = 2131230829;
        abc_text_select_handle_right_mtrl_dark = 2131230830;
        abc_text_select_handle_right_mtrl_light = 2131230831;
        abc_textfield_activated_mtrl_alpha = 2131230832;
        abc_textfield_default_mtrl_alpha = 2131230833;
        abc_textfield_search_activated_mtrl_alpha = 2131230834;
        abc_textfield_search_default_mtrl_alpha = 2131230835;
        // Last of the 46 assignments. Every blank final declared above must appear exactly once in
        // this block, or the class does not compile.
        abc_textfield_search_material = 2131230836;
    }
}
