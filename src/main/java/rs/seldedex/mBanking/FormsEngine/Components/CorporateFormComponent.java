/*
 * Form fragment that uses the corporate presenter: createPresenter builds an injector from the
 * fragment's activity and the network component, injects the corporate presenter and service,
 * stores the presenter in the inherited presenter field and returns it.
 */
package rs.seldedex.mBanking.FormsEngine.Components;

import javax.inject.Inject;

import app.network.NetworkManager;
import app.di.component.ComponentImpl;
import app.di.factory.ActivityModule;

import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;

public class CorporateFormComponent extends FormComponent {
    @Inject
    CorporateFormPresenter corporatePresenter;
    @Inject
    CorporateFormsService corporateService;

    @Override
    public FormPresenter createPresenter() {
        ComponentImpl.builder().appModule(new ActivityModule(this.getActivity())).componentModule(NetworkManager.getInstance().getComponent()).build().injectCorporateForm(this);
        return this.presenter = this.corporatePresenter;
    }
}
