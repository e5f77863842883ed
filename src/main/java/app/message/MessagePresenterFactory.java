package app.message;

import B.a_2;

import app.registry3.l_2;

public class MessagePresenterFactory extends l_2 {
  @Override
  public a_2<? extends z.h> a() {
    // Returns a new MessagePresenter on every call; nothing is cached here.
    return new MessagePresenter();
  }
}
