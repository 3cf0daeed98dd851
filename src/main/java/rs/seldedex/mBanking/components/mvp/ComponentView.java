package rs.seldedex.mBanking.components.mvp;

/**
 * The MVP view marker under the name some page components implement; the same as {@link MvpView2}.
 */
public interface ComponentView extends MvpView2 {
}
