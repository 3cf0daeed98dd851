/*
 * Holds payment settings that Gson reads from JSON: order type, standing-order flag, success page
 * and default numeric currency code, each readable only through a getter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithinApsPayment {

	@Expose
	@SerializedName("orderType")
	private String orderType;

	@Expose
	@SerializedName("standingOrder")
	private Boolean standingOrder;

	@Expose
	@SerializedName("paymentSuccessPage")
	private String paymentSuccessPage;
	
	@Expose
	@SerializedName("defaultCurrencyCodeNumeric")
	private String defaultCurrencyCodeNumeric;


	public String getDefaultCurrencyCodeNumeric() {
		return defaultCurrencyCodeNumeric;
	}
	

	public String getOrderType(){
		return orderType;
		
	}

	public String getPaymentSuccessPage() {
		return paymentSuccessPage;
	}
	
	/**
	 * This is a boxed Boolean, so it returns null when the JSON has no standingOrder entry.
	 */
	public Boolean getStandingOrder(){
		return standingOrder;
	}
	
	
	
}
