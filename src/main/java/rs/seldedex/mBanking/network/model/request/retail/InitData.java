/*
 * Plain pair of layoutContext and channel strings. Unlike the other types here it has no Gson
 * annotations, so no JSON key is pinned for either field.
 */
package rs.seldedex.mBanking.network.model.request.retail;

public class InitData {

    private String channel;
    private String layoutContext;

    /**
     * Takes layoutContext first and channel second, the reverse of the field declaration order.
     */
    public InitData(String layoutContext, String channel){
        this.layoutContext = layoutContext;
        this.channel = channel;
    }
    public String getChannel() {
        return channel;
    }

    public String getLayoutContext() {
        return layoutContext;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setLayoutContext(String layoutContext) {
        this.layoutContext = layoutContext;
    }
}
