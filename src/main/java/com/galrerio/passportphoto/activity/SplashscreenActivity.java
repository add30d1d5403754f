/*
 * Splash screen that waits two seconds, then opens onboarding until the stored onBoarding flag is
 * true and the main screen after that, finishing itself so that back does not return to it.
 */
package com.galrerio.passportphoto.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.galrerio.passportphoto.databinding.ActivitySplashscreenBinding;
import com.galrerio.passportphoto.util.CustomSharedPreference;

public class SplashscreenActivity extends AppCompatActivity {

    private ActivitySplashscreenBinding binding;
    private Context context;
    private boolean isMoved = false;
    private long loadTime = 0;
    private CustomSharedPreference Pref;
    /**
     * Created on the main thread, so the delayed callback runs there; onDestroy clears its queue.
     */
    private final Handler handler = new Handler();

    private void initialization() {
        context = this;
        Pref = new CustomSharedPreference(this);
    }

    private void setData() {
        handler.postDelayed(() -> {
            showNextScreen();
        }, 2000);
    }

    public void showNextScreen() { //splash screen is going to end..
        // isMoved makes a second call a no-op, so the next screen opens at most once.
        if (isMoved) {
            return;
        }
        isMoved = true;
        Intent intent;

        if (!Pref.getbooleankey("onBoarding")) {
            intent = new Intent(this, OnBoardingActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }

        startActivity(intent);
        // finish removes the splash screen from the back stack.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashscreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initialization();
        setData();
    }

    // Leaving within the two seconds opens no next screen.
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
