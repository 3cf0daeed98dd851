/*
 * Abstract base for language selection widgets. Creating the presenter builds a DI component that
 * injects the presenter and helpers into this fragment. The fragment inflates the subclass layout
 * into the base view. Once the view exists, it starts loading languages and only then lets the
 * subclass set up views and bind listeners.
 */
package rs.seldedex.mBanking.components.General.LanguageComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.List;

import app.network.NetworkManager;
import app.di.component.ComponentImpl;
import app.di.factory.ActivityModule;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.models.Language;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.ViewUtils;

public abstract class LanguageComponent extends MvpFragment<Object, LanguagePresenter> implements MvpView2 {
    /**
     * Set by injectLanguage through LanguageComponentInjector and returned by createPresenter.
     */
    public LanguagePresenter languagePresenter;

    public DialogHelper languageManager;
    public SessionManager urlProvider;

    @LayoutRes
    abstract protected int getLayoutId();

    abstract protected void setupViews();

    abstract protected void bindListeners();

    abstract protected RequestCallback<List<Language>> getLanguagesCallback();

    @Override
    public LanguagePresenter createPresenter() {
        // If injectLanguage does not set languagePresenter, this method returns null.
        ComponentImpl.builder()
                .appModule(new ActivityModule(getActivity()))
                .componentModule(NetworkManager.getInstance().getComponent())
                .build()
                .injectLanguage(this);
        return languagePresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, rootView, getLayoutId(), this);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request starts before setupViews and bindListeners. A callback that runs before they
        // finish must not rely on views they set up.
        this.getPresenter().loadLanguages(getLanguagesCallback());

        setupViews();

        bindListeners();
    }
}
