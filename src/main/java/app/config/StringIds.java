/*
 * Holds string identifiers as public static int fields in an abstract class with no methods.
 * Fields are listed in character order: capitalised names first, then the one starting with an
 * underscore, then lowercase names. The values climb down the list, so a name's position matches
 * its number's rank. The fields are not final, so they are not compile-time constants: each read
 * fetches the current value, and any assignment would change it for every reader.
 */
package app.config;

public abstract class StringIds {

    /**
     * Capitalised names sort before the underscore and lowercase names, so this block holds the
     * lowest values here, starting at 2131951616.
     */
    public static int AdmobAppId    = 2131951616;

    /**
     * AnimationSpeed, anispeedtopbtm and text_animation_speed are separate fields holding
     * 2131951617, 2131951669 and 2131952237. Look-alike names are not aliases, and swapping one
     * for another reads a different entry.
     */
    public static int AnimationSpeed    = 2131951617;

    public static int AppOpenAd    = 2131951618;

    public static int BannerId    = 2131951619;

    /**
     * BoarderTypes (2131951620) and text_border_type (2131952239) are distinct fields, not two
     * spellings of one.
     */
    public static int BoarderTypes    = 2131951620;

    public static int BorderColors    = 2131951621;

    /**
     * BorderSize (2131951622) and text_border_size (2131952238) hold different values, so they are
     * not interchangeable.
     */
    public static int BorderSize    = 2131951622;

    public static int Default    = 2131951623;

    public static int Edegbtndec    = 2131951624;

    /**
     * Three hole radius names carry three values: HoleRadius 2131951625, hole_radius 2131951813
     * and holeradius 2131951814. Java names are case sensitive, so these never refer to the same
     * field.
     */
    public static int HoleRadius    = 2131951625;

    public static int HoleWidth    = 2131951626;

    /**
     * Howtouse (2131951627) and how_to_use (2131951815) differ only in case and underscores, yet
     * they hold different values.
     */
    public static int Howtouse    = 2131951627;

    /**
     * InfinityRadius (2131951628) is separate from infinity_radius (2131951823).
     */
    public static int InfinityRadius    = 2131951628;

    public static int InfinityRadiusTop    = 2131951629;

    public static int InterstitialId    = 2131951630;

    public static int NativeId    = 2131951631;

    public static int OverlayApps    = 2131951632;

    /**
     * RadiusBottom and RadiusTop each have a text_ counterpart further down with its own value,
     * 2131952247 and 2131952248.
     */
    public static int RadiusBottom    = 2131951633;

    public static int RadiusTop    = 2131951634;

    /**
     * Theme (2131951635) is separate from themes (2131952249).
     */
    public static int Theme    = 2131951635;

    /**
     * _04_50 falls between the capitalised and lowercase names because the underscore character
     * sorts between the two letter ranges.
     */
    public static int _04_50    = 2131951636;

    public static int about    = 2131951664;

    /**
     * ad_loading_soon (2131951665) and str_ad_loading_soon (2131952133) are two fields, not one.
     */
    public static int ad_loading_soon    = 2131951665;

    public static int advertisement_loading    = 2131951666;

    /**
     * allow_permission (2131951667) differs from str_allow_permission (2131952135).
     */
    public static int allow_permission    = 2131951667;

    public static int anispeedtopbtm    = 2131951669;

    public static int annualsubs_discount    = 2131951670;

    public static int app_name    = 2131951671;

    public static int app_name_service    = 2131951672;

    public static int applications_settings    = 2131951674;

    /**
     * apply (2131951686) and str_apply (2131952144) are separate entries.
     */
    public static int apply    = 2131951686;

    public static int apply_edge_lighting_sccessfully    = 2131951687;

    public static int border_settings    = 2131951688;

    public static int brba    = 2131951695;

    public static int camera_permission    = 2131951703;

    public static int camera_permission_description    = 2131951704;

