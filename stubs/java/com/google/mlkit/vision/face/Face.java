// Stand-in for ML Kit's Face, not the real library: carries only the head angle the app reads.
package com.google.mlkit.vision.face;

public class Face {
    private final float headEulerAngleZ;

    Face(float headEulerAngleZ) {
        this.headEulerAngleZ = headEulerAngleZ;
    }

    /** Rotation of the face in the image plane, in degrees. */
    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }
}
