/*
 * Holds an axis-aligned rectangle as final left, top, width and height in model coordinates;
 * right, bottom and both centres are recomputed on each call. Example: (10, 20, 30, 40) gives
 * right 40, bottom 60 and centre (25, 40).
 */
package com.valsara.memmap.model.beans;

import kotlin.jvm.internal.Reflection;

public abstract class CellRect {
   private final float left;
   private final float top;
   private final float width;
   private final float height;

   public CellRect(float left, float top, float width, float height) {
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
   }

   public final float getBottom() {
      return this.top + this.height;
   }

   public final float getCenterX() {
      return this.left + this.width / 2.0F;
   }

   public final float getCenterY() {
      return this.top + this.height / 2.0F;
   }

   public final float getHeight() {
      return this.height;
   }

   public final float getLeft() {
      return this.left;
   }

   public final float getTop() {
      return this.top;
   }

   public final float getWidth() {
      return this.width;
   }

   public final float getRight() {
      return this.left + this.width;
   }

   /**
    * Uses the runtime subclass's simple name, for example "FileRect (10.0, 20.0, 30.0, 40.0)".
    */
   public String toString() {
      return Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName() + " (" + this.left + ", " + this.top + ", " + this.width + ", " + this.height + ')';
   }
}
