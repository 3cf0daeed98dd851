/*
 * Shows a card's statement list and opens a chosen statement as a PDF. Card data, errors and the
 * picked statement arrive as EventBus events while the fragment is resumed. A data event stores
 * the card's account and product id and asks the presenter for statements in the current date
 * range; the presenter sends the list back through setData. A picked statement triggers a details
 * request whose JSON reply carries Base64 PDF bytes, which openStatementPdf writes to app storage
 * and passes to a viewer through a FileProvider URI. The date range comes from widget-state
 * offsets in initFilter and is replaced by the filter dialog.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GetCardStatementsGrid;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardStatements;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog.CardStatementFilterDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.adapter.StatementAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceDataEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardStatementsHolder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardStatementFilter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.ViewUtils;

public class CardStatementComponent extends MvpLceFragment<LinearLayout, List<GetCardStatementsGrid>, CardStatementView, CardStatementPresenter>
        implements CardStatementView {

    /**
     * Filled by the injector in createPresenter, which returns this same instance to the MVP base
     * class.
     */
    @Inject
    CardStatementPresenter presenter;

    @BindView(R.id.card_no_statement_error)
    StyleableTextView noStatementError;

    @BindView(R.id.card_balance_statement_preview_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.card_statement__buttonFilter)
    CustomButton filterButton;

    /**
     * Current range given to and returned by the filter dialog; it is replaced whole on each
     * apply, and setData also stores the loaded list in it.
     */
    private CardStatementFilter filter;

    /**
     * Set in initFilter and onFilterApplied; the filter keeps toDate as its start date and
     * fromDate as its end date, and requestStatements sends fromDate as DateFrom and toDate as
     * DateTo.
     */
    private Calendar fromDate;
    private Calendar toDate;

    /**
     * Card id sent with each list request; only a data event sets it.
     */
    private String productId;
    /**
     * Stays null until a data event arrives, and while it is null the filter dialog changes the
     * range without sending a request.
     */
    private String camsAccount;

    /**
     * Read from widget state in onViewCreated and only passed on as the filter's count; the range
     * itself is built from fromDateOffset and fromDateType.
     */
    private int toDateOffset;
    private int fromDateOffset;

    /**
     * "M" counts fromDateOffset in months and "D" in days; any other value leaves both ends of the
     * range on today.
     */
    private String fromDateType;

    protected CardStatementFilterDialog filterDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.card_statement,this);
        return view;
    }

    @Override
    public void onDestroy() {
        // Sticky events outlive this fragment, so dropping them here keeps a later instance from
        // showing the previous card's data or error when it registers.
        EventBus.getDefault().removeStickyEvent(CardBalanceDataEvent.class);
        EventBus.getDefault().removeStickyEvent(CardBalanceErrorEvent.class);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events are received only between resume and pause; anything posted while paused is
        // missed unless it is sticky.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sticky registration at once redelivers the last posted sticky events, so a card chosen
        // before this fragment resumed still reaches onEvent and sends a statement request.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initViews, which uses the recycler view and the filter button.
        ButterKnife.bind(this, view);
        // Stays hidden until a card data event arrives.
        setFragmentShown(false);
        initViews();

        toDateOffset = JsonUtils.getInt(getWidgetState(),"initToDateOffsetInDays");
        // A missing initFromDateOffset key gives 4; the other two keys have no default here.
        fromDateOffset = JsonUtils.getIntOrDefault(getWidgetState(), "initFromDateOffset", 4);
        fromDateType = JsonUtils.getString(getWidgetState(), "initFromDateType");

        // Runs after the three widget-state reads because initFilter builds the initial range from
        // them.
        initFilter();
    }

    @Override
    protected String getErrorMessage(String errorMsg, boolean pullToRefresh) {
        // Passes the message through unchanged, whatever the pull-to-refresh flag.
        return errorMsg;
    }

    @Override
    public CardStatementPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity())).setDependencies(APSApplication.getComponent()).build().inject(this);
        return presenter;
    }

    /**
     * Shows the fragment even when the event or its card is null, but only a non-null card stores
     * the account and product id and sends a request.
     */
    public void onEvent(CardBalanceDataEvent event) {
        setFragmentShown(true);
        if (Checks.isNotNull(event) && Checks.isNotNull(event.getCard())) {
            camsAccount = event.getCard().getCamsAccount();
            productId = event.getCard().getProductID();
            requestStatements();
        }
    }

    public void onEvent(CardBalanceEvent event) {
        setFragmentShown(false);
    }

    public void onEvent(CardBalanceErrorEvent event) {
        setFragmentShown(false);
    }

    private String statementFileName = "";

    /**
     * Handles a picked statement by remembering a file name for the PDF and requesting its
     * details; createStatementUri later writes the PDF under this name.
     */
    public void onEvent(CardStatementsHolder statementsHolder) {
        String fromDate = statementsHolder.getStatements().getDateOfStatement();
        String toDate = statementsHolder.getStatements().getDueDate();
        // Each date is reformatted between the "ddMMyyyy" and "dd.MM.yyyy" patterns, and the two
        // results are joined by an underscore with no extension, because the viewer intent
        // supplies the type.
        statementFileName = DateUtils2.reformatDate("ddMMyyyy", "dd.MM.yyyy", fromDate) + "_" + DateUtils2.reformatDate("ddMMyyyy", "dd.MM.yyyy", toDate);
        GetCardStatementDetails request = new GetCardStatementDetails();
        // Identifies the statement by its account, due date and statement date, all copied
        // unchanged from the picked row.
        Dictionary<String, String> filterParam = new Hashtable<>();
        filterParam.put("camsAccount", statementsHolder.getStatements().getCAMSAccount());
        filterParam.put("DueDate", statementsHolder.getStatements().getDueDate());
        filterParam.put("StatementDate", statementsHolder.getStatements().getDateOfStatement());
        request.setFilterParam(filterParam);
        mvpPresenter.loadStatementDetails(request);
    }

    @Override
    public void openStatementPdf(String json) {
        // Clears the loading state first, so every later path, including a JSON failure, leaves
        // the content visible.
        showContent();

        // strip the byte order mark before parsing
        String jObj = json.replace("\ufeff", "");

        try {
            JSONObject jsonObject = new JSONObject(jObj);
            // getString throws JSONException when the key is missing, which ends in the catch
            // below with nothing shown beyond the content.
            String base64String = jsonObject.getString("Base64String");

            Uri uri = createStatementUri(base64String);

            // Null means the Base64 string was empty or the write failed.
            if (uri == null) {
                showError(ResourceManager.getString("CardStatementView", "notAvailable"), false);
                return;
            }

            Intent intentView = new Intent();
            intentView.setAction(Intent.ACTION_VIEW);
            intentView.setDataAndType(uri, "application/pdf");
            intentView.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // MATCH_ALL counts every activity that can take the intent, so an empty list means no
            // installed app can view a PDF.
            List<ResolveInfo> resolvedActivityList = getActivity().getPackageManager().queryIntentActivities(intentView, PackageManager.MATCH_ALL);
            if (resolvedActivityList.size() <= 0) {
                showNoPdfReaderDialog(getActivity());
            } else {
                // Wrapping the intent in a chooser lets the user pick among the viewers found
                // above.
                Intent dialogIntent = Intent.createChooser(intentView, "View card statement details");
                try {
                    getActivity().startActivity(dialogIntent);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    // A failed launch falls back to the same download dialog as having no viewer.
                    showNoPdfReaderDialog(getActivity());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the Base64 PDF into filesDir/cardStatementDetails under statementFileName and
     * returns a content URI for it, or null when the string is empty or the write fails; the empty
     * case also shows the not-available error, which the caller then shows again.
     */
    private Uri createStatementUri(String base64) {
        if (TextUtils.isEmpty(base64)) {
            showError(ResourceManager.getString("CardStatementView", "notAvailable"), false);
        } else {
            try {
                File file = new File(getContext().getFilesDir(), "cardStatementDetails");
                // Creates the folder on first use; its result is ignored, so an existing folder
                // causes no problem.
                file.mkdirs();
                Date date = new Date();

                File statementFile = new File(file, statementFileName);

                FileOutputStream fileOutputStream;
                // Opening the stream truncates any file with the same name, so reopening a
                // statement overwrites the earlier copy.
                fileOutputStream = new FileOutputStream(statementFile);
                fileOutputStream.write(Base64.decode(base64, Base64.DEFAULT));
                fileOutputStream.close();

                // The authority and folder must match a FileProvider declared in the app manifest,
                // otherwise getUriForFile throws IllegalArgumentException, which the IOException
                // catch does not handle.
                return FileProvider.getUriForFile(getContext(), "eu.fendavia.iBanking.mobile.APS", statementFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Shown when no viewer exists or launching fails; the positive button opens the store page for
     * a PDF reader and the negative one only dismisses.
     */
    private void showNoPdfReaderDialog(final Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(ResourceManager.getString("CardStatementView", "noPDFReader"));

        builder.setPositiveButton(ResourceManager.getString("General", "download"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader"));
                context.startActivity(browserIntent);
            }
        });

        builder.setNegativeButton(ResourceManager.getString("General", "cancel"), null);

        builder.show();
    }

    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every click and given the current filter.
                filterDialog = new CardStatementFilterDialog(filter, new CardStatementFilterDialog.OnFilterListener() {
                    @Override
                    public void onFilterApplied(CardStatementFilter ndata) {
                        // The chosen start date goes to toDate and the end date to fromDate, the
                        // same pairing initFilter uses.
                        toDate = ndata.getStartDate();
                        fromDate = ndata.getEndDate();
                        // The new filter keeps only the two dates, so page size, count, search
                        // text and the stored statement list are not carried over.
                        filter = new CardStatementFilter();
                        filter.setStartDate(ndata.getStartDate());
                        filter.setEndDate(ndata.getEndDate());
                        // With no card account no request is sent; the new range is used once a
                        // data event calls requestStatements.
                        if (camsAccount != null) {
                            requestStatements();
                        }
                    }
                });
                // requireNonNull throws if the fragment is no longer attached to an activity.
                filterDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), CardStatementFilterDialog.class.getName());
            }
        });

    }


    /**
     * Sends the list request for the stored product id and range; the reply comes back through
     * setData or showError.
     */
    public void requestStatements() {
        // Hides an earlier no-statements message while the new request loads.
        noStatementError.setVisibility(View.INVISIBLE);

        String fromDateString = DateUtils2.formatCalendar("dd.MM.yyyy", toDate);
        String toDateString = DateUtils2.formatCalendar("dd.MM.yyyy", fromDate);

        GetCardStatements request = new GetCardStatements();
        Dictionary<String, String> filterParam = new Hashtable<>();
        // DateFrom receives the string built from the fromDate field and DateTo the one built from
        // the toDate field, both in dd.MM.yyyy.
        filterParam.put("DateFrom", toDateString);
        filterParam.put("DateTo", fromDateString);
        request.setGridName("GetCardStatementsGrid");
        request.setFilterParam(filterParam);
        request.setCardID(productId);
        mvpPresenter.loadStatements(request);
    }

    /**
     * Both ends start on today, then fromDate moves by fromDateOffset in the unit named by
     * fromDateType; for example, type "D" with the default offset 4 gives toDate today and
     * fromDate four days later.
     */
    protected void initFilter() {

        toDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        // Cloned so that adding the offset to fromDate leaves toDate unchanged.
        fromDate = (Calendar) toDate.clone();

        filter = new CardStatementFilter();
        // The widget settings are stored in the filter's page size, count and search text, and
        // reach the filter dialog through it.
        filter.setPageSize(fromDateOffset);
        filter.setCount(toDateOffset);
        filter.setSearchText(fromDateType);
        filter.setStartDate(toDate);
        // the offset is counted in months ("M") or days ("D")
        if (fromDateType.equals("M"))
            fromDate.add(Calendar.MONTH, fromDateOffset);
        else if (fromDateType.equals("D"))
            fromDate.add(Calendar.DAY_OF_YEAR, fromDateOffset);
        filter.setEndDate(fromDate);
    }

    /**
     * A null or empty list hides the recycler and shows the no-statements message; otherwise a new
     * adapter replaces the old one.
     */
    private void showStatements(List<GetCardStatementsGrid> loans) {

        if (Checks.isNull(loans) || loans.size() <= 0) {
            recyclerView.setVisibility(View.INVISIBLE);
            noStatementError.setVisibility(View.VISIBLE);
        } else {
            noStatementError.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            StatementAdapter statementAdapter = new StatementAdapter<>(loans);
            recyclerView.setAdapter(statementAdapter);
        }
    }

    @Override
    public void showError(String errorMsg) {
        // The one-argument form from CardStatementView goes to the base class's error message
        // display, unlike the two-argument LCE showError used for detail errors.
        showErrorMessage(errorMsg);
    }

    @Override
    public void setData(List<GetCardStatementsGrid> data) {
        // Keeps the latest list in the filter that is passed to the next filter dialog.
        filter.setStatements(data);
        showStatements(data);
    }

    /**
     * Does nothing, so refresh state is never shown.
     */
    @Override
    public void setRefreshing(boolean pullToRefresh) {

    }
}
