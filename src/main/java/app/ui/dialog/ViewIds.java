/*
 * Holds a flat table of named int constants that other code can use by name instead of by raw
 * number. The class has no methods, no mutable state and no initialization order to respect. Each
 * field is a static final int set from a literal, so it is a compile-time constant that the Java
 * compiler copies into every class that reads it; editing a value here has no effect on
 * already-compiled readers until they are rebuilt. The values rise strictly from top to bottom, so
 * no two fields share a value. They span 2131361793 to 2131362479, a spread of 686 that fits well
 * inside the positive int range.
 */
package app.ui.dialog;

/**
 * The class is final and declares no constructor, so Java gives it an implicit public no-argument
 * constructor; an instance can be made but carries no data, and every value is reached statically,
 * as in ViewIds.BEZIER.
 */
public final class ViewIds {
  /**
   * The first eight fields step by exactly one, from 2131361793 here to 2131361800 at CIRCLE_LINE,
   * so BEZIER + 7 equals CIRCLE_LINE; that arithmetic does not extend past CIRCLE_LINE, because
   * the run breaks there.
   */
  public final static int BEZIER = 2131361793;

  public final static int BOTTOM_END = 2131361794;

  public final static int BOTTOM_START = 2131361795;

  public final static int BY_DISTANCE = 2131361796;

  public final static int BY_LAYOUT = 2131361797;

  public final static int BY_RADIUS = 2131361798;

  public final static int CIRCLE = 2131361799;

  public final static int CIRCLE_LINE = 2131361800;

  /**
   * No field here holds 2131361801 or 2131361802, so FixedBehind is CIRCLE_LINE plus three, not
   * plus one.
   */
  public final static int FixedBehind = 2131361803;

  public final static int FixedFront = 2131361804;

  public final static int LINE = 2131361805;

  public final static int MatchLayout = 2131361807;

  /**
   * PROGRESS (2131361808) and the lowercase progress further down (2131362266) are separate fields
   * because Java names are case-sensitive; confusing them still compiles but yields a value 458
   * away.
   */
  public final static int PROGRESS = 2131361808;

  public final static int SPRING = 2131361810;

  /**
   * Scale here is 2131361812, while the lowercase scale later is 2131362302; they differ by 490
   * and are not interchangeable, even though only the case of the first letter tells them apart.
   */
  public final static int Scale = 2131361812;

  public final static int TOP_END = 2131361813;

  public final static int TOP_START = 2131361814;

  public final static int Translate = 2131361815;

  /**
   * Uppercase-led names sort before lowercase ones by character code, which is why BEZIER through
   * Translate hold the lowest values and this first lowercase-led name follows at 2131361817.
   */
  public final static int accessibility_action_clickable_span = 2131361817;

  /**
   * The accessibility_custom_action fields hold 32 consecutive values, 2131361818 for _0 through
   * 2131361849 for _9, but they are ordered by character, not by number: _1 is 2131361819 and _10
   * is 2131361820, while _2 comes only at 2131361830.
   */
  public final static int accessibility_custom_action_0 = 2131361818;

  public final static int accessibility_custom_action_1 = 2131361819;

  public final static int accessibility_custom_action_10 = 2131361820;

  public final static int accessibility_custom_action_11 = 2131361821;

  public final static int accessibility_custom_action_12 = 2131361822;

  public final static int accessibility_custom_action_13 = 2131361823;

  public final static int accessibility_custom_action_14 = 2131361824;

  public final static int accessibility_custom_action_15 = 2131361825;

  public final static int accessibility_custom_action_16 = 2131361826;

  public final static int accessibility_custom_action_17 = 2131361827;

  public final static int accessibility_custom_action_18 = 2131361828;

  public final static int accessibility_custom_action_19 = 2131361829;

  /**
   * Because of that ordering, the value for suffix n cannot be computed as 2131361818 + n; for n =
   * 2 that sum gives 2131361820, which is the value of _10, so each suffix must be read through
   * its own field.
   */
  public final static int accessibility_custom_action_2 = 2131361830;

