/*
 * Maps drawable names to fixed int values held in public static fields, which are read through the
 * class name. The class is abstract and declares nothing else, so it is never instantiated and
 * computes nothing. Values rise in field order but skip numbers in several places, so an id cannot
 * be derived from a neighbour's by adding an offset.
 */
package colorpicker.ui;

/**
 * The fields are not final, so none is a constant expression. None can serve as a switch case
 * label, each read fetches the field's current value, and any code with access may reassign one.
 */
public abstract class DrawableIds {
  /**
   * This is the lowest value in the table, 2131165256; the abc_ entries run up to 2131165334.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131165256;
  public static int abc_action_bar_item_background_material = 2131165257;
  public static int abc_btn_borderless_material = 2131165258;
  public static int abc_btn_check_material = 2131165259;
  /**
   * The _anim entry and the two _mtrl_000/_015 entries after it take consecutive values 2131165260
   * to 2131165262; the radio group below repeats this shape at 2131165266 to 2131165268.
   */
  public static int abc_btn_check_material_anim = 2131165260;
  public static int abc_btn_check_to_on_mtrl_000 = 2131165261;
  public static int abc_btn_check_to_on_mtrl_015 = 2131165262;
  public static int abc_btn_colored_material = 2131165263;
  public static int abc_btn_default_mtrl_shape = 2131165264;
  public static int abc_btn_radio_material = 2131165265;
  public static int abc_btn_radio_material_anim = 2131165266;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131165267;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131165268;
  /**
   * The two switch entries are consecutive (2131165269, 2131165270) even though their name
   * suffixes, 00001 and 00012, are not.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131165269;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131165270;
  public static int abc_cab_background_internal_bg = 2131165271;
  public static int abc_cab_background_top_material = 2131165272;
  public static int abc_cab_background_top_mtrl_alpha = 2131165273;
  public static int abc_control_background_material = 2131165274;
  public static int abc_dialog_material_background = 2131165275;
  public static int abc_edit_text_material = 2131165276;
  public static int abc_ic_ab_back_material = 2131165277;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131165278;
  public static int abc_ic_clear_material = 2131165279;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131165280;
  public static int abc_ic_go_search_api_material = 2131165281;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165282;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131165283;
  public static int abc_ic_menu_overflow_material = 2131165284;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165285;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131165286;
  public static int abc_ic_menu_share_mtrl_alpha = 2131165287;
  public static int abc_ic_search_api_material = 2131165288;
  public static int abc_ic_voice_search_api_material = 2131165289;
  /**
   * Dark and light variants sit side by side with consecutive values, such as 2131165290 and
   * 2131165291, and the same pairing holds through the list selector entries below.
   */
  public static int abc_item_background_holo_dark = 2131165290;
  public static int abc_item_background_holo_light = 2131165291;
  public static int abc_list_divider_material = 2131165292;
  public static int abc_list_divider_mtrl_alpha = 2131165293;
  public static int abc_list_focused_holo = 2131165294;
  public static int abc_list_longpressed_holo = 2131165295;
  public static int abc_list_pressed_holo_dark = 2131165296;
  public static int abc_list_pressed_holo_light = 2131165297;
  public static int abc_list_selector_background_transition_holo_dark = 2131165298;
  public static int abc_list_selector_background_transition_holo_light = 2131165299;
  public static int abc_list_selector_disabled_holo_dark = 2131165300;
  public static int abc_list_selector_disabled_holo_light = 2131165301;
  public static int abc_list_selector_holo_dark = 2131165302;
  public static int abc_list_selector_holo_light = 2131165303;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131165304;
  public static int abc_popup_background_mtrl_mult = 2131165305;
  public static int abc_ratingbar_indicator_material = 2131165306;
  public static int abc_ratingbar_material = 2131165307;
  public static int abc_ratingbar_small_material = 2131165308;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131165309;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165310;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165311;
  public static int abc_scrubber_primary_mtrl_alpha = 2131165312;
  public static int abc_scrubber_track_mtrl_alpha = 2131165313;
  public static int abc_seekbar_thumb_material = 2131165314;
  public static int abc_seekbar_tick_mark_material = 2131165315;
  public static int abc_seekbar_track_material = 2131165316;
  public static int abc_spinner_mtrl_am_alpha = 2131165317;
  public static int abc_spinner_textfield_background_material = 2131165318;
  /**
   * Two numbers are skipped here: abc_spinner_textfield_background_material is 2131165318 and this
   * entry is 2131165321.
   */
  public static int abc_switch_thumb_material = 2131165321;
  public static int abc_switch_track_mtrl_alpha = 2131165322;
  public static int abc_tab_indicator_material = 2131165323;
  public static int abc_tab_indicator_mtrl_alpha = 2131165324;
  public static int abc_text_cursor_material = 2131165325;
  /**
   * Three numbers are skipped before this entry, which jumps from 2131165325 to 2131165329.
   */
  public static int abc_textfield_activated_mtrl_alpha = 2131165329;
  public static int abc_textfield_default_mtrl_alpha = 2131165330;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131165331;
  public static int abc_textfield_search_default_mtrl_alpha = 2131165332;
  public static int abc_textfield_search_material = 2131165333;
  public static int abc_vector_test = 2131165334;
  /**
   * The btn_ group starts 90 above the last abc_ value (2131165334 to 2131165424), leaving 89
   * numbers absent from this table.
   */
  public static int btn_checkbox_checked_mtrl = 2131165424;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165425;
  public static int btn_checkbox_unchecked_mtrl = 2131165426;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165427;
  public static int btn_radio_off_mtrl = 2131165428;
  public static int btn_radio_off_to_on_mtrl_animation = 2131165429;
  public static int btn_radio_on_mtrl = 2131165430;
  public static int btn_radio_on_to_off_mtrl_animation = 2131165431;
  /**
   * Both bubble entries carry colorpickerview_skydoves in their names and take consecutive values,
   * 2131165527 and 2131165528.
   */
  public static int ic_bubble_big_colorpickerview_skydoves = 2131165527;
  public static int ic_bubble_small_colorpickerview_skydoves = 2131165528;
  /**
   * The notification entries start 295 past the small bubble value and run from 2131165823 to
   * 2131165835. They skip 2131165831, between notification_icon_background and
   * notification_template_icon_bg.
   */
  public static int notification_action_background = 2131165823;
  public static int notification_bg = 2131165824;
  public static int notification_bg_low = 2131165825;
  public static int notification_bg_low_normal = 2131165826;
  public static int notification_bg_low_pressed = 2131165827;
  public static int notification_bg_normal = 2131165828;
  public static int notification_bg_normal_pressed = 2131165829;
  public static int notification_icon_background = 2131165830;
  public static int notification_template_icon_bg = 2131165832;
  public static int notification_template_icon_low_bg = 2131165833;
  public static int notification_tile_bg = 2131165834;
  public static int notify_panel_notification_icon_bg = 2131165835;
  /**
   * The tooltip frames are a dark/light pair, 2131165899 and 2131165900.
   */
  public static int tooltip_frame_dark = 2131165899;
  public static int tooltip_frame_light = 2131165900;
  /**
   * This is the last entry and the highest value, 2131166002, which is 102 above
   * tooltip_frame_light.
   */
  public static int wheel = 2131166002;
}
