/*
 * Every constant in the nested id class is assigned from the R.id field of the same name, so a
 * view bound through R2.id.x resolves to the same view as R.id.x. The class holds only these
 * constants and is never instantiated. A new binding that names a view through R2 needs a matching
 * line here first. If an id is renamed or removed in res/, the matching line no longer compiles,
 * which keeps the two sets in step.
 */
package eu.fendavia.iBanking.mobile.APS;

/**
 * ButterKnife's R2: the ids that @BindView annotations name through R2, as constants equal to the
 * generated R's (the ButterKnife Gradle plugin would generate this class; the build here does not).
 */
public final class R2 {

    /**
     * Private so the class serves only as a holder of static constants.
     */
    private R2() {
    }

    /**
     * View ids.
     */
    public static final class id {

        /**
         * Each constant's name must be the resource id exactly, since the right-hand side reads
         * R.id under that same name.
         */
        public static final int btnCancel = R.id.btnCancel;
        public static final int btnSaveToServerPayment = R.id.btnSaveToServerPayment;
        public static final int btnSubmitPayment = R.id.btnSubmitPayment;
        public static final int contentView = R.id.contentView;
        public static final int formAmount = R.id.formAmount;
        /**
         * The spelling follows the resource id as it stands, so it must not be changed here alone.
         */
        public static final int formBenefiaryName = R.id.formBenefiaryName;
        public static final int formBeneficiaryAddress1 = R.id.formBeneficiaryAddress1;
        public static final int formBeneficiaryAddress2 = R.id.formBeneficiaryAddress2;
        public static final int formBeneficiaryBankAddress1 = R.id.formBeneficiaryBankAddress1;
        public static final int formBeneficiaryBankAddress2 = R.id.formBeneficiaryBankAddress2;
        public static final int formBeneficiaryBankCountry = R.id.formBeneficiaryBankCountry;
        public static final int formBeneficiaryBankName = R.id.formBeneficiaryBankName;
        public static final int formBeneficiaryCity = R.id.formBeneficiaryCity;
        public static final int formBeneficiaryCountry = R.id.formBeneficiaryCountry;
        public static final int formBeneficiaryZipCode = R.id.formBeneficiaryZipCode;
        public static final int formChargesTo = R.id.formChargesTo;
        public static final int formCreditAccount = R.id.formCreditAccount;
        public static final int formCurrency = R.id.formCurrency;
        public static final int formDate = R.id.formDate;
        public static final int formExchange = R.id.formExchange;
        public static final int formIntermediaryBank = R.id.formIntermediaryBank;
        public static final int formPaymentReference = R.id.formPaymentReference;
        public static final int formSortCode = R.id.formSortCode;
        public static final int formStandingOrder = R.id.formStandingOrder;
        public static final int formSwiftCode = R.id.formSwiftCode;
        public static final int formTemplate = R.id.formTemplate;

        /**
         * Private for the same reason as the outer constructor: the class is only read for its
         * constants.
         */
        private id() {
        }
    }
}
