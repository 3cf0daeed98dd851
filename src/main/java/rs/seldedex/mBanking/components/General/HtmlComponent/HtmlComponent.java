/*
 * Widget fragment that shows web content in a WebView with JavaScript enabled. The content is
 * either inline "html" from the widget state or a "url" whose "{0}" is replaced with a session
 * parameter. Page scripts can call a bridge that opens an app link restricted to the Play Store
 * package. Margins and an optional "Layout" object are applied, and errors in either step are
 * ignored.
 */
package rs.seldedex.mBanking.components.General.HtmlComponent;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.network.NetworkManager;
import app.widget.WidgetFragment;

import org.json.JSONObject;

import rs.seldedex.mBanking.util.JsonUtils;
import rs.seldedex.mBanking.util.LayoutStyler;
import rs.seldedex.mBanking.util.SessionManager;

public class HtmlComponent extends WidgetFragment {
    /**
     * Injected in onCreate. It supplies the value that replaces "{0}" in the configured URL.
     */
    SessionManager urlProvider;
    View htmlView = null;
    private LinearLayout contentLayout = null;
    private View rootView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before onCreateView, which reads urlProvider.
        NetworkManager.getInstance().getComponent().inject(this);
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        contentLayout = rootView.findViewById(ResourceIds.llContent);
        // Not attached yet, so it can be configured and styled first and then added at the end.
        htmlView = inflater.inflate(LayoutIds.fragment_component_html, contentLayout, false);

        // If parsing fails, or there is no "url" when "html" is empty, the WebView stays blank but
        // is still added.
        try {
            JSONObject jsonObj = new JSONObject(getWidgetInstance().getState());
            WebView webView = htmlView.findViewById(ResourceIds.wvHtml);

            webView.getSettings().setJavaScriptEnabled(true);
            // Scripts in the page reach JavascriptBridge methods through the global name
            // "javascript_object".
            webView.addJavascriptInterface(new JavascriptBridge(), "javascript_object");

            // Inline HTML takes precedence. The URL branch runs only when "html" has no value.
            if (JsonUtils.hasValue(jsonObj, "html")) {
                webView.loadData(jsonObj.getString("html"), "text/html; charset=UTF-8", null);
            } else {
                // A default WebViewClient makes the WebView load navigations itself instead of
                // handing them to another app.
                webView.setWebViewClient(new WebViewClient());
                // Example: with "page?id={0}" and a session parameter "abc", the loaded URL is
                // "page?id=abc".
                webView.loadUrl(jsonObj.getString("url")
                        .replace("{0}", urlProvider.getUrlParameter()));
            }
        } catch (Exception e) {
        }

        // A separate try means a styling failure cannot stop the content from being added. The
        // same margins go on both the root and the HTML view.
        try {
            LayoutStyler.setHorizontalMargin(rootView, getHorizontalMargin());
            LayoutStyler.setVerticalMargin(rootView, getVerticalMargin());

            LayoutStyler.setHorizontalMargin(htmlView, getHorizontalMargin());
            LayoutStyler.setVerticalMargin(htmlView, getVerticalMargin());

            final JSONObject jsonObj = new JSONObject(getWidgetInstance().getState());
            if (jsonObj.has("Layout")) {
                LayoutStyler.applyLayout(rootView, jsonObj.getJSONObject("Layout"));
            }

        } catch (Exception e) {

        }


        // The view is added even when the loading or styling step failed.
        contentLayout.addView(htmlView);
        sendAnalyticsEvent();
        return rootView;
    }

    private class JavascriptBridge {
        @JavascriptInterface
        public void updateAppVersion(String uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            // Limits the intent to the Play Store package. When that package cannot handle it,
            // ActivityNotFoundException leads to the toast.
            intent.setPackage("com.android.vending");

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), "Appropriate app not found", Toast.LENGTH_LONG).show();
            }
        }
    }
}
