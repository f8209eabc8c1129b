/*
 * Shows the splash layout for three seconds, then opens Aadharapp_Home_Activity and finishes
 * itself.
 */
package solsazo.solsazo_online.solsazo_seva.Activity;

import solsazo.solsazo_online.solsazo_seva.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

public class Aadharapp_SplashScreen extends Activity {
    public Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above the layout may draw under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

            setContentView(R.layout.solsazo_splash);

        handler=new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Aadharapp_SplashScreen.this,Aadharapp_Home_Activity.class));
                // Finishing removes the splash from the back stack, so back does not return here.
                finish();
            }
        },3000);
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onDestroy() {
        // A null token removes every pending callback, so a splash destroyed before the delay ends
        // never launches Home.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
