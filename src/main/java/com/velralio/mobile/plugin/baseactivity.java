/*
 * Subclasses the invoice dialog activity and routes its context attach, service binding and
 * starting, activity launches, theme setup and finish through SimpleActivityHelper, each time
 * passing the same fully qualified class name string. Each intercepting override hands what the
 * helper returns to the superclass method, so the helper can replace the context or intent before
 * the framework sees it.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.invoice.HotelInvoiceDialogActivity;

public final class baseactivity extends HotelInvoiceDialogActivity {
    
    @Override
     protected void attachBaseContext(Context newBase) {
        // The helper's returned context is the one attached; newBase itself is never passed to the
        // helper or to super.
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.invoice.HotelInvoiceDialogActivity"));
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.myelong.activity.invoice.HotelInvoiceDialogActivity", service), conn, flags);
    }

    @Override
    public void finish() {
        SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.invoice.HotelInvoiceDialogActivity", "com.velralio.android.myelong");
        super.finish();
    }

    @Override
     protected void onCreate(Bundle savedInstanceState) {
        // Both helper calls run before super.onCreate, so they take effect before any view the
        // superclass inflates there.
        SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.invoice.HotelInvoiceDialogActivity", this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.invoice.HotelInvoiceDialogActivity", this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Passes null options so both overloads share one helper path; the three-argument overload
        // forwards its real options instead.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.invoice.HotelInvoiceDialogActivity", intent, requestCode, null), requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.invoice.HotelInvoiceDialogActivity", intent, requestCode, options), requestCode, options);
    }

    @Override
    public ComponentName startService(Intent service) {
        return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.myelong.activity.invoice.HotelInvoiceDialogActivity", service));
    }

}
