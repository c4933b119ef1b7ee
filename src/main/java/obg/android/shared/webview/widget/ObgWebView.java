/*
 * The app's web view widget; hosts such as IframeHost load their URLs into it.
 */
package obg.android.shared.webview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObgWebView extends WebView {
    public ObgWebView(Context context) {
        super(context);
    }

    public ObgWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
