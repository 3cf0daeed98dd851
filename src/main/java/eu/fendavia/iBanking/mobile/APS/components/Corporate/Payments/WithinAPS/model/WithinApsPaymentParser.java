/*
 * Turns a JSON string into a WithinApsPayment with Gson, and returns null when the input fails the
 * non-empty check.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.model;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;

public class WithinApsPaymentParser {

	public static WithinApsPayment fromJson(String json){
		
		Gson parser = new Gson();
		if(Checks.isNotEmpty(json)){
			return parser.fromJson(json, WithinApsPayment.class);
			
		}
	
		return null;
	}
}
