/*
 * Throttles taps: tryAcquire passes only when more than 600 ms have gone by since the previous
 * call; the first call passes because the stored time starts at zero.
 */
package eu.fendavia.iBanking.mobile.APS.security;

public class ThrottleGate {

    private long lastTapMillis;
    private static final long COOLDOWN_MS = 600L;

    private ThrottleGate() {}

    public static ThrottleGate create() {
        return new ThrottleGate();
    }

    public boolean tryAcquire() {
        long now = System.currentTimeMillis();
        long last = lastTapMillis;
        // Stored even when the call is refused, so taps 500 ms apart keep failing.
        lastTapMillis = now;
        return now - last > COOLDOWN_MS;
    }
}
