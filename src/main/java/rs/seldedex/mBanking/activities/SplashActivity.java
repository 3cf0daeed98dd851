package rs.seldedex.mBanking.activities;

/**
 * The generic launcher: the splash of BaseActivity2, injected through the generic component, that
 * opens LoginActivity. It is also the fallback when component_mapper.json names no custom splash.
 */
public class SplashActivity extends BaseActivity2 {
}
