/*
 * Joins the street, street number and city of an aoService into one line, skipping empty parts,
 * and returns "" for null. Example: "Main", "5", "Town" gives "Main 5, Town", while a city alone
 * gives ", Town" because each separator is added with its part.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.util;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;

import rs.seldedex.mBanking.util.Checks;

public class AddressFormatter {
    public static String format(aoService place){
        String address = "";
        if(place != null) {
            if (Checks.isNotEmpty(place.getStreet())){
                address += place.getStreet();
            }
            if (Checks.isNotEmpty(place.getStreetNumber())){
                address += " " + place.getStreetNumber();
            }
            if (Checks.isNotEmpty(place.getCity())){
                address += ", " + place.getCity();
            }
        }
        return address;
    }
}
