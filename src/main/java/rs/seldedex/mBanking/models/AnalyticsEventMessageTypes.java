/*
 * Names the message types of analytics events as string constants shared across callers.
 */
package rs.seldedex.mBanking.models;

public final class AnalyticsEventMessageTypes {
    public static String UPDATE_CONVERSATION = "UpdateConversation";
    public static String WIDGET_MESSAGE_TYPE = "WidgetLoaded";
    public static String INNER_PAGE_MESSAGE_TYPE = "InnerPageLoaded";
}
