package rs.seldedex.mBanking.components.mvp;

/**
 * A presenter for view V. The same contract as {@link MvpView} (attach and detach the view, receive
 * the component lifecycle), under the name that the screens' presenter interfaces extend.
 *
 * @param <V> the view this presenter drives
 */
public interface MvpPresenter<V> extends MvpView<V> {
}
