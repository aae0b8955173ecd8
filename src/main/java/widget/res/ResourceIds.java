/*
 * Maps 326 lowercase names to fixed int values, each a public static final field with a hex
 * literal, so the class holds no state and needs no call order: a caller reads a field and passes
 * the number on. Every value lies between 0x7f0702f8 and 0x7f0704a0 and shares the upper sixteen
 * bits 0x7f07. Values rise strictly in declaration order, so no two fields are equal. The numbers
 * are not contiguous: of the 425 values in that span, 99 have no field here, spread over eleven
 * gaps. Each initializer is a constant expression, so javac copies the value into every class that
 * reads it, and editing a number here reaches already-compiled readers only after they are rebuilt
 * too.
 */
package widget.res;

/**
 * The class is final and every member is static, so nothing is held per instance and fields are
 * read as ResourceIds.name. Being constant variables, the fields may serve as case labels in a
 * switch. Because the values rise strictly, no two of them can clash as duplicate labels when
 * several are used together.
 */
public final class ResourceIds {

	/**
	 * Lowest value in the class, 0x7f0702f8, which is 2131165944 in decimal. It opens a contiguous
	 * run of 79 values ending at 0x7f070346 (0x346 - 0x2f8 = 0x4e = 78 steps), in which each field
	 * is exactly one more than the one before it.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f0702f8;

	public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;

	public static final int abc_action_bar_default_height_material = 0x7f0702fa;

	public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;

	public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;

	public static final int abc_action_bar_elevation_material = 0x7f0702fd;

	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;

	public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;

	/**
	 * The run carries across a hex digit here: 0x7f0702ff is followed by 0x7f070300, still a step
	 * of one. Code that scans for gaps must therefore compare whole values, not single hex digits.
	 */
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;

	public static final int abc_action_bar_stacked_max_height = 0x7f070301;

	public static final int abc_action_bar_stacked_tab_max_width = 0x7f070302;

	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;

	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;

	public static final int abc_action_button_min_height_material = 0x7f070305;

	public static final int abc_action_button_min_width_material = 0x7f070306;

	public static final int abc_action_button_min_width_overflow_material = 0x7f070307;

	public static final int abc_alert_dialog_button_bar_height = 0x7f070308;

	public static final int abc_alert_dialog_button_dimen = 0x7f070309;

	public static final int abc_button_inset_horizontal_material = 0x7f07030a;

	public static final int abc_button_inset_vertical_material = 0x7f07030b;

	public static final int abc_button_padding_horizontal_material = 0x7f07030c;

	public static final int abc_button_padding_vertical_material = 0x7f07030d;

	public static final int abc_cascading_menus_min_smallest_width = 0x7f07030e;

	/**
	 * Inside a contiguous run, every neighbouring number is already taken. A field inserted here
	 * with a value between its neighbours would therefore repeat an existing value. A new value
	 * keeps the rising order only if it goes into one of the gaps or above 0x7f0704a0.
	 */
	public static final int abc_config_prefDialogWidth = 0x7f07030f;

	public static final int abc_control_corner_material = 0x7f070310;

	public static final int abc_control_inset_material = 0x7f070311;

	public static final int abc_control_padding_material = 0x7f070312;

	public static final int abc_dialog_corner_radius_material = 0x7f070313;

	public static final int abc_dialog_fixed_height_major = 0x7f070314;

	public static final int abc_dialog_fixed_height_minor = 0x7f070315;

	public static final int abc_dialog_fixed_width_major = 0x7f070316;

	public static final int abc_dialog_fixed_width_minor = 0x7f070317;

	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;

	public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;

	public static final int abc_dialog_min_width_major = 0x7f07031a;

	public static final int abc_dialog_min_width_minor = 0x7f07031b;

	public static final int abc_dialog_padding_material = 0x7f07031c;

	public static final int abc_dialog_padding_top_material = 0x7f07031d;

	public static final int abc_dialog_title_divider_material = 0x7f07031e;

