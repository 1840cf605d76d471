// Stand-in for Google Analytics for Firebase's client of the measurement service; `service` is null until bound.
package measurement;

public final class MeasurementServiceClient {
    public final MeasurementRuntime runtime;
    public MeasurementService service;

    public MeasurementServiceClient(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
