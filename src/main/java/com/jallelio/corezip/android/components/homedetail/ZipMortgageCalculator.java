/*
 * Renders an inline mortgage calculator for one listing, with seek bars and text fields for
 * purchase price, interest rate and down payment, plus a loan-term radio box. A shared Mortgage
 * object holds the current inputs. Each listener writes its input into that object, mirrors the
 * value into the paired control, and recomputes the monthly total and principal text through
 * MortgageUtil. Listeners are attached in onAttachedToWindow and removed in onDetachedFromWindow.
 * In several places one control updates its partner with the partner's listener detached, so the
 * change does not feed back. The userSetDownpayment flag decides whether a price change keeps the
 * down-payment amount or keeps its percentage.
 */
package com.jallelio.corezip.android.components.homedetail;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.radioBox.MortgageCalculatorRadioBox;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.MortgageUtil;
import com.jallelio.corezip.data.model.account.UserPreferences;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.home.Mortgage;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import java.util.Locale;

/**
 * Only a (Context, MLSHome) constructor exists, so instances are created in code rather than
 * inflated from XML.
 */
public class ZipMortgageCalculator extends LinearLayout {

	public static final String TAG = "ZipMortgageCalculator";
	
	/**
	 * The purchase bar's progress is the price in dollars, from 0 up to twice the listing price.
	 * The interest bar holds whole percents up to 15. The down payment bar holds a percentage.
	 */
	private SeekBar purchase_price_bar, interest_bar, down_payment_bar;
	private EditText et_purchase_price, et_interest_rate, et_down_payment;
	private TextView tv_monthly_payment, tv_principal_amt, tv_hoa, tv_downpay_percentage;
	/**
	 * Kept so stopListeners can remove the same watcher instances. Seek bar listeners need no
	 * field because setOnSeekBarChangeListener(null) clears them.
	 */
	private TextWatcher mInterestRateWatcher, mPurchasePriceWatcher, mDownPaymentWatcher;
	/**
	 * Parsed from the home's price string and re-read in the purchase listeners; twice this value
	 * is the highest purchase price accepted.
	 */
	private int mListingPrice;
	private LinearLayout mMortgageCalculatorLayout;
	/**
	 * Mirrors the last value passed to show().
	 */
	public boolean mShown = false; 
	private final Context mContext;
	private MLSHome mHome;
	public MortgageCalculatorRadioBox radioBox;
	private AnalyticsUtil mAnalyticsUtil;
	/**
	 * Monthly HOA amount added into the total payment; stays 0 when the home never had both an HOA
	 * fee and a frequency.
	 */
	private int mHoa;
	public static final int YEAR_15 = 15;
	public static final int YEAR_20 = 20;
	public static final int YEAR_30 = 30; // default value
	public static final int YEAR_10 = 10;
	public int index = 3; // default index value
	public Mortgage mortgage;
	/**
	 * True when the down payment was moved away from the default percentage; then price changes
	 * keep the dollar amount and recompute the percentage instead of the reverse.
	 */
	private boolean userSetDownpayment = false;
	
	/**
	 * The layout is inflated first because initDefaultValues writes into the views that initLayout
	 * looks up.
	 */
	public ZipMortgageCalculator(Context context, MLSHome home) {
		super(context,null);
		mContext = context;
		mortgage = new Mortgage();
		mHome = home;
		initLayout(context);
		initDefaultValues();
	}

