/*
 * Holds int identifiers under fixed names as static final fields, with no methods or behaviour of
 * its own. Most fields get their value where they are declared, which makes them compile-time
 * constants that the compiler copies into every class that reads them. Twelve are blank finals
 * assigned in the static initializer at the end, so readers fetch them at run time, and the first
 * such read runs that initializer. Values rise in declaration order across the whole class, and
 * the static-block values fill the slots between their inline neighbours.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so the fields are
 * read through the class name without an instance.
 */
public final class DimenIds
{
    /**
     * Inline values like this one are constant expressions, so a reading class gets the number
     * copied into its own bytecode. Changing a value here has no effect on that class until it is
     * recompiled too.
     */
    public static final int abc_action_bar_content_inset_material = 2131165944;

    public static final int abc_action_bar_content_inset_with_nav = 2131165945;

    public static final int abc_action_bar_default_height_material = 2131165946;

    public static final int abc_action_bar_default_padding_end_material = 2131165947;

    public static final int abc_action_bar_default_padding_start_material = 2131165948;

    public static final int abc_action_bar_elevation_material = 2131165949;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131165950;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165951;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165952;

    /**
     * Has no initializer, so it is not a compile-time constant and must be assigned exactly once
     * in the static block below. Leaving it unassigned or assigning it twice fails compilation.
     * Its value, 2131165953, sits between 2131165952 above and 2131165955 below, which keeps the
     * ascending run unbroken.
     */
    public static final int abc_action_bar_stacked_max_height;

    /**
     * Follows the same blank-final pattern. The value 2131165954 from the static block completes
     * the run 2131165952, 2131165953, 2131165954, 2131165955.
     */
    public static final int abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165955;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165956;

    public static final int abc_action_button_min_height_material = 2131165957;

    public static final int abc_action_button_min_width_material = 2131165958;

    public static final int abc_action_button_min_width_overflow_material = 2131165959;

    public static final int abc_alert_dialog_button_bar_height = 2131165960;

    public static final int abc_alert_dialog_button_dimen = 2131165961;

    public static final int abc_button_inset_horizontal_material = 2131165962;

    public static final int abc_button_inset_vertical_material = 2131165963;

    public static final int abc_button_padding_horizontal_material = 2131165964;

    public static final int abc_button_padding_vertical_material = 2131165965;

    /**
     * This blank final and the next one take 2131165966 and 2131165967 from the static block,
     * which fills the slots between 2131165965 and 2131165968.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    public static final int abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = 2131165968;

    public static final int abc_control_inset_material = 2131165969;

    public static final int abc_control_padding_material = 2131165970;

    public static final int abc_dialog_corner_radius_material = 2131165971;

    public static final int abc_dialog_fixed_height_major = 2131165972;

    public static final int abc_dialog_fixed_height_minor = 2131165973;

    public static final int abc_dialog_fixed_width_major = 2131165974;

    public static final int abc_dialog_fixed_width_minor = 2131165975;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165976;

    public static final int abc_dialog_list_padding_top_no_title = 2131165977;

    public static final int abc_dialog_min_width_major = 2131165978;

    public static final int abc_dialog_min_width_minor = 2131165979;

    public static final int abc_dialog_padding_material = 2131165980;

    public static final int abc_dialog_padding_top_material = 2131165981;

    public static final int abc_dialog_title_divider_material = 2131165982;

    public static final int abc_disabled_alpha_material_dark = 2131165983;

    public static final int abc_disabled_alpha_material_light = 2131165984;

    /**
     * Another blank-final pair, assigned 2131165985 and 2131165986 in the static block, between
     * 2131165984 above and 2131165987 below.
     */
    public static final int abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = 2131165987;

    public static final int abc_edit_text_inset_bottom_material = 2131165988;

    public static final int abc_edit_text_inset_horizontal_material = 2131165989;

    public static final int abc_edit_text_inset_top_material = 2131165990;

    public static final int abc_floating_window_z = 2131165991;

    public static final int abc_list_item_height_large_material = 2131165992;

    public static final int abc_list_item_height_material = 2131165993;

    public static final int abc_list_item_height_small_material = 2131165994;

    public static final int abc_list_item_padding_horizontal_material = 2131165995;

    public static final int abc_panel_menu_list_width = 2131165996;

    public static final int abc_progress_bar_height_material = 2131165997;

    /**
     * This field and the next are assigned 2131165998 and 2131165999 in the static block. Because
     * they are not constant variables, they cannot serve as switch case labels or annotation
     * values, unlike the inline fields around them.
     */
    public static final int abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = 2131166000;

    public static final int abc_seekbar_track_progress_height_material = 2131166001;

    public static final int abc_select_dialog_padding_start_material = 2131166002;

    public static final int abc_switch_padding = 2131166003;

