/*
 * Form for one travel entry: a country spinner and two DateFormBig fields for start and end,
 * written into a SendTravelItem that the view owns and returns from getData. Both dates start at
 * today, with a range from today to yearsAhead years ahead. Picking a start date copies it into
 * the item as both start and end and moves the end field's minimum and shown date to it. Picking
 * an end date updates only the item's end. setDate, called separately after construction, gives
 * both fields a FragmentManager and their labels.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.adapter.CountryAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.model.SendTravelItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.network.model.response.retail.sysparams.aoRetailCountryCodebook;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.DateUtils;

public class SendTravelCustomView extends LinearLayout {
    private DateFormBig dateFormFrom;
    private DateFormBig dateFormTo;
    private AppCompatSpinner countrySpinner;
    private List<aoRetailCountryCodebook> countries = new ArrayList<>();
    /**
     * One item is reused by every getData call and returned as the same instance each time, so a
     * caller holding an earlier result sees later changes.
     */
    private SendTravelItem data = new SendTravelItem();
    /**
     * Years added to today for the upper bound of both date fields; 1 allows dates up to the same
     * day next year.
     */
    private int yearsAhead;

    public SendTravelCustomView(Context context, List<aoRetailCountryCodebook> countries, int yearsAhead) {
        super(context);
        this.countries = countries;
        this.yearsAhead = yearsAhead;
        initViews(context);
    }

    private void initViews(final Context context) {
        final View view = LayoutInflater.from(context).inflate(R.layout.custom_send_travel_view_layout, this);
        // Consumes clicks on the root so they don't reach views underneath
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            }
        });

        // Built on the same list given to the constructor, so index 0 of that list is shown as the
        // prompt.
        final CountryAdapter adapter = new CountryAdapter(getContext(), countries);
        dateFormFrom = view.findViewById(R.id.dateForm);
        dateFormTo = view.findViewById(R.id.dateTo);
        countrySpinner = view.findViewById(R.id.selectCountrySpinner);

        ViewHelper.setTag(dateFormFrom, ViewIds.labelDateFrom);
        ViewHelper.setTag(dateFormTo, ViewIds.pickerCountry);
        ViewHelper.setTag(countrySpinner, ViewIds.pickerCountry);

        countrySpinner.setAdapter(adapter);

        // Separate Calendar instances keep the add on maxDate from moving the others; minDate is
        // still shared by both fields' ranges and the start field's default.
        Calendar maxDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        maxDate.add(Calendar.YEAR, yearsAhead);
        Calendar minDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        Calendar actualDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        // The item starts with both dates set to today, so getData returns full dates even if the
        // user never picks one.
        data.setDateFrom(NumberFormatter.formatCalendarDate(minDate));
        data.setDateTo(NumberFormatter.formatCalendarDate(actualDate));

        dateFormFrom.setDefaultDate(minDate);
        dateFormTo.setDefaultDate(actualDate);

        dateFormFrom.setDateRange(minDate, maxDate);
        dateFormTo.setDateRange(minDate, maxDate);

        // refreshDate copies each picker's default into its text box, replacing the text set
        // during inflation.
        dateFormTo.refreshDate();
        dateFormFrom.refreshDate();

        // Choosing a start date also resets the end date to it
        dateFormFrom.setDependencyDateCallback(new DateForm.DependencyDateCallback() {
            @Override
            public void onDependencyChanged(Calendar dependencyDate) {
                // A start pick sets both item dates to the chosen day, so the period lasts one day
                // until an end is picked; choosing a start a week ahead makes the item run from
                // that day to that same day.
                data.setDateFrom(DateUtils.formatCalendar(dependencyDate));
                data.setDateTo(DateUtils.formatCalendar(dependencyDate));
                // Raising the end field's minimum keeps later end picks on or after the start,
                // while its maximum stays yearsAhead years from today.
                dateFormTo.setMinDate(dependencyDate);
                dateFormTo.setDefaultDate(dependencyDate);
                dateFormTo.refreshDate();
            }
        });

        dateFormTo.setDependencyDateCallback(new DateForm.DependencyDateCallback() {
            @Override
            public void onDependencyChanged(Calendar dependencyDate) {
                data.setDateTo(DateUtils.formatCalendar(dependencyDate));
            }
        });
    }

    public SendTravelItem getData() {
        // The country is read from the spinner's current selection at call time; the shared item
        // is then returned.
        data.setCountry(((aoRetailCountryCodebook) this.countrySpinner.getSelectedItem()).getCountryName());
        return data;
    }

    public void setDate(FragmentManager fm) {
        // Both date fields get the FragmentManager for their pickers, then their translated
        // labels, and neither label is marked required.
        dateFormFrom.setFragmentManager(fm);
        dateFormTo.setFragmentManager(fm);

        dateFormFrom.setLabel(ResourceManager.getTranslation("VirtualInbox", "dateFrom"));
        dateFormFrom.setLabelRequiredField(false);
        dateFormTo.setLabelRequiredField(false);
        dateFormTo.setLabel(ResourceManager.getTranslation("VirtualInbox", "dateTo"));
    }
}
