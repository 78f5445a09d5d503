/*
 * Shows a list of song titles from a string-array resource and opens a lyrics screen for the
 * tapped row, while loading a banner and an interstitial ad. onCreate reads the arrays, requests
 * the ads, builds the layout manager and adapter, registers the touch listener, and then starts
 * RecentSong. RecentSong shows a progress dialog, waits on a background thread, then attaches the
 * adapter and closes the dialog. The list therefore stays empty until that wait ends.
 */
package com.zennonix.EllieGoulding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    private AdView adView;
    InterstitialAd admobInterstitial;
    /**
     * Public and static, so the titles can be read without an instance; the click handler reads
     * the title at the tapped position from it.
     */
    public static String[] daftarlagu;
    String[] daftarasset;
    /**
     * Created in RecentSong.onPreExecute, which runs inside onCreate's execute call, and dismissed
     * both after the wait and in onDestroy.
     */
    ProgressDialog mProgressDialog;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager recylerViewLayoutManager;
    RecyclerView.Adapter recyclerViewAdapter;
    Context context;
    RelativeLayout relativeLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.activity_main);
        daftarlagu =getResources().getStringArray(R.array.daftarlagu);
        daftarasset =getResources().getStringArray(R.array.asset_src);
        admobInterstitial = new InterstitialAd(MainActivity.this);
        admobInterstitial.setAdUnitId(getString(R.string.intrt));
        adView = (AdView) this.findViewById(R.id.adView);
        // One request is built and reused for both the banner and the interstitial.
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                        .build();
        adView.loadAd(adRequest);
        admobInterstitial.loadAd(adRequest);
        // The interstitial is shown as soon as it finishes loading, not at any chosen point in the
        // screen's flow.
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                }
            }
        });
        context = getApplicationContext();
        relativeLayout=(RelativeLayout)findViewById(R.id.relativelayout1);
        recyclerView=(RecyclerView)findViewById(R.id.recyclerview1);
        recylerViewLayoutManager=new LinearLayoutManager(context);
        recyclerView.setLayoutManager(recylerViewLayoutManager);
        // Built now but attached to the list only in initializeAdapter, after the RecentSong
        // delay.
        recyclerViewAdapter=new RecyclerViewAdapter(context, daftarlagu);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Log.d("judul", daftarlagu[position]);
                Intent playerIntent = new Intent(context,ActivityLyrics.class);
                // The lyrics screen gets a one-based id as a string, so tapping the first row
                // (position 0) sends "1", alongside the title itself.
                playerIntent.putExtra("id", String.valueOf(position+1));
                playerIntent.putExtra("judul", daftarlagu[position]);
                startActivity(playerIntent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        RecentSong showRecentSongs = new RecentSong();
        // execute runs onPreExecute on the calling thread, so the dialog is showing before
        // onCreate returns.
        showRecentSongs.execute();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The dialog is assigned by this point because onCreate always starts RecentSong, whose
        // onPreExecute creates it.
        mProgressDialog.dismiss();
        super.onDestroy();
    }
    private class RecentSong extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = new ProgressDialog(MainActivity.this);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... unused) {
            try {
                // A fixed twelve-second pause; nothing is fetched here, and the delay only holds
                // the loading dialog before the list appears.
                Thread.sleep(12000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
        /**
         * After completing background task Dismiss the progress dialog
         * **/
        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Runs on the UI thread, and attaching the adapter here is what makes the titles show
            // up.
            initializeAdapter();
            mProgressDialog.dismiss();

        }
    }
    private void initializeAdapter(){
        recyclerView.setAdapter(recyclerViewAdapter);
    }
}
