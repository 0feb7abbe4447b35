// Stand-in for com.google.android.gms.common.api.GoogleApiActivity: the activity that starts a Play services
// resolution; Play services are absent, so it only hosts ResolutionStarter's startActivityForResult.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
}
