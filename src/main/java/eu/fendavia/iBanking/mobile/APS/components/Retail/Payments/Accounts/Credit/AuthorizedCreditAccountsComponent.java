/*
 * Fragment that shows a spinner of credit accounts, filled in response to the debit account chosen
 * elsewhere on the screen. The two sides talk over the default EventBus: an AccountBalanceList
 * event with a primary preview makes the presenter load credit accounts for that debit account,
 * and the presenter hands the list back through setData. Picking a row posts an AccountBalancePair
 * with the credit row and the current debit preview. The access policy parsed in onCreate decides
 * whether a blank placeholder row or a loading state shows first, and whether the fragment is
 * shown or hidden when the debit selection changes. Events are received only between onResume and
 * onPause.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.EmptyPlaceholder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.balances.AccountBalancePair;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.balances.CreditAccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.orders.CreditOrderParams;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.orders.CreditOrderParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountBalanceList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.util.ViewUtils;

/** Spinner with the authorized credit accounts. */
public class AuthorizedCreditAccountsComponent
    extends MvpLceFragment<View, List<aoRetailAccountBalancePreview>, AuthorizedCreditAccountsView,
                           AuthorizedCreditAccountsPresenter>
    implements AuthorizedCreditAccountsView {

  /**
   * Filled by AuthorizedCreditAccountsInjector during the inject call in createPresenter, which
   * then returns it, so injection must finish before the return.
   */
  AuthorizedCreditAccountsPresenterImpl presenter;
  DialogHelper router;
  /**
   * Bound in onViewCreated and set back to null by unbind in onDestroyView, so it is only usable
   * between those two calls.
   */
  @BindView(R.id.spinnerAccounts) AppCompatSpinner mSpinner;

  private List<aoRetailAccountBalancePreview> accounts;
  private aoRetailAccountBalancePreview selectedAccount;
  /**
   * Name from the last primary debit selection; selectPendingAccount uses it once the credit list
   * has loaded, then clears it.
   */
  private String pendingAccountNumber;
  /**
   * Parsed once in onCreate; isInitStart chooses placeholder versus loading at start and
   * placeholder versus hiding on a non-primary selection.
   */
  private CreditOrderParams accessPolicy;
  /**
   * Last debit selection event; when it is enabled the spinner is disabled after loading, and an
   * unmatched pending account posts EmptyPlaceholder.
   */
  private AccountBalanceList debitSelection;
  private Unbinder unbinder;

  /**
   * Builds the injection graph from the activity module and the application component; inject sets
   * both presenter and router before presenter is returned.
   */
  @Override public AuthorizedCreditAccountsPresenter createPresenter() {
    ComponentInjector2.create()
                                 .setAppModule(new ComponentModule(getActivity()))
                        .setDependencies(APSApplication.getComponent())
                                      .build()
                                  .inject(this);
    return presenter;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Has to run before onViewCreated and the event handlers, which all read accessPolicy.
    accessPolicy = CreditOrderParser.parse(getWidgetState());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    ViewUtils.inflateInto(inflater, root, R.layout.fragment_authorized_credit_accounts_component,
                          this);
    return root;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Releases the spinner binding made in onViewCreated.
    unbinder.unbind();
  }

  @Override public void onPause() {
    super.onPause();
    // While paused the fragment gets no debit selection or error events.
    EventBus.getDefault().unregister(this);
  }

  @Override public void onResume() {
    super.onResume();
    EventBus.getDefault().register(this);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    unbinder = ButterKnife.bind(this, view);

    ViewHelper.setTag(mSpinner, ViewIds.pickerAccounts);

    // In init-start mode a single blank row appears at once; otherwise the loading state stays
    // until a primary debit selection triggers a load.
    if (accessPolicy.isInitStart()) {
      showPlaceholderAccount();
    } else {
      showLoading(false);
    }
  }

  private void showPlaceholderAccount() {
    // A one-row list with an empty preview gives the spinner something to draw before any data
    // exists.
    List<aoRetailAccountBalancePreview> accounts = new ArrayList<>();
    aoRetailAccountBalancePreview empty = new aoRetailAccountBalancePreview();
    accounts.add(empty);

    //noinspection unchecked
    mSpinner.setAdapter(
        new eu.fendavia.iBanking.mobile.APS.features.main.payments.adapters.spinner.AccountSpinnerAdapter(
            getActivity(), accounts, false));
    showContent();
  }

  @Override public void setData(List<aoRetailAccountBalancePreview> data) {
    // An empty result leaves the spinner adapter as it was, shows the message and posts a
    // CreditAccountErrorEvent.
    if (data.size() > 0) {
      this.accounts = data;
      // Inserts a blank row at index 0 of the list passed in, so server rows move up by one: three
      // accounts become four rows, row 0 blank.
      this.accounts.add(0, new aoRetailAccountBalancePreview());

      //noinspection unchecked
      mSpinner.setAdapter(
          new eu.fendavia.iBanking.mobile.APS.features.main.payments.adapters.spinner.AccountSpinnerAdapter(
              getActivity(), this.accounts, false));

      if (debitSelection != null && debitSelection.isEnabled()) {
        mSpinner.setEnabled(false);
      }

      // Runs after the adapter is set because it indexes into this.accounts.
      if (pendingAccountNumber != null) {
        selectPendingAccount();
      }

      mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // The flag is false only for the blank row at position 0; selectedAccount is the debit
          // preview from the last primary event.
          EventBus.getDefault()
                                    .post(new AccountBalancePair(
                                        accounts.get(position),
                                        selectedAccount,
                                        position != 0));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
      });

      showContent();
    } else {
      String msg = ResourceManager.getString("CreditAccounts", "noCreditAccounts");
      showEmptyMessage(msg);
      EventBus.getDefault()
                                .post(new CreditAccountErrorEvent(APIError.create(msg)));
    }
  }

  /** Receives the debit account selection. */
  public void onEvent(AccountBalanceList event) {
    debitSelection = event;

    // Events without a preview are only stored in debitSelection and change nothing else.
    if (event.getBalancePreview() != null) {
      if (event.isPrimary()) {
        // The debit account's number and product code filter the credit accounts requested from
        // the presenter.
        selectedAccount = event.getBalancePreview();
        pendingAccountNumber = event.getName();

        getPresenter().loadAccounts(accessPolicy.getOrderType(),
                                    selectedAccount.getAccountNumber(),
                                    selectedAccount.getProductCodeCore());

        if (!accessPolicy.isInitStart()) {
          setFragmentShown(true);
        }
      } else {
        // A non-primary selection resets to the blank row in init-start mode and hides the
        // fragment otherwise.
        if (accessPolicy.isInitStart()) {
          showPlaceholderAccount();
        } else {
          setFragmentShown(false);
        }
      }
    }
  }

  /**
   * Any debit account error hides this component.
   */
  public void onEvent(AccountErrorEvent event) {
    setFragmentShown(false);
  }

  private void selectPendingAccount() {
    boolean matched = false;
    // Starts at 1 to skip the blank row; with rows blank, A1, A2 and pending A2 the spinner
    // selects position 2.
    for (int i = 1; i < accounts.size(); i++) {
      if (accounts.get(i).getAccountNumber().equals(pendingAccountNumber)) {
        mSpinner.setSelection(i);
        matched = true;
        break;
      }
    }

    if (!matched && debitSelection.isEnabled()) {
      EventBus.getDefault().post(new EmptyPlaceholder());
    }

    // Cleared so a later load does not reselect an old account.
    pendingAccountNumber = null;
  }

  /**
   * Returns the error text unchanged, ignoring pullToRefresh.
   */
  @Override protected String getErrorMessage(String errorMessage, boolean pullToRefresh) {
    return errorMessage;
  }

  /**
   * Left empty, so refresh state changes have no effect here.
   */
  @Override public void setRefreshing(boolean state) {

  }
}
