/*
 * Draws one FileBean as a leaf cell. A radial gradient from the file type's palette fills the
 * rect, a tiled texture covers selected files, and a black 1 px outline goes on top. Each cell
 * caches its gradient shader and rebuilds it only when the on-screen centre or radius changes, so
 * zoom and pan rebuild it while repeated frames reuse it. The fill and selection paints are static
 * and shared by all cells.
 */
package com.valsara.memmap.model.beans;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Shader;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.valsara.memmap.application.AppApplication;

import geometry.Offset;

import graphics.Color;
import graphics.PaintingStyle;
import graphics.ShaderKt;
import graphics.TileMode;

import java.util.List;

import palette.FileTypePalette;

public final class FileCell extends CellBase {
   public static final Companion Companion = new Companion(null);
   public static final int $stable;
   private static final Paint fillPaint;
   /**
    * Repeats the application bitmap in both directions; created once at class load.
    */
   private static final Shader textureShader;
   private static final Paint selectionPaint;
   private final FileBean bean;
   /**
    * Palette colours for the file type, resolved once in the constructor.
    */
   private final List gradientColors;
   private final int centerColor;
   /**
    * Packed tint colour, passed to drawIfVisible for the flat fill of small cells.
    */
   private final long colorValue;
   private final FileBean beanRef;
   /**
    * Packed screen centre of the cached shader; it starts at zero.
    */
   private long center;
   private float radius;
   /**
    * Null until the first full draw builds a shader.
    */
   private Shader lastShader;

   public final FileBean getBean() {
      return this.bean;
   }

   @Override
   public FileCell hitTest(float x, float y) {
      // Coordinates are compared with the model rect, so callers must pass model coordinates, not
      // screen ones.
      return this.contains(x, y) ? this : null;
   }

   @Override
   public void draw(DrawScope drawScope, float sx, float sy, float dx, float dy) {
      // The body runs only for visible cells that are not small; small ones were already
      // flat-filled by drawIfVisible.
      if (this.drawIfVisible(drawScope, sx, sy, dx, dy, Color.box(this.colorValue))) {
         Canvas canvas = drawScope.getDrawContext().getCanvas();
         float cx = this.getRect().getCenterX() * sx + dx;
         float cy = this.getRect().getCenterY() * sy + dy;
         float rw = this.getRect().getWidth() * sx / 2.0F;
         float rh = this.getRect().getHeight() * sy / 2.0F;
         // The radius is half the screen diagonal, so the gradient reaches the corners; for
         // example rw 30 and rh 40 give 50.
         float newRadius = (float)Math.sqrt(rw * rw + rh * rh);
         // The gradient shader is rebuilt only when the on-screen centre or radius changes.
         boolean redrawShader = !Offset.equalsImpl0(this.center, Offset.constructorImpl((long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L)) || this.radius != newRadius;
         if (redrawShader) {
            this.center = Offset.constructorImpl((long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L);
            // Keeps the radius at least 0.5 so the gradient radius stays positive.
            this.radius = Math.max(0.5F, newRadius);
            // Clamp mode gives any point past the radius the last palette colour.
            this.lastShader = ShaderKt.RadialGradientShader$default(this.center, this.radius, this.gradientColors, null, TileMode.Companion.getClamp(), 8, null);
         }

         float l = this.getRect().getLeft() * sx + dx;
         float t = this.getRect().getTop() * sy + dy;
         float r = l + this.getRect().getWidth() * sx;
         float b = t + this.getRect().getHeight() * sy;
         // The shared paint gets this cell's shader just before its drawRect, because other cells
         // overwrite it.
         Paint paint = fillPaint;
         Shader shader = this.lastShader;
         // Reached only if no shader was ever built; this reports the uninitialised field.
         if (shader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastShader");
            shader = null;
         }

         paint.setShader(shader);
         canvas.drawRect(l, t, r, b, paint);
         if (this.bean.getSelectedView().getValue()) {
            // Shifting the canvas moves the texture's origin, so its tiles start at the cell's
            // top-left corner; the shift is undone right after so later drawing is unaffected.
            canvas.translate(l, t);
            canvas.drawRect(0.0F, 0.0F, r - l, b - t, selectionPaint);
            canvas.translate(-l, -t);
         }

         // The outline is drawn last so it sits on top of the fill and the selection texture.
         canvas.drawRect(l, t, r, b, CellBase.Companion.getHighlightPaint());
      }

   }

   @Override
   public String toString() {
      return "FileCell(" + this.bean + ", " + this.getRect() + ')';
   }

   public FileCell(FileBean bean, FileRect rect, Context context) {
      // Colours are resolved from the context once. center zero and radius 0.5 are placeholders,
      // so the first full draw rebuilds the shader unless the cell already has exactly those
      // screen values.
      super(rect, null);
      this.bean = bean;
      this.gradientColors = FileTypePalette.gradientColors(this.bean.getType(), context);
      this.centerColor = this.bean.getType().getTint(context);
      this.colorValue = ColorKt.Color(this.centerColor);
      this.beanRef = bean;
      this.center = Offset.Companion.getZero();
      this.radius = 0.5F;
   }

   static {
      $stable = 8;
      // AppApplication's bitmap is read at class load, so it must exist before FileCell is first
      // used.
      Paint fill = AndroidPaint_androidKt.Paint();
      graphics.Paint.setStyle(fill, PaintingStyle.Companion.getFill());
      fillPaint = fill;
      ImageBitmap texture = AndroidImageBitmap_androidKt.asImageBitmap(AppApplication.Companion.getBitmap());
      textureShader = ShaderKt.ImageShader(texture, TileMode.Companion.getRepeated(), TileMode.Companion.getRepeated());
      Paint selection = AndroidPaint_androidKt.Paint();
      graphics.Paint.setStyle(selection, PaintingStyle.Companion.getFill());
      selection.setShader(textureShader);
      selectionPaint = selection;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