    public static int cancel_any_time    = 2131951708;

    public static int check_sign    = 2131951712;

    public static int choose_fav_wallpaper    = 2131951713;

    public static int choose_images    = 2131951714;

    public static int choose_language    = 2131951715;

    public static int choose_mirror    = 2131951716;

    public static int choose_transparent    = 2131951717;

    /**
     * choose_video and choose_videos differ only by the plural, with consecutive values 2131951718
     * and 2131951719.
     */
    public static int choose_video    = 2131951718;

    public static int choose_videos    = 2131951719;

    public static int choosemobiledec    = 2131951720;

    public static int circle    = 2131951721;

    public static int colordec    = 2131951725;

    public static int com_google_firebase_crashlytics_mapping_file_id    = 2131951726;

    public static int continue_    = 2131951745;

    public static int create    = 2131951747;

    public static int dash_sign    = 2131951748;

    public static int decnotech    = 2131951749;

    public static int disable    = 2131951754;

    public static int disable_wallpaper    = 2131951755;

    public static int do_you_really_want_to_exit    = 2131951756;

    public static int doncreate    = 2131951757;

    public static int edge_lighting    = 2131951776;

    public static int enable    = 2131951777;

    public static int enable_storage_permission    = 2131951778;

    public static int enableoverlaydec    = 2131951779;

    public static int enjoy_unlimited_premium_feature_in_our_app    = 2131951780;

    /**
     * exit (2131951783), exitapp (2131951784) and str_exit (2131952167) are three distinct fields.
     */
    public static int exit    = 2131951783;

    public static int exitapp    = 2131951784;

    public static int fan    = 2131951791;

    public static int feedback    = 2131951793;

    public static int feedbackRateUs_prefs    = 2131951794;

    public static int firsthelpscreen    = 2131951795;

    public static int foreground_service_type_edge_lighting    = 2131951796;

    public static int freetrial    = 2131951797;

    public static int gcm_defaultSenderId    = 2131951798;

    public static int getWallpaper    = 2131951799;

    /**
     * get_start and get_started are separate (2131951800, 2131951801). getWallpaper sorts before
     * both because the capital W precedes the underscore in character order.
     */
    public static int get_start    = 2131951800;

    public static int get_started    = 2131951801;

    public static int google_api_key    = 2131951802;

    public static int google_app_id    = 2131951803;

    public static int google_crash_reporting_api_key    = 2131951804;

    public static int google_storage_bucket    = 2131951805;

    public static int hello_blank_fragment    = 2131951806;

    public static int hide    = 2131951807;

    public static int hide_icon_from_launcher    = 2131951809;

    public static int hole    = 2131951810;

    public static int hole_corner    = 2131951811;

    public static int hole_length    = 2131951812;

    public static int hole_radius    = 2131951813;

    public static int holeradius    = 2131951814;

    public static int how_to_use    = 2131951815;

    public static int icondec    = 2131951817;

    public static int images    = 2131951818;

    public static int infinity    = 2131951821;

    public static int infinity_height    = 2131951822;

    public static int infinity_radius    = 2131951823;

    public static int infinity_radius_bottom    = 2131951824;

    public static int infinity_width    = 2131951825;

    public static int language    = 2131951827;

    public static int let_s_go    = 2131951828;

    /**
     * life_time (2131951829) is separate from str_life_time (2131952180).
     */
    public static int life_time    = 2131951829;

    public static int lifetimesubs_discount    = 2131951830;

    public static int mirror    = 2131951975;

    public static int monthlysubs    = 2131951976;

    public static int more    = 2131951977;

    /**
     * more_app, more_apps and more_apps_link take consecutive values from 2131951978 to
     * 2131951980.
     */
    public static int more_app    = 2131951978;

    public static int more_apps    = 2131951979;

    public static int more_apps_link    = 2131951980;

