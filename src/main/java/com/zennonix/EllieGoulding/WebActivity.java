/*
 * Opens a SoundCloud search for a song inside an embedded WebView and loads a banner ad into the
 * same layout. The title comes from the "judul" intent extra, and the band name comes from a
 * string resource. Setting a plain WebViewClient keeps followed links inside the view instead of
 * handing them to an external browser.
 */
package com.zennonix.EllieGoulding;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebActivity extends AppCompatActivity {
    WebView webview;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webactivity);

        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                        .build();
        adView.loadAd(adRequest);

        // getExtras() returns null when the starting intent carries no extras, so this screen must
        // be started with "judul" set.
        String judul = getIntent().getExtras().getString("judul");
        webview = (WebView) findViewById(R.id.songwebView);
        // JavaScript is switched on so the search page's scripted content can run in the view.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setSupportZoom(false);
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setSupportMultipleWindows(true);
        webview.setWebViewClient(new WebViewClient());
        // The query is the band name, " - " and the URL-encoded title. For example, band A and
        // title B&C give q=A - B%26C.
        webview.loadUrl("https://soundcloud.com/search?q="+getString(R.string.nama_band)+" - "+Uri.encode(judul));
    }
}