	/**
	 * Listeners are attached here rather than in the constructor, so the default text and progress
	 * set during construction do not fire them.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		setListeners();
	}
	
	/**
	 * Removes the listeners added in setListeners; the next attach creates fresh watcher
	 * instances.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopListeners();
	}
	
	private void initLayout(final Context context) {
		LayoutInflater layoutInflarter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot true the inflated views become children of this layout, so the later
		// findViewById calls on this view find them.
		ViewGroup parentLayout = (ViewGroup) layoutInflarter.inflate(R.layout.comp_zip_mortgage_calc_new, this, true);
		mMortgageCalculatorLayout = (LinearLayout) parentLayout.findViewById(R.id.mortgage_calculator);
		purchase_price_bar = (SeekBar) findViewById(R.id.price_bar);
		down_payment_bar = (SeekBar) findViewById(R.id.downpayment_bar);
		et_down_payment = (EditText) findViewById(R.id.et_downpayment);
		tv_downpay_percentage = (TextView) findViewById(R.id.downpayment_percentage);
		interest_bar = (SeekBar) findViewById(R.id.interest_rate_bar);
		et_purchase_price = (EditText) findViewById(R.id.et_purchase_price);
		et_interest_rate = (EditText) findViewById(R.id.et_intrest_rate);
		tv_principal_amt = (TextView) findViewById(R.id.tv_principal_amt);
		tv_monthly_payment = (TextView) findViewById(R.id.tv_monthly_payment);
		tv_hoa = (TextView) findViewById(R.id.tv_hoa);
		
		View btndDisclaimer = findViewById(R.id.btn_disclaimer);
		btndDisclaimer.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				showDisclaimer(context);
			}
			
		});
		
		Button btnReset = (Button) findViewById(R.id.btn_reset);
		btnReset.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// mAnalyticsUtil must be set through setAnalyticsUtil before reset is clicked.
				// Reset re-runs the full default setup, including replacing the focus listeners.
				mAnalyticsUtil.trackEvent(context.getString(R.string.event_mortgage_calc), context.getString(R.string.action_invoke), context.getString(R.string.label_reset));
				initDefaultValues();
			}
		});
		
		radioBox = (MortgageCalculatorRadioBox) findViewById(R.id.radiobox_loan_term);
	}
	
	private void showDisclaimer(Context context) {
		DialogUtils.showMessageDialog(context, context.getString(R.string.disclaimer), context.getString(R.string.mortgage_disclaimer));
	}
	
	/**
	 * Restores listing-based defaults. When the home has a price, it fills the views, HOA and
	 * monthly figures and installs focus listeners. In every case it then rebuilds the Mortgage
	 * from the current price and down payment text and the default rate and term. Without a home
	 * or a price, the fields keep whatever text they already had.
	 */
	public void initDefaultValues() {
		if (mHome != null) {
			// Runs before the price check, so the loan-term buttons get click listeners even when
			// the home has no price.
			initRadioGroup();
	    	String price = mHome.getPrice();		
			if (!CustomStringUtils.isEmpty(price)) {	
				mListingPrice =  CustomStringUtils.parse(price, Locale.getDefault());
				setDefaultValues();
				
				// HOA must be computed before the default payment, because that total includes
				// mHoa.
				calculateHOA();
				calculateDefaultMonthlyPayment();
				
				// While focused, the field shows the bare parsed number for editing. On blur it is
				// reformatted and stored as the purchase price, and the down payment is capped at
				// the new price.
				et_purchase_price.setOnFocusChangeListener(new OnFocusChangeListener() {
		            public void onFocusChange(View v, boolean hasFocus) {
		            	EditText et_purchase_price = (EditText) v;
		            	String temp = et_purchase_price.getText().toString();
		            	if (hasFocus) {
		            		et_purchase_price.setText(String.valueOf((CustomStringUtils.parse(temp, Locale.getDefault()))));
		            	} else {		
		            		et_purchase_price.setText(CustomStringUtils.format(Integer.toString(CustomStringUtils.parse(temp, Locale.getDefault()))));
		            		int pPrice = CustomStringUtils.parse(et_purchase_price.getText().toString(), Locale.getDefault());
		            		mortgage.setPurchasePrice(pPrice);		            		
		            		// Example: lowering the price to 40000 while the down payment is 50000
		            		// sets the down payment to 40000.
		            		if (mortgage.getPurchasePrice() < mortgage.getDownPayment()) {
		            			updateDownPayment(Integer.toString(mortgage.getPurchasePrice()));
		            		}
		            	}
		            }
		        });
				
				// Same raw-on-focus, formatted-on-blur display as the price field, but the
				// mortgage is not touched here; the attached down payment watcher reacts to the
				// rewritten text.
				et_down_payment.setOnFocusChangeListener(new OnFocusChangeListener() {
		            public void onFocusChange(View v, boolean hasFocus) {
		            	EditText et_downpayment = (EditText) v;
		            	String temp = et_downpayment.getText().toString();
		            	if (hasFocus) {		            		
		            		et_down_payment.setText(String.valueOf(CustomStringUtils.parse(temp, Locale.getDefault())));
		            	} else {
		            		et_down_payment.setText(CustomStringUtils.format(Integer.toString(CustomStringUtils.parse(temp, Locale.getDefault()))));
		            	}
		            }
		        });
				
			}
		} 
		
		// These run whether or not the home has a price. The amounts are read back from the fields
		// so they match what is displayed.
		mortgage.setDownPaymentPercentage(G.DEFAULT_DOWNPAYMENT_PERCENTAGE);
		mortgage.setDownPayment(CustomStringUtils.parse(et_down_payment.getText().toString(), Locale.getDefault()));				
		mortgage.setPurchasePrice(CustomStringUtils.parse(et_purchase_price.getText().toString(), Locale.getDefault()));
		mortgage.setInterestRate(G.DEFAULT_INTEREST_RATE);
		mortgage.setLoanTermYears(G.DEFAULT_LOANTERM_YEARS);
		userSetDownpayment = false;	
	}
	
