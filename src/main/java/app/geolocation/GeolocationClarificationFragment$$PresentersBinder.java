// Moxy finds GeolocationClarificationFragment's presenter binder by this name; GeolocationClarificationFragmentPresenterBinder is written for it, the tree had none.
package app.geolocation;

public class GeolocationClarificationFragment$$PresentersBinder extends GeolocationClarificationFragmentPresenterBinder {
}
