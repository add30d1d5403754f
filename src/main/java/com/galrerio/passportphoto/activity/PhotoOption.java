/*
 * Shows the requirements of a photo type chosen earlier, lets the user pick a gallery image or
 * take a camera photo, and passes a downscaled copy on to CropActivity. onCreate binds the layout
 * and reads the shared App object, whose come flag (1, 2 or 3) decides where the size and labels
 * come from. It then stores the preview size, size case and photo size back into App. Both buttons
 * need the CAMERA permission. Picker and camera results return through onActivityResult, which
 * caps each side at maxSize pixels, turns camera shots upright from their EXIF tag, saves the
 * image through Utils.getImageUri into App and opens CropActivity.
 */
package com.galrerio.passportphoto.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.galrerio.passportphoto.AdAdmob;
import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.databinding.ActivityPhotoOptionBinding;
import com.galrerio.passportphoto.model.DetailPhotoDetail;
import com.galrerio.passportphoto.model.VisaDetail;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * Keeps state between launching the picker or camera and handling its result; mImagePath in
 * particular must hold its value until the camera returns.
 */
public class PhotoOption extends AppCompatActivity {

    /**
     * Request code for the gallery pick; onActivityResult matches it to choose the content-URI
     * decoding path.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    /**
     * Request code for camera capture; onActivityResult matches it to read the file at mImagePath.
     */
    private static final int RESULT_LOAD_CAMERA = 2;
    /**
     * Only CAMERA is listed, yet the gallery button and the camera button both check this array
     * before launching.
     */
    private final String[] PERMISSIONS = {Manifest.permission.CAMERA};
    private App mApp;
    private DetailPhotoDetail detailPhotoDetail;
    private VisaDetail visaDetail;
    /**
     * Document size read in getWidthHeight; both stay 0 when the come flag is not 1, 2 or 3.
     */
    private double height = 0, width = 0;
    /**
     * Width divided by height, used to derive the preview height from the screen width.
     */
    private float ratio = 0;
    /**
     * Screen width in pixels; together with finalHeight it is stored in App after a 20 dp margin
     * is subtracted.
     */
    private int finalWidth;
    private int finalHeight;
    private Uri selectedImage;
    private ActivityPhotoOptionBinding binding;
    /**
     * Path reserved by createImageFile for the camera to write to, read back when the capture
     * result arrives.
     */
    private String mImagePath;


    /**
     * These example views are looked up in initialization and each gets one drawable in onCreate,
     * so they are null before initialization runs.
     */
    ImageView imageShadow;

    ImageView imageTilted;

    ImageView imageLowQuality;

    ImageView imageFar;

    ImageView imageTooClose;

    ImageView imageSmile;

    ImageView imageOffEye;

    ImageView imageHairCover;

    ImageView imageGlass;

    ImageView imageFromBelow;

    ImageView imageFromAbove;

    ImageView imageUnnatural;


    /**
     * Longest allowed side, in pixels, for every imported image; the other side shrinks by the
     * same factor.
     */
    int maxSize = 1500;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Starts the banner in the layout's banner view and calls the fullscreen ad counter before
        // any other setup.
        new AdAdmob(this).BannerAd(binding.banner, this);
        AdAdmob.FullscreenAd_Counter(this);

        // The order matters: the layout is set first so findViewById works, and initialization
        // assigns mApp before setData reads it.
        initialization();
        setData();
        setOnClickListener();
        // Only asks for the permission; nothing waits for the answer, and the buttons check again
        // on each tap.
        checkPermissions();

