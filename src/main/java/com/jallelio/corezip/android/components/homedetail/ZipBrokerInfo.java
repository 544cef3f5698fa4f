/*
 * Card that shows a broker's name, address, phone and logo. The views are looked up once when
 * inflated, and showBrokerInfo fills them. It uses a branch office's address and phone when the
 * office has a valid address, and otherwise the broker's own address and toll-free number, hiding
 * any text view whose value is empty. showBrancOffice fills the same views from an office without
 * hiding empty ones.
 */
package com.jallelio.corezip.android.components.homedetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.model.broker.BranchOffice;
import com.jallelio.corezip.data.model.broker.BrokerInfo;
import com.jallelio.corezip.data.model.broker.BrokerInfoAddress;
import com.jallelio.corezip.data.util.CustomStringUtils;

import java.util.Locale;

/**
 * This view displays broker information.
 */
public class ZipBrokerInfo extends CardView {

    private TextView mBrokerName;
    private TextView mAddressLine1;
    private TextView mAddressCityStateZip;
    private TextView mPhone;
    private TextView mBrokerName2;
    private ImageView mBrokerLogo;

    /**
     * Set from outside; while it is null, a logo URL is ignored.
     */
    private ImageLoader imageLoader;

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ZipBrokerInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public void showBrokerInfo(Context context, BrokerInfo brokerInfo, BranchOffice office) {
        showText(mBrokerName, brokerInfo.getBrokerName());

        // A non-null office with a valid address takes priority over the broker's address, and the
        // office's phone replaces the toll-free number.
        if (office != null && office.isValidAddress()) {
                showText(mAddressLine1, office.getBranchAddress());
                showText(mAddressCityStateZip, office.getFormattedCityStateZip());
                showText(mPhone, office.getBranchPhone());
        }
        else {
            // Without a broker address the two address views are not touched, so they keep their
            // earlier text and visibility.
            if(brokerInfo.hasAddress()) {
                BrokerInfoAddress address = brokerInfo.getAddress();
                showText(mAddressLine1, address.getAddress());
                showText(mAddressCityStateZip, address.getFormattedCityStateZip());
            }
            showText(mPhone, brokerInfo.getTollFreeNumber());
        }
        showText(mBrokerName2, brokerInfo.getName());
        // If there is a logo URL but no image loader, the logo view is neither loaded nor hidden.
        if(brokerInfo.hasBrokerLogoUrl()) {
            if (imageLoader != null) {
                imageLoader.loadHideOnErrorShowOnSuccess(brokerInfo.getBrokerLogoUrl(), mBrokerLogo);
                // The description joins the broker name and "Logo" with no space, so "North"
                // becomes "NorthLogo".
                mBrokerLogo.setContentDescription(brokerInfo.getBrokerName()+"Logo");
            }
        }
        else mBrokerLogo.setVisibility(View.GONE);
    }

    /**
     * A value that CustomStringUtils.isEmpty reports as empty hides the view. Any other value
     * makes the view visible again, so the card can be refilled.
     */
    private void showText(TextView view, String txt) {
        if(CustomStringUtils.isEmpty(txt)) view.setVisibility(View.GONE);
        else {
            view.setVisibility(View.VISIBLE);
            view.setText(txt);
        }
    }

    public void showBrancOffice(BrokerInfo brokerInfo, BranchOffice office) {
        // If either argument is null, the card is left unchanged.
        if(office == null || brokerInfo == null ) return;

        // Both name views get brokerInfo.getName() here, and values are set as given, even when
        // empty.
        mBrokerName.setText(brokerInfo.getName());
        mAddressLine1.setText(office.getBranchAddress());
        // City, state and zip are joined as "city,state zip", so "Austin", "TX" and "78701" give
        // "Austin,TX 78701".
        mAddressCityStateZip.setText(String.format(Locale.getDefault(), "%s,%s %s", office.getBranchCity(),
                office.getBranchState(), office.getBranchZip()));
        mPhone.setText(office.getBranchPhone());
        mBrokerName2.setText(brokerInfo.getName());
    }

    private void initLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(R.layout.comp_zip_broker_info, this, true);

        mBrokerName = (TextView)view.findViewById(R.id.broker_name_1);
        mAddressLine1 = (TextView)view.findViewById(R.id.address_line1);
        mAddressCityStateZip = (TextView)view.findViewById(R.id.address_line2);
        mPhone = (TextView)view.findViewById(R.id.phone_no);
        mBrokerName2 = (TextView)view.findViewById(R.id.broker_name);
        mBrokerLogo = (ImageView) view.findViewById(R.id.broker_logo);
    }
}
