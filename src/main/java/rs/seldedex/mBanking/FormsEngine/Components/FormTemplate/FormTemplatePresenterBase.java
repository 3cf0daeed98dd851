package rs.seldedex.mBanking.FormsEngine.Components.FormTemplate;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

/**
 * Concrete presenter base that template presenters can extend without extra wiring.
 */
public class FormTemplatePresenterBase<TemplateView> extends BasePresenter<TemplateView> implements FormTemplatePresenter<TemplateView> {
}