	public static final int abc_disabled_alpha_material_dark = 0x7f07031f;

	public static final int abc_disabled_alpha_material_light = 0x7f070320;

	public static final int abc_dropdownitem_icon_width = 0x7f070321;

	public static final int abc_dropdownitem_text_padding_left = 0x7f070322;

	public static final int abc_dropdownitem_text_padding_right = 0x7f070323;

	public static final int abc_edit_text_inset_bottom_material = 0x7f070324;

	public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;

	public static final int abc_edit_text_inset_top_material = 0x7f070326;

	/**
	 * Every value is below 0x80000000, so each is a positive Java int. Signed comparisons with <
	 * and > therefore give the same order as the hex literals, and sorting the values as ints
	 * reproduces declaration order.
	 */
	public static final int abc_floating_window_z = 0x7f070327;

	public static final int abc_list_item_height_large_material = 0x7f070328;

	public static final int abc_list_item_height_material = 0x7f070329;

	public static final int abc_list_item_height_small_material = 0x7f07032a;

	public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;

	public static final int abc_panel_menu_list_width = 0x7f07032c;

	public static final int abc_progress_bar_height_material = 0x7f07032d;

	public static final int abc_search_view_preferred_height = 0x7f07032e;

	public static final int abc_search_view_preferred_width = 0x7f07032f;

	public static final int abc_seekbar_track_background_height_material = 0x7f070330;

	public static final int abc_seekbar_track_progress_height_material = 0x7f070331;

	public static final int abc_select_dialog_padding_start_material = 0x7f070332;

	public static final int abc_switch_padding = 0x7f070333;

	public static final int abc_text_size_body_1_material = 0x7f070334;

	public static final int abc_text_size_body_2_material = 0x7f070335;

	public static final int abc_text_size_button_material = 0x7f070336;

	public static final int abc_text_size_caption_material = 0x7f070337;

	public static final int abc_text_size_display_1_material = 0x7f070338;

	public static final int abc_text_size_display_2_material = 0x7f070339;

	public static final int abc_text_size_display_3_material = 0x7f07033a;

	public static final int abc_text_size_display_4_material = 0x7f07033b;

	public static final int abc_text_size_headline_material = 0x7f07033c;

	public static final int abc_text_size_large_material = 0x7f07033d;

	public static final int abc_text_size_medium_material = 0x7f07033e;

	public static final int abc_text_size_menu_header_material = 0x7f07033f;

	public static final int abc_text_size_menu_material = 0x7f070340;

	public static final int abc_text_size_small_material = 0x7f070341;

	public static final int abc_text_size_subhead_material = 0x7f070342;

	public static final int abc_text_size_subtitle_material_toolbar = 0x7f070343;

	public static final int abc_text_size_title_material = 0x7f070344;

	public static final int abc_text_size_title_material_toolbar = 0x7f070345;

	/**
	 * Last field of the opening run, 0x7f070346. The next field is 3 higher, which leaves
	 * 0x7f070347 and 0x7f070348 without a name. Adding 1 to a value does not reliably yield
	 * another field defined in this class.
	 */
	public static final int action_bar_size = 0x7f070346;

	/**
	 * Stands alone at 0x7f070349. The following value, 0x7f070352, is 9 higher, so the eight
	 * numbers 0x7f07034a through 0x7f070351 are unnamed.
	 */
	public static final int appcompat_dialog_background_inset = 0x7f070349;

	/**
	 * Three consecutive values, 0x7f070352 to 0x7f070354. After them comes the widest gap in the
	 * class: 0x375 - 0x354 = 0x21 = 33, so 32 numbers are skipped before the next field.
	 */
	public static final int cardview_compat_inset_shadow = 0x7f070352;

	public static final int cardview_default_elevation = 0x7f070353;

	public static final int cardview_default_radius = 0x7f070354;

