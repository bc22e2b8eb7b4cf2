/*
 * Shows a web page full screen: onCreate hides the system bars, wires the back button, enables
 * JavaScript in the WebView, loads the URL from the launching intent, and makes the status bar
 * transparent.
 */
package com.github.tvbox.osc.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.androidx.BackClickListener;
import com.androidx.StatusBarHelper;
import com.mygithub0.tvbox0.osd.fqyutv.R;

public final class H5Activity extends FragmentActivity {
    public WebView webView;
    public ImageView backButton;
    public final static String EXTRA_URL = "URL";

    /**
     * Passing the layout to the superclass inflates it during super.onCreate, so the findViewById
     * calls below must come after that call.
     */
    public H5Activity() {
        super(R.layout.h5_activity);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        // The flags are ORed into the current visibility so that flags already set are kept.
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        backButton = findViewById(R.id.image_back);
        if (backButton != null) {
            backButton.setOnClickListener(new BackClickListener(this));
        }

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView == null ? null : webView.getSettings();
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }

        if (webView != null) {
          webView.setWebChromeClient(new WebChromeClient());
        }

        if (webView != null) {
            String url = getIntent().getStringExtra(EXTRA_URL);
            // A missing URL extra returns here, which also skips the status bar call below.
            if (url == null) return;
            webView.loadUrl(url);
        }

        // This is reached only after a URL was loaded or when the layout has no WebView.
        StatusBarHelper.setTransparent(this, true);
    }
}
