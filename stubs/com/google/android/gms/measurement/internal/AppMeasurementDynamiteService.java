// Stand-in for Google Analytics' dynamite service entry: `runtime` is the measurement runtime its calls run on.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public final MeasurementRuntime runtime = new MeasurementRuntime();
}
