/* Stand-in for the SparkButton library (see README): a heart button that draws itself filled when checked. */
package com.varunest.sparkbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library, which draws icons from XML attributes with a spark burst, this draws a fixed
 * heart and only pops in scale.
 */
public class SparkButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean checked;

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    /** A short pop of the heart. */
    public void playAnimation() {
        setScaleX(0.6f);
        setScaleY(0.6f);
        animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        heart.reset();
        heart.moveTo(w / 2, h * 0.85f);
        heart.cubicTo(w * -0.1f, h * 0.45f, w * 0.25f, h * 0.0f, w / 2, h * 0.3f);
        heart.cubicTo(w * 0.75f, h * 0.0f, w * 1.1f, h * 0.45f, w / 2, h * 0.85f);
        paint.setColor(checked ? Color.rgb(0xE9, 0x1E, 0x63) : Color.GRAY);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(w / 14);
        canvas.drawPath(heart, paint);
    }
}