	/**
	 * Seven consecutive values, 0x7f070375 to 0x7f07037b. The field after this group jumps by 5 to
	 * 0x7f070380, which skips 0x37c through 0x37f.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7f070375;

	public static final int compat_button_inset_vertical_material = 0x7f070376;

	public static final int compat_button_padding_horizontal_material = 0x7f070377;

	public static final int compat_button_padding_vertical_material = 0x7f070378;

	public static final int compat_control_corner_material = 0x7f070379;

	public static final int compat_notification_large_icon_max_height = 0x7f07037a;

	public static final int compat_notification_large_icon_max_width = 0x7f07037b;

	/**
	 * Isolated value 0x7f070380. The next field is 0x7f070392, 18 higher, so 17 numbers (0x381
	 * through 0x391) lie unnamed between them.
	 */
	public static final int default_dimension = 0x7f070380;

	/**
	 * Starts a contiguous run of 46 values, 0x7f070392 to 0x7f0703bf (0x3bf - 0x392 = 0x2d = 45
	 * steps). The run continues through the last field before the gap at 0x3c0.
	 */
	public static final int design_appbar_elevation = 0x7f070392;

	public static final int design_bottom_navigation_active_item_max_width = 0x7f070393;

	public static final int design_bottom_navigation_active_item_min_width = 0x7f070394;

	public static final int design_bottom_navigation_active_text_size = 0x7f070395;

	public static final int design_bottom_navigation_elevation = 0x7f070396;

	public static final int design_bottom_navigation_height = 0x7f070397;

	public static final int design_bottom_navigation_icon_size = 0x7f070398;

	public static final int design_bottom_navigation_item_max_width = 0x7f070399;

	public static final int design_bottom_navigation_item_min_width = 0x7f07039a;

	public static final int design_bottom_navigation_margin = 0x7f07039b;

	public static final int design_bottom_navigation_shadow_height = 0x7f07039c;

	public static final int design_bottom_navigation_text_size = 0x7f07039d;

	public static final int design_bottom_sheet_elevation = 0x7f07039e;

	public static final int design_bottom_sheet_modal_elevation = 0x7f07039f;

	public static final int design_bottom_sheet_peek_height_min = 0x7f0703a0;

	public static final int design_fab_border_width = 0x7f0703a1;

	public static final int design_fab_elevation = 0x7f0703a2;

	public static final int design_fab_image_size = 0x7f0703a3;

	public static final int design_fab_size_mini = 0x7f0703a4;

	public static final int design_fab_size_normal = 0x7f0703a5;

	public static final int design_fab_translation_z_hovered_focused = 0x7f0703a6;

	public static final int design_fab_translation_z_pressed = 0x7f0703a7;

	public static final int design_navigation_elevation = 0x7f0703a8;

	public static final int design_navigation_icon_padding = 0x7f0703a9;

	public static final int design_navigation_icon_size = 0x7f0703aa;

	public static final int design_navigation_item_horizontal_padding = 0x7f0703ab;

	public static final int design_navigation_item_icon_padding = 0x7f0703ac;

	public static final int design_navigation_max_width = 0x7f0703ad;

	public static final int design_navigation_padding_bottom = 0x7f0703ae;

	public static final int design_navigation_separator_vertical_padding = 0x7f0703af;

	public static final int design_snackbar_action_inline_max_width = 0x7f0703b0;

	/**
	 * Offset arithmetic holds only within one run. 0x7f070392 + 31 = 0x7f0703b1 lands on this
	 * field. The same +31 starting from 0x7f070380, a value outside the run, gives 0x7f07039f and
	 * lands on a different field.
	 */
	public static final int design_snackbar_action_text_color_alpha = 0x7f0703b1;

	public static final int design_snackbar_background_corner_radius = 0x7f0703b2;

	public static final int design_snackbar_elevation = 0x7f0703b3;

	public static final int design_snackbar_extra_spacing_horizontal = 0x7f0703b4;

	public static final int design_snackbar_max_width = 0x7f0703b5;

