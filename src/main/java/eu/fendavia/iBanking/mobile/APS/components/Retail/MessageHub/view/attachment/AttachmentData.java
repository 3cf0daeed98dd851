/*
 * Holds what an attachment row shows and what its click event carries: id, name, size text and
 * owning post id. Subclass constructors fill it through the setters, and any field left unset
 * keeps its Java default, 0 or null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment;

public abstract class AttachmentData {

    private int attachmentId;

    private String name;
    private String size;
    private int postId;

    public int getAttachmentId() {
        return attachmentId;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public int getPostId() {
        return postId;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(String size) {
        this.size = size;
    }

    // The MIME type is accepted but not stored
    public void setMimeType(String mimeType){
    }

    public void setPostId(int postId){
        this.postId = postId;
    }
}
