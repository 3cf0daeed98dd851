/*
 * Pairs a payload of any type M with a DeepLinkData; both are set only in the constructor and read
 * through getters, with no setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink;

import rs.seldedex.mBanking.models.DeepLinkData;

public class DeepLinkPayload<M> {


    private M payload;

    private DeepLinkData deepLink;


    public DeepLinkPayload(M payload, DeepLinkData deepLink) {
        this.payload = payload;
        this.deepLink = deepLink;
    }

    public M getPayload() {
        return payload;
    }

    public DeepLinkData getDeepLink() {
        return deepLink;
    }
}
