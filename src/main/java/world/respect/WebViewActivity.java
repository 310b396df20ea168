package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page its "url" extra names, full screen, in a WebView. */
public class WebViewActivity extends Activity {
    public static int STABILITY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
