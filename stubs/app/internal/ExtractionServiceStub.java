// Stands in for Play core's AIDL stub of the asset-pack extraction service.
package app.internal;

import android.os.Binder;

public class ExtractionServiceStub extends Binder {
}
