package com.jallelio.corezip.android.components.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

/**
 * {@link SortHomesDialog} - A dialog which is displayed to allow the customer to choose how they wish to sort their
 * homes list.
 */
public class SortHomesDialog extends Dialog implements DialogInterface.OnCancelListener {

	private DialogUtils.DialogSortListener listener;
	public static final String TAG = "SavedHomeDialog";
	private RadioGroup sortOrder;
	private final SharedPreferences pref;
	private SharedPreferences.Editor editor;
	private SwitchCompat groupByCitySwitch;
	private SwitchCompat groupByOffMarketSwitch;
	private final AnalyticsUtil analyticsUtil;
	private Context context;

	/**
	 * The default order when nothing is stored. Only the radio
	 * listener updates it, so it holds the last choice made in any instance.
	 */
	private static int currentOrder = 3; // shared between dialog instances

	/**
	 * listener must not be null, because every switch or radio change calls it.
	 */
	public SortHomesDialog(Context context, DialogUtils.DialogSortListener listener, AnalyticsUtil analyticsUtil) {
		super(context);
		this.context = context;
		this.listener = listener;
		this.analyticsUtil = analyticsUtil;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_sort);

		groupByCitySwitch = findViewById(R.id.groupByCitySwitch);
		groupByOffMarketSwitch = findViewById(R.id.toggle_offmarket_switch);