        // Each example drawable is loaded with the memory cache skipped, automatic disk caching
        // and fitCenter scaling; the application context ties the loads to the app rather than
        // this activity's lifecycle.
        Glide.with(getApplicationContext())
                .load(R.drawable.unnatural)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageUnnatural);

        Glide.with(getApplicationContext())
                .load(R.drawable.frombelow)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageFromBelow);

        Glide.with(getApplicationContext())
                .load(R.drawable.fromabove)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageFromAbove );

        Glide.with(getApplicationContext())
                .load(R.drawable.glass)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageGlass);

        Glide.with(getApplicationContext())
                .load(R.drawable.haircover)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageHairCover);

        Glide.with(getApplicationContext())
                .load(R.drawable.offeye)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageOffEye);

        Glide.with(getApplicationContext())
                .load(R.drawable.smile)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageSmile);

        Glide.with(getApplicationContext())
                .load(R.drawable.far)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageFar);

        Glide.with(getApplicationContext())
                .load(R.drawable.tooclose)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageTooClose );

        Glide.with(getApplicationContext())
                .load(R.drawable.lowquality)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageLowQuality );

        Glide.with(getApplicationContext())
                .load(R.drawable.shadow)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageShadow );

        Glide.with(getApplicationContext())
                .load(R.drawable.tilted)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageTilted );
    }

    private void initialization() {

        imageShadow = findViewById(R.id.img_shadow);

        imageTilted = findViewById(R.id.img_tilted);

        imageLowQuality = findViewById(R.id.img_lowquality);

        imageFar = findViewById(R.id.img_far);

        imageTooClose = findViewById(R.id.img_tooclose);

        imageSmile = findViewById(R.id.img_smile);

        imageOffEye = findViewById(R.id.img_offeye);

        imageHairCover = findViewById(R.id.img_haircover);

        imageGlass = findViewById(R.id.img_glass);

        imageFromBelow = findViewById(R.id.img_frombelow);

        imageFromAbove = findViewById(R.id.img_fromabove);

        imageUnnatural = findViewById(R.id.img_unnatural);

        // Casting the application context gives the shared App object that later methods read and
        // write.
        mApp = (App) getApplicationContext();
        // Called last so that mApp is already set.
        getWidthHeight();
    }

    /**
     * Reads the document size for the current come flag, then derives the preview size. For
     * example, width 35, height 45 and a 1080 px screen give a ratio of 0.7778 and finalHeight
     * (int)(1080 / 0.7778) = 1388; App then receives 1080 and 1388, each minus
     * Utils.dpTopixel(this, 20).
     */
    private void getWidthHeight() {
        // Flags 1 and 2 read a detail object from App; flag 3 reads the plain height and width
        // stored in App.
        if (mApp.getComeFlag() == 1) {
            detailPhotoDetail = mApp.getDetailPhotoDetail();
            // The getter's value is turned into a string and parsed back, so any numeric type it
            // returns becomes a double.
            height = Double.parseDouble(String.valueOf(detailPhotoDetail.getHeight()));
            width = Double.parseDouble(String.valueOf(detailPhotoDetail.getWidth()));
        } else if (mApp.getComeFlag() == 2) {
            visaDetail = mApp.getVisaDetail();
            height = Double.parseDouble(String.valueOf(visaDetail.getHeight()));
            width = Double.parseDouble(String.valueOf(visaDetail.getWidth()));
        } else if (mApp.getComeFlag() == 3) {
            height = mApp.getPhotoHeight();
            width = mApp.getPhotoWidth();
        }
        // With a flag outside 1 to 3 both sizes are 0, the ratio is NaN and finalHeight casts to
        // 0; a zero height alone gives an infinite ratio and also yields 0.
        ratio = (float) (width / height);
        DisplayMetrics metrics = new DisplayMetrics();
        // The default display's metrics give the full screen width in pixels.
        PhotoOption.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        finalWidth = metrics.widthPixels;
        finalHeight = (int) (finalWidth / ratio);
        mApp.setFinalWidth((int) (finalWidth - Utils.dpTopixel(this, 20)));
        mApp.setFinalHeight((int) (finalHeight - Utils.dpTopixel(this, 20)));
    }

    /**
     * Fills the name, the size text and the sample picture for the current come flag, and copies
     * the size case and the size in millimetres into App.
     */
    private void setData() {

        String sizeCase = "";
        double photoHeight = 0, photoWidth = 0;

        if (mApp.getComeFlag() == 1) {
            detailPhotoDetail = mApp.getDetailPhotoDetail();

            binding.tvPhotoName.setText(detailPhotoDetail.getDocName());
            binding.tvSize.setText(detailPhotoDetail.getPhotSize());
            sizeCase = detailPhotoDetail.getSizeCase();
            photoHeight = Double.parseDouble("" + detailPhotoDetail.getHeight());
            photoWidth = Double.parseDouble("" + detailPhotoDetail.getWidth());
            // Only these five image names pick a sample; any other name leaves ivPhoto as the
            // layout set it.
            if (detailPhotoDetail.getImageName().equals("passport")) {
                Glide.with(this)
                        .load(R.drawable.passport)
                        .into(binding.ivPhoto);
            } else if (detailPhotoDetail.getImageName().equals("id1")) {
                Glide.with(this)
                        .load(R.drawable.idone)
                        .into(binding.ivPhoto);
            } else if (detailPhotoDetail.getImageName().equals("id2")) {
                Glide.with(this)
                        .load(R.drawable.idtwo)
                        .into(binding.ivPhoto);
            } else if (detailPhotoDetail.getImageName().equals("cv")) {
                Glide.with(this)
                        .load(R.drawable.cv)
                        .into(binding.ivPhoto);
            } else if (detailPhotoDetail.getImageName().equals("photoid")) {
                Glide.with(this)
                        .load(R.drawable.photoid)
                        .into(binding.ivPhoto);
            }
        } else if (mApp.getComeFlag() == 2) {
            visaDetail = mApp.getVisaDetail();

            binding.tvPhotoName.setText(visaDetail.getDocName());
            binding.tvSize.setText(visaDetail.getSizeCase());
            sizeCase = visaDetail.getPhotoSize();
            photoHeight = Double.parseDouble("" + visaDetail.getHeight());
            photoWidth = Double.parseDouble("" + visaDetail.getWidth());
            Glide.with(this)
                    .load(R.drawable.visa)
                    .into(binding.ivPhoto);

        } else {
            // No size case for a flag other than 1 or 2, except the one flag 3 reads back from App.
            sizeCase = null;
            if (mApp.getComeFlag() == 3) {
                sizeCase = mApp.getSizeCase();
                photoHeight = mApp.getPhotoHeight();
                photoWidth = mApp.getPhotoWidth();

                binding.tvPhotoName.setText("Custom");
                // The doubles print with a decimal part, for example 35.0 X 45.0 mm.
                binding.tvSize.setText(photoWidth + " X " + photoHeight + " mm");

                Glide.with(this)
                        .load(R.drawable.photoid)
                        .into(binding.ivPhoto);
            }
            mApp.setSizeCase(sizeCase);
            mApp.setPhotoHeight(photoHeight);
            mApp.setPhotoWidth(photoWidth);
        }
        // For flag 3 this writes back the values just read, so App is unchanged; for any other
        // unknown flag it stores null and two zeros.
        mApp.setSizeCase(sizeCase);
        mApp.setPhotoHeight(photoHeight);
        mApp.setPhotoWidth(photoWidth);
    }

    /**
     * Each launch button starts the progress bar first, and onActivityResult stops it once any
     * result comes back.
     */
    private void setOnClickListener() {
        try {
            binding.tvChoosePhoto.setOnClickListener(v -> {
                // Without the permission, a tap only requests it with code 3; the picker opens
                // only when the user taps again after granting.
                if (hasPermissions(PhotoOption.this, PERMISSIONS)) {
                    Utils.startProgressBar(PhotoOption.this);
                    // ACTION_PICK on the external images collection returns the chosen item's
                    // content URI in the result intent.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMAGE);
                } else {
                    ActivityCompat.requestPermissions(PhotoOption.this, PERMISSIONS, 3);
                }
            });

            binding.tvCapturePhoto.setOnClickListener(v -> {
                if (hasPermissions(PhotoOption.this, PERMISSIONS)) {
                    Utils.startProgressBar(PhotoOption.this);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Creating the file also records its path in mImagePath, which the result
                    // handling reads.
                    File imageFile = createImageFile();
                    try {
                        // createImageFile already deleted its temp file, since only the unique
                        // path is needed. If createImageFile returned null, this call throws and
                        // the catch stops the progress bar.
                        imageFile.delete();
                        // Passing a FileProvider content URI as EXTRA_OUTPUT makes the camera
                        // write the full-size photo to mImagePath instead of returning only a
                        // thumbnail.
                        Uri imageUri = FileProvider.getUriForFile(PhotoOption.this, "com.pixsterstudio.passportphoto.provider", imageFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(intent, RESULT_LOAD_CAMERA, ActivityOptions.makeSceneTransitionAnimation(PhotoOption.this).toBundle());
                    } catch (Exception e) {
                        Utils.stopProgressBar();
                    }
                } else {
                    ActivityCompat.requestPermissions(PhotoOption.this, PERMISSIONS, 3);
                }
            });
            binding.ivBack.setOnClickListener(view -> onBackPressed());
        } catch (Exception e) {
        }
    }

    /**
     * At startup, asks with request code 1 if CAMERA is not granted yet.
     */
    private void checkPermissions() {
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
        }
    }

    /**
     * Reserves a unique JPEG path for the camera output and stores it in mImagePath. Returns null
     * if creation fails.
     */
    private File createImageFile() { //camera

        File storageDir;
        File image = null;
        try {
            try {
                // The random UUID prefix keeps paths distinct across captures; createTempFile adds
                // its own digits and the .jpg suffix.
                String prefix = UUID.randomUUID().toString();
                storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                image = File.createTempFile(prefix, ".jpg", storageDir);
                // Deleting keeps only the reserved name, so the camera writes a fresh file there.
                image.delete();
            } catch (IOException e) {
            }
            // If the file could not be created, image is null and this throws. The exception is
            // ignored, mImagePath keeps its old value, and null is returned.
            mImagePath = image.getAbsolutePath();
        } catch (Exception ignored) {
        }

        return image;
    }

    /**
     * Scales width and height by separate factors, so the aspect ratio follows the requested size;
     * for example 2000x1000 to 500x500 scales by 0.25 and 0.5. The input bitmap is recycled, so
     * callers must not use bm afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The progress bar is stopped before any checks because both launch paths started it, and
        // this also runs for cancelled results.
        Utils.stopProgressBar();

        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
            try {
                selectedImage = data.getData();
                if (null != data.getData()) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Wait a moment..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                    Bitmap bmp = null;
                    try {
                        // If decoding fails, bmp stays null, the next line throws, and the outer
                        // catch shows the File Not Found toast.
                        bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                    } catch (Exception e) {
                    }
                    int bHeight = bmp.getHeight();
                    int bWidth = bmp.getWidth();
                    // Caps height first and then width at maxSize, using integer arithmetic. For
                    // example, 4000 wide by 3000 high becomes 2000x1500 after the first test and
                    // 1500x1125 after the second; a 3000x4000 portrait becomes 1125x1500 in one
                    // step.
                    if (bHeight > maxSize) {
                        bWidth = bWidth * maxSize / bHeight;
                        bHeight = maxSize;
                    }
                    if (bWidth > maxSize) {
                        bHeight = bHeight * maxSize / bWidth;
                        bWidth = maxSize;
                    }
                    // Scales with filtering to the capped size; an image already within maxSize is
                    // scaled to its own size.
                    Bitmap image = Bitmap.createScaledBitmap(bmp, bWidth, bHeight, true);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.PNG, 70, out);

                    // Utils.getImageUri turns the scaled bitmap into a URI, which is stored in App
                    // before CropActivity starts.
                    mApp.setMyImage(Utils.getImageUri(getApplicationContext(), image));
                    startActivity(new Intent(this, CropActivity.class));
                    Utils.stopProgressBar();
                }
            } catch (Exception e) {
                Toast.makeText(this, "File Not Found", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == RESULT_LOAD_CAMERA && resultCode == RESULT_OK) {
            // A successful capture: the camera wrote the photo to the path in mImagePath.
            try {
                // The path is null only if createImageFile never produced one.
                if (null != mImagePath) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Wait a moment..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                    ExifInterface ei = null;
                    try {
                        ei = new ExifInterface(mImagePath);
                    } catch (IOException e) {
                    }
                    // If reading EXIF failed, ei is null and this throws. The outer catch then
                    // tells the user.
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED);

                    Bitmap bmp = null;
                    try {
                        // Decodes the file the camera wrote at full resolution; a failed decode
                        // leaves bmp null, and the next line then throws into the outer catch.
                        bmp = BitmapFactory.decodeFile(mImagePath);
                    } catch (Exception e) {
                    }

                    int bHeight = bmp.getHeight();
                    int bWidth = bmp.getWidth();
                    if (bHeight > maxSize) {
                        bWidth = bWidth * maxSize / bHeight;
                        bHeight = maxSize;
                    }
                    if (bWidth > maxSize) {
                        bHeight = bHeight * maxSize / bWidth;
                        bWidth = maxSize;
                    }
                    // Height is passed before width here, unlike Bitmap.createScaledBitmap in the
                    // gallery flow.
                    Bitmap image = Utils.getCompressedBitmap(bmp, bHeight, bWidth);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.PNG, 70, out);

                    // Compressing to PNG and decoding the bytes gives a new bitmap with the same
                    // pixels; PNG is lossless, so the quality value 70 has no effect.
                    Bitmap resizedImage = BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
                    Bitmap rotatedImage = null;
                    // Tags of 90, 180 and 270 degrees rotate the decoded copy by that angle so it
                    // displays upright; any other tag, including undefined, normal or mirrored,
                    // leaves the image as it is.
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                        rotatedImage = TransformationUtils.rotateImage(resizedImage, 180);
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                        rotatedImage = TransformationUtils.rotateImage(resizedImage, 90);
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        rotatedImage = TransformationUtils.rotateImage(resizedImage, 270);
                    }
                    if (null != rotatedImage) {
                        resizedImage = rotatedImage;
                    }
                    // Only the final copy, rotated or not, is handed to App.
                    mApp.setMyImage(Utils.getImageUri(getApplicationContext(), resizedImage));
                    startActivity(new Intent(this, CropActivity.class));
                }
            } catch (Exception e) {
                Toast.makeText(this, "File Not Found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns false at the first permission that is not granted; a null context, or a null or
     * empty array, returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Only runs the default back handling.
        super.onBackPressed();
    }

    {
        // Instance initializers run during construction, before onCreate, and
        // registerForActivityResult must be called before the activity starts. This callback
        // repeats the gallery handling: on RESULT_OK it caps the picked image at maxSize, stores
        // its URI in App and opens CropActivity.
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Results other than RESULT_OK, such as a cancel, do nothing here.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            try {
                                selectedImage = result.getData().getData();
                                if (null != result.getData()) {

                                    Bitmap bmp = null;
                                    try {
                                        bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), result.getData().getData());
                                    } catch (Exception e) {
                                    }
                                    int bHeight = bmp.getHeight();
                                    int bWidth = bmp.getWidth();
                                    if (bHeight > maxSize) {
                                        bWidth = bWidth * maxSize / bHeight;
                                        bHeight = maxSize;
                                    }
                                    if (bWidth > maxSize) {
                                        bHeight = bHeight * maxSize / bWidth;
                                        bWidth = maxSize;
                                    }
                                    Bitmap image = Bitmap.createScaledBitmap(bmp, bWidth, bHeight, true);
                                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                                    image.compress(Bitmap.CompressFormat.PNG, 70, out);

                                    mApp.setMyImage(Utils.getImageUri(getApplicationContext(), image));
                                    startActivity(new Intent(PhotoOption.this, CropActivity.class));
                                } else {
                                    startActivity(new Intent(PhotoOption.this, PhotoOption.class));
                                }

                            } catch (Exception e) {
                                // Any failure in the block, including a failed decode that leaves
                                // bmp null, ends in this toast.
                                Toast.makeText(PhotoOption.this, "File Not Found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
        );
    }

    {
        // Same registration pattern for the camera: the callback reads mImagePath, caps the size,
        // applies the EXIF rotation and passes the result to CropActivity through App. Here any
        // exception is dropped with no toast.
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            try {
                                // mImagePath is set by createImageFile before the camera is
                                // launched.
                                if (null != mImagePath) {

                                    ExifInterface ei = null;
                                    try {
                                        ei = new ExifInterface(mImagePath);
                                    } catch (IOException e) {
                                    }
                                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                            ExifInterface.ORIENTATION_UNDEFINED);

                                    Bitmap bmp = null;
                                    try {
                                        bmp = BitmapFactory.decodeFile(mImagePath);
                                    } catch (Exception e) {
                                    }

                                    int bHeight = bmp.getHeight();
                                    int bWidth = bmp.getWidth();
                                    if (bHeight > maxSize) {
                                        bWidth = bWidth * maxSize / bHeight;
                                        bHeight = maxSize;
                                    }
                                    if (bWidth > maxSize) {
                                        bHeight = bHeight * maxSize / bWidth;
                                        bWidth = maxSize;
                                    }
                                    // As in onActivityResult, height is passed before width.
                                    Bitmap image = Utils.getCompressedBitmap(bmp, bHeight, bWidth);
                                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                                    image.compress(Bitmap.CompressFormat.PNG, 70, out);

                                    Bitmap resizedImage = BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
                                    Bitmap rotatedImage = null;
                                    if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                                        rotatedImage = TransformationUtils.rotateImage(resizedImage, 180);
                                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                                        rotatedImage = TransformationUtils.rotateImage(resizedImage, 90);
                                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                                        rotatedImage = TransformationUtils.rotateImage(resizedImage, 270);
                                    }
                                    if (null != rotatedImage) {
                                        resizedImage = rotatedImage;
                                    }
                                    mApp.setMyImage(Utils.getImageUri(getApplicationContext(), resizedImage));
                                    startActivity(new Intent(PhotoOption.this, CropActivity.class));
                                } else {
                                    // Without a reserved path, a new instance of this screen
                                    // starts instead of CropActivity.
                                    startActivity(new Intent(PhotoOption.this, PhotoOption.class));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
        );
    }
}
