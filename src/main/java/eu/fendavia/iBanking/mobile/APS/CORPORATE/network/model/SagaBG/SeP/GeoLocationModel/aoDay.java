/*
 * Describes one day in a service's schedule, filled by Gson from the SerializedName keys and read
 * back through plain getters and setters. The opening and closing times stay as raw text and are
 * never parsed here. RoundTheClock is a separate flag that the class does not reconcile with those
 * times. Each entry carries its own aoDayID and also an aoServiceID field under the same key that
 * aoService uses.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.GeoLocationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class aoDay implements Serializable {

    @Expose
    @SerializedName("Closes")
    private String kCloses;
    @Expose
    @SerializedName("DayCode")
    private String kDayCode;
    @Expose
    @SerializedName("DayName")
    private String kDayName;
    @Expose
    @SerializedName("ID")
    private long kID;
    @Expose
    @SerializedName("Opens")
    private String kOpens;
    /**
     * Primitive boolean, so an absent key reads as false and cannot be told apart from an explicit
     * false.
     */
    @Expose
    @SerializedName("RoundTheClock")
    private boolean kRoundTheClock;
    @Expose
    @SerializedName("aoDayID")
    private long kaoDayID;
    @Expose
    @SerializedName("aoServiceID")
    private long kaoServiceID;

    public String getCloses() {
        return kCloses;
    }

    public void setCloses(String kCloses) {
        this.kCloses = kCloses;
    }
    public String getDayCode() {
        return kDayCode;
    }

    public void setDayCode(String kDayCode) {
        this.kDayCode = kDayCode;
    }
    public String getDayName() {
        return kDayName;
    }

    public void setDayName(String kDayName) {
        this.kDayName = kDayName;
    }
    public long getID() {
        return kID;
    }

    public void setID(long kID) {
        this.kID = kID;
    }
    public String getOpens() {
        return kOpens;
    }

    public void setOpens(String kOpens) {
        this.kOpens = kOpens;
    }
    public boolean getRoundTheClock() {
        return kRoundTheClock;
    }

    public void setRoundTheClock(boolean kRoundTheClock) {
        this.kRoundTheClock = kRoundTheClock;
    }
    public long getaoDayID() {
        return kaoDayID;
    }

    public void setaoDayID(long kaoDayID) {
        this.kaoDayID = kaoDayID;
    }

    public long getaoServiceID() {
        return kaoServiceID;
    }

    public void setaoServiceID(long kaoServiceID) {
        this.kaoServiceID = kaoServiceID;
    }
}
