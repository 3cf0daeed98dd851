package rs.seldedex.mBanking.FormsEngine.Components.FormTemplate;

import rs.seldedex.mBanking.components.mvp.MvpView;

/**
 * Marker contract tying a template presenter to its view type.
 */
public interface FormTemplatePresenter<TemplateView> extends MvpView<TemplateView> {

}
