/*
 * Wraps the unused cheques of one account as selectable entries and turns the current selection
 * into stop requests. The adapter flips entry flags. buildCommission then collects the selected
 * serial numbers into a commission request and keeps it, and buildPayment copies that kept request
 * into the payment request. So buildCommission must run before buildPayment, and the payment
 * reflects the selection as it was at the last buildCommission call.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.model;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalanceTransactionUnusedChequesPreviewFlat;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.StopChequePaymentCommission;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.util.Checks;

public class ChequeList {

    private List<ChequeEntry> items;
    private String accountNumber;
    /**
     * Set only by buildCommission; it stays null until then, which makes buildPayment return null.
     */
    StopChequePaymentCommission commission;

    public ChequeList(List<RetailAccountBalanceTransactionUnusedChequesPreviewFlat> cheques, String accountNumber) {
        this.accountNumber = accountNumber;
        this.items = new ArrayList<ChequeEntry>(){

            @Override
            public ChequeEntry get(int index) {
                return super.get(index);
            }
        };

        // Each cheque becomes an unselected entry in the order of the given list, so adapter
        // positions follow that order; a null list throws here.
        for(RetailAccountBalanceTransactionUnusedChequesPreviewFlat chq : cheques)
            this.items.add(new ChequeEntry(chq));
    }

    public ChequeEntry getItem(int pos) {
        return this.items.get(pos);
    }

    /**
     * Replaces any earlier commission on each call. Any reason other than LOST, including null, is
     * sent as 2, so STOLEN gives 2.
     */
    public StopChequePaymentCommission buildCommission(StopReason reason) {
        commission = new StopChequePaymentCommission();

        commission.setAccountNumber(accountNumber);
        commission.setChequeNumbers(getSelectedSerialNumbers());
        // reason code: 1 for lost, 2 for stolen
        commission.setReason(reason == StopReason.LOST ? 1 : 2) ;

        return commission;
    }

    public StopChequePayment buildPayment() {
        // Only a previously built commission is copied, so the account, cheque numbers and reason
        // match what the commission was quoted for; selection changes made after buildCommission
        // are not picked up.
        if (Checks.isNotNull(commission)) {
            StopChequePayment payment = new StopChequePayment();
            payment.setAccountNumber(commission.getAccountNumber());
            payment.setChequeNumbers(commission.getChequeNumbers());
            payment.setReason(commission.getReason());

            return payment;
        }
        return null;
    }

    /**
     * Walks the entries in list order: entries with serials A, B and C, where B and C are
     * selected, give [B, C]. Returns a new list on each call, empty when nothing is selected.
     */
    public List<String> getSelectedSerialNumbers() {
        List<String> result = new ArrayList<>();
        for (ChequeEntry it : this.items)
            if (it.isSelected())
                result.add(it.getCheque().getChequeSerialNumber());
        return result;
    }

    public int getCount() {
        return items.size();
    }

    public enum StopReason {
        LOST, STOLEN
    }

    public class ChequeEntry {

        private boolean selected = false;
        private RetailAccountBalanceTransactionUnusedChequesPreviewFlat cheque;

        public ChequeEntry(RetailAccountBalanceTransactionUnusedChequesPreviewFlat cheque) {
            this.cheque = cheque;
            setSelected(false);
        }

        public RetailAccountBalanceTransactionUnusedChequesPreviewFlat getCheque() {
            return cheque;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
