/*
 * Pairs a phase, INITIALIZE or COMPLETE, with an optional Message2 request; the one-argument
 * constructor leaves request null, so getRequest needs a null check there.
 */
package eu.fendavia.iBanking.mobile.APS.holders;

import eu.fendavia.iBanking.mobile.APS.model.Message2;

public class PhaseState {
    private Phase phase;
    private Message2 request;
    public enum Phase {
        INITIALIZE, COMPLETE
    }


    public PhaseState(Message2 request, Phase phase) {
        this.request = request;
        this.phase = phase;
    }

    public Phase getPhase() {
        return phase;
    }

    public Message2 getRequest() {
        return request;
    }

    public PhaseState(Phase phase) {
        this.phase = phase;
    }
}
