package app.ui.tokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Material Design list item tokens.
 */
public final class ListItemTokens {
  /**
   * Zero marks the class as stable for Compose.
   */
  public static final int $stable;
  public static final ListItemTokens INSTANCE;
  /**
   * Dp values are stored as raw floats; this one holds 112.
   */
  public static final float containerWidthMin;
  public static final float containerWidthMax;
  public static final float listItemHeight;
  public static final float menuContainerElevation;
  public static final float cornerRadius;
  /**
   * Set to centre-vertical in the static block.
   */
  public static final Alignment.Vertical labelVerticalTextAlignment;
  /**
   * TextAlign is stored as its raw int value, here the value for Start.
   */
  public static final int labelHorizontalTextAlignment;
  public static final float horizontalPadding;
  public static final float verticalPadding;
  public static final float iconSize;
  /**
   * Sp TextUnits are stored as packed longs; this one holds 14 sp.
   */
  public static final long fontSize;
  public static final FontWeight fontWeight;
  /**
   * Holds a packed sp value of 20 sp.
   */
  public static final long lineHeight;
  /**
   * Holds a packed sp value of 0.1 sp.
   */
  public static final long letterSpacing;

  /**
   * The min width component of the list item container's size. This is a range between 112 - 280 dp.
   *
   * @return a float representation in dp
   */
  public final float getContainerWidthMin_D9Ej5fM() {
    // Holds 112 dp.
    return containerWidthMin;
  }

  /**
   * The max width component of the list item container's size. This is a range between 112 - 280 dp.
   *
   * @return a float representation in dp
   */
  public final float getContainerWidthMax_D9Ej5fM() {
    // Holds 280 dp.
    return containerWidthMax;
  }

  /**
   * The height component of the list item container's size.
   *
   * @return a float representation in dp
   */
  public final float getListItemHeight_D9Ej5fM() {
    // Holds 48 dp.
    return listItemHeight;
  }

  /**
   * The elevation of a list item's menu container.
   *
   * @return a float representation in dp
   */
  public final float getMenuContainerElevation_D9Ej5fM() {
    // Holds 3 dp.
    return menuContainerElevation;
  }

  /**
   * The corner radius of the list's corner shape.
   *
   * @return a float representation in dp
   */
  public final float getCornerRadius_D9Ej5fM() {
    // Holds 4 dp.
    return cornerRadius;
  }

  /**
   * The vertical alignment of a list item's label.
   *
   * @return [Alignment.Companion.getCenterVertically]
   */
  public final Alignment.Vertical getLabelVerticalTextAlignment() {
    // Always centre-vertical.
    return labelVerticalTextAlignment;
  }

  /**
   * The horizontal alignment of a list item's label.
   *
   * @return [TextAlign.Companion.getStart-e0LSkKk]
   */
  public final int getLabelHorizontalTextAlignment_e0LSkKk() {
    // Always TextAlign.Start.
    return labelHorizontalTextAlignment;
  }

  /**
   * The start and end padding of a list item.
   *
   * @return a float representation in dp
   */
  public final float getHorizontalPadding_D9Ej5fM() {
    // Holds 12 dp on each side.
    return horizontalPadding;
  }

  /**
   * The top and bottom padding of a list item.
   *
   * @return a float representation in dp
   */
  public final float getVerticalPadding_D9Ej5fM() {
    // Holds 8 dp on each side.
    return verticalPadding;
  }

  /**
   * A list item's icon size.
   *
   * @return a float
   */
  public final float getIconSize_D9Ej5fM() {
    // Holds 24 dp.
    return iconSize;
  }

  /**
   * The font size of a list item's headline text.
   *
   * @return a long representation in sp
   */
  public final long getFontSize_XSAIIZE() {
    // Holds 14 sp.
    return fontSize;
  }

  /**
   * The font weight of a list item's headline text.
   *
   * @return [FontWeight.Medium]
   */
  public final FontWeight getFontWeight() {
    // Always Medium.
    return fontWeight;
  }

  /**
   * A list item's line height.
   *
   * @return a long representation in sp
   */
  public final long getLineHeight_XSAIIZE() {
    // Holds 20 sp.
    return lineHeight;
  }

  /**
   * A list item's letter spacing.
   *
   * @return a long representation in sp
   */
  public final long getLetterSpacing_XSAIIZE() {
    // Holds 0.1 sp.
    return letterSpacing;
  }

  /**
   * The [TextStyle] for list item text in the given color.
   */
  public final TextStyle textStyle_8_81llA(long color) {
    // Uses TextStyle's default-argument constructor; the mask marks which parameters take defaults.
    return new TextStyle(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L,
            null, null, null, labelHorizontalTextAlignment, 0, lineHeight, null, null, null, 0, 0, null, 16613240,
            null);
  }

  static {
    // The INSTANCE and token values below are all set once, when the class loads.
    $stable = 0;
    INSTANCE = new ListItemTokens();
    // The width range is 112 to 280 dp; the static block does not enforce that min is at most max.
    containerWidthMin = Dp.constructor_impl(112);
    containerWidthMax = Dp.constructor_impl(280);
    // A 48 dp height fits an 8 dp top pad, an 8 dp bottom pad and the 20 sp line height between
    // them.
    listItemHeight = Dp.constructor_impl(48);
    menuContainerElevation = Dp.constructor_impl(3);
    cornerRadius = Dp.constructor_impl(4);
    labelVerticalTextAlignment = Alignment.Companion.getCenterVertically();
    labelHorizontalTextAlignment = TextAlign.Companion.getStart_e0LSkKk();
    horizontalPadding = Dp.constructor_impl(12);
    verticalPadding = Dp.constructor_impl(8);
    iconSize = Dp.constructor_impl(24);
    // A 14 sp font on a 20 sp line leaves 6 sp of leading.
    fontSize = TextUnitKt.getSp(14);
    fontWeight = FontWeight.Companion.getMedium();
    lineHeight = TextUnitKt.getSp(20);
    letterSpacing = TextUnitKt.getSp(0.1F);
  }
}
