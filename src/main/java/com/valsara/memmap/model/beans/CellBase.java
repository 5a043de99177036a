/*
 * Base for cells that can be drawn and hit-tested, each covering a CellRect in model coordinates.
 * Drawing maps the rect to screen pixels as model*s + d for both axes. drawIfVisible skips cells
 * that are off-canvas or thinner than half a pixel, and paints small coloured cells itself. It
 * returns true only when the subclass should draw full detail. Two static stroke paints are shared
 * by every cell: white 3 px for outlines and black 1 px for highlights, the latter also exposed
 * through Companion.
 */
package com.valsara.memmap.model.beans;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import geometry.Offset;
import geometry.Size;

import graphics.PaintingStyle;

public abstract class CellBase {
   public static final Companion Companion = new Companion(null);
   /**
    * White 3 px stroke, used only by drawOutline.
    */
   private static final Paint strokePaint;
   /**
    * Black 1 px stroke used for small cells here and by subclasses through
    * Companion.getHighlightPaint.
    */
   private static final Paint highlightPaint;
   private final CellRect rect;

   /**
    * Half-open test: left and top edges count as inside, right and bottom do not, so a point on a
    * shared edge belongs to only one of two adjacent cells.
    */
   public final boolean contains(float x, float y) {
      return x >= this.rect.getLeft() && x < this.rect.getRight() && y >= this.rect.getTop() && y < this.rect.getBottom();
   }

   /**
    * Returns true when the caller should draw full detail. It returns false when the cell is
    * culled, thinner than half a pixel, or already painted as a small cell. With a null color the
    * small-cell branch is skipped, so any visible cell at least 0.5 px in both directions returns
    * true.
    */
   protected final boolean drawIfVisible(DrawScope drawScope, float sx, float sy, float dx, float dy, Color color) {
      Intrinsics.checkNotNullParameter(drawScope, "drawScope");
      long size = drawscope.DrawScope.getSize(drawScope);
      // Example: left 10, sx 2, dx 5 gives l = 25; with width 4, r = 33.
      float l = this.rect.getLeft() * sx + dx;
      float t = this.rect.getTop() * sy + dy;
      float r = l + this.rect.getWidth() * sx;
      float b = t + this.rect.getHeight() * sy;
      // Sizes and offsets pack x in the high and y in the low 32 bits.
      boolean outside = l > Float.intBitsToFloat((int)(size >> 32))
              || t > Float.intBitsToFloat((int)(size & 4294967295L))
              || r < 0.0F
              || b < 0.0F;
      // A cell is culled only when it lies wholly past an edge of the canvas, so partly visible
      // cells still draw.
      if (!outside) {
         float width = r - l;
         float height = b - t;
         // A span under half a pixel in either direction draws nothing and returns false.
         boolean tooThin = width < 0.5F;
         if (!tooThin) {
            tooThin = height < 0.5F;
         }

         if (!tooThin) {
            if (color != null) {
               // Example: 6 by 10 px is 60, below 64, so it gets the flat fill; 8 by 8 is exactly
               // 64 and gets full drawing.
               boolean tooSmall = width * height < 64.0F;
               if (tooSmall) {
                  // Small cells get a flat fill and a thin outline instead of the full drawing.
                  long colorValue = graphics.Color.unbox(color);
                  long topLeft = Offset.constructorImpl((long)Float.floatToRawIntBits(l) << 32 | Float.floatToRawIntBits(t) & 4294967295L);
                  long rectSize = Size.constructorImpl((long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
                  drawscope.DrawScope.drawRect$default(drawScope, colorValue, topLeft, rectSize, 0.0F, null, null, 0, 120, null);
                  drawScope.getDrawContext().getCanvas().drawRect(l, t, r, b, highlightPaint);
                  // False tells the subclass the cell is already finished.
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   public final CellRect getRect() {
      return this.rect;
   }

   public abstract void draw(DrawScope drawScope, float sx, float sy, float dx, float dy);

   public abstract FileCell hitTest(float x, float y);

   /**
    * Uses drawIfVisible with no color only for culling, then strokes the same screen rectangle in
    * white.
    */
   public final void drawOutline(DrawScope drawScope, float sx, float sy, float dx, float dy) {
      Intrinsics.checkNotNullParameter(drawScope, "drawScope");
      if (this.drawIfVisible(drawScope, sx, sy, dx, dy, null)) {
         float l = this.rect.getLeft() * sx + dx;
         float t = this.rect.getTop() * sy + dy;
         float r = l + this.rect.getWidth() * sx;
         float b = t + this.rect.getHeight() * sy;
         drawScope.getDrawContext().getCanvas().drawRect(l, t, r, b, strokePaint);
      }

   }

   private CellBase(CellRect rect) {
      this.rect = rect;
   }

   /**
    * The marker constructor lets subclasses, such as FileCell with super(rect, null), reach the
    * private constructor.
    */
   public CellBase(CellRect rect, DefaultConstructorMarker marker) {
      this(rect);
   }

   static {
      // Both paints are built once when the class loads and are shared by every cell.
      Paint stroke = AndroidPaint_androidKt.Paint();
      graphics.Paint.setColor(stroke, graphics.Color.Companion.getWhite());
      graphics.Paint.setStyle(stroke, PaintingStyle.Companion.getStroke());
      stroke.setStrokeWidth(3.0F);
      strokePaint = stroke;
      Paint highlight = AndroidPaint_androidKt.Paint();
      graphics.Paint.setColor(highlight, graphics.Color.Companion.getBlack());
      graphics.Paint.setStyle(highlight, PaintingStyle.Companion.getStroke());
      highlight.setStrokeWidth(1.0F);
      highlightPaint = highlight;
   }

   /**
    * Gives Companion access to the private static paint.
    */
   public static final Paint access$getHighlightPaint$cp() {
      return highlightPaint;
   }

   public static final class Companion {
      public final Paint getHighlightPaint() {
         return CellBase.access$getHighlightPaint$cp();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
