/*
 * Runs a four-page onboarding screen where one Continue button steps through pages, each showing a
 * looping demo animation, and then opens MainActivity. pageNo starts at 1, and each tap passes the
 * incremented value to setDataAnimation. That method shows and hides the shared views, changes the
 * heading texts, removes the previous page's pending step and starts the new page's loop. Each
 * loop is a chain of Handler.postDelayed steps that reschedule themselves, and the handler and
 * runnable fields hold the most recently posted step so that the next page and onDestroy can
 * remove it. A page number above 4 saves the onboarding flag and a country, then starts
 * MainActivity and finishes.
 */
package com.galrerio.passportphoto.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.galrerio.passportphoto.AdAdmob;
import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.databinding.ActivityOnBoardingBinding;
import com.galrerio.passportphoto.model.ResizeWidthAnimation;
import com.galrerio.passportphoto.util.CustomSharedPreference;
import com.galrerio.passportphoto.util.Utils;

@SuppressLint({"UnsafeOptInUsageError", "UseCompatLoadingForDrawables"})
public class OnBoardingActivity extends AppCompatActivity {
    // Inflated in onCreate; every page and every animation step reads its views through it, so no
    // step may be scheduled before onCreate sets it.
    private ActivityOnBoardingBinding binding;
    // Set to this in initialization and used for every getDrawable and colour lookup in the page
    // steps.
    private Context context;
    private CustomSharedPreference Pref;
    // Hold the most recent first-page step posted by AnimationStartFirstPage; both are replaced on
    // every turn of the loop.
    private Handler handler_first;
    private Runnable myRunnable_first;


    // Hold the second half of the first-page loop, which is posted from the zoom-out's end action
    // rather than directly.
    private Handler handler_first_in;
    private Runnable myRunnable_first_in;
    // Values 1–4 select a demo page. Continue increments it before calling setDataAnimation, so 5
    // is the first value that leaves onboarding.
    private int pageNo = 1;

