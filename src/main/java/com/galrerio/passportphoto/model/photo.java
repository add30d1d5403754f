/*
 * Mutable record for one entry with a flag string, name, short form, id and a list of string-keyed
 * value maps. The four-argument constructor fills everything except id, and the no-argument
 * constructor leaves all fields null. Apart from the public field itself, only withId sets id.
 */
package com.galrerio.passportphoto.model;

import java.util.ArrayList;
import java.util.HashMap;

public class photo  {
    public ArrayList<HashMap<String,Object>> docData;
    public String  flag;
    public  String id;
    public String name;
    public String shortForm;

    public photo() {
    }

    public photo(ArrayList<HashMap<String,Object>> docData, String flag, String name, String shortForm) {

        this.docData=docData;
        this.flag = flag;
        this.name = name;
        this.shortForm = shortForm;
    }

    public ArrayList<HashMap<String,Object>> getDocData() {
        return docData;
    }

    public void setDocData(ArrayList<HashMap<String,Object>> docData) {
        this.docData = docData;
    }

    public String getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortForm() {
        return shortForm;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortForm(String shortForm) {
        this.shortForm = shortForm;
    }

    /**
     * Returns this, unchecked-cast to the caller's type, so id can be set in a chain after
     * construction.
     */
    public <T extends photo> T withId(final String id) {
        this.id = id;
        return (T) this;
    }

}
