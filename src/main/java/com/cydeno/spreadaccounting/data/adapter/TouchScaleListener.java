/*
 * Gives a view a short press-down pulse: on touch down it shrinks the view about its centre and
 * lets it spring back, without taking the touch event from other handlers.
 */
package com.cydeno.spreadaccounting.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class TouchScaleListener implements View.OnTouchListener {
    public final float scaleFactor = 0.8f ;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        float scale = this.scaleFactor;

        if (action == MotionEvent.ACTION_DOWN) {
            // Cancels any pulse still running, so a quick second tap starts again from full size.
            view.clearAnimation();
            // With scaleFactor 0.8 the view shrinks from 100% to 80% in 200 ms. The single
            // reversed repeat brings it back to 100%, so the pulse takes 400 ms in all.
            Animation scaleAnimation = new ScaleAnimation(1f, scale, 1f, scale,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(200);
            scaleAnimation.setRepeatCount(1);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(scaleAnimation);
        }
        // Returning false leaves the event unconsumed, so click listeners still fire.
        return false;
    }
}
