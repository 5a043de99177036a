/*
 * Holds a file's rectangle together with a soft peak used for shading. Along each axis a parabola
 * is 1 at the rect's centre and 0 at its edges. The cell's parabola (weight 0.5) and its parent's
 * (weight 0.85) are added. The peak position is the vertex of that sum, and the spread sigma comes
 * from the amplitude and the summed curvature.
 */
package com.valsara.memmap.model.beans;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileRect extends CellRect {
   public static final Companion Companion = new Companion(null);
   public static final int $stable;
   private float centerX;
   private float centerY;
   private float sigmaX;
   private float sigmaY;
   private float amplitude;

   public FileRect(float left, float top, float width, float height, RectBounds parentRect) {
      super(left, top, width, height);

      // The peak is the vertex of the weighted sum of the cell's and the parent's parabolas.
      float C = -4.0F / (float)Math.pow(this.getWidth(), 2.0D);
      float D = -4.0F / (float)Math.pow(this.getHeight(), 2.0D);
      float E = C * -2.0F * this.getCenterX();
      float F = D * -2.0F * this.getCenterY();
      float G = -4.0F / (float)Math.pow(parentRect.getWidth(), 2.0D);
      float H = -4.0F / (float)Math.pow(parentRect.getHeight(), 2.0D);
      float I = G * -2.0F * parentRect.getCenterX();
      float J = H * -2.0F * parentRect.getCenterY();
      float K = 0.5F * C + 0.85F * G;
      float L = 0.5F * D + 0.85F * H;
      float M = 0.5F * E + 0.85F * I;
      float N = 0.5F * F + 0.85F * J;
      // Example: a cell 0 to 40 wide inside a parent 100 wide gives K ≈ -0.00159 and M = 0.084, so
      // centerX ≈ 26.4, pulled from 20 toward the parent's 50.
      this.centerX = -M / 2.0F / K;
      this.centerY = -N / 2.0F / L;
      this.amplitude = 0.85F * ((float)Math.pow(this.centerX - parentRect.getCenterX(), 2.0D) * G + 1.0F + (float)Math.pow(this.centerY - parentRect.getCenterY(), 2.0D) * H) + 0.5F;
      if (this.amplitude < 0.5F) {
         this.amplitude = 0.5F;
      }

      // K is negative, so the root is real. A cell equal to its 100-wide parent gives amplitude
      // 1.35, K = -0.00054 and sigma 50, which is half the width.
      this.sigmaX = (float)Math.sqrt(-this.amplitude / K);
      this.sigmaY = (float)Math.sqrt(-this.amplitude / L);
   }

   static {
      $stable = 8;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