    /**
     * msg_dsubs_1 to msg_dsubs_5 take consecutive values 2131951981 to 2131951985, so their number
     * suffix and value rise together.
     */
    public static int msg_dsubs_1    = 2131951981;

    public static int msg_dsubs_2    = 2131951982;

    public static int msg_dsubs_3    = 2131951983;

    public static int msg_dsubs_4    = 2131951984;

    public static int msg_dsubs_5    = 2131951985;

    public static int mute    = 2131952048;

    /**
     * no (2131952055) and yes (2131952395) each have a separate str_ twin, str_no (2131952187) and
     * str_yes (2131952223).
     */
    public static int no    = 2131952055;

    public static int notch    = 2131952057;

    /**
     * Each notch_ field here has a text_notch_ twin with its own value, for example notch_height
     * 2131952058 against text_notch_height 2131952242.
     */
    public static int notch_height    = 2131952058;

    public static int notch_radius_bottom    = 2131952059;

    public static int notch_radius_top    = 2131952060;

    public static int notch_width_bottom    = 2131952061;

    public static int notch_width_top    = 2131952062;

    /**
     * noti_message sorts before notification because the underscore precedes the letter f. That is
     * why its value, 2131952063, is the lower of the two.
     */
    public static int noti_message    = 2131952063;

    public static int notification    = 2131952064;

    public static int notification_stop_title    = 2131952065;

    public static int overlay_permission_details    = 2131952077;

    public static int overlaypermissiondec    = 2131952078;

    public static int pay_once_and_unlock_all_premium_features_forever    = 2131952084;

    /**
     * play_video_with_sound (2131952085), preference_play_video_with_sound (2131952092) and
     * str_video_play_with_sound (2131952218) are three distinct fields.
     */
    public static int play_video_with_sound    = 2131952085;

    public static int play_with_sound    = 2131952086;

    public static int play_without_sound    = 2131952087;

    public static int pm    = 2131952088;

    public static int position_centre_x    = 2131952089;

    public static int position_centre_y    = 2131952090;

    /**
     * preference_hide_icon_from_launcher (2131952091) differs from hide_icon_from_launcher
     * (2131951809).
     */
    public static int preference_hide_icon_from_launcher    = 2131952091;

    public static int preference_play_video_with_sound    = 2131952092;

    /**
     * preference_version_name, version_name, version and str_version hold four different values:
     * 2131952093, 2131952388, 2131952387 and 2131952217.
     */
    public static int preference_version_name    = 2131952093;

    public static int privacy_policy    = 2131952094;

    public static int project_id    = 2131952095;

    public static int rate_us    = 2131952098;

    public static int ratingdec    = 2131952099;

    public static int real_wallpaper    = 2131952100;

    public static int remove_wallpaper    = 2131952101;

    public static int round    = 2131952102;

    public static int see_more    = 2131952114;

    /**
     * setting and settings are consecutive but separate, 2131952116 and 2131952117.
     */
    public static int setting    = 2131952116;

    public static int settings    = 2131952117;

    /**
     * share (2131952118), shareapp (2131952119) and str_share_app_with_firends (2131952205) are
     * separate fields.
     */
    public static int share    = 2131952118;

    public static int shareapp    = 2131952119;

    public static int show    = 2131952120;

    public static int skipping_ad_in    = 2131952123;

    public static int splash_dec    = 2131952124;

    /**
     * start (2131952125) and str_start (2131952207) are not the same entry.
     */
    public static int start    = 2131952125;

    public static int storage_permission_dec    = 2131952130;

    /**
     * The str_ block runs from here to str_your_data_safe_private with no gaps: 94 fields holding
     * 2131952131 through 2131952224, each one more than the last. A str_ name's position in the
     * block is therefore its offset from 2131952131.
     */
    public static int str_access    = 2131952131;

    public static int str_ad    = 2131952132;

    public static int str_ad_loading_soon    = 2131952133;

    public static int str_allow    = 2131952134;