  public final static int accessibility_custom_action_20 = 2131361831;

  public final static int accessibility_custom_action_21 = 2131361832;

  public final static int accessibility_custom_action_22 = 2131361833;

  public final static int accessibility_custom_action_23 = 2131361834;

  public final static int accessibility_custom_action_24 = 2131361835;

  public final static int accessibility_custom_action_25 = 2131361836;

  public final static int accessibility_custom_action_26 = 2131361837;

  public final static int accessibility_custom_action_27 = 2131361838;

  public final static int accessibility_custom_action_28 = 2131361839;

  public final static int accessibility_custom_action_29 = 2131361840;

  /**
   * Suffix 3 lands at 2131361841 because _2 and the ten names _20 through _29 take the eleven
   * values just before it, 2131361830 through 2131361840.
   */
  public final static int accessibility_custom_action_3 = 2131361841;

  public final static int accessibility_custom_action_30 = 2131361842;

  public final static int accessibility_custom_action_31 = 2131361843;

  public final static int accessibility_custom_action_4 = 2131361844;

  public final static int accessibility_custom_action_5 = 2131361845;

  public final static int accessibility_custom_action_6 = 2131361846;

  public final static int accessibility_custom_action_7 = 2131361847;

  public final static int accessibility_custom_action_8 = 2131361848;

  /**
   * _9 closes the run at 2131361849, and action_bar starts at 2131361852, so 2131361850 and
   * 2131361851 match no field here.
   */
  public final static int accessibility_custom_action_9 = 2131361849;

  public final static int action_bar = 2131361852;

  public final static int action_bar_activity_content = 2131361853;

  public final static int action_bar_container = 2131361854;

  public final static int action_bar_root = 2131361855;

  public final static int action_bar_spinner = 2131361856;

  public final static int action_bar_subtitle = 2131361857;

  public final static int action_bar_title = 2131361858;

  public final static int action_container = 2131361859;

  public final static int action_context_bar = 2131361860;

  public final static int action_divider = 2131361861;

  public final static int action_image = 2131361862;

  public final static int action_menu_divider = 2131361863;

  public final static int action_menu_presenter = 2131361864;

  public final static int action_mode_bar = 2131361865;

  public final static int action_mode_bar_stub = 2131361866;

  public final static int action_mode_close_button = 2131361867;

  public final static int action_text = 2131361868;

  public final static int actions = 2131361869;

  public final static int activity_chooser_view_content = 2131361870;

  /**
   * add (2131361871) and alertTitle (2131361890) are 19 apart, the widest gap between neighbouring
   * fields in the class, so stepping through the value range would hit many numbers that match no
   * field.
   */
  public final static int add = 2131361871;

  public final static int alertTitle = 2131361890;

  public final static int align = 2131361892;

  public final static int all = 2131361893;

  public final static int always = 2131361894;

  public final static int async = 2131361902;

  public final static int auto = 2131361917;

  public final static int beginning = 2131361926;

  public final static int blocking = 2131361928;

  public final static int bottom = 2131361929;

  public final static int buttonPanel = 2131361949;

  public final static int cancel_button = 2131361953;

  public final static int center = 2131361957;

  public final static int checkbox = 2131361966;

  public final static int checked = 2131361967;

  public final static int chip = 2131361968;

  public final static int chip_group = 2131361972;

  public final static int chronometer = 2131361976;

  public final static int clear_text = 2131361977;

  public final static int collapseActionView = 2131361984;

  public final static int confirm_button = 2131361990;

  /**
   * Since every value is distinct, any selection of these fields can serve together as case labels
   * in one switch without a duplicate-label compile error.
   */
  public final static int container = 2131361996;

  public final static int content = 2131361997;

  public final static int contentPanel = 2131361998;

  public final static int coordinator = 2131361999;

  public final static int custom = 2131362009;

  public final static int customPanel = 2131362010;

  public final static int cut = 2131362012;

  public final static int date_picker_actions = 2131362015;

  public final static int decor_content_parent = 2131362017;

