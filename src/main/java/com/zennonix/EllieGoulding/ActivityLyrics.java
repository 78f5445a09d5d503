/*
 * Shows one song's lyrics. The "id" extra is a 1-based number sent as a string, and it picks an
 * entry of the asset_src array; that asset file is read whole into the lirik view. The dengar
 * button then passes the "judul" extra on to WebActivity.
 */
package com.zennonix.EllieGoulding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.util.Scanner;

public class ActivityLyrics extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyrics);
        final String judul = getIntent().getStringExtra("judul");
        setTitle(judul);
        // Integer.parseInt throws NumberFormatException when the extra is missing or not numeric,
        // so the screen cannot open without a valid id.
        int id = Integer.parseInt(getIntent().getStringExtra("id"));
        try {
            // Subtracting 1 makes id 1 read index 0; an id of 0, or one above the array length,
            // throws an index exception that the IOException catch does not handle.
            String asset = getResources().getStringArray(R.array.asset_src)[id - 1];
            // With the \A (start of input) delimiter, next() returns the whole file as one token.
            Scanner scanner = new Scanner(getAssets().open(asset));
            ((TextView) findViewById(R.id.lirik)).setText(scanner.useDelimiter("\\A").next());
            scanner.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        findViewById(R.id.dengar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityLyrics.this, WebActivity.class).putExtra("judul", judul));
            }
        });
    }
}
