/*
 * Shows a heading and detail text received in the launching intent and, when the go button is
 * tapped, hands the received url to whatever app handles ACTION_VIEW for it. The extra keys url,
 * Heading and Detail match the ones Aadharapp_PFActivity puts.
 */
package solsazo.solsazo_online.solsazo_seva.Activity;

import solsazo.solsazo_online.solsazo_seva.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.ui.screen.ScreenSetup;

public class Aadharapp_DetailsActivity extends AppCompatActivity {

    public String url;
    public TextView headingView, detailsView;
    public Intent intent;
    public ImageView goButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.solsazo_activity_details);
        View view = getWindow().getDecorView().getRootView();
        // Runs after setContentView, so the decor view handed to ScreenSetup already holds the
        // inflated layout.
        ScreenSetup.setUpViews(getApplicationContext(), view);
        ScreenSetup.setUp(getApplicationContext());

        headingView = findViewById(R.id.aadharapp_SubHeading);
        detailsView = findViewById(R.id.aadharapp_Details);

        // Receive data
        intent = getIntent();
        // A missing extra comes back as null; setText with null shows empty text.
        url = intent.getStringExtra("url");
        headingView.setText(intent.getStringExtra("Heading"));
        detailsView.setText(intent.getStringExtra("Detail"));

        goButton = findViewById(R.id.aadharapp_Goweb);

        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The url field is set once in onCreate, so every tap opens the same address.
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setData(Uri.parse(url));
                startActivity(myIntent);
            }
        });

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
