/*
 * Groups named int values in one static holder with no methods; code elsewhere reads a value by
 * class and field name, such as ColorRes.white, and passes the int on. The values rise strictly in
 * declaration order, so no two fields here share a value.
 */
package app.config;

/**
 * Declared abstract so it is not instantiated directly, and everything is reached through static
 * fields. None of the fields is final, so none is a compile-time constant: they cannot serve as
 * switch case labels, and any code in the program could reassign one at run time.
 */
public abstract class ColorRes {
    public static int Adgrey = 2131034112;
    public static int actionBarBg = 2131034140;
    public static int admob_ad_background_color = 2131034141;
    public static int applyBtn1 = 2131034165;
    public static int background_color = 2131034166;
    public static int bg = 2131034171;
    public static int bg_gray = 2131034172;
    public static int bgcolor = 2131034173;
    public static int black = 2131034174;
    public static int blue = 2131034175;
    public static int blue_color = 2131034176;
    public static int btn_bg_color = 2131034187;
    public static int btn_color = 2131034188;
    public static int button_background_color = 2131034189;
    /**
     * The name button_bg also appears in DrawableRes with a different value (2131165433 there,
     * 2131034190 here), so the class qualifier decides which value a caller gets.
     */
    public static int button_bg = 2131034190;
    public static int button_tint_selector = 2131034193;
    public static int colorPrimary = 2131034200;
    public static int contrast = 2131034212;
    public static int dark_red = 2131034213;
    public static int digi10bg = 2131034252;
    public static int digi2 = 2131034253;
    public static int digi3 = 2131034254;
    public static int digi4 = 2131034255;
    public static int digi4bg = 2131034256;
    public static int digi5 = 2131034257;
    public static int digi5bg = 2131034258;
    public static int digi6 = 2131034259;
    public static int digi6bg = 2131034260;
    public static int digi7 = 2131034261;
    public static int digi8bg = 2131034262;
    public static int digi9bg = 2131034263;
    public static int edge_light_switch_color = 2131034268;
    public static int edge_light_switch_colortrack = 2131034269;
    public static int exit_bg_color = 2131034272;
    public static int gray_bg_color = 2131034275;
    public static int green_color = 2131034276;
    public static int gry_bg = 2131034277;
    public static int homeBackgroundColor = 2131034280;
    public static int ic_launcher_background = 2131034281;
    public static int install_btn_color = 2131034282;
    public static int light_grey = 2131034283;
    /**
     * Values are not contiguous: here they jump from 2131034283 to 2131034719, so one value cannot
     * be derived from its neighbour by adding one.
     */
    public static int mainSeperator = 2131034719;
    public static int main_text_color = 2131034720;
    public static int mainbgcolor = 2131034721;
    public static int onboarding_sub_txt_color = 2131035004;
    /**
     * orange and orange_color are separate fields with different values (2131035005 and
     * 2131035006), so swapping one name for the other changes the value passed on.
     */
    public static int orange = 2131035005;
    public static int orange_color = 2131035006;
    public static int purple_200 = 2131035015;
    public static int purple_500 = 2131035016;
    public static int purple_700 = 2131035017;
    public static int red = 2131035018;
    public static int secondary_text_color = 2131035021;
    public static int shimmer_placeholder = 2131035026;
    public static int splash_text_color = 2131035027;
    public static int sub_text_color = 2131035028;
    public static int subs_chk_outline = 2131035029;
    public static int teal_200 = 2131035036;
    public static int teal_700 = 2131035037;
    public static int text_color = 2131035038;
    public static int theme_yellow_semilight = 2131035039;
    public static int transparent75 = 2131035042;
    public static int transparent_color = 2131035043;
    public static int white = 2131035061;
    public static int yello = 2131035062;
    public static int yellowColor = 2131035063;
    public static int yellow_dark = 2131035064;
}
