/*
 * Maps layout names to fixed int identifiers, held as static fields that callers read by name
 * instead of writing the raw numbers. No method or shared logic links the fields. Each is an
 * independent value, and the values rise in step with the alphabetical order of the names.
 */
package app.config;

/**
 * Declared abstract, so the class itself is never instantiated and the fields are reached through
 * the class name. The fields are public and not final, so any code can reassign one, and every
 * later reader sees the new value.
 */
public abstract class LayoutIds {
	/**
	 * Example of the rising pattern: activity_root holds 2131492892 and the next name,
	 * activity_splash, holds exactly one more.
	 */
	public static int activity_root = 2131492892;
	public static int activity_splash = 2131492893;
	public static int ad_loading_dialog = 2131492894;
	public static int ad_unified_rv = 2131492895;
	public static int analog_item_list = 2131492897;
	public static int app_toolbar_layout = 2131492898;
	public static int apply_wallapper_bottom_sheet = 2131492901;
	public static int border_setting_content = 2131492902;
	public static int border_types_content = 2131492903;
	/**
	 * Values are not consecutive: this one jumps from 2131492903 to 2131492924, so no code should
	 * derive an identifier by adding an offset to a neighbouring field.
	 */
	public static int dialog_detailsubs = 2131492924;
	public static int dummy = 2131492927;
	public static int dumy_dilaog = 2131492928;
	public static int edge_overlay_bottom_sheet = 2131492929;
	public static int edge_screen_native_ad_layout = 2131492930;
	public static int edge_themes_layout = 2131492931;
	public static int edgeiconlayout = 2131492932;
	public static int exit_app_bottom_sheet = 2131492933;
	public static int exit_dialog = 2131492934;
	public static int exit_native_adview = 2131492935;
	public static int fluid_wallpaper_item = 2131492937;
	public static int fragment_analog_clock = 2131492938;
	public static int fragment_apply_fluid_wallpaper = 2131492939;
	public static int fragment_clock_perview = 2131492940;
	public static int fragment_edge = 2131492941;
	public static int fragment_exit = 2131492942;
	public static int fragment_fluid_wallpaper = 2131492943;
	public static int fragment_icons = 2131492944;
	public static int fragment_localization = 2131492945;
	public static int fragment_on_boarding = 2131492946;
	public static int fragment_on_boarding_full_native_ad = 2131492947;
	public static int fragment_onboarding_content = 2131492948;
	public static int fragment_premium = 2131492949;
	public static int fragment_real_wallpaper = 2131492950;
	public static int fragment_route = 2131492951;
	public static int fragment_setting = 2131492952;
	public static int fragment_setting_real_wallpaper = 2131492953;
	public static int fragment_themes = 2131492954;
	public static int fragment_video_wallpaper = 2131492955;
	public static int fragment_welcome = 2131492956;
	public static int full_screen_native_ad_layout = 2131492957;
	public static int hole_content = 2131492958;
	public static int home_native_ad_layout = 2131492959;
	public static int infinity_content = 2131492962;
	public static int item_category = 2131492963;
	public static int item_subs = 2131492964;
	public static int item_subs_weekly = 2131492965;
	public static int item_temp_background = 2131492966;
	public static int language_native = 2131492967;
	public static int language_shimmer_native_ad = 2131492968;
	public static int layout_windowmananger = 2131492969;
	public static int localize_language_items = 2131492971;
	/**
	 * Largest jump in the list, from 2131492971 to 2131493089; lookups must use the named field,
	 * never a counted position.
	 */
	public static int native_layout_without_media = 2131493089;
	public static int native_without_media_shimmer = 2131493090;
	public static int notch_content = 2131493091;
	public static int notification_setting_dialog = 2131493096;
	public static int notificationlayout = 2131493108;
	public static int onboarding_medium_native_ad_layout = 2131493110;
	public static int onboarding_medium_native_shimmer = 2131493111;
	public static int permission_dialog = 2131493112;
	public static int permission_sheet = 2131493113;
	public static int progress_dialog = 2131493114;
	public static int route_content = 2131493115;
	public static int row_option = 2131493116;
	public static int setting_items = 2131493121;
	public static int shimmer_banner_ad_layout = 2131493122;
	public static int shimmer_native_ad_layout = 2131493123;
	/**
	 * Last name alphabetically and highest value; a new entry keeps the order only if its value
	 * falls between its neighbours'.
	 */
	public static int subcription_detail_bs = 2131493127;
}
