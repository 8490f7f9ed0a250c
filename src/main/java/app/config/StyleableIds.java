/*
 * Pairs int arrays of attribute identifiers with index constants that name positions in those
 * arrays. Each array is followed by its index fields, numbered from 0 in array order, so
 * AnalogClock_hour = 1 selects AnalogClock[1], which is 2130903667. Index fields without an
 * initializer take Java's default of 0 and select the first slot. Arrays and indices are mutable
 * statics, so reordering or resizing an array without renumbering its indices would misalign the
 * lookups.
 */
package app.config;

public abstract class StyleableIds {

    /**
     * Five entries, so valid indices are 0 to 4; AnalogClock_showSecondHand = 4 is the last.
     */
    public static int[] AnalogClock    = {2130903465, 2130903667, 2130903948, 2130904122, 2130904181};

    /**
     * No initializer, so it is 0 and addresses 2130903465.
     */
    public static int AnalogClock_dial;

    public static int AnalogClock_hour    = 1;


    public static int AnalogClock_minute    = 2;


    public static int AnalogClock_second    = 3;


    public static int AnalogClock_showSecondHand    = 4;

    /**
     * 38 entries, indices 0 to 37; Clock_values_font = 37 points at the final value, 2130904459.
     */
    public static int[] Clock    = {2130903173, 2130903174, 2130903175, 2130903176, 2130903240, 2130903241, 2130903293,
            2130903294, 2130903295, 2130903296, 2130903297, 2130903298, 2130903458, 2130903459, 2130903460, 2130903669,
            2130903950, 2130903951, 2130903952, 2130903953, 2130904020, 2130904021, 2130904083, 2130904125, 2130904126,
            2130904127, 2130904184, 2130904185, 2130904186, 2130904187, 2130904188, 2130904189, 2130904190, 2130904191,
            2130904192, 2130904193, 2130904458, 2130904459};

    /**
     * Left at the default 0, the slot holding 2130903173.
     */
    public static int Clock_border_color;

    public static int Clock_border_radius_rx    = 1;


    public static int Clock_border_radius_ry    = 2;


    public static int Clock_border_style    = 3;

    public static int Clock_center_inner_color    = 4;

    public static int Clock_center_outer_color    = 5;

    public static int Clock_clock_background    = 6;

    public static int Clock_clock_num    = 7;

    public static int Clock_clock_type    = 8;

    public static int Clock_clock_value_disposition    = 9;

    public static int Clock_clock_value_step    = 10;

    public static int Clock_clock_value_type    = 11;

    public static int Clock_degree_color    = 12;

    public static int Clock_degree_step    = 13;

    public static int Clock_degree_type    = 14;

    public static int Clock_hours_needle_color    = 15;

    public static int Clock_minutes_needle_color    = 16;

    public static int Clock_minutes_progress_color    = 17;

    public static int Clock_minutes_progress_factor    = 18;

    public static int Clock_minutes_values_factor    = 19;

    public static int Clock_numeric_format    = 20;

    public static int Clock_numeric_show_seconds    = 21;

    public static int Clock_progress_color    = 22;

    public static int Clock_seconds_needle_color    = 23;

    public static int Clock_seconds_progress_color    = 24;

    public static int Clock_seconds_progress_factor    = 25;

    public static int Clock_show_border    = 26;

    public static int Clock_show_center    = 27;

    public static int Clock_show_date    = 28;

    public static int Clock_show_degree    = 29;

    public static int Clock_show_hours_values    = 30;

    public static int Clock_show_minutes_progress    = 31;

    public static int Clock_show_minutes_value    = 32;

    public static int Clock_show_progress    = 33;

    public static int Clock_show_seconds_needle    = 34;

    public static int Clock_show_seconds_progress    = 35;

    public static int Clock_values_color    = 36;

    public static int Clock_values_font    = 37;

    /**
     * Four entries; CustomAnalogClock_minute_hand = 3 addresses the last, 2130903949.
     */
    public static int[] CustomAnalogClock    = {2130903457, 2130903568, 2130903668, 2130903949};

    /**
     * Defaults to 0, the slot for 2130903457.
     */
    public static int CustomAnalogClock_default_watchface;


    public static int CustomAnalogClock_face    = 1;


    public static int CustomAnalogClock_hour_hand    = 2;


    public static int CustomAnalogClock_minute_hand    = 3;

}
