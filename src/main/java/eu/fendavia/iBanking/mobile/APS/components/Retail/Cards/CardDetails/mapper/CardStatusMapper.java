/*
 * Turns a short card status code into a display label: most codes map to "Active", KD and DD2 to
 * temporary-block labels, DD3 to a permanent-block label, and anything else to an empty string.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.mapper;

public class CardStatusMapper {
    /**
     * The code must not be null, since equals is called on it; matching is exact and
     * case-sensitive, so "aa" yields "".
     */
    public static  String toDisplayStatus(String cardStatus){

        if(cardStatus.equals("AA")){
            return  "Active";
        }
      else if(cardStatus.equals("LP")){
            return  "Active";
        }
        else if(cardStatus.equals("KD")){
            return  "Temporary Blocked";
        }
        else if(cardStatus.equals("PD")){
            return  "Active";
        }
        else if(cardStatus.equals("DD1")){
            return  "Active";
        }
        else if(cardStatus.equals("DD2")){
            return  "Temporarily Blocked";
        }
        else if(cardStatus.equals("DD3")){
            return  "Permanently  Blocked";
        }
        else if(cardStatus.equals("AL")){
            return  "Active";
        }
        else if(cardStatus.equals("JT")){
            return "Active";
        }

        else{
            return "";
        }

    }
}