	public static final int design_snackbar_min_width = 0x7f0703b6;

	public static final int design_snackbar_padding_horizontal = 0x7f0703b7;

	public static final int design_snackbar_padding_vertical = 0x7f0703b8;

	public static final int design_snackbar_padding_vertical_2lines = 0x7f0703b9;

	public static final int design_snackbar_text_size = 0x7f0703ba;

	public static final int design_tab_max_width = 0x7f0703bb;

	public static final int design_tab_scrollable_min_width = 0x7f0703bc;

	public static final int design_tab_text_size = 0x7f0703bd;

	public static final int design_tab_text_size_2line = 0x7f0703be;

	/**
	 * Last of the 46-value run, 0x7f0703bf. The numbers 0x7f0703c0 and 0x7f0703c1 have no field
	 * before the next pair.
	 */
	public static final int design_textinput_caption_translate_y = 0x7f0703bf;

	/**
	 * A pair of consecutive values, 0x7f0703c2 and 0x7f0703c3. Four numbers, 0x3c4 through 0x3c7,
	 * follow unnamed.
	 */
	public static final int disabled_alpha_material_dark = 0x7f0703c2;

	public static final int disabled_alpha_material_light = 0x7f0703c3;

	/**
	 * Three consecutive values, 0x7f0703c8 to 0x7f0703ca. The next field sits at 0x7f0703cf, which
	 * skips 0x3cb through 0x3ce.
	 */
	public static final int fastscroll_default_thickness = 0x7f0703c8;

	public static final int fastscroll_margin = 0x7f0703c9;

	public static final int fastscroll_minimum_range = 0x7f0703ca;

	/**
	 * Ten consecutive values, 0x7f0703cf to 0x7f0703d8 (0x3d8 - 0x3cf = 9 steps). The run ends
	 * before the two unnamed numbers 0x3d9 and 0x3da.
	 */
	public static final int highlight_alpha_material_colored = 0x7f0703cf;

	public static final int highlight_alpha_material_dark = 0x7f0703d0;

	public static final int highlight_alpha_material_light = 0x7f0703d1;

	public static final int hint_alpha_material_dark = 0x7f0703d2;

	public static final int hint_alpha_material_light = 0x7f0703d3;

	public static final int hint_pressed_alpha_material_dark = 0x7f0703d4;

	public static final int hint_pressed_alpha_material_light = 0x7f0703d5;

	public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0703d6;

	public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0703d7;

	public static final int item_touch_helper_swipe_escape_velocity = 0x7f0703d8;

	/**
	 * Starts the longest contiguous run, 165 values from 0x7f0703db to 0x7f07047f (0x47f - 0x3db =
	 * 0xa4 = 164 steps). It holds just over half of the class's 326 fields, ending at the field
	 * above the gap at 0x480.
	 */
	public static final int material_emphasis_disabled = 0x7f0703db;

	public static final int material_emphasis_high_type = 0x7f0703dc;

	public static final int material_emphasis_medium = 0x7f0703dd;

	public static final int material_text_view_test_line_height = 0x7f0703de;

	public static final int material_text_view_test_line_height_override = 0x7f0703df;

	public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0703e0;

	public static final int mtrl_alert_dialog_background_inset_end = 0x7f0703e1;

	public static final int mtrl_alert_dialog_background_inset_start = 0x7f0703e2;

	public static final int mtrl_alert_dialog_background_inset_top = 0x7f0703e3;

	public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0703e4;

	public static final int mtrl_badge_horizontal_edge_offset = 0x7f0703e5;

	public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0703e6;

	public static final int mtrl_badge_radius = 0x7f0703e7;

	public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0703e8;

	public static final int mtrl_badge_text_size = 0x7f0703e9;

	public static final int mtrl_badge_with_text_radius = 0x7f0703ea;

	public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0703eb;

	public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0703ec;

	public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0703ed;

	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0703ee;

	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0703ef;

	public static final int mtrl_bottomappbar_height = 0x7f0703f0;

