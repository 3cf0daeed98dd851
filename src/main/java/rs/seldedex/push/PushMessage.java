/*
 * Carries what NotificationHelper needs to post one notification, filled through the nested
 * PushMessageBuilder and read back through getters only. The constructor copies each builder field
 * except content. The data map is shared by reference, so later changes to the caller's map show
 * through getData.
 */
package rs.seldedex.push;

import android.content.Context;

import java.util.Map;

public class PushMessage {

    private Context context;
    private String launcherClassName;
    private Class<?> activityClass;
    private int largeIconId;
    private int smallIconId;
    private String tag;
    private String category;
    /**
     * Becomes the NameValue pairs of the notification's ContentCard; null is allowed and yields an
     * empty list.
     */
    private Map<String, String> data;

    /**
     * Unset builder fields arrive as null or 0; NotificationHelper needs a context and an activity
     * class, and passes the two icon ids straight to resource lookups.
     */
    public PushMessage(PushMessageBuilder builder) {
        this.context = builder.context;
        this.launcherClassName = builder.launcherClassName;
        this.activityClass = builder.activityClass;
        this.largeIconId = builder.largeIconId;
        this.smallIconId = builder.smallIconId;
        this.tag = builder.tag;
        this.category = builder.category;
        this.data = builder.data;
        // The content is read from the builder but not kept.
        String content = builder.content;
    }

    public String getTag() {
        return tag;
    }

    public Context getContext() {
        return context;
    }

    public Map<String, String> getData() {
        return data;
    }

    public int getLargeIconId() {
        return largeIconId;
    }

    public String getLauncherClassName() {
        return launcherClassName;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public int getSmallIconId() {
        return smallIconId;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Each setter stores its value and returns the builder, so calls chain and a later call for a
     * field overwrites the earlier one. build may run repeatedly, each time making a new
     * PushMessage from the current values.
     */
    public static class PushMessageBuilder {
        private Context context;
        private String launcherClassName;
        private Class<?> activityClass;
        private int largeIconId;
        private int smallIconId;
        private String tag;
        private String category;
        private String content;
        private Map<String, String> data;

        public PushMessageBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public PushMessageBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public PushMessageBuilder setContext(Context value) {
            this.context = value;
            return this;
        }

        public PushMessageBuilder setData(Map<String, String> value) {
            this.data = value;
            return this;
        }

        public PushMessageBuilder setLargeIconId(int value) {
            this.largeIconId = value;
            return this;
        }

        public PushMessageBuilder setLauncherClassName(String value) {
            this.launcherClassName = value;
            return this;
        }

        public PushMessageBuilder setActivityClass(Class<?> value) {
            this.activityClass = value;
            return this;
        }

        public PushMessageBuilder setSmallIconId(int value) {
            this.smallIconId = value;
            return this;
        }

        public PushMessageBuilder setCategory(String value) {
            this.category = value;
            return this;
        }

        public PushMessage build() {
            return new PushMessage(this);
        }
    }
}
