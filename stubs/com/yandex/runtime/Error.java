// Stand-in for com.yandex.runtime.Error (Yandex MapKit runtime, not served): an error reported to
// a listener.
package com.yandex.runtime;

public interface Error {
    boolean isValid();
}
