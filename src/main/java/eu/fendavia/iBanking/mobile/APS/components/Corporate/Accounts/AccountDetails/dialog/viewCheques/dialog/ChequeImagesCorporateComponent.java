/*
 * Shows a vertical list of cheque bitmaps and acts as the DialogListener of the dialog that hosts
 * it. It supplies translated OK and Cancel labels and a fixed success result. createPresenter
 * builds the injector and returns the presenter field, which stays null unless the inject call
 * fills it. onCreateView inflates the content into the base root, onViewCreated binds the views
 * and attaches the adapter, and onDestroyView releases the bindings.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.localization.Translator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.adapter.ChequeImagesAdapter;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.ViewUtils;

@SuppressLint("ValidFragment")
public class ChequeImagesCorporateComponent extends MvpFragment<Object, ChequeImagesView>
    implements MvpView2, DialogListener {

  @BindView(R.id.cheque_images_recyclerView)
  RecyclerView mRecyclerView;

  /**
   * Package-private so that ChequeImagesCorporateComponentInjector, in the same package, can
   * assign it directly.
   */
  ChequeImagesPresenter presenter;
  private Unbinder unbinder;
  /**
   * Handed to the adapter unchanged, so the list order is the display order.
   */
  private List<Bitmap> bitmaps;

  public ChequeImagesCorporateComponent(List<Bitmap> images) {
    this.bitmaps = images;
  }


  @Override
  @NonNull
  public ChequeImagesView createPresenter() {

    // Must run before the return, or the returned presenter is whatever the field held before.
    this.injectDependencies();

    return presenter;
  }

  private void injectDependencies() {
    ComponentInjector2.Builder builder = ComponentInjector2.create();
    builder.setAppModule(new ComponentModule(getActivity()));
    builder.setDependencies(APSApplication.getComponent());
    builder.build().inject(this);
  }

  @Override
  public String getOkText() {
    return Translator.translate("General", "OK");
  }

  @Override
  public String getCancelText() {
    return Translator.translate("General", "cancel");
  }

  @Override
  public DialogResult getResult() {
    // Every call returns a SUCCESS result with empty strings, whatever the user did.
    return new DialogResult("", "", DialogResult.ConfirmDialogType.SUCCESS);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, parent, savedInstanceState);
    // Inflates this component's layout into the root view built by the superclass.
    ViewUtils.inflateInto(inflater, rootView, R.layout.cheque_images_component_layout, this);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbinder is set only in onViewCreated, and unbinding nulls mRecyclerView.
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);

    ChequeImagesAdapter adapter = new ChequeImagesAdapter(bitmaps);
    // LinearLayoutManager defaults to vertical, giving one bitmap per row.
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setAdapter(adapter);

  }


}
