/*
 * Pairs an integer code with a value of any type; the constructor sets both, so the -1 default on
 * code never survives construction.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.result;

public class ExecResult<M> {

    private int code = -1;
    M value;

    public ExecResult(int code, M value){
        this.code = code;
        this.value = value;
    }

    public int getCode(){
        return code;
    }

    public M getValue(){
        return  value;
    }



}