    public static int str_allow_permission    = 2131952135;

    public static int str_analog_clock    = 2131952136;

    public static int str_analog_clock_dec    = 2131952137;

    public static int str_analog_clock_heading    = 2131952138;

    public static int str_analog_clock_wallpaper    = 2131952139;

    public static int str_analog_clocks    = 2131952140;

    public static int str_animated_fluid_effects    = 2131952141;

    public static int str_annual_subs    = 2131952142;

    public static int str_annual_subscription    = 2131952143;

    public static int str_apply    = 2131952144;

    public static int str_apply_default_language    = 2131952145;

    public static int str_apply_failed    = 2131952146;

    public static int str_apply_home    = 2131952147;

    public static int str_apply_home_lock    = 2131952148;

    public static int str_apply_language    = 2131952149;

    public static int str_apply_lock    = 2131952150;

    public static int str_apply_successfully    = 2131952151;

    public static int str_cancel    = 2131952152;

    public static int str_check_your_path    = 2131952153;

    public static int str_choose_video_wallpaper    = 2131952154;

    public static int str_choose_wallpaper    = 2131952155;

    public static int str_confirm    = 2131952156;

    public static int str_deny    = 2131952157;

    public static int str_display_clock_wallpaper    = 2131952158;

    public static int str_display_over_other_apps    = 2131952159;

    public static int str_display_video_wallpaper    = 2131952160;

    public static int str_edge_dec    = 2131952161;

    public static int str_edge_lighting    = 2131952162;

    public static int str_edge_lighting_color    = 2131952163;

    public static int str_elegant_analog_displays    = 2131952164;

    public static int str_enable_wallpaper    = 2131952165;

    public static int str_enjoy_app_ratus    = 2131952166;

    public static int str_exit    = 2131952167;

    public static int str_exit_dec    = 2131952168;

    public static int str_features    = 2131952169;

    public static int str_first_time_free_trial    = 2131952170;

    public static int str_fluid_live    = 2131952171;

    public static int str_fluid_wallpaper    = 2131952172;

    public static int str_free    = 2131952173;

    public static int str_get    = 2131952174;

    public static int str_give_your_thoughts    = 2131952175;

    public static int str_glow_your_screen_edges    = 2131952176;

    public static int str_got_it    = 2131952177;

    public static int str_img_live_wallpaper    = 2131952178;

    public static int str_interactive_screen_effects    = 2131952179;

    public static int str_life_time    = 2131952180;

    public static int str_live_video    = 2131952181;

    public static int str_live_wallpaper    = 2131952182;

    public static int str_loading    = 2131952183;

    public static int str_monthly_subs    = 2131952184;

    public static int str_multiple_image    = 2131952185;

    public static int str_next    = 2131952186;

    public static int str_no    = 2131952187;

    public static int str_no_data_found    = 2131952188;

    public static int str_notification_permission_dec    = 2131952189;

    public static int str_ok    = 2131952190;

    /**
     * str_on_weekly_subscription precedes str_one_time_purchase because the underscore after "on"
     * sorts before the letter e.
     */
    public static int str_on_weekly_subscription    = 2131952191;

    public static int str_one_time_purchase    = 2131952192;

    public static int str_overlay_permission    = 2131952193;

    public static int str_please_check_your_internet    = 2131952194;

    public static int str_please_wait    = 2131952195;

    public static int str_premium    = 2131952196;

    public static int str_privacy_dec    = 2131952197;

    public static int str_pro    = 2131952198;

    public static int str_real_dynamic_wallpaper    = 2131952199;

    public static int str_remove_all_ads    = 2131952200;

    public static int str_required_permission    = 2131952201;

    public static int str_select    = 2131952202;

    public static int str_select_language    = 2131952203;

    public static int str_select_your_language    = 2131952204;

    public static int str_share_app_with_firends    = 2131952205;

    public static int str_skip    = 2131952206;

    public static int str_start    = 2131952207;

