/*
 * Exposes three dimension resource ids as mutable static ints, copied from R.dimen when the class
 * initializes.
 */
package app.resources.ids;

import app.R;

public abstract class DimensionIds {
    public static int itemTextIconWidth = R.dimen.item_text_icon_width;
    public static int itemTextMainSize = R.dimen.item_text_main_size;
    public static int itemNumberSize = R.dimen.item_number_size;



}
