/*
 * Draws 60 white circles and moves them with a self-reposting Runnable. frame advances each flake
 * down by its speed, wraps flakes that pass the bottom back to the top at a new random x,
 * invalidates, and schedules itself again in 16 ms. onDraw scales the fractional positions by the
 * current view size.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.others;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * The snow of the splash: white flakes that fall while running. resume() starts it, pause() stops it.
 */
public class bubbles extends View {

    private static final int FRAME_MS = 16;
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // each flake: x and y as fractions of the view, radius in px, speed in fractions per frame
    private final float[][] flakes = new float[60][4];
    /**
     * Keeps resume from posting frame twice, which would double the fall speed.
     */
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            for (float[] flake : flakes) {
                flake[1] += flake[3];
                // Example: a y of 0.999 with speed 0.004 reaches 1.003, so the flake restarts at
                // the top while its radius and speed stay the same.
                if (flake[1] > 1f) {
                    flake[0] = random.nextFloat();
                    flake[1] = 0f;
                }
            }
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public bubbles(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        for (float[] flake : flakes) {
            flake[0] = random.nextFloat();
            flake[1] = random.nextFloat();
            flake[2] = 2f + random.nextFloat() * 4f;
            // Speeds of 0.002 to 0.006 per 16 ms frame cross the view in about 8 s down to about
            // 2.7 s.
            flake[3] = 0.002f + random.nextFloat() * 0.004f;
        }
    }

    public void resume() {
        if (!running) {
            running = true;
            post(frame);
        }
    }

    public void pause() {
        running = false;
        removeCallbacks(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (float[] flake : flakes) {
            canvas.drawCircle(flake[0] * getWidth(), flake[1] * getHeight(), flake[2], paint);
        }
    }
}
