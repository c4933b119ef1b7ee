/*
 * Host of the sports iframe: holds the web view the iframe page loads into, or null while there
 * is none. WebViewLoadTask reads it when it runs.
 */
package obg.android.sports.presentation.iframe;

import obg.android.shared.webview.widget.ObgWebView;

public class IframeHost {
    public ObgWebView webView;
}
