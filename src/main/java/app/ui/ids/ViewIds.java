/*
 * Gathers integer identifiers as public static final constants in one class. Each reference to
 * them is a compile-time constant, so javac copies the number into the calling class, and the
 * constants can serve as switch case labels. Nothing here computes anything or keeps state;
 * readers only look values up by name. Every value shares the upper half 0x7f0a, and the list runs
 * in strictly rising numeric order with no value repeated, so each name maps to a distinct int.
 */
package app.ui.ids;

/**
 * Because the values are inlined where they are used, editing a number here does not reach callers
 * that are already compiled until those callers are rebuilt too.
 */
public final class ViewIds {
    /**
     * This is the lowest value in the class. Printed as a plain int it appears in decimal:
     * 0x7f0a0034 is 2131361844, so searching logs for a constant means converting it first.
     */
    public static final int action0 = 0x7f0a0034;
    public static final int action_bar = 0x7f0a0036;
    public static final int action_bar_activity_content = 0x7f0a0037;
    public static final int action_bar_container = 0x7f0a0038;
    public static final int action_bar_root = 0x7f0a0039;
    public static final int action_bar_spinner = 0x7f0a003a;
    public static final int action_bar_subtitle = 0x7f0a003b;
    public static final int action_bar_title = 0x7f0a003c;
    /**
     * Neighbouring values do not always differ by one. action_bar_title at 0x7f0a003c is followed
     * here by 0x7f0a003f, so no code can assume a fixed step between adjacent constants.
     */
    public static final int action_context_bar = 0x7f0a003f;
    public static final int action_divider = 0x7f0a0040;
    public static final int action_menu_divider = 0x7f0a0045;
    public static final int action_menu_presenter = 0x7f0a0046;
    public static final int action_mode_bar = 0x7f0a0049;
    public static final int action_mode_bar_stub = 0x7f0a004a;
    public static final int action_mode_close_button = 0x7f0a004b;
    public static final int action_settings = 0x7f0a004e;
    public static final int activity_chooser_view_content = 0x7f0a005f;
    public static final int alertTitle = 0x7f0a0075;
    public static final int always = 0x7f0a0077;
    public static final int beginning = 0x7f0a0089;
    public static final int buttonPanel = 0x7f0a00ae;
    public static final int cancel_action = 0x7f0a00ca;
    public static final int checkbox = 0x7f0a00e1;
    public static final int chronometer = 0x7f0a00e6;
    public static final int collapseActionView = 0x7f0a00eb;
    public static final int contentPanel = 0x7f0a0107;
    public static final int custom = 0x7f0a0119;
    public static final int customPanel = 0x7f0a011a;
    public static final int decor_content_parent = 0x7f0a012c;
    public static final int default_activity_button = 0x7f0a012d;
    public static final int disableHome = 0x7f0a0138;
    public static final int edit_query = 0x7f0a0171;
    public static final int end = 0x7f0a0185;
    public static final int end_padder = 0x7f0a0186;
    public static final int error_title = 0x7f0a018d;
    /**
     * This differs from error_title only in its last digit, 0x18e against 0x18d, so mixing up the
     * two names selects a different item without any compile error.
     */
    public static final int error_title2 = 0x7f0a018e;
    public static final int expand_activities_button = 0x7f0a0193;
    public static final int expanded_menu = 0x7f0a0194;
    public static final int home = 0x7f0a01dd;
    public static final int homeAsUp = 0x7f0a01de;
    public static final int icon = 0x7f0a01e3;
    public static final int ifRoom = 0x7f0a01ee;
    public static final int image = 0x7f0a01f0;
    public static final int info = 0x7f0a021a;
    public static final int line1 = 0x7f0a026b;
    /**
     * line3 comes directly after line1 at 0x26c; this class has no line2 constant.
     */
    public static final int line3 = 0x7f0a026c;
    public static final int listMode = 0x7f0a0275;
    public static final int list_item = 0x7f0a0276;
    public static final int magic_reload_progress = 0x7f0a029c;
    public static final int magic_retry_container = 0x7f0a029d;
    public static final int magic_retry_parent = 0x7f0a029e;
    public static final int media_actions = 0x7f0a02a5;
    public static final int middle = 0x7f0a02af;
    public static final int multiply = 0x7f0a02de;
    public static final int never = 0x7f0a02ec;
    public static final int none = 0x7f0a02f3;
    public static final int normal = 0x7f0a02f4;
    public static final int parentPanel = 0x7f0a0320;
    public static final int progress_circular = 0x7f0a0346;
    public static final int progress_horizontal = 0x7f0a0347;
    public static final int radio = 0x7f0a0352;
    public static final int retry_btn = 0x7f0a0366;
    public static final int screen = 0x7f0a0389;
    public static final int scrollIndicatorDown = 0x7f0a038b;
    public static final int scrollIndicatorUp = 0x7f0a038c;
    public static final int scrollView = 0x7f0a038d;
    public static final int search_badge = 0x7f0a0391;
    public static final int search_bar = 0x7f0a0392;
    public static final int search_button = 0x7f0a0393;
    public static final int search_close_btn = 0x7f0a0394;
    public static final int search_edit_frame = 0x7f0a0395;
    public static final int search_go_btn = 0x7f0a0396;
    public static final int search_mag_icon = 0x7f0a0398;
    public static final int search_plate = 0x7f0a0399;
    public static final int search_src_text = 0x7f0a039a;
    public static final int search_voice_btn = 0x7f0a039d;
    public static final int select_dialog_listview = 0x7f0a03a2;
    public static final int shortcut = 0x7f0a03c1;
    public static final int showCustom = 0x7f0a03c2;
    public static final int showHome = 0x7f0a03c3;
    public static final int showTitle = 0x7f0a03c4;
    public static final int spacer = 0x7f0a03e5;
    public static final int split_action_bar = 0x7f0a03e9;
    /**
     * The three src_ names take the consecutive values 0x3ed, 0x3ee and 0x3ef, so each stays
     * distinct from the others.
     */
    public static final int src_atop = 0x7f0a03ed;
    public static final int src_in = 0x7f0a03ee;
    public static final int src_over = 0x7f0a03ef;
    public static final int status_bar_latest_event_content = 0x7f0a03f2;
    public static final int submit_area = 0x7f0a03f8;
    public static final int tabMode = 0x7f0a0407;
    public static final int text = 0x7f0a0415;
    public static final int text2 = 0x7f0a0416;
    public static final int textSpacerNoButtons = 0x7f0a0418;
    public static final int time = 0x7f0a0453;
    public static final int title = 0x7f0a0457;
    public static final int title_template = 0x7f0a0459;
    public static final int topPanel = 0x7f0a0463;
    public static final int up = 0x7f0a04cf;
    public static final int useLogo = 0x7f0a04d5;
    public static final int waiting_dots_parent = 0x7f0a04f2;
    public static final int withText = 0x7f0a04fe;
    public static final int wrap_content = 0x7f0a0502;
    /**
     * This is the highest value in the class, one above wrap_content. A new constant appended
     * after it with a larger number keeps the list in rising order.
     */
    public static final int wv1 = 0x7f0a0503;
}