	/**
	 * Applies saved preferences. It decides from the saved percentage whether the down payment is
	 * user-set, derives or caps the amount, and syncs the bars and fields. It then selects the
	 * term button and recomputes the payment. When listeners are attached, the progress and text
	 * changes made here also fire them.
	 */
	public void updateValues(UserPreferences pref) {
	
		// The percentage is truncated before comparing; for example, 12.7 compares as 12.
		int pPrice = (int) pref.getDownPayPercent();
		if (pPrice == G.DEFAULT_DOWNPAYMENT_PERCENTAGE) {
			userSetDownpayment = false;
		} else {
			userSetDownpayment = true;
		}
		
		// A saved price of zero or less keeps the current purchase price.
		if(pref.getPurchasePrice() > 0){
			mortgage.setPurchasePrice(pref.getPurchasePrice());
		}
		
		if (!userSetDownpayment) {
			// The amount is derived from the home's price value. Example: 10 percent of 300000
			// gives 30000.
			pref.setDownPayAmount((int) ((pref.getDownPayPercent()/ 100.0) * (mHome.getPriceValue())));
		}else {			
				if(pref.getDownPayAmount() > mortgage.getPurchasePrice()){
					pref.setDownPayAmount(mortgage.getPurchasePrice());
				}		
		}
		
		double downPaymentAmtDbl = pref.getDownPayAmount();
		int purchPrice = mortgage.getPurchasePrice();
		
		purchase_price_bar.setProgress(purchPrice);
		// The bar takes a percentage. Example: 60000 of 300000 gives 0.2 × 100 = 20.
		down_payment_bar.setProgress((int) ((downPaymentAmtDbl / (double) purchPrice) * 100));
		
		double interestDbl = pref.getInterestRate();
		// Rates above 15 are not written to the text or the bar, whose range ends at 15, but the
		// mortgage still takes the saved rate further down.
		if (interestDbl <= 15) {
			et_interest_rate.setText(String.valueOf(interestDbl));
			// The bar is whole-number only: 6.75 sets progress 6 while the text keeps 6.75.
			interest_bar.setProgress((int) interestDbl);
		}
		
		int downPaymentAmt = (int) downPaymentAmtDbl;
		int downPaymentPercentage = MortgageUtil.getDownPaymentPercentage(purchPrice, downPaymentAmt);
		
		updateDownPaymentPercentage(downPaymentPercentage);
		et_down_payment.setText(CustomStringUtils.currencyFormat(downPaymentAmt));
		
		// Maps saved years to the radio index used by updateMortgage (10→0, 15→1, 20→2, 30→3). Any
		// other term falls back to index 3.
		int loanTermIndex = 3;
		int loanTermYears = pref.getLoanTermYears();
		switch (loanTermYears) {
		case YEAR_30:
			loanTermIndex = 3;
			break;
		case YEAR_20:
			loanTermIndex = 2;
			break;
		case YEAR_15:
			loanTermIndex = 1;
			break;
		case YEAR_10:
			loanTermIndex = 0;
			break;
		}
		radioBox.selectButton(loanTermIndex);
		
		// Mortgage fields are set after the views, so the stored down payment is the capped or
		// derived amount.
		mortgage.setLoanTermYears(pref.getLoanTermYears());
		mortgage.setInterestRate(pref.getInterestRate());
		mortgage.setDownPayment(downPaymentAmt);
		mortgage.setDownPaymentPercentage((int) pref.getDownPayPercent());
		mortgage.setPurchasePrice(purchPrice);
		
		// updateMortgage maps the index back to years and overwrites the term just stored; a saved
		// term other than 10, 15, 20 or 30 becomes 30 here.
		updateMortgage(loanTermIndex);
		
		int userDownPayPercent = (int) pref.getDownPayPercent();
		if (userDownPayPercent == G.DEFAULT_DOWNPAYMENT_PERCENTAGE) {
			userSetDownpayment = false;
		} else {
			userSetDownpayment = true;
		}
		
		// Final recompute with the settled mortgage values.
		updateMonthlyMortgageAndInterest(mortgage.getPurchasePrice(), mortgage.getDownPayment(), mortgage.getInterestRate(), mortgage.getLoanTermYears());
	}		
	
