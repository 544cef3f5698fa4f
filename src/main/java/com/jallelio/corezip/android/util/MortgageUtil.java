/*
 * Mortgage arithmetic on whole-dollar ints. getPMT gives the monthly payment for a loan amount, an
 * annual percent rate and a term in years, and getPV turns a monthly payment into a loan value
 * over a fixed 360 months. The price, payment and down-payment helpers build on these two, clamp
 * negative results to zero and return strings. getMonthlyHoaNumber converts an HOA fee to a
 * monthly figure.
 */
package com.jallelio.corezip.android.util;

import com.jallelio.corezip.data.util.CustomStringUtils;

import java.util.Locale;

public class MortgageUtil {

    public static String getPrice(int amount, double downpayment, double interestRate) {
        return MortgageUtil.getPriceByPercentDown(amount, downpayment, interestRate);
    }

    /**
     * Passes its arguments straight to getPriceByPercentDown, as getPrice does.
     */
    public static String getMonthlyPayment(int downpayment, double percentDown, double interestRate) {
        return MortgageUtil.getPriceByPercentDown(downpayment, percentDown, interestRate);
    }

    public static String getPriceByAmt(int paymentAmt, int downpayAmt, double interestRate) {
        double price = getPV(paymentAmt, interestRate) + downpayAmt;
        return Double.toString(price < 0d ? 0d : price);
    }

    /**
     * The loan covers only the share not put down, so the loan value is divided by that share. For
     * example, 20 percent down gives 0.8, and a loan value of 240000 yields a price of 300000.
     */
    public static String getPriceByPercentDown(int paymentAmt, double percentDown, double interestRate) {
        double downpayPercent = 1 - percentDown * 0.01;
        double price = getPV(paymentAmt, interestRate) / downpayPercent;
        return Double.toString(price < 0d ? 0d : price);
    }

    /**
     * Present value of 360 monthly payments at r = interestRate/100/12, that is
     * payment*(1-(1+r)^-360)/r. For 6 percent, r is 0.005.
     */
    public static double getPV(int paymentAmt, double interestRate) {
        double r = interestRate * 0.01 / 12d;
        double n = 360;
        return paymentAmt * ((1d - Math.pow(r + 1, -n)) / r);
    }

    public static String getTotalMonthlyPaymentByLoanTermYears(int price, int downpayment, double interestRate, int term, int monthlyHoa) {
        int payment = getTotalMonthlyPaymentByAmt(price, downpayment, interestRate, term, monthlyHoa);
        return Integer.toString(payment);
    }

    public static String getMonthlyPaymentByLoanTermYears(int price, int downpayment, double interestRate, int term) {
        int payment = getMonthlyPaymentByAmt(price, downpayment, interestRate, term);
        return Integer.toString(payment);
    }

    private static int getMonthlyPaymentByAmt(int price, int downpayment, double interestRate, int term) {
        int payment = getPMT(price - downpayment, interestRate, term);
        return (payment < 0) ? 0 : payment;
    }

    public static int getTotalMonthlyPaymentByAmt(int price, int downpayment, double interestRate, int term, int monthlyHoa) {
        int payment = getPMT(price - downpayment, interestRate, term) + monthlyHoa;
        return (payment < 0) ? 0 : payment;
    }

    public static String getMonthlyPaymentByPercentDown(int price, double percentDown, double interestRate, int term) {
        double downpayPercent = percentDown * 0.01;
        // The loan is price minus percentDown percent of price, truncated to int before the
        // payment is computed.
        int payment = getPMT((int) (price - downpayPercent * price), interestRate, term);
        return Integer.toString((payment < 0) ? 0 : payment);
    }

    /**
     * Amortization formula amt*i/(1-(1+i)^-n), truncated to int. For 100000 at 6 percent over 30
     * years, i is 0.005 and n is 360, so 599.55 becomes 599.
     */
    public static int getPMT(int amt, double interestRate, int term) {
        double i = (interestRate / 12d) * 0.01;
        int n = term * 12;
        return (int) ((amt * i) / (1 - Math.pow(i + 1, -n)));
    }

    public static String getDownPaymentAmt(int price, double percent) {
        return Integer.toString((int) (price * (percent / 100d)));
    }

    /**
     * Integer division truncates: price 300 and downPayment 59 give (60*100)/300 = 20. A price of
     * 0 returns 0 instead of dividing.
     */
    public static int getDownPaymentPercentage(int price, int downPayment) {
        return (price != 0) ? (((downPayment + 1) * 100) / price) : 0;
    }

    /**
     * Any other frequency leaves 0. Integer division truncates, so 100 quarterly becomes 33 and
     * 1000 annually becomes 83.
     */
    public static int getMonthlyHoaNumber(String amount, String frequency) {
        int value = 0;
        int parsedHoaAmount = CustomStringUtils.parse(amount, Locale.getDefault());

        switch (frequency) {
            case "Monthly":
                value = parsedHoaAmount;
                break;
            case "Quarterly":
                value = parsedHoaAmount / 3;
                break;
            case "Annually":
                value = parsedHoaAmount / 12;
                break;
        }

        return value;
    }

    public static int getDownPayment(int amount, double percentage) {
        int downpaymentAmt = (int) (amount * (percentage / 100d));
        return downpaymentAmt;
    }
}
