/*
 * Holds one home photo URL with an optional caption and passes it between Android components as a
 * Parcelable. An image can be built from a JSON array response, from a single JSON object, or from
 * a home's main photo. getInstances parses the array and hands each element to getInstance,
 * keeping only images for which hasUrl is true. The Parcel constructor reads url then caption, the
 * same order writeToParcel writes them, so both must change together.
 */
package com.jallelio.corezip.data.model.homedetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallelio.corezip.data.R;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeImage implements Parcelable {
    public static final int TAG_IMAGE_URL = R.id.tag_image_url;
    private String url;
    private String caption;

    public static final Creator<HomeImage> CREATOR = new Creator<HomeImage>() {
        @Override
        public HomeImage createFromParcel(Parcel in) {
            return new HomeImage(in);
        }

        @Override
        public HomeImage[] newArray(int size) {
            return new HomeImage[size];
        }
    };

    public HomeImage() {

    }

    public HomeImage(String imageUrl) {
        this.url = imageUrl;
    }

    public HomeImage(Parcel in) {
        url = in.readString();
        caption = in.readString();
    }

    /**
     * A null or empty response gives an empty list. Example: [{"url":"a"},{"caption":"c"}] yields
     * one image, because the second element has no url. If an element is not an object,
     * getJSONObject throws, and the list built so far is returned after the error is logged.
     */
    public static List<HomeImage> getInstances(String response) {
        List<HomeImage> instances = new ArrayList<>();
        if (response == null || response.length() == 0) return instances;
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                HomeImage instance = getInstance(object);

                if (instance.hasUrl())
                    instances.add(instance);
            }
        } catch (JSONException e) {
            LogUtil.Companion.error(e);
        }
        return instances;
    }

    /**
     * Missing keys leave the field null. A failure while reading is logged, and the partly filled
     * image is still returned, so callers can get one without a URL.
     */
    public static HomeImage getInstance(JSONObject object) {
        HomeImage homeImage = new HomeImage();
        try {

            if (object.has("url"))
                homeImage.setUrl(object.getString("url"));

            if (object.has("caption"))
                homeImage.caption = object.getString("caption");

        } catch (JSONException e) {
            LogUtil.Companion.error(e);
        }

        return homeImage;
    }

    /**
     * Always returns a one-element list, even when the main photo URL is null or empty, unlike
     * getInstances, which drops such images.
     */
    public static ArrayList<HomeImage> getDefaultList(MLSHome mlsHome) {
        ArrayList<HomeImage> imageList = new ArrayList<>();
        String url = mlsHome.getMainPhotoUrl();
        imageList.add(new HomeImage(url));
        return imageList;
    }

    public String getCaption() {
        return caption;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean hasUrl() {
        return url != null && url.length() > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.caption);
    }
}