    // Cycles the four final-page images in the order 0→1→2→3→0, one step every 1200 ms.
    // setDrawableAnimationFourth calls back here with the next index. Values outside 0–3 post a
    // runnable that does nothing, which ends the chain. handler_fourth and myRunnable_fourth always
    // point at the pending step, which onDestroy removes.
    private void AnimationStartFourthPage(int step) {
        handler_fourth = new Handler();
        myRunnable_fourth = new Runnable() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override public void run() {
                    if (step == 0) {
                        // Each step slides out the image the previous step brought in, so the
                        // chain phone, onpassport, form, icard, phone shows no jump between swaps.
                        setDrawableAnimationFourth(1, context.getDrawable(R.drawable.phone), context.getDrawable(R.drawable.onpassport));
                    } else if (step == 1) {
                        setDrawableAnimationFourth(2, context.getDrawable(R.drawable.onpassport), context.getDrawable(R.drawable.form));
                    } else if (step == 2) {
                        setDrawableAnimationFourth(3, context.getDrawable(R.drawable.form), context.getDrawable(R.drawable.icard));
                    } else if (step == 3) {
                        setDrawableAnimationFourth(0, context.getDrawable(R.drawable.icard), context.getDrawable(R.drawable.phone));
                    }
            };
        };
        handler_fourth.postDelayed(myRunnable_fourth, 1200);
    }

    // Cycles the second page's four cards in the order 0→1→2→3→0. At step s, the card after s (the
    // fourth wraps to the first) zooms to 1.1 while card s returns to 1. setDrawableAnimation then
    // slides in the matching colour and calls back with the next index. The cards pair with
    // bg_white, bg_burntsinna, bg_pictionblue and bg_emrade in turn. Any step outside 0–3 posts a
    // runnable that does nothing, which ends the chain.
    private void AnimationStartSecondPage(int step) {
        // The catch covers only creating and posting the step; the run body executes later from
        // the handler's queue, outside this try.
        try {
            // A no-argument Handler binds to the calling thread's looper. Every caller here runs
            // on the main thread, so each step runs where views may be changed.
            handler_sec = new Handler();
            myRunnable_sec = new Runnable() {
                @SuppressLint("UseCompatLoadingForDrawables")
                @Override public void run() {
                    if (step == 0) {
                        binding.clSecImage.animate().scaleX(1.1f).scaleY(1.1f).setDuration(600);
                        binding.clFirstImage.animate().scaleX(1f).scaleY(1f).setDuration(600);
                        // The outgoing drawable matches what ivBackColor already shows, since page
                        // 2 sets it to bg_white_15dp, so the first slide starts from the visible
                        // colour.
                        setDrawableAnimation(1, context.getDrawable(R.drawable.bg_white_15dp), context.getDrawable(R.drawable.bg_burntsinna_15dp));
                    } else if (step == 1) {
                        binding.clThirdImage.animate().scaleX(1.1f).scaleY(1.1f).setDuration(600);
                        binding.clSecImage.animate().scaleX(1f).scaleY(1f).setDuration(600);
                        setDrawableAnimation(2, context.getDrawable(R.drawable.bg_burntsinna_15dp), context.getDrawable(R.drawable.bg_pictionblue_15dp));
                    } else if (step == 2) {
                        binding.clFourthImage.animate().scaleX(1.1f).scaleY(1.1f).setDuration(600);
                        binding.clThirdImage.animate().scaleX(1f).scaleY(1f).setDuration(600);
                        setDrawableAnimation(3, context.getDrawable(R.drawable.bg_pictionblue_15dp), context.getDrawable(R.drawable.bg_emrade_15dp));
                    } else if (step == 3) {
                        binding.clFirstImage.animate().scaleX(1.1f).scaleY(1.1f).setDuration(600);
                        binding.clFourthImage.animate().scaleX(1f).scaleY(1f).setDuration(600);
                        setDrawableAnimation(0, context.getDrawable(R.drawable.bg_emrade_15dp), context.getDrawable(R.drawable.bg_white_15dp));
                    }
                }
            };
            handler_sec.postDelayed(myRunnable_sec, 1200);
        } catch (Exception e) {
        }
    }

    // Toggles the third-page progress bar every 1000 ms. When wide, it grows to 80% of the track
    // width and the border fades in. Otherwise it shrinks to a width equal to its own height and
    // the border fades out. handler_third and myRunnable_third always point at the pending step,
    // which page 4 removes.
    private void AnimationStartThirdPage(boolean isWide) {
        handler_third = new Handler();
        myRunnable_third = new Runnable() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override public void run() {
                // isWide is a captured parameter and cannot be reassigned, so a local copy is
                // flipped and handed to the next step.
                boolean wide = isWide;
                if (wide) {
                    ResizeWidthAnimation anim = new ResizeWidthAnimation(binding.viewprogress,
                            binding.clprogressback.getWidth() * 80/100);
                    anim.setDuration(300);
                    anim.setInterpolator(new OvershootInterpolator(1.0f));
                    binding.viewprogress.startAnimation(anim);
                    binding.ivBackBorder.animate().alpha(1.0f).setDuration(300).setInterpolator(new OvershootInterpolator());
                    wide = false;
                } else {
                    // A target width equal to the bar's height shrinks it to a square; for
                    // example, a bar 40 px tall ends 40 px wide.
                    ResizeWidthAnimation anim = new ResizeWidthAnimation(binding.viewprogress,  binding.viewprogress.getHeight());
                    anim.setDuration(300);
                    anim.setInterpolator(new OvershootInterpolator(1.0f));
                    binding.viewprogress.startAnimation(anim);
                    binding.ivBackBorder.animate().alpha(0f).setDuration(300).setInterpolator(new OvershootInterpolator());
                    wide = true;
                }
                // Reschedules with the flipped flag, so wide and narrow alternate every 1000 ms
                // until page 4 removes the pending step.
                AnimationStartThirdPage(wide);
            };
        };
        handler_third.postDelayed(myRunnable_third, 1000);
    }

    private Handler handler_sec;
    private Runnable myRunnable_sec;
    private Handler handler_third;
    private Runnable myRunnable_third;
    private Handler handler_fourth;
    private Runnable myRunnable_fourth;
    // Sets context and Pref, which the pages read, so onCreate calls this before the first
    // setDataAnimation. Any exception is swallowed, so a field assigned after the throwing line
    // stays null.
    private void initialization() {
        try {
            context = this;
            Pref = new CustomSharedPreference(this);
            Utils.check_permission(this);
        } catch (Exception exception) {

        }
    }

    private void openInAppRating() {
        Pref.getkeyvalue("ratingOnbording").equals("1");
    }

    // Builds page `position` on one shared layout, so each branch must hide every view that the
    // other pages show. Any value other than 1–4 ends onboarding. The whole body sits in a try
    // with an empty catch, so an exception stops the branch at that line and is ignored.
    private void setDataAnimation(int position) {
        try {
            if (position == 1) {

                // ivBack holds the image that the first-page loop zooms and fades.
                binding.ivBack.setBackground(context.getDrawable(R.drawable.bg));

                binding.clFirstButton.setVisibility(View.VISIBLE);
                binding.ivBack.setVisibility(View.VISIBLE);
                binding.ivImage.setVisibility(View.VISIBLE);

                binding.clSecButton.setVisibility(View.GONE);
                binding.clThirdButton.setVisibility(View.GONE);
                binding.ivBackSec.setVisibility(View.GONE);
                binding.ivBackBorder.setVisibility(View.GONE);
                binding.ivBackground.setVisibility(View.GONE);
                binding.ivBackgroundSec.setVisibility(View.GONE);
                binding.ivPerson.setVisibility(View.GONE);

                // Nothing runs before page 1, so there is no earlier step to remove.
                AnimationStartFirstPage();
            } else if (position == 2) {
                // The first-page loop alternates between two handlers, so both are cleared before
                // page 2 builds its views. Its running zoom is cancelled too, so its end action
                // posts no new step.
                binding.ivBack.animate().cancel();
                if (handler_first != null) {
                    if (myRunnable_first != null)
                        handler_first.removeCallbacks(myRunnable_first);
                }

                if (handler_first_in != null) {
                    if (myRunnable_first_in != null)
                        handler_first_in.removeCallbacks(myRunnable_first_in);
                }

                binding.tvFirstContain.setText("Add Background Colors");
                binding.tvFirstContainDes.setText("Add solids to the background according to your preference");
                binding.ivBackColor.setBackground(context.getDrawable(R.drawable.bg_white_15dp));

                binding.clSecButton.setVisibility(View.VISIBLE);
                binding.ivImage.setVisibility(View.VISIBLE);
                binding.ivBackColor.setVisibility(View.VISIBLE);
                binding.ivBackSec.setVisibility(View.VISIBLE);

                binding.clFirstButton.setVisibility(View.GONE);
                binding.clThirdButton.setVisibility(View.GONE);
                binding.ivBackBorder.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.GONE);
                binding.ivBackground.setVisibility(View.GONE);
                binding.ivBackgroundSec.setVisibility(View.GONE);
                binding.ivPerson.setVisibility(View.GONE);
                // Puts the colour view at rest; the first slide only begins 1200 ms later, when
                // setDrawableAnimation moves it off-screen to 1500 px.
                binding.ivBackColor.setTranslationX(0f);

                // Keeps the photo drawn above the sliding colour views, so the colours appear
                // behind it.
                binding.ivImage.bringToFront();

                AnimationStartSecondPage(0);
            } else if (position == 3) {
                // Removing the pending step ends the second-page chain, because only a running
                // step schedules the next. A slide already in progress still finishes.
                if (handler_sec != null) {
                    if (myRunnable_sec != null)
                        handler_sec.removeCallbacks(myRunnable_sec);
                }

                binding.clThirdButton.setVisibility(View.VISIBLE);
                binding.ivImage.setVisibility(View.VISIBLE);
                binding.ivBackBorder.setVisibility(View.VISIBLE);
                binding.ivBackThird.setVisibility(View.VISIBLE);

                binding.clSecButton.setVisibility(View.GONE);
                binding.clFirstButton.setVisibility(View.GONE);
                binding.ivBackground.setVisibility(View.GONE);
                binding.ivBackSec.setVisibility(View.GONE);
                binding.ivBackgroundSec.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.GONE);
                binding.ivPerson.setVisibility(View.GONE);
                binding.tvFirstContain.setText("Add Border");
                binding.tvFirstContainDes.setText("Add borders to the image according to your preference");
                binding.ivBackThird.setBackground(context.getDrawable(R.drawable.bg_white_15dp));
                binding.ivBackBorder.setBackground(context.getDrawable(R.drawable.bg_border_15dp));
                // Uses the default duration to make the border transparent, so the first step,
                // which starts wide, fades it in.
                binding.ivBackBorder.animate().alpha(0f);

                binding.ivBackBorder.bringToFront();
                AnimationStartThirdPage(true);
            } else if (position == 4) {
                // Stops the progress bar toggling; its last resize animation is left where it
                // ends.
                if (handler_third != null) {
                    if (myRunnable_third != null)
                        handler_third.removeCallbacks(myRunnable_third);
                }
                openInAppRating();

                binding.tvFirstContain.setText("All Done!");
                binding.tvFirstContainDes.setText("Your photo is ready. Use it anywhere you want");

                // ivBackground starts on the phone image, the same image step 0 slides out, so the
                // first swap has no jump.
                binding.ivBackground.setBackground(context.getDrawable(R.drawable.phone));
                binding.ivBackground.setVisibility(View.VISIBLE);
                binding.ivBackgroundSec.setVisibility(View.VISIBLE);
                binding.ivPerson.setVisibility(View.VISIBLE);

                binding.clFirstButton.setVisibility(View.GONE);
                binding.clSecButton.setVisibility(View.GONE);
                binding.clThirdButton.setVisibility(View.GONE);
                binding.ivBackBorder.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.GONE);
                binding.ivBackThird.setVisibility(View.GONE);
                binding.ivBackSec.setVisibility(View.GONE);
                binding.ivImage.setVisibility(View.GONE);
                binding.ivBackColor.setVisibility(View.GONE);


                AnimationStartFourthPage(0);
            } else {
                // Reached once pageNo passes 4. The country comes from Utils.getUserCountry,
                // falling back to "United States" when it is null. Both paths set PremiumFrom_OB
                // and open MainActivity with FLAG_ACTIVITY_CLEAR_TOP, then finish, which leads to
                // onDestroy removing the fourth page's pending step.
                Pref.setbooleankey("onBoarding", true);
                String country = Utils.getUserCountry(OnBoardingActivity.this, context);

                if (country != null) {
                    Pref.setkeyvalue("selectCountry", country);
                    Pref.setbooleankey("PremiumFrom_OB", true);

                    Intent intent = new Intent(OnBoardingActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    // Keeps the fallback country from overwriting the detected one and stops a
                    // second MainActivity launch.
                    return;
                }
                Pref.setkeyvalue("selectCountry", "United States");
                Pref.setbooleankey("PremiumFrom_OB", true);

                Intent intent = new Intent(OnBoardingActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        } catch (Exception exception) {
        }
    }

    private void setOnClickListener() {
        try {
            binding.tvContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Incrementing first means the first tap moves from page 1 to 2, and the
                    // fourth tap reaches 5, which leaves.
                    pageNo++;
                    setDataAnimation(pageNo);
                }
            });

        } catch (Exception exception) {
        }
    }

    // Starts one turn of the first-page loop. After 1000 ms, FirstPageRunnable zooms ivBack to 1.2
    // while fading it out over 300 ms. Its end action waits 1000 ms, then RemoveBackgroundRunnable
    // restores the scale and alpha over 300 ms and calls back here. One turn therefore takes about
    // 1000 + 300 + 1000 + 300 = 2600 ms.
    public void AnimationStartFirstPage() {
        handler_first = new Handler();
        myRunnable_first = new FirstPageRunnable();
        handler_first.postDelayed(myRunnable_first, 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before setContentView and before any page method reads views.
        binding = ActivityOnBoardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new AdAdmob(this);
        AdAdmob.FullscreenAd_Counter(this);

        // Runs before setDataAnimation because the pages read context, and the exit path also
        // reads Pref.
        initialization();
        setOnClickListener();
        setDataAnimation(pageNo);
    }

    // Leaving the screen stops whichever loop is running, so none keeps this activity alive.
    @Override
    protected void onDestroy() {
        // Cancelling keeps ivBack's end actions from posting new first-page steps after the
        // activity is gone.
        binding.ivBack.animate().cancel();
        if (handler_first != null) handler_first.removeCallbacks(myRunnable_first);
        if (handler_first_in != null) handler_first_in.removeCallbacks(myRunnable_first_in);
        if (handler_sec != null) handler_sec.removeCallbacks(myRunnable_sec);
        if (handler_third != null) handler_third.removeCallbacks(myRunnable_third);
        if (handler_fourth != null) handler_fourth.removeCallbacks(myRunnable_fourth);
        super.onDestroy();
    }

    // Swaps the second-page colour like a carousel. ivBackColor jumps 1500 px right with the new
    // drawable and slides back to 0, while ivBackSec takes the old drawable at 0 and slides 1500
    // px left, both over 600 ms. The next step runs 1200 ms after this call, so each colour rests
    // for about 600 ms after its slide.
    public void setDrawableAnimation(int position, Drawable oldBackground, Drawable newBackground) {
        binding.ivBackColor.setTranslationX(1500f);
        binding.ivBackColor.setBackground(newBackground);
        binding.ivBackColor.animate().translationX(0f).setDuration(600);

        binding.ivBackSec.setTranslationX(0f);
        binding.ivBackSec.setBackground(oldBackground);
        binding.ivBackSec.animate().translationX(-1500f).setDuration(600);

        AnimationStartSecondPage(position);
    }

    // The same carousel as setDrawableAnimation, applied to ivBackground and ivBackgroundSec on
    // the final page, then schedules step `position` through AnimationStartFourthPage.
    public void setDrawableAnimationFourth(int position, Drawable oldBackground, Drawable newBackground) {
        binding.ivBackground.setTranslationX(1500f);
        binding.ivBackground.setBackground(newBackground);
        binding.ivBackground.animate().translationX(0f).setDuration(600);

        binding.ivBackgroundSec.setTranslationX(0f);
        binding.ivBackgroundSec.setBackground(oldBackground);
        binding.ivBackgroundSec.animate().translationX(-1500f).setDuration(600);

        AnimationStartFourthPage(position);
    }


    // An inner class so that it can reach the activity's binding and context. As the first half of
    // the loop, it shows the button as selected with the Restore Background label and posts the
    // second half once the zoom-out ends.
    public class FirstPageRunnable implements Runnable {
        @Override
        public void run() {
            binding.clFirstButton.setBackgroundDrawable(getDrawable(R.drawable.bg_blue_10dp));
            binding.tvFirstLabel.setText("Restore Background");
            binding.tvFirstLabel.setTextColor(ContextCompat.getColor(context, R.color.white));

            binding.ivBack.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300).alpha(0f).withEndAction(new Runnable() {
                @Override
                public void run() {
                    // A new handler and runnable are made on every turn; the fields keep only the
                    // latest one, so page 2 and onDestroy can remove it.
                    handler_first_in = new Handler();
                    myRunnable_first_in = new RemoveBackgroundRunnable();
                    handler_first_in.postDelayed(myRunnable_first_in, 1000);
                }
            });
        }

        /**
         * Nested in FirstPageRunnable, which creates it from its end action. It returns the button
         * to its unselected look, zooms ivBack back in, and starts the next turn when that
         * animation ends.
         */
        public class RemoveBackgroundRunnable implements Runnable {
            @Override
            public void run() {
                binding.clFirstButton.setBackgroundDrawable(getDrawable(R.drawable.bg_white_10dp));
                binding.tvFirstLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
                binding.tvFirstLabel.setText("Remove Background");

                binding.ivBack.animate().scaleX(1f).scaleY(1f).setDuration(300).alpha(1f).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // The loop restarts from here and ends only when page 2 or onDestroy
                        // cancels ivBack's animation, because a cancelled ViewPropertyAnimator
                        // skips its withEndAction.
                        AnimationStartFirstPage();
                    }
                });
            }
        }
    }
}