    public static int str_stream_real_time_video    = 2131952208;

    /**
     * The onBoarding headings follow alphabetical order, not counting order: one is 2131952209,
     * three is 2131952210 and two is 2131952211, so three holds a lower value than two.
     */
    public static int str_sub_heading_onBoarding_one    = 2131952209;

    public static int str_sub_heading_onBoarding_three    = 2131952210;

    public static int str_sub_heading_onBoarding_two    = 2131952211;

    public static int str_thank_u_message    = 2131952212;

    public static int str_theme_dec    = 2131952213;

    public static int str_this_action_ad    = 2131952214;

    public static int str_try_more_apps    = 2131952215;

    public static int str_unique_led_glow_themes    = 2131952216;

    public static int str_version    = 2131952217;

    public static int str_video_play_with_sound    = 2131952218;

    public static int str_video_wall_dec    = 2131952219;

    /**
     * str_wallpapers (2131952220) is separate from wallpapers (2131952392).
     */
    public static int str_wallpapers    = 2131952220;

    public static int str_welcome_to    = 2131952221;

    public static int str_went_something_wrong    = 2131952222;

    public static int str_yes    = 2131952223;

    public static int str_your_data_safe_private    = 2131952224;

    public static int subs_details    = 2131952225;

    public static int subs_details_new    = 2131952226;

    public static int subsmsg_mid_end_new    = 2131952227;

    public static int subsmsg_mid_start_new_1_annual    = 2131952228;

    public static int subsmsg_mid_start_new_1_month    = 2131952229;

    /**
     * switch_off, switch_off_wallpaper and switchoffdec hold 2131952230, 2131952231 and
     * 2131952233. The underscore sorts before the letter o, which puts switchoffdec last.
     */
    public static int switch_off    = 2131952230;

    public static int switch_off_wallpaper    = 2131952231;

    public static int switchoffdec    = 2131952233;

    public static int termsofuse    = 2131952236;

    /**
     * The text_ fields from here to text_radius_top take consecutive values 2131952237 to
     * 2131952248. Several of them parallel an earlier field without the prefix, such as
     * text_radius_top against RadiusTop.
     */
    public static int text_animation_speed    = 2131952237;

    public static int text_border_size    = 2131952238;

    public static int text_border_type    = 2131952239;

    public static int text_enable_display_notch    = 2131952240;

    public static int text_enable_overlay_other_apps    = 2131952241;

    public static int text_notch_height    = 2131952242;

    public static int text_notch_radius_bottom    = 2131952243;

    public static int text_notch_radius_top    = 2131952244;

    public static int text_notch_width_bottom    = 2131952245;

    public static int text_notch_width_top    = 2131952246;

    public static int text_radius_bottom    = 2131952247;

    public static int text_radius_top    = 2131952248;

    public static int themes    = 2131952249;

    public static int title_activity_fullscreen    = 2131952250;

    public static int todaystotal    = 2131952251;

    public static int transparent_wallpaper    = 2131952254;

    public static int txt_pro    = 2131952377;

    public static int txt_trial_text_dynamic    = 2131952378;

    public static int txt_unlimited_access    = 2131952379;

    public static int u    = 2131952380;

    public static int unmute    = 2131952381;

    public static int update_prefs    = 2131952382;

    public static int updatedec    = 2131952383;

    public static int upgrade_to    = 2131952384;

    public static int upgrade_to_premium    = 2131952385;

    public static int v    = 2131952386;

    public static int version    = 2131952387;

    public static int version_name    = 2131952388;

    public static int video_wallpaper    = 2131952389;

    public static int wallpaper_description    = 2131952390;

    public static int wallpaper_settings    = 2131952391;

    public static int wallpapers    = 2131952392;

    public static int welcome_dec    = 2131952394;

    /**
     * yes holds the highest value in the class, 2131952395.
     */
    public static int yes    = 2131952395;

}
