/*
 * Carries an integer action code and a typed payload over the event bus; the only constructor
 * always sets both.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.event;

@Deprecated
public class AuthorisationEvent<T> {

    private  int code = -1;
    T payload;

    public AuthorisationEvent(int code, T payload){
        this.code = code;
        this.payload = payload;
    }

    public int getCode() {
        return code;
    }

    public T getPayload(){
        return payload;
    }
}
