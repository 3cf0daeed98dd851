/*
 * Builds the context-menu entries for one message from its post type, post state and attachment
 * count. Each entry pairs a label from the VirtualInbox resources with a numeric action code, and
 * buildContextMenuItems delegates to build.
 */
package eu.fendavia.iBanking.mobile.APS.model;

import app.resources.keys.ResourceManager;
import java.util.ArrayList;
import java.util.List;

public class ContextMenuBuilder {

    /**
     * Entries come in a fixed order: archive (code 0), read (code 2), then download (code 1). All
     * three getters must return non-null, because each value is unboxed or dereferenced. Example:
     * type 4, state 1 and two attachments give read then download.
     */
    public static List<MessageContextMenuItem> build(Message2 message) {
        List<MessageContextMenuItem> items = new ArrayList<>();
        if (message.getPostTypeId() != 4) {
            String archive = ResourceManager.getString("VirtualInbox", "myMessagesContextMenuArchiveAction");
            items.add(new MessageContextMenuItem(archive, 0));
        }
        if (message.getPostStateId().equals(1)) {
            String saved = ResourceManager.getString("VirtualInbox", "myMessagesContextMenuReadAction");
            items.add(new MessageContextMenuItem(saved, 2));
        }
        if (message.getNumberOfAttachments() > 0) {
            String download = ResourceManager.getString("VirtualInbox", "myMessagesContextMenuDownloadAttachmentAction");
            items.add(new MessageContextMenuItem(download, 1));
        }
        return items;
    }

    /**
     * Same as build.
     */
    public static List<MessageContextMenuItem> buildContextMenuItems(Message2 message) {
        return build(message);
    }
}
