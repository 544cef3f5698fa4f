/*
 * Shows a vertical group of toggle switches whose labels and behavior depend on a section string
 * read from XML attributes. The "schools" section gives multi-select school filters kept as a list
 * of school keys, and "boundaries" gives mutually exclusive boundary switches tracked as one
 * boundary string. Clicks arrive as RxJava observables from each ZipToggleView, and subscribers
 * created during construction update the switches and that shared list or string. Callers restore
 * earlier state with setSchoolLayers or setBoundary, read it back with the getters, and should
 * call setAnalyticsUtil first, because unknown values and stream errors are reported through it.
 * Subscriptions are released in onDetachedFromWindow.
 */
package com.jallelio.corezip.android.components.layers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.ZipToggleView;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.model.LayerBoundaryUiModel;
import com.jallelio.corezip.data.model.LayerSchoolUiModel;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

@Deprecated
public class LayerBlockView extends LinearLayout {
    private final Context mContext;
    private final String mSection;
    /**
     * School keys matched in setSchoolLayers and stored in mSchoolList; ALL_SCHOOLS is added when
     * the first switch is turned on.
     */
    private static final String MIDDLE = "middle";
    private static final String HIGH = "high";
    private static final String ELEMENTARY = "elementary";
    private static final String ALL_SCHOOLS = "AllSchools";

    /**
     * Current boundary label, "None" when no boundary switch is selected; written by setBoundary,
     * reset and the boundary click subscriber.
     */
    private String mBoundaryType = "None";
    private ZipToggleView mSwitchOne;
    private ZipToggleView mSwitchTwo;
    private ZipToggleView mSwitchThree;
    private ZipToggleView mSwitchFour;
    private ZipToggleView mSwitchFive;
    /**
     * Selected school keys; created only for the "schools" section, so it stays null for
     * "boundaries" unless setSchoolLayers supplies a list.
     */
    private ArrayList<String> mSchoolList;
    /**
     * Held so onDetachedFromWindow can unsubscribe each stream that was set up.
     */
    private Subscription mBoundarySubscription;
    private Subscription mSchoolSubscription;
    private Subscription mAllSchoolSubscription;
    private AnalyticsUtil mAnalyticsUtil;

    public LayerBlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // Index 0 of the MapLayerView styleable is read as the section and the TypedArray is
        // recycled right after; mSection must be set before initLayout because setLayout switches
        // on it.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MapLayerView);
        mSection = mTypedArray.getString(0);
        mTypedArray.recycle();

