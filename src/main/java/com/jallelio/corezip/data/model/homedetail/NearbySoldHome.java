/*
 * Represents a sold home near a listing: a Home with an extra distance in miles that can be passed
 * through a Parcel. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them, with matching types. Strings are used for most fields, ints for the two bath counts
 * and mKind, and doubles for latitude, longitude and distance. A new field must be added to both
 * methods at the same position, or every later value shifts.
 */
package com.jallelio.corezip.data.model.homedetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallelio.corezip.data.model.home.Home;

public class NearbySoldHome extends Home implements Parcelable {
// ------------------------------ FIELDS ------------------------------

    private double distanceInMiles;

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<NearbySoldHome> CREATOR = new Creator<NearbySoldHome>() {
        @Override
        public NearbySoldHome createFromParcel(Parcel in) {
            return new NearbySoldHome(in);
        }

        @Override
        public NearbySoldHome[] newArray(int size) {
            return new NearbySoldHome[size];
        }
    };

// --------------------------- CONSTRUCTORS ---------------------------

    public NearbySoldHome() {
    }

    /**
     * Fills the inherited Home fields directly. A skipped or reordered read misaligns all values
     * after it.
     */
    protected NearbySoldHome(Parcel in) {
        fips = in.readString();
        apn = in.readString();
        address = in.readString();
        city = in.readString();
        state = in.readString();
        zip = in.readString();
        propertyType = in.readString();
        beds = in.readString();
        fullBaths = in.readInt();
        partialBaths = in.readInt();
        homeSqFeet = in.readString();
        lotSqFeet = in.readString();
        // A null yearBuilt is written as null, so it comes back as null.
        yearBuilt = in.readString();
        soldPrice = in.readString();
        recordingDate = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        addressId = in.readString();
        distanceInMiles = in.readDouble();
        priceForDisplay = in.readString();
        mKind = in.readInt();
    }

// ------------------------ INTERFACE METHODS ------------------------


// --------------------- Interface Parcelable ---------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fips);
        dest.writeString(this.apn);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.zip);
        dest.writeString(this.propertyType);
        dest.writeString(this.beds);
        // Written as ints to match the reads in the Parcel constructor
        dest.writeInt(this.fullBaths);
        dest.writeInt(this.partialBaths);
        dest.writeString(this.homeSqFeet);
        dest.writeString(this.lotSqFeet);
        // Null is written as null; otherwise the value's string form is written, and the
        // constructor reads it back with readString.
        dest.writeString(this.yearBuilt == null ? null : String.valueOf(this.yearBuilt));
        dest.writeString(this.soldPrice);
        dest.writeString(this.recordingDate);

        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.addressId);
        dest.writeDouble(this.distanceInMiles);
        dest.writeString(this.priceForDisplay);
        dest.writeInt(this.mKind);
    }
}
