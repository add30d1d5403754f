/*
 * Runs the crop step in two halves. On view creation it reads the photo size and the screenshot
 * Uri from the App object, sets the frame ratio and loads the bitmap. The Next button then shows a
 * progress dialog and starts CropImageView's background crop-and-save. The field mProgress links
 * the two halves: cropImage stores the dialog and CropSaveCallback dismisses it when the save
 * succeeds or either step fails. Back is handed to the hosting CropActivity's onBackPressed.
 */
package com.galrerio.passportphoto.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.CropActivity;
import com.galrerio.passportphoto.simplecropview.CropImageView;
import com.galrerio.passportphoto.simplecropview.ProgressDialogFragment;
import com.galrerio.passportphoto.simplecropview.callback.CropCallback;
import com.galrerio.passportphoto.simplecropview.callback.SaveCallback;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.Utils;

import java.io.File;

/**
 * Shows the screenshot from RotateFragment under a crop frame at the chosen photo size's
 * width:height ratio. Next crops, saves the result to a cache file and hands its Uri to
 * CropActivity.
 */
public class CropFragment extends Fragment {

    /**
     * Tag the progress dialog is shown under in the parent fragment manager.
     */
    private static final String PROGRESS_DIALOG = "ProgressDialog";

    private CropImageView mCropView;
    private ProgressDialogFragment mProgress;
    private App mApp;

    private void bindViews(View view) {
        view.findViewById(R.id.ivBack).setOnClickListener(btnListener);
        view.findViewById(R.id.ivNext).setOnClickListener(btnListener);
        mCropView = view.findViewById(R.id.cropImageView);
    }

    private final View.OnClickListener btnListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivNext:
                    cropImage();
                    break;
                case R.id.ivBack:
                    ((CropActivity) getActivity()).onBackPressed();
                    break;
            }
        }
    };

    public void cropImage() {
        mProgress = ProgressDialogFragment.getInstance();
        mProgress.show(getParentFragmentManager(), PROGRESS_DIALOG);
        // The same cache path is used on every crop, so each result replaces the last one.
        Uri saveUri = Uri.fromFile(new File(getActivity().getCacheDir(), "cropped.png"));
        CropSaveCallback callback = new CropSaveCallback();
        mCropView.cropAndSave(saveUri, callback, callback);
    }

    /**
     * One object for both callbacks, so crop and save errors reach the same onError.
     */
    private class CropSaveCallback implements CropCallback, SaveCallback {
        /**
         * The cropped bitmap is ignored; only the saved file's Uri, from the save callback, moves
         * the flow on.
         */
        @Override
        public void onSuccess(Bitmap cropped) {
        }

        @Override
        public void onSuccess(Uri uri) {
            // dismissAllowingStateLoss still closes the dialog after the fragment's state has been
            // saved, where plain dismiss would throw.
            mProgress.dismissAllowingStateLoss();
            ((CropActivity) getActivity()).startResultActivity(uri);
        }

        @Override
        public void onError(Throwable e) {
            mProgress.dismissAllowingStateLoss();
            // The user stays on this screen and can press Next again.
            Toast.makeText(getActivity().getApplicationContext(), "Try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crop, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mApp = ((App) getContext().getApplicationContext());
        bindViews(view);
        // The frame keeps the chosen size's width:height, e.g. 35:45 for 35 x 45 mm.
        mCropView.setCropRatio((float) mApp.getPhotoWidth(), (float) mApp.getPhotoHeight());
        // If the screenshot cannot be loaded, the exception is dropped and the view keeps no
        // bitmap, so no frame is drawn and touches are not handled.
        try {
            mCropView.setImageBitmap(Utils.getBitmapFromUri(mApp.getImageSS(), getActivity().getApplicationContext()));
        } catch (Exception e) {
        }
    }
}