        initLayout();
    }

    protected void initLayout() {
        setOrientation(LinearLayout.VERTICAL);
        // With attachToRoot true the layout's children are added to this LinearLayout, so the
        // switch lookups search this view's own children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_block_layers, this, true);

        mSwitchOne = view.findViewById(R.id.switch_layers_one);
        mSwitchTwo = view.findViewById(R.id.switch_layers_two);
        mSwitchThree = view.findViewById(R.id.switch_layers_three);
        mSwitchFour = view.findViewById(R.id.switch_layers_four);
        mSwitchFive = view.findViewById(R.id.switch_layers_five);

        setLayout();
    }

    /**
     * Labels the switches for the section and wires the matching click streams; switch five is
     * hidden in both sections, and a section outside the two cases keeps the layout's labels and
     * subscribes to nothing.
     */
    private void setLayout() {

        switch (mSection) {
            case "schools":
                mSchoolList = new ArrayList<>();
                mSwitchOne.setSwitchText("All Schools");
                mSwitchTwo.setSwitchText("Elementary School");
                mSwitchThree.setSwitchText("Middle School");
                mSwitchFour.setSwitchText("High School");
                mSwitchFive.setVisibility(View.GONE);
                subscribeSchoolClicks();
                break;
            case "boundaries":
                mSwitchOne.setSwitchText("City");
                mSwitchTwo.setSwitchText("Neighborhood");
                mSwitchThree.setSwitchText("Zip Code");
                mSwitchFour.setSwitchText("School District");
                mSwitchFive.setVisibility(View.GONE);
                subscribeBoundariesClicks();
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each subscription is null when its section did not create it, hence the null checks.
        if (mBoundarySubscription != null && !mBoundarySubscription.isUnsubscribed()) {
            mBoundarySubscription.unsubscribe();
        }
        if (mSchoolSubscription != null && !mSchoolSubscription.isUnsubscribed()) {
            mSchoolSubscription.unsubscribe();
        }
        if (mAllSchoolSubscription != null && !mAllSchoolSubscription.isUnsubscribed()) {
            mAllSchoolSubscription.unsubscribe();
        }
    }

    /**
     * Returns the live list, not a copy, so later clicks keep changing what the caller holds.
     */
    public ArrayList<String> getSchoolLayers() {
        return mSchoolList;
    }

    /**
     * Only turns switches on: switches for keys not in the list keep their current state, and the
     * given list itself becomes mSchoolList, so later clicks edit the caller's list. For example
     * ["middle", "high"] turns on switches three and four. A null list changes nothing.
     */
    public void setSchoolLayers(ArrayList<String> schoolList) {
        if (schoolList != null) {
            mSchoolList = schoolList;
            for (String school : mSchoolList) {
                switch (school) {
                    case MIDDLE:
                        mSwitchThree.switchOn(true);
                        break;
                    case ELEMENTARY:
                        mSwitchTwo.switchOn(true);
                        break;
                    case HIGH:
                        mSwitchFour.switchOn(true);
                        break;
                    case ALL_SCHOOLS:
                        mSwitchOne.switchOn(true);
                        break;
                    default:
                        // An unknown key is reported as a non-fatal exception and the loop
                        // continues with the next key.
                        mAnalyticsUtil.trackException(new IllegalStateException("Invalid School layer selection: " + school), false);
                        break;
                }
            }
        }
    }

    public String getBoundary() {
        return mBoundaryType;
    }

    /**
     * Null is treated as "None", which turns on no switch. Any other value turns on one switch
     * without turning the rest off, with "Zip" mapped to switch three; a value outside the cases
     * is still stored in mBoundaryType and then reported.
     */
    public void setBoundary(String layer) {
        if (layer == null) {
            layer = "None";
        }
        mBoundaryType = layer;
        if (!mBoundaryType.equals("None")) {
            switch (mBoundaryType) {
                case "City":
                    mSwitchOne.switchOn(true);
                    break;
                case "Neighborhood":
                    mSwitchTwo.switchOn(true);
                    break;
                case "Zip":
                    mSwitchThree.switchOn(true);
                    break;
                case "School District":
                    mSwitchFour.switchOn(true);
                    break;
                case "School District w/Scores":
                    mSwitchFive.switchOn(true);
                    break;
                default:
                    mAnalyticsUtil.trackException(new IllegalStateException("Invalid Boundary selection: " + mBoundaryType), false);
                    break;
            }
        }
    }

    public void setAnalyticsUtil(AnalyticsUtil analyticsUtil) {
        mAnalyticsUtil = analyticsUtil;
    }

    /**
     * Every switch, the hidden fifth included, gets the theme's primary color resolved from its
     * color resource.
     */
    public void setTheme(Theme currentTheme) {
        mSwitchOne.setSwitchBgColor(ContextCompat.getColor(mContext, currentTheme.getPrimaryColor()));
        mSwitchTwo.setSwitchBgColor(ContextCompat.getColor(mContext, currentTheme.getPrimaryColor()));
        mSwitchThree.setSwitchBgColor(ContextCompat.getColor(mContext, currentTheme.getPrimaryColor()));
        mSwitchFour.setSwitchBgColor(ContextCompat.getColor(mContext, currentTheme.getPrimaryColor()));
        mSwitchFive.setSwitchBgColor(ContextCompat.getColor(mContext, currentTheme.getPrimaryColor()));
    }

    /**
     * Turns every switch off and clears the boundary, but leaves mSchoolList as it is.
     */
    public void reset() {
        mSwitchOne.switchOn(false);
        mSwitchTwo.switchOn(false);
        mSwitchThree.switchOn(false);
        mSwitchFour.switchOn(false);
        mSwitchFive.switchOn(false);
        mBoundaryType = "None";
    }

    private void subscribeBoundariesClicks() {
        // All five boundary streams feed one subscriber; throttleFirst passes the first event and
        // drops any others arriving within the next 20 ms.
        mBoundarySubscription = Observable.merge(
                mSwitchOne.switchBoundaryClick(),
                mSwitchTwo.switchBoundaryClick(),
                mSwitchThree.switchBoundaryClick(),
                mSwitchFour.switchBoundaryClick(),
                mSwitchFive.switchBoundaryClick())
                .throttleFirst(20, TimeUnit.MILLISECONDS)
                .subscribe(boundaryClickSubscriber);
    }

    private void subscribeSchoolClicks() {
        // All Schools switch: turning it on turns on the three level switches and adds ALL_SCHOOLS
        // once; turning it off turns them off and empties the whole list.
        mAllSchoolSubscription = mSwitchOne.switchSchoolClick()
                .subscribe(new Subscriber<LayerSchoolUiModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to analytics; after onError this subscription has ended and
                        // further clicks on the switch are not handled.
                        mAnalyticsUtil.trackException(e, false);
                    }

                    @Override
                    public void onNext(LayerSchoolUiModel layerSchoolUiModel) {
                        if (layerSchoolUiModel.isClicked()) {
                            mSwitchTwo.switchOn(true);
                            mSwitchThree.switchOn(true);
                            mSwitchFour.switchOn(true);
                            if (!mSchoolList.contains(ALL_SCHOOLS)) {
                                mSchoolList.add(ALL_SCHOOLS);
                            }
                        } else {
                            mSwitchTwo.switchOn(false);
                            mSwitchThree.switchOn(false);
                            mSwitchFour.switchOn(false);
                            mSchoolList.clear();
                        }
                    }
                });

        // Level switches: turning one off also turns off All Schools and removes both ALL_SCHOOLS
        // and that level's key; turning one on adds its key if absent. For example, with
        // [AllSchools], turning off Middle leaves an empty list.
        mSchoolSubscription = Observable.merge(
                mSwitchTwo.switchSchoolClick(),
                mSwitchThree.switchSchoolClick(),
                mSwitchFour.switchSchoolClick())
                .subscribe(new Subscriber<LayerSchoolUiModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mAnalyticsUtil.trackException(e, false);
                    }

                    @Override
                    public void onNext(LayerSchoolUiModel layerSchoolUiModel) {
                        if (!layerSchoolUiModel.isClicked()) {
                            mSwitchOne.switchOn(false);
                            mSchoolList.remove(ALL_SCHOOLS);
                            mSchoolList.remove(layerSchoolUiModel.getSchool());
                        } else {
                            if (!mSchoolList.contains(layerSchoolUiModel.getSchool())) {
                                mSchoolList.add(layerSchoolUiModel.getSchool());
                            }
                        }
                    }
                });
    }

    /**
     * Keeps boundary selection exclusive: the flag set on the event picks the label and the other
     * switches are turned off, while an event with none of the four flags set stores "None".
     */
    private Subscriber<LayerBoundaryUiModel> boundaryClickSubscriber = new Subscriber<LayerBoundaryUiModel>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            mAnalyticsUtil.trackException(e, false);
        }

        @Override
        public void onNext(LayerBoundaryUiModel layerBoundaryUiModel) {
            if (layerBoundaryUiModel.isSwitchCityClicked()) {
                mSwitchTwo.switchOn(false);
                mSwitchThree.switchOn(false);
                mSwitchFour.switchOn(false);
                mSwitchFive.switchOn(false);
                mBoundaryType = "City";

            } else if (layerBoundaryUiModel.isSwitchNeighborhoodClicked()) {
                mSwitchOne.switchOn(false);
                mSwitchThree.switchOn(false);
                mSwitchFour.switchOn(false);
                mSwitchFive.switchOn(false);
                mBoundaryType = "Neighborhood";

            } else if (layerBoundaryUiModel.isSwitchZipClicked()) {
                mSwitchOne.switchOn(false);
                mSwitchTwo.switchOn(false);
                mSwitchFour.switchOn(false);
                mSwitchFive.switchOn(false);
                mBoundaryType = "Zip";

            } else if (layerBoundaryUiModel.isSwitchSchoolDistClicked()) {
                mSwitchOne.switchOn(false);
                mSwitchTwo.switchOn(false);
                mSwitchThree.switchOn(false);
                mSwitchFive.switchOn(false);
                mBoundaryType = "School District";
            } else {
                mBoundaryType = "None";
            }
        }
    };
}
