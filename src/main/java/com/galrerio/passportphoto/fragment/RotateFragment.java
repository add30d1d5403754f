/*
 * Shows the user's photo, levels it with an ML Kit face detection on the head's Z Euler angle, and
 * lets the user adjust it by seek bar, quarter turns and a mirror flip before passing a screenshot
 * of the result to the crop step. onViewCreated reads the photo Uri from App and calls
 * scanImage_andRotate, whose result goes to FaceDetectUriListener; if that finds no face,
 * scanImage_andRotate_2 scans a bitmap declared as turned 90 degrees and FaceDetectBitmapListener
 * handles that result. The detection callbacks, the buttons and the seek bar all share rotZ,
 * position, isMirrored and flagAutoAdjust and write to the same ImageView. A progress dialog is
 * added before the first scan and removed by dismissProgress from the callbacks and the seek bar.
 */
package com.galrerio.passportphoto.fragment;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.CropActivity;
import com.galrerio.passportphoto.simplecropview.ProgressDialogFragment;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.Utils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.List;

/**
 * Keeps the view references and the rotation state for the rotate step; views are null until
 * bindViews runs from onViewCreated.
 */
public class RotateFragment extends Fragment {

    private static final int REQUEST_PICK_IMAGE = 10011;
    private static final int REQUEST_SAF_PICK_IMAGE = 10012;

    /**
     * Tag under which showProgress adds the dialog and by which dismissProgress finds it again.
     */
    private static final String PROGRESS_DIALOG = "ProgressDialog";

    private CompositeDisposable mDisposable = new CompositeDisposable();

    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;

    private RectF mFrameRect = null;
    private static final String KEY_SOURCE_URI = "SourceUri";
 
    private Bitmap sourceBitmap;
    private static final String KEY_FRAME_RECT = "FrameRect";
    /**
     * The photo being edited, taken from App in onViewCreated; PassImgToNext does nothing while it
     * is null, and the auto button scans it again.
     */
    private Uri mSourceUri = null;
    private ImageView ivPhoto, ivNext, ivBack, icon_rotate, icon_mirror;
    private App mApp;
    private View view;
    /**
     * Z angle of the last detected head, in degrees; RotateAtFourDir adds its quarter turns on top
     * of it.
     */
    private float rotZ;

    /**
     * Current quarter-turn step, only ever -90, 0, 90 or 180; any other value would make
     * RotateAtFourDir do nothing.
     */
    private int position = 0;
    private Boolean isMirrored = false;
    private RelativeLayout img_outLayout, AutoAdjutIcon;
    private SeekBar seekbarRotate;
    private Boolean isOpposite = false;
    /**
     * True while the auto-levelled result is shown; the seek bar then clears the selected look,
     * and flip or rotate set it to false.
     */
    private Boolean flagAutoAdjust = true;

