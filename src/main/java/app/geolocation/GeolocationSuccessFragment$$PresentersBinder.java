// Moxy finds GeolocationSuccessFragment's presenter binder by this name; GeolocationSuccessFragmentPresenterBinder is written for it, the tree had none.
package app.geolocation;

public class GeolocationSuccessFragment$$PresentersBinder extends GeolocationSuccessFragmentPresenterBinder {
}
