/*
 * Stand-in for photofilters' Android-only native library libNativeImageProcessor: the stand-in
 * Filter classes in stubs/java do their pixel work in Java, so this library only has to exist for
 * ChangesActivity's System.loadLibrary("NativeImageProcessor") to succeed. Built by
 * tools/prepare-android.sh.
 */
int native_image_processor_stand_in;