  /**
   * defaultStrategy (2131362018) sits just before default_activity_button (2131362019) because 'S'
   * has a lower character code than '_'; this is the same ordering rule that places listMode
   * before list_item further down.
   */
  public final static int defaultStrategy = 2131362018;

  public final static int default_activity_button = 2131362019;

  public final static int design_bottom_sheet = 2131362024;

  public final static int design_menu_item_action_area = 2131362025;

  public final static int design_menu_item_action_area_stub = 2131362026;

  public final static int design_menu_item_text = 2131362027;

  public final static int design_navigation_view = 2131362028;

  public final static int dialog_button = 2131362031;

  public final static int disableHome = 2131362034;

  public final static int dropdown_menu = 2131362037;

  public final static int edit_query = 2131362041;

  public final static int emptyView = 2131362051;

  public final static int end = 2131362053;

  /**
   * The five epoxy_ fields take consecutive values, 2131362061 through 2131362065, and again
   * follow character order of their suffixes rather than any grouping by meaning.
   */
  public final static int epoxy_model_group_child_container = 2131362061;

  public final static int epoxy_recycler_view_child_initial_size_id = 2131362062;

  public final static int epoxy_saved_view_style = 2131362063;

  public final static int epoxy_touch_helper_selection_status = 2131362064;

  public final static int epoxy_visibility_tracker = 2131362065;

  public final static int expand_activities_button = 2131362070;

  public final static int expanded_menu = 2131362071;

  public final static int fade = 2131362072;

  public final static int fill = 2131362074;

  public final static int filled = 2131362077;

  public final static int fixed = 2131362083;

  public final static int forever = 2131362085;

  public final static int ghost_view = 2131362093;

  public final static int ghost_view_holder = 2131362094;

  public final static int glide_custom_view_target_tag = 2131362097;

  public final static int gone = 2131362098;

  public final static int group_divider = 2131362100;

  public final static int home = 2131362108;

  public final static int homeAsUp = 2131362109;

  public final static int icon = 2131362111;

  public final static int icon_group = 2131362112;

  public final static int ifRoom = 2131362114;

  public final static int image = 2131362116;

  public final static int info = 2131362119;

  public final static int inputExtractAccessories = 2131362122;

  public final static int inputExtractAction = 2131362123;

  public final static int invisible = 2131362124;

  public final static int italic = 2131362125;

  public final static int item_touch_helper_previous_elevation = 2131362129;

  public final static int ivImage = 2131362130;

  public final static int labeled = 2131362133;

  public final static int largeLabel = 2131362134;

  public final static int left = 2131362138;

  /**
   * line1 and line3 sit on consecutive values, 2131362141 and 2131362142, so the digit in a name
   * says nothing about its value.
   */
  public final static int line1 = 2131362141;

  public final static int line3 = 2131362142;

  public final static int listMode = 2131362143;

  public final static int list_item = 2131362144;

  public final static int masked = 2131362161;

  public final static int message = 2131362163;

  public final static int mid = 2131362166;

  public final static int middle = 2131362167;

  public final static int mini = 2131362168;

  public final static int month_grid = 2131362174;

  public final static int month_navigation_bar = 2131362175;

  public final static int month_navigation_fragment_toggle = 2131362176;

  public final static int month_navigation_next = 2131362177;

  public final static int month_navigation_previous = 2131362178;

  public final static int month_title = 2131362179;

  public final static int msgText = 2131362181;

  /**
   * The mtrl_ fields run from 2131362182 to 2131362192 and then skip 2131362193 before
   * mtrl_picker_fullscreen at 2131362194, so a shared prefix does not guarantee one unbroken block
   * of values.
   */
  public final static int mtrl_calendar_day_selector_frame = 2131362182;

  public final static int mtrl_calendar_days_of_week = 2131362183;

  public final static int mtrl_calendar_frame = 2131362184;

  public final static int mtrl_calendar_main_pane = 2131362185;

  public final static int mtrl_calendar_months = 2131362186;

