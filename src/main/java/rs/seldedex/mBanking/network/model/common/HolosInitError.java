/*
 * Pairs an APIError with an int step code that names the stage which produced it.
 */
package rs.seldedex.mBanking.network.model.common;

public class HolosInitError {

    /**
     * The step codes run from 1 to 5 in declaration order. The constructor stores any int without
     * checking it against them.
     */
    public static final int LOGIN_ANONYMOUS = 1;
    public static final int GET_SYSTEM_PARAMETERS = 2;
    public static final int SET_LANGUAGE = 3;
    public static final int GET_LAYOUT = 4;
    public static final int GET_THEME = 5;
    APIError apiError;

    int step;

    public HolosInitError(APIError error, int step) {
        apiError = error;
        this.step = step;
    }

    public static HolosInitError create(APIError error, int step) {
        return new HolosInitError(error, step);
    }

    public APIError getApiError() {
        return apiError;
    }

    public int getStep() {
        return step;
    }

    public void setApiError(APIError mApiError) {
        apiError = mApiError;
    }

    public void setStep(int mStep) {
        step = mStep;
    }
}
