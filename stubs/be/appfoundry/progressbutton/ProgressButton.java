/* Stand-in for the ProgressButton library (see README): a round button that draws its progress ring and icon. */
package be.appfoundry.progressbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class ProgressButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private Drawable icon;
    private float progress;
    private int progressColor = Color.DKGRAY;
    private int strokeColor = Color.LTGRAY;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        invalidate();
    }

    /** Progress in percent, 0 to 100. */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(width);
        ring.set(width, width, getWidth() - width, getHeight() - width);
        paint.setColor(strokeColor);
        canvas.drawOval(ring, paint);
        paint.setColor(progressColor);
        canvas.drawArc(ring, -90, progress * 3.6f, false, paint);
        if (icon != null) {
            int inset = (int) (width * 3);
            icon.setBounds(inset, inset, getWidth() - inset, getHeight() - inset);
            icon.draw(canvas);
        }
    }
}
