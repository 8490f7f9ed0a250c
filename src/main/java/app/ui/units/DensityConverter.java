/*
 * Two-way conversion contract between dp and sp float values.
 */
package app.ui.units;

public interface DensityConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