  public final static int mtrl_calendar_selection_frame = 2131362187;

  public final static int mtrl_calendar_text_input_frame = 2131362188;

  public final static int mtrl_calendar_year_selector_frame = 2131362189;

  public final static int mtrl_card_checked_layer_id = 2131362190;

  public final static int mtrl_child_content_container = 2131362191;

  public final static int mtrl_internal_children_alpha_tag = 2131362192;

  public final static int mtrl_picker_fullscreen = 2131362194;

  public final static int mtrl_picker_header = 2131362195;

  public final static int mtrl_picker_header_selection_text = 2131362196;

  public final static int mtrl_picker_header_title_and_selection = 2131362197;

  public final static int mtrl_picker_header_toggle = 2131362198;

  public final static int mtrl_picker_text_input_date = 2131362199;

  public final static int mtrl_picker_text_input_range_end = 2131362200;

  public final static int mtrl_picker_text_input_range_start = 2131362201;

  public final static int mtrl_picker_title_text = 2131362202;

  public final static int multiply = 2131362203;

  public final static int navigation_header_container = 2131362211;

  public final static int never = 2131362213;

  public final static int nonExistent = 2131362218;

  public final static int none = 2131362219;

  public final static int normal = 2131362220;

  public final static int notification_background = 2131362224;

  public final static int notification_main_column = 2131362225;

  public final static int notification_main_column_container = 2131362226;

  public final static int off = 2131362227;

  public final static int on = 2131362228;

  public final static int outline = 2131362232;

  public final static int packed = 2131362233;

  public final static int pager = 2131362234;

  public final static int parallax = 2131362236;

  public final static int parent = 2131362237;

  public final static int parentPanel = 2131362238;

  public final static int parent_matrix = 2131362239;

  public final static int password_toggle = 2131362240;

  public final static int percent = 2131362244;

  public final static int pin = 2131362251;

  /**
   * This lowercase progress, together with progressBar, progress_circular and progress_horizontal,
   * forms a run of four consecutive values, 2131362266 to 2131362269, well away from the uppercase
   * PROGRESS near the top.
   */
  public final static int progress = 2131362266;

  public final static int progressBar = 2131362267;

  public final static int progress_circular = 2131362268;

  public final static int progress_horizontal = 2131362269;

  public final static int radio = 2131362278;

  public final static int recyclerView = 2131362284;

  public final static int right = 2131362287;

  public final static int right_icon = 2131362288;

  public final static int right_side = 2131362289;

  public final static int rounded = 2131362293;

  public final static int save_non_transition_alpha = 2131362300;

  public final static int save_overlay_view = 2131362301;

  /**
   * This lowercase scale (2131362302) sits directly before screen (2131362303) in value because
   * placement follows name order; the capitalized Scale near the top is a different constant.
   */
  public final static int scale = 2131362302;

  public final static int screen = 2131362303;

  public final static int scrollIndicatorDown = 2131362305;

  public final static int scrollIndicatorUp = 2131362306;

  public final static int scrollView = 2131362307;

  public final static int scrollable = 2131362308;

  /**
   * The ten search_ fields take consecutive values, 2131362312 through 2131362321, ordered by the
   * character codes of their suffixes.
   */
  public final static int search_badge = 2131362312;

  public final static int search_bar = 2131362313;

  public final static int search_button = 2131362314;

  public final static int search_close_btn = 2131362315;

  public final static int search_edit_frame = 2131362316;

  public final static int search_go_btn = 2131362317;

  public final static int search_mag_icon = 2131362318;

  public final static int search_plate = 2131362319;

  public final static int search_src_text = 2131362320;

  public final static int search_voice_btn = 2131362321;

  public final static int select_dialog_listview = 2131362326;

  public final static int selected = 2131362327;

  public final static int shortcut = 2131362344;

  public final static int showCustom = 2131362345;

  public final static int showHome = 2131362346;

  public final static int showTitle = 2131362348;

  public final static int slide = 2131362350;

  public final static int slow = 2131362351;

