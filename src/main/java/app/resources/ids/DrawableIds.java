package app.resources.ids;

import app.R;

// Collection of drawable resource identifiers

public abstract class DrawableIds {

    /**
     * The only drawable id kept here; it is a mutable static like the others.
     */
    public static int roundedSurface = R.drawable.rounded_surface;
}
