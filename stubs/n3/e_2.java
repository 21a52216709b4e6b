/*
 * Paints a flat band a third of the bounds wide; Shimmer's drawable instead paints a gradient its
 * Shimmer configuration sets.
 */
package n3;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Stands in for Shimmer's ShimmerDrawable: a light band that e, its animator, moves across. */
public final class e_2 extends Drawable {
    public final ValueAnimator e = ValueAnimator.ofFloat(0f, 1f);
    private final Paint paint = new Paint();

    public e_2() {
        paint.setColor(0x4DFFFFFF);
        e.setDuration(1000);
        e.setRepeatCount(ValueAnimator.INFINITE);
        e.addUpdateListener(animator -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        if (!e.isStarted()) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.width() / 3f;
        float left = bounds.left - width + (bounds.width() + width) * e.getAnimatedFraction();
        canvas.drawRect(left, bounds.top, left + width, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
