/*
 * Draws a circular progress ring: a dimmed full circle as the track, with an arc in the full color
 * for the filled part. Stroke width, progress, color, min and max are read from XML attributes in
 * the constructor, and the color and stroke setters update both paints before redrawing. onMeasure
 * makes the view square and computes the arc bounds that onDraw reuses, so drawing depends on a
 * measure pass having run first. setProgressWithAnimation animates the value through the
 * setProgress and getProgress pair.
 */
package com.obvoza.exercises.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.crashreport.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CircularProgressBar extends View {

   public float strokeWidth = 4.0F;
   public int max = 100;
   public int min;
   public int color = Color.DKGRAY;
   public Paint trackPaint;
   public Paint progressPaint;
   public RectF arcBounds = new RectF();
   public float progress;
   /**
    * Canvas angles grow clockwise from the 3 o'clock position, so -90 starts the arc at the top of
    * the circle.
    */
   public final int startAngle = -90;


   public CircularProgressBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // attrs must be non-null, so creating this view in code without an attribute set throws.
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, SharedHelpers.progressAttrs, 0, 0);
      Intrinsics.checkNotNullExpressionValue(attributes, "context.theme.obtainStyl…           0, 0\n        )");

      try {
         // Attributes are read by index into the styleable array (0 max, 1 min, 2 progress, 3
         // stroke width, 4 color), and each one falls back to the field's current value when it is
         // absent.
         this.strokeWidth = attributes.getDimension(3, this.strokeWidth);
         this.progress = attributes.getFloat(2, this.progress);
         this.color = attributes.getInt(4, this.color);
         this.min = attributes.getInt(1, this.min);
         this.max = attributes.getInt(0, this.max);
      } finally {
         // recycle runs in finally so the typed array is released even if one of the reads throws.
         attributes.recycle();
      }

      this.trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      Paint paint = this.trackPaint;
      paint.setColor(this.dimColor(this.color));
      paint = this.trackPaint;
      Intrinsics.checkNotNull(paint);
      paint.setStyle(Paint.Style.STROKE);
      paint = this.trackPaint;
      Intrinsics.checkNotNull(paint);
      paint.setStrokeWidth(this.strokeWidth);
      this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint = this.progressPaint;
      paint.setColor(this.color);
      paint = this.progressPaint;
      Intrinsics.checkNotNull(paint);
      paint.setStyle(Paint.Style.STROKE);
      paint = this.progressPaint;
      Intrinsics.checkNotNull(paint);
      paint.setStrokeWidth(this.strokeWidth);
   }

   // Same color with 30% of its alpha, used for the track
   public final int dimColor(int color) {
      // Only alpha is scaled; for example, an opaque color with alpha 255 gives round(76.5) = 77.
      return Color.argb(Math.round(Color.alpha(color) * 0.3F), Color.red(color), Color.green(color), Color.blue(color));
   }

   public final int getColor() {
      return this.color;
   }

   public final int getMax() {
      return this.max;
   }

   public final int getMin() {
      return this.min;
   }

   public final float getProgress() {
      return this.progress;
   }

   public final float getStrokeWidth() {
      return this.strokeWidth;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      RectF bounds = this.arcBounds;
      Intrinsics.checkNotNull(bounds);
      Paint track = this.trackPaint;
      Intrinsics.checkNotNull(track);
      canvas.drawOval(bounds, track);
      // The sweep uses only progress and max: progress 25 with max 100 gives 90 degrees, a quarter
      // circle from the top, and progress equal to max closes the ring.
      float sweepAngle = 360F * this.progress / this.max;
      bounds = this.arcBounds;
      Intrinsics.checkNotNull(bounds);
      float start = this.startAngle;
      Paint progressArc = this.progressPaint;
      Intrinsics.checkNotNull(progressArc);
      canvas.drawArc(bounds, start, sweepAngle, false, progressArc);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int defaultHeight = View.getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
      int defaultWidth = View.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
      // The smaller of the two sizes is used for both sides; for example, 300 by 200 gives a 200
      // by 200 view.
      int size = Math.min(defaultWidth, defaultHeight);
      this.setMeasuredDimension(size, size);
      RectF bounds = this.arcBounds;
      Intrinsics.checkNotNull(bounds);
      float offset = 0F;
      // The stroke is centred on the path, so insetting by half the stroke keeps it inside the
      // view; with size 200 and stroke 4 the bounds run from 2 to 198.
      float left = this.strokeWidth / 2 + offset;
      float top = this.strokeWidth / 2 + offset;
      float right = size - this.strokeWidth / 2;
      bounds.set(left, top, right, size - this.strokeWidth / 2);
   }

   public final void setColor(int value) {
      this.color = value;
      Paint paint = this.trackPaint;
      Intrinsics.checkNotNull(paint);
      paint.setColor(this.dimColor(value));
      paint = this.progressPaint;
      Intrinsics.checkNotNull(paint);
      paint.setColor(value);
      this.invalidate();
      this.requestLayout();
   }

   public final void setMax(int value) {
      this.max = value;
      this.invalidate();
   }

   public final void setMin(int value) {
      this.min = value;
      this.invalidate();
   }

   public final void setProgress(float value) {
      this.progress = value;
      this.invalidate();
   }

   public final void setProgressWithAnimation(float progress) {
      // ObjectAnimator reaches setProgress through the property name "progress" and, given a
      // single value, starts from getProgress(). Each frame calls setProgress, which redraws, for
      // one second with the motion slowing towards the end.
      ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", progress);
      animator.setDuration(1000L);
      animator.setInterpolator(new DecelerateInterpolator());
      animator.start();
   }

   public final void setStrokeWidth(float value) {
      this.strokeWidth = value;
      Paint paint = this.trackPaint;
      Intrinsics.checkNotNull(paint);
      paint.setStrokeWidth(value);
      paint = this.progressPaint;
      Intrinsics.checkNotNull(paint);
      paint.setStrokeWidth(value);
      this.invalidate();
      // The arc bounds depend on the stroke width but are computed only in onMeasure, so a layout
      // pass is requested as well as a redraw.
      this.requestLayout();
   }


}
