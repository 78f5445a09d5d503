/*
 * Turns touches on a RecyclerView into item taps and long presses. onInterceptTouchEvent records
 * the row under the finger and its adapter position in shared fields, then feeds the event to a
 * GestureDetector. The detector's callbacks read those fields and report the row to the
 * ClickListener, so they always see the row of the latest event.
 */
package com.zennonix.EllieGoulding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    private GestureDetector gestureDetector;
    private View child;
    private int position;

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, final ClickListener clickListener) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                clickListener.onClick(child, position);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                clickListener.onLongClick(child, position);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // A touch over empty space never reaches the detector, so a gesture that starts between
        // rows reports nothing.
        if (child != null) {
            position = recyclerView.getChildAdapterPosition(child);
            gestureDetector.onTouchEvent(e);
        }
        // Returning false never consumes the touch, so the list still scrolls and its rows still
        // get the events.
        return false;
    }
}
