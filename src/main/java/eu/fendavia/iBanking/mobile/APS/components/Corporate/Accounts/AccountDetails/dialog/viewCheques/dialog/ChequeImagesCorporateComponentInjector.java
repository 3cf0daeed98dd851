package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog;

// Sets the injected presenter on the component
public final class ChequeImagesCorporateComponentInjector {
    /**
     * Called by the injector built in injectDependencies to set the package-visible field.
     */
    public static void injectPresenter(ChequeImagesCorporateComponent target, ChequeImagesPresenter presenter) {
        target.presenter = presenter;
    }
}