	/**
	 * Seeds all controls from the listing price. The purchase bar allows up to twice that price;
	 * for example, 250000 gives a range of 0 to 500000.
	 */
	private void setDefaultValues() {
		et_purchase_price.setText(mHome.getPrice());		
		mortgage.setPurchasePrice(mListingPrice);
		purchase_price_bar.setMax(mListingPrice * 2);
		purchase_price_bar.setProgress(mListingPrice);		
		interest_bar.setProgress(3);
		// The interest bar spans whole percents 0 to 15.
		interest_bar.setMax(15);
		down_payment_bar.setProgress(G.DEFAULT_DOWNPAYMENT_PERCENTAGE);
		et_down_payment.setText(CustomStringUtils.format(MortgageUtil.getDownPaymentAmt(mListingPrice, G.DEFAULT_DOWNPAYMENT_PERCENTAGE)));		
		tv_downpay_percentage.setText("(20%)");
		et_interest_rate.setText(String.valueOf(G.DEFAULT_INTEREST_RATE));		
	}
	
	/**
	 * Computes the initial payment from the listing price and the default percentage, rate and
	 * term, and stores the derived down payment. The total includes mHoa, so calculateHOA must run
	 * first.
	 */
	private void calculateDefaultMonthlyPayment() {
		int dp = MortgageUtil.getDownPayment(mListingPrice, G.DEFAULT_DOWNPAYMENT_PERCENTAGE);
		mortgage.setDownPayment(dp);
		String monthlyPayment = MortgageUtil.getTotalMonthlyPaymentByLoanTermYears(mListingPrice, dp, G.DEFAULT_INTEREST_RATE, G.DEFAULT_LOANTERM_YEARS, mHoa);
		String principal = MortgageUtil.getMonthlyPaymentByLoanTermYears(mListingPrice, dp, G.DEFAULT_INTEREST_RATE, G.DEFAULT_LOANTERM_YEARS);
		tv_monthly_payment.setText(CustomStringUtils.format(monthlyPayment));
		tv_principal_amt.setText(CustomStringUtils.format(principal));		
	}
	
	/**
	 * Must be called before show(true) or a reset click, because both track events through it.
	 */
	public void setAnalyticsUtil(AnalyticsUtil aUtil) {
		mAnalyticsUtil = aUtil;
	}
	
	
	/**
	 * Converts the listing's HOA fee and frequency into a monthly whole number through
	 * MortgageUtil and shows it with a dollar sign. When either value is empty, mHoa and the label
	 * keep their previous values.
	 */
	private void calculateHOA() {
		String hoaFee = mHome.getHoaDue();
		String hoaPeriodicity = mHome.getHoaFrequency();
		
		if (!CustomStringUtils.isEmpty(hoaFee) && !CustomStringUtils.isEmpty(hoaPeriodicity)) {
			mHoa = MortgageUtil.getMonthlyHoaNumber(hoaFee, hoaPeriodicity);
			String hoa = Integer.toString(MortgageUtil.getMonthlyHoaNumber(hoaFee, hoaPeriodicity));			
			tv_hoa.setText(String.format("$%s",  hoa));
		} 
	}
	
