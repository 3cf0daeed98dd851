/*
 * Keeps one CreditCardPreviewPager in a static field, so code anywhere in the process can store it
 * and read it back later; it is null until set.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.cards.holder;

import eu.fendavia.iBanking.mobile.APS.features.main.pager.models.CreditCardPreviewPager;

public class CreditCardListHolder {

    private static CreditCardPreviewPager creditCardList;

    public static CreditCardPreviewPager getCreditCardList() {
        return creditCardList;
    }

    public static void setCreditCardList(CreditCardPreviewPager creditCardList) {
        // Replaces any earlier pager, and passing null clears it.
        CreditCardListHolder.creditCardList = creditCardList;
    }
}
