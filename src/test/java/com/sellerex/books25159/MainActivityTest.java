/*
 * Builds MainActivity through its lifecycle under Robolectric, then checks its title, that the
 * installed client drives the ProgressBar, and which page was requested.
 */
package com.sellerex.books25159;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheBookAndFollowsItsLoading() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("An_library_book7713", activity.getTitle());
        WebView webView = activity.findViewById(R.id.webview);
        // Invokes the client onCreate installed directly, as a page reporting 40 percent loaded
        // would.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        // Reads the WebView's last requested URL.
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