	/**
	 * Hiding only collapses the layout. Showing sends accessibility focus to the monthly payment,
	 * tracks an analytics event, and, when a home is set, refreshes HOA and recomputes from the
	 * current mortgage.
	 */
	public void show(boolean show) {
		
		if (!show) {
			mMortgageCalculatorLayout.setVisibility(View.GONE);
		} else {
			tv_monthly_payment.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			mAnalyticsUtil.trackEvent(mContext.getString(R.string.event_mortgage_calc), mContext.getString(R.string.action_invoke), mContext.getString(R.string.label_hd_mortgage_calc));	    
		    if (mHome != null) {
		    	mMortgageCalculatorLayout.setVisibility(View.VISIBLE);
		    	calculateHOA();	    	 
		    	updateMonthlyMortgageAndInterest(mortgage.getPurchasePrice(), mortgage.getDownPayment(), mortgage.getInterestRate(), mortgage.getLoanTermYears());
		   	} 
		}
		
		mShown = show;
	}
	
	// ==========================================================================================
    // Radiobutton
    // ==========================================================================================
	private void initRadioGroup() {
		// Takes the radio box's first child as the RadioGroup and gives each button a listener
		// carrying its position. It then selects the last position; for example, four buttons get
		// positions 0 to 3, and 3 is selected, which updateMortgage treats as 30 years.
		final RadioGroup group = (RadioGroup) this.radioBox.getChildAt(0);
		final int buttonCount = group.getChildCount();
		int position = 0;
		
		for (int i = 0; i < buttonCount; i++) {
			final View view = group.getChildAt(i);
			
			view.setOnClickListener(getOnClickListener(position));
			position += 1;
		}
		   
		int loanTerm = position - 1;
		radioBox.selectButton(loanTerm);
		
	}

	/**
	 * The position is captured per listener, so a click selects that button and recomputes with
	 * its term.
	 */
	private OnClickListener getOnClickListener(final int value) {
		  return new View.OnClickListener() {
			  @Override
			  public void onClick(View view) {
				  radioBox.selectButton(value);
				  updateMortgage(value);
			  }
		  };
	  }
	
	/**
	 * Index to years: 0→10, 1→15, 2→20, 3→30; any other index keeps the 30-year default. Stores
	 * the term, then recomputes the payment.
	 */
	private void updateMortgage(int value) {
		int loanTermYears = YEAR_30;
		switch (value) {
		case 0:
			loanTermYears = YEAR_10;
			break;
		case 1:
			loanTermYears = YEAR_15;
			break;
		case 2:
			loanTermYears = YEAR_20;
			break;
		case 3:
			loanTermYears = YEAR_30;
			break;
		}
		mortgage.setLoanTermYears(loanTermYears);
		
		updateMonthlyMortgageAndInterest(mortgage.getPurchasePrice(), mortgage.getDownPayment(), mortgage.getInterestRate(), loanTermYears);
	}
	
	private void updatePurchasePrice(int pPrice) {
		mortgage.setPurchasePrice(pPrice);
		// When listeners are attached, writing this text also fires the purchase price watcher.
		et_purchase_price.setText(CustomStringUtils.currencyFormat(pPrice));
	}
	
	private void updateDownPayment(String downPayment) {
		// Integer.parseInt throws NumberFormatException unless the string is a plain decimal
		// integer, so callers pass unformatted amounts.
		int dp = Integer.parseInt(downPayment);
		mortgage.setDownPayment(dp);
		et_down_payment.setText(CustomStringUtils.format(downPayment));
	}
	
	private void updateDownPaymentPercentage(int percentage) {
		mortgage.setDownPaymentPercentage(percentage);
		// Example: 15 is shown as (15%).
		tv_downpay_percentage.setText(String.format(Locale.getDefault(), "(%d%%)", percentage));
	}
	
	/**
	 * The one place that refreshes both outputs: the total including mHoa, and the principal
	 * figure. Each is formatted from MortgageUtil's string result. It reads only its arguments and
	 * mHoa, so each caller chooses which values to pass.
	 */
	private void updateMonthlyMortgageAndInterest(int pPrice, int dp, double interestRate, int loanTermYears) {
		String monthlyPayment = MortgageUtil.getTotalMonthlyPaymentByLoanTermYears(pPrice, dp, interestRate, loanTermYears, mHoa);
		String principal = MortgageUtil.getMonthlyPaymentByLoanTermYears(pPrice, dp, interestRate, loanTermYears);
		tv_monthly_payment.setText(CustomStringUtils.format(monthlyPayment));
		tv_principal_amt.setText(CustomStringUtils.format(principal));
	}
	
