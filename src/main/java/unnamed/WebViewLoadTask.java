/*
 * Runnable that loads a URL into an IframeHost's web view; both kind branches do the same thing.
 */
package unnamed;

import obg.android.shared.webview.widget.ObgWebView;
import obg.android.sports.presentation.iframe.IframeHost;

public final class WebViewLoadTask implements java.lang.Runnable {
    public final int kind;
    public final IframeHost owner;
    public final String url;

    public WebViewLoadTask(IframeHost host, String url, int kind) {
        this.kind = kind;
        this.owner = host;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // host.webView is read when run executes, not when the task is built. A view cleared in
        // between makes the task do nothing, and a view set later is the one that loads the URL.
        int i = this.kind;
        String str = this.url;
        IframeHost host = this.owner;
        switch (i) {
            case 0:
                ObgWebView obgWebView = host.webView;
                if (obgWebView != null) {
                    obgWebView.loadUrl(str);
                    break;
                }
                break;
            default:
                ObgWebView obgWebView2 = host.webView;
                if (obgWebView2 != null) {
                    obgWebView2.loadUrl(str);
                    break;
                }
                break;
        }
    }
}
