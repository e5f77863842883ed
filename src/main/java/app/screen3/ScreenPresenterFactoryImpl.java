package app.screen3;

import app.launchscreen3.LaunchScreenView;

import app.registry3.h;
import app.registry3.l_2;

public class ScreenPresenterFactoryImpl extends l_2 {
  @Override
  public B.a_2<? extends h> a() {
    // A new LaunchScreenView on every call; nothing is cached.
    return new LaunchScreenView();
  }
}
