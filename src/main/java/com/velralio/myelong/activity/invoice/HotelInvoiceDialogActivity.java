package com.velralio.myelong.activity.invoice;

import android.app.Activity;

/** Stand-in for the host app's activity. */
public class HotelInvoiceDialogActivity extends Activity {
}
