/*
 * A two-value enum, ALWAYS and LAST, with no fields or behaviour of its own.
 */
package colorpicker.ui;

public enum PersistMode {
    ALWAYS,
    LAST
}
