/*
 * Holds what one attachment row needs: the name and size strings that AttachmentView shows, plus
 * the attachment and post IDs carried in its click events. Subclasses fill these through the
 * setters, and IDs that are never set stay 0.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment;

public abstract class AttachmentData {
    private String name;
    private String size;
    private int attachmentId;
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

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setFileType(String content) {

    }
}
