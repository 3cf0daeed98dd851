package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body pairing a channel with a contentHash; both are null until set.
 */
public class SystemParametersChannelRequest {

    /*******Attributes***********/
    @c_2("channel")
    @a_2
    private String channel;

    @c_2("contentHash")
    @a_2
    private String contentHash;

    /*******Getters***********/
    public String getChannel() {
        return channel;
    }

    public String getContentHash() {
        return contentHash;
    }
    
    /*******Setters***********/
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }
}
