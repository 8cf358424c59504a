/*
 * Carries one shared item's id, title, link and image list, read from JSON through Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order, because the parcel holds values by position only.
 */
package com.obterel.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChatMpData implements Parcelable {

    private String mpId;
    private String title;

    /**
     * Gson fills this from the JSON key mp_link; the other fields use their own names as keys.
     */
    @SerializedName(value = "mp_link")
    private String mpLink;

    private String[] imgs;

    public ChatMpData() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a new field has to go in
     * at the same position in both methods.
     */
    protected ChatMpData(Parcel in) {
        mpId = in.readString();
        title = in.readString();
        mpLink = in.readString();
        imgs = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mpId);
        dest.writeString(title);
        dest.writeString(mpLink);
        dest.writeStringArray(imgs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatMpData> CREATOR = new Creator<ChatMpData>() {
        @Override
        public ChatMpData createFromParcel(Parcel in) {
            return new ChatMpData(in);
        }

        @Override
        public ChatMpData[] newArray(int size) {
            return new ChatMpData[size];
        }
    };

    public String getMpId() {
        return mpId;
    }

    public void setMpId(String mpId) {
        this.mpId = mpId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMpLink() {
        return mpLink;
    }

    public void setMpLink(String mpLink) {
        this.mpLink = mpLink;
    }

    public String[] getImgs() {
        return imgs;
    }

    public void setImgs(String[] imgs) {
        this.imgs = imgs;
    }
}
