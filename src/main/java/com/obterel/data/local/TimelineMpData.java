/*
 * Holds one timeline entry's item data: an id, a preview title and images, a template id and data,
 * a link, an object id and an int flag. Gson fills it from snake_case JSON keys, and it travels
 * between Android components as a Parcelable. The Parcel constructor reads back the exact sequence
 * that writeToParcel writes, so the two must change together.
 */
package com.obterel.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TimelineMpData implements Parcelable {

    private String mpId;

    @SerializedName(value = "pre_title")
    private String preTitle;

    @SerializedName(value = "pre_imgs")
    private String[] preImgs;

    /**
     * The JSON keys tmp_id and tmp_data land in templateId and templateData; Gson matches on the
     * annotation value, not on the field name.
     */
    @SerializedName(value = "tmp_id")
    private String templateId;

    @SerializedName(value = "tmp_data")
    private String templateData;

    @SerializedName(value = "mp_link")
    private String mpLink;

    @SerializedName(value = "obj_id")
    private String objId;

    /**
     * Kept as an int, so it goes through the parcel with writeInt and readInt. It stays 0 when the
     * JSON has no obj_public key.
     */
    @SerializedName(value = "obj_public")
    private int objPublic;

    public TimelineMpData() {

    }

    /**
     * Seven strings or string arrays come first and the int comes last, matching writeToParcel.
     * createStringArray pairs with writeStringArray for preImgs.
     */
    protected TimelineMpData(Parcel in) {
        mpId = in.readString();
        preTitle = in.readString();
        preImgs = in.createStringArray();
        templateId = in.readString();
        templateData = in.readString();
        mpLink = in.readString();
        objId = in.readString();
        objPublic = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mpId);
        dest.writeString(preTitle);
        dest.writeStringArray(preImgs);
        dest.writeString(templateId);
        dest.writeString(templateData);
        dest.writeString(mpLink);
        dest.writeString(objId);
        dest.writeInt(objPublic);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TimelineMpData> CREATOR = new Creator<TimelineMpData>() {
        @Override
        public TimelineMpData createFromParcel(Parcel in) {
            return new TimelineMpData(in);
        }

        @Override
        public TimelineMpData[] newArray(int size) {
            return new TimelineMpData[size];
        }
    };

    public String getMpId() {
        return mpId;
    }

    public void setMpId(String mpId) {
        this.mpId = mpId;
    }

    public String getPreTitle() {
        return preTitle;
    }

    public void setPreTitle(String preTitle) {
        this.preTitle = preTitle;
    }

    public String[] getPreImgs() {
        return preImgs;
    }

    public void setPreImgs(String[] preImgs) {
        this.preImgs = preImgs;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateData() {
        return templateData;
    }

    public void setTemplateData(String templateData) {
        this.templateData = templateData;
    }

    public String getMpLink() {
        return mpLink;
    }

    public void setMpLink(String mpLink) {
        this.mpLink = mpLink;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public int getObjPublic() {
        return objPublic;
    }

    public void setObjPublic(int objPublic) {
        this.objPublic = objPublic;
    }
}
