/*
 * Lets a dialog button settle the WebView request held by an SSL error handler. The constructor
 * fixes the action and handler, and onClick ignores which button was pressed. The handler must be
 * an SslErrorHandler, or the cast throws ClassCastException.
 */
package com.quanetec.hcin.ui.mlmpdf;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

// action 0 proceeds despite the SSL error, action 1 cancels the request
public final class SslDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object handler;

    public SslDialogClickListener(int action, Object handler) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The stored action alone picks the call, so every button given one listener does the
        // same.
        switch (action) {
            case 0:
                ((SslErrorHandler) handler).proceed();
                break;

            case 1:
                ((SslErrorHandler) handler).cancel();
                break;

            default:
                throw null;
        }
    }
}
