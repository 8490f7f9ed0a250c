/*
 * Maps view and tag names to fixed int values held in public static fields, which are read through
 * the abstract class's name. Values rise in field order, but that order follows the names as text,
 * so ids for numbered names cannot be computed by arithmetic.
 */
package colorpicker.ui;

/**
 * With no field final, none is a compile-time constant, so none can label a switch case.
 */
public abstract class ViewIds {
  /**
   * This is the first and lowest value, 2131296289; the accessibility custom actions follow
   * directly from 2131296290.
   */
  public static int accessibility_action_clickable_span = 2131296289;
  /**
   * The 32 custom action entries, 0 through 31, take values in the text order of their names: _0
   * is 2131296290, _1 is 2131296291, _10 is 2131296292 and _2 is 2131296302. The id for action n
   * is therefore not _0's value plus n.
   */
  public static int accessibility_custom_action_0 = 2131296290;
  public static int accessibility_custom_action_1 = 2131296291;
  public static int accessibility_custom_action_10 = 2131296292;
  public static int accessibility_custom_action_11 = 2131296293;
  public static int accessibility_custom_action_12 = 2131296294;
  public static int accessibility_custom_action_13 = 2131296295;
  public static int accessibility_custom_action_14 = 2131296296;
  public static int accessibility_custom_action_15 = 2131296297;
  public static int accessibility_custom_action_16 = 2131296298;
  public static int accessibility_custom_action_17 = 2131296299;
  public static int accessibility_custom_action_18 = 2131296300;
  public static int accessibility_custom_action_19 = 2131296301;
  /**
   * Action 2 is 2131296302, 12 above action 0, because _1 and the ten entries _10 to _19 sort
   * before it.
   */
  public static int accessibility_custom_action_2 = 2131296302;
  public static int accessibility_custom_action_20 = 2131296303;
  public static int accessibility_custom_action_21 = 2131296304;
  public static int accessibility_custom_action_22 = 2131296305;
  public static int accessibility_custom_action_23 = 2131296306;
  public static int accessibility_custom_action_24 = 2131296307;
  public static int accessibility_custom_action_25 = 2131296308;
  public static int accessibility_custom_action_26 = 2131296309;
  public static int accessibility_custom_action_27 = 2131296310;
  public static int accessibility_custom_action_28 = 2131296311;
  public static int accessibility_custom_action_29 = 2131296312;
  public static int accessibility_custom_action_3 = 2131296313;
  public static int accessibility_custom_action_30 = 2131296314;
  public static int accessibility_custom_action_31 = 2131296315;
  public static int accessibility_custom_action_4 = 2131296316;
  public static int accessibility_custom_action_5 = 2131296317;
  public static int accessibility_custom_action_6 = 2131296318;
  public static int accessibility_custom_action_7 = 2131296319;
  public static int accessibility_custom_action_8 = 2131296320;
  public static int accessibility_custom_action_9 = 2131296321;
  /**
   * Five numbers are skipped after custom action 9 (2131296321 to 2131296327) before the
   * action_bar group.
   */
  public static int action_bar = 2131296327;
  public static int action_bar_activity_content = 2131296328;
  public static int action_bar_container = 2131296329;
  public static int action_bar_root = 2131296330;
  public static int action_bar_spinner = 2131296331;
  public static int action_bar_subtitle = 2131296332;
  public static int action_bar_title = 2131296333;
  public static int action_container = 2131296334;
  public static int action_context_bar = 2131296335;
  public static int action_divider = 2131296336;
  /**
   * Gaps of two numbers sit on both sides of action_image: 2131296336, 2131296339, 2131296342.
   */
  public static int action_image = 2131296339;
  public static int action_menu_divider = 2131296342;
  public static int action_menu_presenter = 2131296343;
  public static int action_mode_bar = 2131296344;
  public static int action_mode_bar_stub = 2131296345;
  public static int action_mode_close_button = 2131296346;
  /**
   * Larger gaps follow: action_text is 17 past action_mode_close_button, actions is 6 past
   * action_text, and add is 21 past activity_chooser_view_content.
   */
  public static int action_text = 2131296363;
  public static int actions = 2131296369;
  public static int activity_chooser_view_content = 2131296370;
  public static int add = 2131296391;
  public static int alertTitle = 2131296395;
  /**
   * Each slide bar, and the picker view, has a frame entry with the next value:
   * 2131296401/2131296402 here, then 2131296494/2131296495 and 2131296564/2131296565 below.
   */
  public static int alphaSlideBar = 2131296401;
  public static int alphaSlideBarFrame = 2131296402;
  public static int always = 2131296404;
  public static int async = 2131296455;
  public static int blocking = 2131296478;
  public static int brightnessSlideBar = 2131296494;
  public static int brightnessSlideBarFrame = 2131296495;
  /**
   * bubble, at 2131296518, lies between the brightness frame and buttonPanel.
   */
  public static int bubble = 2131296518;
  public static int buttonPanel = 2131296523;
  public static int checkbox = 2131296544;
  public static int checked = 2131296545;
  public static int chronometer = 2131296547;
  public static int colorPickerView = 2131296564;
  public static int colorPickerViewFrame = 2131296565;
  public static int content = 2131296587;
  public static int contentPanel = 2131296588;
  public static int custom = 2131296601;
  public static int customPanel = 2131296602;
  public static int decor_content_parent = 2131296609;
  public static int default_activity_button = 2131296610;
  public static int dialog_button = 2131296627;
  public static int edit_query = 2131296661;
  public static int expand_activities_button = 2131296680;
  public static int expanded_menu = 2131296681;
  public static int forever = 2131296700;
  public static int group_divider = 2131296725;
  public static int home = 2131296753;
  public static int icon = 2131296763;
  public static int icon_group = 2131296766;
  public static int image = 2131296772;
  public static int info = 2131296806;
  public static int italic = 2131296817;
  public static int last = 2131296836;
  public static int layout = 2131296837;
  public static int line1 = 2131296845;
  public static int line3 = 2131296846;
  public static int listMode = 2131296851;
  public static int list_item = 2131296853;
  /**
   * message jumps to 2131297088, which is 235 above list_item's 2131296853.
   */
  public static int message = 2131297088;
  public static int multiply = 2131297125;
  /**
   * none and normal are consecutive (2131297158, 2131297159), as are the two
   * notification_main_column entries (2131297170, 2131297171).
   */
  public static int none = 2131297158;
  public static int normal = 2131297159;
  public static int notification_background = 2131297169;
  public static int notification_main_column = 2131297170;
  public static int notification_main_column_container = 2131297171;
  /**
   * off and on are four apart, at 2131297177 and 2131297181.
   */
  public static int off = 2131297177;
  public static int on = 2131297181;
  public static int parentPanel = 2131297212;
  public static int progress_circular = 2131297235;
  public static int progress_horizontal = 2131297236;
  public static int radio = 2131297242;
  public static int right_icon = 2131297265;
  public static int right_side = 2131297266;
  public static int screen = 2131297282;
  public static int scrollIndicatorDown = 2131297285;
  public static int scrollIndicatorUp = 2131297286;
  public static int scrollView = 2131297287;
  public static int search_badge = 2131297290;
  public static int search_bar = 2131297291;
  public static int search_button = 2131297292;
  public static int search_close_btn = 2131297293;
  public static int search_edit_frame = 2131297294;
  public static int search_go_btn = 2131297295;
  public static int search_mag_icon = 2131297296;
  public static int search_plate = 2131297297;
  public static int search_src_text = 2131297298;
  public static int search_voice_btn = 2131297299;
  public static int select_dialog_listview = 2131297300;
  public static int shortcut = 2131297324;
  public static int space_bottom = 2131297344;
  public static int spacer = 2131297345;
  public static int split_action_bar = 2131297352;
  /**
   * src_atop, src_in and src_over take consecutive values 2131297358 to 2131297360.
   */
  public static int src_atop = 2131297358;
  public static int src_in = 2131297359;
  public static int src_over = 2131297360;
  public static int submenuarrow = 2131297374;
  public static int submit_area = 2131297375;
  public static int tabMode = 2131297378;
  /**
   * The tag_ entries are not contiguous: 2131297379 to 2131297382, then 2131297387, then
   * 2131297390 to 2131297392.
   */
  public static int tag_accessibility_actions = 2131297379;
  public static int tag_accessibility_clickable_spans = 2131297380;
  public static int tag_accessibility_heading = 2131297381;
  public static int tag_accessibility_pane_title = 2131297382;
  public static int tag_screen_reader_focusable = 2131297387;
  public static int tag_transition_group = 2131297390;
  public static int tag_unhandled_key_event_manager = 2131297391;
  public static int tag_unhandled_key_listeners = 2131297392;
  /**
   * text and text2 are consecutive at 2131297394 and 2131297395; the two textSpacer entries then
   * skip two numbers to 2131297398.
   */
  public static int text = 2131297394;
  public static int text2 = 2131297395;
  public static int textSpacerNoButtons = 2131297398;
  public static int textSpacerNoTitle = 2131297399;
  /**
   * time and title are three apart, at 2131297430 and 2131297433.
   */
  public static int time = 2131297430;
  public static int title = 2131297433;
  public static int titleDividerNoCustom = 2131297435;
  public static int title_template = 2131297437;
  public static int topPanel = 2131297441;
  /**
   * unchecked and uniform are 2131297484 and 2131297485, then up skips to 2131297487.
   */
  public static int unchecked = 2131297484;
  public static int uniform = 2131297485;
  public static int up = 2131297487;
  /**
   * This is the last entry and the highest value, 2131297525, which is 1236 above the first entry.
   */
  public static int wrap_content = 2131297525;
}
