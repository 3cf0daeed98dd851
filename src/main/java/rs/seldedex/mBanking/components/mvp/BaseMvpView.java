package rs.seldedex.mBanking.components.mvp;

/**
 * The MVP view marker under the name some view interfaces extend; the same as {@link MvpView2}.
 */
public interface BaseMvpView extends MvpView2 {
}