	private SeekBar.OnSeekBarChangeListener getPurchaseBarListener() {
		return new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Re-reads the listing price on each change so the twice-listing limit follows the
				// home's current price.
				String price = mHome.getPrice();		
				if (!CustomStringUtils.isEmpty(price)) {	
					mListingPrice =  CustomStringUtils.parse(price, Locale.getDefault());
				}
				
				int tempPrice = progress;
				// Progress above twice the listing price is ignored.
				if (tempPrice <= 2 * mListingPrice) {
					mortgage.setPurchasePrice(tempPrice);
					seekBar.setProgress(tempPrice);
					updatePurchasePrice(tempPrice);
					
					// User-set down payment: keep the amount, capped at the new price, and
					// recompute the percentage. The down payment bar is updated with its listener
					// detached, so the bar does not rewrite the amount. Otherwise keep the
					// percentage and recompute the amount.
					if (userSetDownpayment) {
						if (mortgage.getPurchasePrice() < mortgage.getDownPayment()) {
            				updateDownPayment(Integer.toString(mortgage.getPurchasePrice()));
            			}
						updateDownPaymentPercentage(MortgageUtil.getDownPaymentPercentage(mortgage.getPurchasePrice(), mortgage.getDownPayment()));
						down_payment_bar.setOnSeekBarChangeListener(null);
						down_payment_bar.setProgress(mortgage.getDownPaymentPercentage());
						down_payment_bar.setOnSeekBarChangeListener(getDownPaymentBarListener());
					} else {
						updateDownPayment(MortgageUtil.getDownPaymentAmt(mortgage.getPurchasePrice(), 
								mortgage.getDownPaymentPercentage()));
					}
					
					updateMonthlyMortgageAndInterest(mortgage.getPurchasePrice(), mortgage.getDownPayment(), mortgage.getInterestRate(), mortgage.getLoanTermYears());
				}
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}		
		};		
	}
	
	/**
	 * Parses typed prices. Values up to twice the listing price update the bar, with its listener
	 * detached so it does not call back into this watcher, plus the down payment and the outputs.
	 * Larger values only show an error toast naming the limit.
	 */
	private TextWatcher getPurchasePriceWatcher() {
		return new TextWatcher() {
			@Override
		    public void afterTextChanged(Editable editable) {
		        String price = mHome.getPrice();		
				if (!CustomStringUtils.isEmpty(price)) {	
					mListingPrice =  CustomStringUtils.parse(price, Locale.getDefault());
				}
		    	// Example: a listing price of 400000 allows up to 800000.
		    	int maxPrice = 2 * mListingPrice;

		        try {
		        	String inputtedPrice = editable.toString();
		            // Empty text is ignored, so clearing the field leaves the previous mortgage
		            // values.
		            if (!CustomStringUtils.isEmpty(inputtedPrice)) {
		            	int purchasePrice = CustomStringUtils.parse(inputtedPrice, Locale.getDefault());
		                if (purchasePrice <= maxPrice) {
		                	purchase_price_bar.setOnSeekBarChangeListener(null);
		                	mortgage.setPurchasePrice(purchasePrice);
		                	purchase_price_bar.setProgress(purchasePrice);
		                	purchase_price_bar.setOnSeekBarChangeListener(getPurchaseBarListener());
		                	
		                	if (userSetDownpayment) {
			                	updateDownPaymentPercentage(MortgageUtil.getDownPaymentPercentage(mortgage.getPurchasePrice(), mortgage.getDownPayment()));
		                	} else {
		                		updateDownPayment(MortgageUtil.getDownPaymentAmt(mortgage.getPurchasePrice(), mortgage.getDownPaymentPercentage()));
		                	}
		                	
		                	updateMonthlyMortgageAndInterest(mortgage.getPurchasePrice(), mortgage.getDownPayment(), mortgage.getInterestRate(), mortgage.getLoanTermYears());
		                } else {
		                	String maxAmount = CustomStringUtils.currencyFormat(maxPrice);
		                	showErrorToast(et_purchase_price.getContext(), et_purchase_price.getContext().getResources().getString(R.string.error_purchase_price, maxAmount));
		                }
		            }
		        } catch (NumberFormatException e) {
		        	showErrorToast(et_purchase_price.getContext(), et_purchase_price.getContext().getResources().getString(R.string.error_ineterest));
		        }
		    }

		    @Override
		    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		    }

		    @Override
		    public void onTextChanged(CharSequence s, int start, int before, int count) {
		    }
		};		
	}	
	
	/**
	 * Accepts decimal rates up to 15. The bar gets the truncated whole number; for example, "4.75"
	 * sets progress 4 while the mortgage keeps 4.75. Unparseable text shows a number error toast,
	 * and an empty field changes nothing.
	 */
	private TextWatcher getInterestRateWatcher() {
		return new TextWatcher() {
			@Override
		    public void afterTextChanged(Editable editable) {
		        String inputtedInterestRate = editable.toString();
		        if (!CustomStringUtils.isEmpty(inputtedInterestRate)) {
		            try {		            	
		            	double interestRate = Double.parseDouble(inputtedInterestRate);
		            	if (interestRate <= 15) {
		            		interest_bar.setOnSeekBarChangeListener(null);
		            		mortgage.setInterestRate(interestRate);
		            		interest_bar.setProgress((int) interestRate);
		            		interest_bar.setOnSeekBarChangeListener(getInterestBarListener());		            		
		            		updateMonthlyMortgageAndInterest(mortgage.getPurchasePrice(), mortgage.getDownPayment(), mortgage.getInterestRate(), mortgage.getLoanTermYears());
		            	} else {
		            		showErrorToast(et_interest_rate.getContext(), et_interest_rate.getContext().getResources().getString(R.string.error_ineterest));
		            	}       	
		            } catch (NumberFormatException e) {
		            	showErrorToast(et_interest_rate.getContext(), et_interest_rate.getContext().getResources().getString(R.string.error_ineterest_number));
		            }
		        }
		    }

		    @Override
		    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		    }

		    @Override
		    public void onTextChanged(CharSequence s, int start, int before, int count) {
		    }
		};
	}
	
	/**
	 * Sets whole-number rates. When listeners are attached, writing the text fires the interest
	 * watcher, which parses the same integer value back into the mortgage.
	 */
	private SeekBar.OnSeekBarChangeListener getInterestBarListener() {
		return new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				double interestRate = progress;
				seekBar.setProgress(progress);
				mortgage.setInterestRate(interestRate);
				et_interest_rate.setText(String.valueOf(progress));
				updateMonthlyMortgageAndInterest(mortgage.getPurchasePrice(), mortgage.getDownPayment(), interestRate, mortgage.getLoanTermYears());
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}		
		};		
	}	
	
	/**
	 * Progress is the down payment percentage of the current purchase price.
	 */
	private SeekBar.OnSeekBarChangeListener getDownPaymentBarListener() {
		return new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {	
				// Moving away from the default percentage marks the down payment as user-set.
				// Returning to the default switches back to keeping the percentage when the price
				// changes.
				if (progress != G.DEFAULT_DOWNPAYMENT_PERCENTAGE) {
					userSetDownpayment = true;
				} else {
					userSetDownpayment = false;
				}
				if (progress <= mortgage.getPurchasePrice()) {
					mortgage.setDownPaymentPercentage(progress);
					seekBar.setProgress(progress);
					int purchasePrice = mortgage.getPurchasePrice();
					double downPaymentPercentage = progress;
					// The amount is derived from the current price and percentage. The parsed
					// value feeds the output update, and the same computation feeds
					// updateDownPayment.
					String dpAmt = MortgageUtil.getDownPaymentAmt(purchasePrice, downPaymentPercentage);
					int downPaymentAmt = Integer.parseInt(dpAmt);
					// When listeners are attached, writing the amount text fires the down payment
					// watcher, which derives the percentage again from the amount.
					updateDownPayment(MortgageUtil.getDownPaymentAmt(mortgage.getPurchasePrice(), downPaymentPercentage));
					updateDownPaymentPercentage(progress);
					updateMonthlyMortgageAndInterest(mortgage.getPurchasePrice(), downPaymentAmt, mortgage.getInterestRate(), mortgage.getLoanTermYears());
				}
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}		
		};		
	}	
		
	/**
	 * Parses a typed amount. Amounts up to the purchase price set the mortgage down payment and
	 * the derived percentage label and bar, with the bar listener detached so it does not rewrite
	 * the amount, and then the outputs. Larger amounts show an error naming the price as the
	 * limit.
	 */
	private TextWatcher getDownPaymentWatcher() {
		return new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Log.d(">>>>> dp progress", Integer.toString(down_payment_bar.getProgress()));
			}
			
			@Override
			public void afterTextChanged(Editable editable) {	
		        String inputtedDownPayment = editable.toString();
		        if (!CustomStringUtils.isEmpty(inputtedDownPayment)) {
		            try {	
		            	int dpAmt = CustomStringUtils.parse(editable.toString(), Locale.getDefault());		            	
					
		            	if (dpAmt <= mortgage.getPurchasePrice()) {
		            		down_payment_bar.setOnSeekBarChangeListener(null);		            		
		            		int dp = CustomStringUtils.parse(editable.toString(), Locale.getDefault());
		            		mortgage.setDownPayment(dp);	
		            		int downpaymentPercentage = MortgageUtil.getDownPaymentPercentage(mortgage.getPurchasePrice(), dp);
		            		updateDownPaymentPercentage(downpaymentPercentage);
		            		down_payment_bar.setProgress(downpaymentPercentage);	
		            		down_payment_bar.setOnSeekBarChangeListener(getDownPaymentBarListener());	
		            		// The outputs use an amount rebuilt from the integer percentage, which
		            		// can differ from the typed amount stored in the mortgage.
		            		String downpayment = MortgageUtil.getDownPaymentAmt(mortgage.getPurchasePrice(), downpaymentPercentage);
		            		int dpAmount = Integer.parseInt(downpayment);
		            		updateMonthlyMortgageAndInterest(mortgage.getPurchasePrice(), dpAmount, mortgage.getInterestRate(), mortgage.getLoanTermYears());	
		            		
		            	} else {		            		
		            		String maxAmount = CustomStringUtils.currencyFormat(mortgage.getPurchasePrice());
		            		showErrorToast(et_down_payment.getContext(), et_down_payment.getContext().getResources().getString(R.string.error_downpayment, maxAmount));		            		
		            	}       	
		            } catch (NumberFormatException e) {
		            	showErrorToast(et_down_payment.getContext(), et_down_payment.getContext().getResources().getString(R.string.error_ineterest));
		            }
		        }	
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		};
	}	
	
	private void showErrorToast(Context context, String message) {
		int duration = Toast.LENGTH_LONG;		 
		Toast toast = Toast.makeText(context, message, duration);
		toast.show();
	}
	
	/**
	 * Null checks cover views not found in the layout. Watchers are removed by the saved
	 * instances.
	 */
	private void stopListeners() {	
		
		if (et_interest_rate != null) {
			et_interest_rate.removeTextChangedListener(mInterestRateWatcher);
		}
		
		if (interest_bar != null) {
			interest_bar.setOnSeekBarChangeListener(null);
		}
		
		if (purchase_price_bar != null) {
			purchase_price_bar.setOnSeekBarChangeListener(null);
		}
		
		if (et_purchase_price != null) {
			et_purchase_price.removeTextChangedListener(mPurchasePriceWatcher);
		}
		
		if (down_payment_bar != null) {
			down_payment_bar.setOnSeekBarChangeListener(null);
		}
		
		if (et_down_payment != null) {
			et_down_payment.removeTextChangedListener(mDownPaymentWatcher);
		}
	}
	
	/**
	 * Fresh watcher instances are stored in fields so stopListeners can remove the exact objects
	 * added here.
	 */
	private void setListeners() {
		if (et_interest_rate != null) {
			mInterestRateWatcher = getInterestRateWatcher();
			et_interest_rate.addTextChangedListener(mInterestRateWatcher);
		}
		
		if (interest_bar != null) {
			interest_bar.setOnSeekBarChangeListener(getInterestBarListener());
		}
		
		if (purchase_price_bar != null) {
			purchase_price_bar.setOnSeekBarChangeListener(getPurchaseBarListener());
		}
		
		if (et_purchase_price != null) {
			mPurchasePriceWatcher = getPurchasePriceWatcher();
			et_purchase_price.addTextChangedListener(mPurchasePriceWatcher);
		}
		
		if (down_payment_bar != null) {
			down_payment_bar.setOnSeekBarChangeListener(getDownPaymentBarListener());
		}
		
		if (et_down_payment != null) {
			mDownPaymentWatcher = getDownPaymentWatcher();
			et_down_payment.addTextChangedListener(mDownPaymentWatcher);
		}
	}
}