	public static final int mtrl_btn_corner_radius = 0x7f0703f1;

	public static final int mtrl_btn_dialog_btn_min_width = 0x7f0703f2;

	public static final int mtrl_btn_disabled_elevation = 0x7f0703f3;

	public static final int mtrl_btn_disabled_z = 0x7f0703f4;

	public static final int mtrl_btn_elevation = 0x7f0703f5;

	public static final int mtrl_btn_focused_z = 0x7f0703f6;

	public static final int mtrl_btn_hovered_z = 0x7f0703f7;

	public static final int mtrl_btn_icon_btn_padding_left = 0x7f0703f8;

	public static final int mtrl_btn_icon_padding = 0x7f0703f9;

	public static final int mtrl_btn_inset = 0x7f0703fa;

	public static final int mtrl_btn_letter_spacing = 0x7f0703fb;

	public static final int mtrl_btn_padding_bottom = 0x7f0703fc;

	public static final int mtrl_btn_padding_left = 0x7f0703fd;

	public static final int mtrl_btn_padding_right = 0x7f0703fe;

	public static final int mtrl_btn_padding_top = 0x7f0703ff;

	/**
	 * Another digit carry with no gap: 0x7f0703ff is followed by 0x7f070400, which is 2131166208
	 * in decimal. A logged decimal value can be matched to a field here by converting it back to
	 * hex.
	 */
	public static final int mtrl_btn_pressed_z = 0x7f070400;

	public static final int mtrl_btn_stroke_size = 0x7f070401;

	public static final int mtrl_btn_text_btn_icon_padding = 0x7f070402;

	public static final int mtrl_btn_text_btn_padding_left = 0x7f070403;

	public static final int mtrl_btn_text_btn_padding_right = 0x7f070404;

	public static final int mtrl_btn_text_size = 0x7f070405;

	public static final int mtrl_btn_z = 0x7f070406;

	public static final int mtrl_calendar_action_height = 0x7f070407;

	/**
	 * The fields are public, so they can also be found at run time by name through Class.getField.
	 * That lookup resolves when it runs, unlike a direct reference, which is fixed at compile
	 * time. Renaming a field therefore breaks name-based lookups with no compile error.
	 */
	public static final int mtrl_calendar_action_padding = 0x7f070408;

	public static final int mtrl_calendar_bottom_padding = 0x7f070409;

	public static final int mtrl_calendar_content_padding = 0x7f07040a;

	public static final int mtrl_calendar_day_corner = 0x7f07040b;

	public static final int mtrl_calendar_day_height = 0x7f07040c;

	public static final int mtrl_calendar_day_horizontal_padding = 0x7f07040d;

	public static final int mtrl_calendar_day_today_stroke = 0x7f07040e;

	public static final int mtrl_calendar_day_vertical_padding = 0x7f07040f;

	public static final int mtrl_calendar_day_width = 0x7f070410;

	public static final int mtrl_calendar_days_of_week_height = 0x7f070411;

	public static final int mtrl_calendar_dialog_background_inset = 0x7f070412;

	public static final int mtrl_calendar_header_content_padding = 0x7f070413;

	public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070414;

	public static final int mtrl_calendar_header_divider_thickness = 0x7f070415;

	public static final int mtrl_calendar_header_height = 0x7f070416;

	public static final int mtrl_calendar_header_height_fullscreen = 0x7f070417;

	public static final int mtrl_calendar_header_selection_line_height = 0x7f070418;

	public static final int mtrl_calendar_header_text_padding = 0x7f070419;

	public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07041a;

	public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07041b;

	public static final int mtrl_calendar_landscape_header_width = 0x7f07041c;

	public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07041d;

	public static final int mtrl_calendar_month_horizontal_padding = 0x7f07041e;

	public static final int mtrl_calendar_month_vertical_padding = 0x7f07041f;

	public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070420;

	public static final int mtrl_calendar_navigation_height = 0x7f070421;