    /**
     * The bar value is used directly as the rotation in degrees, and the photo is scaled by 1 plus
     * the absolute value over 100, so the corners stay covered as it turns.
     */
    private void SeekBarRotate() {
        seekbarRotate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    if (flagAutoAdjust) {
                        AutoAdjutIcon.setSelected(false);
                        img_outLayout.setSelected(false);
                    }


                    // scale grows with the rotation angle
                    float absProgress = progress < 0 ? -progress : progress;
                    // For example, progress -30 gives absProgress 30, val 0.3 and a scale of 1.3
                    // on both axes, with a rotation of -30.
                    float val = (absProgress / 100);

                    float scaleXY = val + 1;


                    ivPhoto.setScaleX(scaleXY);
                    ivPhoto.setScaleY(scaleXY);


                    // Any change of the bar, including setProgress from the detection callbacks,
                    // also removes a progress dialog that is still shown.
                    dismissProgress();
                    // This replaces any angle from RotateAtFourDir or the animation; rotZ is not
                    // added here.
                    ivPhoto.setRotation(progress);
                    ivPhoto.setAdjustViewBounds(true);
                } catch (Exception e) {
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Next, Back, autoRotate, flip and rotate all share btnListener, which tells them apart by id.
     * Any exception is swallowed, so a missing id leaves the later fields null.
     */
    private void bindViews(View view) {
        try {
            view.findViewById(R.id.ivBack).setOnClickListener(btnListener);
            view.findViewById(R.id.ivNext).setOnClickListener(btnListener);

            view.findViewById(R.id.autoRotate).setOnClickListener(btnListener);
            view.findViewById(R.id.flip).setOnClickListener(btnListener);
            view.findViewById(R.id.rotate).setOnClickListener(btnListener);
            ivPhoto = view.findViewById(R.id.ivPhoto);
            icon_rotate = view.findViewById(R.id.icon_rotate);
            icon_mirror = view.findViewById(R.id.icon_mirror);

            ivNext = view.findViewById(R.id.ivNext);
            ivBack = view.findViewById(R.id.ivBack);
            img_outLayout = view.findViewById(R.id.img_outLayout);
            AutoAdjutIcon = view.findViewById(R.id.autoRotate);
            seekbarRotate = view.findViewById(R.id.seekbarRotate);
        } catch (Exception e) {
        }
    }

    /**
     * Arguments are an empty bundle; nothing in this class reads them.
     */
    public static RotateFragment newInstance() {
        RotateFragment fragment = new RotateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each call toggles isMirrored and turns both the photo and the icon another 180 degrees
     * around Y. rotationY therefore keeps growing (180, 360, …) instead of switching between two
     * values. isOpposite is always the inverse of isMirrored after a call.
     */
    public void MirrorImage() {
        try {
            if (!isMirrored) {
                isMirrored = true;
                isOpposite = false;
                icon_mirror.setRotationY(icon_mirror.getRotationY() + 180);
                ivPhoto.setRotationY(ivPhoto.getRotationY() + 180);
            } else {
                if (isMirrored) {
                    isMirrored = false;
                    isOpposite = true;
                    icon_mirror.setRotationY(icon_mirror.getRotationY() + 180);
                    ivPhoto.setRotationY(ivPhoto.getRotationY() + 180);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The screenshot of img_outLayout captures the photo as displayed, with its rotation, scale
     * and mirror, not the source bitmap. Its Uri is stored in App for the crop step, and the back
     * stack entry lets Back return to this fragment. Any exception is swallowed and nothing
     * happens.
     */
    public void PassImgToNext() {
        try {
            if (mSourceUri != null) {
                Uri screenshotUri = Utils.getImageUri(getActivity(), Utils.takeScreenShot(img_outLayout));
                mApp.setImageSS(screenshotUri);
                FragmentManager fm = getActivity().getSupportFragmentManager();
                CropFragment cropFragment = new CropFragment();
                fm.beginTransaction()
                        .replace(R.id.container, cropFragment, "findThisFragment")
                        .addToBackStack(null)
                        .commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Flip and rotate clear the auto-level selection and set flagAutoAdjust false, so later bar
     * moves need not clear it; autoRotate runs the detection again, which selects it again on
     * success.
     */
    private final View.OnClickListener btnListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivNext:
                    PassImgToNext();
                    break;
                case R.id.ivBack:
                    ((CropActivity)getActivity()).onBackPressed();
                    break;
                case R.id.autoRotate:
                    try {
                        Utils.Haptic(getActivity().getApplicationContext());
                        scanImage_andRotate(mSourceUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.flip:
                    Utils.Haptic(getActivity().getApplicationContext());
                    MirrorImage();
                    AutoAdjutIcon.setSelected(false);
                    img_outLayout.setSelected(false);
                    flagAutoAdjust = false;
                    break;
                case R.id.rotate:
                    Utils.Haptic(getActivity().getApplicationContext());
                    AutoAdjutIcon.setSelected(false);
                    img_outLayout.setSelected(false);
                    flagAutoAdjust = false;
                    RotateAtFourDir();
                    break;
            }
        }
    };

    /**
     * Cycles 0, 90, 180, -90 and back to 0, each relative to rotZ, while the icon shows the step
     * alone. For example, with rotZ 5 and position 0 the photo turns to 95 and the icon to 90. The
     * seek bar and the scale are left as they are.
     */
    public void RotateAtFourDir() {
        if (position == -90) {
            ivPhoto.setRotation(rotZ + 0);
            icon_rotate.setRotation(0);
            position = 0;
        } else if (position == 0) {
            ivPhoto.setRotation(rotZ + 90);
            icon_rotate.setRotation(90);
            position = 90;
        } else if (position == 90) {
            ivPhoto.setRotation(rotZ + 180);
            icon_rotate.setRotation(180);
            position = 180;
        } else if (position == 180) {
            ivPhoto.setRotation(rotZ - 90);
            icon_rotate.setRotation(-90);
            position = -90;
        }
    }

    /**
     * Handles the result of the file-based scan; the Uri is kept so the same image is shown once a
     * face is found.
     */
    public class FaceDetectUriListener implements OnSuccessListener<List<Face>> {
        final Uri uri;

        FaceDetectUriListener(Uri uri) {
            this.uri = uri;
        }


        @Override
        public void onSuccess(List<Face> faces) {
            // With no face, the loop below does nothing, but the mirror and step reset at the end
            // still run.
            if (faces.isEmpty()) {
                // no face found in the file, retry with the bitmap turned by 90 degrees
                try {
                    scanImage_andRotate_2(uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // only the first face is used
            for (Face face : faces) {

                rotZ = face.getHeadEulerAngleZ();
                dismissProgress();

                ivPhoto.setImageURI(uri);
                // Posted so the 800 ms animation to rotZ runs after the new image has been set on
                // the view.
                ivPhoto.post(new Runnable() {
                    @Override
                    public final void run() {
                        ivPhoto.animate().setDuration(800)
                                .rotation(rotZ);
                        ivPhoto.setAdjustViewBounds(true);

                    }
                });
                // setProgress calls the seek bar listener when the value changes, which sets the
                // angle and scale at once and clears the selected look.
                seekbarRotate.setProgress((int) rotZ);
                // Set after setProgress so the listener's clearing does not undo them.
                AutoAdjutIcon.setSelected(true);
                img_outLayout.setSelected(true);
                flagAutoAdjust = true;
                break;
            }

            // A mirrored view is turned back by one more 180 degrees so the levelled photo shows
            // unmirrored.
            if (isMirrored) {
                isMirrored = false;
                icon_mirror.setRotationY(icon_mirror.getRotationY() + 180);
                ivPhoto.setRotationY(ivPhoto.getRotationY() + 180);
            }
            // The quarter-turn step starts again from 0, as the icon shows.
            icon_rotate.setRotation(0);
            position = 0;
        }

    }

    /**
     * Handles the second scan, whose bitmap was declared as turned 90 degrees. With no face the
     * bitmap is shown as it is with a message; otherwise the original Uri is shown and turned to
     * the head angle plus 90.
     */
    public class FaceDetectBitmapListener implements OnSuccessListener<List<Face>> {
        final Bitmap bitmap;

        FaceDetectBitmapListener(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void onSuccess(List<Face> faces) {
            if (faces.isEmpty()) {
                dismissProgress();
                ivPhoto.setImageBitmap(bitmap);
                ivPhoto.post(new Runnable() {
                    @Override
                    public final void run() {
                        ivPhoto.setAdjustViewBounds(true);

                    }
                });
                Toast.makeText(getActivity().getApplicationContext(), "Oops! Face not found", Toast.LENGTH_SHORT).show();

            }

            // only the first face is used
            for (Face face : faces) {

                rotZ = face.getHeadEulerAngleZ();
                dismissProgress();

                ivPhoto.setImageURI(mSourceUri);
                ivPhoto.post(new Runnable() {
                    @Override
                    public final void run() {
                        ivPhoto.animate().setDuration(800)
                                .rotation(rotZ + 90);
                        ivPhoto.setAdjustViewBounds(true);

                    }
                });
                // InputImage.fromBitmap(bitmap, 90) tells the detector the bitmap is turned 90
                // degrees, so 90 is added back for the view and bar. For example, a head angle of
                // -8 shows as 82 on both.
                seekbarRotate.setProgress(((int) rotZ) + 90);
                break;
            }

        }


    }

    /**
     * Loads the photo as a bitmap for the second scan, which is used when the file scan finds no
     * face. A null Uri does nothing, and a failure while loading or starting the scan goes back
     * with a message.
     */
    public void scanImage_andRotate_2(Uri imgUri) throws IOException {
        if (imgUri != null) {
            try {
                Bitmap bitmap = Utils.getBitmapFromUri(imgUri, getActivity().getApplicationContext());
                InputImage image = null;

                try {
                    image = InputImage.fromBitmap(bitmap, 90);


                } catch (Exception e) {
                }

                // Accurate mode with landmarks and classification; only the head's Z angle is read
                // from the result.
                FaceDetectorOptions highAccuracyOpts =
                        new FaceDetectorOptions.Builder()
                                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                                .build();

                // A new client is made for each scan and closed when the task completes, whether
                // it succeeds or fails.
                FaceDetector detector = FaceDetection.getClient(highAccuracyOpts);
                detector.process(image)
                        .addOnSuccessListener(new FaceDetectBitmapListener(bitmap))
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // the photo is shown as it is, as when no face is found
                                        dismissProgress();
                                        ivPhoto.setImageBitmap(bitmap);
                                    }
                                })
                        .addOnCompleteListener(task -> detector.close());
            } catch (Exception e) {
                ((CropActivity) getActivity()).onBackPressed();
                Toast.makeText(getActivity().getApplicationContext(), "Try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * First scan, read straight from the file. A null Uri does nothing and shows no dialog; an
     * error while opening the file or starting the scan goes back with a message.
     */
    public void scanImage_andRotate(Uri src) throws IOException {
        if (src != null) {
            try {
                showProgress();

                FaceDetectorOptions highAccuracyOpts =
                        new FaceDetectorOptions.Builder()
                                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                                .build();
                FaceDetector detector = FaceDetection.getClient(highAccuracyOpts);
                // The task's listeners run on the main thread, so they reach the views only after
                // the current UI call, such as onViewCreated, has returned.
                detector.process(InputImage.fromFilePath(getActivity().getApplicationContext(), src))
                        .addOnSuccessListener(new FaceDetectUriListener(src))
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // the photo is shown as it is, with no angle applied
                                        dismissProgress();
                                        ivPhoto.setImageURI(src);
                                    }
                                })
                        .addOnCompleteListener(task -> detector.close());
            } catch (Exception e) {
                ((CropActivity) getActivity()).onBackPressed();
                Toast.makeText(getActivity().getApplicationContext(), "Try again", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not retained: a configuration change makes a new fragment, whose view is inflated for the
        // new activity and whose photo is scanned again.
        setRetainInstance(false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and returned again on later calls, such as coming back from
        // the crop step.
        if(view ==null)
        {
            view = inflater.inflate(R.layout.fragment_rotate, null, false);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mApp = ((App) getContext().getApplicationContext());
        bindViews(view);
        // The auto-level look is selected up front, as the scan below starts levelling at once.
        AutoAdjutIcon.setSelected(true);
        img_outLayout.setSelected(true);
        if (savedInstanceState != null) {
            mSourceUri = savedInstanceState.getParcelable(KEY_SOURCE_URI);
        }

        // Angle and bar are reset before the scan; on first creation the bar listener is only
        // attached by SeekBarRotate below, so this does not scale the photo then.
        ivPhoto.setRotation(0.0f);
        seekbarRotate.setProgress(0);

        mSourceUri = mApp.getMyImage();
        try {
            // The scan runs asynchronously, so its callbacks arrive after SeekBarRotate below has
            // attached the bar listener.
            scanImage_andRotate(mSourceUri);
        } catch (Exception e) {

        }
        try {
            if (mSourceUri != null) {
                // If loading this bitmap throws IOException, SeekBarRotate is skipped and the bar
                // does not move the photo.
                sourceBitmap = Utils.getBitmapFromUri(mSourceUri, getActivity().getApplicationContext());
            }

            SeekBarRotate();


        } catch (IOException e) {
        }

    }

    /**
     * Only acts while the fragment is resumed, so a dialog is left in place when a result arrives
     * later. Finding it by tag means a call with no dialog does nothing.
     */
    public void dismissProgress() {
        try {
            if (isResumed()) {
                FragmentManager manager = getFragmentManager();
                if (manager != null) {
                    ProgressDialogFragment fragment = (ProgressDialogFragment) manager.findFragmentByTag(PROGRESS_DIALOG);
                    if (fragment != null) {
                        getFragmentManager().beginTransaction()
                                .remove(fragment)
                                .commitAllowingStateLoss();
                    }
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Adds the dialog as a fragment with no container under PROGRESS_DIALOG;
     * commitAllowingStateLoss keeps the commit from throwing after the state has been saved.
     */
    public void showProgress() {
        ProgressDialogFragment fragment = ProgressDialogFragment.getInstance();
        getFragmentManager().beginTransaction()
                .add(fragment, PROGRESS_DIALOG)
                .commitAllowingStateLoss();
    }
}