  public final static int smallLabel = 2131362352;

  public final static int smartRefresh = 2131362353;

  public final static int snackbar_action = 2131362355;

  public final static int snackbar_text = 2131362356;

  public final static int spacer = 2131362360;

  public final static int split_action_bar = 2131362362;

  public final static int spread = 2131362363;

  public final static int spread_inside = 2131362364;

  public final static int src_atop = 2131362366;

  public final static int src_in = 2131362367;

  public final static int src_over = 2131362368;

  public final static int srl_classics_arrow = 2131362369;

  public final static int srl_classics_center = 2131362370;

  public final static int srl_classics_progress = 2131362371;

  public final static int srl_classics_title = 2131362372;

  public final static int srl_classics_update = 2131362373;

  public final static int standard = 2131362374;

  public final static int start = 2131362375;

  public final static int stretch = 2131362380;

  public final static int submenuarrow = 2131362382;

  public final static int submit_area = 2131362383;

  public final static int tabMode = 2131362385;

  /**
   * The eight tag_ fields run without gaps from 2131362386 to 2131362393, ending at
   * tag_unhandled_key_listeners.
   */
  public final static int tag_accessibility_actions = 2131362386;

  public final static int tag_accessibility_clickable_spans = 2131362387;

  public final static int tag_accessibility_heading = 2131362388;

  public final static int tag_accessibility_pane_title = 2131362389;

  public final static int tag_screen_reader_focusable = 2131362390;

  public final static int tag_transition_group = 2131362391;

  public final static int tag_unhandled_key_event_manager = 2131362392;

  public final static int tag_unhandled_key_listeners = 2131362393;

  public final static int test_checkbox_android_button_tint = 2131362395;

  public final static int test_checkbox_app_button_tint = 2131362396;

  public final static int text = 2131362399;

  /**
   * text (2131362399), text2 (2131362400), textSpacerNoButtons (2131362403), text_input_end_icon
   * (2131362407) and textinput_counter (2131362409) fall in that order because '2' < 'S' < '_' <
   * 'i' by character code.
   */
  public final static int text2 = 2131362400;

  public final static int textSpacerNoButtons = 2131362403;

  public final static int textSpacerNoTitle = 2131362404;

  public final static int text_input_end_icon = 2131362407;

  public final static int text_input_start_icon = 2131362408;

  public final static int textinput_counter = 2131362409;

  public final static int textinput_error = 2131362410;

  public final static int textinput_helper_text = 2131362411;

  public final static int time = 2131362416;

  public final static int title = 2131362422;

  public final static int titleDividerNoCustom = 2131362423;

  public final static int title_template = 2131362425;

  public final static int toolBar = 2131362428;

  public final static int top = 2131362430;

  public final static int topPanel = 2131362435;

  public final static int touch_outside = 2131362437;

  public final static int transition_current_scene = 2131362438;

  public final static int transition_layout_save = 2131362439;

  public final static int transition_position = 2131362440;

  public final static int transition_scene_layoutid_cache = 2131362441;

  public final static int transition_transform = 2131362442;

  /**
   * unchecked (2131362443) lies far from checked (2131361967), because placement follows name
   * order; paired names therefore cannot be derived from one another by an offset.
   */
  public final static int unchecked = 2131362443;

  public final static int uniform = 2131362444;

  public final static int unlabeled = 2131362445;

  public final static int up = 2131362448;

  public final static int useLogo = 2131362449;

  public final static int vCircle = 2131362455;

  public final static int vDotsView = 2131362456;

  public final static int view_model_state_saving_id = 2131362459;

  public final static int view_offset_helper = 2131362460;

  public final static int visible = 2131362469;

  public final static int webView = 2131362473;

  public final static int withText = 2131362476;

  public final static int wrap = 2131362478;

  /**
   * wrap_content holds the largest value in the class, 2131362479, which is 686 above BEZIER;
   * because values rise strictly with declaration order, a repeated value would stand out as a
   * step that fails to increase.
   */
  public final static int wrap_content = 2131362479;
}
