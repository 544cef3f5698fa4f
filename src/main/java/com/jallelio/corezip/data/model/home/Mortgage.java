/*
 * Holds the inputs for a home loan: purchase price, down payment as an amount and as a percentage,
 * interest rate and term in years. The constructor starts the price at 0 and takes the term, rate
 * and percentage from constants in G, and the down-payment amount stays at 0. Setters store values
 * as given, so the amount and the percentage are never recomputed from each other or from the
 * price.
 */
package com.jallelio.corezip.data.model.home;

import com.jallelio.corezip.data.util.G;

public class Mortgage {

    private int downPayment;
    private int purchasePrice;
    private double loanRate;
    private int loanTermYears;
    private int downPaymentPercentage;

    public Mortgage() {
        setDefaultValues();
    }

    private void setDefaultValues() {
        this.purchasePrice = 0;
        this.loanTermYears = G.DEFAULT_LOANTERM_YEARS;
        this.loanRate = G.DEFAULT_INTEREST_RATE;
        this.downPaymentPercentage = G.DEFAULT_DOWNPAYMENT_PERCENTAGE;
    }

    public double getInterestRate() {
        return this.loanRate;
    }

    public void setInterestRate(double rate) {
        this.loanRate = rate;
    }

    public int getPurchasePrice() {
        return this.purchasePrice;
    }

    public void setPurchasePrice(int price) {
        this.purchasePrice = price;
    }

    public int getLoanTermYears() {
        return this.loanTermYears;
    }

    public void setLoanTermYears(int years) {
        this.loanTermYears = years;
    }

    public int getDownPayment() {
        return this.downPayment;
    }

    public void setDownPayment(int downPayment) {
        this.downPayment = downPayment;
    }

    public int getDownPaymentPercentage() {
        return(this.downPaymentPercentage);
    }

    public void setDownPaymentPercentage(int percentage) {
        this.downPaymentPercentage = percentage;
    }
}
