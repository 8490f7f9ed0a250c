/*
 * Collects named int values in one static holder that code elsewhere reads as DrawableRes plus a
 * field name; it holds no logic. The fields are listed in name order and their values rise
 * strictly with it, so each value is distinct within the class. Neighbouring values are not always
 * one apart, and the order follows spelling rather than any number inside a name. Because nothing
 * here is final, all fields are shared mutable state: an assignment anywhere changes what every
 * later reader sees.
 */
package app.config;

/**
 * Abstract, with static fields as its only members, so it is used without an instance. Being
 * non-final, none of the fields is a compile-time constant: they cannot be switch case labels and
 * are read from the field at each use instead of being inlined into callers.
 */
public abstract class DrawableRes {
    public static int aeroplane = 2131165338;
    /**
     * The analog_ values follow string order: analog_1 is 2131165339, analog_10 is 2131165340 and
     * analog_2 is 2131165350. Computing analog_1 + (n - 1) for n = 2 would give analog_10's value,
     * so code that picks one by index needs an explicit table of these fields rather than
     * arithmetic.
     */
    public static int analog_1 = 2131165339;
    public static int analog_10 = 2131165340;
    public static int analog_11 = 2131165341;
    public static int analog_12 = 2131165342;
    public static int analog_13 = 2131165343;
    public static int analog_14 = 2131165344;
    public static int analog_15 = 2131165345;
    public static int analog_16 = 2131165346;
    public static int analog_17 = 2131165347;
    public static int analog_18 = 2131165348;
    public static int analog_19 = 2131165349;
    public static int analog_2 = 2131165350;
    public static int analog_20 = 2131165351;
    public static int analog_21 = 2131165352;
    public static int analog_22 = 2131165353;
    public static int analog_3 = 2131165354;
    public static int analog_4 = 2131165355;
    public static int analog_5 = 2131165356;
    public static int analog_6 = 2131165357;
    public static int analog_7 = 2131165358;
    public static int analog_8 = 2131165359;
    public static int analog_9 = 2131165360;
    public static int ant = 2131165361;
    public static int app_icon = 2131165362;
    public static int apple = 2131165363;
    /**
     * arrow_back (2131165414) and ic_arrow_back (2131165518) are different fields with different
     * values, so swapping one name for the other changes which value is passed on.
     */
    public static int arrow_back = 2131165414;
    public static int ball = 2131165417;
    public static int bg_gradient_myo = 2131165418;
    public static int bg_gradient_myo_withstroke = 2131165419;
    public static int bg_gradient_weekly = 2131165420;
    public static int bg_gradient_weekly_withstroke = 2131165421;
    public static int bike = 2131165422;
    public static int boom = 2131165423;
    public static int butterfly = 2131165432;
    public static int button_bg = 2131165433;
    public static int cat = 2131165434;
    public static int checkedunchecked = 2131165435;
    public static int corwn = 2131165455;
    public static int cry = 2131165456;
    public static int custom_radio_button = 2131165457;
    public static int d_item_back_selected_subs = 2131165458;
    public static int d_item_back_unselected_subs = 2131165459;
    public static int dangrous = 2131165460;
    public static int defaultmobile = 2131165462;
    public static int defaultmobileselected = 2131165463;
    public static int defaultmode = 2131165464;
    public static int dot = 2131165470;
    public static int edge_border_fram = 2131165472;
    public static int edge_lighting_icon = 2131165473;
    public static int edge_neon_btn = 2131165474;
    /**
     * Number-word names sort by spelling, so their values do not follow the number they spell:
     * eight is 2131165475, eighteen 2131165476 and eleven 2131165477, and four (2131165492) is
     * higher than five (2131165488).
     */
    public static int eight = 2131165475;
    public static int eighteen = 2131165476;
    public static int eleven = 2131165477;
    public static int emoji = 2131165478;
    public static int fifteen = 2131165479;
    public static int fifty = 2131165480;
    public static int fiftyfive = 2131165481;
    public static int fiftyfour = 2131165482;
    public static int fiftyone = 2131165483;
    public static int fiftysix = 2131165484;
    public static int fiftythree = 2131165485;
    public static int fiftytwo = 2131165486;
    public static int fish = 2131165487;
    public static int five = 2131165488;
    public static int flower = 2131165489;
    public static int foot = 2131165490;
    public static int fountrytwo = 2131165491;
    public static int four = 2131165492;
    public static int fourteen = 2131165493;
    public static int fourty = 2131165494;
    public static int fourtyeight = 2131165495;
    public static int fourtyfive = 2131165496;
    public static int fourtyfour = 2131165497;
    public static int fourtynine = 2131165498;
    public static int fourtyone = 2131165499;
    public static int fourtyseven = 2131165500;
    public static int fourtysix = 2131165501;
    public static int fourtythree = 2131165502;
    public static int glasses = 2131165503;
    public static int heart = 2131165506;
    /**
     * holemode and holeselected are two separate fields with adjacent values (2131165507 and
     * 2131165508). Code that switches between the two states must name each field, as it must for
     * the notchmode/notchselected and defaultmobile/defaultmobileselected pairs.
     */
    public static int holemode = 2131165507;
    public static int holeselected = 2131165508;
    public static int ic__notifications_24 = 2131165509;
    /**
     * The ic__select_ and ic__unselect_ fields come in matching pairs for hole, infinity and
     * notch, but a pair's members are not adjacent. ic__select_hole is 2131165510 and
     * ic__unselect_hole is 2131165513, a gap of three, so the unselected value is not the selected
     * value plus one.
     */
    public static int ic__select_hole = 2131165510;
    public static int ic__select_infinity = 2131165511;
    public static int ic__select_notch = 2131165512;
    public static int ic__unselect_hole = 2131165513;
    public static int ic__unselect_infinity = 2131165514;
    public static int ic__unselect_notch = 2131165515;
    public static int ic_analog_clock = 2131165516;
    public static int ic_app_version = 2131165517;
    public static int ic_arrow_back = 2131165518;
    /**
     * Values skip here: ic_arrow_back is 2131165518 and ic_arrow_forward 2131165520, and no field
     * in this class holds 2131165519, so gaps in the sequence are normal.
     */
    public static int ic_arrow_forward = 2131165520;
    public static int ic_arrow_right = 2131165521;
    public static int ic_baseline_notifications_active_24 = 2131165522;
    public static int ic_bg_inapp_settitngs = 2131165523;
    public static int ic_blue_checked = 2131165524;
    public static int ic_blue_unchecked = 2131165525;
    public static int ic_both_wallpaper = 2131165526;
    public static int ic_button_bg = 2131165529;
    public static int ic_camera_bg_shape = 2131165536;
    public static int ic_cancel = 2131165537;
    public static int ic_check_circle = 2131165538;
    public static int ic_checked = 2131165539;
    public static int ic_circular_btn = 2131165540;
    public static int ic_cross_fillback = 2131165543;
    public static int ic_crown = 2131165544;
    public static int ic_feedback = 2131165545;
    public static int ic_fluid_wallpaper = 2131165546;
    public static int ic_folder_permission = 2131165547;
    public static int ic_forward_icon = 2131165548;
    public static int ic_home_wallpaper = 2131165549;
    public static int ic_image_wallpaper = 2131165550;
    public static int ic_inapp_settings = 2131165551;
    public static int ic_install_btn = 2131165552;
    public static int ic_item_selected = 2131165553;
    public static int ic_item_tic_unselected_new = 2131165554;
    public static int ic_language = 2131165556;
    public static int ic_language_icon = 2131165557;
    public static int ic_language_selection_icon = 2131165558;
    /**
     * ic_launcher_background also appears in ColorRes with value 2131034281; the same name carries
     * different values in the two classes, so the class qualifier decides which one a caller gets.
     */
    public static int ic_launcher_background = 2131165559;
    public static int ic_launcher_foreground = 2131165560;
    public static int ic_line = 2131165561;
    public static int ic_lock_wallpaper = 2131165562;
    public static int ic_more_apps = 2131165566;
    public static int ic_music = 2131165571;
    public static int ic_music_24 = 2131165572;
    public static int ic_music_off = 2131165573;
    public static int ic_onboarding_next_btn = 2131165574;
    public static int ic_onesignal_large_icon_default = 2131165575;
    public static int ic_permission = 2131165576;
    public static int ic_play = 2131165577;
    public static int ic_privacy_policy = 2131165578;
    public static int ic_radio_selected = 2131165579;
    public static int ic_radio_unselected = 2131165580;
    public static int ic_rate_us = 2131165581;
    public static int ic_remove_wallpaper = 2131165582;
    public static int ic_rounded_native_bg = 2131165583;
    public static int ic_rounded_shape = 2131165584;
    public static int ic_settings = 2131165586;
    public static int ic_share = 2131165587;
    public static int ic_splash_frame = 2131165588;
    public static int ic_stat_onesignal_default = 2131165589;
    public static int ic_thank_u_icon = 2131165590;
    public static int ic_theme_check = 2131165591;
    public static int ic_top_rounded_corner_shap = 2131165592;
    public static int ic_unchecked = 2131165593;
    public static int ic_video_wallpaper = 2131165594;
    public static int infinitmode = 2131165596;
    public static int install_button_bg = 2131165597;
    public static int khajor = 2131165598;
    public static int language_rounded_bg = 2131165599;
    public static int language_sellection = 2131165600;
    public static int lol = 2131165601;
    public static int man = 2131165613;
    /**
     * A large jump sits here: man is 2131165613 and native_ad_bg 2131165815. The spread is uneven,
     * so the difference between two values says nothing about how many fields lie between them.
     */
    public static int native_ad_bg = 2131165815;
    public static int native_ad_bg_frame = 2131165816;
    public static int neon_btn = 2131165818;
    public static int nine = 2131165819;
    public static int nineteen = 2131165820;
    public static int notchmode = 2131165821;
    public static int notchselected = 2131165822;
    public static int omg = 2131165838;
    /**
     * onboarding_01 to onboarding_03 are consecutive (2131165839, 2131165840, 2131165841), so
     * adding 0, 1 or 2 to onboarding_01 reaches each one; this holds for these three but not for
     * the analog_ or theme_ runs.
     */
    public static int onboarding_01 = 2131165839;
    public static int onboarding_02 = 2131165840;
    public static int onboarding_03 = 2131165841;
    public static int one = 2131165842;
    public static int overlya_permission_icon = 2131165843;
    public static int panda = 2131165844;
    public static int pang = 2131165845;
    public static int pine_100px = 2131165846;
    public static int pndamouth = 2131165847;
    public static int pow = 2131165848;
    public static int premium_bg = 2131165849;
    public static int sale = 2131165850;
    public static int scrollbar_thumb = 2131165851;
    public static int scrollbar_track = 2131165852;
    public static int seekbardesign = 2131165853;
    public static int seekbartrackingdesign = 2131165854;
    public static int selected_icon_bg = 2131165856;
    public static int setting_item_bg = 2131165857;
    public static int seven = 2131165858;
    public static int seventeen = 2131165859;
    public static int shapebg = 2131165860;
    public static int simle = 2131165861;
    public static int six = 2131165862;
    public static int sixteen = 2131165863;
    public static int skull = 2131165864;
    public static int song = 2131165865;
    public static int stars = 2131165868;
    public static int ten = 2131165869;
    /**
     * theme_1 is 2131165871, theme_10 is 2131165872 and theme_2 is 2131165877. As with analog_,
     * value order follows spelling, so theme_1 + 1 gives theme_10's value, not theme_2's.
     */
    public static int theme_1 = 2131165871;
    public static int theme_10 = 2131165872;
    public static int theme_11 = 2131165873;
    public static int theme_12 = 2131165874;
    public static int theme_13 = 2131165875;
    public static int theme_14 = 2131165876;
    public static int theme_2 = 2131165877;
    public static int theme_3 = 2131165878;
    public static int theme_4 = 2131165879;
    public static int theme_5 = 2131165880;
    public static int theme_6 = 2131165881;
    public static int theme_7 = 2131165882;
    public static int theme_8 = 2131165883;
    public static int theme_9 = 2131165884;
    public static int themes_icon = 2131165885;
    public static int thirteen = 2131165886;
    public static int thirty = 2131165887;
    public static int thirtyeight = 2131165888;
    public static int thirtyfive = 2131165889;
    public static int thirtyfour = 2131165890;
    public static int thirtynine = 2131165891;
    public static int thirtyone = 2131165892;
    public static int thirtyseven = 2131165893;
    public static int thirtysix = 2131165894;
    public static int thirtythree = 2131165895;
    public static int thirtytwo = 2131165896;
    public static int three = 2131165897;
    public static int thumb_selector = 2131165898;
    public static int top_rounded_corner = 2131165901;
    public static int track_selector = 2131165902;
    /**
     * twelve (2131165990) follows track_selector (2131165902) after a gap of 88, another place
     * where neighbours in the list are not neighbours in value.
     */
    public static int twelve = 2131165990;
    public static int twenty = 2131165991;
    public static int twentyeight = 2131165992;
    public static int twentyfive = 2131165993;
    public static int twentyfour = 2131165994;
    public static int twentyfsix = 2131165995;
    public static int twentynin = 2131165996;
    public static int twentyone = 2131165997;
    public static int twentyseven = 2131165998;
    public static int twentythree = 2131165999;
    public static int twentytwo = 2131166000;
    public static int two = 2131166001;
    public static int white_rounded_shape = 2131166003;
    public static int wif = 2131166004;
    public static int wow = 2131166007;
    public static int yes = 2131166008;
}
