/*
 * Holds process-wide, in-memory state that screens share through one Application object: image
 * Uris, working bitmaps, photo and paper dimensions, the selected visa detail, face coordinates,
 * background colour and country code. onCreate stores the instance in the static field app, so
 * getContext returns null until onCreate has run. It then writes one preference value through
 * CustomSharedPreference. No field here is written to storage, so all of it is lost when the
 * process ends, and none of the getters or setters is synchronized.
 */
package com.galrerio.passportphoto.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import com.galrerio.passportphoto.model.DetailPhotoDetail;
import com.galrerio.passportphoto.model.VisaDetail;

public class App extends Application {

    private Uri MyImage;
    private Uri imageSS;
    private int comeFlag = 0;
    /**
     * Both stay 0 until setFinalWidth and setFinalHeight are called.
     */
    private int finalWidth = 0, finalHeight = 0;
    private double photoWidth, photoHeight;
    /**
     * The 210 by 297 paper default agrees with the "A4" and "mm" defaults below, but none of the
     * setters updates the others, so callers must keep the four values consistent themselves.
     */
    private double paperWidth = 210;
    private double paperHeight = 297;
    private VisaDetail visaDetail;
    private float facex, facey;
    private Bitmap imagereset, bitmap, backGroundRemoveBitmap;
    /**
     * Unlike paperWidth and paperHeight, these have no default and read as 0.0 until set.
     */
    private double pageWidth, pageHeight;
    private String sizeCase = "mm";
    private String pageSizeName = "A4";
    private int backColor;
    private String countryCode = "";
    /**
     * Assigned only in onCreate, and read through getContext.
     */
    public static App app;
    private DetailPhotoDetail detailPhotoDetail;

    public DetailPhotoDetail getDetailPhotoDetail() {
        return detailPhotoDetail;
    }

    public void setDetailPhotoDetail(DetailPhotoDetail detailPhotoDetail) {
        this.detailPhotoDetail = detailPhotoDetail;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBackGroundRemoveBitmap() {
        return backGroundRemoveBitmap;
    }

    public void setBackGroundRemoveBitmap(Bitmap backGroundRemoveBitmap) {
        this.backGroundRemoveBitmap = backGroundRemoveBitmap;
    }

    public String getPageSizeName() {
        return pageSizeName;
    }

    public void setPageSizeName(String pageSizeName) {
        this.pageSizeName = pageSizeName;
    }

    public String getSizeCase() {
        // setSizeCase accepts null, and this returns "" in that case, so callers can compare the
        // result without a null check.
        return sizeCase != null ? sizeCase : "";
    }

    public void setSizeCase(String sizeCase) {
        this.sizeCase = sizeCase;
    }

    public double getPageWidth() {
        return pageWidth;
    }

    public void setPageWidth(double pageWidth) {
        this.pageWidth = pageWidth;
    }

    public double getPageHeight() {
        return pageHeight;
    }

    public void setPageHeight(double pageHeight) {
        this.pageHeight = pageHeight;
    }

    public int getBackColor() {
        return backColor;
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    public Bitmap getImagereset() {
        return imagereset;
    }

    public void setImagereset(Bitmap imagereset) {
        this.imagereset = imagereset;
    }

    public float getFacex() {
        return facex;
    }

    public void setFacex(float facex) {
        this.facex = facex;
    }

    public float getFacey() {
        return facey;
    }

    public void setFacey(float facey) {
        this.facey = facey;
    }

    public Uri getImageSS() {
        return imageSS;
    }

    public void setImageSS(Uri imageSS) {
        this.imageSS = imageSS;
    }

    /**
     * Returns the Application instance, not an Activity context, and returns null if it is called
     * before onCreate.
     */
    public static App getContext() {
        return app;
    }

    public VisaDetail getVisaDetail() {
        return visaDetail;
    }

    public void setVisaDetail(VisaDetail visaDetail) {
        this.visaDetail = visaDetail;
    }

    public int getFinalWidth() {
        return finalWidth;
    }

    public void setFinalWidth(int finalWidth) {
        this.finalWidth = finalWidth;
    }

    public int getFinalHeight() {
        return finalHeight;
    }

    public void setFinalHeight(int finalHeight) {
        this.finalHeight = finalHeight;
    }

    public double getPaperWidth() {
        return paperWidth;
    }

    public void setPaperWidth(double paperWidth) {
        this.paperWidth = paperWidth;
    }

    public double getPaperHeight() {
        return paperHeight;
    }

    public void setPaperHeight(double paperHeight) {
        this.paperHeight = paperHeight;
    }

    public double getPhotoWidth() {
        return photoWidth;
    }

    public void setPhotoWidth(double photoWidth) {
        this.photoWidth = photoWidth;
    }

    public double getPhotoHeight() {
        return photoHeight;
    }

    public void setPhotoHeight(double photoHeight) {
        this.photoHeight = photoHeight;
    }

    public int getComeFlag() {
        return comeFlag;
    }

    public void setComeFlag(int comeFlag) {
        this.comeFlag = comeFlag;
    }

    public Uri getMyImage() {
        return MyImage;
    }

    public void setMyImage(Uri myImage) {
        MyImage = myImage;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is published before the preference write, so code that runs during that
        // write can already reach getContext.
        app = this;
        // Any exception from the block below is discarded, and the previously stored value is left
        // in place.
        try {
            // Building this object also sets CustomSharedPreference.instance.
            CustomSharedPreference sharedPreference = new CustomSharedPreference(this);
            // Runs on every launch and overwrites the "LocalCountryCode" entry with whatever
            // Utils.getCurrency_code returns.
            sharedPreference.setkeyvalue("LocalCountryCode", Utils.getCurrency_code());

        } catch (Exception e) {
        }
    }
}
