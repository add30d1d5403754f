/*
 * Mutable record of a document's dimensions, names, size strings and category list, with public
 * fields readable directly or through accessors. Height and width are typed as Number, so callers
 * choose intValue or doubleValue themselves. The constructor does not set id; it stays null until
 * it is assigned directly or through withId.
 */
package com.galrerio.passportphoto.model;

import java.util.ArrayList;

public class DetailPhotoDetail {
  public String id;
  public  Number height;
    public  Number width;
    public String docName;
    public String photoSize;
    public String sizeCase;
    public String imageName;
    public ArrayList<String> Cat;

    public DetailPhotoDetail(ArrayList<String> cat, String docName, Number height, String imageName, String photoSize, String sizeCase, Number width) {
        Cat = cat;
        this.docName = docName;
        this.height = height;
        this.imageName = imageName;
        this.photoSize = photoSize;
        this.sizeCase = sizeCase;
        this.width = width;
    }

    public ArrayList<String> getCat() {
        return Cat;
    }

    public String getDocName() {
        return docName;
    }

    public Number getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getImageName() {
        return imageName;
    }

    /**
     * getPhotSize and setPhotSize read and write the photoSize field despite the shortened name.
     */
    public String getPhotSize() {
        return photoSize;
    }

    public String getSizeCase() {
        return sizeCase;
    }

    public Number getWidth() {
        return width;
    }

    public void setCat(ArrayList<String> cat) {
        Cat = cat;
    }

    public void setHeight(Number height) {
        this.height = height;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setPhotSize(String photSize) {
        this.photoSize = photSize;
    }

    public void setSizeCase(String sizeCase) {
        this.sizeCase = sizeCase;
    }

    public void setWidth(Number width) {
        this.width = width;
    }

    /**
     * Sets id and returns this cast to the caller's inferred type; the cast is unchecked, so
     * assigning to an unrelated subclass fails with ClassCastException only at runtime.
     */
    public <T extends DetailPhotoDetail> T withId(final String id) {
        this.id = id;
        return (T) this;
    }

}
