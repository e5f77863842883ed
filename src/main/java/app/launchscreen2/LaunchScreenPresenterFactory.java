package app.launchscreen2;

import app.registry3.h;
import app.registry3.l_2;

public class LaunchScreenPresenterFactory extends l_2 {

   @Override
   public B.a_2<? extends h> a() {
      // A new presenter per call, returned through the wildcard type.
      B.a_2<DocumentView> launchscreen2 = new LaunchScreenPresenter();
      return launchscreen2;
   }

}
