/*
 * Shows the finished photo held by App and lets the user save, share or print it. onCreate loads
 * the bitmap into mBitmap, wires the screen and then encodes that bitmap on one background thread:
 * JPEG at three qualities, then PNG at full, 70% and 60% scale, keeping byte counts, dimensions
 * and scaled bitmaps in fields. The download card opens a size dialog whose views findViews binds
 * to fields, and onClick stores the chosen format in type and the chosen row in sizeOption. Saving
 * reads those fields and writes through MediaStore on Android 10 and later, otherwise to a folder
 * under the public Pictures directory. Non-premium users get dialogSaveClick instead of a save.
 */
package com.galrerio.passportphoto.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.galrerio.passportphoto.AdAdmob;
import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.databinding.ActivityReadyBinding;
import com.galrerio.passportphoto.databinding.DialogConfirmationBinding;
import com.galrerio.passportphoto.databinding.DialogMoodBinding;
import com.galrerio.passportphoto.databinding.DialogSaveshareBinding;
import com.galrerio.passportphoto.model.DetailPhotoDetail;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.CustomSharedPreference;
import com.galrerio.passportphoto.util.Utils;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReadyActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Only ever assigned false in this class.
     */
    private boolean isSharingDownload = false;

    private App mApp;
    private Context context;
    private DetailPhotoDetail detailPhotoDetail;
    /**
     * Views of the size dialog. findViews rebinds them each time DialogImageSize opens a new
     * dialog, so they always point at the most recent dialog.
     */
    private  TextView select,orignal_size,low_size,medium_size,high_size,t1_original,t2_low,
            t3_medium,t4_high,resolution_org,resolution_low,resolution_medium,resolution_high,
            item_jpeg,item_png,txt_imgSize,advanceOption;
    private  ImageView tick1,tick2,tick3,tick4,imgCross,imgCross1,imageView2,imageView;
    private  RelativeLayout original_btn,low_btn,medium_btn,high_btn,save_btn,button_save;
    /**
     * The photo taken from App in initialization. Every JPEG and PNG field below is derived from
     * it, and all encoding is skipped while it is null.
     */
    private Bitmap mBitmap,png_bitmapOrg;

    /**
     * Refers to mBitmap itself; only the scaled copy bitmapMediumsave holds new pixels.
     */
    private Bitmap png_bitmapMedium;
    private ConstraintLayout rlBig,rlParent;
    private ActivityReadyBinding binding;
    private CustomSharedPreference Pref;

    private Bitmap png_bitmapLow;

    /**
     * PNG byte counts from the background encoding. They stay 0 until it has run, so the dialog
     * shows "(0 KB)" if it opens early.
     */
    private long png_low,png_medium,png_original;

    /**
     * Pixel sizes of the three PNG variants: full size, and 70% and 60% of mBitmap's sides,
     * truncated to int.
     */
    private int pngHeight_low,pngHeight_medium,pngHeight_org,
            pngWidth_low,pngWidth_medium,pngWidth_org;

    /**
     * Scaled PNG bitmaps that the save methods write; bitmapLowsave is assigned last and serves as
     * the "encoding finished" check.
     */
    private Bitmap bitmapMediumsave,bitmapLowsave,bitmappngorg;
    private Bitmap jpeg_bitmapOrg, jpeg_bitmapMedium, jpeg_bitmapLow;

    /**
     * JPEG byte counts measured at qualities 100, 64 and 24, shown in the size dialog.
     */
    private long jpeg_low,jpeg_medium,jpeg_original;


    private ConstraintLayout rlSmall;
    /**
     * click() reads this to choose between download and share.
     */
    private boolean isDownload = false;
    private boolean isRewardEarn = false;
    /**
     * One-shot flag: onResume opens PrintActivity when it is set and clears it first.
     */
    private boolean isPrintClick = false;
    private boolean isDownloadRewardEarn = false;
    private boolean isShareRewardEarn = false;

    /**
     * Either "jpeg" or "png"; set by the format toggle in onClick and read by downloadFile_inSize.
     */
    private String type="jpeg";
    /**
     * "original" for the quick save button, "advance" for the advanced panel; clickOnDownload
     * branches on it.
     */
    private String DownloadFrom="original";
    /**
     * Selected size row, 1 to 4 (original, low, medium, high), set in onClick.
     */
    private int sizeOption=1;

    /**
     * Photo dimensions read from App at creation and written back to App in onResume.
     */
    private double height, width;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReadyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Loads the banner into the layout and advances the fullscreen-ad counter on every
        // creation of this screen.
        new AdAdmob(this).BannerAd(binding.banner,this);
        AdAdmob.FullscreenAd_Counter(this);

        // Must run before setData and before the background task, because both rely on context,
        // Pref and mBitmap set here.
        initialization();
        setData();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        // The four encoders run one after another on the single thread in this order, so the JPEG
        // fields are filled before any PNG field. Any exception stops the remaining steps and
        // leaves their fields null or 0.
        executor.execute(() -> {
            //Background work here
            try {
                JpegSizeReduce();
                PngSizeReduce_org();
                PngSizeReduce_medium();
                PngSizeReduce_low();

            } catch (Exception e) {
            }
        });


    }
    /**
     * Builds the save dialog for one opening. action is passed on to dialogSaveClick, where 1
     * selects the save wording.
     */
    private void DialogImageSize(int action ) {
        try {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_save_img);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);

            // Copies the window's current attributes and then makes the dialog full width, content
            // height and anchored to the bottom.
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            wlp.copyFrom(dialog.getWindow().getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.gravity = Gravity.BOTTOM;
            wlp.windowAnimations = R.style.DialogAnimation;

            dialog.getWindow().setAttributes(wlp);
            dialog.show();

            // Must come after setContentView so that the lookups find this dialog's views; every
            // view used below comes from here.
            findViews(dialog);

            if (mBitmap != null) {
                imageView.setImageBitmap(mBitmap);
                imageView2.setImageBitmap(mBitmap);
            }

            // Integer division by 1024 rounds down, e.g. 150000 bytes shows "PNG (146 KB)".
            txt_imgSize.setText("PNG (" + png_original / 1024 + " KB)");

            // The quick save always writes the full-size PNG, whatever type and sizeOption hold.
            save_btn.setOnClickListener(v -> {
                DownloadFrom="original";

                    if (Utils.isPremium(getApplicationContext())) {
                       clickOnDownload();
                    } else {
                       dialogSaveClick(action);
                    }

                dialog.dismiss();
            });

            // Swaps the compact panel for the full options panel and resizes the parent to full
            // width and content height.
            advanceOption.setOnClickListener(v->{
                rlSmall.setVisibility(View.GONE);
                rlBig.setVisibility(View.VISIBLE);
                TransitionManager.beginDelayedTransition(rlParent);
                ViewGroup.LayoutParams params=rlParent.getLayoutParams();
                params.width=ViewGroup.LayoutParams.MATCH_PARENT;
                params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                rlParent.setLayoutParams(params);

            });

            imgCross.setOnClickListener(view -> {
                dialog.dismiss();
            });



            imgCross1.setOnClickListener(view -> {
                dialog.dismiss();
            });

            //bigger dialog item initialisation

            setTextofSize(jpeg_original, orignal_size);
            // The high row reuses the original's byte count because size 4 writes the same bitmap
            // at quality 100 as size 1.
            setTextofSize(jpeg_low, low_size);
            setTextofSize(jpeg_medium, medium_size);
            setTextofSize(jpeg_original, high_size);
            // Every JPEG row shows the same dimensions because all JPEG fields refer to mBitmap.
            // They stay null until the background encoding has run.
            if (jpeg_bitmapOrg != null) {
                setResolutuion(resolution_org, jpeg_bitmapOrg.getWidth(), jpeg_bitmapOrg.getHeight());
                setResolutuion(resolution_low, jpeg_bitmapLow.getWidth(), jpeg_bitmapLow.getHeight());
                setResolutuion(resolution_medium, jpeg_bitmapMedium.getWidth(), jpeg_bitmapMedium.getHeight());
                setResolutuion(resolution_high, jpeg_bitmapOrg.getWidth(), jpeg_bitmapOrg.getHeight());
            }

            //default value: JPEG at the original size, as the new dialog shows
            type="jpeg";
            // Resets the selection on each opening, so a choice from an earlier dialog does not
            // carry over.
            sizeOption=1;
            tick1.setVisibility(View.VISIBLE);

            original_btn.setSelected(true);
            low_btn.setSelected(false);
            medium_btn.setSelected(false);
            high_btn.setSelected(false);

            // These views are handled by onClick through their ids, which keeps the selection in
            // type and sizeOption.
            original_btn.setOnClickListener(this);
            low_btn.setOnClickListener(this);
            medium_btn.setOnClickListener(this);
            high_btn.setOnClickListener(this);

            item_jpeg.setOnClickListener(this);
            item_png.setOnClickListener(this);


            button_save.setOnClickListener(v -> {

                // The advanced button saves using the current size option and type.
                DownloadFrom="advance";

                if (Utils.isPremium(getApplicationContext())) {
                    clickOnDownload();
                } else {
                    dialogSaveClick(action);
                }
                dialog.dismiss();
            });

        } catch (Exception ignored) {

        }
    }


    /**
     * Encodes into memory only to measure the byte count of each quality; downloadFile_inSize
     * later encodes again with the same qualities 100, 64 and 24.
     */
    private void JpegSizeReduce() {
        try {
            if (mBitmap != null) {

                jpeg_bitmapOrg = mBitmap;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                jpeg_bitmapOrg.compress(Bitmap.CompressFormat.JPEG , 100, byteArrayOutputStream);
                // The length of the whole encoded array is the exact file size a save at this
                // quality would produce.
                jpeg_original = byteArrayOutputStream.toByteArray().length;


                jpeg_bitmapMedium = mBitmap;
                ByteArrayOutputStream ms = new ByteArrayOutputStream();
                jpeg_bitmapMedium.compress(Bitmap.CompressFormat.JPEG, 64, ms);
                jpeg_medium = ms.toByteArray().length;

                jpeg_bitmapLow = mBitmap;
                ByteArrayOutputStream byteArr = new ByteArrayOutputStream();
                jpeg_bitmapLow.compress(Bitmap.CompressFormat.JPEG , 24, byteArr);
                jpeg_low = byteArr.toByteArray().length;
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * Scales mBitmap to 60% of each side before encoding, e.g. 601 x 800 becomes 360 x 480 because
     * the int cast drops the fraction.
     */
    private void PngSizeReduce_low() {
        try {
            if (mBitmap != null) {

                png_bitmapLow = mBitmap;
                int height = png_bitmapLow.getHeight();
                int width = png_bitmapLow.getWidth();
                pngHeight_low= (int) (height *0.6);
                pngWidth_low= (int) (width *0.6);
                bitmapLowsave = Bitmap.createScaledBitmap(png_bitmapLow, pngWidth_low, pngHeight_low, true);

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Android's PNG encoder is lossless and ignores the quality argument, so the size
                // differs from the others only through scaling.
                bitmapLowsave.compress(Bitmap.CompressFormat.PNG, 24, bos);
                png_low = bos.toByteArray().length;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Same as the low variant but at 70%, e.g. 600 x 800 becomes 420 x 560.
     */
    private void PngSizeReduce_medium() {
        try {
            if (mBitmap != null) {

                png_bitmapMedium = mBitmap;
                int height =png_bitmapMedium.getHeight();
                int width = png_bitmapMedium.getWidth();
                pngHeight_medium= (int) (height *0.7);
                pngWidth_medium= (int) (width *0.7);
                bitmapMediumsave = Bitmap.createScaledBitmap(png_bitmapMedium, pngWidth_medium, pngHeight_medium, true);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmapMediumsave.compress(Bitmap.CompressFormat.PNG, 64, bos);
                png_medium = bos.toByteArray().length;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Full-size variant: the scale keeps mBitmap's own width and height.
     */
    private void PngSizeReduce_org() {
        try {
            if (mBitmap != null) {

                png_bitmapOrg = mBitmap;

                pngHeight_org = png_bitmapOrg.getHeight();
                pngWidth_org = png_bitmapOrg.getWidth();
                bitmappngorg = Bitmap.createScaledBitmap(png_bitmapOrg, pngWidth_org, pngHeight_org, true);

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmappngorg.compress(Bitmap.CompressFormat.PNG, 100, bos);
                png_original = bos.toByteArray().length;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Routes the save to the full-size PNG or to the format and size chosen in the advanced panel;
     * any other DownloadFrom value does nothing.
     */
    private void clickOnDownload() {

        if (!DownloadFrom.equals("")) {
            if (DownloadFrom.equals("original")) {
                downloadFile();

            } else if (DownloadFrom.equals("advance")) {
                downloadFile_inSize( sizeOption, type);
            }
        }

    }

    private void clickOnShare() {
        shareImage();
    }



    /*
     * Dialog asking to buy Pro or watch an ad before saving or sharing: */
    private void dialogSaveClick( int index) {

        // index 1 shows the save wording and icon, 2 the share wording and icon; any other value
        // leaves the layout's own text.
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);

            DialogSaveshareBinding binding = DialogSaveshareBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);


            // Unlike the size dialog, this one fills the whole screen.
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            wlp.copyFrom(dialog.getWindow().getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.windowAnimations = R.style.DialogAnimation;

            dialog.getWindow().setAttributes(wlp);
            dialog.show();

            if (index == 1) {
                binding.tvLabel.setText("In order to Save Photo ,Buy Pro or Watch an Ad");
                Glide.with(this).load(R.drawable.ic_download_white).into(binding.ivIcon);
            } else if (index == 2) {
                binding.tvLabel.setText("In order to Share Photo ,Buy Pro or Watch an Ad");

                Glide.with(this).load(R.drawable.ic_share_white).into(binding.ivIcon);
            }

            binding.ivCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });


            // Shows the progress bar for 500 ms, then hides it and closes the dialog. Nothing is
            // saved or shared from here.
            binding.rlWatchAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.startProgressBar(context);

                    // Created on the main thread inside a click listener, so the delayed task runs
                    // on the main thread.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        Utils.stopProgressBar();
                        dialog.dismiss();
                    }, 500);

                }
            });

        } catch (Exception ignored) {

        }
    }


    /**
     * Writes the full-size PNG to shared storage and reports the outcome with a toast; any
     * exception on the way gives the retry toast.
     */
    private void downloadFile() {

        try {
            // Nothing is written until the background encoding has made the PNG.
            if (bitmappngorg == null) {
                Toast.makeText(context, "Please try again..", Toast.LENGTH_SHORT).show();
                return;
            }
            OutputStream fos;
            // From Android 10 a MediaStore row is inserted under DCIM/Id photo and its stream is
            // opened; older versions write a file directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, Utils.getFileName());
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Id photo");
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(imageUri);
            } else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + "Id photo";
                File folder = new File(imagesDir);
                // mkdir creates only the last folder, so this relies on the public Pictures
                // directory already existing.
                if (!folder.exists())
                    folder.mkdir();
                File imageFile = new File(imagesDir, Utils.getFileName());
                fos = new FileOutputStream(imageFile);
            }

            if (bitmappngorg != null) {
                bitmappngorg.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            // The success toast only appears when compress, flush and close all returned without
            // an exception.
            fos.flush();
            fos.close();

            Toast.makeText(context, "Download Successfully", Toast.LENGTH_SHORT).show();

        } catch (Exception ignored) {
            Toast.makeText(context, "Please try again..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same write path as downloadFile, but the MIME type and the encoded bitmap follow the type
     * and sizeOption passed from the dialog.
     */
    private void downloadFile_inSize(int sizeOption, String type) {
        try {
            // bitmapLowsave is the last bitmap the background encoding makes, so nothing is
            // written before it is done.
            if (bitmapLowsave == null) {
                Toast.makeText(context, "Please try again..", Toast.LENGTH_SHORT).show();
                return;
            }
            OutputStream fos;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, Utils.getFileName());
                // An empty type leaves the MIME type unset and writes no image data.
                if (!type.isEmpty()) {
                    if (type.equals("jpeg")) {
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                    } else {
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    }
                }
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Id photo");
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(imageUri);
            } else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + "Id photo";
                File folder = new File(imagesDir);
                if (!folder.exists())
                    folder.mkdir();
                File imageFile = new File(imagesDir, Utils.getFileName());
                fos = new FileOutputStream(imageFile);
            }

            // sizeOption is the row chosen in the size dialog: 1 original, 2 low, 3 medium,
            // 4 high.
            // High writes the same full-size bitmap at quality 100 as original.
            if (!type.isEmpty()) {
                // A sizeOption outside 1 to 4 opens the output and writes nothing into it.
                if (type.equals("png")) {
                    if (sizeOption == 1) {
                        if (bitmappngorg != null)
                            bitmappngorg.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } else if (sizeOption == 2) {
                        if (bitmapLowsave != null)
                            bitmapLowsave.compress(Bitmap.CompressFormat.PNG, 24, fos);
                    } else if (sizeOption == 3) {
                        if (bitmapMediumsave != null)
                            bitmapMediumsave.compress(Bitmap.CompressFormat.PNG, 63, fos);
                    } else if (sizeOption == 4) {
                        if (bitmappngorg != null)
                            bitmappngorg.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                } else if (type.equals("jpeg")) {
                    // The JPEG bitmaps are all mBitmap, so size changes only through these
                    // qualities, which match what JpegSizeReduce measured.
                    if (sizeOption == 1) {
                        if (jpeg_bitmapOrg != null)
                            jpeg_bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    } else if (sizeOption == 2) {
                        if (jpeg_bitmapLow != null)
                            jpeg_bitmapLow.compress(Bitmap.CompressFormat.JPEG, 24, fos);
                    } else if (sizeOption == 3) {
                        if (jpeg_bitmapMedium != null)
                            jpeg_bitmapMedium.compress(Bitmap.CompressFormat.JPEG, 64, fos);
                    } else if (sizeOption == 4) {
                        if (jpeg_bitmapOrg != null)
                            jpeg_bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    }
                }
            }

            // Reached only when no exception was thrown, so the success toast follows a completed
            // write.
            fos.flush();
            fos.close();

            Toast.makeText(context,"Download Successfully",Toast.LENGTH_SHORT).show();

        } catch (Exception ignored) {
            Toast.makeText(context, "Please try again..", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Looks up every view of the size dialog by id and stores it in the fields used by
     * DialogImageSize and onClick.
     */
    private void findViews(Dialog dialog) {
        original_btn = dialog.findViewById(R.id.r1);
        rlParent = dialog.findViewById(R.id.rlParent);
        low_btn = dialog.findViewById(R.id.r2);
        medium_btn = dialog.findViewById(R.id.r3);
        high_btn = dialog.findViewById(R.id.r4);
        button_save = dialog.findViewById(R.id.button_save);
        imageView =  dialog.findViewById(R.id.imageView);
        // Shows the photo in the preview at once, even before DialogImageSize checks mBitmap for
        // null.
        imageView.setImageBitmap(mBitmap);
        t1_original =  dialog.findViewById(R.id.t1);
        t2_low =  dialog.findViewById(R.id.t2);
        t3_medium =  dialog.findViewById(R.id.t3);
        t4_high =  dialog.findViewById(R.id.t4);
        item_jpeg =  dialog.findViewById(R.id.item1);
        item_png =  dialog.findViewById(R.id.item2);
        select =  dialog.findViewById(R.id.select);
        orignal_size =  dialog.findViewById(R.id.original_size);
        low_size =  dialog.findViewById(R.id.low_size);
        medium_size =  dialog.findViewById(R.id.medium_size);
        high_size =  dialog.findViewById(R.id.high_size);
        resolution_org =  dialog.findViewById(R.id.resolution_org);
        resolution_low =  dialog.findViewById(R.id.resolution_low);
        resolution_medium =  dialog.findViewById(R.id.resolution_medium);
        resolution_high =  dialog.findViewById(R.id.resolution_high);
        tick1 =  dialog.findViewById(R.id.tick1);
        tick2 =  dialog.findViewById(R.id.tick2);
        tick3 =  dialog.findViewById(R.id.tick3);
        tick4 =  dialog.findViewById(R.id.tick4);
        imageView2 =  dialog.findViewById(R.id.imgView);
        imgCross =  dialog.findViewById(R.id.imgCross);
        imgCross1 =  dialog.findViewById(R.id.imgCross1);
        txt_imgSize =  dialog.findViewById(R.id.txt_imgSize);
        save_btn =  dialog.findViewById(R.id.save_btn);
        advanceOption =  dialog.findViewById(R.id.advanceOption);
         rlBig =  dialog.findViewById(R.id.rlBig);
         rlSmall =  dialog.findViewById(R.id.rlSmall);
    }

    /**
     * Reads the shared state held by App. If App has no bitmap, mBitmap stays null, the encoders
     * skip their work and saves show the retry toast.
     */
    private void initialization() {
        try {
            mApp = App.getContext();
            context = this;
            mBitmap = mApp.getBitmap();
            binding.ivPhoto.setImageBitmap(mApp.getBitmap());
            height = mApp.getPhotoHeight();
            width = mApp.getPhotoWidth();
            detailPhotoDetail = mApp.getDetailPhotoDetail();
            Pref = new CustomSharedPreference(context);
            isSharingDownload = false;
            // The result is not used here; each save checks premium status again.
            Utils.isPremium(context);

        } catch (Exception e) {

        }
    }

    /**
     * A confirmation dialog open whenever we Clicked Sad icon
     * */
    private void openConfirmationDialog() {

        // Both answers only close the dialog.
        try {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);

            DialogConfirmationBinding binding = DialogConfirmationBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);


            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            wlp.copyFrom(dialog.getWindow().getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.windowAnimations = R.style.DialogAnimation;

            dialog.getWindow().setAttributes(wlp);

            // The listeners are attached before show so the buttons work from the first frame.
            binding.tvYes.setOnClickListener(view -> {
                dialog.dismiss();
            });

            binding.tvNo.setOnClickListener(view -> {
                dialog.dismiss();
            });

            dialog.show();
        } catch (Exception ignored) {

        }
    }


    /**
     * Open a Dialog Which Contains User mood
     * When User Exported Picture.
     * */
    private void openFeelingDialog() {
        // Opened by setData on every creation of the activity. Only the happy choice updates a
        // stored counter.
        try {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);

            DialogMoodBinding binding = DialogMoodBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);


            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            wlp.copyFrom(dialog.getWindow().getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.windowAnimations = R.style.DialogAnimation;

            dialog.getWindow().setAttributes(wlp);

            binding.ivHappy.setOnClickListener(view -> {

                // The counter only grows when the stored ratingResponse is "1", e.g. happyCount 2
                // becomes 3.
                if (!Pref.getkeyvalue("ratingResponse").equals("")) {
                    if (Pref.getkeyvalue("ratingResponse").equals("1")) {
                        int count = Pref.getintkeyvalue("happyCount");
                        count = count + 1;
                        Pref.setintkeyvalue("happyCount", count);
                    }
                }

                dialog.dismiss();
            });

            // Opens the confirmation dialog first, then closes this one, so the user sees one
            // dialog replace the other.
            binding.ivSad.setOnClickListener(view -> {
                openConfirmationDialog();
                dialog.dismiss();
            });

            binding.ivItsok.setOnClickListener(view -> {
                dialog.dismiss();
            });

            dialog.show();

        } catch (Exception ignored) {

        }
    }

    /**
     * Attaches the top-bar and card listeners, then shows the mood dialog. All of these need
     * context and Pref from initialization.
     */
    private void setData() {
        try {

            binding.ivBack.setOnClickListener(v -> {
                onBackPressed();
            });
            binding.cardDownload.setOnClickListener(v->{
                // 1 marks the request as a save for the dialog that non-premium users see.
                DialogImageSize(1);
            });

            binding.cardShare.setOnClickListener(v -> {
                clickOnShare();
            });

            binding.cardPrinter.setOnClickListener(v -> {
                context.startActivity(new Intent(getApplicationContext(), PrintActivity.class));

            });
            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity and finishes the
                    // activities above it in the task.
                    Intent i = new Intent(context.getApplicationContext(), MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(i);
                }
            });

            openFeelingDialog();

        } catch (Exception ignored) {

        }
    }


    /**
     * Formats as "(width X height)", e.g. "(600 X 800)".
     */
    private void setResolutuion(TextView resolutionView, int width, int height) {
        resolutionView.setText("("+width+" X "+height+")");
    }

    private void setTextofSize(long length, TextView textSize) {
        // The cast applies before the division, so the result is whole kilobytes rounded down,
        // e.g. 2047 bytes shows "(1 KB)".
        length = (int) length/1024;
        textSize.setText("(" + length + " KB)");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Public entry point that repeats the pending action: it sets the matching reward flag and
     * then downloads when isDownload is set, otherwise shares.
     */
    public void click() {
        if (isDownload) {
            isDownloadRewardEarn = true;
            clickOnDownload();
        } else {
            isShareRewardEarn = true;
            clickOnShare();
        }
    }

    /**
     * Same navigation as the close button: back to MainActivity with the activities above it
     * cleared.
     */
    public void click_AfterShowAdd() {
        Intent i = new Intent(context.getApplicationContext(), MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();


        // Puts the dimensions saved at creation back into App, so changes made by other screens
        // are undone when this one returns.
        if (mApp != null) {
            mApp.setPhotoHeight(height);
            mApp.setPhotoWidth(width);
        }

        if (isPrintClick) {
            isPrintClick = false;
            context.startActivity(new Intent(this, PrintActivity.class));

        }
    }

    /**
     * Writes mBitmap as a PNG into the app's own Pictures directory and sends it through the
     * system chooser.
     */
    public void shareImage(){
        try {
           if(mBitmap!=null) {
               Uri bmpUri = null;
               try {
                   // The file name is fixed, so each share overwrites the previous copy.
                   File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "to-share.png");
                   FileOutputStream out = new FileOutputStream(file);
                   mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                   out.close();

                   // The authority is the package name plus ".provider", which has to match the
                   // FileProvider declared for the app.
                   bmpUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
               } catch (IOException e) {
               }
               // Still launched if writing failed; bmpUri is then null and the intent carries no
               // image.
               Intent shareIntent = new Intent(Intent.ACTION_SEND);
               shareIntent.setType("image/*");
               shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
               shareIntent.putExtra(Intent.EXTRA_TEXT, "Were you searching for one of the easiest Passport Maker Apps from your phone? Check this out:" + "http://play.google.com/store/apps/details?id=" + "com.example.passportphoto");
               shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
               // Lets the receiving app read the content URI without storage permission.
               shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               startActivity(Intent.createChooser(shareIntent, "ID Photo"));
           }else {
               Toast.makeText(this,"Please try again..",Toast.LENGTH_SHORT).show();
           }


        }catch (Exception ignored){
        }
    }

    @Override
    public void onClick(View view) {

        // Dispatches on view id: item1 and item2 switch the format, r1 to r4 pick a size row.
        if (view.getId() == R.id.item1) {
        type="jpeg";
        // Slides the selector to x 0, under the JPEG label.
        select.animate().x(0).setDuration(250);
        item_jpeg.setTextColor(Color.WHITE);
        item_png.setTextColor(Color.BLACK);
        setTextofSize(jpeg_original, orignal_size);
        setTextofSize(jpeg_low, low_size);
        setTextofSize(jpeg_medium, medium_size);
        setTextofSize(jpeg_original, high_size);
        // Skipped while the background JPEG step has not run, so the rows keep their earlier text.
        if (jpeg_bitmapOrg != null) {
            setResolutuion(resolution_org,jpeg_bitmapOrg.getWidth(),jpeg_bitmapOrg.getHeight());
            setResolutuion(resolution_low,jpeg_bitmapLow.getWidth(),jpeg_bitmapLow.getHeight());
            setResolutuion(resolution_medium,jpeg_bitmapMedium.getWidth(),jpeg_bitmapMedium.getHeight());
            setResolutuion(resolution_high,jpeg_bitmapOrg.getWidth(),jpeg_bitmapOrg.getHeight());
        }

    } else if (view.getId() == R.id.item2) {
        type="png";
        item_png.setTextColor(Color.WHITE);
        item_jpeg.setTextColor(Color.BLACK);
        // Moves the selector right by the PNG label's width, placing it under that label.
        select.animate().x(item_png.getWidth()).setDuration(250);
        setTextofSize(png_original, orignal_size);
        setTextofSize(png_low, low_size);
        setTextofSize(png_medium, medium_size);
        setTextofSize(png_original, high_size);
        // These dimensions are 0 until PNG encoding has run, giving "(0 X 0)".
        setResolutuion(resolution_org,pngWidth_org,pngHeight_org);
        setResolutuion(resolution_low,pngWidth_low,pngHeight_low);
        setResolutuion(resolution_medium,pngWidth_medium,pngHeight_medium);
        setResolutuion(resolution_high,pngWidth_org,pngHeight_org);


    } else if (view.getId() == R.id.r1) {
        // Only the field and the highlight change here; nothing is written until the advanced save
        // button is pressed.
        sizeOption=1;

        original_btn.setSelected(true);
        low_btn.setSelected(false);
        medium_btn.setSelected(false);
        high_btn.setSelected(false);

        tick1.setVisibility(View.VISIBLE);
        tick2.setVisibility(View.GONE);
        tick3.setVisibility(View.GONE);
        tick4.setVisibility(View.GONE);



    }else if (view.getId() == R.id.r2) {
        // Selects the low row: 24-quality JPEG or the 60% PNG.
        sizeOption=2;

        original_btn.setSelected(false);
        low_btn.setSelected(true);
        medium_btn.setSelected(false);
        high_btn.setSelected(false);

        tick2.setVisibility(View.VISIBLE);
        tick1.setVisibility(View.GONE);
        tick3.setVisibility(View.GONE);
        tick4.setVisibility(View.GONE);

    } else if (view.getId() == R.id.r3) {
        // Selects the medium row: 64-quality JPEG or the 70% PNG.
        sizeOption=3;
        original_btn.setSelected(false);
        low_btn.setSelected(false);
        medium_btn.setSelected(true);
        high_btn.setSelected(false);

        tick3.setVisibility(View.VISIBLE);
        tick2.setVisibility(View.GONE);
        tick1.setVisibility(View.GONE);
        tick4.setVisibility(View.GONE);

    } else if (view.getId() == R.id.r4) {
        // Selects the high row, which writes the same output as the original row.
        sizeOption=4;
        original_btn.setSelected(false);
        low_btn.setSelected(false);
        medium_btn.setSelected(false);
        high_btn.setSelected(true);

        tick4.setVisibility(View.VISIBLE);
        tick1.setVisibility(View.GONE);
        tick2.setVisibility(View.GONE);
        tick3.setVisibility(View.GONE);

    }

    }
}
