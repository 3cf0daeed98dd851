/*
 * Wraps the fetched cheque previews for one account in selectable items and builds the two stop
 * requests from the current selection. createStopCommission must run before createStopPayment. It
 * stores the commission request in a field, and createStopPayment takes the account, cheque
 * numbers and reason from that stored request, or returns null if none exists yet. The payment's
 * cheque numbers are the ones selected when the commission was built, not those selected at
 * payment time.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.model;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUnusedChequesPreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePaymentCommission;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.util.Checks;

public class UnusedChequesModel {

    public enum StopReason {
        LOST,
        STOLEN
    }

    /**
     * This is an inner class, so an item can only be created through a model instance. Its
     * selected flag is the one the adapter toggles.
     */
    public class ChequeItem {
        private boolean selected = false;
        private CorporateUnusedChequesPreview preview;

        public ChequeItem(CorporateUnusedChequesPreview chequePreview) {
            preview = chequePreview;
            setSelected(false);
        }

        public CorporateUnusedChequesPreview getPreview() {
            return preview;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean isSelected) {
            selected = isSelected;
        }
    }

    /**
     * Last commission request built by createStopCommission, or null before the first call.
     * createStopPayment reads it.
     */
    StopChequePaymentCommission commission;
    private String accountNumber;
    private List<ChequeItem> cheques;

    public UnusedChequesModel(List<CorporateUnusedChequesPreview> data, String accountNumber)  {
        this.accountNumber = accountNumber;
        // This anonymous subclass's get only delegates to ArrayList, so the list behaves like a
        // plain ArrayList.
        cheques = new ArrayList<ChequeItem>() {
            @Override
            public ChequeItem get(int index) {
                return super.get(index);
            }
        };
        // Items keep the order of the data. An empty list gives zero rows, and every item starts
        // unselected.
        for (CorporateUnusedChequesPreview preview : data) {
            ChequeItem item = new ChequeItem(preview);
            cheques.add(item);
        }
    }

    public ChequeItem getCheque(int position) {
        // A position outside 0 to getChequeCount() - 1 throws IndexOutOfBoundsException from the
        // list.
        return cheques.get(position);
    }

    public StopChequePaymentCommission createStopCommission(StopReason reason) {
        // Each call replaces the stored commission, so a later createStopPayment uses the most
        // recent reason and selection.
        commission = new StopChequePaymentCommission();
        commission.setAccountNumber(accountNumber);
        commission.setChequeNumbers(getSelectedSerialNumbers());
        // Reason code: 1 for lost, 2 for stolen
        commission.setReason(reason == StopReason.LOST ? 1 : 2);
        return commission;
    }

    public StopChequePayment createStopPayment() {
        if (Checks.isNotNull(commission)) {
            StopChequePayment stopChequePayment = new StopChequePayment();
            stopChequePayment.setAccountNumber(commission.getAccountNumber());
            stopChequePayment.setChequeNumbers(commission.getChequeNumbers());
            stopChequePayment.setReason(commission.getReason());
            return stopChequePayment;
        }
        return null;
    }

    /**
     * Returns the serial numbers of selected cheques in list order, or an empty list if none are
     * selected. For example, if only the first and third of three cheques are selected, the list
     * holds those two numbers.
     */
    public List<String> getSelectedSerialNumbers() {
        List<String> array = new ArrayList<>();
        for (ChequeItem c: cheques) {
            if (c.isSelected()) {
                array.add(c.getPreview().getSerialNumber());
            }
        }
        return array;
    }

    public int getChequeCount() {
        return cheques.size();
    }
}
