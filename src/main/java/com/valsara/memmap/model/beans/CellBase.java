package com.valsara.memmap.model.beans;

import K4.k_2;
import K4.t_2;

import f0.l_2;

import g0.S_2;
import g0.m1_2;
import g0.n1_2;
import g0.s0_2;

import i0.f_2;

public abstract class CellBase {
   public static final Companion Companion = new Companion((k_2)null);
   private static final m1_2 strokePaint;
   private static final m1_2 highlightPaint;
   private final CellRect rect;

   public final boolean contains(float x, float y) {
      // Half-open bounds: the left and top edges hit, the right and bottom do not, so neighbouring
      // cells never both match.
      return x >= this.rect.getLeft() && x < this.rect.getRight() && y >= this.rect.getTop() && y < this.rect.getBottom();
   }

   /**
    * Returns true only when the caller must do the full drawing; off-screen, sub-half-pixel and
    * flat-filled small cells return false.
    */
   protected final boolean drawIfVisible(f_2 drawScope, float sx, float sy, float dx, float dy, s0_2 color) {
      t_2.g(drawScope, "drawScope");
      long size = drawScope.b();
      float l = this.rect.getLeft() * sx + dx;
      float t = this.rect.getTop() * sy + dy;
      float r = l + this.rect.getWidth() * sx;
      float b = t + this.rect.getHeight() * sy;
      // Sizes and offsets pack x in the high and y in the low 32 bits.
      boolean outside = l > Float.intBitsToFloat((int)(size >> 32))
              || t > Float.intBitsToFloat((int)(size & 4294967295L))
              || r < 0.0F
              || b < 0.0F;
      if (!outside) {
         float width = r - l;
         float height = b - t;
         boolean tooThin = width < 0.5F;
         if (!tooThin) {
            tooThin = height < 0.5F;
         }

         if (!tooThin) {
            if (color != null) {
               // Below 64 square pixels, e.g. 8×8; this applies only when a colour is given, so
               // drawOutline never flat-fills.
               boolean tooSmall = width * height < 64.0F;
               if (tooSmall) {
                  // Small cells get a flat fill and a thin outline instead of the full drawing.
                  long colorValue = color.u();
                  long topLeft = f0.f_2.e((long)Float.floatToRawIntBits(l) << 32 | Float.floatToRawIntBits(t) & 4294967295L);
                  long rectSize = l_2.d((long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
                  f_2.Q(drawScope, colorValue, topLeft, rectSize, 0.0F, null, null, 0, 120, null);
                  drawScope.u0().d().d(l, t, r, b, highlightPaint);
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

   public abstract void draw(f_2 drawScope, float sx, float sy, float dx, float dy);

   public abstract FileCell hitTest(float x, float y);

   public final void drawOutline(f_2 drawScope, float sx, float sy, float dx, float dy) {
      t_2.g(drawScope, "drawScope");
      if (this.drawIfVisible(drawScope, sx, sy, dx, dy, (s0_2)null)) {
         float l = this.rect.getLeft() * sx + dx;
         float t = this.rect.getTop() * sy + dy;
         float r = l + this.rect.getWidth() * sx;
         float b = t + this.rect.getHeight() * sy;
         drawScope.u0().d().d(l, t, r, b, strokePaint);
      }

   }

   private CellBase(CellRect rect) {
      this.rect = rect;
   }

   public CellBase(CellRect rect, k_2 marker) {
      this(rect);
   }

   static {
      m1_2 stroke = S_2.a();
      stroke.x(s0_2.b.f());
      stroke.u(n1_2.a.b());
      stroke.E(3.0F);
      strokePaint = stroke;
      m1_2 highlight = S_2.a();
      highlight.x(s0_2.b.a());
      highlight.u(n1_2.a.b());
      highlight.E(1.0F);
      highlightPaint = highlight;
   }

   public static final m1_2 access$getHighlightPaint$cp() {
      return highlightPaint;
   }

   public static final class Companion {
      public final m1_2 getHighlightPaint() {
         return CellBase.access$getHighlightPaint$cp();
      }

      private Companion() {
      }

      public Companion(k_2 marker) {
         this();
      }
   }
}
