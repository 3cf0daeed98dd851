package rs.seldedex.mBanking.components.mvp;

/**
 * The view side of MVP: implemented by the fragments, dialogs and layouts that a presenter drives.
 * It declares nothing itself; each screen's own view interface adds the calls its presenter makes.
 */
public interface MvpView2 {
}
