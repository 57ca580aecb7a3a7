// Stand-in for the chart library's BarChart: a View that draws the bars of its data scaled to the
// largest value, their values, the value axis and the x labels from the axis value formatter;
// animateXY grows the bars in. No touch gestures, legend or description. Only the members this
// app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final AxisBase axisLeft = new AxisBase(), axisRight = new AxisBase();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawBarShadow, drawValueAboveBar = true, drawGridBackground;
    private float extraBottomOffset, phaseX = 1, phaseY = 1;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    // Drops the chart's data, so it draws nothing until setData.
    public void clear() {
        data = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    // In dp, below the x labels.
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    // Zoom and scale gestures: the stand-in handles no touch.
    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    // Colour of chart borders, which are not drawn.
    public void setBorderColor(int color) {
    }

    public void animateXY(final int durationX, final int durationY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, Math.max(durationX, durationY));
        animator.setDuration(Math.max(durationX, durationY));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            phaseX = Math.min(1, t / durationX);
            phaseY = Math.min(1, t / durationY);
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density, text = 10 * dp;
        paint.setTextSize(text);
        paint.setStrokeWidth(dp);
        // The bars are scaled against a value axis that always starts at 0 and ends at four equal
        // steps at or above the largest value (largest 10 gives step 3 and a top of 12). The
        // library instead derives its axis range from the data's minimum and maximum plus extra
        // space above, unless the app sets the range.
        float max = 0, minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, labelWidth = 0;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                max = Math.max(max, e.getY());
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                labelWidth = Math.max(labelWidth, paint.measureText(xLabel(e.getX())));
            }
        }
        if (minX > maxX) {
            return;
        }
        // The value axis runs from 0 in four equal steps, whole numbers once the values pass 4.
        float step = max > 4 ? (float) Math.ceil(max / 4) : max > 0 ? max / 4 : 0.25f;
        float axisWidth = paint.measureText(format(step * 4)) + 4 * dp;
        float left = getPaddingLeft() + (axisLeft.enabled ? axisWidth : 0);
        float right = getWidth() - getPaddingRight() - (axisRight.enabled ? axisWidth : 0);
        float top = getPaddingTop() + text + 4 * dp;
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset * dp - (xAxis.enabled
                ? (float) (labelWidth * Math.abs(Math.sin(Math.toRadians(xAxis.labelRotationAngle)))) + 2 * text : 0);
        float unit = (right - left) / (maxX - minX + 1);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        // Each enabled axis gets exactly five value labels. The library picks about six by default
        // and rounds them to readable steps.
        for (int i = 0; i <= 4; i++) {
            float y = bottom - (bottom - top) * i / 4;
            for (AxisBase axis : new AxisBase[]{axisLeft, axisRight}) {
                if (axis.enabled) {
                    paint.setColor(Color.LTGRAY);
                    if (axis.drawGridLines) {
                        canvas.drawLine(left, y, right, y, paint);
                    }
                    paint.setColor(axis.textColor);
                    paint.setTextAlign(axis == axisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(format(step * i), axis == axisLeft ? left - 2 * dp : right + 2 * dp, y + text / 3, paint);
                }
            }
        }
        paint.setColor(Color.GRAY);
        if (axisLeft.enabled && axisLeft.drawAxisLine) {
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (axisRight.enabled && axisRight.drawAxisLine) {
            canvas.drawLine(right, top, right, bottom, paint);
        }
        if (xAxis.enabled && xAxis.drawAxisLine) {
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        for (IBarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            int shown = (int) Math.ceil(entries.size() * phaseX);
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float x = left + (e.getX() - minX + 0.5f) * unit, half = data.getBarWidth() * unit / 2;
                if (xAxis.enabled && xAxis.drawGridLines) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                if (i < shown) {
                    float barTop = bottom - (bottom - top) * e.getY() / (step * 4) * phaseY;
                    if (drawBarShadow) {
                        paint.setColor(Color.rgb(215, 215, 215));
                        canvas.drawRect(x - half, top, x + half, bottom, paint);
                    }
                    paint.setColor(set.getStartColor());
                    paint.setShader(set.getStartColor() == set.getEndColor() ? null : new LinearGradient(0, barTop, 0, bottom,
                            set.getStartColor(), set.getEndColor(), Shader.TileMode.CLAMP));
                    canvas.drawRect(x - half, barTop, x + half, bottom, paint);
                    paint.setShader(null);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(format(e.getY()), x, drawValueAboveBar ? barTop - 2 * dp : barTop + text + 2 * dp, paint);
                }
                if (xAxis.enabled) {
                    float angle = xAxis.labelRotationAngle, y = bottom + text + 2 * dp;
                    paint.setColor(xAxis.textColor);
                    paint.setTextAlign(angle == 0 ? Paint.Align.CENTER : angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.save();
                    canvas.rotate(angle, x, y);
                    canvas.drawText(xLabel(e.getX()), x, y, paint);
                    canvas.restore();
                }
            }
        }
    }

    private String xLabel(float value) {
        return xAxis.valueFormatter != null ? xAxis.valueFormatter.getFormattedValue(value, xAxis) : format(value);
    }

    private static String format(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
