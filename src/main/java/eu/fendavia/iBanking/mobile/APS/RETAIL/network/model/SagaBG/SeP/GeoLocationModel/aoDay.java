/*
 * Holds one day's opening-hours entry as Gson reads it from or writes it to JSON. Each private
 * field is bound to a fixed JSON key by @SerializedName and has a plain getter and setter. Gson
 * fills the fields directly, so the accessors play no part in parsing, and no method checks or
 * converts any value. Instances appear nested inside aoService through its list of days.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class aoDay implements Serializable {

    @SerializedName("ID")
    @Expose
    private long kID;
    @SerializedName("aoDayID")
    @Expose
    private long kaoDayID;
    @SerializedName("DayCode")
    @Expose
    private String kDayCode;
    @SerializedName("DayName")
    @Expose
    private String kDayName;
    @SerializedName("Opens")
    @Expose
    private String kOpens;
    @SerializedName("Closes")
    @Expose
    private String kCloses;
    /**
     * RoundTheClock is stored apart from Opens and Closes, and nothing here keeps the three
     * consistent, so a day can carry both a true flag and time strings.
     */
    @SerializedName("RoundTheClock")
    @Expose
    private boolean kRoundTheClock;
    @SerializedName("aoServiceID")
    @Expose
    private long kaoServiceID;


    public long getID() {
        return kID;
    }

    public void setID(long id) {
        this.kID = id;
    }

    public long getaoDayID() {
        return kaoDayID;
    }

    public void setaoDayID(long aoDayID) {
        this.kaoDayID = aoDayID;
    }

    public String getDayCode() {
        return kDayCode;
    }

    public void setDayCode(String dayCode) {
        this.kDayCode = dayCode;
    }

    public String getDayName() {
        return kDayName;
    }

    public void setDayName(String dayName) {
        this.kDayName = dayName;
    }

    public String getOpens() {
        return kOpens;
    }

    public void setOpens(String opens) {
        this.kOpens = opens;
    }

    public String getCloses() {
        return kCloses;
    }

    public void setCloses(String closes) {
        this.kCloses = closes;
    }

    public boolean getRoundTheClock() {
        return kRoundTheClock;
    }

    public void setRoundTheClock(boolean roundTheClock) {
        this.kRoundTheClock = roundTheClock;
    }

    public long getaoServiceID() {
        return kaoServiceID;
    }

    public void setaoServiceID(long aoServiceID) {
        this.kaoServiceID = aoServiceID;
    }

}
