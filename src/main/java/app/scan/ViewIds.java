/*
 * Holds the integer view keys that the scan screen's code passes to the activity's findCachedView.
 * The listeners in this package look up countDownParent, countDownParentTextView, scanner_view and
 * cameraPauseOverLay through these keys. The constants are listed in ASCII name order, so
 * uppercase comes before lowercase and digits and capitals come before the underscore. Their
 * values rise strictly from one line to the next. They are static final int fields with constant
 * initializers, so the Java compiler inlines them into each class that reads them, and a changed
 * value only reaches classes that are recompiled against this one.
 */
package app.scan;

/**
 * The class is final and holds only static constants. Since every value is distinct, any of these
 * names can appear together as case labels in one switch without a duplicate-label error.
 */
public final class ViewIds {
    /**
     * This is the only name that starts with an uppercase letter. It sorts first because uppercase
     * precedes lowercase in ASCII, and it holds the smallest value, 2131361802.
     */
    public static final int LeftToRight = 2131361802;
    /**
     * Values are not consecutive: this one is 8 above LeftToRight, so no key may be worked out
     * from a neighbour by adding or subtracting.
     */
    public static final int aadhar_cameraScanViewParent = 2131361810;
    public static final int accessibility_action_clickable_span = 2131361811;
    /**
     * The 32 accessibility_custom_action constants fill one unbroken run from 2131361812 to
     * 2131361843, but the numeric suffixes do not follow that run in numeric order.
     */
    public static final int accessibility_custom_action_0 = 2131361812;
    public static final int accessibility_custom_action_1 = 2131361813;
    /**
     * Names sort as text, so suffix 10 follows suffix 1: _1 is 2131361813 and _10 is 2131361814.
     * Adding a suffix number to the value of _0 therefore gives the wrong key.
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
     * Worked case: _2 is 2131361824, which sits between _19 at 2131361823 and _20 at 2131361825,
     * because the text 2 sorts after 19 and before 20.
     */
    public static final int accessibility_custom_action_2 = 2131361824;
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
    public static final int accessibility_custom_action_3 = 2131361835;
    public static final int accessibility_custom_action_30 = 2131361836;
    public static final int accessibility_custom_action_31 = 2131361837;
    public static final int accessibility_custom_action_4 = 2131361838;
    public static final int accessibility_custom_action_5 = 2131361839;
    public static final int accessibility_custom_action_6 = 2131361840;
    public static final int accessibility_custom_action_7 = 2131361841;
    public static final int accessibility_custom_action_8 = 2131361842;
    /**
     * _9 ends the run at 2131361843, and the next key, action_bar, is 2131361846, a gap of 3.
     */
    public static final int accessibility_custom_action_9 = 2131361843;
    /**
     * A name that is a prefix of another sorts first, which is why action_bar (2131361846) comes
     * before action_bar_activity_content (2131361847).
     */
    public static final int action_bar = 2131361846;
    public static final int action_bar_activity_content = 2131361847;
    public static final int action_bar_container = 2131361848;
    public static final int action_bar_root = 2131361849;
    public static final int action_bar_spinner = 2131361850;
    public static final int action_bar_subtitle = 2131361851;
    public static final int action_bar_title = 2131361852;
    public static final int action_container = 2131361854;
    public static final int action_context_bar = 2131361855;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361860;
    public static final int action_menu_divider = 2131361861;
    public static final int action_menu_presenter = 2131361862;
    public static final int action_mode_bar = 2131361865;
    public static final int action_mode_bar_stub = 2131361866;
    public static final int action_mode_close_button = 2131361867;
    public static final int action_text = 2131361872;
    public static final int actions = 2131361875;
    public static final int activity_chooser_view_content = 2131361887;
    public static final int add = 2131361888;
    public static final int adjust_height = 2131361906;
    public static final int adjust_width = 2131361907;
    public static final int alertTitle = 2131361909;
    public static final int async = 2131361918;
    public static final int auto = 2131361919;
    public static final int blocking = 2131361930;
    public static final int body = 2131361931;
    public static final int bottomLeftToTopRight = 2131361933;
    public static final int bottomRightToTopLeft = 2131361934;
    public static final int bottomToTop = 2131361936;
    public static final int buttonPanel = 2131361966;
    /**
     * ScanResultHandler uses this key in both of its branches to find the overlay frame. In the
     * non-mask branch it also posts the delayed finish on that frame.
     */
    public static final int cameraPauseOverLay = 2131361992;
    public static final int checkbox = 2131362017;
    public static final int checked = 2131362018;
    public static final int chronometer = 2131362022;
    public static final int content = 2131362054;
    public static final int contentPanel = 2131362055;
    /**
     * CountdownTapListener looks up this frame to show it on click and to hide it when its timer
     * finishes.
     */
    public static final int countDownParent = 2131362062;
    /**
     * This is the text view that CountdownTapListener sets to 3 on click and rewrites on each
     * timer tick.
     */
    public static final int countDownParentTextView = 2131362063;
    public static final int custom = 2131362073;
    public static final int customPanel = 2131362074;
    public static final int dark = 2131362079;
    public static final int decor_content_parent = 2131362092;
    public static final int default_activity_button = 2131362093;
    public static final int dialog_button = 2131362099;
    public static final int edit_query = 2131362161;
    public static final int expand_activities_button = 2131362195;
    public static final int expanded_menu = 2131362196;
    public static final int faceOverlay = 2131362201;
    public static final int forever = 2131362239;
    public static final int group_divider = 2131362258;
    public static final int home = 2131362269;
    public static final int icon = 2131362275;
    public static final int icon_group = 2131362276;
    public static final int icon_only = 2131362277;
    public static final int image = 2131362288;
    public static final int info = 2131362330;
    public static final int italic = 2131362334;
    public static final int iv_flash = 2131362355;
    public static final int iv_shutter = 2131362371;
    public static final int light = 2131362410;
    public static final int line1 = 2131362411;
    public static final int line3 = 2131362412;
    /**
     * listMode comes before list_item because capital M (77) sorts before the underscore (95), and
     * the values agree: 2131362421, then 2131362422.
     */
    public static final int listMode = 2131362421;
    public static final int list_item = 2131362422;
    public static final int message = 2131362476;
    public static final int multiply = 2131362526;
    public static final int none = 2131362547;
    public static final int normal = 2131362548;
    public static final int normal_snack_bar_rlv = 2131362549;
    public static final int notification_background = 2131362551;
    public static final int notification_main_column = 2131362552;
    public static final int notification_main_column_container = 2131362553;
    public static final int off = 2131362566;
    public static final int on = 2131362568;
    public static final int parentPanel = 2131362592;
    public static final int preview = 2131362620;
    public static final int progress = 2131362627;
    public static final int progress_circular = 2131362630;
    public static final int progress_horizontal = 2131362631;
    public static final int progress_number = 2131362632;
    public static final int progress_percent = 2131362633;
    public static final int radio = 2131362642;
    public static final int rightToLeft = 2131362666;
    public static final int right_icon = 2131362667;
    public static final int right_side = 2131362668;
    /**
     * CountdownTapListener uses this key to find the view that receives its synthetic touch event.
     */
    public static final int scanner_view = 2131362696;
    public static final int screen = 2131362697;
    public static final int scrollIndicatorDown = 2131362699;
    public static final int scrollIndicatorUp = 2131362700;
    public static final int scrollView = 2131362701;
    public static final int search_badge = 2131362705;
    public static final int search_bar = 2131362706;
    public static final int search_button = 2131362707;
    public static final int search_close_btn = 2131362708;
    public static final int search_edit_frame = 2131362709;
    public static final int search_go_btn = 2131362710;
    public static final int search_mag_icon = 2131362712;
    public static final int search_plate = 2131362713;
    public static final int search_src_text = 2131362714;
    public static final int search_voice_btn = 2131362717;
    public static final int select_dialog_listview = 2131362722;
    public static final int shortcut = 2131362753;
    public static final int snack_bar_btn_action = 2131362780;
    public static final int snack_bar_txt_message = 2131362781;
    public static final int spacer = 2131362789;
    public static final int split_action_bar = 2131362793;
    public static final int src_atop = 2131362797;
    public static final int src_in = 2131362798;
    public static final int src_over = 2131362799;
    public static final int standard = 2131362800;
    public static final int submenuarrow = 2131362807;
    public static final int submit_area = 2131362808;
    public static final int tabMode = 2131362823;
    public static final int tag_accessibility_actions = 2131362824;
    public static final int tag_accessibility_clickable_spans = 2131362825;
    public static final int tag_accessibility_heading = 2131362826;
    public static final int tag_accessibility_pane_title = 2131362827;
    public static final int tag_screen_reader_focusable = 2131362828;
    public static final int tag_transition_group = 2131362829;
    public static final int tag_unhandled_key_event_manager = 2131362830;
    public static final int tag_unhandled_key_listeners = 2131362831;
    public static final int text = 2131362837;
    /**
     * text2 comes before textSpacerNoButtons because the digit 2 sorts before any capital letter.
     */
    public static final int text2 = 2131362838;
    public static final int textSpacerNoButtons = 2131362840;
    public static final int textSpacerNoTitle = 2131362841;
    public static final int time = 2131362899;
    /**
     * title, titleDividerNoCustom and title_template run from 2131362903 to 2131362905, again with
     * the capital letter sorting before the underscore.
     */
    public static final int title = 2131362903;
    public static final int titleDividerNoCustom = 2131362904;
    public static final int title_template = 2131362905;
    public static final int topLeftToBottomRight = 2131362914;
    public static final int topPanel = 2131362915;
    public static final int topRightToBottomLeft = 2131362916;
    public static final int topToBottom = 2131362917;
    public static final int tvBottomText = 2131362937;
    public static final int tvHeadingText = 2131362939;
    /**
     * The step from tvHeadingText (2131362939) to unchecked (2131363018) is 79.
     */
    public static final int unchecked = 2131363018;
    public static final int uniform = 2131363020;
    public static final int up = 2131363023;
    public static final int wide = 2131363069;
    /**
     * wrap_content holds the largest value, 2131363074. That is below Integer.MAX_VALUE
     * (2147483647), so every constant here is a positive int with no overflow.
     */
    public static final int wrap_content = 2131363074;
}
