package com.valsara.memmap.model.beans;

import K4.k_2;
import K4.t_2;

import android.content.Context;
import android.graphics.Shader;

import com.valsara.memmap.application.AppApplication;

import f0.f_2;

import g0.E1_2;
import g0.O_2;
import g0.S_2;
import g0.d1_2;
import g0.k0_2;
import g0.m1_2;
import g0.n1_2;
import g0.s0_2;
import g0.u0_2;
import g0.y1_2;

import java.util.List;

import palette.FileTypePalette;

public final class FileCell extends CellBase {
   public static final Companion Companion = new Companion((k_2)null);
   public static final int DEFAULT_SIZE;
   private static final m1_2 fillPaint;
   private static final Shader textureShader;
   private static final m1_2 selectionPaint;
   private final FileBean bean;
   private final List gradientColors;
   private final int centerColor;
   private final long colorValue;
   private final FileBean beanRef;
   private long center;
   private float radius;
   private Shader lastShader;

   public final FileBean getBean() {
      return this.bean;
   }

   @Override
   public FileCell hitTest(float x, float y) {
      return this.contains(x, y) ? this : null;
   }

   @Override
   public void draw(i0.f_2 drawScope, float sx, float sy, float dx, float dy) {
      if (this.drawIfVisible(drawScope, sx, sy, dx, dy, s0_2.g(this.colorValue))) {
         k0_2 canvas = drawScope.u0().d();
         float cx = this.getRect().getCenterX() * sx + dx;
         float cy = this.getRect().getCenterY() * sy + dy;
         float rw = this.getRect().getWidth() * sx / 2.0F;
         float rh = this.getRect().getHeight() * sy / 2.0F;
         float newRadius = (float)Math.sqrt((double)(rw * rw + rh * rh));
         // The gradient shader is rebuilt only when the on-screen centre or radius changes.
         boolean redrawShader = !f_2.j(this.center, f_2.e((long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L)) || this.radius != newRadius;
         if (redrawShader) {
            this.center = f_2.e((long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L);
            // Radius is kept at least 0.5 so a collapsed cell still gets a valid gradient.
            this.radius = Math.max(0.5F, newRadius);
            this.lastShader = y1_2.d(this.center, this.radius, this.gradientColors, (List)null, E1_2.a.a(), 8, (Object)null);
         }

         float l = this.getRect().getLeft() * sx + dx;
         float t = this.getRect().getTop() * sy + dy;
         float r = l + this.getRect().getWidth() * sx;
         float b = t + this.getRect().getHeight() * sy;
         m1_2 paint = fillPaint;
         Shader shader = this.lastShader;
         // Reached only if no shader was ever built; t_2.r reports the uninitialised field.
         if (shader == null) {
            t_2.r("lastShader");
            shader = null;
         }

         paint.C(shader);
         canvas.d(l, t, r, b, paint);
         if ((Boolean)this.bean.getSelectedView().getValue()) {
            // Translating to the cell origin anchors the repeating texture to the cell, not the
            // canvas, and the reverse translate undoes it.
            canvas.c(l, t);
            canvas.d(0.0F, 0.0F, r - l, b - t, selectionPaint);
            canvas.c(-l, -t);
         }

         // The highlight outline is drawn last so it sits above the fill and the selection
         // texture.
         canvas.d(l, t, r, b, CellBase.Companion.getHighlightPaint());
      }

   }

   @Override
   public String toString() {
      return "FileCell(" + this.bean + ", " + this.getRect() + ')';
   }

   public FileCell(FileBean bean, FileRect rect, Context context) {
      super((CellRect)rect, (k_2)null);
      this.bean = bean;
      this.gradientColors = FileTypePalette.gradientColors(this.bean.getInfo(), context);
      this.centerColor = this.bean.getInfo().getTint(context);
      this.colorValue = u0_2.b(this.centerColor);
      this.beanRef = bean;
      this.center = f_2.b.c();
      this.radius = 0.5F;
   }

   static {
      DEFAULT_SIZE = 8;
      // Paints are shared by every cell, so changing one affects them all.
      m1_2 fill = S_2.a();
      fill.u(n1_2.a.a());
      fillPaint = fill;
      // Needs the application's texture bitmap to be available when the class is first loaded.
      d1_2 texture = O_2.c(AppApplication.companion.getTextureBitmap());
      textureShader = y1_2.a(texture, E1_2.a.d(), E1_2.a.d());
      m1_2 selection = S_2.a();
      selection.u(n1_2.a.a());
      selection.C(textureShader);
      selectionPaint = selection;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(k_2 marker) {
         this();
      }
   }
}
