/*
 * Holds three mutable static int identifiers whose values rise by one each.
 */
package app.config;

public abstract class DrawableIds {

    public static int ic_launcher    = 2131689472;


    public static int ic_launcher_foreground    = 2131689473;

    public static int ic_launcher_round    = 2131689474;

}
