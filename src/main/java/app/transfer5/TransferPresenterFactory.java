package app.transfer5;

import B.a_2;

import app.registry3.l_2;

public class TransferPresenterFactory extends l_2 {

	@Override
	public a_2<? extends z.h> a() {
		return new TransferViewProxy();
	}

}
