/*
 * Holds the criteria of a card spending search: a date range, amount bounds kept as strings, and a
 * description text. Instances are plain mutable holders with no validation, so null or empty
 * values pass through unchanged to whoever reads them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.filter;

import java.util.Calendar;

public class CardSpendingFilter {
	
	private Calendar startDate;
	private Calendar endDate;
	/**
	 * Kept as text and passed on unparsed as the request's FromAmount parameter.
	 */
	private String fromAmount;
	private String toAmount;
	private String description;

	public CardSpendingFilter() {

	}

	public String getToAmount() {
		return toAmount;
	}
	
	public String getFromAmount() {
		return fromAmount;
	}

	public Calendar getStartDate() {
		return startDate;
	}

	public Calendar getEndDate() {
		return endDate;
	}
	
	public String getDescription() {
		return description;
	}

	public void setToAmount(String amountTo) {
		this.toAmount = amountTo;
	}

	public void setFromAmount(String amountFrom) {
		this.fromAmount = amountFrom;
	}
	
	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}

	public void setDescription(String description) {
		this.description = description;
	}	
		
}
