package color;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose ui-graphics' ColorSpace as Lab and Oklab extend it, with the members that
 * they override. The library's own constructor is internal to its module, so it cannot be their
 * base; a colour that they make is packed by ColorKt with the library's colour space of their id.
 */
public abstract class ColorSpace {
    private final int id;

    /** Lab and Oklab pass the library's name and model too; only the id is read. */
    public ColorSpace(String name, long model, int id, DefaultConstructorMarker marker) {
        // Name and model are dropped: only the id is kept.
        this.id = id;
    }

    /**
     * final: the id fixed at construction is what ColorKt packs by.
     */
    public final int getId() {
        return id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** X and Y of the colour, X's float bits in the high half and Y's in the low half. */
    public abstract long toXyz(float v0, float v1, float v2);

    /**
     * Z comes separately because toXyz's long holds only X and Y.
     */
    public abstract float toZ(float v0, float v1, float v2);

    /** The XYZ colour with alpha v3 as a packed Color in colorSpace. */
    public abstract long fromXyz(float v0, float v1, float v2, float v3, ColorSpace colorSpace);
}
