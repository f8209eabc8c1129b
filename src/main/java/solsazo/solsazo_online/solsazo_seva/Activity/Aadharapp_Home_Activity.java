/*
 * Acts as the home screen: a start button opens Aadharapp_PFActivity, an underlined Privacy Policy
 * label opens a web page, and the back key asks for confirmation before leaving. The activity
 * itself is the click handler for both views and tells them apart by switching on the clicked
 * view's id. A no-title, transparent, non-cancelable dialog is also built in onCreate from
 * solsazo_dialog.
 */
package solsazo.solsazo_online.solsazo_seva.Activity;

import solsazo.solsazo_online.solsazo_seva.R;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.common.ui.screen.ScreenSetup;

public class Aadharapp_Home_Activity extends AppCompatActivity implements View.OnClickListener {
    public ImageView startButton;
    public TextView policyView;
    public Dialog dialog;
    @Override
    public void onBackPressed() {
        // Back does not leave at once: the default handling runs only from the Yes button, while
        // No, having a null listener, just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Really Exit?")
                .setMessage("Are you sure you want to exit?")
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    // Leave through the default back handling
                    public void onClick(DialogInterface dialog, int which) {
                        // The qualified super call reaches the activity's base onBackPressed
                        // rather than anything on the listener, so the activity finishes as the
                        // default would.
                        Aadharapp_Home_Activity.super.onBackPressed();
                    }
                }).create().show();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.solsazo_activity_home);

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.solsazo_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Being non-cancelable, it will not close on back or an outside tap once shown.
        dialog.setCancelable(false);

        View view = getWindow().getDecorView().getRootView();
        ScreenSetup.setUpViews(getApplicationContext(), view);
        ScreenSetup.setUp(getApplicationContext());
        startButton = findViewById(R.id.aadharapp_start);
        policyView = findViewById(R.id.aadharapp_policy);

        // Html.fromHtml turns the u tag into an underline span, so the label looks like a link.
        policyView.setText(Html.fromHtml("<u>Privacy Policy</u>"));

        startButton.setOnClickListener(this);
        policyView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aadharapp_start:

                startActivity(new Intent(Aadharapp_Home_Activity.this,Aadharapp_PFActivity.class));

                break;

            case R.id.aadharapp_policy:
                // Any failure to start the viewer, such as no app handling the link, is caught and
                // logged, so the tap does nothing instead of crashing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
