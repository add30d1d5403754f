/*
 * Mutable record of one document entry: category list, name, flag string, size strings, id, and
 * Number-typed height and width. Two constructors fill every field, and the empty one leaves them
 * all null. One constructor takes Number dimensions and puts id last. The other takes int width
 * and height first, which autobox into Integer, and orders id, flag and sizeCase differently.
 */
package com.galrerio.passportphoto.model;

import java.util.ArrayList;

public class VisaDetail {
    // document categories list
    public ArrayList<String> Cat;

   // name of document
    public String docName;
    public String flag;

    // height and width of the document
    public Number height;

    public String id;

    public String photoSize;

    public String sizeCase;




    public Number width;

    public VisaDetail() {
    }

    /**
     * Order here is categories, name, flag, height, photoSize, sizeCase, width, id, so height
     * comes before width.
     */
    public VisaDetail(ArrayList<String> cat, String docName, String flag, Number height, String photoSize, String sizeCase, Number width,String id) {
        Cat = cat;
        this.docName = docName;
        this.flag = flag;
        this.height = height;
        this.photoSize = photoSize;
        this.sizeCase = sizeCase;
        this.width = width;
        this.id=id;
    }
    /**
     * The trailing String parameters id, flag and sizeCase appear in a different order than in the
     * other constructor, so mixing them up compiles without any warning.
     */
    public VisaDetail(ArrayList<String> cat, int width,int height, String docName, String photoSize, String id, String flag,String sizeCase) {
        Cat = cat;
        this.docName = docName;
        this.flag = flag;
        this.height = height;
        this.photoSize = photoSize;
        this.sizeCase = sizeCase;
        this.width = width;
        this.id=id;
    }

    public ArrayList<String> getCat() {
        return Cat;
    }

    public String getDocName() {
        return docName;
    }

    public String getFlag() {
        return flag;
    }

    public Number getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getPhotoSize() {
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

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setHeight(Number height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setPhotoSize(String photoSize) {
        this.photoSize = photoSize;
    }

    public void setSizeCase(String sizeCase) {
        this.sizeCase = sizeCase;
    }

    public void setWidth(Number width) {
        this.width = width;
    }
    /**
     * Sets id and returns this, cast unchecked to the inferred type, so it can be chained after
     * construction.
     */
    public <T extends VisaDetail> T withId(final String id) {
        this.id = id;
        return (T) this;
    }
}