	public static final int mtrl_calendar_navigation_top_padding = 0x7f070422;

	public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070423;

	public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070424;

	public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070425;

	public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070426;

	public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070427;

	public static final int mtrl_calendar_text_input_padding_top = 0x7f070428;

	public static final int mtrl_calendar_title_baseline_to_top = 0x7f070429;

	public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07042a;

	public static final int mtrl_calendar_year_corner = 0x7f07042b;

	public static final int mtrl_calendar_year_height = 0x7f07042c;

	public static final int mtrl_calendar_year_horizontal_padding = 0x7f07042d;

	public static final int mtrl_calendar_year_vertical_padding = 0x7f07042e;

	public static final int mtrl_calendar_year_width = 0x7f07042f;

	/**
	 * Position inside the long run follows from subtraction: 0x7f070430 - 0x7f0703db = 0x55 = 85.
	 * This field is the 86th value counted from the run's first field.
	 */
	public static final int mtrl_card_checked_icon_margin = 0x7f070430;

	public static final int mtrl_card_checked_icon_size = 0x7f070431;

	public static final int mtrl_card_corner_radius = 0x7f070432;

	public static final int mtrl_card_dragged_z = 0x7f070433;

	public static final int mtrl_card_elevation = 0x7f070434;

	public static final int mtrl_card_spacing = 0x7f070435;

	public static final int mtrl_chip_pressed_translation_z = 0x7f070436;

	public static final int mtrl_chip_text_size = 0x7f070437;

	public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070438;

	public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070439;

	public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07043a;

	public static final int mtrl_extended_fab_bottom_padding = 0x7f07043b;

	public static final int mtrl_extended_fab_corner_radius = 0x7f07043c;

	public static final int mtrl_extended_fab_disabled_elevation = 0x7f07043d;

	public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07043e;

	public static final int mtrl_extended_fab_elevation = 0x7f07043f;

	public static final int mtrl_extended_fab_end_padding = 0x7f070440;

	public static final int mtrl_extended_fab_end_padding_icon = 0x7f070441;

	public static final int mtrl_extended_fab_icon_size = 0x7f070442;

	public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070443;

	public static final int mtrl_extended_fab_min_height = 0x7f070444;

	public static final int mtrl_extended_fab_min_width = 0x7f070445;

	public static final int mtrl_extended_fab_start_padding = 0x7f070446;

	public static final int mtrl_extended_fab_start_padding_icon = 0x7f070447;

	public static final int mtrl_extended_fab_top_padding = 0x7f070448;

	public static final int mtrl_extended_fab_translation_z_base = 0x7f070449;

	public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07044a;

	public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07044b;

	public static final int mtrl_fab_elevation = 0x7f07044c;

	public static final int mtrl_fab_min_touch_target = 0x7f07044d;

	public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07044e;

	public static final int mtrl_fab_translation_z_pressed = 0x7f07044f;

	/**
	 * Within this run, the value of a field a known number of places further on can be computed.
	 * 0x7f070450 + 8 = 0x7f070458, which is the field eight declarations below. That holds only
	 * because no number between them is skipped.
	 */
	public static final int mtrl_high_ripple_default_alpha = 0x7f070450;

	public static final int mtrl_high_ripple_focused_alpha = 0x7f070451;

	public static final int mtrl_high_ripple_hovered_alpha = 0x7f070452;

	public static final int mtrl_high_ripple_pressed_alpha = 0x7f070453;

	public static final int mtrl_large_touch_target = 0x7f070454;

	public static final int mtrl_low_ripple_default_alpha = 0x7f070455;

	public static final int mtrl_low_ripple_focused_alpha = 0x7f070456;

	public static final int mtrl_low_ripple_hovered_alpha = 0x7f070457;

	public static final int mtrl_low_ripple_pressed_alpha = 0x7f070458;

	public static final int mtrl_min_touch_target_size = 0x7f070459;

	public static final int mtrl_navigation_elevation = 0x7f07045a;

