package b.a.a;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Stand-in for the touch handler of an image library that no registry serves: a pinch on the view
 * it is set on zooms that view, between its own size and five times it.
 */
public class c implements View.OnTouchListener {

    private final ScaleGestureDetector detector;
    private View view;
    private float scale = 1f;

    public c(Context context) {
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                scale = Math.max(1f, Math.min(scale * gesture.getScaleFactor(), 5f));
                view.setScaleX(scale);
                view.setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        view = v;
        return detector.onTouchEvent(event);
    }
}
