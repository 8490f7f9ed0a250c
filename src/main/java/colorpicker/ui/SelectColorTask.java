/*
 * A Runnable that selects one fixed colour on a picker by HSV when run; PickerLayoutListener posts
 * it with mode 1.
 */
package colorpicker.ui;

import com.skydoves.colorpickerview.ColorPickerView;

public final class SelectColorTask implements Runnable {
  /**
   * Only 0 is singled out; any other value takes the default branch.
   */
  public final int mode;
  public final ColorPickerView view;
  public final int color;

  @Override
  public final void run() {
    ColorPickerView pickerView;
    int selectedColor;
    int staticValue;
    // both modes select the stored color the same way
    switch (this.mode) {
      case 0:
        pickerView = this.view;
        selectedColor = this.color;
        staticValue = ColorPickerView.u;
        // selectByHsvColor declares IllegalAccessException, which is printed and swallowed here,
        // so the task returns normally and the poster is never told.
        try {
          pickerView.selectByHsvColor(selectedColor);
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }

        return;
      default:
        pickerView = this.view;
        selectedColor = this.color;
        staticValue = ColorPickerView.u;

        try {
          pickerView.selectByHsvColor(selectedColor);
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }
    }
  }

  public SelectColorTask(ColorPickerView view, int color, int mode) {
    super();
    this.mode = mode;
    this.view = view;
    this.color = color;
  }
}
