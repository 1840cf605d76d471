// Stand-in for Google Analytics' dynamite service entry: `u` is the measurement runtime its calls run on.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public final MeasurementRuntime u = new MeasurementRuntime();
}