	public static final int mtrl_navigation_item_horizontal_padding = 0x7f07045b;

	public static final int mtrl_navigation_item_icon_padding = 0x7f07045c;

	public static final int mtrl_navigation_item_icon_size = 0x7f07045d;

	public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07045e;

	public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07045f;

	public static final int mtrl_shape_corner_size_large_component = 0x7f070460;

	public static final int mtrl_shape_corner_size_medium_component = 0x7f070461;

	public static final int mtrl_shape_corner_size_small_component = 0x7f070462;

	public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070463;

	public static final int mtrl_snackbar_background_corner_radius = 0x7f070464;

	public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070465;

	public static final int mtrl_snackbar_margin = 0x7f070466;

	public static final int mtrl_switch_thumb_elevation = 0x7f070467;

	public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070468;

	public static final int mtrl_textinput_box_corner_radius_small = 0x7f070469;

	public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07046a;

	public static final int mtrl_textinput_box_stroke_width_default = 0x7f07046b;

	public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07046c;

	public static final int mtrl_textinput_end_icon_margin_start = 0x7f07046d;

	public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07046e;

	public static final int mtrl_textinput_start_icon_margin_end = 0x7f07046f;

	/**
	 * The long run still has 15 fields after this one. 0x7f07047f - 0x7f070470 = 15, so arithmetic
	 * from here stays inside the run up to an offset of 15.
	 */
	public static final int mtrl_toolbar_default_height = 0x7f070470;

	public static final int notification_action_icon_size = 0x7f070471;

	public static final int notification_action_text_size = 0x7f070472;

	public static final int notification_big_circle_margin = 0x7f070473;

	public static final int notification_content_margin_start = 0x7f070474;

	public static final int notification_large_icon_height = 0x7f070475;

	public static final int notification_large_icon_width = 0x7f070476;

	public static final int notification_main_column_padding_top = 0x7f070477;

	public static final int notification_media_narrow_margin = 0x7f070478;

	public static final int notification_right_icon_size = 0x7f070479;

	public static final int notification_right_side_padding_top = 0x7f07047a;

	public static final int notification_small_icon_background_padding = 0x7f07047b;

	public static final int notification_small_icon_size_as_large = 0x7f07047c;

	public static final int notification_subtext_size = 0x7f07047d;

	public static final int notification_top_pad = 0x7f07047e;

	/**
	 * Last of the 165-value run, 0x7f07047f. The next field is 0x7f070493, 20 higher, so 19
	 * numbers (0x480 through 0x492) are unnamed.
	 */
	public static final int notification_top_pad_large_text = 0x7f07047f;

	/**
	 * Isolated value 0x7f070493. The next field is 6 higher, at 0x7f070499, which leaves 0x494
	 * through 0x498 without a name.
	 */
	public static final int test_mtrl_calendar_day_cornerSize = 0x7f070493;

	/**
	 * Starts the final contiguous run of eight values, 0x7f070499 to 0x7f0704a0 (0x4a0 - 0x499 = 7
	 * steps). No other field in the class lies above this run.
	 */
	public static final int tooltip_corner_radius = 0x7f070499;

	public static final int tooltip_horizontal_padding = 0x7f07049a;

	public static final int tooltip_margin = 0x7f07049b;

	public static final int tooltip_precise_anchor_extra_offset = 0x7f07049c;

	public static final int tooltip_precise_anchor_threshold = 0x7f07049d;

	public static final int tooltip_vertical_padding = 0x7f07049e;

	public static final int tooltip_y_offset_non_touch = 0x7f07049f;

	/**
	 * Highest value in the class, 0x7f0704a0, which is 2131166368 in decimal and 424 above the
	 * lowest. The span therefore covers 425 numbers, of which 326 are named. A value greater than
	 * this, or below 0x7f0702f8, matches no field here.
	 */
	public static final int tooltip_y_offset_touch = 0x7f0704a0;
}
