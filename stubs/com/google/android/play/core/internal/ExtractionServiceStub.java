// Stands in for Play core's AIDL stub of the asset-pack extraction service.
package com.google.android.play.core.internal;

import android.os.Binder;

public class ExtractionServiceStub extends Binder {
}
