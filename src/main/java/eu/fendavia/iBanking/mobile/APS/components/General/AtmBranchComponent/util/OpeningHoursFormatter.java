/*
 * Turns the aoDay list of an aoService into opening-hours text. The constructor sorts that list in
 * place by descending aoDayID, and every later step reads the days in that order. format returns
 * one whole-week line when every day is round-the-clock without times. Otherwise it returns one
 * line for each run of consecutive days with equal times. "noInfo" and "noTime" are used
 * internally to mark that there is nothing to show.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.util;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoDay;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rs.seldedex.mBanking.util.Checks;

public class OpeningHoursFormatter {
    private aoService service;

    /**
     * SHORT labels a day by its day code and LONG by its day name; either value is lowercased and
     * looked up as a resource key.
     */
    public enum DisplayStyle{
        SHORT,
        LONG,
    }

    public OpeningHoursFormatter(aoService service){
        this.service = service;
        sortDays(service.getaoDay());
    }

    private String formatDayLabel(aoDay day, DisplayStyle style){
        StringBuilder processed = new StringBuilder();
        switch (style){
            case SHORT:
                processed.append(String.format("%s: ", ResourceManager.getString("AtmBranchComponent", day.getDayCode().toLowerCase())));
                break;
            case LONG:
                processed.append(String.format("%s: ", ResourceManager.getString("AtmBranchComponent", day.getDayName().toLowerCase())));
                break;
        }
        return processed.toString();
    }

    /**
     * Returns "noInfo" instead of a line when the day has no times and is not round-the-clock, so
     * callers can drop that day.
     */
    private String formatDayLine(aoDay day, DisplayStyle style){
        StringBuilder processed = new StringBuilder();
        processed.append(formatDayLabel(day, style));
        String timeRange = formatTimeRange(day.getOpens(), day.getCloses(),day.getRoundTheClock());
        if(timeRange.equals("noTime")){
            return "noInfo";
        }
        processed.append(timeRange);
        processed.append("\n");
        return processed.toString();
    }

    /**
     * Example: "08:00" and "16:00" give "08:00 - 16:00"; if closes is empty, the "notdefined" text
     * takes its place. If both are empty, the result is the "alldayworking" text when roundClock
     * is set, and "noTime" otherwise.
     */
    private String formatTimeRange(String opens, String closes, boolean roundClock){
        if(Checks.isNotEmpty(opens) && Checks.isNotEmpty(closes)){
            return String.format("%s - %s", opens,  closes);
        }else if((Checks.isEmpty(opens) && !Checks.isEmpty(closes)) || (!Checks.isEmpty(opens) && Checks.isEmpty(closes))){
            return String.format("%s - %s", Checks.isEmpty(opens) ? ResourceManager.getString("AtmBranchComponent", "notdefined") : opens, Checks.isEmpty(closes) ? ResourceManager.getString("AtmBranchComponent", "notdefined") : closes);
        }else{
            if(roundClock){
                return ResourceManager.getString("AtmBranchComponent", "alldayworking");
            }else{
                return "noTime";
            }
        }
    }

    /**
     * A null list gives "noInfo", while an empty list passes the check and returns the "allWeek"
     * text on its own.
     */
    private String formatAllWeek(){
        boolean allWeek = true;
        if(service.getaoDay() != null) {
            for (aoDay day : service.getaoDay()) {
                allWeek &= day.getRoundTheClock() && Checks.isEmpty(day.getOpens()) && Checks.isEmpty(day.getCloses());
            }
            if (allWeek) {
                String scheduleLine = ResourceManager.getString("AtmBranchComponent", "allWeek");
                if(service.getaoDay().size() > 0){
                    scheduleLine += formatTimeRange(service.getaoDay().get(0).getOpens(), service.getaoDay().get(0).getCloses(), service.getaoDay().get(0).getRoundTheClock());
                }
                return scheduleLine;
            }
        }
        return "noInfo";
    }

    /**
     * Builds runs of consecutive days. getDayAt(i) is the day after i, so the inner loop moves i
     * past each day that matches the run's first day, and the outer i++ then starts the next run.
     * Example: A and B at "08:00"/"16:00" and C at "09:00"/"13:00" give the runs [A, B] and [C].
     */
    private String formatWeekSchedule(DisplayStyle style){
        List<List<aoDay>> groups = new ArrayList<>();
        for(int i = 0; i < service.getaoDay().size(); i++){
            aoDay day = service.getaoDay().get(i);
            String opensAt = day.getOpens();
            String closesAt = day.getCloses();
            List<aoDay> dayGroup = new ArrayList<>();
            dayGroup.add(day);
            while(i < service.getaoDay().size() - 1){
                // Any null time ends a run, so a day without times always stands alone.
                if (opensAt != null && closesAt != null && getDayAt(i).getOpens() != null && getDayAt(i).getCloses() != null &&
                    opensAt.equals(getDayAt(i).getOpens()) && closesAt.equals(getDayAt(i).getCloses())) {
                    dayGroup.add(getDayAt(i));
                    i++;
                }else{
                    break;
                }
            }
            groups.add(dayGroup);
        }

        StringBuilder processed = new StringBuilder();
        for(int i = 0; i < groups.size(); i++){
            List<aoDay> dayGroup = groups.get(i);
            if(dayGroup.size() > 1){
                String dayStart = formatDayLabel(dayGroup.get(0), style);
                String dayEnd = formatDayLabel(dayGroup.get(dayGroup.size() - 1), style);
                if (!dayStart.equals("noInfo") && !dayEnd.equals("noInfo")) {
                    // Example: the labels "Mon: " and "Fri: " lose their colons and only the start
                    // is trimmed, which gives "Mon-Fri : ".
                    processed.append(String.format("%s-%s: ", dayStart.replace(":", "").trim(), dayEnd.replace(":", "")));
                    // Every day in a multi-day run has the same non-null times, so the first day's
                    // range stands for the whole run.
                    processed.append(formatTimeRange(dayGroup.get(0).getOpens(), dayGroup.get(0).getCloses(),dayGroup.get(0).getRoundTheClock()));
                    processed.append("\n");
                }
            }else{
                String dayLine = formatDayLine(dayGroup.get(0), style);
                if(!dayLine.equals("noInfo")){
                    processed.append(dayLine);
                }
            }
        }

        return processed.toString();
    }

    private aoDay getDayAt(int index){
        return service.getaoDay().get(index + 1);
    }

    private void sortDays(List<aoDay> days){
        // Comparing rhs to lhs sorts in descending order: IDs 1, 3, 2 become 3, 2, 1.
        Collections.sort(days, (lhs, rhs) -> {
            return Long.compare(rhs.getaoDayID(), lhs.getaoDayID());
        });
    }

    public String format(DisplayStyle style){
        String allWeek = formatAllWeek();
        if(allWeek.equals("noInfo")){
            return formatWeekSchedule(style);
        }else{
            return allWeek;
        }
    }
}
