/*
 * Inflates the exit layout, looks up its three buttons and gives each one a listener that holds
 * this activity: one to rate, one to finish and one to open the offers. The buttons are public
 * fields set only in onCreate, so they are null before it runs.
 */
package com.elreza.cprogramsAdv.start;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.elreza.cprogramsAdv.R;

import app.start.listeners.ExitCustomTabListener;
import app.start.listeners.ExitFinishListener;
import app.start.listeners.ExitRateListener;

/**
 * The last screen, reached from the thank-you screen: rate the app, close it, or open the offers.
 */
public class ExitActivity extends AppCompatActivity {

    public Button rateButton, closeButton, offersButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_exit);

        rateButton = findViewById(R.id.btnRate);
        closeButton = findViewById(R.id.btnClose);
        offersButton = findViewById(R.id.btnOffers);

        rateButton.setOnClickListener(new ExitRateListener(this));
        closeButton.setOnClickListener(new ExitFinishListener(this));
        offersButton.setOnClickListener(new ExitCustomTabListener(this));
    }
}
