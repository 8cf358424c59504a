// Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves: RenderScript does not run here, so
// once set up with a root this FrameLayout draws a frosted translucent fill in place of the root's blur, then its
// overlay colour, behind its children. The blur-only settings are accepted and have nothing to act on.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {

    private static final int FROSTED = 0x99FFFFFF;
    private int overlayColor = Color.TRANSPARENT;
    private ViewGroup root;
    private float blurRadius = 16f;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView) {
        root = rootView;
        invalidate();
        return this;
    }

    public BlurViewFacade setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        return this;
    }

    /**
     * Here the radius only switches the frosted fill: any positive value shows it, and zero or
     * less leaves only the overlay colour. In the library the radius sets how strong the blur is.
     */
    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (root != null && blurRadius > 0) {
            canvas.drawColor(FROSTED);
        }
        canvas.drawColor(overlayColor);
    }
}
