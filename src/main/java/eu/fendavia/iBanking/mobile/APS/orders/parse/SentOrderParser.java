/*
 * Extracts the core order number from a send-order response: the grid data is parsed as a JSON
 * array, passed through the session's updateGridData under "SentOrdersRSDFlat", and the result is
 * mapped with Gson. Null is returned when grid data is absent, no rows come back, or any step
 * throws.
 */
package eu.fendavia.iBanking.mobile.APS.orders.parse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.SentOrdersRSDFlat;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.util.AppSession;

public class SentOrderParser {
    public static String parseOrderNumber(AppSession session, SendClientOrderResponse response){
        if(response.getGridData()!=null) {
            try {
                JSONArray state= session.updateGridData("SentOrdersRSDFlat", new JSONArray(response.getGridData()));
                // The anonymous TypeToken subclass keeps the generic ArrayList<SentOrdersRSDFlat>
                // type at runtime, so Gson builds typed rows instead of maps.
                Type listType = new TypeToken<ArrayList<SentOrdersRSDFlat>>() {
                }.getType();
                Gson gson=new Gson();
                List<SentOrdersRSDFlat> list=gson.fromJson(state.toString(),listType);
                if(list.size()>0)
                    return list.get(0).getOrderNumberCore();
            } catch (Exception e) {
            }
        }
        return null;
    }
}
