/*
 * Holds six mutable static int fields that callers read by name, with values rising in declaration
 * order.
 */
package app.config;

public abstract class DimenRes {
    public static int banner_height = 2131100498;
    public static int button_radius_large = 2131100502;
    public static int radius = 2131101228;
    public static int text_size_date = 2131101231;
    public static int text_size_pm = 2131101232;
    public static int text_size_time = 2131101233;
}
