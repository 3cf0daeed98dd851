/*
 * Request of gridName, ticket and channel strings under those JSON keys, fixed at construction
 * since there are no setters. create is a forwarding factory.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketPaymentLegalEntitiesRequest {

    @Expose
    @SerializedName("gridName")
    private String gridName;

    @Expose
    @SerializedName("ticket")
    private String ticket;

    @Expose
    @SerializedName("channel")
    private String channel;

    public GetTicketPaymentLegalEntitiesRequest(String gridName, String ticket, String channel) {
        this.gridName = gridName;
        this.ticket = ticket;
        this.channel = channel;
    }


    /**
     * Argument order is gridName, ticket, channel. All three are strings, so a wrong order is not
     * caught by the compiler.
     */
    public static GetTicketPaymentLegalEntitiesRequest create(String gridName, String ticket, String channel) {
        return new GetTicketPaymentLegalEntitiesRequest(gridName, ticket, channel);
    }

    public String getChannel() {
        return channel;
    }

    public String getGridName() {
        return gridName;
    }

    public String getTicket() {
        return ticket;
    }
}
