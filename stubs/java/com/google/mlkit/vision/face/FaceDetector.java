// Stand-in for ML Kit's FaceDetector, not the real library: detection is handed to Android's own
// android.media.FaceDetector, and each face found is reported with the in-plane angle it gives.
// As in ML Kit, a detection that fails fails the task; close() has nothing to release here.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    private static final int MAX_FACES = 10;

    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        try {
            return Tasks.forResult(detect(image));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    public void close() {
    }

    private List<Face> detect(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();

        // Turn the bitmap upright first, as the image's rotation says.
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        // android.media.FaceDetector needs an RGB_565 bitmap of even width.
        int width = bitmap.getWidth() & ~1;
        Bitmap rgb565 = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.getHeight())
                .copy(Bitmap.Config.RGB_565, false);

        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(width, rgb565.getHeight(), MAX_FACES)
                .findFaces(rgb565, found);

        List<Face> faces = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            faces.add(new Face(found[i].pose(android.media.FaceDetector.Face.EULER_Z)));
        }
        return faces;
    }
}
