/*
 * Holds seven mutable static int fields read by name like the other holder classes, with
 * consecutive values from 2131230720 to 2131230726.
 */
package app.config;

public abstract class FontRes {
    public static int poppins_bold = 2131230720;
    public static int poppins_medium = 2131230721;
    public static int poppins_regular = 2131230722;
    public static int poppins_semi_bold = 2131230723;
    public static int poppins_thin_italic = 2131230724;
    public static int proxima_nova_regular = 2131230725;
    public static int proxima_nova_thin = 2131230726;
}
