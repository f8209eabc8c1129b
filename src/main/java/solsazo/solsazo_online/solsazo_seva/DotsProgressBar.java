package solsazo.solsazo_online.solsazo_seva;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public class DotsProgressBar extends View {

    public int activeIndex = 0;//active dot index

    public int dotCount = 4;//number of dots
    public Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);//paint to draw active dot, Paint.ANTI_ALIAS_FLAG removes Aliasing
    public Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);//paint to draw inactive dot, Paint.ANTI_ALIAS_FLAG removes Aliasing
    public float dotRadius;//radius of each dot
    public int dotSpacing = 7;//space between dots

    public Handler handler = new Handler();

    public int direction = 1;

    /**
     * Bounces the active dot. With 4 dots it goes 0,1,2,3,2,1,0,1 and so on; with fewer than 2
     * dots it stays at 0.
     */
    public class AnimationTicker implements Runnable {
        @Override
        public void run() {
            activeIndex += direction;
            if (activeIndex < 0) {
                activeIndex = 1;
                direction = 1;
            } else if (activeIndex > dotCount - 1) {
                if (dotCount - 2 >= 0) {
                    activeIndex = dotCount - 2;
                    direction = -1;
                } else {
                    activeIndex = 0;
                    direction = 1;
                }
            }
            invalidate();
            // Reschedules itself every 400 ms while the view is attached; attaching starts it again.
            if (ViewCompat.isAttachedToWindow(DotsProgressBar.this)) {
                handler.postDelayed(animator, 400);
            }
        }
    }

    public Runnable animator = new AnimationTicker();

    public DotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {

        dotRadius = 6;
        activePaint.setStyle(Paint.Style.FILL); //set style to FILL so that we get a full circle, not just its border
        activePaint.setColor(Color.WHITE);
        inactivePaint.setStyle(Paint.Style.FILL);
        inactivePaint.setColor(Color.parseColor("#80FFFFFF"));

        // The first tick moves forward from -1 and lands on dot 0.
        activeIndex = -1;

        // Removing first keeps repeated calls from running two tick loops at once.
        handler.removeCallbacks(animator);
        handler.post(animator);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //this is how much space left for dots from the view's size
        float emptySpace = width - dotCount * dotRadius * 2 - (dotCount - 1) * dotSpacing;

        //figure out where to put center of the first dot depending on empty space
        float curX = emptySpace / 2;
        //vertical center of all the dots
        float startY = height / 2;

        // Example: width 100 with 4 dots of radius 6 and spacing 7 leaves 100-48-21 = 31, so the
        // first x is 15.5 and each next one is 19 further.
        for (int i = 0; i < dotCount; i++) {
            canvas.drawCircle(curX, startY, dotRadius, (i == activeIndex ? activePaint : inactivePaint));
            //adding size of a dot and gap near it
            curX += dotRadius * 2 + dotSpacing;
        }
    }

    public int width, height;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); //call superclass first

        width = MeasureSpec.getSize(widthMeasureSpec);
        // Radius 6 gives 12 plus the vertical padding.
        height = (int) dotRadius * 2 + getPaddingBottom() + getPaddingTop();

        setMeasuredDimension(width, height);
    }

    public void setDotsCount(int dotCount) {
        this.dotCount = dotCount;
    }
}