		// Keys end with the context's simple class name, so each screen keeps its own settings.
		// Two classes with the same simple name share them.
		pref = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
		initGroupByHeaderSwitch();
		initShowToggleOffMarketSwitch();
		initRadioGroup();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	/**
	 * Initialises the Group By switch
	 */
	private void initGroupByHeaderSwitch() {
		setGroupByCitySwitchVisibility(true);
		// Restored before the listener is attached, so restoring neither saves nor notifies.
		if (getSharedPrefGroupBy()) {
			groupByCitySwitch.setChecked(true);
		}

		groupByCitySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// Persist users groupBy setting on switch click
			final String className = context.getClass().getSimpleName();
			editor = pref.edit();
			editor.putBoolean("isGroupBycity_" + className, isChecked);
			editor.apply();

			// Update the current context with the update.
			listener.onDialogSortOrderSelected(getSharedPrefSortOrder(), getSharedPrefGroupBy(), getSharedPrefOffMarket());
		});
	}

	/**
	 * Sets Group By Switch Visibility
	 *
	 * @param visible - Group By Switch Visibility
	 */
	public void setGroupByCitySwitchVisibility(Boolean visible) {
		// A null visible throws on unboxing.
		if (visible) {
			groupByCitySwitch.setVisibility(View.VISIBLE);
		} else {
			groupByCitySwitch.setVisibility(View.GONE);
		}
	}

	/**
	 * Init and set shared preference and up switch control
	 */
	private void initShowToggleOffMarketSwitch() {
		setGroupByOffMarketSwitchVisibility(true);
		if (getSharedPrefOffMarket()) {
			groupByOffMarketSwitch.setChecked(true);
		}

		groupByOffMarketSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// Persist users show off market setting on switch click
			final String className = context.getClass().getSimpleName();
			editor = pref.edit();
			editor.putBoolean("showOffMarketHomes_" + className, isChecked);
			editor.apply();

			// Update the current context with the update change.
			listener.onDialogSortOrderSelected(getSharedPrefSortOrder(), getSharedPrefGroupBy(), getSharedPrefOffMarket());

		});
	}

	/**
	 * Sets GroupBy Off Market Switch Visibility
	 *
	 * @param visible - GroupBy Off Market Switch Visibility
	 */
	public void setGroupByOffMarketSwitchVisibility(Boolean visible) {
		if (visible) {
			groupByOffMarketSwitch.setVisibility(View.VISIBLE);
		} else {
			groupByOffMarketSwitch.setVisibility(View.GONE);
		}
	}

	/**
	 * Initialize Sort and other RadioButton
	 */
	private void initRadioGroup() {
		sortOrder = findViewById(R.id.sortGroup); // Radio Group
		// Done before the listener is attached, so restoring the saved order does not dismiss the
		// dialog or send an analytics event.
		setSelection(getSharedPrefSortOrder());
		sortOrder.setOnCheckedChangeListener((group, checkedId) -> {
			// Persist users sort order preference.
			RadioButton radioButton = group.findViewById(checkedId);
			// The stored value is the child index, so the cases assume price ascending through lot
			// size sit at indexes 1 to 5 in the layout. Moving a child changes what saved values
			// mean. Hidden buttons keep their index.
			int checkedIndex = group.indexOfChild(radioButton);
			final String className = context.getClass().getSimpleName();

			editor = pref.edit();
			editor.putInt("sortBy_" + className, checkedIndex);
			editor.apply();

			currentOrder = checkedIndex;

			final String completeSortOrder;
			switch (checkedIndex) {
				case 1: //  Sort by Price homes sorting as Ascending order
					group.check(R.id.priceLowHigh); //Sort by Price homes sorting as Ascending order::: $ to $$
					completeSortOrder = context.getString(R.string.action_complete_price_ascending);
					break;
				case 2: // Sort by Price homes sorting as Descending order
					group.check(R.id.priceHighLow); //Sort by Price homes sorting as Descending order::: $$ to $
					completeSortOrder = context.getString(R.string.action_complete_price_descending);
					break;
				case 3:  // Sort by Date
					group.check(R.id.newest);//Sort by Date
					completeSortOrder = context.getString(R.string.action_complete_date);
					break;
				case 4: // Sort by Sqft
					group.check(R.id.squareFeet); //Sort by Square Feet.
					completeSortOrder = context.getString(R.string.action_complete_sqft);
					break;
				case 5: // Lot Size
					group.check(R.id.lotSize); //Sort by Lot Size
					completeSortOrder = context.getString(R.string.action_complete_lot_size);
					break;
				// Any other index sends a null label to analytics, but it is still stored and
				// reported.
				default:
					completeSortOrder = null;
					break;
			}

			// Track the sort action
			analyticsUtil.trackEvent(
					context.getString(R.string.event_saved_home_sort),
					completeSortOrder,
					context.getString(R.string.label_sh_list_fab_nav));

			// The dialog is dismissed before the listener runs.
			dismiss();

			// Update the calling function.
			listener.onDialogSortOrderSelected(currentOrder, getSharedPrefGroupBy(), getSharedPrefOffMarket());
		});

	}


	/**
	 * Hides a sort order row.
	 *
	 * @param order - order to hide. Orders are numbered 1 - 5 in price-asc, price-desc, date, sqft, and lotsize order.
	 */
	public void hideSortOrderRadioButton(Integer order) {
		// order is unboxed, so null throws. Values outside 1 to 5 do nothing. Hiding a button
		// leaves the indexes unchanged.
		switch (order) {
			case G.SortDialog.PRICE_LOW_TO_HIGH: // Sort by Price homes sorting as Ascending order
				RadioButton asc = findViewById(R.id.priceLowHigh); //Sort by Price homes sorting as Ascending order::: $ to $$
				asc.setVisibility(View.GONE);
				break;
			case G.SortDialog.PRICE_HIGH_TO_LOW: // Sort by Price homes sorting as Descending order
				RadioButton desc = findViewById(R.id.priceHighLow); //Sort by Price homes sorting as Descending order::: $$ to $
				desc.setVisibility(View.GONE);
				break;
			case G.SortDialog.NEWEST:
				RadioButton newest = findViewById(R.id.newest);//Sort by Date
				newest.setVisibility(View.GONE);
				break;
			case G.SortDialog.SQUARE_FEET: // Sort by Sqft
				RadioButton sqrft = findViewById(R.id.squareFeet); //Sort by Square Feet.
				sqrft.setVisibility(View.GONE);
				break;
			case G.SortDialog.LOT_SIZE: // Lot Size
				RadioButton lot = findViewById(R.id.lotSize); //Sort by Lot Size
				lot.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * Returns group by shared preference value.
	 */
	private boolean getSharedPrefGroupBy() {
		final String className = context.getClass().getSimpleName();
		return pref.getBoolean("isGroupBycity_" + className, false);
	}

	/**
	 * Returns show off market shared preference value.
	 */
	private boolean getSharedPrefOffMarket() {
		final String className = context.getClass().getSimpleName();
		// Off-market homes show by default, while group by city is off by default.
		return pref.getBoolean("showOffMarketHomes_" + className, true);
	}

	/**
	 * Returns sort order shared preference value.
	 */
	private int getSharedPrefSortOrder() {
		final String className = context.getClass().getSimpleName();
		return pref.getInt("sortBy_" + className, currentOrder);
	}

	/**
	 * Set selection for saved shared preference.
	 *
	 * @param flag 1 - Price low to high, 2 - Price high to low, 3 - Date, 4 - Sqft, 5 - Lot Size
	 */
	private void setSelection(int flag) {
		switch (flag) {
			case 1://Sort by Price homes sorting as Ascending order
				sortOrder.check(R.id.priceLowHigh); //Sort by Price homes sorting as Ascending order::: $ to $$
				break;
			case 2: // Sort by Price homes sorting as Descending order
				sortOrder.check(R.id.priceHighLow); //Sort by Price homes sorting as Descending order::: $$ to $
				break;
			case 4: // Sort by Sqft
				sortOrder.check(R.id.squareFeet); //Sort by Square Feet.
				break;
			case 3:  // Sort by Date
				sortOrder.check(R.id.newest);//Sort by Date
				break;
			case 5: // Lot Size
				sortOrder.check(R.id.lotSize); //Sort by Lot Size
				break;
			// 0 or any unknown stored value falls back to Date.
			default:
				sortOrder.check(R.id.newest);
				break;
		}
	}
}