    public static final int abc_text_size_body_1_material = 2131166004;

    public static final int abc_text_size_body_2_material = 2131166005;

    public static final int abc_text_size_button_material = 2131166006;

    public static final int abc_text_size_caption_material = 2131166007;

    public static final int abc_text_size_display_1_material = 2131166008;

    public static final int abc_text_size_display_2_material = 2131166009;

    public static final int abc_text_size_display_3_material = 2131166010;

    public static final int abc_text_size_display_4_material = 2131166011;

    public static final int abc_text_size_headline_material = 2131166012;

    public static final int abc_text_size_large_material = 2131166013;

    public static final int abc_text_size_medium_material = 2131166014;

    public static final int abc_text_size_menu_header_material = 2131166015;

    public static final int abc_text_size_menu_material = 2131166016;

    public static final int abc_text_size_small_material = 2131166017;

    public static final int abc_text_size_subhead_material = 2131166018;

    public static final int abc_text_size_subtitle_material_toolbar = 2131166019;

    public static final int abc_text_size_title_material = 2131166020;

    public static final int abc_text_size_title_material_toolbar = 2131166021;

    /**
     * Numbering jumps here from 2131166021 to 2131166069, and it jumps again at 2131166146,
     * 2131166159, 2131166321 and 2131166361. The values ascend but are not contiguous, so one
     * entry's value cannot be worked out from another's by counting declarations.
     */
    public static final int compat_button_inset_horizontal_material = 2131166069;

    public static final int compat_button_inset_vertical_material = 2131166070;

    public static final int compat_button_padding_horizontal_material = 2131166071;

    public static final int compat_button_padding_vertical_material = 2131166072;

    public static final int compat_control_corner_material = 2131166073;

    public static final int compat_notification_large_icon_max_height = 2131166074;

    public static final int compat_notification_large_icon_max_width = 2131166075;

    public static final int disabled_alpha_material_dark = 2131166146;

    public static final int disabled_alpha_material_light = 2131166147;

    public static final int highlight_alpha_material_colored = 2131166159;

    public static final int highlight_alpha_material_dark = 2131166160;

    public static final int highlight_alpha_material_light = 2131166161;

    public static final int hint_alpha_material_dark = 2131166162;

    public static final int hint_alpha_material_light = 2131166163;

    public static final int hint_pressed_alpha_material_dark = 2131166164;

    public static final int hint_pressed_alpha_material_light = 2131166165;

    public static final int notification_action_icon_size = 2131166321;

    public static final int notification_action_text_size = 2131166322;

    public static final int notification_big_circle_margin = 2131166323;

    public static final int notification_content_margin_start = 2131166324;

    public static final int notification_large_icon_height = 2131166325;

    public static final int notification_large_icon_width = 2131166326;

    public static final int notification_main_column_padding_top = 2131166327;

    public static final int notification_media_narrow_margin = 2131166328;

    public static final int notification_right_icon_size = 2131166329;

    public static final int notification_right_side_padding_top = 2131166330;

    public static final int notification_small_icon_background_padding = 2131166331;

    public static final int notification_small_icon_size_as_large = 2131166332;

    public static final int notification_subtext_size = 2131166333;

    public static final int notification_top_pad = 2131166334;

    public static final int notification_top_pad_large_text = 2131166335;

    public static final int tooltip_corner_radius = 2131166361;

    public static final int tooltip_horizontal_padding = 2131166362;

    public static final int tooltip_margin = 2131166363;

    /**
     * The tooltip group mixes both forms. The values 2131166361 to 2131166363 and 2131166366 are
     * inline, while 2131166364, 2131166365, 2131166367 and 2131166368 come from the static
     * initializer.
     */
    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = 2131166366;

    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, during class initialization, which starts on the first read of any of these
        // twelve fields from another class. Reads of the inline constants do not start it, because
        // their values are already copied into the reader. The assignments run in textual order,
        // and each target field is written here and nowhere else.
        abc_action_bar_stacked_max_height = 2131165953;
        abc_action_bar_stacked_tab_max_width = 2131165954;
        abc_cascading_menus_min_smallest_width = 2131165966;
        abc_config_prefDialogWidth = 2131165967;
        abc_dropdownitem_icon_width = 2131165985;
        abc_dropdownitem_text_padding_left = 2131165986;
        abc_search_view_preferred_height = 2131165998;
        abc_search_view_preferred_width = 2131165999;
        tooltip_precise_anchor_extra_offset = 2131166364;
        tooltip_precise_anchor_threshold = 2131166365;
        tooltip_y_offset_non_touch = 2131166367;
        // Assigns 2131166368, the highest value in the class, one above the inline 2131166366 and
        // the static-block 2131166367.
        tooltip_y_offset_touch = 2131166368;
    }
}
