/*
 * Robolectric tests that walk the screens in order. MainActivity's list appears once its progress
 * dialog is dismissed, and tapping the second row starts ActivityLyrics. The lyrics screen shows
 * the asset text, and its button starts WebActivity, which loads a SoundCloud search for band and
 * title.
 */
package com.zennonix.EllieGoulding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void listShowsAfterLoadingAndTapOpensLyrics() throws InterruptedException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = main.recyclerView;
        assertTrue(main.mProgressDialog.isShowing());
        // Polls up to 200 times at 100 ms each, about 20 seconds, running queued main-looper tasks
        // every round until the list gets an adapter.
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(main.mProgressDialog.isShowing());
        // Child 1 is the second row; child index equals adapter position only because the list has
        // not scrolled.
        assertEquals("Burn", ((TextView) list.getChildAt(1)).getText());
        // A point 1 pixel below the row's top edge, at x 1, lets findChildViewUnder in
        // RecyclerTouchListener resolve that row.
        float y = list.getChildAt(1).getY() + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        // The up comes 9 ms after the down at the same point, a single tap that fires
        // onSingleTapUp.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 1, y, 0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityLyrics.class.getName(), intent.getComponent().getClassName());
        // The id is the 1-based string that ActivityLyrics turns back into asset index 1.
        assertEquals("2", intent.getStringExtra("id"));
        assertEquals("Burn", intent.getStringExtra("judul"));
        // A fresh activity, set up and then destroyed, must leave its dialog not showing.
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().destroy().get().mProgressDialog.isShowing());
    }

    @Test
    public void lyricsShowAndButtonOpensWeb() {
        ActivityLyrics lyrics = Robolectric.buildActivity(ActivityLyrics.class,
                new Intent().putExtra("id", "2").putExtra("judul", "Burn")).setup().get();
        assertEquals("Burn", lyrics.getTitle());
        // Expects the asset at asset_src index 1 to hold exactly this text.
        assertEquals("Burn: placeholder lyrics.", ((TextView) lyrics.findViewById(R.id.lirik)).getText());
        lyrics.findViewById(R.id.dengar).performClick();
        Intent intent = shadowOf(lyrics).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Burn", intent.getStringExtra("judul"));
    }

    @Test
    public void webSearchesBandAndTitle() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("judul", "Burn")).setup().get();
        assertEquals("https://soundcloud.com/search?q=Ellie Goulding - Burn", shadowOf(web.webview).getLastLoadedUrl());
    }
}
