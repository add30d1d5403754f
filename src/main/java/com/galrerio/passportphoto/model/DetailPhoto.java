/*
 * Plain mutable record of one entry: an int photo value, int width and height, a boolean flag, and
 * four strings for name, size, view type and photo size. The single constructor sets every field
 * at once, and setters can then change them one at a time. Nothing is validated, so nulls and any
 * int values pass straight through.
 */
package com.galrerio.passportphoto.model;

public class DetailPhoto {

   private int photo;
  private   int height;
  private int width;
  private String name;
  private String size;
  private  boolean isCountry;
  private String viewType;
  private String photoSize;

    /**
     * Width comes before height here, while the fields declare height first; both are int, so
     * swapping them at a call site compiles silently.
     */
    public DetailPhoto(int photo, int width, int height, String name, String size, boolean isCountry, String viewType, String photoSize) {
        this.photo = photo;
        this.height = height;
        this.width = width;
        this.name = name;
        this.size = size;
        this.isCountry = isCountry;
        this.viewType = viewType;
        this.photoSize = photoSize;
    }


    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCountry() {
        return isCountry;
    }

    public int getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getPhotoSize() {
        return photoSize;
    }

    public String getSize() {
        return size;
    }

    public String getViewType() {
        return viewType;
    }

    /**
     * setCountry writes the flag that isCountry() reads.
     */
    public void setCountry(boolean country) {
        isCountry = country;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }

    public void setPhotoSize(String photoSize) {
        this.photoSize = photoSize;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
