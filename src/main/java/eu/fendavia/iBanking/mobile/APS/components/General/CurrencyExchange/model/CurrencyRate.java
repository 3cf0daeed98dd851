/*
 * Puts retail and corporate exchange-rate records behind one set of string getters. Each
 * constructor stores its record, sets source to match and leaves the other record null. Every
 * getter switches on source and reads the same-named value from the stored record. The ANONYMOUS
 * case returns an empty string from each getter.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateExchangeRateList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailExchangeRateListFlat_INT_L;

public class CurrencyRate {

    enum Source {ANONYMOUS, RETAIL, CORPORATE}

    /**
     * Decides which record field the getters read; the constructors set only the field that
     * matches it, so the other one stays null.
     */
    Source source;
    RetailExchangeRateListFlat_INT_L retailRates;
    CorporateExchangeRateList corporateRates;


    public CurrencyRate(RetailExchangeRateListFlat_INT_L rates) {
        this.source = Source.RETAIL;
        this.retailRates = rates;
    }

    public CurrencyRate(CorporateExchangeRateList rates) {
        this.source = Source.CORPORATE;
        this.corporateRates = rates;
    }

    public String getBuyingRate() {
        switch (source) {
            case ANONYMOUS:
                return "";

            case RETAIL:
                return retailRates.getBuyingRate();

            case CORPORATE:
                return corporateRates.getBuyingRate();
        }
        // Java needs a return here even though each enum constant has a case; the same holds for
        // the other three getters.
        return "";
    }

    public String getCurrencyCode() {
        switch (source) {
            case ANONYMOUS:
                return "";

            case RETAIL:
                return retailRates.getCurrencyCode();

            case CORPORATE:
                return corporateRates.getCurrencyCode();
        }
        return "";
    }

    public String getMidRate() {
        switch (source) {
            case ANONYMOUS:
                return "";

            case RETAIL:
                return retailRates.getMidRate();

            case CORPORATE:
                return corporateRates.getMidRate();
        }
        return "";
    }

    public String getSellingRate() {
        switch (source) {
            case ANONYMOUS:
                return "";

            case RETAIL:
                return retailRates.getSellingRate();

            case CORPORATE:
                return corporateRates.getSellingRate();
        }
        return "";
    }
}
