/*
 * Settings screen whose back, rate, share and privacy rows all route through one onClick switch on
 * the clicked view's id. onCreate sets up a banner and the AdAdmob counter call before wiring the
 * clicks. The rate row opens the app's store page, the share row sends that link as plain text
 * only when Utils reports a connection, and the privacy row opens a full-screen dialog with a web
 * view.
 */
package com.galrerio.passportphoto.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.galrerio.passportphoto.AdAdmob;
import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.databinding.ActivitySettingBinding;
import com.galrerio.passportphoto.databinding.TermsprivacyBinding;
import com.galrerio.passportphoto.util.Utils;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;

    private void setOnClick() {
        try {
            // The activity itself is the listener for all four rows, so each id needs a case in
            // onClick.
            binding.ivBack.setOnClickListener(this);
            binding.clSendLove.setOnClickListener(this);
            binding.clShare.setOnClickListener(this);
            binding.clPrivacyPolicy.setOnClickListener(this);
        } catch (Exception ex) {
        }
    }

    /**
     * Shows a full-screen dialog that slides up from the bottom. Only page == 1 sets a label and
     * loads a page; any other value shows the dialog without loading anything.
     */
    private void showTermsPrivacyDialog(int page) {
        try {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);

            // This local binding shadows the activity's field, so the label, the web page and the
            // close button belong to the dialog's own layout.
            TermsprivacyBinding binding = TermsprivacyBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());

            WindowManager.LayoutParams lp;
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);

            // Attributes are copied from the window, then widened to full screen, anchored at the
            // bottom and given DialogAnimation for the slide.
            lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setAttributes(lp);

            dialog.show();

            if (page == 1) {
                binding.txtLabel.setText("Privacy");
                binding.webData.loadUrl("http://www.policy-host.example/privacypolicy2.html");
            }

            binding.txtClose.setOnClickListener(view -> dialog.dismiss());
        } catch (Exception ex) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        try {
            // An id with no case is ignored, and any exception from the started screens is
            // swallowed.
            switch (view.getId()) {
                case R.id.clPrivacyPolicy:
                    showTermsPrivacyDialog(1);
                    break;

                case R.id.clSendLove:
                    // The store address is built from the running package name, so it follows
                    // whatever application id the app is installed under.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName())));
                    break;

                case R.id.clShare:
                    open_shareDialog();
                    break;

                case R.id.ivBack:
                    // Routes through onBackPressed so that the back arrow behaves like the system
                    // back button.
                    onBackPressed();
                    break;
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new AdAdmob(this).BannerAd(binding.banner, this);
        AdAdmob.FullscreenAd_Counter(this);

        setOnClick();
    }

    public void open_shareDialog() {
        try {
            // Without a connection, Utils.open_noInternetDialog is shown instead of the chooser.
            if (Utils.isConnected(this)) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareStr = "http://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareStr);
                startActivity(Intent.createChooser(sharingIntent, "Share link using"));
            } else {
                Utils.open_noInternetDialog(this);
            }
        } catch (Exception ex) {
        }
    }
}
